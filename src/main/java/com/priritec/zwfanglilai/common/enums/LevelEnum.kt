/*
 * Classifies upgrade prompts as forced, popup or red dot, and offers each check both on an
 * instance and on a raw string value.
 */
package com.priritec.zwfanglilai.common.enums

enum class LevelEnum(override val value: String, override val desc: String) : ValueEnum<String> {
    FORCED("1", "强制升级"),
    POP_UPS("2", "弹窗提醒升级"),
    RED_DOT("3", "红点提示升级");

    fun isRedDot(): Boolean {
        return RED_DOT.value == value
    }

    fun isPopUps(): Boolean {
        return POP_UPS.value == value
    }

    fun isForCed(): Boolean {
        return FORCED.value == value
    }

    companion object {

        /**
         * Compares the raw string with the entry's value, so an unknown code makes every companion
         * check return false.
         */
        fun isRedDot(value: String): Boolean {
            return RED_DOT.value == value
        }


        fun isPopUps(value: String): Boolean {
            return POP_UPS.value == value
        }


        fun isForCed(value: String): Boolean {
            return FORCED.value == value
        }
    }


}

/*
 * Distinguishes ordinary, photovoltaic and two-way electricity meters; each entry holds a string
 * value, a label and an integer code, and every check compares by identity.
 */
package com.priritec.zwfanglilai.common.enums

enum class EleMeterTypeEnum(override val value : String, override val desc : String, val code : Int) : ValueEnum<String> {
    ELE_COMMON("0", "电表", 242),//普通电表
    ELE_PV("1", "光伏电表", 356),//光伏表
    ELE_TWO_WAY("2", "双向电表", 355);//双向电表

    fun isCommonEleMeter(): Boolean {
        return ELE_COMMON === this
    }

    fun isPvEleMeter(): Boolean {
        return ELE_PV === this
    }

    fun isPvTwoWayEleMeter(): Boolean {
        return ELE_TWO_WAY === this
    }


}

/*
 * Lists photovoltaic station types as household, commercial and industrial roofs or ground
 * stations, with string codes "1" to "4"; isIndustrial is true only for INDUSTRIAL.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class StationTypeEnum(override val value: String, override val desc: String) : ValueEnum<String> {

    /**
     * 家用屋顶
     */
    HOUSEHOLD("1", "家用屋顶"),

    /**
     * 商业用屋顶
     */
    COMMERCIAL_USE("2", "商业用屋顶"),

    /**
     * 工业用屋顶
     */
    INDUSTRIAL("3", "工业用屋顶"),

    /**
     * 地面电站
     */
    GROUND("4", "地面电站");

    val isIndustrial: Boolean
        get() = this == INDUSTRIAL

    companion object {

        /**
         * Returns labels in declaration order as a new ArrayList on each read, so a chosen index i
         * maps back to values()[i], whose code is i + 1; e.g. index 2 gives INDUSTRIAL with "3".
         */
        val descList: ArrayList<String>
            get() {
                val list = ArrayList<String>()
                val stes = values()
                for (ste in stes) {
                    list.add(ste.desc)
                }
                return list
            }
    }
}

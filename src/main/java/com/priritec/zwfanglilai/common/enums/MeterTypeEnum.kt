/*
 * Identifies electricity, water and hot water meters by string value, label and integer code; each
 * single-type check compares by identity.
 */
package com.priritec.zwfanglilai.common.enums

enum class MeterTypeEnum(override val value : String, override val desc : String, val code : Int) : ValueEnum<String> {
    ELE("1", "电表", 242),//电表
    WATER("2", "水表", 241),//水表
    HOT_WATER("3", "热水表", 252);//热水表

    fun isEleMeter(): Boolean {
        return ELE === this
    }

    fun isWaterMeter(): Boolean {
        return WATER === this
    }

    fun isHotWaterMeter(): Boolean {
        return HOT_WATER === this
    }

    /**
     * Water and hot water meters count; electricity meters give false.
     */
    fun isEnergyAlarm(): Boolean {
        return this == WATER || this == HOT_WATER
    }
}

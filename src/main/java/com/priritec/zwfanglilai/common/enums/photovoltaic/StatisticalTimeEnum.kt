/*
 * Selects the time span for photovoltaic statistics, using the lowercase codes month, year and all
 * with Chinese labels for display. Each is... check compares this against one constant.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 统计时间段
 */
enum class StatisticalTimeEnum(override val value: String, override val desc: String) : ValueEnum<String> {

    /**
     * 按月统计
     */
    MONTH("month", "按月"),

    /**
     * 按年统计
     */
    YEAR("year", "按年"),

    /**
     * 按5年统计
     */
    ALL_YEARS("all", "按5年");

    fun isMonthEnum(): Boolean {
        return MONTH == this
    }


    fun isYearEnum(): Boolean {
        return YEAR == this
    }

    fun isAllYEARS(): Boolean {
        return ALL_YEARS == this
    }
}

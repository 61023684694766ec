/*
 * Names the photovoltaic chart views for electricity, total income and purchase spending, each
 * with the unit of its figures and an integer descType. Each is...Type check compares this against
 * one constant.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class ChartStationTypeEnum(override val value: String, override val desc: String, val unit: String, val descType: Int) :
    ValueEnum<String> {

    ELE("0", "电量统计", "度", 3),
    INCOME("1", "总收入", "元", 4),
    EXPENSES("2", "购电支出", "元", 5);


    fun isELeType(): Boolean {
        return ELE == this
    }

    fun isIncomeType(): Boolean {
        return INCOME == this
    }

    fun isExpensesType(): Boolean {
        return EXPENSES == this
    }
}

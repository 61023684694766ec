/*
 * Holds the figures for the three cards of a statistics page, plus a builder of fixed sample data
 * for that page.
 */
@file:JvmName("BillTenementStatementAllDataKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo

import com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo.RoomCountAndAmount

/**
 * Returns fixed sample values: one chip group with one entry and one room entry.
 */
fun provideFakeData(): BillTenementStatementAllData {
    return BillTenementStatementAllData(
        income = "100",
        expend = "100",
        surplus = "100",
        mapOf(
            "fakeName" to mapOf(
                "fake" to RoomCountAndAmount("0", 0, "1000")
            )
        ),
        mapOf(
            "S" to RoomCountAndAmount("0", 0, "1000")
        )
    )
}

/**
 * 楼盘账单统计页面，支出汇总、支出明细、房间支出汇总 三个卡片的全部数据整合到此类中
 *
 * [notHaveSecondCardData] 支出明细是否没有数据
 */
data class BillTenementStatementAllData(
    val income: String,
    val expend: String,
    val surplus: String,
    val chipItemsChartData: Map<String, Map<String, RoomCountAndAmount>>,
    val roomChartData: Map<String,RoomCountAndAmount>,
    ) {
    /**
     * An outer key whose inner map is empty still counts as data here.
     */
    fun notHaveSecondCardData(): Boolean {
        return chipItemsChartData.isEmpty()
    }

    /**
     * True when the room map is empty, so the third card has nothing to show.
     */
    fun notHaveThirdCardData(): Boolean {
        return roomChartData.isEmpty()
    }
}

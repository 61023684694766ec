/*
 * Re-fetches all data for the mode given by isMonth, reusing the ViewModel's selected year and
 * period and the current tenement ID.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

/**
 * 专用于响应月份变化，只更新时间维度，不改变当前物业。
 */
private suspend fun BillTenementStatementActivity.fetchAllDataForMonth(isMonth: Boolean) {
    val (year, monthOrQuarter) = viewModel.rightYearAndMonth.value
    // Despite its name, this holds the current tenement ID, which fetchAllData receives as its
    // last argument.
    val tenementName = viewModel.repository.currentTenementId.value
    fetchAllData(isMonth, year, monthOrQuarter, tenementName)
}

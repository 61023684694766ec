/*
 * Re-fetches all data with the ViewModel's current month or quarter mode, its selected year and
 * period, and the current tenement ID, and changes none of them.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

/**
 * 使用当前选中的物业和时间维度重新获取所有相关数据。
 */
private suspend fun BillTenementStatementActivity.fetchCurrentTenementData() {
    val isMonth = viewModel.isMonth.value
    val (year, monthOrQuarter) = viewModel.rightYearAndMonth.value
    val tenementName = viewModel.repository.currentTenementId.value
    fetchAllData(isMonth, year, monthOrQuarter, tenementName)
}

/*
 * Refetches data for a newly picked year, pairing it with the view model's current month and the
 * activity's current flags.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

internal class CurrentDateYearFetch(private val activity: BillStatementActivity) {
    suspend fun invoke(yearString: String) {
        activity.fetchAllData(activity.isMonth, "$yearString-${activity.viewModel.currentMonth.value}", activity.binding.sixMonthButton.isSelected)
    }
}

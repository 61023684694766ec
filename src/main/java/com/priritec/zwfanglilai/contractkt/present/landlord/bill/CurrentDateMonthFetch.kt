/*
 * Refetches data for a newly picked month, keeping the view model's current year and the
 * activity's month mode and six-month button selection.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

internal class CurrentDateMonthFetch(private val activity: BillStatementActivity) {
    suspend fun invoke(monthString: String) {
        // The month string is appended as given, with no padding, giving "year-month".
        val selectedDate = activity.viewModel.currentYear.value.toString() + "-" + monthString
        activity.fetchAllData(activity.isMonth, selectedDate, activity.binding.sixMonthButton.isSelected)
    }
}

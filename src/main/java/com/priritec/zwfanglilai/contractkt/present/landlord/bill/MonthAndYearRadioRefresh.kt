/*
 * Refreshes data for the current year and month, then refetches in year mode by passing false as
 * the mode flag.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MonthAndYearRadioRefresh(private val activity: BillStatementActivity) {
    suspend fun invoke() {
        // This runs first, so the date built below reads the year and month only after refreshData
        // returns.
        activity.refreshData(activity.viewModel.currentYear.value, activity.viewModel.currentMonth.value)
        // The fetch runs on the Default pool, and invoke suspends until it completes.
        withContext(Dispatchers.Default) {
            val selectedDate = activity.viewModel.currentYear.value.toString() + "-" + activity.viewModel.currentMonth.value.toString()
            activity.fetchAllData(false, selectedDate, activity.binding.sixMonthButton.isSelected)
        }
    }
}

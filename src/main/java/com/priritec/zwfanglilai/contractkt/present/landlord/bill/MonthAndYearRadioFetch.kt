/*
 * Refetches month-mode data, always passing true as the mode flag, for the view model's current
 * year and month.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MonthAndYearRadioFetch(private val activity: BillStatementActivity) {
    suspend fun invoke() {
        // The date string is built and fetchAllData runs on the Default pool; invoke suspends
        // until they finish.
        withContext(Dispatchers.Default) {
            val selectedDate = activity.viewModel.currentYear.value.toString() + "-" + activity.viewModel.currentMonth.value.toString()
            activity.fetchAllData(true, selectedDate, activity.binding.sixMonthButton.isSelected)
        }
    }
}

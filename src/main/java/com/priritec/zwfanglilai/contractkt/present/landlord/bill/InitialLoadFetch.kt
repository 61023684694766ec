/*
 * Builds the statement screen's cards for month or year mode, adjusts the range buttons, then
 * fetches data for the view model's current year and month.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.view.View

internal class InitialLoadFetch(private val activity: BillStatementActivity) {
    suspend operator fun invoke(month: Boolean) {
        activity.initIncomeAndExpenditureCard(month)
        activity.initMonthOrYearCard(month)
        // Month mode shows the six-month and year buttons.
        if (month) {
            activity.binding.sixMonthButton.visibility = View.VISIBLE
            activity.binding.yearButton.visibility = View.VISIBLE
        } else {
            // Year mode empties the cached dates and the income and expenditure maps before
            // fetching, and hides both buttons.
            activity.dateArray.clear()
            activity.incomeMap.clear()
            activity.expenditureMap.clear()
            activity.dateMap.clear()
            activity.binding.sixMonthButton.visibility = View.GONE
            activity.binding.yearButton.visibility = View.GONE
        }
        // The six-month button's selected state is passed even when year mode has just hidden it.
        activity.fetchAllData(month, "${activity.viewModel.currentYear.value}-${activity.viewModel.currentMonth.value}", activity.binding.sixMonthButton.isSelected)
    }
}

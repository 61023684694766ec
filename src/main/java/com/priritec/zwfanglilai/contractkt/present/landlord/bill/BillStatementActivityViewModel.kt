/*
 * Holds the bill statement screen's state as StateFlows: the statement type, the latest raw
 * response for the first card, and the selected year and month. Views read the flows and write
 * through the setters, and currentYear and currentMonth can also be assigned directly. The right*
 * values capture today's date once, at construction.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.lifecycle.ViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.utils.DateUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.ResponseBody

class BillStatementActivityViewModel : ViewModel() {

    /**
     * True means the monthly statement is selected.
     */
    private var _isMonth = MutableStateFlow(true)
    private val _firstCardDataFlow = MutableStateFlow<ResponseBody?>(null)

    fun isMonth(): StateFlow<Boolean> = _isMonth.asStateFlow()
    fun setCurrentStatementType(isMonth: Boolean) {
        _isMonth.value = isMonth
    }


    val firstDataFlow: StateFlow<ResponseBody?> = _firstCardDataFlow.asStateFlow()
    fun setFirstCardDataFlow(b: ResponseBody) {
        _firstCardDataFlow.value = b
    }

    /**
     * Splits the current year-month text on '-': part 0 is the year and part 1 is the month, so
     * the text must contain a dash.
     */
    val currentYear: MutableStateFlow<String> = MutableStateFlow(DateUtils.getCurrentTime_YM().split("-")[0])
    val currentMonth: MutableStateFlow<String> = MutableStateFlow(DateUtils.getCurrentTime_YM().split("-")[1])
    /**
     * Read once when the ViewModel is created, so these values do not follow the clock afterwards.
     */
    val rightMonth: String = DateData.provideRightNowDateData().monthTwoLength
    val rightYear: String = DateData.provideRightNowDateData().year
    val rightYearAndMonth: String = "${DateData.provideRightNowDateData().year}-${DateData.provideRightNowDateData().month}"
    /**
     * Sets the two flows one after the other, so a collector may briefly see the new year paired
     * with the old month.
     */
    fun setCurrentYearAndMonth(year: String, month: String) {
        currentYear.value = year
        currentMonth.value = month
    }

    fun setCurrentYear(year: String) {
        currentYear.value = year
    }

    fun setCurrentMonth(month: String) {
        currentMonth.value = month
    }

}

/*
 * Holds the bill-statement screen's selection state: a right-side year and month pair, and a
 * left-side year, month and by-month flag. Each value is a StateFlow, initially the current date
 * split on "-" (for example "2024-05" gives "2024" and "05"). The right pair and the flag are also
 * copied into LiveData by their setters. The property list comes from the repository, which is
 * asked to fetch it once at construction.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo.BillStatementRepository
import com.priritec.zwfanglilai.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillTenementStatementViewModel:ViewModel() {

    val repository = BillStatementRepository()

    //房产列表
    val tenementMap = repository.tenementMap

    //右侧选中的年和月yyyy-MM
    val rightYearAndMonth =
        MutableStateFlow<Pair<String, String>>(
            DateUtils.getCurrentTime_YM().split("-")[0] to DateUtils.getCurrentTime_YM().split("-")[1])
    /**
     * Seeded once with the flow's first value. Only setRightYearAndMonth updates it, so writing
     * rightYearAndMonth directly leaves this stale.
     */
    val rightYearAndMonthLiveData = MutableLiveData(rightYearAndMonth.value)

    init {
        // Runs on IO inside viewModelScope, so the fetch is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchPropertyList()
        }
    }

    //选中left页面是否以月为单位
    private val _currentIsMonth = MutableStateFlow(false)
    val isMonth: StateFlow<Boolean> get() = _currentIsMonth.asStateFlow()

    val isMonthLiveData = MutableLiveData(isMonth.value)

    //选中left的年
    val currentYear = MutableStateFlow(DateUtils.getCurrentTime_YM().split("-")[0])

    //选中left的月
    val currentMonth = MutableStateFlow(DateUtils.getCurrentTime_YM().split("-")[1])

    /**
     * A value such as "ab" fails toIntOrNull, and error throws IllegalStateException before either
     * copy changes.
     */
    fun setRightYearAndMonth(year: String, month: String) {
        //年和月都必须是数字
        if(year.toIntOrNull() == null || month.toIntOrNull() == null){
            error("有个非数字,year:$year,month:$month")
        }
        rightYearAndMonth.value = year to month
        rightYearAndMonthLiveData.value = year to month
    }

    fun setCurrentIsMonth(isMonth: Boolean){
        _currentIsMonth.value = isMonth
        isMonthLiveData.value = isMonth
    }

    fun setCurrentYearAndMonth(year: String, month: String){
        currentYear.value = year
        currentMonth.value = month
        currentYear.value = year
        currentMonth.value = month
    }

    fun setCurrentYear(year: String){
        currentYear.value = year
    }

    fun setCurrentMonth(month: String){
        currentMonth.value = month
    }
}

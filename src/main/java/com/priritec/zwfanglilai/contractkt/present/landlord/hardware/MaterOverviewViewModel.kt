/*
 * Keeps paging counters for a meter list plus a year and month taken once from the current date at
 * creation. The date does not advance while the ViewModel lives, and the change methods only
 * overwrite the counters.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import androidx.lifecycle.ViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData

class MaterOverviewViewModel :ViewModel() {

    //给水电表列表的数据
    var tenementRecyclerListMaxPage: Int = 1
    var currentTenementRecyclerPage: Int = 1

    private val dateData = DateData.provideRightNowDateData()
    var currentYear = dateData.year
    var currentMonth = dateData.monthTwoLength

    fun changeTenementRecyclerListMaxPageCount(size: Int) {
        this.tenementRecyclerListMaxPage = size
    }

    fun changeCurrentTenementRecyclerPageCount(size: Int) {
        this.currentTenementRecyclerPage = size
    }
}

/*
 * Holds room, district, contract and meter state for the electricity meter page. It exposes the
 * title as a read-only StateFlow that changes only through setTitleName.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import androidx.lifecycle.ViewModel

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 电表相关ViewModel
 */
class ElectricityMeterActivityViewModel : ViewModel() {
    var roomId = ""
    var districtId = ""
    var roomInfo = ""
    var contractId = ""

    // 设置的值不会被保存，pageType 始终为 0
    var pageType: Int = 0
        set(value) {
        }

    var electricityMeterState: EleMeterPowerState = EleMeterPowerState.NOT_INIT

    /**
     * Null until assigned, so readers must handle the missing case.
     */
    var data: RoomHardwaresListInfoData.Data? = null

    /**
     * Starts empty, so collectors of mTitle first receive an empty title.
     */
    private val _mTitle: MutableStateFlow<String> = MutableStateFlow("")
    val mTitle: StateFlow<String> = _mTitle.asStateFlow()
    fun setTitleName(title: String) {
        _mTitle.value = title
    }
}

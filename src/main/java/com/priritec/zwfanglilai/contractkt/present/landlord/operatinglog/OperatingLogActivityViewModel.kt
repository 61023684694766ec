/*
 * Holds the ids and room details for the operating log screen, and the source type of the log as
 * an observable StateFlow that starts at 0.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OperatingLogActivityViewModel : ViewModel() {
    var currentContractId: String = ""
    var currentBusinessId: String = ""
    var currentDistrictId: String = ""

    var building: String = ""
    var roomName: String = ""
    var floor: String = ""
    /**
     * Writes go through setCurrentFromType, so collectors of currentFromType see each change.
     */
    private val _currentFromType = MutableStateFlow(0)
    val currentFromType: StateFlow<Int> = _currentFromType.asStateFlow()
    fun setCurrentFromType(current: Int) {
        _currentFromType.value = current
    }


}

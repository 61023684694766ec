/*
 * Holds a contract status integer, starting at 0, as a read-only StateFlow. setContractStatus
 * pushes new values, and tryEmit on a MutableStateFlow always succeeds.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VNewLeaseFeeRentViewModel: ViewModel() {
    private val _contractStatus = MutableStateFlow(0)
    val contractStatus: StateFlow<Int>
        get() = _contractStatus.asStateFlow()

    fun setContractStatus(contractStatus: Int) {
        _contractStatus.tryEmit(contractStatus)
    }
}

/*
 * Holds two boolean StateFlows and a title for ElectricInfoInputActivity. Each flow starts false,
 * changes only through its setter and is exposed read-only; setting the current value again emits
 * nothing new.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ElectricInfoInputActivityViewModel() : ViewModel() {

    private val _isOpenJFPG = MutableStateFlow(false)
    val isOpenJFPG = _isOpenJFPG.asStateFlow()

    private val _isNeedShowJFPGDespText = MutableStateFlow(false)
    val isNeedShowJFPGDespText = _isNeedShowJFPGDespText.asStateFlow()

    var title: String = ""

    fun setJfpgState(isOpen: Boolean) {
        _isOpenJFPG.value = isOpen
    }

    fun setNeedShowJFPGDespText(needShow: Boolean) {
        _isNeedShowJFPGDespText.value = needShow
    }
}

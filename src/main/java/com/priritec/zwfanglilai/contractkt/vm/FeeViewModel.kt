/*
 * Singleton that holds the fee bill row a user opened and the bill ids touched since, and
 * announces UPDATE or CREATE through operationState once an index is set. settingParameters must
 * run first, since updateBill and addBill do nothing while clickIndex is null. close, also run on
 * ON_DESTROY, clears it all.
 */
package com.priritec.zwfanglilai.contractkt.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.code19.library.L
import com.priritec.zwfanglilai.common.enums.CRUDState
import com.priritec.zwfanglilai.utils.StringUtil

class FeeViewModel private constructor() : LifecycleObserver {

    companion object {
        val instance: FeeViewModel by lazy { FeeViewModel() }
    }

    var operationState = MutableLiveData<CRUDState?>()            //账单操作
    var clickIndex: Int? = null
    private val billIds = arrayListOf<String>()             //账单id 集合

    fun settingParameters(index: Int, id: String) {
        L.d("index == $index")
        clickIndex = index
        billIds.clear()
        billIds.add(id)
    }

    fun close() {
        operationState.value = null
        clickIndex = null
        billIds.clear()
    }

    fun updateBill() {
        clickIndex?.let {
            operationState.value = CRUDState.UPDATE
        }
    }

    fun addBill(id: String) {
        clickIndex?.let {
            // The id is added before the state is set, so an observer reading getBillIds in its
            // callback sees this id.
            billIds.add(id)
            operationState.value = CRUDState.CREATE
        }
    }

    fun getBillIds(): String {
        return StringUtil.listToString(billIds)
    }

    /**
     * Returns the backing list itself, so a later settingParameters or close empties what the
     * caller holds.
     */
    fun getBills(): List<String> {
        return billIds
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() { close() }
}

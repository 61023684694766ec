/*
 * Suspending success step after a save. It shows a toast, hides the keyboard, refreshes contract
 * data, sends contractId on the RxBus, waits 200 ms, then finishes the activity, so it must run
 * inside a coroutine.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import kotlinx.coroutines.delay

suspend fun NewLeaseAddEditActivity.showSaveSuccessAndFinish() {
    Toaster.showShort("保存成功")
    VIewUtils.hintKbTwo(activity)
    ContractViewModel.instance.updateContract()
    RxBus.getDefault().send(336,contractId)
    delay(200)
    finish()
}

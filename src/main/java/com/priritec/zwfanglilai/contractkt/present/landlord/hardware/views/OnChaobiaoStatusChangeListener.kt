package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

/**
 * Receives the new ChaoBiaoStatus whenever that status changes.
 */
interface OnChaobiaoStatusChangeListener {
    fun onChaobiaoStatusChange(status: ChaoBiaoStatus)
}

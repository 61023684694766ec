/*
 * Single-method callback that receives a new ChaoBiaoStatus and can be written as a lambda.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

fun interface OnChaobiaoStatusChangeListener {
    fun onChaobiaoStatusChange(status: ChaoBiaoStatus)
}

/*
 * Callback handed a FeilvData. It is not a fun interface, so Kotlin callers need an object
 * expression.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

interface OnFeilvChangeListener {
    fun onFeilvChange(status: FeilvData)
}

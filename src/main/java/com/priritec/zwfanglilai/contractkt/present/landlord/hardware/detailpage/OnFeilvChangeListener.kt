/*
 * Callback interface that reports the new isFengGuPing flag.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

interface OnFeilvChangeListener {
    fun onFeilvChange(isFengGuPing: Boolean)
}

/*
 * Closed set of two singleton types, DanFeilv and FengGuPing, each returning its Chinese label
 * from toString.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

sealed class FeilvType {
    object DanFeilv : FeilvType() {
        override fun toString(): String {
            return "单费率"
        }
    }

    object FengGuPing : FeilvType() {
        override fun toString(): String {
            return "峰谷平"
        }
    }
}

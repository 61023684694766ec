/*
 * Treats a meter state that is null or "4" as an error.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

object MeterStatusUtil {
    fun meterIsError(state: String?): Boolean {
        return state == null || state == "4"
    }
}

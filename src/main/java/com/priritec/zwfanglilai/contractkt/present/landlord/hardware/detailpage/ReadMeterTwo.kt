/*
 * Starts a meter read with the activity's meter type and identifiers.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal suspend fun ElectricityMeterActivity.readMeterTwo() {
    meterRead(meterType, meterId, roomId, districtId)
}

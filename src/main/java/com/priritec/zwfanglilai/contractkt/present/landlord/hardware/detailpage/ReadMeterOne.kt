/*
 * Starts a meter read with the activity's current meter, room and district.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal suspend fun ElectricityMeterActivity.readMeterOne() {
    meterRead(meterType, meterId, roomId, districtId)
}

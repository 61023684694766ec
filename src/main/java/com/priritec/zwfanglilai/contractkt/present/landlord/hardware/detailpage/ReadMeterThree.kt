/*
 * Runs the same meter read, using the activity's stored meter, room and district.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal suspend fun ElectricityMeterActivity.readMeterThree() {
    meterRead(meterType, meterId, roomId, districtId)
}

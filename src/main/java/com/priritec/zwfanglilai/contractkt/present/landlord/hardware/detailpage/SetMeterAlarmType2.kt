/*
 * Sends alarm type 2 with the given value for the current meter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal suspend fun ElectricityMeterActivity.setMeterAlarmType2(value: Int) {
    meterAlarm(2, meterId, value)
}

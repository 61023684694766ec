/*
 * Sends alarm type 3 with the given value for the current meter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal suspend fun ElectricityMeterActivity.setMeterAlarmType3(value: Int) {
    meterAlarm(3, meterId, value)
}

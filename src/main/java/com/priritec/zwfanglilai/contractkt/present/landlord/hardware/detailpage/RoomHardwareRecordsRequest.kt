/*
 * Builds the daily records call for the current user's role and sends it through
 * FlowApi.asyncRequest. FetchRoomRecordsSuccess and FetchRoomRecordsFailure share the same wait
 * dialog, and the success callback also gets the requested page. Landlords and employees pass
 * different role strings; any other role makes error() throw IllegalStateException before any
 * request is made.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey

suspend fun ElectricityMeterActivity.requestRoomHardwareRecords(
    map: HashMap<String, String>,
    page: Int,
    dialog: WaitDialog
) {
    val api = FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean>()
    val record = FlowApi.callOf(HardwarePageCalls::class.java)

    val role = if (UserKey.isLandlord()) {
        "hardware"
    } else if (UserKey.isEmployee()) {
        "userenterprise"
    } else {
        error("租客有别的api")
    }
    api.asyncRequest(
        record.getRoomHardwareRecordsDaily(role, map),
        FetchRoomRecordsSuccess(page, this, dialog),
        FetchRoomRecordsFailure(dialog)
    )
}

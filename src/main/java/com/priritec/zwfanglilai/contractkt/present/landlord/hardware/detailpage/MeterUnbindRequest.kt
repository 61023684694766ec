/*
 * Builds a form map from the meter type, meter and room ids and district id, then sends an unbind
 * request. As with the other calls, the URL segment is "hardware" for landlords and
 * "userenterprise" otherwise. The outcome is shown as short toasts instead of a dialog. Codes 200
 * to 204 all count as success and refresh the top data, 4527 gets its own message, and any other
 * code or transport failure shows a generic failure.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import org.json.JSONObject

/** 解绑房间 */
fun ElectricityMeterActivity.meterUnbindRequest(
    meterType: Int,
    meterId: String,
    roomId: String,
    districtId: String,
) {
    val map = HashMap<String, String>()
    // The map holds only strings, so the numeric type is sent as its decimal text; for example, 2
    // becomes "2".
    map["meter_type"] = meterType.toString()
    map["meter_id"] = meterId
    map["room_id"] = roomId
    map["district_id"] = districtId
    FlowApi<okhttp3.ResponseBody>().asyncRequest2(
        FlowApi.callOf(HardwarePageCalls::class.java)
            .meterUnbind(if (UserKey.isLandlord()) "hardware" else "userenterprise", map),
        { _, response ->
            val result = response.string()
            // A missing or non-numeric "code" reads as 0 and falls to the generic failure.
            when (JSONObject(result).optInt("code")) {
                200, 201, 202, 203, 204 -> {
                    Toaster.showShort("操作成功")
                    refreshTopData()
                }

                4527 -> {
                    Toaster.showShort("房间表记不存在")
                }

                else -> {
                    Toaster.showShort("操作失败")
                }
            }
        },
        { _, _ ->
            Toaster.showShort("操作失败")
        }
    )
}

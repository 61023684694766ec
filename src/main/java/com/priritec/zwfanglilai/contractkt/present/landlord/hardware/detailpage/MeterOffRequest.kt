/*
 * Sends a meter switching request through FlowApi and reports the result in a WaitDialog that the
 * caller passes in. The URL segment is "hardware" for landlords and "userenterprise" for everyone
 * else. The reply body is parsed as JSON, and its "code" picks the message: 200 shows success,
 * dismisses and refreshes the top data. Known error codes show a specific ERROR tip, and anything
 * else shows a generic failure.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import org.json.JSONObject

fun ElectricityMeterActivity.meterOffRequest(
    map: HashMap<String, String>,
    dialog: WaitDialog
) {
    FlowApi<okhttp3.ResponseBody>().asyncRequest2(
        FlowApi.callOf(HardwarePageCalls::class.java)
            .meterOff(if (UserKey.isLandlord()) "hardware" else "userenterprise", map),
        { _, response ->
            val result = response.string()
            // optInt returns 0 when "code" is missing or not a number, so such replies land in the
            // else branch.
            when (JSONObject(result).optInt("code")) {
                200 -> {
                    dialog.setMessageContent("操作成功")
                    dialog.doDismissDelay()
                    // The refresh runs only for 200, right after the dialog's delayed dismissal
                    // has been scheduled.
                    refreshTopData()
                }

                4759 -> {
                    dialog.setMessageContent("未设置通断密码")
                    dialog.setTipType(WaitDialog.TYPE.ERROR)
                    dialog.doDismissDelay()
                }

                4760 -> {
                    dialog.setMessageContent("通断密码错误")
                    dialog.setTipType(WaitDialog.TYPE.ERROR)
                    dialog.doDismissDelay()
                }

                4527 -> {
                    dialog.setMessageContent("房间表记不存在")
                    dialog.setTipType(WaitDialog.TYPE.ERROR)
                    dialog.doDismissDelay()
                }

                4772 -> {
                    dialog.setMessageContent("集中器设备离线")
                    dialog.setTipType(WaitDialog.TYPE.ERROR)
                    dialog.doDismissDelay()
                }

                4773 -> {
                    dialog.setMessageContent("集中器信号弱，请稍候再试")
                    dialog.setTipType(WaitDialog.TYPE.ERROR)
                    dialog.doDismissDelay()
                }

                else -> {
                    // No tip type is set here, so the dialog keeps whatever type it already had.
                    dialog.setMessageContent("操作失败")
                    dialog.doDismissDelay()
                }
            }
        },
        { _, _ ->
            dialog.setMessageContent("操作失败")
            // A transport failure waits an explicit 1000 ms before dismissing, while every coded
            // reply uses the default delay.
            dialog.doDismissDelay(1000L)
        }
    )
}

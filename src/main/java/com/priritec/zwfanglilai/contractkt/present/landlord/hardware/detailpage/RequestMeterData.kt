/*
 * Fetches the room's hardware list with the given query map, stores the returned data in the view
 * model, and builds the page from it. Exceptions thrown while handling a successful response are
 * caught and reported. A failed request only reaches tipDebug.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug

internal fun ElectricityMeterActivity.requestMeterData(map: Map<String, String>) {
    FlowApi<RoomHardwaresListInfoData>().asyncRequest2(
        // The request path segment depends on the current user's role
        callRequest = FlowApi.callOf(HardwarePageCalls::class.java).queryRoomHardwares(
            when {
                // The landlord check wins if both checks are true. Everyone else gets the tenant
                // segment.
                UserKey.isLandlord() -> "hardware"
                UserKey.isEmployee() -> "userenterprise"
                else -> "usertenant"
            }, map),
        onSuccess = { _, bean: RoomHardwaresListInfoData ->
            try {
                bean.data.let { model ->
                    viewModel.data = model
                    this@requestMeterData.setPageView(fromPage, model)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // In debug builds, error() throws an IllegalStateException here, so the tip below
                // runs only when APP_IS_DEBUG is false.
                if (APP_IS_DEBUG) {
                    error("$e")
                }
                tip("获取电表数据异常：${if (APP_IS_DEBUG) e else "。"}")
            }
        },
        onFailure = { _, e ->
            tipDebug("获取电表数据异常：${e?.message}")
        })
}

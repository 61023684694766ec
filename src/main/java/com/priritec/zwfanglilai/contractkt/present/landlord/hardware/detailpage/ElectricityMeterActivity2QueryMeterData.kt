/*
 * Fetches the room's hardware list and fills the meter page from its electricity meter info. The
 * request path depends on the user's role. The success callback stores the meter id and phase flag
 * on the activity, then fills either the single-phase or the three-phase texts. Only after that
 * does it set the content view and attach the refresh layout and bottom view. A failed request
 * only produces a debug tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.kongzue.dialogx.dialogs.MessageDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.orLine

/**
 * 查询房间硬件信息并按电表类型（单相/三相）填充页面
 */
internal suspend fun ElectricityMeterActivity2.queryMeterData(map: HashMap<String, String>) {
    val flowApi = FlowApi<RoomHardwaresListInfoData>()
    val apiCall = FlowApi.callOf(HardwarePageCalls::class.java)
        .queryRoomHardwares(
            when {
                UserKey.isLandlord() -> "hardware"
                UserKey.isEmployee() -> "userenterprise"
                else -> "usertenant"
            }, map
        )
    flowApi.asyncRequest(apiCall, {
        try {
            val data = it.data
            meterId = data.meterElectricityInfo.meterElectricityId
            isSinglePhaseElectricityMeter = data.meterElectricityInfo.isSinglePhaseMeter()
            // A null or empty status skips both text setups and shows the no-id page, but the
            // button group and content view below still run.
            if (data.meterElectricityInfo.meterElectricityStatus.isNullOrEmpty())
                showNoIdPage("物业")
            else if (data.meterElectricityInfo.isSinglePhaseMeter()) {
                setMTitle(data.meterElectricityInfo.specTypeName)
                // Status "0" means powered: the first argument is true for any other status, for
                // example "1", and the label then becomes 断电中.
                setSinglePhaseTexts(data.meterElectricityInfo.meterElectricityStatus != "0",
                    if (data.meterElectricityInfo.meterElectricityStatus == "0") "供电中" else "断电中",
                    data.meterElectricityInfo.meterElectricityId,
                    "电流",
                    "电压",
                    data.meterElectricityInfo.beilv,
                    provideReadStatus(
                        data.meterElectricityInfo.meterElectricityState?.toIntOrNull() ?: 0
                    ),
                    data.meterElectricityInfo.electricityTotal.toString(), "--", "--")
            } else if (!data.meterElectricityInfo.isSinglePhaseMeter()) {
                setMTitle(data.meterElectricityInfo.specTypeName)
                setThreePhaseTexts(data.meterElectricityInfo.meterElectricityStatus != "0",
                    if (data.meterElectricityInfo.meterElectricityStatus == "0") "供电中" else "断电中",
                    data.meterElectricityInfo.meterElectricityId,
                    data.meterElectricityInfo.beilv,
                    provideReadStatus(
                        data.meterElectricityInfo.meterElectricityState?.toIntOrNull() ?: -1
                    ),
                    data.meterElectricityInfo.electricityTotal?.orLine().toString())
            }
            setButtonGroup()
            setContentView(binding.root)
            initRefreshLayout()
            setScreenBottomView()
        } catch (e: Exception) {
            e.printStackTrace()
            if (APP_IS_DEBUG) MessageDialog.show("error", e.toString())
            // Rethrowing hands the exception back to asyncRequest after printing it and, in debug
            // builds, showing its text in a dialog.
            throw (e)
        }
    }, { _, t ->
        tipDebug("获取电表数据异常：${t?.message}")
    })
}

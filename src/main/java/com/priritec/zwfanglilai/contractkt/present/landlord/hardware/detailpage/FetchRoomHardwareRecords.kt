/*
 * Loads one page of daily meter reading records for ElectricityMeterActivity2 and shows them in
 * its list. Each record becomes a MeterFragRecycData row. The first record's time becomes the
 * meter read time, and the page number decides whether the rows replace or extend the adapter.
 * recordsMaxPage is updated here, and the caller's WaitDialog becomes a success or warning tip
 * that closes either way.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.JfpgData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.toPrice

private const val TAG = "ElecMeterAct2"

/**
 * 获取房间抄表记录。比如电表 查抄表数据的时候
 */
internal suspend fun ElectricityMeterActivity2.fetchRoomHardwareRecordsInUi(
    map: HashMap<String, String>,
    page: Int,
    dialog: WaitDialog
) {
    FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean>().asyncRequest(
        FlowApi.callOf(HardwarePageCalls::class.java).getRoomHardwareRecordsDaily(
            if (UserKey.isLandlord()) "hardware" else {
                // Any role other than landlord or employee throws IllegalStateException here
                // before a request is sent, and this function then never dismisses the dialog.
                if (UserKey.isEmployee()) "userenterprise" else error("租客有别的api")
            }, map
        ),
        onSuccess = {
                data ->
            val list = data.data
            Log.d(TAG, "fetchRoomHardwareRecords: $data")
            val newData: ArrayList<MeterFragRecycData> = ArrayList()
            list.list?.forEach {
                // Falls back to "--" when no creation time can be resolved.
                val addTime = it.resolveCreateTime2()?.orLine() ?: "--"
                val readValue: String = it.readValue
                // A missing usage is shown as "--" instead of a price.
                val usageJfg = it.usage?.toPrice()?.toString() ?: "--"
                val jfpgData = JfpgData(
                    it.jValue.toPrice(),
                    usageJ = it.usageJ.toPrice(),
                    it.fValue.toPrice(),
                    usageF = it.usageF.toPrice(),
                    it.pValue.toPrice(),
                    usageP = it.usageP.toPrice(),
                    it.gValue.toPrice(),
                    usageG = it.usageG.toPrice(),
                )
                newData.add(
                    MeterFragRecycData(
                        addTime, readValue, usageJfg, jfpgData
                    )
                )
            }
            // 请求的current 的第一个时间
            list.list?.forEachIndexed { index, detail ->
                if (index == 0) {
                    Log.d(
                        TAG,
                        "fetchRoomHardwareRecords: ${detail},在列表中获取第一个时间戳转时间${detail.resolveCreateTime()}"
                    )
                    // Only index 0 acts, so the read time comes from the first record in the
                    // returned order; an empty or null list leaves it unchanged.
                    detail.resolveCreateTime()?.let { setMeterReadTime(it) }
                }
            }
            // 获取到的记录放到列表中
            if (page == 1) {
                // Page 1 is a fresh load: old rows are dropped and recordsCurPage is reset to 1,
                // while any other page appends.
                mAdapter.replaceData(newData)
                recordsCurPage = 1
            } else mAdapter.addData(newData)
            // 记录总页数
            recordsMaxPage = list.totalPage
            // 是否显示底部
            list.list?.size.let { size -> if (size == 0) true else false }.also { isEmpty ->
                if (isEmpty) {
                    // Only this page's size is checked: a null list counts as non-empty and shows
                    // the list, while an empty later page shows the empty view even though earlier
                    // rows remain.
                    showBottomEmptyView()
                } else {
                    showBottomRecyclerView()
                }
            }
            // 显示馒头
            dialog.setMessageContent("加载完成")
            dialog.setTipType(WaitDialog.TYPE.SUCCESS)
            Handler(Looper.getMainLooper()).postDelayed(
                { dialog.doDismiss() }, 300
            )
        },
        onFailure = { _, e ->
            Log.d(TAG, "fetchRoomHardwareRecords: $e")
            dialog.setMessageContent("加载失败")
            dialog.setTipType(WaitDialog.TYPE.WARNING)
            Handler(Looper.getMainLooper()).postDelayed(
                { dialog.doDismiss() }, 300
            )
        }
    )
}

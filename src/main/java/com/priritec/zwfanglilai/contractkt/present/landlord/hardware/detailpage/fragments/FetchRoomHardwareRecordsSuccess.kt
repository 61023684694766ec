/*
 * Success callback for one page of room hardware records. It turns each record into a row holding
 * its time, reading, usage and the J/F/P/G value and usage pairs. It then replaces or extends the
 * fragment's adapter and stores totalPage as the paging limit. It sets the reading time from the
 * first record, shows either the list or the empty view, and ends the wait dialog with a success
 * tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.JfpgData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import kotlinx.coroutines.CoroutineScope

/**
 * 获取房间记录成功回调
 */
private class FetchRoomHardwareRecordsSuccess(
    private val page: Int,
    private val fragment: EleMeterDetailFragment,
    private val dialog: WaitDialog
) : Function2<CoroutineScope, MeterPageHistoryDailyDataBean, Unit> {
    override fun invoke(scp: CoroutineScope, meter: MeterPageHistoryDailyDataBean) {
        val data = meter.data

        // A null list becomes an empty row list, so the adapter calls below still run.
        val list = data.list?.map {
            MeterFragRecycData(
                it.resolveCreateTime2().orLine(),
                it.readValue,
                it.usage?.toPrice().nullToTwoLine(),
                JfpgData(
                    it.jValue.toPrice().nullToTwoLine(),
                    it.usageJ.toPrice().nullToTwoLine(),
                    it.fValue.toPrice().nullToTwoLine(),
                    it.usageF.toPrice().nullToTwoLine(),
                    it.pValue.toPrice().nullToTwoLine(),
                    it.usageP.toPrice().nullToTwoLine(),
                    it.gValue.toPrice().nullToTwoLine(),
                    it.usageG.toPrice().nullToTwoLine(),
                )
            )
        } ?: emptyList()

        // Only index 0 is used. Its time is set only when resolveCreateTime returns non-null.
        data.list?.forEachIndexed { index, meterPageHistoryDailyDetailBean ->
            if (index == 0) {
                meterPageHistoryDailyDetailBean.resolveCreateTime()?.let { it1 ->
                    fragment.setChaobiaoTime(it1)
                }
            }
        }

        // For example, reloading page 1 replaces the rows instead of duplicating them, while page
        // 3 appends its rows after those already held.
        if (page == 1) {
            fragment.mAdapter.replaceData(list)
            fragment.recordsCurPage = 1
        } else {
            fragment.mAdapter.addData(list)
        }

        // Stored on every call, so the limit always follows the latest response.
        fragment.recordsMaxPage = data.totalPage

        // A null or empty list counts as size 0 and shows the empty view.
        if ((data.list?.size ?: 0) > 0) {
            fragment.showRecyclerview()
        } else {
            fragment.showEmptyView()
        }
        dialog.setMessageContent("加载完成")
        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
        dialog.dismissSafe(500)
    }
}

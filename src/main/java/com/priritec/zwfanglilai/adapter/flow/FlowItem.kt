/*
 * Formats one month-statement flow record for a list row. Init fixes the signed amount, the remark
 * (with a placeholder when empty) and a display time. isPlatformFlow and room are recomputed from
 * the bean on each read.
 */
package com.priritec.zwfanglilai.adapter.flow

import android.app.Activity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.bean.flow.StatementMonthBean
import com.priritec.zwfanglilai.common.enums.flow.FlowCategoryEnum
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class FlowItem(var activity: Activity, var bean: StatementMonthBean.ItmeListBean.ListBean) : BaseMeItem() {
    var moneyText: String
    var remark: String
    var recordedDate: String

    init {
        // The sign comes only from isIncome, so an income of 50 shows +50 and an expense of 50
        // shows -50; amount is appended as it is.
        moneyText = (if (bean.isIncome) '+' else '-').toString() + bean.amount
        remark = if (StringUtil.isEmpty(bean.remark)) {
            activity.resources.getString(R.string.a_null)
        } else {
            bean.remark
        }
        // prefer the operate time, fall back to the recorded date
        recordedDate = if (StringUtil.isEmpty(bean.operate_time)) {
            if (StringUtil.isEmpty(bean.recorded_date)) {
                ""
            } else {
                bean.recorded_date
            }
        } else {
            // Only operate_time is reformatted through DateUtils.timeFormatData; recorded_date is
            // used unformatted, and the result is empty when both are empty.
            DateUtils.timeFormatData("yyyy-MM-dd HH:mm:ss", bean.operate_time)
        }
    }

    val isPlatformFlow: Boolean
        get() = bean.flow_origin == FlowCategoryEnum.PLATFORM.id

    val room: String
        get() {
            var room = FangLiLaiDefaultUtil.getRoomCompleteName(null, bean.building, bean.floor, bean.room_name)
            // When the composed building, floor and room name is empty, the not_select text is
            // shown instead.
            if (com.priritec.zwfanglilai.utils.StringUtil.isEmpty(room)) {
                room = activity.resources.getString(R.string.not_select)
            }
            return room
        }

    override fun getModel(): StatementMonthBean.ItmeListBean.ListBean
        = bean

    override fun getLayout(): Int
        = R.layout.item_flow
}

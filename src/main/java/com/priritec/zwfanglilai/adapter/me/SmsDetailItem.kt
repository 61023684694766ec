/*
 * Wraps one SMS notice record as a list row bound to item_me_msg_detail and turns the record into
 * display strings. The record's change_type picks one of two shapes. A recharge row shows a fixed
 * recharge title, a plus-signed amount and the formatted creation time. Any other row shows the
 * room address and the renter name.
 */
package com.priritec.zwfanglilai.adapter.me

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeRecordBean
import com.priritec.zwfanglilai.common.enums.msg.SmsNoticeTypeEnum
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil

class SmsDetailItem(
    var bean: SmsNoticeRecordBean.ListBean,
    var activity: Activity) :
    BaseMeItem() {
    override fun getLayout(): Int = R.layout.item_me_msg_detail

    override fun getModel(): BaseItemModel? = bean

    /**
     * Like changeAmount and phone, this is computed once at construction, so reassigning bean
     * later leaves all three strings unchanged.
     */
    var balanceText: String = "${activity.getText(R.string.remainder)}：${bean.balance}${activity.getText(R.string.unit_strip)}"

    var changeAmount: String = "${if (isRecharge()) "+" else ""}${bean.amount}"

    var phone: String = if (StringUtil.isEmpty(bean.renter_cellphone)) "" else bean.renter_cellphone

    fun isRecharge(): Boolean {
        return bean.change_type == SmsNoticeTypeEnum.RECHARGE.changeType
    }

    /**
     * Non-recharge example: district "A", building "0", an empty floor and room "301" give "A-" +
     * the def_building text + "-301". An empty building or floor is skipped along with its dash.
     */
    fun getContentName(): String {
        val name: String
        if (isRecharge()) {
            name = activity.getString(R.string.sms_notice_recharge)
        } else {
            // A building or floor of "0" stands for the default one
            name = bean.district_name + "-" +
                    (if (StringUtil.isEmpty(bean.building)) "" else if (bean.building == "0") activity.getString(R.string.def_building) + "-" else bean.building + "-") +
                    (if (StringUtil.isEmpty(bean.floor)) "" else if (bean.floor == "0") activity.getString(R.string.def_fool) + "-" else bean.floor + "-") +
                    bean.room_name
        }
        return name
    }

    fun getOtherContent(): String {
        var other = ""
        if (isRecharge()) {
            other += DateUtils.timesOne_1(bean.create_time)
        } else {
            if (!StringUtil.isEmpty(bean.renter_name)) {
                other = bean.renter_name
            }
        }
        return other
    }

}

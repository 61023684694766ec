/*
 * Turns one prepayment detail record into a list row, computing every display value once at
 * construction from the bean, the received flag, the type code and the activity.
 */
package com.priritec.zwfanglilai.adapter.prepaymentItem

import android.app.Activity
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean
import com.priritec.zwfanglilai.utils.DateUtils

data class PrepayRefundEmployeeItem(val bean: PrepayDetailBean.ListBean,val received:Int,val type:Int,val activity: Activity) : BaseMeItem() {
    /**
     * A building or floor of "0" is dropped together with its suffix, so district A, building 0,
     * floor 3, room 301 gives A-3层-301.
     */
    val roomInfo = bean.district_name + "-" + (if (bean.building == "0") "" else bean.building + "栋-") + (if (bean.floor == "0") "" else bean.floor + "层-") + bean.room_name
    /**
     * A null current user also counts as visible, because the safe call yields null, which is not
     * 2.
     */
    val isVisible = received==0 && APP.getUser_2()?.mode !=2
    /**
     * Type 0 and any unlisted value share the same gray color.
     */
    val  textColor=when(type){
        0-> ContextCompat.getColor(activity, R.color.color_888888)
        1-> ContextCompat.getColor(activity, R.color.color_FF8987)
        2-> ContextCompat.getColor(activity, R.color.color_4685BA)
        else->ContextCompat.getColor(activity, R.color.color_888888)
    }
    val  nameTime=bean.user_name+"    "+ DateUtils.timesOne_1(bean.create_time).replace(" ", "    ")
    override fun getModel(): BaseItemModel = bean
    override fun getLayout(): Int =R.layout.item_prepay_refund_employee
}

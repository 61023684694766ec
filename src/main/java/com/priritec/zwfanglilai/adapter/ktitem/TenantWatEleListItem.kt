/*
 * Turns one hardwareRoomListBean.ListBean into the values of a room row in a tenant's meter list:
 * a room label, an electricity, water and hot-water icon chosen by each meter's state, and three
 * usage texts with their units. All of these are derived once in init and are not recomputed from
 * the bean afterwards. A click on ll_content either stops at a dialog when the room's service is
 * overdue or opens HardwareDetailActivity for that room. getModel hands the same bean back to the
 * adapter.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.AlertDialog

class TenantWatEleListItem(acitivity: Activity, bean: hardwareRoomListBean.ListBean) : BaseMeItem() {
    var bean:hardwareRoomListBean.ListBean
    lateinit var room_name:String
    var bg_ele:Drawable? = null
    var bg_wat:Drawable? = null
    var bg_hot_wat:Drawable? = null
    lateinit var read_ele:String
    lateinit var read_wat:String
    lateinit var read_wat_hot:String

    init {
        this.bean = bean
        // Joins district, building, floor and room with dashes, leaving out building or floor when
        // it is empty or "0", and appends the fixed monthly-usage suffix. District "A", building
        // "0", floor "3" and room "301" give "A-3-301" before the suffix.
        room_name = bean.room_info.district_name + (if (StringUtil.isEmpty(bean.room_info.building) || bean.room_info.building.equals("0")) "" else "-" + bean.room_info.building) + (if (StringUtil.isEmpty(bean.room_info.floor) || bean.room_info.floor.equals("0")) "" else "-" + bean.room_info.floor) + "-" + bean.room_info.room_name + "（本月用量）"
        val meter_electricity_state = bean.meter_electricity_info.meter_electricity_state
        // All three meters map their state the same way: "4" selects the red icon, "3" the green
        // one, and any other value, null included, the grey one.
        if (meter_electricity_state == "4") {
            bg_ele = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_ele_red)
        } else if(meter_electricity_state == "3"){
            bg_ele = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_ele_green)
        }else{
            bg_ele = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_ele_grey)
        }
        val meter_water_state = bean.meter_water_info.meter_water_state
        if (meter_water_state == "4") {
            bg_wat = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_wat_red)
        } else if(meter_water_state == "3"){
            bg_wat = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_wat_green)
        }else{
            bg_wat = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_wat_grey)
        }
        val meter_water_hot_state = bean.meter_water_hot_info.meter_water_hot_state
        if (meter_water_hot_state == "4") {
            bg_hot_wat = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_wat_hot_red)
        } else if(meter_water_hot_state == "3"){
            bg_hot_wat = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_wat_hot_green)
        }else{
            bg_hot_wat = ContextCompat.getDrawable(acitivity, R.drawable.ic_tenant_wat_hot_grey)
        }
        // A reading is shown only when the meter id is non-empty and longer than three characters
        // and the usage is non-empty and not "--". Otherwise the text is "--" with the same unit.
        // The empty checks come first, so length and equals are reached only for values that
        // passed them. Electricity uses 度, and both water meters use 吨.
        read_ele = if (!StringUtil.isEmpty(bean.meter_electricity_info.meter_electricity_id) && bean.meter_electricity_info.meter_electricity_id.length>3 && !StringUtil.isEmpty(bean.meter_electricity_info.electricity_usage)  && !bean.meter_electricity_info.electricity_usage.equals("--")) StringUtil.formatPrice(bean.meter_electricity_info.electricity_usage) + "度" else "--度"
        read_wat = if (!StringUtil.isEmpty(bean.meter_water_info.meter_water_id) && bean.meter_water_info.meter_water_id.length>3 && !StringUtil.isEmpty(bean.meter_water_info.water_usage)  && !bean.meter_water_info.water_usage.equals("--")) StringUtil.formatPrice(bean.meter_water_info.water_usage) + "吨" else "--吨"
        read_wat_hot = if (!StringUtil.isEmpty(bean.meter_water_hot_info.meter_water_hot_id) && bean.meter_water_hot_info.meter_water_hot_id.length>3 && !StringUtil.isEmpty(bean.meter_water_hot_info.water_hot_usage)  && !bean.meter_water_hot_info.water_hot_usage.equals("--")) StringUtil.formatPrice(bean.meter_water_hot_info.water_hot_usage) + "吨" else "--吨"

        // The listener captures the constructor parameters acitivity and bean, not the properties,
        // so reassigning this.bean later does not change what a click opens.
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if(view.id == R.id.ll_content){
                    // An overdue room shows a non-cancelable dialog and returns, so
                    // HardwareDetailActivity is never started for it.
                    if (bean.room_info.isService_overdue) {
                        AlertDialog(acitivity).builder().setCancelable(false).setRedComfirmBtn(true)
                                .setMsg("请联系您的房屋管理员")
                                .setPositiveButton("知道了", View.OnClickListener { }).show()
                        return
                    }
                    // The meter ids passed here come from room_info, not from the meter_*_info
                    // objects used above for icons and readings.
                    Router.newIntent(acitivity)
                            .to(HardwareDetailActivity::class.java)
                            .putString("district_id", bean.room_info.district_id)
                            .putString("room_id", bean.room_info.room_id)
                            .putString("ele_id", bean.room_info.meter_electricity_id)
                            .putString("wat_id", bean.room_info.meter_water_id)
                            .putString("wat_hot_id", bean.room_info.meter_water_hot_id)
                            .launch()
                }
            }
        })
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_tenant_wat_ele_list
    }

}

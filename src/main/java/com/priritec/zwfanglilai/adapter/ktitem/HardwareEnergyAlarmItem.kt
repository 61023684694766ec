/*
 * Shows one energy-usage alarm as a list row, building every display string once in the
 * constructor from the bean's room, meter and tenant fields, so later changes to the bean are not
 * reflected. A click on rl_detail opens the hardware detail screen on the tab for the alarm's
 * meter and passes its district and room IDs.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.HardwareEnergyAlarmListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil

class HardwareEnergyAlarmItem(var activity: Activity, var bean: HardwareEnergyAlarmListBean.ListBean) : BaseMeItem() {

    /**
     * A building or floor that is empty or "0" is dropped along with its dash: district "A",
     * building "0", floor "3", room "301" gives "A-3-301".
     */
    var room_info: String = bean.district_name + "-" + (if (StringUtil.isEmpty(bean.building) || bean.building == "0") "" else bean.building + "-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor == "0") "" else bean.floor + "-") + bean.room_name
    /**
     * Any meter_type other than "1", "2" or "3" leaves the hint empty.
     */
    var text_hint: String = when(bean.meter_type) {
        "1" -> "电表日用量警戒值"
        "2" -> "水表日用量"
        "3" -> "热水表日用量"
        else -> ""
    }
    /**
     * Only meter_type "1" uses KW, and every other type, including unknown ones, uses tons.
     */
    var usag_unit: String = if(bean.meter_type == "1") "KW" else "吨"
    var renter_name: String = if (StringUtil.isEmpty(bean.renter_name)) "" else "租客：" + bean.renter_name
    /**
     * "租客：无" is shown only when both name and phone are empty, and the phone label is used if
     * either one is set.
     */
    var renter_phone: String = if (StringUtil.isEmpty(bean.renter_name) && StringUtil.isEmpty(bean.renter_cellphone)) "租客：无" else "手机号码：" + bean.renter_cellphone
    var date: String = bean.create_date

    init {
        // Clicks from any view reach this listener, but only rl_detail acts on them.
        setOnClickListener(View.OnClickListener { v ->
            val id = v.id
            if (id == R.id.rl_detail) {
                // meter_type 1..3 maps to detail tab 0..2
                Router.newIntent(activity).to(HardwareDetailActivity::class.java)
                        .putInt("current_tab", bean.meter_type.toInt() - 1)
                        .putString("district_id", bean.district_id)
                        .putString("room_id", bean.room_id)
                        .putString("ele_id", "")
                        .putString("wat_id", "")
                        .putString("wat_hot_id", "")
                        .launch()
            }
        })
    }

    /**
     * Returns the bean itself, so the row's model and the object used for its strings are the
     * same.
     */
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_hardware_energy_alarm
    }

}

/*
 * Wraps one prepayment list entry as a list item whose room name, balance label and meter readings
 * are computed once, when the item is built. Properties initialize in declaration order before the
 * init block runs, so room_info already exists when init copies it back into the bean.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class TenantPrepayTotalItem(bean: PrepaymentTotalBean.ListBean) : BaseMeItem() {

    var bean: PrepaymentTotalBean.ListBean = bean
    /**
     * Joins district, building, floor and room name into one display name.
     */
    var room_info = FangLiLaiDefaultUtil.getRoomCompleteName(this.bean.district_name, this.bean.building, this.bean.floor, this.bean.room_name)
    var money = "余额:" + this.bean.balance + "元"
    /**
     * Each reading is formatted only when meter_usage is present and the field is non-empty;
     * otherwise it becomes an empty string, so a missing meter never yields null.
     */
    var ele: String? = if (this.bean.meter_usage != null && !StringUtil.isEmpty(this.bean.meter_usage.electricity_meter)) StringUtil.formatPrice(this.bean.meter_usage.electricity_meter) else ""
    var wat: String? = if (this.bean.meter_usage != null && !StringUtil.isEmpty(this.bean.meter_usage.water_meter)) StringUtil.formatPrice(this.bean.meter_usage.water_meter) else ""
    var hot_wat: String? = if (this.bean.meter_usage != null && !StringUtil.isEmpty(this.bean.meter_usage.hot_water_meter)) StringUtil.formatPrice(this.bean.meter_usage.hot_water_meter) else ""


    init {
        // Writes the computed name back into the bean, so the model that getModel returns carries
        // it too.
        this.bean.room_info = room_info
    }


    override fun getModel(): BaseItemModel {
        return bean
    }

    //返回本条目的布局资源ID
    override fun getLayout(): Int {
        return R.layout.item_tenant_prepay_total
    }

}

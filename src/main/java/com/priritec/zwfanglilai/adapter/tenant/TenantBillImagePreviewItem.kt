/*
 * Turns one tenant bill detail bean into display strings for a bill image preview row. Every value
 * is computed once in the constructor: the billing range, the room label, an electricity block
 * chosen by the tier flag, and the electricity, water and hot-water meter periods. These are plain
 * fields, so later changes to the bean do not update them. getLayout and getModel pair this row's
 * layout with the same bean.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailBean
import com.priritec.zwfanglilai.utils.StringUtil

class TenantBillImagePreviewItem : BaseMeItem {
    var bean: TenantBillDetailBean

    var room_info: String
    var bill_date: String
    var ele_price = ""
    var ele_usage = ""
    var ele_usage_service = ""

    // 电表的使用周期
    var eleFeePeriod = ""

    // 水表使用周期
    var waterFeePeriod = ""

    // 热水水表使用周期
    var waterHotFeePeriod = ""

    constructor(be: TenantBillDetailBean) {
        bean = be
        bill_date = bean.start_date?.replace("-", "/") + " - " + bean.end_date?.replace("-", "/")
        // If building or floor is empty, both are left out. Otherwise only a part equal to "0" is
        // dropped, so district A, building 3, floor 0 and room 101 give A_3_101.
        room_info = if (!StringUtil.isEmpty(be.building) && !StringUtil.isEmpty(be.floor)) {
            (be.district_name + "_"
                    + (if (be.building == "0") "" else "${be.building}_")
                    + (if (be.floor == "0") "" else "${be.floor}_")
                    + be.room_name)
        } else {
            be.district_name + "_" + be.room_name
        }

        //市电表
        if (bean.fee_electricity_info.fee_is_jfpg == "1") {
            ele_price = "尖:" + bean.fee_electricity_info.price_electricity_j + "元/度" +
                "\n峰:" + bean.fee_electricity_info.price_electricity_f + "元/度" +
                "\n平:" + bean.fee_electricity_info.price_electricity_p + "元/度" +
                "\n谷:" + bean.fee_electricity_info.price_electricity_g + "元/度"
            ele_usage = "尖:" + bean.fee_electricity_info.fee_electricity_usage_j +
                "\n峰:" + bean.fee_electricity_info.fee_electricity_usage_f +
                "\n平:" + bean.fee_electricity_info.fee_electricity_usage_p +
                "\n谷:" + bean.fee_electricity_info.fee_electricity_usage_g
           ele_usage_service = "尖:" + bean.fee_electricity_info.price_electricity_service_j + "元/度" +
                    "\n峰:" + bean.fee_electricity_info.price_electricity_service_f + "元/度" +
                    "\n平:" + bean.fee_electricity_info.price_electricity_service_p + "元/度" +
                    "\n谷:" + bean.fee_electricity_info.price_electricity_service_g + "元/度"
        } else {
            // Any other flag keeps one standard value per field. An empty value is replaced by "",
            // and toString makes the result a non-null String.
            ele_price = (if (StringUtil.isEmpty(bean.fee_electricity_info.price_electricity_standard)) "" else bean.fee_electricity_info.price_electricity_standard).toString()
            ele_usage = (if (StringUtil.isEmpty(bean.fee_electricity_info.fee_electricity_usage)) "" else bean.fee_electricity_info.fee_electricity_usage).toString()
            ele_usage_service = (if (StringUtil.isEmpty(bean.fee_electricity_info.price_electricity_service)) "" else bean.fee_electricity_info.price_electricity_service).toString()
        }
        // Periods join start and end with a bare "-" and keep the dates as given. bill_date
        // instead turns dashes into slashes and joins with " - ".
        eleFeePeriod = be.fee_electricity_info.fee_electricity_start_date + "-" + be.fee_electricity_info.fee_electricity_end_date
        waterFeePeriod = be.fee_water_info.fee_water_start_date + "-" + be.fee_water_info.fee_water_end_date
        waterHotFeePeriod = be.fee_water_hot_info.fee_water_hot_start_date + "-" + be.fee_water_hot_info.fee_water_hot_end_date

    }

    fun is_empty(str: String): Boolean {
        return StringUtil.isEmpty(str)
    }

    override fun getLayout(): Int {
        return R.layout.item_tenant_bill_image_preview
    }

    override fun getModel(): BaseItemModel {
        return bean
    }
}

/*
 * Wraps one unbound meter as a list row. At construction it formats a label from the meter type's
 * description through a string resource and the application context.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.power.MeterInfoBean

class HardwareMeterUnBindListItem(var meter: MeterInfoBean) : BaseMeItem() {

    /**
     * Because this is resolved once, a later change to the meter's type does not change the label.
     */
    var type: String = APP.getContext().getString(R.string.input_meter_id2, meter.meterType.desc)

    override fun getModel(): BaseItemModel {
        return meter
    }

    override fun getLayout(): Int {
        return R.layout.item_hardware_meter_un_bind_list
    }

}

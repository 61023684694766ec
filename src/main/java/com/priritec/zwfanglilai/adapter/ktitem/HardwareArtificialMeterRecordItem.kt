/*
 * Wraps one manual meter reading record for a list row, precomputing its display strings from the
 * bean.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialMeterRecordBean
import com.priritec.zwfanglilai.utils.DateUtils

class HardwareArtificialMeterRecordItem(activity: Activity, var bean: HardwareArtificialMeterRecordBean.ListBean) : BaseMeItem() {

    var createTime: String = DateUtils.timedata(bean.create_time)
    /**
     * meter_type is 1-based here, so type 1 picks entry 0 of meter_type_all. A type outside the
     * array's range throws.
     */
    var meterType: String = activity.resources.getStringArray(R.array.meter_type_all)[bean.meter_type - 1]
    var nowReading: String = bean.now_reading

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_hardware_artificial_meter_recorde
    }

}

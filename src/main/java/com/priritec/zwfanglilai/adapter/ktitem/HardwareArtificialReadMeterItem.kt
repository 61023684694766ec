/*
 * Wraps one room for manual meter entry, with a display name and slots for the row's two edit
 * fields.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean
import com.priritec.zwfanglilai.widget.ZwEditText

class HardwareArtificialReadMeterItem(activity: Activity, var bean: HardwareArtificialReadMeterBean.ListBean) : BaseMeItem() {
    /**
     * Parts equal to "0" are dropped. Building 3, floor 2, room 201 gives "3-2-201", and building
     * "0" with the same floor and room gives "2-201".
     */
    var name = (if (bean.building == "0") "" else bean.building + "-") + (if (bean.floor == "0") "" else bean.floor + "-") + bean.room_name
    var ed_last_view: ZwEditText? = null
    var ed_now_view: ZwEditText? = null
    var now_fistr = false
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_hardware_artificial_read_meter
    }

}

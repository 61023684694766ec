/*
 * Builds the header row model for an electric meter from a HardwareListInfoModel. In init it
 * derives the on/off flag, the binding label, the state text and the status background. It also
 * formats the yardage, reading, beilv and read-time strings. Status "0" drives the on flag, the
 * active background and the supplying text together. Every field is fixed at construction.
 */
package com.priritec.zwfanglilai.adapter.hardware

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.HardwareListInfoModel
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.EleMeterTypeEnum
import com.priritec.zwfanglilai.common.enums.hardware.MeterState
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.isEmptyToStr

class EleMeterHeadItem(
        var bean: HardwareListInfoModel,
        val meterType: EleMeterTypeEnum): BaseMeItem(){
    var onOff: Boolean
    var notHardwareTx: String
    var meterName: String
    var state: String
    var bgOnOff: Drawable?
    var onOffText: String
    var yardage: String
    var readValue: String
    var meterBeilv: String
    var readTime: String

    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int = R.layout.item_hardware_ele_meter_head

    init {
        // For electric meters status "0" means power is on
        onOff = bean.status == "0"
        // Ids that are empty or under three characters show the unbound label instead of the id
        // itself.
        notHardwareTx = if (StringUtil.isEmpty(bean.id) || bean.id.length < 3) "未绑定" else bean.id
        meterName = meterType.desc
        state = AbstractEnum.fromValue(MeterState::class.java, bean.state).desc
        // Follows the same rule as onOff: "0" gets the active background, "1" the off one, and
        // anything else is transparent.
        bgOnOff = when (bean.status) {
            "0" -> ContextCompat.getDrawable(APP.getContext(), R.drawable.hardware_meter_state_bg)
            "1" -> ContextCompat.getDrawable(APP.getContext(), R.drawable.hardware_meter_state_bg_off)
            else -> ContextCompat.getDrawable(APP.getContext(), R.drawable.trans_bg)
        }
        // Any non-empty status other than "0", such as "2", reads as power off.
        onOffText = if (StringUtil.isEmpty(bean.status)) ""
        else if (bean.status.equals("0")) "供电中" else "断电中"
        // Each resource takes the value as a format argument; surfaceTotal and posReadValue go
        // through isEmptyToStr with "--", but beilv is passed unchanged.
        yardage = APP.getContext().getString(R.string.input_meter_yardage, bean.surfaceTotal.isEmptyToStr("--"))
        readValue = APP.getContext().getString(R.string.input_meter_reading, bean.posReadValue.isEmptyToStr("--"))
        meterBeilv = APP.getContext().getString(R.string.input_meter_beilv, bean.beilv)
        // read_time is a plain prefix joined to the date, not a format string.
        readTime = APP.getContext().getString(R.string.read_time) + bean.date.isEmptyToStr("--")
    }
}

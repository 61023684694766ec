/*
 * Builds the display values for a two-way electricity meter header row from a
 * HardwareListInfoModel. Every field is computed once in init, so the layout only reads ready-made
 * strings and a background drawable. Status drives the on/off flag, the background and the power
 * label. The state label comes from the MeterState enum. Missing readings are replaced with "--"
 * before they are formatted into the resource strings.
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

class PvTwoWayHeadItem(var bean: HardwareListInfoModel): BaseMeItem() {
    var onOff = false
    lateinit var notHardwareTx: String
    lateinit var meterName: String
    lateinit var state: String
    var bgOnOff: Drawable? = null
    lateinit var onOffText: String
    lateinit var yardage: String
    lateinit var readValue: String
    lateinit var meterBeilv: String

    init {
        // onOff is true only when status is exactly "0", so null, "1" or any other value gives
        // false.
        onOff = "0" == bean.status
        // Ids that are empty or shorter than three characters get the fixed unbound label. For
        // example, "12" shows the label and "123" shows itself.
        notHardwareTx = if(StringUtil.isEmpty(bean.id)||bean.id.length<3){
            "未绑定"
        }else{
            bean.id
        }
        meterName = EleMeterTypeEnum.ELE_TWO_WAY.desc
        // The label is found by looking up bean.state among the MeterState values through
        // AbstractEnum.fromValue.
        state = AbstractEnum.fromValue(MeterState::class.java, bean.state).desc

        // Status "0" and "1" pick the two state backgrounds. Any other value, including null,
        // falls back to the transparent drawable.
        when (bean.status) {
            "0" -> {
                bgOnOff = ContextCompat.getDrawable(APP.getContext(), R.drawable.hardware_meter_state_bg)
            }
            "1" -> {
                bgOnOff = ContextCompat.getDrawable(APP.getContext(), R.drawable.hardware_meter_state_bg_off)
            }
            else -> {
                bgOnOff = ContextCompat.getDrawable(APP.getContext(), R.drawable.trans_bg)
            }
        }
        // An empty status gives an empty label and "0" gives the first label. Any other non-empty
        // value, not only "1", gives the second label.
        onOffText = if (StringUtil.isEmpty(bean.status)) {
            ""
        } else if (bean.status == "0") {
            "供电中"
        } else {
            "断电中"
        }
        // The positive surface reading fills the first placeholder and the reverse one the second.
        // Either shows "--" when empty.
        yardage = APP.getContext().getString(R.string.input_pv_two_way_yardage, bean.posSurfaceReadValue.isEmptyToStr("--"), bean.revSurfaceReadValue.isEmptyToStr("--"))
        readValue = APP.getContext().getString(R.string.input_pv_two_way_reading, bean.posReadValue.isEmptyToStr("--"), bean.revReadValue.isEmptyToStr("--"))
        // Unlike the readings, beilv is passed to the format unchanged, with no "--" default.
        meterBeilv = APP.getContext().getString(R.string.input_meter_beilv, bean.beilv)
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_hardware_pv_two_way_head
    }
}

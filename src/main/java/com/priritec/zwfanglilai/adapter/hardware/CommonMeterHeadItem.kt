/*
 * Builds the header row model for a water or hot-water meter from a HardwareListInfoModel. It
 * turns the model into strings, flags and drawables that are ready to bind. Every display field is
 * computed once in init from bean and meterType, so reassigning bean later does not refresh them.
 * getModel and getLayout link the item to its data and row layout through BaseMeItem, while
 * getMeterDrawable looks up its icon again on every call.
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
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum
import com.priritec.zwfanglilai.common.enums.hardware.MeterState
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.isEmptyToStr

class CommonMeterHeadItem(
        var bean: HardwareListInfoModel,
        val meterType: MeterTypeEnum): BaseMeItem(){
    /**
     * Background gradient chosen by meterType in init; any type other than WATER or HOT_WATER gets
     * the transparent background.
     */
    var bg: Drawable?
    var meterName: String
    var readValue: String
    var notHardware: Boolean
    var onOff: Boolean
    var state: String
    var date: String
    var bgOnOff: Drawable?
    var onOffText: String

    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int = R.layout.item_hardware_common_meter_head

    /**
     * For types other than WATER and HOT_WATER the when yields null, so let skips the resource
     * lookup and null is returned.
     */
    fun getMeterDrawable(): Drawable? = when (meterType) {
        MeterTypeEnum.WATER -> R.drawable.ic_meter_detail_wat
        MeterTypeEnum.HOT_WATER -> R.drawable.ic_meter_detail_hot_wat
        else -> null
    }?.let { ContextCompat.getDrawable(APP.getContext(), it) }

    init{
        bg = ContextCompat.getDrawable(APP.getContext(), when (meterType) {
            MeterTypeEnum.WATER -> R.drawable.bg_gradient_blue_meter
            MeterTypeEnum.HOT_WATER -> R.drawable.bg_gradient_red_meter
            else -> R.drawable.trans_bg
        })
        meterName = meterType.desc
        readValue = "读数：${bean.posReadValue.isEmptyToStr("--")}"
        // An id that is empty or shorter than three characters, such as "12", marks the meter as
        // not bound to a device.
        notHardware = StringUtil.isEmpty(bean.id) || bean.id.length < 3
        // For these meters status "1" means on, the opposite of EleMeterHeadItem.
        onOff = bean.status == "1"
        state = AbstractEnum.fromValue(MeterState::class.java, bean.state).desc
        date = APP.getContext().getString(R.string.read_time) + bean.date.isEmptyToStr("--")
        // Statuses other than "0" and "1", including empty, get the transparent background.
        bgOnOff = ContextCompat.getDrawable(APP.getContext(), when (bean.status) {
            "0" -> R.drawable.hardware_meter_state_bg_off
            "1" -> R.drawable.hardware_meter_state_bg
            else -> R.drawable.trans_bg
        })
        // Text appears only when status is non-empty and the type is water or hot water; any
        // status other than "1", for example "2", shows the supply-cut wording.
        onOffText = if(!StringUtil.isEmpty(bean.status)) when (meterType) {
            MeterTypeEnum.WATER, MeterTypeEnum.HOT_WATER -> if (bean.status == "1") "供水中" else "断水中"
            else -> ""
        } else ""
    }
}

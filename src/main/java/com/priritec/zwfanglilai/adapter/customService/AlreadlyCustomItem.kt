/*
 * Row for a purchased custom service. It turns an AlreadlyCustomBean.ListBean into a status
 * colour, a frame drawable, an icon and a period or remaining-quantity text. The CustomServiceEnum
 * looked up by service_id supplies the icon and the unit. Colour and frame are resolved from
 * service_status through APP's context on every call. Icon, text and visibility are fixed at
 * construction.
 */
package com.priritec.zwfanglilai.adapter.customService

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * When isDateCount() is false, time shows remaining_amount plus the unit. Otherwise it shows
 * "start-end" with each "-" in the dates turned into "/", except that end_date is kept unchanged
 * when service_id is "3". The state is visible only for date-counted services.
 */
class AlreadlyCustomItem(var bean: AlreadlyCustomBean.ListBean): BaseMeItem() {
    /**
     * Declared first because the img and time initializers read it, and Kotlin runs property
     * initializers top to bottom.
     */
    var customService: CustomServiceEnum = CustomServiceEnum.getCustomService(bean.service_id)
    override fun getModel(): BaseItemModel = bean
    override fun getLayout() = R.layout.item_custom_service_alreadly_custom

    fun getColor(): Int {
        // Each of the three known status strings has its own colour resource. Any other status
        // falls back to transparent.
        return ContextCompat.getColor(APP.getContext(), when(bean.service_status){
            "未开始" -> R.color.color_FFA332
            "服务中" -> R.color.color_5793FF
            "已到期" -> R.color.color_ef5f66
            else -> R.color.transparent
        })
    }
    fun getBg(): Drawable {
        // Only two statuses get their own frame. 已到期 and any unknown status share the red frame.
        val drawable = ContextCompat.getDrawable(APP.getContext(), when(bean.service_status){
            "未开始" -> R.drawable.bg_box_yellow_line
            "服务中" -> R.drawable.bg_box_blue_line
            else -> R.drawable.bg_box_red_line_2
        })
        // ContextCompat.getDrawable may return null, and !! turns that into an exception.
        return drawable!!
    }
    // 服务图标
    var img: Drawable? = ContextCompat.getDrawable(APP.getContext(), customService.icon)
    // 周期或剩余数量
    var time: String = if (!bean.isDateCount()) "剩余数量：${bean.remaining_amount}${customService.serviceUnit}"
        else "周期：${if (StringUtil.isEmpty(bean.start_date)) "" else bean.start_date.replace("-", "/")}-" +
                "${if (bean.service_id == "3") bean.end_date else if (StringUtil.isEmpty(bean.end_date)) "" else bean.end_date.replace("-", "/")}"
    // 是否显示状况
    var stateVisible: Int = if (bean.isDateCount()) View.VISIBLE else View.GONE

}

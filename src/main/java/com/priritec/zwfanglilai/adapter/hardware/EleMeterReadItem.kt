/*
 * Wraps one electric daily reading entry, exposing the total reading and usage plus j, f, p and g
 * values through resource-formatted getters. Readings are gated by is_normal and usages by
 * is_usage_normal, both through normalNull. Because of that, a reading can appear while its usage
 * shows "null".
 */
package com.priritec.zwfanglilai.adapter.hardware

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean

class EleMeterReadItem(
        var bean: EleDayliBean.ListBean
        ): BaseMeItem(){
    var createDate: String
    var readValue: String
    var usage: String

    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int = R.layout.item_hardware_ele_meter_read

    init{
        // Each dash becomes a slash for display.
        createDate = bean.create_date.replace("-", "/")
        // Example: is_normal "1" or null with read_value "12.3" gives "12.3", while is_normal "2"
        // or a blank value gives "null".
        readValue = normalNull(bean.is_normal, bean.read_value)
        usage = normalNull(bean.is_usage_normal, bean.usage)
    }

    // Shows "null" when the value is flagged abnormal ("2") or is blank
    private fun normalNull(is_normal: String?, s: String?): String = if(is_normal != "2" && !s.isNullOrBlank()) s else "null"

    /**
     * The getters rebuild their string on each call; reading getters use is_normal and usage
     * getters use is_usage_normal.
     */
    fun getReadJ(): String = APP.getContext().getString(R.string.input_j, normalNull(bean.is_normal, bean.j_value))
    fun getReadF(): String = APP.getContext().getString(R.string.input_f, normalNull(bean.is_normal, bean.f_value))
    fun getReadP(): String = APP.getContext().getString(R.string.input_p, normalNull(bean.is_normal, bean.p_value))
    fun getReadG(): String = APP.getContext().getString(R.string.input_g, normalNull(bean.is_normal, bean.g_value))
    /**
     * Usage values share the input_g, input_j, input_f and input_p templates with the readings;
     * only the value and its flag differ.
     */
    fun getUsageG(): String = APP.getContext().getString(R.string.input_g, normalNull(bean.is_usage_normal, bean.usage_g))
    fun getUsageJ(): String = APP.getContext().getString(R.string.input_j, normalNull(bean.is_usage_normal, bean.usage_j))
    fun getUsageF(): String = APP.getContext().getString(R.string.input_f, normalNull(bean.is_usage_normal, bean.usage_f))
    fun getUsageP(): String = APP.getContext().getString(R.string.input_p, normalNull(bean.is_usage_normal, bean.usage_p))

}

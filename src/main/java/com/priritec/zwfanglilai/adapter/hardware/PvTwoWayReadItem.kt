/*
 * Turns one station meter record into display strings for a two-way reading row, all computed once
 * in init. The positive and reverse readings and their differences each pass through normalNull,
 * so abnormal or blank values show as "null". Each reading's j, f, p and g parts are formatted
 * with the ele_jfpg_tx5 resource. The date is reformatted with slashes.
 */
package com.priritec.zwfanglilai.adapter.hardware

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.photovoltaic.StationMeterRecordBean

class PvTwoWayReadItem(var bean: StationMeterRecordBean.ListBean): BaseMeItem() {
    lateinit var posValue: String
    lateinit var revValue: String
    lateinit var posDiffValue: String
    lateinit var revDiffValue: String
    lateinit var posJFPG: String
    lateinit var posDiffJFPG: String
    lateinit var revJFPG: String
    lateinit var revDiffJFPG: String
    lateinit var createDate: String

    // Abnormal readings (is_normal == "2") and blank values are shown as "null"
    private fun normalNull(isNormal: String?, s: String?): String {
        // The abnormal flag wins even when a value is present: is_normal "2" with read_value
        // "10.5" still yields "null".
        return if (isNormal == "2" || s.isNullOrBlank()) "null"
        else s
    }

    private fun getJFPGString(valueBean: StationMeterRecordBean.ListBean.ValueBean): String {
        // All four parts check the same is_normal flag, so an abnormal reading turns all of them
        // into "null" together.
        val j = normalNull(valueBean.is_normal, valueBean.j_value)
        val f = normalNull(valueBean.is_normal, valueBean.f_value)
        val p = normalNull(valueBean.is_normal, valueBean.p_value)
        val g = normalNull(valueBean.is_normal, valueBean.g_value)
        return APP.getContext().getString(R.string.ele_jfpg_tx5, j, f, p, g)
    }


    init {
        posValue = normalNull(bean.pos_value.is_normal, bean.pos_value.read_value)
        revValue = normalNull(bean.rev_value.is_normal, bean.rev_value.read_value)
        posDiffValue = normalNull(bean.pos_diff_value.is_normal, bean.pos_diff_value.read_value)
        revDiffValue = normalNull(bean.rev_diff_value.is_normal, bean.rev_diff_value.read_value)

        posJFPG = getJFPGString(bean.pos_value)
        posDiffJFPG = getJFPGString(bean.pos_diff_value)
        revJFPG = getJFPGString(bean.rev_value)
        revDiffJFPG = getJFPGString(bean.rev_diff_value)

        // Every dash is replaced, not only the first, so "a-b-c" becomes "a/b/c".
        createDate = bean.date.replace ("-" , "/")
    }


    /**
     * Returns the source record bean rather than the formatted strings held by this item.
     */
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_hardware_pv_two_way_read
    }
}

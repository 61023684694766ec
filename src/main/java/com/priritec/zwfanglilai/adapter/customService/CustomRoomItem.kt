/*
 * Selectable room-count option for custom-service pricing. It is backed by a FeeInfoBean that must
 * be non-null, because construction dereferences it. Tapping the row changes the selection kept in
 * the shared MultiTypeAdapter and then redraws the list.
 */
package com.priritec.zwfanglilai.adapter.customService

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

/**
 * Display fields are built at construction. amount is converted with toInt(), and fee is formatted
 * as a price. reduced_price is empty when fee_discount is empty; otherwise it is the formatted sum
 * of fee_discount and fee.
 */
class CustomRoomItem(
        var activity: Activity, // 页面
        var bean: CustomServiceBean.ListBean.FeeInfoBean?, // 数据
        var adapter: MultiTypeAdapter // 适配器
) : BaseMeItem() {
    override fun getLayout() = R.layout.item_bottom_sel_costom_room
    /**
     * !! throws if bean is null.
     */
    override fun getModel(): BaseItemModel = bean!!

    // 套数
    var room_num: String = bean!!.amount.toInt().toString()
    // 真实价格
    var real_price: String? = StringUtil.formatPrice(bean!!.fee)
    // 优惠价格
    var reduced_price: String? = if (StringUtil.isNumEmpty(bean!!.fee_discount)) "" else StringUtil.formatPrice(NumberUtil.add(bean!!.fee_discount, bean!!.fee))



    init {
        setOnClickListener {
            when(it.id) {
                R.id.rl_item -> {
                    // If mPosition_nofirst equals getItem(this), position is set to -1. Otherwise
                    // position becomes getItem(this).
                    if(adapter.mPosition_nofirst == adapter.getItem(this)) adapter.position = -1
                    else adapter.position = adapter.getItem(this)
                    // Rebinds every row, so the row that held the old selection redraws as well.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Delegates to StringUtils.isEmpty, not to the StringUtil helper used for the fields.
     */
    fun isEmpty(string: String): Boolean {
        return StringUtils.isEmpty(string)
    }
}

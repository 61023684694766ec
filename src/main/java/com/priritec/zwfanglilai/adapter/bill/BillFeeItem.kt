/*
 * A list row for one received fee detail. The constructor resolves the bean's fee_code to a
 * BillCostEnum once, and the row's progress background and icon drawables are then loaded from
 * that enum's resource ids.
 */
package com.priritec.zwfanglilai.adapter.bill

import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.bill.BillCostEnum

class BillFeeItem(
        var bean: BillChartBean.ReceivedBean.ReceivedDetailBean,
        var progress: Int
) : BaseMeItem() {
    private val billCostEnum: BillCostEnum

    init {
        // The !! makes construction throw when fee_code matches no BillCostEnum entry, so every
        // built item holds a valid enum.
        billCostEnum = AbstractEnum.fromValue(BillCostEnum::class.java, bean.fee_code)!!
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun progressBg() : Drawable {
        return ResourcesCompat.getDrawable(APP.context.resources, billCostEnum.progressBg, null)!!
    }

    fun feeIc() : Drawable {
        return ResourcesCompat.getDrawable(APP.context.resources, billCostEnum.ic, null)!!
    }

    override fun getLayout(): Int {
        return R.layout.item_fee_bill
    }

}

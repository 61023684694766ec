/*
 * Wraps one FeeOtherBean as a list item that uses the item_fee_other layout. getModel asserts fo
 * is non-null, so fo must not be set to null before the row is bound.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean

class ContractFeeOtherItem(feeOtherBean: FeeOtherBean) : BaseMeItem() {
    var fo: FeeOtherBean? = feeOtherBean

    override fun getLayout(): Int {
        return R.layout.item_fee_other
    }

    override fun getModel(): BaseItemModel {
        return fo!!
    }
}

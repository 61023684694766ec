/*
 * Wraps one other-fee bean as a list row with a fixed layout. It adds no derived fields and no
 * click handling.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean

class LeaseFeeOtherItem(val activity: Activity, val bean: FeeOtherBean) : BaseMeItem() {

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_lease_fee_other
    }

}

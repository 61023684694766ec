/*
 * Wraps a prepayment detail model as a group header row whose label is group_name with dashes
 * turned into slashes.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailModel

class TenantPrepayDetailGroupNameItem(bean: PrepayDetailModel): BaseMeItem() {
    var bean: PrepayDetailModel = bean
    var rotation = -90
    /**
     * A null group_name throws at construction because of the !! assertion.
     */
    var group_name = bean.group_name!!.replace("-", "/")
    override fun getLayout(): Int {
        return R.layout.item_prepay_detail_grounp_name
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

}

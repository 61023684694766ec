/*
 * Holds one renter's contract record as a list row and works out, at construction, the document
 * type name, the front and second identity image URLs, and the row title. Property initializers
 * run in order, so the image checks read the bean that the constructor has already set. A missing
 * image gives an empty string.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.common.enums.contact.CardTypeEnum
import com.priritec.zwfanglilai.utils.StringUtil

class LeaseRenterInfoTxItem(var bean: ContractInfoNewBean.RenterInfoBean, var isDormManager: Boolean) : BaseMeItem() {
    var cardType: String = CardTypeEnum.getCardTypeName(bean.renter_document_type)
    var frontImage = if (notExistFrontImage()) "" else bean.renter_identity_images[0] as String
    var obverseImage = if (notExistObverseImage()) "" else bean.renter_identity_images[1] as String
    /**
     * Dorm managers see the renter-info heading and other users the co-resident heading, each
     * ending in a full-width colon.
     */
    var title = "${if (isDormManager) "租客信息" else "同住租客"}："

    override fun getLayout(): Int {
        return R.layout.item_lease_renter_info_tx
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun notExistFrontImage(): Boolean{
        return bean.renter_identity_images == null  || bean.renter_identity_images.size < 1 || StringUtil.isEmpty(bean.renter_identity_images[0])
    }

    fun notExistObverseImage(): Boolean{
        return bean.renter_identity_images == null  || bean.renter_identity_images.size < 2 || StringUtil.isEmpty(bean.renter_identity_images[1])
    }
}

/*
 * Wraps one renter's contract record as a list row, resolving the document type to a display name
 * once at construction. It also exposes the two identity images to the layout. image1 and image2
 * report whether the first or second image is missing, and imageUrl1 and imageUrl2 return an empty
 * string in that case instead of reading the entry.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.code19.library.L
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.common.enums.contact.CardTypeEnum
import com.priritec.zwfanglilai.utils.StringUtil

class LeaseRenterInfoItem(var activity: Activity, var bean: ContractInfoNewBean.RenterInfoBean,
                          var is_first: Boolean, var is_edit: Boolean, var is_ele_contract: Boolean) : BaseMeItem() {
    var card_type: String? = ""

    init {
        card_type = CardTypeEnum.getCardTypeName(bean.renter_document_type)
        L.d("---itembean" + Gson().toJson(bean))
    }

    override fun getLayout(): Int {
        return R.layout.item_lease_renter_info
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun image1(): Boolean{
        // Missing means a null list, a list shorter than needed, or an empty entry. With one
        // image, image1 is false and image2 is true, so imageUrl2 returns an empty string.
        return bean.renter_identity_images == null  || bean.renter_identity_images.size < 1 || StringUtil.isEmpty(bean.renter_identity_images[0])
    }

    fun image2(): Boolean{
        return bean.renter_identity_images == null  || bean.renter_identity_images.size < 2 || StringUtil.isEmpty(bean.renter_identity_images[1])
    }

    fun imageUrl1(): String{
        if(image1()){
            return ""
        }
        return bean.renter_identity_images[0] as String
    }

    fun imageUrl2(): String {
        if(image2()){
            return ""
        }
        return bean.renter_identity_images[1] as String
    }
}

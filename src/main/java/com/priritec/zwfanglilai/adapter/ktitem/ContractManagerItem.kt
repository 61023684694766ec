/*
 * Holds one contract-manager summary for the item_contract_manager layout, taking its thumbnail
 * URL from the first district image and carrying a status label.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean

class ContractManagerItem : BaseMeItem {

    override fun getLayout(): Int {
        return R.layout.item_contract_manager
    }

    override fun getModel(): BaseItemModel {
        return bean!!
    }

    var imageUrl = ""
    var text = "进行中："
    var bean: ContractManagerBean.ListBean? = null
    var renter = false

    /**
     * A call with only a bean resolves to this constructor, because Kotlin prefers an overload
     * that needs no default values.
     */
    constructor(bean: ContractManagerBean.ListBean) : super() {
        imageUrl = if (bean.district_images != null
                && bean.district_images.isNotEmpty()){
            // The cast throws ClassCastException if the first element is not a String; a null or
            // empty list leaves imageUrl empty.
            bean.district_images[0] as String
        }else{
            ""
        }
        this.bean = bean
    }

    constructor(bean: ContractManagerBean.ListBean, isShowPending: Boolean = false) : super() {
        imageUrl = if (bean.district_images != null
                && bean.district_images.isNotEmpty()){
            bean.district_images[0] as String
        }else{
            ""
        }
        this.bean = bean
        // renter mirrors the flag, and a true flag changes the label to 已入住.
        this.renter = isShowPending
        if (isShowPending){
            text = "已入住"
        }
    }
}

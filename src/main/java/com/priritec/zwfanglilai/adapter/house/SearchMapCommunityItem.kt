/*
 * Wraps one map search result as a list item, and builds its address string once from three
 * optional location fields.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.SearchMapCommunityBean

class SearchMapCommunityItem(var bean: SearchMapCommunityBean) : BaseMeItem() {

    var address = "地址${filterString(bean.adName)}${filterString(bean.businessArea)}${filterString(bean.houseAddress)}"

    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int {
        return R.layout.item_search_map_community
    }

    /**
     * Each non-empty part gets a leading dash, and missing parts add nothing. For example, adName
     * "X", businessArea null and houseAddress "Y" give the prefix plus "-X-Y".
     */
    private fun filterString(str:String?):String{
        return if(str.isNullOrEmpty()) "" else "-$str"
    }
}

/*
 * Wraps one community search result as a list item with a display address built from its region
 * and block.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.SearchCommunityBean

class SearchCommunityItem(var bean: SearchCommunityBean):BaseMeItem() {
    /**
     * Parts that are null or empty add nothing. For example, region "A" with an empty block gives
     * the prefix plus "-A".
     */
    var address = "地址"+(if(bean.region_name.isNullOrEmpty()) "" else "-${bean.region_name}")+(if(bean.block_name.isNullOrEmpty()) "" else "-${bean.block_name}")
    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int {
        return R.layout.item_search_community
    }

}

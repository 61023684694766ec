/*
 * Wraps one search-history label as a list item that uses the item_search_record_label layout and
 * adds no state of its own.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.SearchLabelBean

class SearchRecordLabel(var bean: SearchLabelBean):BaseMeItem() {
    /**
     * The bean serves as the model.
     */
    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int {
        return R.layout.item_search_record_label
    }

}

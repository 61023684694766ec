/*
 * List item for a title box that wraps a TitleBoxBean, returns it as its model and uses
 * item_title_box.
 */
package com.priritec.zwfanglilai.adapter

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.TitleBoxBean

class TitleBoxItem : BaseMeItem {
    /**
     * Mutable, so getModel returns whichever bean was assigned last.
     */
    var bean: TitleBoxBean

    constructor(bean: TitleBoxBean) {
        this.bean = bean
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_title_box
    }
}

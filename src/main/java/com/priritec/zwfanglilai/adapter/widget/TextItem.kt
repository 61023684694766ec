package com.priritec.zwfanglilai.adapter.widget

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class TextItem(var name: String) : BaseMeItem() {
    override val layout: Int
        get() = R.layout.item_text

    /**
     * This returns a new empty model on every read; only name carries data.
     */
    override val model: BaseItemModel
        get() = BaseItemModel()
}

/*
 * A text row that holds only a name. getModel builds a new BaseItemModel with no arguments on each
 * call rather than reusing one.
 */
package com.priritec.zwfanglilai.adapter.widget

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class TextItem(var name: String) : BaseMeItem() {
    override fun getLayout(): Int
        = R.layout.item_text

    override fun getModel(): BaseItemModel
        = BaseItemModel()
}

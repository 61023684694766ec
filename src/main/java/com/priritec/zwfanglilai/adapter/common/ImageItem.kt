/*
 * Lists an image in the item_image layout and keeps the given URL in imageurl. Each getModel call
 * returns a new, empty BaseItemModel.
 */
package com.priritec.zwfanglilai.adapter.common

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class ImageItem(var imageurl: String) : BaseMeItem() {
    override fun getLayout(): Int
        = R.layout.item_image

    override fun getModel(): BaseItemModel = BaseItemModel()

}

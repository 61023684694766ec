/*
 * Wraps an ImageModel as a list item that uses the item_contract_image layout. The init block logs
 * the image under the tag "imgurl" and asserts ims is non-null, so a null argument throws at
 * construction even though the parameter type is nullable.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.util.Log
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.ImageModel

class ContractImageItem(ims: ImageModel?) : BaseMeItem() {
    var im: ImageModel? = ims

    init {
        Log.d("imgurl", ims!!.image)
    }


    override fun getLayout(): Int {
        return R.layout.item_contract_image
    }

    override fun getModel(): BaseItemModel {
        return im!!
    }
}

/*
 * Adapter row for the add-building entry, whose model is assigned after construction.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.BuildingModel

class BuildingAddItem : BaseMeItem() {

    var bi: BuildingModel? = null

    /**
     * bi is null at construction, so it must be set before the adapter asks for the model, or this
     * throws.
     */
    override fun getModel(): BaseItemModel {
        return bi!!
    }

    override fun getLayout(): Int = R.layout.item_property_building_add
}

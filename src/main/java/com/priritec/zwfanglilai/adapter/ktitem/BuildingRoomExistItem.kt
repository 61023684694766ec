/*
 * Display-only adapter row for an existing room in a building, bound to its layout with no click
 * handling.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.BuildRoomModel

class BuildingRoomExistItem(var brm: BuildRoomModel?) : BaseMeItem() {

    override fun getModel(): BaseItemModel {
        // Throws if the row was built with a null model.
        return brm!!
    }
    override fun getLayout() = R.layout.item_property_building_exist
}

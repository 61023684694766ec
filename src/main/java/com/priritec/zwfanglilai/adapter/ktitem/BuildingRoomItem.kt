/*
 * Adapter row for a room being added to a building, with a delete button that takes the row out of
 * the list.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.BuildRoomModel

class BuildingRoomItem(var brm: BuildRoomModel?, adapter: MultiTypeAdapter?) : BaseMeItem() {

    init {
        setOnClickListener {
            when (it.id) {
                R.id.iv_del -> {
                    // removeItem drops this row and returns the position handed to
                    // notifyItemRemoved, so only that slot is updated. With no adapter, the tap
                    // does nothing.
                    adapter?.let { adapter.notifyItemRemoved(adapter.removeItem(this)) }
                }
                else -> {

                }
            }
        }
    }

    override fun getModel(): BaseItemModel {
        return brm!!
    }

    override fun getLayout(): Int = R.layout.item_property_building_room

}

/*
 * Adapter row for one building, whose display text is fixed once in the init block from the type
 * passed in.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.BuildingModel

//楼栋
class BuildingItem(var bi: BuildingModel?, activity: Activity, adapter: MultiTypeAdapter, type: Int, district_id: String?) : BaseMeItem() {

    var build: String = ""
    var roomCount: String = ""

    init {

        // Types 1 and 2 both set the building name followed by a suffix, and any other type leaves
        // build empty. A null model puts the text "null" in place of the name.
        when (type) {
            1 -> {
                build = "${bi?.buildingName} 栋"
            }
            2 -> {
                build = "${bi?.buildingName} 栋"
            }
            else -> {

            }
        }

    }

    override fun getModel(): BaseItemModel {
        // The constructor accepts a null model, but binding then throws here.
        return bi!!
    }

    override fun getLayout(): Int = R.layout.item_property_building

}

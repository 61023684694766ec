/*
 * Adapter row for a single room inside a floor during bulk add. Its only action opens the room
 * template list for the district.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity
import com.priritec.zwfanglilai.mvp.router.Router

//房源管理
class AddMultipleRoomSingleInfoItem(district_id: String, var bean: AddMultipleRoomFloorModel.roomListBean, var adapter: MultiTypeAdapter, activity: Activity, floor_pos: Int) : BaseMeItem() {

    init {
        setOnClickListener {
            when (it.id) {
                R.id.rl_room_tpl -> {
                    // floor_pos is fixed when the row is built, while the room position is read
                    // from the adapter at tap time. The request code is 100 plus that position, so
                    // row 2 sends 102, whereas the floor row sends its bare position.
                    Router.newIntent(activity)
                            .to(RoomModelListActivity::class.java)
                            .putString("district_id", district_id)
                            .putInt("floor_pos", floor_pos)
                            .putInt("room_pos", adapter.getItem(this)!!)
                            .requestCode(100 + adapter.getItem(this)!!)
                            .launch()
                }
                else -> {

                }
            }
        }
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int = R.layout.item_add_multiple_room_single_info

}

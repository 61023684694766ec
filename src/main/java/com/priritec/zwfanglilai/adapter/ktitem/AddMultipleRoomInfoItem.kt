/*
 * Adapter row for one floor in the bulk room-adding flow. It builds the floor's labels from the
 * bound floor model and reacts to two taps. A template tap opens the room template list for the
 * district, using this row's adapter position as the request code so the result can be matched
 * back to this floor. A header tap flips the model's show flag and redraws only this row.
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
class AddMultipleRoomInfoItem(district_id:String,var bean: AddMultipleRoomFloorModel, var adapter: MultiTypeAdapter, activity: Activity) : BaseMeItem() {

    /**
     * Floor "0" shows a fixed default label instead of a number. Both labels are built once at
     * construction, so later changes to floor or new_num do not reach them.
     */
    var floor_tpl_text = "${if (bean.floor.equals("0")) "默认楼" else bean.floor}层房间模板"
    var floor_name = "${if (bean.floor.equals("0")) "默认楼" else bean.floor}层（添加${bean.new_num}间）"

    init {
        setOnClickListener {
            when (it.id) {
                R.id.rl_floor_tpl -> {
                    Router.newIntent(activity)
                            .to(RoomModelListActivity::class.java)
                            .putString("district_id", district_id)
                            .requestCode(adapter.getItem(this)!!)
                            .launch()
                }
                R.id.rl_floor_name -> {
                    // The flag lives on the shared floor model, so the redraw below picks up the
                    // new state from it.
                    bean.isIs_show_recy = !bean.isIs_show_recy
                    adapter.notifyItemChanged(adapter.getItem(this)!!)
                }
                else -> {

                }
            }
        }
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int = R.layout.item_add_multiple_room_info

}

/*
 * Shows rooms that can be chosen in a room exchange and keeps at most one selected. It does this
 * by changing the isCheck and isEdit flags on every model in the shared adapter and then redrawing
 * the whole list.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean

class LeaseExchangehousesItem(var listBean: SelectRoomBean.ListBean, var adapter: MultiTypeAdapter) : BaseMeItem() {
    /**
     * The building must be non-null or the !! throws. Building "2", floor "0", room "201" gives
     * "2-201".
     */
    var room_info: String = (if (listBean.building!!.equals("0")) "" else listBean.building + "-") + (if (listBean.floor.equals("0")) "" else listBean.floor + "-") + listBean.room_name

    override fun getModel(): BaseItemModel {
        return listBean
    }

    override fun getLayout(): Int {
        return R.layout.item_exchange_houses
    }

    init {
        // Keeps this row for the identity check below, because inside the anonymous listener
        // `this` means the listener.
        val item = this
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val id = v.id
                when (id) {
                    // A tap on the row or on its switch is handled the same way.
                    R.id.rl_room, R.id.swh_status -> {
                        // Only an unlocked row toggles. A locked row keeps its state, but the
                        // branches below still run on that state.
                        if ((item.model as SelectRoomBean.ListBean).isEdit) {
                            (item.model as SelectRoomBean.ListBean).isCheck = !(item.model as SelectRoomBean.ListBean).isCheck
                        }
                        // For example, tapping unlocked row A sets A checked, which clears and
                        // locks B and C.
                        if ((item.model as SelectRoomBean.ListBean).isCheck) {
                            // single selection: clear and lock all other rooms
                            for (item1 in adapter.items) {
                                if (item1 != item) {
                                    (item1.model as SelectRoomBean.ListBean).isCheck = false
                                    (item1.model as SelectRoomBean.ListBean).isEdit = false
                                }
                            }
                        } else {
                            // Once nothing is checked, every row, this one included, is cleared
                            // and unlocked again.
                            for (item1 in adapter.items) {
                                (item1.model as SelectRoomBean.ListBean).isEdit = true
                                (item1.model as SelectRoomBean.ListBean).isCheck = false
                            }
                        }
                        // A full refresh is needed because other rows' flags changed as well as
                        // this one.
                        adapter.notifyDataSetChanged()
                    }
                    else -> {
                    }
                }
            }
        })
    }
}

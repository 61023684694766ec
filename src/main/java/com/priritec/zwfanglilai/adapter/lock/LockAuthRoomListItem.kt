/*
 * Presents one room of a lock-authorization list and works in two modes chosen by bean.isIsable.
 * When it is true, taps flip the room's check flag and redraw the row through the shared adapter.
 * When it is false, a row tap opens the authorized-user list for the room's lock. All labels are
 * built once at construction from the bean.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil

class LockAuthRoomListItem(
    val adapter: MultiTypeAdapter,
    val activity: Activity,
    val bean: RoomListBean.ListBean,
    val type: Int,
    val spec_type: Int,
    val supportFingerprint: Boolean
) : BaseMeItem() {
    /**
     * Building and floor values of "0" are left out. For example, building "3", floor "0" and room
     * "101" give "3-101" followed by two spaces, and this same string is sent as room_info.
     */
    val name = (if (bean.building.equals("0")) "" else bean.building + "-")
        .plus(if (bean.floor.equals("0")) "" else bean.floor + "-")
        .plus(bean.room_name) + "  "
    val auth_text = "授权人数: " + bean.user_auth_num + "人"
    val card_num = "门卡：有效" + bean.iccard_auth.valid + "/无效" + bean.iccard_auth.invalid
    val finger_num = "指纹：有效" + bean.finger_auth.valid + "/无效" + bean.finger_auth.invalid
    /**
     * True only when need_clean is exactly 1.
     */
    val visible_clean = bean.need_clean == 1
    val lock_id = bean.doorlock_id

    init {
        setOnClickListener { view -> onItemClick(this, view) }
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_auth_room_list
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    private fun onItemClick(item: LockAuthRoomListItem, view: View) {
        if (view.id == R.id.rl_item) {
            // The check flag is read and written on the model that the adapter holds at the index
            // getItem returns for this item, and then that index is redrawn.
            if (bean.isIsable) {
                (adapter.getModel(adapter.getItem(item)) as RoomListBean.ListBean).isIscheck =
                    !(adapter.getModel(adapter.getItem(item)) as RoomListBean.ListBean).isIscheck
                adapter.notifyItemChanged(adapter.getItem(item))
            } else {
                // Forwards the room, lock and date fields from the bean, plus the constructor's
                // type (as a string), spec_type and supportFingerprint, as extras.
                Router.newIntent(activity).to(LockAuthUserListActivity::class.java)
                    .putString("district_id", bean.district_id)
                    .putString("room_id", bean.room_id)
                    .putString("lock_id", bean.doorlock_id)
                    .putString("lock_type", type.toString())
                    .putString("start_date", bean.start_date)
                    .putString("end_date", bean.end_date)
                    .putInt("spec_type", this.spec_type)
                    .putString("room_info", name)
                    .putString("has_gateway", bean?.has_gateway)
                    .putBoolean("supportFingerprint", this.supportFingerprint)
                    .launch()
            }
        }
    }

    fun empty(value: String): Boolean {
        return StringUtil.isEmpty(value)
    }

    fun onSwitchClick() {
        // Does nothing unless isIsable is set. Otherwise reverseCheck flips the flag on this
        // item's own bean before the row is redrawn.
        if (bean.isIsable) {
            bean.reverseCheck()
            adapter.notifyItemChanged(adapter.getItem(this))
        }
    }
}

/*
 * Builds a door-lock list row from a LockListBean entry and derives every display value once in
 * init from spec_type, dooronline_status and remote_control. Spec type "2" hides the online badge
 * and always allows opening. Other types show 在线 or 离线 according to dooronline_status. onXuzuClick
 * asks the user to update keys after a lease renewal and routes to DoorTimeActivity with
 * needPerformKeys set.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.AlertDialog

class SinglePropertyGuardItem(private val activity: Activity, val bean: LockListBean.ListBean, val isNeedRenewal: Boolean) : BaseMeItem() {
    val auth_text: String
    val bg_state: Int
    val tv_color_state: Int
    val tv_text_state: String
    val open_enable: Boolean
    val is_tt_lock: Boolean
    val has_gateway: Boolean
    val ble_wifi_open: String

    init {
        auth_text = "授权房间: " + bean.auth_room_cnt + "间"
        // Example: spec_type "1" with dooronline_status "1" gives a color_ef5f65 background and
        // bg_app text, while status "0" gives color_F2F4F6 and color_999999.
        bg_state = activity.resources
            .getColor(
                if (bean.spec_type.equals("2"))
                    R.color.transparent
                else
                    if (bean.dooronline_status.equals("1"))
                        R.color.color_ef5f65
                    else
                        R.color.color_F2F4F6
            )
        tv_color_state = activity.resources
            .getColor(
                if (bean.spec_type.equals("2"))
                    R.color.transparent
                else
                    if (bean.dooronline_status.equals("1"))
                        R.color.bg_app
                    else
                        R.color.color_999999
            )
        tv_text_state =
            if (bean.spec_type.equals("2"))
                ""
            else {
                if (bean.dooronline_status.equals("1"))
                    "在线"
                else
                    "离线"
            }
        // Spec type "2" is openable whatever its online status, and any other type is openable
        // only when dooronline_status is "1".
        open_enable = if (bean.spec_type.equals("2")) {
            true
        } else {
            bean.dooronline_status.equals("1")
        }
        // Every spec_type except "1" counts as is_tt_lock and is labelled 蓝牙开门, while type "1"
        // gets 远程开门.
        is_tt_lock = !bean.spec_type.equals("1")
        // Both spec type "2" and remote_control "1" are required, and onXuzuClick passes
        // bean.has_gateway rather than this derived value.
        has_gateway = bean.spec_type.equals("2") && bean.remote_control.equals("1")
        ble_wifi_open = if (is_tt_lock) "蓝牙开门" else "远程开门"
    }


    override fun getModel(): BaseItemModel {
        return this.bean
    }


    override fun getLayout(): Int {
        return R.layout.item_lock_guard_single_property
    }

    /**
     * The positive button forwards the door, district, gateway and room values with lock_type
     * fixed at "1", and the negative button has no listener of its own.
     */
    fun onXuzuClick() {
        //续租后提示更新钥匙
        AlertDialog(activity)
            .builder()
            .setTitle("提示")
            .setMsg("您的合同已完成续租，但门禁/门锁里的钥匙需要更新。请打开手机蓝牙，并靠近门禁/门锁后进行更新的操作！")
            .setPositiveButton("前往更新")
            { view ->
                Router.newIntent(activity)
                    .putString("door_id", bean.doorguard_id)
                    .putString("district_id", bean.district_id)
                    .putString("lock_type", "1")
                    .putString("has_gateway", bean.has_gateway)
                    .putBoolean("needPerformKeys", true)
                    .putString("roomId", bean.room_id)
                    .destTo(DoorTimeActivity::class.java)
            }
            .setNegativeButton("暂不更新")
            .show()
    }
}

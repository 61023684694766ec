/*
 * Turns one lock record and a battery level into display strings for a single-property lock row,
 * hands the record back as the row's model, and offers a dialog that leads to DoorTimeActivity to
 * refresh keys after a renewal.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.AlertDialog

/**
 * As a data class, equality and hashCode cover all four constructor values, the activity included.
 */
data class SinglePropertyItem(
    val bean: LockListBean.ListBean,
    private val lockBattery0: Int,
    val isNeedRenewal: Boolean,
    private val activity: Activity
) : BaseMeItem() {
    /**
     * Parts equal to "0" are dropped with their dash: building "3", floor "0", room "101" gives
     * "3-101" plus two trailing spaces.
     */
    val name = (if (bean.building == "0") "" else bean.building + "-") + (if (bean.floor == "0") "" else bean.floor + "-") + bean.room_name + "  "
    val auth_text = "授权人数: ${bean.auth_user_num}人"
    val card_num = "门卡：有效" + bean.iccard_auth.valid + "/无效" + bean.iccard_auth.invalid
    val finger_num = "指纹：有效" + bean.finger_auth.valid + "/无效" + bean.finger_auth.invalid
    /**
     * Only the value 1 shows the cleaning marker; any other value hides it.
     */
    val visible_clean = bean.need_clean == 1
    val lockBattery= "电量:$lockBattery0%"
    val lock_id=bean.doorlock_id

    fun empty(string: String):Boolean{
        return StringUtil.isEmpty(string)
    }
    fun onXuzuClick() {
        AlertDialog(activity).builder().setTitle("提示")
                .setMsg("您的合同已完成续租，但门禁/门锁里的钥匙需要更新。请打开手机蓝牙，并靠近门禁/门锁后进行更新的操作！")
                .setPositiveButton("前往更新") {
                    // Runs only on the positive button; lock_type is always "2" and
                    // needPerformKeys is true.
                    Router.newIntent(activity)
                            .putString("door_id", bean.doorlock_id)
                            .putString("district_id", bean.district_id)
                            .putString("lock_type", "2")
                            .putString("has_gateway", bean.has_gateway)
                            .putBoolean("needPerformKeys", true)
                            .putString("roomId", bean.room_id)
                            .destTo(DoorTimeActivity::class.java)
                }
                .setNegativeButton("暂不更新")
                .show()
    }

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_lock_single_property
}

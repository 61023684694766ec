/*
 * Renders the lock detail screen for a lock or access-control device and routes its buttons either
 * to presenter methods or to other screens. The view reads all of its state from the presenter
 * `p`: `spec`, `type`, `user_2`, `remoteControl`, `lockOffForOverdue` and the lock, district and
 * room identifiers. `initUI` sets role-dependent visibility, then builds the feature grid through
 * `initPlayItem` and the overflow menu through `initMorePopu`. Because of this, the presenter
 * fields must already be filled when `initUI` runs. Most grid items launch another activity with
 * lock identifiers as extras. `updateBatterLevel` redraws only the battery icon and text.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlDoorRecordActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.ChangeLockTtlockActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAboutPlayDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthRoomListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAboutPlayDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.Tool
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import java.io.Serializable

/**
 * View half of the detail screen, bound to `LockAboutPlayDetailActivity` as presenter `p` and to
 * the generated layout binding.
 */
class VLockAboutPlayDetail : VBase<LockAboutPlayDetailActivity, ActivityLockAboutPlayDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_about_play_detail
    }

    /**
     * The big open button acts only for `spec` 1 and 2; any other `spec` leaves its click doing
     * nothing.
     */
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        // Tenants lose the overflow menu (replace/unbind) and instead get the `rlTest` row, which
        // asks the presenter to update the door authorization's valid time.
        binding.rlMore.visibility = if (UserKey.isTenant()) View.GONE else View.VISIBLE
        binding.rlTest.visibility = if (UserKey.isTenant()) View.VISIBLE else View.GONE
        binding.rlTest.setOnClickListener(View.OnClickListener { p.updateDoorAuthRelatedValidTime() })
        initPlayItem()
        initMorePopu()
        // The battery area is shown only for door-lock types, since only they report a level
        // through `updateBatterLevel`.
        binding.layoutLockEle.setVisibility(if (p.type.isDoorLock()) View.VISIBLE else View.GONE)
        // For `spec` 2, mode 2 goes through a privilege check with a fixed code. Otherwise an
        // overdue room blocks opening with a "please pay this room's overdue bill" toast. Failing
        // both, lock data is fetched with argument 1, which is the open path; the unbind dialog
        // passes 2.
        binding.btnTopBigOpen.setOnClickListener(View.OnClickListener {
            when (p.spec) {
                1 -> p.openDoorRemoteOrWifi()
                2 -> if (p.user_2?.mode == 2) {
                    p.checkPrivileges("1300006")
                } else {
                    if (p.lockOffForOverdue) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "请支付该房间的逾期账单")
                    } else {
                        p.getTTLockData(1)
                    }
                }
            }
        })
        binding.imgLockPlayTopOpenLandlord.setImageResource(if (UserKey.isTenant()) R.drawable.ic_lock_play_top_open_blue else R.drawable.ic_lock_play_top_open)
    }

    /**
     * Chooses the feature labels from `spec`, role and device type, then adds one `TextView` per
     * label to the `gvTt` grid. Each view gets an icon and a click action picked by matching the
     * label text, so a label added to a list needs a matching branch below, or it shows with no
     * icon and no action.
     */
    fun initPlayItem() {
        var strings = arrayListOf<String>()
        // A `spec` other than 1 or 2 leaves the list empty, and no grid items are added.
        when (p.spec) {
            1 -> {
                binding.tvTopBigOpen.setText("远程开门")
                strings = arrayListOf("开门记录", "管理员卡", "授权房间", "设置")
            }
            2 -> {
                if (UserKey.isTenant()) {
                    strings = arrayListOf("密码管理", "校准时间")
                } else {
                    if (DoorTypeEnum.isDoorBan(p.type)) {
                        run { strings = arrayListOf("密码管理", "授权房间", "校准时间", "开门记录", "设置") }
                    } else {
                        run { strings = arrayListOf("密码管理", "用户管理", "校准时间", "开门记录", "设置") }
                    }
                }
                // Remote opening is prepended, so it takes grid cell 0 and pushes the other labels
                // one cell along.
                if (p.remoteControl == 1) { //1=有该功能 远程开门
                    strings.add(0, "远程开门")
                }
            }
        }
        // The access-control tenant check skips the open-records label, but grid cells are still
        // computed from the index `i` in the full list.
        for (i in strings.indices) {
            if (UserKey.isTenant() && DoorTypeEnum.isDoorBan(p.type)) {
                if ("开门记录" == strings[i]) {
                    continue
                }
            }
            val tv = TextView(p.activity)
            tv.textSize = 14f
            // Four columns per row: index 5 gives row 5/4 = 1 and column 5%4 = 1. Weight 1f on
            // both specs spreads the cells evenly over the grid.
            val rowSpec = GridLayout.spec(i / 4, 1f)
            val columnSpec = GridLayout.spec(i % 4, 1f)
            val param = GridLayout.LayoutParams(rowSpec, columnSpec)
            param.width = ViewGroup.LayoutParams.WRAP_CONTENT
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            param.setMargins(0, p.activity.resources.getDimensionPixelOffset(R.dimen.w48), 0, 0)
            tv.gravity = Gravity.CENTER
            var drawable: Drawable? = null
            // Dispatch is by the Chinese label text itself, so these strings must match the ones
            // put in `strings` above exactly.
            when (strings[i]) {
                "开门记录" -> {
                    drawable = p.resources.getDrawable(if (UserKey.isTenant()) R.drawable.ic_lock_play_open_record_blue else R.drawable.ic_lock_play_open__record)
                    tv.setOnClickListener(View.OnClickListener {
                        if (UserKey.isTenant() && p.lockOffForOverdue) {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, "请支付该房间的逾期账单")
                            return@OnClickListener
                        }
                        // Open records: tenants with an overdue room are stopped by a toast.
                        // Others pass the type value, district, lock id and `spec` to the record
                        // list.
                        Router.newIntent(p)
                                .to(DoorControlDoorRecordActivity::class.java)
                                .putInt("type", p.type.value)
                                .putString("district_id", p.districtId)
                                .putString("lock_id", p.lockId)
                                .putInt("spec_type", p.spec)
                                .launch()
                    })
                }
                "管理员卡" -> {
                    drawable = p.resources.getDrawable(R.drawable.ic_lock_play__admin_card)
                    tv.setOnClickListener(View.OnClickListener {
                        Router.newIntent(p.activity)
                                .to(DoorContrAdminCardActivity::class.java)
                                .putString("district_id", p.districtId)
                                .putString("doorguard_id", p.lockId)
                                .launch()
                    })
                }
                "设置" -> {
                    drawable = p.resources.getDrawable(R.drawable.ic_lock_play_play_set)
                    tv.setOnClickListener(View.OnClickListener {
                        // Settings opens the access-control editor with the whole bean (cast to
                        // `Serializable`) or the door-lock editor with ids. Any other type does
                        // nothing on click.
                        when (p.type) {
                            DoorTypeEnum.DOOR_BAN -> {
                                Router.newIntent(p)
                                        .to(DoorControlEditActivity::class.java)
                                        .putSerializable("bean", p.bean as Serializable)
                                        .launch()
                            }
                            DoorTypeEnum.DOOR_LOCK -> {
                                Router.newIntent(p)
                                        .to(DoorLockEditActivity::class.java)
                                        .putInt("type", p.spec)
                                        .putString("door_lock_id", p.lockId)
                                        .putString("district_id", p.districtId)
                                        .putBoolean("supportFingerprint", p.isSupportFingerprint)
                                        .putString("doorlock_state", "2")
                                        .launch()
                            }
                            else -> {
                            }
                        }
                    })
                }
                "密码管理" -> {
                    // Password management: tenants, unless overdue, get the tenant password screen
                    // with the lease start and end dates. Landlords get the password screen with a
                    // door-type code picked by whether the device is access control.
                    drawable = p.resources.getDrawable(if (p.user_2.isTenantMode) R.drawable.ic_lock_play_get_password_blue else R.drawable.ic_lock_play_get_password)
                    tv.setOnClickListener(View.OnClickListener {
                        if (UserKey.isTenant()) {
                            if (p.lockOffForOverdue) {
                                ToastUtil.getInstance().showToastOnCenter(p.activity, "请支付该房间的逾期账单")
                                return@OnClickListener
                            }
                            Router.newIntent(p.activity)
                                    .to(TenantGetPasswordActivity::class.java)
                                    .putInt("type", p.type.value)
                                    .putString("lock_name", p.lockName)
                                    .putString("lock_id", p.lockId)
                                    .putString("start_date", p.startDate)
                                    .putString("end_date", p.endDate)
                                    .launch()
                        } else {
                            Router.newIntent(p.activity)
                                    .to(LockGetPasswordActivity::class.java)
                                    .putString("door_id", p.lockId)
                                    .putString("door_name", p.lockName)
                                    .putInt("door_type", if (DoorTypeEnum.isDoorBan(p.type)) 319 else 322)
                                    .launch()
                        }
                    })

                }
                "授权房间" -> {
                    drawable = p.resources.getDrawable(R.drawable.ic_lock_play_auth_room)
                    tv.setOnClickListener(View.OnClickListener {
                        Router.newIntent(p.activity)
                                .to(LockAuthRoomListActivity::class.java)
                                .putString("district_id", p.districtId)
                                .putString("lock_id", p.lockId)
                                .putInt("spec_type", p.spec)
                                .putString("door_name", p.lockName)
                                .putInt("type", p.type.value)
                                .putString("has_gateway", p.hasGateway)
                                .putBoolean("supportFingerprint", p.isSupportFingerprint)
                                .launch()
                    })
                }
                "用户管理" -> {
                    drawable = p.resources.getDrawable(R.drawable.ic_lock_play_user_manage)
                    tv.setOnClickListener(View.OnClickListener {
                        Router.newIntent(p.activity)
                                .to(LockAuthUserListActivity::class.java)
                                .putString("district_id", p.districtId)
                                .putString("room_id", p.roomId)
                                .putString("lock_id", p.lockId)
                                .putString("lock_type", p.type.value.toString())
                                .putInt("spec_type", p.spec)
                                .putString("room_info", p.roomInfo)
                                .putString("start_date", p.startDate)
                                .putString("end_date", p.endDate)
                                .putString("has_gateway", p.hasGateway)
                                .putBoolean("supportFingerprint", p.isSupportFingerprint)
                                .launch()
                    })
                }
                "校准时间" -> {
                    // Time calibration is blocked for overdue tenants. `needPerformKeys` is passed
                    // as false, and the room id is passed alongside the gateway flag.
                    drawable = p.resources.getDrawable(if (UserKey.isTenant()) R.drawable.ic_lock_play_check_time_blue else R.drawable.ic_lock_play_check_time)
                    tv.setOnClickListener(View.OnClickListener {
                        if (UserKey.isTenant() && p.lockOffForOverdue) {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, "请支付该房间的逾期账单")
                            return@OnClickListener
                        }
                        Router.newIntent(p)
                                .to(DoorTimeActivity::class.java)
                                .putString("door_id", p.lockId)
                                .putString("district_id", p.districtId)
                                .putString("lock_type", p.type.value.toString())
                                .putBoolean("needPerformKeys", false)
                                .putString("has_gateway", p.hasGateway)
                                .putString("roomId", p.roomId)
                                .launch()
                    })
                }
                "远程开门" -> {
                    // Remote open: a `user_2` mode of 0 takes the tenant open path, which is
                    // blocked while the room is overdue. Every other mode uses the same
                    // remote/Wi-Fi call as `spec` 1.
                    drawable = p.resources.getDrawable(if (p.user_2.isTenantMode) R.drawable.ic_lock_play_remote_open_bule else R.drawable.ic_lock_play_remote_open)
                    tv.setOnClickListener(View.OnClickListener {
                        if (p.user_2.mode == 0) {
                            if (p.lockOffForOverdue) {
                                ToastUtil.getInstance().showToastOnCenter(p.activity, "请支付该房间的逾期账单")
                            } else {
                                p.openDoorTenant()
                            }
                        } else {
                            p.openDoorRemoteOrWifi()
                        }
                    })
                }
            }
            // This pixel size from `R.dimen.w8` replaces the 14sp set when the view was created,
            // so it is the size that takes effect.
            tv.compoundDrawablePadding = 10
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, p.activity.resources.getDimension(R.dimen.w8))
            L.d("tv.textSize === " + tv.textSize)
            L.d("tv.compoundDrawablePadding === " + tv.compoundDrawablePadding)
            tv.setTextColor(p.getResources().getColor(R.color.color_444444))

            tv.text = strings[i]
            // `setCompoundDrawables` draws with the drawable's own bounds, so they are set to its
            // minimum size first. Without bounds the top icon would not appear.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(null, drawable, null, null)
            binding.gvTt.addView(tv, param)
        }
    }

    /**
     * Builds the overflow menu. `spec` 2 lists "replace" then "unbind", and other specs list only
     * "unbind". The label uses the access-control or door-lock wording by type.
     */
    private fun initMorePopu() {
        val strings_menu = arrayListOf("解绑" + if (DoorTypeEnum.isDoorBan(p.type)) "门禁" else "门锁")
        if (p.spec == 2) {
            strings_menu.add(0, "更换" + if (DoorTypeEnum.isDoorBan(p.type)) "门禁" else "门锁")
        }
        // Positions map by list layout. With `spec` 2, 0 is replace (launched with a request code
        // so the presenter can receive its result) and 1 is unbind. Otherwise 0 is unbind and
        // index 1 never occurs.
        val window: NewMorePopupWindow = NewMorePopupWindow(p.activity, strings_menu) { postion ->
            when (postion) {
                0 -> if (p.spec == 2) {
                    if (p.spec == 2) {
                        Router.newIntent(p.activity).to(ChangeLockTtlockActivity::class.java)
                                .putString("lock_id", p.lockId)
                                .putInt("type", p.type.value)
                                .putString("district_id", p.districtId)
                                .requestCode(363).launch()
                    }
                } else {
                    delDialogHint()
                }
                1 -> delDialogHint()
            }
        }
        // The window is dimmed to 0.7 alpha only when the popup actually showed, and the dismiss
        // listener below restores 1.0.
        binding.rlMore.setOnClickListener(View.OnClickListener { v ->
            window.showAsDropDown(binding.rlMore)
            if (window.isShowing) {
                Tool.backgroundAlpha(p.activity, 0.7f)
            }
        })
        window.setOnDismissListener { Tool.backgroundAlpha(p.activity, 1.0f) }
    }

    /**
     * Confirms unbinding. Access-control devices get a message asking to clear the door cards in
     * the authorized rooms' user lists first; door locks get a warning that room user data is
     * cleared and the lock is reset to factory settings.
     */
    private fun delDialogHint() {
        val dialog = AlertDialog(p.activity).builder().setTitle("解绑" + if (DoorTypeEnum.isDoorBan(p.type)) "门禁" else "门锁")
                .setMsg(when (p.type) {
                    DoorTypeEnum.DOOR_BAN -> {
                        if (DoorTypeEnum.isDoorBan(p.type)) "请将门禁授权的房间用户列表下的门卡清空后在进行解绑"
                        else "请注意：解绑门禁后与该门禁关联的房间用户信息将被清除，门禁会恢复出厂设置～"
                    }
                    else -> {
                        "请注意：解绑门锁后该房间用户信息将被清除，门锁会恢复出厂设置～"
                    }
                })
                .setPositiveButton("确定") {
                    // `spec` 1 unbinds directly through `delLock`. Other specs mirror the open
                    // button: mode 2 needs a privilege check with its own code, and otherwise lock
                    // data is fetched with argument 2 for the unbind flow.
                    when (p.spec) {
                        1 -> p.delLock()
                        else -> if (p.user_2?.mode == 2) {
                            p.checkPrivileges("1300004")
                        } else {
                            p.getTTLockData(2)
                        }
                    }
                }.setNegativeButton("取消") { }.show()
    }

    /**
     * Maps a battery percentage to an icon in branch order: 0 gives zero, 1..20 (and negatives)
     * give few, exactly 100 gives full, and anything else, including values above 100, gives
     * normal. For example, 20 gives few and 21 gives normal.
     */
    fun updateBatterLevel(batter: Int) {
        @DrawableRes val idRes = when {
            batter == 0 -> R.drawable.ic_lock_ele_zero
            batter <= 20 -> R.drawable.ic_lock_ele_few
            batter == 100 -> R.drawable.ic_lock_ele_hundred
            else -> R.drawable.ic_lock_ele_normal
        }
        binding.vIcLockEle.setBackground(ContextCompat.getDrawable(p, idRes))
        // Shows the number followed by the `contract_percent` string resource, for example 85
        // followed by that string.
        binding.tvLockEle.setText(String.format("%s%s", batter.toString(), p.getString(R.string.contract_percent)))
    }
}

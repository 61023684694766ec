/*
 * Drives the edit screen for one door-guard lock: it fills the layout from a lock record and
 * checks the user's edits before handing them to the presenter `p`. `showData` copies a
 * `LockListBean.ListBean` into the views and `p.selectList`, and wires the password/admin-card
 * button. The save click reads `p.user_2`, `p.bean`, `p.lockDataMac` and the typed text, then
 * picks one of three routes: `p.save(2)`, `p.save(1)`, or a password-change path through
 * `tochangeTTPw`/`getLockData`. `outTime` runs a ten-second countdown that cancels `p`'s progress
 * dialog.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import android.text.TextUtils
import android.text.method.TextKeyListener
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockSetActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.ZWAdminCardPlayItemActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorControlEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VDoorControlEdit : VBase<DoorControlEditActivity, ActivityDoorControlEditBinding>() {

    /**
     * `outTime` starts a countdown only while this is null, so repeated calls don't stack timers
     * while a subscription is held.
     */
    internal var outTimedp: Disposable? = null

    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { p.finish() }
        // The name field starts read-only because it has no key listener. Gaining focus drops the
        // ellipsis and installs a `TextKeyListener` so the text can be edited. Losing focus makes
        // it read-only again and truncates the end.
        binding!!.edDoorControlName.keyListener = null
        binding!!.edDoorControlName.onFocusChangeListener = View.OnFocusChangeListener({ v, hasFocus ->
            if (hasFocus) {
                binding!!.edDoorControlName.ellipsize = null
                binding!!.edDoorControlName.keyListener = TextKeyListener(TextKeyListener.Capitalize.NONE, false)
            } else {
                binding!!.edDoorControlName.keyListener = null
                binding!!.edDoorControlName.ellipsize = TextUtils.TruncateAt.END
            }
        })
        binding!!.tvSave.setOnClickListener {
            // For mode-2 users, an empty `edit_doorguard_privilege` is treated as data not yet
            // loaded, so the save stops with a toast.
            if (p.user_2!!.mode == 2) {
                if (StringUtil.isEmpty(p.bean?.edit_doorguard_privilege)) {
                    ToastUtil.getInstance().showToastOnCenter(p, "数据加载中...")
                    return@setOnClickListener
                }
            }
            if (p.user_2!!.mode == 2) {
                // A privilege of "0" blocks the save for mode-2 users.
                if (!StringUtil.isEmpty(p.bean?.edit_doorguard_privilege) && p.bean?.edit_doorguard_privilege.equals("0")) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "权限不足")
                    return@setOnClickListener
                }
            }
            if (StringUtil.isEmpty(binding!!.edDoorControlName.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "锁名称不可为空")
                return@setOnClickListener
            }
            // The length counts UTF-16 chars, so an 11-character name is rejected.
            if (binding!!.edDoorControlName.text.toString().length > 10) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "锁名称最多支持10个字符")
                return@setOnClickListener
            }
            // For spec type "2" the password may be left blank, but typed text must pass
            // `isNumber4_9`.
            if (p.bean?.spec_type.equals("2")) {
                if (!StringUtil.isEmpty(binding!!.edDoorControlPw.text.toString())) {
                    if (!StringUtils.isNumber4_9(binding!!.edDoorControlPw.text.toString())) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入4-9位的数字密码")
                        return@setOnClickListener
                    }
                }
            }
            // Locks with a gateway skip every password comparison below and save with mode 2; the
            // `!!` throws if `bean` is null.
            if (p.bean?.has_gateway!! == "1") {
                p.save(2)
                return@setOnClickListener
            }
            if (p.bean?.spec_type.equals("2")) {
                // Traced cases: stored "" and typed "" gives `save(1)`; stored "1234" and typed
                // "1234" gives `save(1)`. Stored "1234" with typed "5678" or "" falls through to
                // the change path, and so does stored "" with typed "5678".
                if (!StringUtil.isEmpty(p.bean?.manage_pwd) || StringUtil.isEmpty(binding!!.edDoorControlPw.text.toString())) {
                    if (StringUtil.isEmpty(p.bean?.manage_pwd)) {
                        p.save(1)
                        return@setOnClickListener
                    }
                    if (p.bean!!.manage_pwd == binding!!.edDoorControlPw.text.toString()) {
                        p.save(1)
                        return@setOnClickListener
                    }
                }
                p.showprogress()
                // Cached `lockData` lets the password change go straight ahead; otherwise
                // `getLockData(1)` is called first.
                if (p.lockDataMac != null && !StringUtil.isEmpty(p.lockDataMac?.lockData)) {
                    p.tochangeTTPw()
                } else {
                    p.getLockData(1)
                }
            } else
                p.save(1)

        }
    }

    /**
     * The interval emits 0, 1, 2… which the map turns into 10, 9, 8…. `take(11)` ends the stream
     * after the value 0, about ten seconds in. Only that final 0 shows the timeout toast and
     * closes the progress dialog if one exists.
     */
    fun outTime() {
        if (outTimedp == null) {
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { sec -> 10 - sec.toInt() }
                    .take(11)
                    .subscribe { integer ->
                        if (integer <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(p, "操作超时")
                            if (p.progress != null) {
                                p.onCancelProgress()
                            }
                        }
                    }
        }
    }

    fun showData(bean: LockListBean.ListBean) {
        // Each image string becomes a `LocalMedia` whose path, cut path and compress path are all
        // that string, flagged as cut. The items are appended to `p.selectList`, so calling this
        // again adds them a second time.
        if (bean.doorguard_images != null && bean.doorguard_images.size > 0) {
            for (bean_img in bean.doorguard_images) {
                val media = LocalMedia()
                media.apply {
                    path = bean_img
                    cutPath = bean_img
                    compressPath = bean_img
                    path = bean_img
                    isCut = true
                    isCompressed = false
                }
                p.selectList.add(media)
            }
        }
        binding!!.tvDoorControlId.text = bean.doorguard_id
        binding!!.edDoorControlName.setText(bean.doorguard_name)
        // Spec type "1" is shown as Z1 and any other value as T1. Z1 hides the Bluetooth-name and
        // password rows.
        binding!!.tvDoorControlType.text = if (bean.spec_type == "1") "Z1型" else "T1型"
        if (bean.spec_type == "1") {
            binding!!.rlBleName.visibility = View.GONE
            binding!!.rlDoorControlPw.visibility = View.GONE
        } else {
            binding!!.tvBleName.text = bean.bluetooth_name
            binding!!.edDoorControlPw.setText(bean.manage_pwd)
        }
        if (bean.spec_type == "1")
            binding!!.tvNextHint.text = "管理卡操作"
        // The privilege check here reads the `bean` argument, while the T1 branch takes its extras
        // from `p.bean`. Z1 opens the admin-card screen; any other type opens lock settings with
        // `lock_type` 1, and the `!!` throws if `p.bean`'s spec type or fingerprint flag is null.
        binding!!.btGetPassword.setOnClickListener {
            if (p.user_2!!.mode == 2) {
                if (!StringUtil.isEmpty(bean.privilege) && bean.privilege.equals("0")) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "权限不足")
                    return@setOnClickListener
                }
            }
            if (bean.spec_type == "1")
                Router.newIntent(p.activity)
                        .to(ZWAdminCardPlayItemActivity::class.java)
                        .putString("district_id", bean.district_id)
                        .putString("doorguard_id", bean.doorguard_id)
                        .launch()
            else
            //T1锁到锁管理
                Router.newIntent(p.activity)
                        .to(LockSetActivity::class.java)
                        .putInt("lock_type", 1)
                        .putInt("spec_type", p.bean?.spec_type!!.toInt())
                        .putString("lock_id", p.bean?.doorguard_id)
                        .putString("lock_name", p.bean?.doorguard_name)
                        .putString("district_id", p.bean?.district_id)
                        .putBoolean("supportFingerprint", p.bean?.isSupportFingerprint!!)
                        .launch()
        }
    }

    /**
     * Supplies the layout that `ActivityDoorControlEditBinding` is bound to.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_door_control_edit
    }
}

/*
 * Builds the lock settings screen for the presenter p (a LockSetActivity) by attaching click
 * handlers to the views in ActivityLockSetBinding. The add-password, add-card and add-fingerprint
 * entries first check p.add_privilege when p.user_2.mode is 2, and on success start other screens
 * through Router with the lock id, name and type. The management and timing entries open their
 * screens directly. The remote switch and anti-lock switch send Bluetooth work to p.getLockData
 * with a LockSetActivity request constant. Deleting a lock goes through a confirm dialog and
 * starts a 30-second timer that cancels p's progress dialog; outTimedp holds that timer.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import android.view.View.OnClickListener

import com.ttlock.bl.sdk.api.TTLockClient
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTAddCardAcitity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockSetActivity
import com.priritec.zwfanglilai.databinding.ActivityLockSetBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class VLockSet : VBase<LockSetActivity, ActivityLockSetBinding>() {

    override fun getLayoutId() = R.layout.activity_lock_set

    /**
     * Holds the timeout subscription from outTime. While it is non-null, outTime starts no second
     * timer.
     */
    internal var outTimedp: Disposable? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // A lock without fingerprint support loses both fingerprint rows, so neither the add nor
        // the manage screen can be reached.
        if (!p.supportFingerprint) {
            binding.rlFingerManage.visibility = View.GONE
            binding.rlAddFinger.visibility = View.GONE
        }
        //ttlock 隐藏读取门锁数据按钮
        binding.btnGetState.visibility = View.GONE
        binding.tvState.visibility = View.GONE
        //获取锁板密码
        binding.rlGetPass.setOnClickListener{
            // With mode 2, a null add_privilege means the privilege answer has not arrived yet.
            // The tap starts checkPrivileges and shows a loading toast instead of navigating, so
            // the user has to tap again. This check must come before the next one, which
            // force-unwraps add_privilege.
            if (p.user_2.mode == 2 && p.add_privilege == null) {
                p.checkPrivileges("1300008")
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "数据加载中")
                return@setOnClickListener
            }
            if (p.user_2.mode == 2 && !p.add_privilege!!) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "权限不足")
                return@setOnClickListener
            }
            // A lock whose type is DoorTypeEnum.DOOR_BAN is sent with door_type 319; every other
            // type is sent with 322.
            Router.newIntent(p)
                .to(LockGetPasswordActivity::class.java)
                .putInt("door_type", if (p.lock_type == DoorTypeEnum.DOOR_BAN) 319 else 322)
                .putString("door_id", p.lock_id)
                .putString("door_name",p.lock_name)
                .launch()
        }
        //密码管理
        binding.rlPasswordManage.setOnClickListener { Router.newIntent(p.getActivity())
            .to(DoorPassCardFingerListActivity::class.java)
            .putString("door_id", p.lock_id)
            .putInt("type", p.lock_type.value)
            .putInt("play_type", 3)
            .launch() }
        //添加IC卡
        binding.rlAddCard.setOnClickListener {
            // Uses the same two-step privilege gate as the get-password row: it loads the
            // privilege when it is missing and refuses when it is false.
            if(p.user_2.mode==2&&p.add_privilege==null) {
                p.checkPrivileges("1300008")
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "数据加载中")
                return@setOnClickListener
            }else if (p.user_2.mode==2&&!p.add_privilege!!){
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "权限不足")
                return@setOnClickListener
            }
            // DoorTTAddCardAcitity serves both cards and fingerprints. play_type 1 here selects
            // the card flow, matching the card list opened with play_type 1.
            Router.newIntent(p)
                .to(DoorTTAddCardAcitity::class.java)
                .putInt("door_type", if (p.lock_type==DoorTypeEnum.DOOR_BAN) 319 else 322)
                .putString("door_id", p.lock_id)
                .putString("door_name",p.lock_name)
                .putInt("play_type",1)
                .launch()
        }
        //IC卡管理
        binding.rlCardMange.setOnClickListener { Router.newIntent(p.getActivity())
            .to(DoorPassCardFingerListActivity::class.java)
            .putString("door_id", p.lock_id)
            .putInt("type", p.lock_type.value)
            .putInt("play_type", 1)
            .launch() }
        //添加指纹
        binding.rlAddFinger.setOnClickListener {
            // Uses the same privilege gate again before the fingerprint flow.
            if(p.user_2.mode==2&&p.add_privilege==null) {
                p.checkPrivileges("1300008")
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "数据加载中")
                return@setOnClickListener
            }else if (p.user_2.mode==2&&!p.add_privilege!!){
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "权限不足")
                return@setOnClickListener
            }
            // play_type 2 opens the shared add screen in fingerprint mode, matching the
            // fingerprint list's play_type 2.
            Router.newIntent(p)
                .to(DoorTTAddCardAcitity::class.java)
                .putInt("door_type", if (p.lock_type==DoorTypeEnum.DOOR_BAN) 319 else 322)
                .putString("door_id", p.lock_id)
                .putString("door_name",p.lock_name)
                .putInt("play_type",2)
                .launch()
        }
        //指纹管理
        binding.rlFingerManage.setOnClickListener { Router.newIntent(p.getActivity())
            .to(DoorPassCardFingerListActivity::class.java)
            .putString("door_id", p.lock_id)
            .putInt("type", p.lock_type.value)
            .putInt("play_type", 2)
            .launch() }
        //定时管理
        binding.rlTime.setOnClickListener { Router.newIntent(p)
            .to(DoorTimeActivity::class.java)
            .putString("door_id", p.lock_id)
            .putString("district_id", p.district_id)
            .putBoolean("needPerformKeys", false)
            .putString("lock_type", p.lock_type.value.toString())
            .putString("has_gateway", p.bean?.has_gateway)
            .launch() }
        //同步锁状态
        binding.btnGetState.setOnClickListener { p.getLockData(LockSetActivity.GET_LOCK_STATE) }
        // By the time onClick runs, the Switch has already toggled its own checked state.
        binding.swOpenState.setOnClickListener {
            if (!TTLockClient.getDefault().isBLEEnabled(p.getActivity())){
                // With Bluetooth off, the switch is set back to its previous state so that it does
                // not show a change that was never sent.
                binding.swOpenState.setChecked(!binding.swOpenState.isChecked())
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(),"请先开启蓝牙")
            } else if (!ClickControl.isFastClick()) {
                p.getLockData(LockSetActivity.REMOTE_SWITCH)
            }
        }
        binding.btnDelLock.setOnClickListener {
            //删除门锁
            if (p.user_2.mode == 2){
                p.checkPrivileges("1300004")
            }else{
                DelHint()
            }
        }
    }

    /**
     * Shows a confirm dialog whose title and warning text depend on whether the lock is DOOR_BAN.
     * The confirm button uses the red style.
     */
    fun DelHint(){
        AlertDialog(p.getActivity()).builder()
            .setTitle(if (p.lock_type==DoorTypeEnum.DOOR_BAN) "删除门禁" else "删除门锁")
            .setMsg(if (p.lock_type==DoorTypeEnum.DOOR_BAN) "房间用户信息将被清除 信息不可恢复，请谨慎操作" else "请注意：删除门锁后该房间用户将被清除，门锁恢复出厂设置")
            .setRedComfirmBtn(true)
            .setPositiveButton("确定",OnClickListener {
                // When spec_type is 1, the reset runs directly, with no progress dialog and no
                // timeout.
                if (p.spec_type == 1) {
                    p.ttLockRest()
                } else {
                    p.showProgress()
                    // The timer starts right after the progress dialog so that a reset that never
                    // answers still closes it after 30 seconds.
                    outTime()
                    // The cache key joins the phone number, lock id, type value and a suffix. For
                    // example, phone "c", lock id "7" and type 1 give "c_7_1_tt_lock_rest". A
                    // stored true skips the data request and resets at once.
                    val asObject = Cache.get(p).getAsObject(p.user_2.cellphone + "_" + p.lock_id + "_" + p.lock_type.value + "_tt_lock_rest")
                    if (asObject != null && (asObject as Boolean)) {
                        p.ttLockRest()
                    } else {
                        p.getLockData(LockSetActivity.RESET_OR_DEL_LOCK)
                    }
                }
            })
            .setNegativeButton("取消",OnClickListener {  })
            .show()

    }

    /**
     * Counts down from 30 to 0, one step per second, and acts only on the final value.
     */
    fun outTime() {
        if (outTimedp == null) {
            // interval emits 0, 1, 2 and so on; map turns these into 30, 29 and onward, and
            // take(31) stops after the value 0. Results are observed on the main thread because
            // the toast and the progress dialog are UI work.
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { 30 - it.toInt() }
                .take(31)
                .subscribe(
                    Consumer {
                        // Only the last tick, about 30 seconds after the start, reaches this
                        // branch. It shows a timeout toast and clears p.progress, but only if
                        // p.progress is still set.
                        if (it <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(p, "操作超时")
                            if (p.progress != null) {
                                p.onCancelProgress()
                                p.progress = null
                            }
                        }
                    }
                )
        }
    }

    /**
     * The click listener is attached only when the lock supports anti-lock. Otherwise the row is
     * hidden.
     */
    fun setAntiLockSwitch(supportAntiLock: Boolean) {
        if (supportAntiLock) {
            binding.rlAntiLockState.visibility = View.VISIBLE
            binding.antiLockOpenState.setOnClickListener {
                // Handles Bluetooth the same way as the remote switch: with Bluetooth off, the
                // toggle is reverted and a toast asks the user to enable it; fast repeats are
                // ignored.
                if (!TTLockClient.getDefault().isBLEEnabled(p.getActivity())){
                    binding.antiLockOpenState.setChecked(!binding.antiLockOpenState.isChecked())
                    ToastUtil.getInstance().showToastOnCenter(p.getActivity(),"请先开启蓝牙")
                } else if (!ClickControl.isFastClick()) {
                    p.getLockData(LockSetActivity.SET_ANTI_LOCK_STATE)
                }
            }
        } else {
            binding.rlAntiLockState.visibility = View.GONE
        }
    }

}

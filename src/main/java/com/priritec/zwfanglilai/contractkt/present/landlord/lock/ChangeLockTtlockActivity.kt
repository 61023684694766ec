/*
 * Replaces an old smart lock with a new one. `type` chooses door guard or door lock. The user
 * picks a candidate lock from a server list and may test-open it over Bluetooth. The activity then
 * loads the old lock's saved passwords, IC cards and fingerprints, writes them into the new lock
 * through TTLockClient, and asks the server to rebind the old lock id to the new one. Control runs
 * from initNetData through the dialog callbacks into getTTLockData and getOldLockData, then
 * through the chained recover calls, and ends in change(). Shared state includes the cached
 * old-lock data, the chosen lock, now_step, the progress handler and the timeout disposable.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.Manifest
import android.os.Bundle
import android.os.Handler
import com.code19.library.L
import com.google.gson.Gson
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ControlLockCallback
import com.ttlock.bl.sdk.callback.RecoverLockDataCallback
import com.ttlock.bl.sdk.entity.ControlLockResult
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.lock.ChangeTtlockAllDataBean
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VChangeLockTtlock
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.InterfaceListener
import com.priritec.zwfanglilai.widget.BottomChangeTtlockDiallog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Also acts as the ProgressCancelListener for its own progress dialogs, so cancelling a dialog
 * routes into onCancelProgress.
 */
class ChangeLockTtlockActivity(): BaseBindingActivity<VChangeLockTtlock>(), ProgressCancelListener {

    var old_lock_id = ""
    /**
     * Caches the old lock's recover data after the first fetch, so getOldLockData asks the server
     * only once per activity.
     */
    var old_lock_all_data: ChangeTtlockAllDataBean? = null
    var district_id = ""
    var new_lock_data: LockListBean.ListBean? = null
    var progress: ProgressDialogHandler? = null
    internal var outTimedp: Disposable? = null
    /**
     * Stays 1 while choosing, becomes 2 once a lock is picked, and becomes 3 after the rebind
     * succeeds; the view reads it in changeStepText.
     */
    var now_step = 1
    var type = 1    //1=更换门禁  2=更换门锁

    override fun newV(): VChangeLockTtlock {
        return VChangeLockTtlock()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // A missing extra becomes the text "null" here, because toString is called on a nullable
        // String.
        old_lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        type = intent.getIntExtra("type",1)
        getV().initUI()
    }

    /**
     * Loads the list of candidate locks. `type` selects both the status filter key and the
     * endpoint (door guard or door lock list).
     */
    fun initNetData(){
        val map = TreeMap<String, String?>()
        when(type){
            1 -> map["doorguard_status"] = "1"
            2 -> map["doorlock_status"] = "1"
        }
        map["spec_type"] = "2"
        map["is_paging"] = "1"
        // On success the bottom dialog is opened; bean!! throws if the server returned no body.
        XApi<LockListBean>(activity).setOnSuccessListener { bean ->
            val changeLockDiallog = object : BottomChangeTtlockDiallog.SelectCategory {
                // Test open only: it runs getTTLockData with play_type 1, and no step or chosen
                // lock changes.
                override fun onOpenPlay(be: LockListBean.ListBean) {
                    getTTLockData(be,1)
                }

                // The step and chosen lock are set before the data fetch, so change() can later
                // read new_lock_data.
                override fun onSelectFinish(be: LockListBean.ListBean) {
                    now_step = 2
                    getV().changeStepText()
                    new_lock_data = be
                    getTTLockData(be,2)
                }
            }
            BottomChangeTtlockDiallog(activity, type, bean!!, changeLockDiallog).show()
        }.setShowDialog(true).setObservable(if (type == 1) XApi.get(UserLandlordNS::class.java).opdoorguardlinklist(getPostFix(8), map) else XApi.get(UserLandlordNS::class.java).opdoorlocklinklist(getPostFix(8), map)).execute()
    }

    /**
     * Uses the lock's cached lockData and lockMac when both are non-empty. Otherwise it fetches
     * them, stores them on `be` and then dispatches. play_type 1 opens the door; play_type 2
     * continues the migration in getOldLockData.
     */
    fun getTTLockData(be: LockListBean.ListBean, play_type: Int){
        if(!(be.lockDataMac == null || StringUtil.isEmpty(be.lockDataMac?.lockData) || StringUtil.isEmpty(be.lockDataMac?.lockMac))){
            when(play_type){
                1 -> openDoorBle(be)
                2 -> getOldLockData(be)
            }
            return
        }
        val map = TreeMap<String, String?>()
        // The id goes under the key doorlock_id for both types.
        val lock_id = if (type == 1 ) be.doorguard_id else be.doorlock_id
        map["doorlock_id"] = lock_id
        val curTtimpstamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = curTtimpstamp
        // The signature is computed before sys_sign is added. TreeMap keeps the keys sorted, so
        // the signed order is stable.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<DoorTTLockDataBean>(activity).setOnSuccessListener { bean ->
            be.lockDataMac = bean
            be.lockDataMac?.lockData = bean.lockData
            be.lockDataMac?.lockMac = bean.lockMac
            when(play_type){
                1 -> openDoorBle(be)
                2 -> getOldLockData(be)
            }
        }.setOnApiExceptionListener {
        }.setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement("door", map)).setShowDialog(if (play_type == 2) false else true).execute()
    }

    /**
     * There are three cases. If there is no cached old data, or `be` is null, it fetches and
     * caches the old data, then migrates only when `be` is non-null; a null `be` only preloads. If
     * both the cache and the new lock's keys are present, it migrates at once. Otherwise it
     * fetches the keys first.
     */
    fun getOldLockData(be: LockListBean.ListBean?){
        if(old_lock_all_data == null || be == null){
            val map = java.util.TreeMap<String, String>()
            map["lock_id"] = old_lock_id
            val curTtimpstamp = DateUtil.getCurrentTimesTamp()
            map["timestamp"] = curTtimpstamp
            val sys_sign = StringUtils.dataSignatureProcess1(map)
            map["sys_sign"] = sys_sign

            XApi<ChangeTtlockAllDataBean>(activity).setOnSuccessListener { bean ->
                old_lock_all_data = bean
                // bean!! throws if the server returned no body; the cache is set even when `be` is
                // null.
                be?.let { addDataToNewLock(it, bean!!) }
            }
                    .setOnApiExceptionListener {

                    }.setObservable(XApi.get(UserLandlordNS::class.java).opGetTTLockRecoverData(map)).setShowDialog(true).execute()
            return
        }
        if(!(be.lockDataMac == null || StringUtil.isEmpty(be.lockDataMac?.lockData) || StringUtil.isEmpty(be.lockDataMac?.lockMac))){
            addDataToNewLock(be, old_lock_all_data!!)
            return
        }
        // getTTLockData with play_type 2 calls back into this method. By then the keys are filled,
        // so the second branch runs.
        getTTLockData(be,2)
    }

    /**
     * Precondition: new_lock_data must be set (by onSelectFinish), otherwise the !! on the
     * matching id throws.
     */
    fun change(){
        val map = java.util.TreeMap<String, String>()
        map["old_lock_id"] = old_lock_id
        map["new_lock_id"] = if (type == 1) new_lock_data?.doorguard_id!! else new_lock_data?.doorlock_id!!
        map["lock_type"] = type.toString()
        map["district_id"] = district_id
        val curTtimpstamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = curTtimpstamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String>(activity).setOnSuccessListener {
            ToastUtil.getInstance().showToastOnCenter(activity, "成功")
            now_step = 3
            getV().changeStepText()
        }.setOnApiExceptionListener {
        }.setShowDialog(true).setObservable(XApi.get(UserLandlordNS::class.java).opLockRebind(getPostFix(8), map)).execute()
    }

    /**
     * Runs passwords, then IC cards, then fingerprints, one after another. Each step starts only
     * from the previous step's onSuccess, so a failed import stops the chain and change() is never
     * reached.
     */
    private fun addDataToNewLock(be: LockListBean.ListBean, oldData: ChangeTtlockAllDataBean){
        showProgress()
        recoverPwd(be, oldData, object : InterfaceListener {
            override fun onSuccess() {
                recoverICCard(be, oldData, object : InterfaceListener {
                    override fun onSuccess() {
                        recoverFingerprint(be, oldData, object : InterfaceListener {
                            override fun onSuccess() {
                                // The progress dialog is closed before change(), which shows its
                                // own request dialog.
                                onCancelProgress()
                                change()
                            }
                        })
                    }
                })
            }
        })
    }

    fun recoverPwd(be: LockListBean.ListBean, oldData: ChangeTtlockAllDataBean, listener: InterfaceListener?){
        // Precondition: be.lockDataMac must already be filled by getTTLockData, because it is read
        // without a null check.
        recoverData(oldData.keyboardPwdList, 1, be.lockDataMac.lockData, be.lockDataMac.lockMac, "密码数据导入失败", listener)
    }

    fun recoverICCard(be: LockListBean.ListBean, oldData: ChangeTtlockAllDataBean, listener: InterfaceListener?){
        recoverData(oldData.identityCardList, 2, be.lockDataMac.lockData, be.lockDataMac.lockMac, "门卡数据导入失败", listener)
    }

    fun recoverFingerprint(be: LockListBean.ListBean, oldData: ChangeTtlockAllDataBean, listener: InterfaceListener?){
        recoverData(oldData.fingerprintList, 3, be.lockDataMac.lockData, be.lockDataMac.lockMac, "指纹数据导入失败", listener)
    }

    /**
     * A null or empty list counts as success and skips Bluetooth, so a lock with no fingerprints
     * still reaches change(). Otherwise the list is sent as JSON with `type` (1 passwords, 2
     * cards, 3 fingerprints) as the kind of data.
     */
    fun recoverData(oldData: List<*>?, type: Int, lockData: String, lockMac: String, errorStr: String, listener: InterfaceListener?){
        if(oldData != null && !oldData.isEmpty()){

            TTLockClient.getDefault().recoverLockData(Gson().toJson(oldData), type, lockData, lockMac, object : RecoverLockDataCallback {
                override fun onRecoveryDataSuccess(count: Int) {
                    L.d("录入成功1111111111111  $errorStr")
                    listener?.onSuccess()
                    // With no listener there is no next step, so this call closes the progress
                    // dialog itself.
                    if(listener == null){
                        onCancelProgress()
                    }
                }

                override fun onFail(error: LockError?) {
                    L.d("录入失败1111111111111 $errorStr")
                    listener?.onError()
                    // Any failure closes the progress dialog and shows errorStr naming which kind
                    // of data failed.
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, errorStr)
                }
            })
        }else{
            L.d("没有数据 2222222 $errorStr")
            listener?.onSuccess()
        }
    }

    fun openDoorBle(be: LockListBean.ListBean){
        showProgress()
        TTLockClient.getDefault().controlLock(3, be.lockDataMac?.lockData, be.lockDataMac?.lockMac, object : ControlLockCallback{
            override fun onControlLockSuccess(p0: ControlLockResult?) {
                // Stops any running timeout countdown so it cannot report a timeout after the door
                // has opened.
                outTimedp?.dispose()

                // The success toast and the dialog close are delayed by 500 ms.
                Handler().postDelayed(Runnable {
                    ToastUtil.getInstance().showToastOnCenter(activity, "开门成功")
                    onCancelProgress()
                }, 500)
            }

            override fun onFail(error: LockError?) {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "开门失败，" + StringUtils.getTTLockErrMessage(error?.errorCode))
            }
        })
    }

    /**
     * Message 1 asks the handler to show the dialog. If the Bluetooth permissions are missing, the
     * dialog is closed straight away with a toast.
     */
    fun showProgress(){
        progress = ProgressDialogHandler(activity, this, false,"")
        if (progress != null) {
            val message = progress!!.obtainMessage(1)
            message?.sendToTarget()
        }

        //检查手机蓝牙权限
        if (!PermissionUtils.CheckPermissions(activity, arrayListOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN))) {
            ToastUtil.getInstance().showToastOnCenter(activity, "需开启手机的蓝牙权限")
            onCancelProgress()
        }
    }

    /**
     * Safe to call repeatedly: message 2 dismisses the dialog, the handler is dropped, and any
     * countdown is disposed and cleared.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            if (progress != null) {
                progress!!.obtainMessage(2)?.sendToTarget()
            }
            progress = null
        }
        if (outTimedp != null) {
            outTimedp?.dispose()
            outTimedp = null
        }
    }

    /**
     * Default timeout of 30 seconds.
     */
    fun outTime() {
        outTime(30)
    }

    /**
     * Starts only if no countdown exists. Example with c=30: the interval emits t=0..30, mapped to
     * 30..0, and take(31) ends the stream. When the value reaches 0, it shows the timeout toast
     * and closes the progress dialog.
     */
    fun outTime(c: Int) {
        if (outTimedp == null) {
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { t -> c - t.toInt() }
                    .take(c.toLong() + 1)
                    .subscribe { integer ->
                        if (integer <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(activity, "操作超时")
                            if (progress != null) {
                                onCancelProgress()
                            }
                            if (outTimedp != null) {
                                outTimedp?.dispose()
                            }
                            outTimedp = null
                        }
                    }
        }
    }
}

/*
 * Lets a landlord change the validity period of, or delete, one IC card or fingerprint
 * authorization on a TTLock lock, and keep the server record in step. getTTLockData is the
 * Bluetooth entry point. It shows a progress dialog, starts a 30-second timeout and loads lockData
 * and lockMac from the server if they are not cached yet. It then dispatches by operation code to
 * ChangeTTLockTime, DelTTCardFingerprint or a bulk clear or list SDK call. A successful write to
 * the lock leads to submit("1") or del("1"), which send signed server requests. Every path ends in
 * onCancelProgress, which disposes the timer and dismisses the dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle

import com.code19.library.L
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.callback.DeleteICCardCallback
import com.ttlock.bl.sdk.callback.GetAllValidFingerprintCallback
import com.ttlock.bl.sdk.callback.GetAllValidICCardCallback
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VEditCardFingerprintAuth
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.TreeMap
import java.util.concurrent.TimeUnit

import rx.Observable

class EditCardFingerprintAuthActivity : BaseBindingActivity<VEditCardFingerprintAuth>(), ProgressCancelListener {
    /**
     * Selects the IC-card branch (1: doorcard_id, IC-card SDK calls and card endpoints) or the
     * fingerprint branch (2) in ChangeTTLockTime, DelTTCardFingerprint, submit and del. Any other
     * value makes those when blocks do nothing.
     */
    var edit_type = 1
    /**
     * The authorization record from the intent. Its ids are read with !! throughout, so the fields
     * each request uses must be non-null.
     */
    var bean: LockAuthUserListBean.ListBean? = null
    /**
     * Lock credentials returned by opTTLockReplacement. They stay null until the first fetch; once
     * lockData is non-empty, later getTTLockData calls skip the network.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    /**
     * Created lazily by showProgess and set back to null by onCancelProgress, so every operation
     * gets a fresh handler.
     */
    var progress: ProgressDialogHandler? = null
    /**
     * Non-null while a timeout countdown is running; outTime refuses to start a second one while
     * it is set.
     */
    internal var outTimedp: Disposable? = null
    /**
     * Both dates start empty and must be assigned before saving. submit sends them unchanged as
     * start_date and end_date, and ChangeTTLockTime parses them into milliseconds.
     */
    var start: String = ""
    var end: String = ""


    override fun newV(): VEditCardFingerprintAuth {
        return VEditCardFingerprintAuth()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The intent extra defaults to 1, so a missing extra means the card branch. The "bean"
        // extra is cast to a non-null type, so if it is absent this line throws.
        edit_type = intent.getIntExtra("edit_type", 1)
        bean = intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean
        // Only enterprise accounts check privileges, and only while the view has no result yet
        // (null). checkPrivileges later sets the flag to true or false.
        if (UserTypeEnum.isEnterprise(user_2.mode) && v.edit_privileges == null) {
            checkPrivileges("1300009")
        }
        if (UserTypeEnum.isEnterprise(user_2.mode) && v.del_privileges == null) {
            checkPrivileges("1300010")
        }
        v.show(bean!!)
        v.initUI()
    }

    /**
     * Operation codes: 1 writes the new validity period, 2 deletes this card or fingerprint, 3
     * clears all fingerprints, 4 lists valid fingerprints into tvHint, 5 lists valid IC cards into
     * tvHint, 6 clears all IC cards. An unknown code starts the dialog and timer but nothing
     * dismisses them until the 30-second timeout.
     */
    fun getTTLockData(play_type: Int) {
        // The check runs before any dialog or timer exists, so with Bluetooth off the only effect
        // is the toast.
        if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请先开启蓝牙")
            return
        }
        // The dialog and timeout start before the branch, so both the cached path and the
        // fetch-first path are covered. Each callback below ends with onCancelProgress, which also
        // stops the timer.
        showProgess()
        outTime()
        // The cache counts as usable only when lockData is non-empty; lockMac is not checked.
        if (lockDataMac != null && !StringUtil.isEmpty(lockDataMac!!.lockData)) {
            when (play_type) {
                1 -> ChangeTTLockTime()
                2 -> DelTTCardFingerprint()
                3 -> {
                    // Clearing all fingerprints touches only the lock. Neither outcome calls the
                    // server, and a failure just closes the dialog without a message.
                    TTLockClient.getDefault().clearAllFingerprints(lockDataMac?.lockData, lockDataMac?.lockMac, object : ClearAllFingerprintCallback {
                        override fun onClearAllFingerprintSuccess() {
                            ToastUtil.getInstance().showToastOnCenter(activity, "清空所有指纹成功")
                            onCancelProgress()
                        }

                        override fun onFail(error: LockError?) {
                            onCancelProgress()
                        }
                    })
                }
                4 -> {
                    TTLockClient.getDefault().getAllValidFingerprints(lockDataMac?.lockData, lockDataMac?.lockMac,
                            object : GetAllValidFingerprintCallback {
                                // The raw string returned by the SDK is shown in tvHint as is.
                                override fun onGetAllFingerprintsSuccess(fingerprints: String?) {
                                    onCancelProgress()
                                    ToastUtil.getInstance().showToastOnCenter(activity, "获取所有指纹成功")
                                    println("----fingerprints=$fingerprints")
                                    v.binding.tvHint.text = fingerprints
                                }

                                override fun onFail(error: LockError?) {
                                    onCancelProgress()
                                }
                            })
                }
                5 -> {
                    TTLockClient.getDefault().getAllValidICCards(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetAllValidICCardCallback {
                        override fun onGetAllValidICCardSuccess(cardListStr: String?) {
                            ToastUtil.getInstance().showToastOnCenter(activity, "获取所有门卡成功")
                            L.d("----cards=$cardListStr")
                            v.binding.tvHint.text = cardListStr
                            onCancelProgress()
                        }

                        override fun onFail(error: LockError?) {
                            // The mapped error text only goes to the log; the user sees the dialog
                            // close with no message.
                            L.d("----error === $error  errorStr == ${StringUtils.getTTLockErrMessage(error?.errorCode)}")
                            onCancelProgress()
                        }
                    })
                }
                6 -> {
                    // Like case 3, clearing all cards touches only the lock, and a failure is
                    // silent apart from closing the dialog.
                    TTLockClient.getDefault().clearAllICCard(lockDataMac?.lockData, lockDataMac?.lockMac, object : ClearAllICCardCallback {
                        override fun onClearAllICCardSuccess() {
                            ToastUtil.getInstance().showToastOnCenter(activity, "清空所有门卡成功")
                            onCancelProgress()
                        }

                        override fun onFail(error: LockError?) {
                            onCancelProgress()
                        }
                    })
                }
            }
        } else {
            // No lock data cached yet: fetch it from the server, then run the requested operation
            val treeMap_ = TreeMap<String, String>()
            // The signature is computed only after every other entry is in the map. submit, del
            // and checkPrivileges keep the same order.
            treeMap_["doorlock_id"] = bean!!.lock_id
            treeMap_["timestamp"] = DateUtil.getCurrentTimesTamp()
            treeMap_["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap_)
            XApi<DoorTTLockDataBean>(activity)
                .setOnSuccessListener {
                    // The response is cached so later operations on this screen go straight to the
                    // lock.
                    lockDataMac = it
                    lockDataMac?.lockData = it!!.lockData
                    lockDataMac?.lockMac = it.lockMac
                    // The same dispatch as the cached branch, now run with the freshly loaded
                    // credentials.
                    when (play_type) {
                        1 -> ChangeTTLockTime()
                        2 -> DelTTCardFingerprint()
                        3 -> {
                            TTLockClient.getDefault().clearAllFingerprints(lockDataMac?.lockData, lockDataMac?.lockMac, object : ClearAllFingerprintCallback {
                                override fun onClearAllFingerprintSuccess() {
                                    ToastUtil.getInstance().showToastOnCenter(activity, "清空所有指纹成功")
                                    onCancelProgress()
                                }

                                override fun onFail(error: LockError?) {
                                    onCancelProgress()
                                }
                            })
                        }
                        4 -> {
                            TTLockClient.getDefault().getAllValidFingerprints(lockDataMac?.lockData, lockDataMac?.lockMac,
                                    object : GetAllValidFingerprintCallback {
                                        override fun onGetAllFingerprintsSuccess(fingerprints: String?) {
                                            onCancelProgress()
                                            ToastUtil.getInstance().showToastOnCenter(activity, "获取所有指纹成功")
                                            L.d("----fingerprints=$fingerprints")
                                            v.binding.tvHint.text = fingerprints
                                        }

                                        override fun onFail(error: LockError?) {
                                            onCancelProgress()
                                        }
                                    })
                        }
                        5 -> {
                            TTLockClient.getDefault().getAllValidICCards(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetAllValidICCardCallback {
                                override fun onGetAllValidICCardSuccess(cardListStr: String?) {
                                    ToastUtil.getInstance().showToastOnCenter(activity, "获取所有门卡成功")
                                    L.d("----cards=$cardListStr")
                                    v.binding.tvHint.text = cardListStr
                                    onCancelProgress()
                                }

                                override fun onFail(error: LockError?) {
                                    onCancelProgress()
                                }
                            })
                        }
                        6 -> {
                            TTLockClient.getDefault().clearAllICCard(lockDataMac?.lockData, lockDataMac?.lockMac, object : ClearAllICCardCallback {
                                override fun onClearAllICCardSuccess() {
                                    ToastUtil.getInstance().showToastOnCenter(activity, "清空所有门卡成功")
                                    onCancelProgress()
                                }

                                override fun onFail(error: LockError?) {
                                    onCancelProgress()
                                }
                            })
                        }
                    }
                }
                .setOnApiExceptionListener {
                    // On a server error only the dialog closes. lockDataMac stays null, so the
                    // next attempt fetches again.
                    onCancelProgress()
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement("door", treeMap_)).setShowDialog(false).execute()
        }
    }

    /**
     * Writes the new period to the lock and, on success, records it on the server through
     * submit("1"). The progress dialog stays open until submit's response. A lock failure closes
     * the dialog and shows the SDK error message.
     */
    fun ChangeTTLockTime() {
        val startTime = DateUtils.dataYMD__(start, 13).toLong()
        // The end date is inclusive, so the validity runs until the end of that day
        val endTime = DateUtils.dataYMD__(end, 13).toLong() + 24 * 3600 * 1000
        when (edit_type) {
            1 -> {
                // DelTTCardFingerprint derives the card number from doorcard_id with the same
                // call, so both operations address the card the same way.
                val cardNumber = StringUtils.stringToMoreNum(bean?.doorcard_id, 10)
                // lockData!! relies on getTTLockData having loaded lockDataMac before it calls
                // this method.
                TTLockClient.getDefault().modifyICCardValidityPeriod(startTime, endTime, cardNumber, lockDataMac?.lockData!!, lockDataMac?.lockMac, object : ModifyICCardPeriodCallback {
                    override fun onModifyICCardPeriodSuccess() {
                        submit("1")
                    }

                    override fun onFail(error: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, "保存失败\n" + error?.errorMsg)
                    }
                })
            }
            2 -> {
                TTLockClient.getDefault().modifyFingerprintValidityPeriod(startTime, endTime, bean?.fingerprint_no, lockDataMac?.lockData, lockDataMac?.lockMac, object : ModifyFingerprintPeriodCallback {
                    override fun onModifyPeriodSuccess() {
                        submit("1")
                    }

                    override fun onFail(error: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, "保存失败\n" + error?.errorMsg)
                    }
                })
            }
        }
    }

    /**
     * Deletes the single card or fingerprint from the lock and, on success, removes the server
     * record through del("1"). For cards a "not exist" error takes the same path, while
     * fingerprints have no such exception.
     */
    fun DelTTCardFingerprint() {
        when (edit_type) {
            1 -> {
                TTLockClient.getDefault().deleteICCard(StringUtils.stringToMoreNum(bean?.doorcard_id, 10), lockDataMac?.lockData, lockDataMac?.lockMac, object : DeleteICCardCallback {
                    override fun onDeleteICCardSuccess() {
                        del("1")
                    }

                    override fun onFail(error: LockError?) {
                        L.d("error ==== $error error === ${error?.description}   errorStr ====== ${StringUtils.getTTLockErrMessage(error?.errorCode)}")
                        // A card already missing from the lock counts as deleted
                        if (error == LockError.IC_CARD_NOT_EXIST) {
                            del("1")
                            return
                        }
                        onCancelProgress()
                        // The dialog closes before the toast. Nothing is sent to the server, so
                        // its record still exists.
                        ToastUtil.getInstance().showToastOnCenter(activity, "删除失败\n" + error?.errorMsg)
                    }
                })
            }
            2 -> {
                // Every failure of the fingerprint deletion is reported, including when the
                // fingerprint is already gone.
                TTLockClient.getDefault().deleteFingerprint(bean?.fingerprint_no, lockDataMac?.lockData,
                        lockDataMac?.lockMac, object : DeleteFingerprintCallback {
                    override fun onDeleteFingerprintSuccess() {
                        del("1")
                    }

                    override fun onFail(error: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, "删除失败\n" + error?.errorMsg)
                    }
                })
            }
        }
    }


    /**
     * @param change_type "1" after the change was written to the lock over Bluetooth
     */
    fun submit(change_type: String) {
        // Builds a signed save request whose field names depend on edit_type. Cards send
        // user_name, door_id, doorcard_id and door_type; fingerprints send auth_user_name,
        // lock_id, lock_type, fingerprint_ttl_id and spec_type. district_id, room_id and cellphone
        // are required in both cases.
        val timestamp: String?
        val treeMap_ = TreeMap<String, String>()
        treeMap_["district_id"] = bean?.district_id!!
        treeMap_["room_id"] = bean?.room_id!!
        treeMap_["cellphone"] = bean?.cellphone!!
        var observable: Observable<HttpResult<String>>? = null
        when (edit_type) {
            1 -> {
                // card_ttl_id is optional and is sent only when it is non-empty.
                if (!StringUtil.isEmpty(bean?.card_ttl_id)) {
                    treeMap_["card_ttl_id"] = bean?.card_ttl_id!!
                }
                treeMap_["user_name"] = bean?.doorauth_name!!
                treeMap_["door_id"] = bean?.lock_id!!
                treeMap_["doorcard_id"] = bean?.doorcard_id!!
                treeMap_["door_type"] = bean?.door_type!!
                // change_type is omitted only when spec_type is "1". For example, spec_type "2"
                // with change_type "1" sends change_type=1, and a null spec_type also sends it.
                if (bean?.spec_type != "1") {
                    treeMap_["change_type"] = change_type
                }
            }
            2 -> {
                treeMap_["auth_user_name"] = bean?.doorauth_name!!
                treeMap_["lock_id"] = bean?.lock_id!!
                treeMap_["lock_type"] = bean?.door_type!!
                treeMap_["fingerprint_ttl_id"] = bean?.fingerprint_ttl_id!!
                if (bean?.spec_type != "1") {
                    treeMap_["change_type"] = change_type
                }
                treeMap_["spec_type"] = bean?.spec_type!!
            }
        }
        treeMap_["start_date"] = start
        treeMap_["end_date"] = end
        // The timestamp and signature are added after all other fields, including start_date and
        // end_date.
        timestamp = DateUtil.getCurrentTimesTamp()
        treeMap_["timestamp"] = timestamp
        treeMap_["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap_)
        val api = XApi<String>(activity)
            .setOnSuccessListener {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                finish()
            }
            .setOnApiExceptionListener {
                onCancelProgress()
                // The retry dialog appears only for code 5804 when change_type is "2". Within this
                // file "2" is passed only by the dialog's own retry button, so retrying keeps this
                // behaviour. The Bluetooth option runs getTTLockData(1), which writes to the lock
                // and then calls submit("1").
                if (it.code == 5804 && change_type == "2") {
                    AlertDialog(activity).builder()
                            .setTitle("保存失败")
                            .setMsg("请检查网关在线状态或前往锁附近通过蓝牙保存")
                            .setPositiveButton("蓝牙保存") { getTTLockData(1) }
                            .setRedComfirmBtn(true)
                            .setNegativeButton("继续尝试") { submit("2") }
                            .show()
                } else {
                    // Any other code, or 5804 with change_type "1", only shows the mapped error
                    // text; the screen stays open.
                    ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(it.code))
                }
            }
            .disableCommon()
        when (edit_type) {
            // The endpoint is chosen after the listeners are attached, and it matches the field
            // names built above for the same edit_type.
            1 -> observable = XApi.get(UserLandlordNS::class.java).opdoorauthcardroomsave(getPostFix(8), treeMap_)
            2 -> observable = XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthEdit(getPostFix(8), treeMap_)
        }
        api.setObservable(observable).execute()
    }

    /**
     * @param delete_type "1" after the card or fingerprint was deleted from the lock over Bluetooth
     */
    fun del(delete_type: String) {
        // Builds the signed delete request. Card and fingerprint records use different field
        // names, as in submit.
        val treeMap_ = TreeMap<String, String>()
        treeMap_["district_id"] = bean?.district_id!!
        treeMap_["room_id"] = bean?.room_id!!
        var observable: Observable<HttpResult<String>>? = null
        when (edit_type) {
            1 -> {
                treeMap_["doorcard_id"] = bean?.doorcard_id!!
                treeMap_["door_id"] = bean?.lock_id!!
                treeMap_["door_type"] = bean?.door_type!!
                if (!StringUtil.isEmpty(bean?.card_ttl_id)) {
                    treeMap_["card_ttl_id"] = bean?.card_ttl_id!!
                }
                // Unlike submit's "not 1" rule, delete_type is sent only when spec_type is exactly
                // "2". In the card branch a null spec_type therefore omits it.
                if (bean?.spec_type == "2") {
                    treeMap_["delete_type"] = delete_type
                }
            }
            2 -> {
                treeMap_["fingerprint_ttl_id"] = bean?.fingerprint_ttl_id!!
                treeMap_["lock_id"] = bean?.lock_id!!
                treeMap_["lock_type"] = bean?.door_type!!
                // The fingerprint request always sends spec_type, so this branch requires it to be
                // non-null.
                treeMap_["spec_type"] = bean?.spec_type!!
                if (bean?.spec_type == "2") {
                    treeMap_["delete_type"] = delete_type
                }
            }
        }
        treeMap_["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap_["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap_)
        val api = XApi<String>(activity)
                .setOnSuccessListener {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                    finish()
                }
                .setOnApiExceptionListener {
                    onCancelProgress()
                    // This mirrors submit: code 5804 with delete_type "2" offers a retry, which
                    // calls del("2") again, or a Bluetooth delete, which runs getTTLockData(2) and
                    // then del("1").
                    if (it.code == 5804 && delete_type == "2") {
                        AlertDialog(activity).builder()
                                .setTitle("删除失败")
                                .setMsg("请检查网关在线状态或前往锁附近通过蓝牙删除")
                                .setPositiveButton("蓝牙删除") { getTTLockData(2) }
                                .setRedComfirmBtn(true)
                                .setNegativeButton("继续尝试") { del("2") }
                                .show()
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(it.code))
                    }
                }
                .disableCommon()
        when (edit_type) {
            1 -> observable = XApi.get(UserLandlordNS::class.java).opdoorauthcardroomdel(getPostFix(8), treeMap_)
            2 -> observable = XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthDel(getPostFix(8), treeMap_)
        }
        api.setObservable(observable).execute()
    }

    /**
     * Asks the server whether the account holds the given privilege and stores the answer in the
     * view. A success stores true, and any API exception stores false. Both outcomes call
     * onCancelProgress.
     */
    fun checkPrivileges(priviege_id: String) {
        val treeMap_ = TreeMap<String, String>()
        treeMap_["district_id"] = bean?.district_id!!
        treeMap_["privilege_id"] = priviege_id
        treeMap_["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap_["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap_)
        XApi<String>(activity)
            .setOnSuccessListener {
                onCancelProgress()
                // Ids other than these two leave both view flags unchanged.
                if (priviege_id == "1300009") {
                    v.edit_privileges = true
                } else if (priviege_id == "1300010") {
                    v.del_privileges = true
                }
            }
            .setOnApiExceptionListener {
                if (priviege_id == "1300009") {
                    v.edit_privileges = false
                } else if (priviege_id == "1300010") {
                    v.del_privileges = false
                }
                onCancelProgress()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(treeMap_))
            .setShowDialog(true)
            .disableCommon()
            .execute()
    }

    // Counts down 30 seconds and cancels the pending lock operation when time runs out
    fun outTime() {
        // The countdown starts only when none is running, so repeated operations share one timeout
        // until onCancelProgress clears it.
        if (null == outTimedp) {
            // interval(0, 1s) emits 0, 1, 2 and so on. The map turns these into 30, 29 … 0, and
            // take(31) stops after 0, which arrives about 30 seconds after the start.
            val observable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { time -> 30 - time.toInt() }.take(31)
            outTimedp = observable.subscribe { integer ->
                if (integer <= 0) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作超时")
                    // If the dialog was already dismissed, onCancelProgress is skipped and the
                    // subscription is disposed directly below.
                    if (progress != null) {
                        onCancelProgress()
                    }
                    if (outTimedp != null) {
                        outTimedp!!.dispose()
                    }
                    outTimedp = null
                }
            }
        }
    }

    /**
     * Sends message 1 to the handler, while onCancelProgress sends message 2 to the same handler.
     * Reusing an existing handler avoids creating a second one when calls overlap.
     */
    fun showProgess() {
        if (progress == null) {
            // This activity is passed as the ProgressCancelListener for the dialog.
            progress = ProgressDialogHandler(activity, this, false, "")
        }
        if (progress != null) {
            val message = progress!!.obtainMessage(1)
            message?.sendToTarget()
        }
    }

    /**
     * Disposes the timer first, so the timeout cannot fire after the dialog has been dismissed. A
     * second call finds both fields null and only resets progress.
     */
    override fun onCancelProgress() {
        if (outTimedp != null) {
            outTimedp!!.dispose()
            outTimedp = null
        }
        if (progress != null) {
            if (progress != null) {
                val message = progress!!.obtainMessage(2)
                message?.sendToTarget()
            }
        }
        // Clearing the handler makes the next showProgess build a new one instead of reusing the
        // dismissed one.
        progress = null
    }


}

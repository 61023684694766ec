/*
 * Shows one door-lock credential (a passcode, fingerprint or IC card) and lets the user delete it,
 * change a passcode, rename it, or list every valid entry on the lock. Every lock-side step goes
 * through TTLockClient and needs lockData and lockMac from the server, which getLockData caches in
 * lockDataMac; each operation re-enters itself through getLockData when that cache is empty. After
 * the lock succeeds, submitdel or submit sends a signed TreeMap to a server endpoint chosen by
 * play_type and owning_user_type. operateComplete ends every path by closing the dialog, showing a
 * toast, optionally posting a code on RxBus and optionally finishing.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.content.Intent
import android.os.Bundle

import com.code19.library.L
import com.google.gson.Gson
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.callback.DeleteICCardCallback
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback
import com.ttlock.bl.sdk.callback.GetAllValidFingerprintCallback
import com.ttlock.bl.sdk.callback.GetAllValidICCardCallback
import com.ttlock.bl.sdk.callback.GetAllValidPasscodeCallback
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean.ListBean
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum.CARD
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum.FINGERPRINT
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum.PASSWORD
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum.getDoorOpenType
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum.DOOR_BAN
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum.getDoorType
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorPasswordCardFingerDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.StringUtils.getTTLockErrMessage
import com.priritec.zwfanglilai.utils.StringUtils.stringToMoreNum
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.util.TreeMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * onCancelProgress fills the ProgressCancelListener role, so the ProgressDialogHandler created in
 * showProgress gets this activity as its listener.
 */
class DoorPasswordCardFingerDetailActivity : BaseBindingActivity<VDoorPasswordCardFingerDetail>(), ProgressCancelListener {


    /**
     * Holds a value only while a dialog is open: showProgress creates it only when it is null, and
     * onCancelProgress clears it, so repeated calls neither stack dialogs nor dismiss twice.
     */
    private var progress: ProgressDialogHandler? = null
    var bean: ListBean? = null
    /**
     * A cache of lock credentials; null or empty lockData means any lock operation must first
     * fetch it through getLockData.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    var door_id: String = ""
    var type: DoorTypeEnum = DOOR_BAN
    var play_type: DoorOpenTypeEnum = CARD
    /**
     * A value of 1 picks the auth endpoints (opdoorauthcardroomdel, opLockFingerprintAuthDel) and
     * a different request body in submitdel; any other value uses the doorguard and fingerprint
     * endpoints. initData falls back to 2, not 1, when the extra is missing.
     */
    var owning_user_type: Int = 1

    /**
     * Set by checkPrivileges from whether the privilege request succeeded or failed; it stays null
     * until that request returns.
     */
    var del_privilege: Boolean? = null
    var edit_privilege: Boolean? = null
    override fun newV(): VDoorPasswordCardFingerDetail = VDoorPasswordCardFingerDetail()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The cast requires a ListBean under "bean"; an intent without it fails here, before the
        // null check below runs.
        bean = intent.getSerializableExtra("bean") as ListBean
        door_id = (intent.getStringExtra("door_id") as String?).toString()
        // Both enums are looked up from int extras, defaulting to DOOR_BAN and CARD when the
        // extras are absent.
        type = getDoorType(intent.getIntExtra("type", DOOR_BAN.value))
        play_type = getDoorOpenType(intent.getIntExtra("play_type", CARD.value))
        owning_user_type=intent.getIntExtra("owning_user_type",2)
        v.initUI()
        // Code 0 only warms the lockDataMac cache so later delete or modify calls can skip the
        // fetch; the request shows no dialog.
        getLockData(0, "")
        if (this.bean != null) {
            v.showData(bean!!)
        }

    }

    /**
     * 0刷新  1-删除ttlock  2-查询所有 3-修改
     */
    fun getLockData(playtype: Int, pass: String) {
        // With no door id the request is never sent, so an operation that came here to fetch lock
        // data stops after the toast.
        if (StringUtil.isEmpty(door_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门锁id为空")
            return
        }
        // Keys are sorted by the TreeMap, and sys_sign is added last, so the signature covers
        // every other field but not itself; each request in this class follows that order.
        val tempHashMap = TreeMap<String, String>()
        tempHashMap["doorlock_id"] = door_id
        tempHashMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        tempHashMap["sys_sign"] = StringUtils.dataSignatureProcess1(tempHashMap)
        XApi<DoorTTLockDataBean>(activity)
            .setOnSuccessListener { t: DoorTTLockDataBean ->
                lockDataMac = DoorTTLockDataBean()
                lockDataMac?.lockData = t.lockData
                lockDataMac?.lockMac = t.lockMac
                // Each operation first checks for cached lockData and, when it is missing, comes
                // back here with its code so that the step runs again once the data arrives. Code
                // 0 only fills the cache. Empty lock data ends the step here.
                if (StringUtil.isEmpty(t.lockData)) {
                    onCancelProgress()
                    return@setOnSuccessListener
                }
                // Code 0 and any value outside 1 to 3 match no branch, so the response only
                // refreshes the cache.
                when (playtype) {
                    1 -> {
                        toDelTTlockInfo()
                    }
                    2 -> {//查询列表
                        togetallpss()
                    }
                    3 -> {//重置密码
                        toChangeTTlockPassword(pass)
                    }
                }
            }.setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), tempHashMap)).setShowDialog(false).execute()
    }

    /**
     * 删除ttlock记录
     */
    fun toDelTTlockInfo() {
        // Passcodes and fingerprints are removed over Bluetooth and then from the server through
        // submitdel; cards go through gateway or Bluetooth deletion depending on the bean.
        if (lockDataMac != null && !StringUtil.isEmpty(lockDataMac?.lockData)) {
            when (play_type) {
                PASSWORD -> {
                    TTLockClient.getDefault().deletePasscode(bean?.keyboard_pwd, lockDataMac?.lockData, lockDataMac?.lockMac, object : DeletePasscodeCallback {
                        override fun onDeletePasscodeSuccess() {
                            submitdel()
                        }

                        override fun onFail(error: LockError?) {
                            operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
                        }
                    })
                }
                FINGERPRINT -> {
                    // fingerprint_no must be non-null; the non-null assertion throws otherwise.
                    TTLockClient.getDefault().deleteFingerprint(bean?.fingerprint_no!!, lockDataMac?.lockData,
                            lockDataMac?.lockMac, object : DeleteFingerprintCallback {
                        override fun onDeleteFingerprintSuccess() {
                            submitdel()
                        }

                        override fun onFail(error: LockError?) {
                            operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
                        }
                    })
                }
                CARD -> {
                    L.d("DoorOpenTypeEnum.CARD")
                    // A card with no doorcard_id returns without a toast and without closing any
                    // dialog.
                    if (StringUtil.isEmpty(bean?.doorcard_id)) return
                    if (bean != null && bean!!.hasGateway()) {
                        doorCardGatewayDelete()
                    } else {
                        doorCardBluetoothDelete()
                    }
                }

            }
        } else {
            // Code 1 brings the response back into this method once lockData arrives.
            getLockData(1, "")
        }
    }

    private fun doorCardBluetoothDelete() {
        L.d("doorCardBluetoothDelete")
        // With Bluetooth off, the dialog closes and the platform is asked to enable it; the delete
        // is not retried, so the user has to start it again.
        if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
            onCancelProgress()
            TTLockClient.getDefault().requestBleEnable(activity)
            return
        }
        // Requires bean to be non-null; the card id is converted by stringToMoreNum with 10 before
        // it is passed to the lock.
        TTLockClient.getDefault().deleteICCard(stringToMoreNum(bean!!.doorcard_id, 10), lockDataMac?.lockData,
                lockDataMac?.lockMac, object : DeleteICCardCallback {
            override fun onDeleteICCardSuccess() {
                submitdel()
            }

            override fun onFail(error: LockError?) {
                operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
            }
        })
    }

    private fun doorCardGatewayDelete() {
        L.d("doorCardGatewayDelete")
        val tempHashMap = TreeMap<String, String>()
        L.d(APP.getGson().toJson(bean))
        // Any of these four fields being null makes its non-null assertion throw, and the catch
        // falls back to deleting the card over Bluetooth instead.
        try {
            tempHashMap["district_id"] = bean?.district_id!!
            tempHashMap["room_id"] = bean?.room_id!!
            tempHashMap["doorcard_id"] = bean?.doorcard_id!!
            tempHashMap["card_ttl_id"] = bean?.card_ttl_id!!
        } catch (e: Exception) {
            doorCardBluetoothDelete()
            return
        }
        tempHashMap["door_id"] = door_id
        tempHashMap["door_type"] = type.value.toString()
        tempHashMap["delete_type"] = "2"

        tempHashMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        tempHashMap["sys_sign"] = StringUtils.dataSignatureProcess1(tempHashMap)
        XApi<String>(activity)
            .setOnSuccessListener {
                // The server call itself removes the card here, so the screen finishes directly
                // without going through submitdel.
                operateComplete("删除成功", 320, true)
            }
            .setOnApiExceptionListener {
                // A failed gateway request also falls back to the Bluetooth path, which calls
                // submitdel when it succeeds.
                doorCardBluetoothDelete()
            }
            .setObservable(if (owning_user_type == 1) {
                XApi.get(UserLandlordNS::class.java).opdoorauthcardroomdel(getPostFix(8), tempHashMap)
            } else {
                XApi.get(UserLandlordNS::class.java).opDoorguardCardDel(getPostFix(8), tempHashMap)
            })
            .execute()
    }


    fun togetallpss() {
        L.d(TAG, "togetallpss()")
        // Code 2 re-enters this method after a fetch. Each branch parses or logs the lock's list,
        // but the only visible outcome is a toast; no event code is posted and the screen stays
        // open.
        if (lockDataMac != null && !StringUtil.isEmpty(lockDataMac?.lockData)) {
            when (play_type) {
                PASSWORD -> {
                    TTLockClient.getDefault().getAllValidPasscodes(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetAllValidPasscodeCallback {
                        override fun onGetAllValidPasscodeSuccess(s: String) {
                            L.d("----allpass===" + s)
                            // The lock's reply is read as a JSON array of objects, one per entry;
                            // a reply that is not an array makes JSONArray throw inside the
                            // callback.
                            val jsonArray = JSONArray(s)
                            val stringBuffer = StringBuffer()
                            var jsonObject: JSONObject? = null
                            for (i in 0 until jsonArray.length()) {
                                jsonObject = jsonArray.getJSONObject(i)
                                if (!jsonObject.isNull("cardNumber")) stringBuffer.append(jsonObject.getString("cardNumber") + ",")
                            }
                            operateComplete("获取成功", null, false)
                        }

                        override fun onFail(error: LockError?) {
                            operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
                        }
                    })
                }
                FINGERPRINT -> {
                    TTLockClient.getDefault().getAllValidFingerprints(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetAllValidFingerprintCallback {
                        override fun onGetAllFingerprintsSuccess(s: String) {
                            L.d("----allfinger===" + s)
                            operateComplete("获取成功", null, false)
                        }

                        override fun onFail(error: LockError?) {
                            operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
                        }
                    })
                }
                CARD -> {
                    TTLockClient.getDefault().getAllValidICCards(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetAllValidICCardCallback {
                        override fun onGetAllValidICCardSuccess(s: String) {
                            L.d("----allpass===" + s)
                            val jsonArray = JSONArray(s)
                            val stringBuffer = StringBuffer()
                            var jsonObject: JSONObject? = null
                            for (i in 0 until jsonArray.length()) {
                                jsonObject = jsonArray.getJSONObject(i)
                                if (!jsonObject!!.isNull("keyboardPwd")) stringBuffer.append(jsonObject!!.getString("keyboardPwd") + ",")
                            }
                            operateComplete("获取成功", null, false)
                        }

                        override fun onFail(error: LockError?) {
                            operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
                        }
                    })
                }
            }
        } else {
            getLockData(2, "")
        }
    }

    /**
     * 删除密码、指纹或卡记录
     */
    fun submitdel() {
        val tempHashMap = TreeMap<String, String>()
        // The two branches build different bodies. Example: owning_user_type 1 with FINGERPRINT
        // sends district_id, room_id, lock_id=door_id, lock_type, spec_type and fingerprint_ttl_id
        // to opLockFingerprintAuthDel; owning_user_type 2 with CARD on a DOOR_BAN sends
        // doorcard_id, doorguard_id and is_doorguard=1 to opDoorguardCardDel.
        if (owning_user_type == 1 && play_type != PASSWORD) {
            // Each field read with a non-null assertion must be present in bean, or building the
            // body throws before any request is sent.
            tempHashMap["district_id"] = bean?.district_id!!
            tempHashMap["room_id"] = bean?.room_id!!
            when (play_type) {
                FINGERPRINT -> {
                    tempHashMap["lock_id"] = door_id
                    tempHashMap["lock_type"] = type.value.toString()
                    tempHashMap["spec_type"] = "2"
                    tempHashMap["fingerprint_ttl_id"] = bean?.fingerprint_ttl_id!!
                }
                CARD -> {
                    tempHashMap["door_id"] = bean?.doorguard_id!!
                    tempHashMap["door_type"] = type.value.toString()
                    tempHashMap["spec_type"] = "2"
                    tempHashMap["doorcard_id"] = bean?.doorcard_id!!
                    // card_ttl_id is optional and is sent only when non-empty.
                    if (!StringUtil.isEmpty(bean?.card_ttl_id)) {
                        tempHashMap["card_ttl_id"] = bean?.card_ttl_id!!
                    }
                }
                else -> {}
            }
        } else {
            when (play_type) {
                PASSWORD -> {
                    tempHashMap["keyboard_pwd_id"] = bean?.keyboard_pwd_id!!
                }
                FINGERPRINT -> {
                    tempHashMap["fingerprint_id"] = bean?.fingerprint_id!!
                    tempHashMap["doorguard_id"] = door_id
                }
                CARD -> {
                    tempHashMap["doorcard_id"] = bean?.doorcard_id!!
                    tempHashMap["doorguard_id"] = bean?.doorguard_id!!
                }
            }
            // Only the second branch marks door bans; the owning_user_type 1 body never carries
            // is_doorguard.
            if (type == DOOR_BAN) {
                tempHashMap["is_doorguard"] = "1"
            }
        }

        tempHashMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        tempHashMap["sys_sign"] = StringUtils.dataSignatureProcess1(tempHashMap)
        XApi<String>(activity)
            .setOnSuccessListener {
                operateComplete("删除成功", 320, true)
            }
            .setOnApiExceptionListener {
                // On a server error only the dialog closes; the entry already removed from the
                // lock is not restored.
                onCancelProgress()
            }
            .setObservable(when (play_type) {
                // Passcodes use one endpoint whatever owning_user_type is, while fingerprints and
                // cards switch endpoint on it.
                PASSWORD -> {
                    XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdInfoDel(getPostFix(8), tempHashMap)
                }
                FINGERPRINT -> {
                    if (owning_user_type == 1) {
                        XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthDel(getPostFix(8), tempHashMap)
                    } else {
                        XApi.get(UserLandlordNS::class.java).opFingerPrintDel(getPostFix(8), tempHashMap)
                    }
                }
                CARD -> {
                    if (owning_user_type == 1) {
                        XApi.get(UserLandlordNS::class.java).opdoorauthcardroomdel(getPostFix(8), tempHashMap)
                    } else {
                        XApi.get(UserLandlordNS::class.java).opDoorguardCardDel(getPostFix(8), tempHashMap)
                    }
                }
            })
            .execute()
    }


    /**
     * 修改TTlock和数据库的记录
     */
    fun toChangeTTlockPassword(password: String) {
        if (lockDataMac != null && !StringUtil.isEmpty(lockDataMac?.lockData)) {
            // bean.keyboard_pwd is passed as the current passcode and password as the new one;
            // only after the lock accepts the change does submit(2, password) record it on the
            // server.
            TTLockClient.getDefault().modifyPasscode(bean?.keyboard_pwd, password, 0, 0, lockDataMac?.lockData, lockDataMac?.lockMac, object : ModifyPasscodeCallback {
                override fun onModifyPasscodeSuccess() {
                    submit(2, password)
                }

                override fun onFail(error: LockError?) {
                    operateComplete(getTTLockErrMessage(error?.errorCode), null, false)
                    L.d("----修改失败=" + Gson().toJson(error) + "----" + error?.errorCode + "---" + error?.errorMsg)
                }
            })
        } else {
            // Code 3 carries the new password through the fetch so the retried call applies the
            // same value.
            getLockData(3, password)
        }
    }


    /**
     * 修改密码密码昵称
     */
    fun submit(playtype: Int, string: String) {
        // The progress dialog opened here is closed by operateComplete or by the error listener.
        showProgress()
        val tempHashMap = TreeMap<String, String>()
        if (type == DOOR_BAN) {
            tempHashMap["is_doorguard"] = "1"
        }
        when (play_type) {
            PASSWORD -> {
                tempHashMap["keyboard_pwd_id"] = bean?.keyboard_pwd_id!!
                when (playtype) {//修改密码昵称
                    1 -> {
                        tempHashMap["keyboard_pwd_name"] = string
                    }
                    2 -> {//修改密码
                        tempHashMap["keyboard_pwd"] = string
                    }
                }
                // A missing keyboard_pwd_type is sent as an empty string, not left out.
                tempHashMap["keyboard_pwd_type"] = bean?.keyboard_pwd_type ?: ""
                if (play_type == CARD) {
                    tempHashMap["is_doorguard"] = "1"
                }
            }
            FINGERPRINT -> {
                tempHashMap["fingerprint_id"] = bean?.fingerprint_id!!
                when (playtype) {
                    1 -> {
                        tempHashMap["fingerprint_name"] = string
                    }
                }
            }
            CARD -> {
                tempHashMap["doorguard_id"] = door_id
                tempHashMap["doorcard_id"] = bean?.doorcard_id ?: ""
                when (playtype) {
                    1 -> {
                        tempHashMap["doorcard_name"] = string
                    }
                }
                if (play_type == CARD) {
                    tempHashMap["is_doorguard"] = "1"
                }
            }
        }
        tempHashMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        tempHashMap["sys_sign"] = StringUtils.dataSignatureProcess1(tempHashMap)
        XApi<String>(activity)
            .setOnSuccessListener {
                // After success the view is updated in place; for a passcode change
                // bean.keyboard_pwd is also updated, so the next modifyPasscode sends the new
                // value as the current passcode.
                when (playtype) {
                    1 -> {
                        v.binding.tvPasswordName.text = string
                    }
                    2 -> {
                        v.binding.tvPassword.text = string
                        bean?.keyboard_pwd=string
                    }
                }
                // Code 320 is posted, but the screen stays open so the changed values remain
                // visible.
                operateComplete("修改成功", 320, false)
            }
            .setOnApiExceptionListener {
                onCancelProgress()
            }
            .setObservable(when (play_type) {
                PASSWORD -> {
                    XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdInfoEdit(getPostFix(8), tempHashMap)
                }
                FINGERPRINT -> {
                    XApi.get(UserLandlordNS::class.java).opFingerPrintEdit(getPostFix(8), tempHashMap)
                }
                CARD -> {
                    XApi.get(UserLandlordNS::class.java).opDoorguardCardEdit(getPostFix(8), tempHashMap)
                }
            })
            .setShowDialog(true)
            .execute()
    }


    /**
     * The outcome only sets del_privilege. Whatever the outcome, the end listener clicks the view
     * matching priviege_id so its click handler runs again; an id not listed causes no click.
     */
    fun checkPrivileges(priviege_id: String) {
        val tempHashMap = TreeMap<String, String>()
        tempHashMap["district_id"] = bean?.district_id!!
        tempHashMap["privilege_id"] = priviege_id
        tempHashMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        tempHashMap["sys_sign"] = StringUtils.dataSignatureProcess1(tempHashMap)
        XApi<String>(activity)
            .setOnSuccessListener {
                del_privilege = true
            }
            .setOnApiExceptionListener {
                del_privilege = false
            }
            .setOnReqEndListener {
                when (priviege_id) {
                    "1300009" -> {//修改时间
                        v.binding.rlTime.performClick()
                    }
                    "1300010" -> {//删除密码
                        v.binding.btDel.performClick()
                    }
                    "1300011" ->{//修改密码
                        v.binding.rlPassword.performClick()
                    }
                }
            }
            .disableCommon()
            .setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(tempHashMap))
            .execute()
    }

    /**
     * Message 1 is sent to the handler only when a new handler is created, so a dialog already
     * open stays as it is.
     */
    fun showProgress() {
        if (progress == null) {
            progress = ProgressDialogHandler(activity, this, false, "")
            progress?.obtainMessage(1)?.sendToTarget()
        }
    }

    /**
     * When progress is already null this does nothing, so every path can call it without checking
     * first.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            progress?.obtainMessage(2)?.sendToTarget()
            progress = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A non-empty start_time replaces the bean's value. A non-empty end_time also sets
            // keyboard_pwd_type to "3"; then the view is redrawn and code 320 is posted. bean must
            // be non-null here.
            11 -> {
                if (resultCode == RESULT_OK) {
                    if (!StringUtil.isEmpty(data?.getStringExtra("start_time"))) {
                        bean?.start_time = data?.getStringExtra("start_time")
                    }
                    if(!StringUtil.isEmpty(data?.getStringExtra("end_time"))){
                        bean?.end_time = data?.getStringExtra("end_time")
                        bean?.keyboard_pwd_type = "3"
                    }
                    v.showData(bean!!)
                    RxBus.getDefault().send(320)
                }
            }
        }
    }

    /**
     * Order matters: the dialog closes before the toast, the event is posted only when code is
     * non-null, and finish comes last so the toast and event are already sent.
     */
    fun operateComplete(toastStr: String, code: Int?, isFinish: Boolean) {
        onCancelProgress()
        ToastUtil.getInstance().showToastOnCenter(activity, toastStr)
        code?.let { RxBus.getDefault().send(it) }
        if (isFinish) finish()
    }

}

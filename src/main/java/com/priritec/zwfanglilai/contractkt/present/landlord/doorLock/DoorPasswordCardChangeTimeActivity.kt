/*
 * Lets a landlord change the validity period of a lock password, fingerprint or IC card, first on
 * a TTLock lock over Bluetooth and then on the server. initData reads the record and door details
 * from the intent, prefetches lock data with getLockData(true) and shows the current start and end
 * times. toChangeTTlock makes sure Bluetooth is on and lock data is loaded, then calls the SDK
 * method that matches play_type, using the times from the two text views. Each SDK success calls
 * submit, which posts the same times to an endpoint for that type and returns them to the caller.
 * The progress field is shared by showProgress and onCancelProgress, so at most one dialog is
 * tracked at a time.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorPasswordCardChangeTime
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
import java.util.TreeMap
import rx.Observable

//密码/卡 更改有效期
class DoorPasswordCardChangeTimeActivity : BaseBindingActivity<VDoorPasswordCardChangeTime>(), ProgressCancelListener {

    //门id
    var door_id = ""
    //门类型
    var type: DoorTypeEnum = DoorTypeEnum.DOOR_BAN
    //开门方式
    var play_type: DoorOpenTypeEnum = DoorOpenTypeEnum.CARD
    /**
     * Holds the lockData and lockMac that the server returns. Every SDK call needs both. It stays
     * null until a getLockData request succeeds.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    /**
     * Non-null only between showProgress and onCancelProgress.
     */
    var progress: ProgressDialogHandler? = null

    override fun newV(): VDoorPasswordCardChangeTime = VDoorPasswordCardChangeTime()

    /**
     * The record being edited. It supplies the passcode, fingerprint number, card id and server
     * ids used in both the SDK call and submit.
     */
    var bean: DoorlockPasswordListBean.ListBean? = null
    public override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The cast is non-null, so the launching intent must carry a "bean" extra of this type.
        bean = intent.getSerializableExtra("bean") as DoorlockPasswordListBean.ListBean
        door_id = (intent.getStringExtra("door_id") as String?).toString()
        // If either extra is missing, the type falls back to DOOR_BAN and the open method falls
        // back to CARD.
        type = DoorTypeEnum.getDoorType(intent.getIntExtra("type", DoorTypeEnum.DOOR_BAN.value))
        play_type = DoorOpenTypeEnum.getDoorOpenType(intent.getIntExtra("play_type", DoorOpenTypeEnum.CARD.value))

        // With is_first set to true, the response is only cached and no change starts, so the
        // later Bluetooth step usually finds the lock data ready.
        getLockData(true)

        v.initUI()
        // These two text views are the only source of dates for the SDK call, the server request
        // and the result intent.
        v.binding.tvStartTime.text = bean?.start_time
        v.binding.tvEndTime.text = bean?.end_time
    }

    fun getLockData(is_first: Boolean) {
        if (StringUtil.isEmpty(door_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门锁id为空")
            return
        }

        // The TreeMap keeps its keys sorted, and sys_sign is computed last over doorlock_id and
        // timestamp, so any key added after the signature would not be covered by it.
        val treeMap = TreeMap<String, String>()
        treeMap["doorlock_id"] = door_id
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<DoorTTLockDataBean>(activity)
                .setOnSuccessListener { dataBean ->
                    lockDataMac = DoorTTLockDataBean()
                    lockDataMac?.lockData = dataBean.lockData
                    lockDataMac?.lockMac = dataBean.lockMac
                    // A fetch made from toChangeTTlock (is_first false) goes straight back into
                    // the change once non-empty data has arrived.
                    if (!is_first) {
                        // When the data is still empty, the spinner stops instead of calling
                        // toChangeTTlock. Calling it would fetch again and could repeat forever.
                        if (StringUtil.isEmpty(dataBean.lockData)) {
                            onCancelProgress()
                        } else {
                            toChangeTTlock()
                        }
                    }
                }
                .setOnApiExceptionListener {
                    // A failed fetch only closes the progress dialog and shows no message of its
                    // own.
                    onCancelProgress()
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), treeMap))
                .setShowDialog(false)
                .execute()
    }

    /**
     * 通过蓝牙修改门锁上的有效期
     */
    fun toChangeTTlock() {
        // If Bluetooth is off, the code asks to enable it and stops. The user has to start the
        // change again afterwards.
        if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
            TTLockClient.getDefault().requestBleEnable(activity)
            return
        }

        // If lock data is missing, it is fetched with is_first set to false. A non-empty response
        // calls this method again, and then this check passes.
        if (lockDataMac == null || StringUtil.isEmpty(lockDataMac?.lockData)) {
            getLockData(false)
            return
        }

        // Both times are converted from their displayed text through DateUtils.dataYMDHm into the
        // Long values the SDK expects. The text must therefore be in the form that method parses.
        val ttlock_Start = DateUtils.dataYMDHm(v.binding.tvStartTime.text.toString()).toLong()
        val ttlock_end = DateUtils.dataYMDHm(v.binding.tvEndTime.text.toString()).toLong()
        println("--ttlock_Start=$ttlock_Start"+"---ttlock_end=$ttlock_end")
        println("--lockdata=${lockDataMac?.lockData}")
        println("--lockmac=${lockDataMac?.lockMac}")

        when (play_type) {
            DoorOpenTypeEnum.PASSWORD -> {
                // Sends the existing keyboard_pwd from the record along with the new period.
                TTLockClient.getDefault().modifyPasscode(bean?.keyboard_pwd, null, ttlock_Start, ttlock_end, lockDataMac?.lockData, lockDataMac?.lockMac, object : ModifyPasscodeCallback {
                    override fun onModifyPasscodeSuccess() {
                        submit()
                    }

                        // Every failure branch closes the progress dialog and shows the mapped
                        // TTLock error. It never calls submit, so the server record stays as it
                        // was.
                        override fun onFail(error: LockError?) {
                            onCancelProgress()
                            ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getTTLockErrMessage(error?.errorCode))

                            println("----修改失败=${Gson().toJson(error)}----${error?.errorCode}")
                        }
                })
            }
            DoorOpenTypeEnum.FINGERPRINT -> {
                TTLockClient.getDefault().modifyFingerprintValidityPeriod(ttlock_Start, ttlock_end, bean?.fingerprint_no, lockDataMac?.lockData, lockDataMac?.lockMac, object : ModifyFingerprintPeriodCallback {
                    override fun onModifyPeriodSuccess() {
                        submit()
                    }

                    override fun onFail(error: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getTTLockErrMessage(error?.errorCode))
                        println("----修改失败=${Gson().toJson(error)}----${error?.errorCode}")
                    }
                })
            }
            DoorOpenTypeEnum.CARD -> {
                // The card number is converted with stringToMoreNum before it goes to the lock.
                // The server request in submit uses the raw doorcard_id instead.
                val ttlock_cardNo = StringUtils.stringToMoreNum(bean?.doorcard_id, 10)
                TTLockClient.getDefault().modifyICCardValidityPeriod(ttlock_Start, ttlock_end, ttlock_cardNo, lockDataMac?.lockData, lockDataMac?.lockMac, object : ModifyICCardPeriodCallback {
                    override fun onModifyICCardPeriodSuccess() {
                        submit()
                    }

                    override fun onFail(error: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getTTLockErrMessage(error?.errorCode))
                        println("----修改失败=${Gson().toJson(error)}----${error?.errorCode}")
                    }
                })
            }
            else -> {}
        }
    }

    /**
     * Runs only from an SDK success callback, so the server is updated only after the lock itself
     * has accepted the new period.
     */
    fun submit() {
        val treeMap = TreeMap<String, String>()
        // The is_doorguard flag is sent only for DOOR_BAN doors.
        if (type == DoorTypeEnum.DOOR_BAN) {
            treeMap["is_doorguard"] = "1"
        }
        var observable: Observable<HttpResult<String>>? = null
        when (play_type) {
            DoorOpenTypeEnum.PASSWORD -> {
                treeMap["keyboard_pwd_id"] = bean?.keyboard_pwd_id?:""
                // The type is forced to "3" when both times are filled. If either text view is
                // empty, the record's own keyboard_pwd_type is kept, or "" when the record has
                // none.
                treeMap["keyboard_pwd_type"] = if (!StringUtil.isEmpty(v.binding.tvStartTime.text.toString())&&!StringUtil.isEmpty(v.binding.tvEndTime.text.toString())){"3"}else{bean?.keyboard_pwd_type?:""}
                treeMap["start_time"] = v.binding.tvStartTime.text.toString()
                treeMap["end_time"] = v.binding.tvEndTime.text.toString()
            }

            DoorOpenTypeEnum.FINGERPRINT -> {
                treeMap["fingerprint_id"] = bean?.fingerprint_id?:""
                // The fingerprint endpoint takes start_date and end_date, while the passcode and
                // card endpoints use start_time and end_time.
                treeMap["start_date"] = v.binding.tvStartTime.text.toString()
                treeMap["end_date"] = v.binding.tvEndTime.text.toString()
            }

            DoorOpenTypeEnum.CARD -> {
                treeMap["doorguard_id"] = door_id
                treeMap["doorcard_id"] = bean?.doorcard_id?:""
                treeMap["start_time"] = v.binding.tvStartTime.text.toString()
                treeMap["end_time"] = v.binding.tvEndTime.text.toString()

            }

            else -> {}
        }

        // The timestamp and signature are added after all the type-specific keys, so the signature
        // covers the whole request.
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        // The listeners are attached first. The observable is chosen afterwards, by the same
        // play_type switch used above.
        val api = XApi<String>(activity)
                .setOnSuccessListener {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "修改成功")
                    val intent = Intent()
                    // The caller receives the new times exactly as displayed and can update its
                    // list without reloading.
                    intent.putExtra("start_time", v.binding.tvStartTime.text.toString())
                    intent.putExtra("end_time", v.binding.tvEndTime.text.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                .setOnApiExceptionListener {
                    onCancelProgress()
                }
        when (play_type) {
            DoorOpenTypeEnum.PASSWORD -> {
                observable = XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdInfoEdit(getPostFix(8), treeMap)
            }

            DoorOpenTypeEnum.FINGERPRINT -> {
                observable = XApi.get(UserLandlordNS::class.java).opFingerPrintEdit(getPostFix(8), treeMap)
            }

            DoorOpenTypeEnum.CARD -> {
                observable = XApi.get(UserLandlordNS::class.java).opDoorguardCardEdit(getPostFix(8), treeMap)
            }

            else -> {}
        }

        // Unlike getLockData, this request shows the network dialog.
        api.setObservable(observable)
                .setShowDialog(true)
                .execute()
    }

    fun showProgress() {
        // The null check means repeated calls reuse the dialog that is already open and never
        // create a second one.
        if (progress == null) {
            progress = ProgressDialogHandler(activity, this, false, "")
            // 1: 显示进度框
            progress?.obtainMessage(1)?.sendToTarget()
        }
    }

    override fun onCancelProgress() {
        if (null != progress) {
            // 2: 关闭进度框
            progress?.obtainMessage(2)?.sendToTarget()
            // Clearing the field lets a later showProgress create a new dialog, and it turns
            // repeated cancels into no-ops.
            progress = null
        }
    }
}

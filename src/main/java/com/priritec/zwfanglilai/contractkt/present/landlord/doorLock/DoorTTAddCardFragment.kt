/*
 * Adds an IC card, or after a separate step a fingerprint, to a door through the TTLock Bluetooth
 * SDK and the landlord server API. initData reads the door fields from its arguments and
 * prefetches the lock's lockData and lockMac into lockDataMac. toGetTTCard needs that cache; when
 * it is empty it refetches with is_first false, and on success the fetch calls toGetTTCard again.
 * A card reported by the lock goes to submit, while a fingerprint number arriving through
 * onActivityResult goes to submitAddFiniger. Both successes close the activity and open
 * DoorPassCardFingerListActivity, and progress holds the dialog handler shared by these steps.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.content.Intent
import android.os.Bundle
import android.os.Message

import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.AddICCardCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VFDoorTTAddCard
import com.priritec.zwfanglilai.databinding.FragmentDoorTtAddCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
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

class DoorTTAddCardFragment:BaseBindingFragment<VFDoorTTAddCard>(), ProgressCancelListener {
    /**
     * Type 1 sends no dates and uses a fixed validity window; any other value takes the start and
     * end text views.
     */
    var type:Int=1
    var play_type:Int=1
    var door_id:String=""
    var door_name:String=""
    var door_type:Int=322
    var progress: ProgressDialogHandler? = null
    override fun newV(): VFDoorTTAddCard {
        return VFDoorTTAddCard()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        type=arguments!!.getInt("type", 1)
        play_type=arguments!!.getInt("play_type", 1)
        door_id=(arguments!!.getString("door_id") as String?).toString()
        door_name=(arguments!!.getString("door_name") as String?).toString()
        door_type=arguments!!.getInt("door_type", 322)
        if (play_type==2){
            getV().getBinding().btSubmit.text="下一步"
            getV().getBinding().edCardName.hint="请输入名称"
        }
        // This is a prefetch only: with is_first true the lock data is stored and the Bluetooth
        // step does not start.
        getLockData(true)
        getV().initUI()
    }

    /**
     * Holds the lockData and lockMac from the server and stays null until the first fetch
     * succeeds; toGetTTCard passes both to the SDK.
     */
    var lockDataMac: DoorTTLockDataBean? = null

    fun getLockData(is_first: Boolean) {
        // No request is made without a door id, and the toast wording depends on whether door_type
        // is 322.
        if (StringUtil.isEmpty(door_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门" + (if (door_type == 322) "锁" else "禁") + "id为空")
            return
        }
        // TreeMap keeps the keys sorted, and sys_sign is computed over the map once doorlock_id
        // and timestamp are in it, so any field added after that call is not covered by it.
        val data = TreeMap<String, String>()
        data["doorlock_id"] = door_id
        data["timestamp"] = (DateUtil.getCurrentTimesTamp())
        data["sys_sign"] = (StringUtils.dataSignatureProcess1(data))
        // A fresh bean holding only lockData and lockMac replaces any earlier cache.
        XApi<DoorTTLockDataBean>(activity).setOnSuccessListener { bean: DoorTTLockDataBean ->
            lockDataMac = DoorTTLockDataBean()
            lockDataMac?.lockData = bean.lockData
            lockDataMac?.lockMac = bean.lockMac
            // On a retry from toGetTTCard, empty lockData only closes the dialog. Otherwise the
            // card flow resumes, and it cannot come back here because lockData is now non-empty.
            if (!is_first) {
                if (StringUtil.isEmpty(bean.lockData)) {
                    onCancelProgress()
                } else {
                    toGetTTCard()
                }
            }
        }
            .setOnApiExceptionListener { e -> }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), data)
            )
            .setShowDialog(false)
            .execute()
    }

    fun toGetTTCard() {
        // If Bluetooth is off, the SDK is asked to enable it and the method returns; nothing here
        // retries afterwards.
        if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
            TTLockClient.getDefault().requestBleEnable(activity)
            return
        }
        if (!StringUtil.isEmpty(lockDataMac?.lockData)) {
            val startTime: Long
            val endDate: Long
            // Type 1 uses the current time as the start and a fixed end. Otherwise both times are
            // parsed from the text views by DateUtils.dataYMDHm and converted to Long.
            if (type == 1) {
                // permanent card: end time far in the future
                startTime = System.currentTimeMillis()
                endDate = 4070880044722L
            } else {
                startTime =
                    DateUtils.dataYMDHm(getV().getBinding().tvStartTime.text.toString())
                        .toLong()
                endDate =
                    DateUtils.dataYMDHm(getV().getBinding().tvEndTime.text.toString())
                        .toLong()
            }
            // The callbacks drive the rest: onEnterAddMode shows a prompt dialog,
            // onAddICCardSuccess hands the card number to submit, and onFail closes the dialog and
            // shows the SDK error message.
            TTLockClient.getDefault().addICCard(
                startTime,
                endDate,
                lockDataMac?.lockData,
                lockDataMac?.lockMac,
                object : AddICCardCallback {
                    override fun onAddICCardSuccess(cardNum: Long) {
                        println("----cardnum=$cardNum")
                        // The card number is passed through StringUtils.stringToMoreNum with 16,
                        // and the result is sent as doorcard_id.
                        submit(StringUtils.stringToMoreNum(cardNum.toString(), 16).toString())
                    }

                    override fun onEnterAddMode() {
                        println("----onenteraddmode")
                        // Any earlier dialog is closed first. A new handler carrying the door
                        // prompt is then created and sent message 1, the same code showProgress
                        // uses to show a dialog.
                        onCancelProgress()
                        progress =
                            ProgressDialogHandler(
                                activity,
                                this@DoorTTAddCardFragment,
                                false,
                                "已连接到门" + (if (door_type == 322) "锁" else "禁") + "，请将门\n卡靠近门" + (if (door_type == 322) "锁" else "禁") + "读卡区"
                            )
                        var msg: Message? = null
                        if (progress != null) {
                            msg = progress!!.obtainMessage(1)
                        }
                        if (msg != null) {
                            msg.sendToTarget()
                        }
                    }

                    override fun onFail(error: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(
                            activity,
                            "操作失败，" + StringUtils.getTTLockErrMessage(error?.getErrorCode())
                        )
                    }
                })
        } else {
            // With no cached lockData, fetch it with is_first false so that the success handler
            // calls back into this method.
            getLockData(false)
        }
    }

    /**
     * Posts the card to opDoorguardCardAdd under the doorguard_id key. Dates are sent only for
     * non-permanent cards, with slashes in the text replaced by dashes.
     */
    fun submit(card_id: String) {
        val data = TreeMap<String, String>()
        data["doorguard_id"] = door_id
        data["doorcard_name"] =
            getV().getBinding().edCardName.text.toString()
        data["doorcard_id"] = card_id
        if (type != 1) {
            data["start_time"] =
                getV().getBinding().tvStartTime.text.toString()
                    .replace("/", "-")
            data["end_time"] =
                getV().getBinding().tvEndTime.text.toString()
                    .replace("/", "-")
        }
        // Only door_type 319 adds is_doorguard=1 to the request.
        if (door_type == 319) {
            data["is_doorguard"] = "1"
        }
        data["timestamp"] = (DateUtil.getCurrentTimesTamp())
        data["sys_sign"] = (StringUtils.dataSignatureProcess1(data))
        // On success the dialog closes, this activity finishes, and the list screen opens with
        // type 2 when door_type is 322 and 1 otherwise.
        XApi<String>(activity).setOnSuccessListener { bean: String? ->
            ToastUtil.getInstance().showToastOnCenter(
                activity,
                "添加" + getV().getBinding().edCardName.text + "成功"
            )
            onCancelProgress()
            ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
            activity?.finish()
            Router.newIntent(activity)
                .to(DoorPassCardFingerListActivity::class.java)
                .putString("door_id", door_id)
                .putInt("type", if (door_type == 322) 2 else 1)
                .putInt("play_type", play_type)
                .launch()
        }
            .setOnApiExceptionListener { e -> onCancelProgress() }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opDoorguardCardAdd(getPostFix(8), data)
            )
            .setShowDialog(false)
            .execute()
    }

    /**
     * Follows the same flow as submit but for fingerprints, through opFingerPrintAdd. Dates are
     * sent only when type is 2, which matches submit's type != 1 for the two types the activity
     * creates.
     */
    fun submitAddFiniger(finger_id: String) {
        val data = TreeMap<String, String>()
        data["lock_id"] = door_id
        data["lock_type"] = if (door_type == 322) "2" else "1"
        data["fingerprint_no"] = finger_id
        // The same edCardName field supplies the fingerprint name, and its hint was changed in
        // initData when play_type is 2.
        data["fingerprint_name"] =
            getV().getBinding().edCardName.text.toString()
        if (type == 2) {
            data["start_date"] =
                getV().getBinding().tvStartTime.text.toString()
                    .replace("/", "-")
            data["end_date"] =
                getV().getBinding().tvEndTime.text.toString()
                    .replace("/", "-")
        }
        data["timestamp"] = (DateUtil.getCurrentTimesTamp())
        data["sys_sign"] = (StringUtils.dataSignatureProcess1(data))
        XApi<String>(activity).setOnSuccessListener { bean: String? ->
            ToastUtil.getInstance().showToastOnCenter(
                activity,
                "添加" + getV().getBinding().edCardName.text + "成功"
            )
            onCancelProgress()
            ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
            activity?.finish()
            Router.newIntent(activity)
                .to(DoorPassCardFingerListActivity::class.java)
                .putString("door_id", door_id)
                .putInt("type", if (door_type == 322) 2 else 1)
                .putInt("play_type", play_type)
                .launch()
        }
            .setOnApiExceptionListener { e -> onCancelProgress() }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opFingerPrintAdd(getPostFix(8), data)
            )
            .setShowDialog(false)
            .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only when request and result codes are both 352 does the result carry the fingerprint_no
        // that is submitted.
        if (requestCode == 352 && resultCode == 352) {
            val finge_id = data!!.getStringExtra("fingerprint_no")
            println("---finge_id=$finge_id")
            submitAddFiniger(finge_id!!)
        }
    }

    /**
     * Creates and shows a dialog only when none is held, so repeated calls do not stack dialogs.
     */
    fun showProgress() {
        if (progress == null) {
            progress = ProgressDialogHandler(activity, this, false, "")
            progress!!.obtainMessage(1).sendToTarget()
        }
    }

    /**
     * Sends message 2 through a handler built for the current activity and then clears progress,
     * so the next showProgress builds a new one.
     */
    override fun onCancelProgress() {
        progress = ProgressDialogHandler(activity, this, false, "")
        if (progress != null) {
            progress!!.obtainMessage(2).sendToTarget()
        }
        progress = null
    }


}

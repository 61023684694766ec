/*
 * A landlord screen for getting a lock passcode: `initData` reads the passcode kind (`type`) and
 * door details from the arguments. For type 4 it fetches the lock's `lockData` and `lockMac` ahead
 * of time. `toSetTTlockPassword` checks Bluetooth and uses the cached lock data, fetching it first
 * if absent (`getLockData(false)` calls back into it). It writes the custom passcode to the lock
 * through `TTLockClient`, then `submit` posts a signed request to the server and shows the
 * returned passcode with a share option. The `progress` field holds the single progress dialog,
 * and `onCancelProgress` closes it on each end of the flow.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.TTLockGetPasswordBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFLockGetPassword
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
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

class LockGetPasswordFragment : BaseBindingFragment<VFLockGetPassword>(),ProgressCancelListener{
    var progress: ProgressDialogHandler? = null
    /**
     * Selects the passcode kind; `submit` maps 1 to "2", 2 to "3", 3 to "1", 4 by the permanent
     * switch, 5 by the cycle label, and anything else to "".
     */
    var type = 1
    var door_type = 322
    var door_id = ""
    var door_name = ""
    var start_date = ""
    var end_date = ""
    var lockDataMac: DoorTTLockDataBean? = null
    override fun newV(): VFLockGetPassword {
        return VFLockGetPassword()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // `requireArguments` throws when the fragment has no arguments; missing keys fall back to
        // type 1 and door_type 322.
        type = requireArguments()!!.getInt("type", 1)
        door_type = requireArguments().getInt("door_type",322)
        door_id = (requireArguments().getString("door_id") as String?).toString()
        door_name = (requireArguments().getString("door_name") as String?).toString()
        // The dates are read only when the user's mode is 0, otherwise they stay "".
        if(getUser().mode == 0){
            start_date = (requireArguments().getString("start_date") as String?).toString()
            end_date = (requireArguments().getString("end_date") as String?).toString()
        }
        getV().initUI()
        // Only type 4 prefetches here, with is_first true, so a failed prefetch stays silent; the
        // submit button is relabelled for this kind.
        if(type == 4){
            getLockData(true)
            getV().getBinding().btSubmit.text = "设置密码"
        }
    }
     /**
      * Caches lockData and lockMac. With is_first false it goes straight on to writing the
      * passcode. A failed request is ignored when is_first is true; otherwise it closes the progress.
      * The request itself shows no dialog.
      */
     fun getLockData(is_first:Boolean){
        if (StringUtil.isEmpty(door_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门锁id为空")
            onCancelProgress()
            return
        }
        // `sortedMapOf` keeps keys in alphabetical order, and the signature is computed after the
        // timestamp is added but before sys_sign itself is inserted, so sys_sign never signs
        // itself.
        val map = sortedMapOf("doorlock_id" to door_id)
        val timeTemp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timeTemp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<DoorTTLockDataBean>(activity).setOnSuccessListener { it ->
            lockDataMac = DoorTTLockDataBean()
            lockDataMac?.lockData = it.lockData
            lockDataMac?.lockMac = it.lockMac
            // An empty lockData closes the progress instead of calling `toSetTTlockPassword`,
            // which would otherwise just request the data again.
            if(!is_first) {
                if (StringUtil.isEmpty(it.lockData)) {
                    onCancelProgress()
                } else {
                    toSetTTlockPassword()
                }
            }
        }.setOnApiExceptionListener {
            if(!is_first) {
                onCancelProgress()
            }
        }.setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8),map)).setShowDialog(false).execute()
    }
    fun toSetTTlockPassword(){
        var ttlock_isEnabled = TTLockClient.getDefault().isBLEEnabled(activity)
        // With Bluetooth off, it asks the system to enable it and stops; the user has to start the
        // flow again afterwards.
        if (!ttlock_isEnabled) {
            TTLockClient.getDefault().requestBleEnable(activity)
           return
        }
        // When no usable lock data is cached, it fetches it, and a successful fetch re-enters this
        // method with the cache filled.
        if(lockDataMac!=null && !StringUtil.isEmpty(lockDataMac?.lockData)){
            // 自定义密码
            if(type == 4){
                var ttlock_Start:Long = 0
                var ttlock_end:Long = 0
                // A permanent passcode starts now and ends at a fixed timestamp; otherwise both
                // ends are parsed from the displayed times by `DateUtils.dataYMDHm` and converted
                // to Long.
                if(getV().getBinding().swPermanent!!.isChecked){
                    ttlock_Start = System.currentTimeMillis()
                    ttlock_end = 4070880044722
                }else{
                    var ttlock_start = DateUtils.dataYMDHm(getV().getBinding().tvStartTime.text.toString())
                    ttlock_Start = ttlock_start.toLong()
                    var ttlock_pend = DateUtils.dataYMDHm(getV().getBinding().tvEndTime.text.toString())
                    ttlock_end = ttlock_pend.toLong()
                }
                println("--ttlock_Start=" + ttlock_Start + "---ttlock_end=" + ttlock_end)
                println("--lockdata=" + lockDataMac?.lockData)
                println("--lockmac=" + lockDataMac?.lockMac)
                // On success it calls `submit("")`, so no lock_timestamp is sent; on failure it
                // closes the progress and shows the message mapped from the lock error code.
                TTLockClient.getDefault().createCustomPasscode(getV().getBinding().edPassword.text.toString(), ttlock_Start, ttlock_end, lockDataMac?.lockData, lockDataMac?.lockMac, object : CreateCustomPasscodeCallback {
                    override fun onCreateCustomPasscodeSuccess(p0: String?) {
                        println("---设置成功==$p0")
                        submit("")
                    }

                    override fun onFail(p0: LockError?) {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getTTLockErrMessage(p0?.errorCode))
                        println("---设置失败==" + Gson().toJson(p0))
                    }
                })
            }
        }else{
            getLockData(false)
        }
    }
    /**
     * Builds the signed request that records or generates the passcode on the server; a non-empty
     * time adds lock_timestamp.
     */
    fun submit(time:String){
        val map = sortedMapOf("doorlock_id" to door_id)
        if(!StringUtil.isEmpty(time)){
            map["lock_timestamp"] = time
        }
        when (type) {
            1 -> {
                map["keyboard_pwd_type"] = "2"
            }
            2 -> {
                map["keyboard_pwd_type"] = "3"
            }
            4 -> {
                // Type 4 reuses the codes of types 1 and 2: permanent gives "2", timed gives "3".
                if(getV().getBinding().swPermanent!!.isChecked){
                    map["keyboard_pwd_type"] =  "2"
                }else{
                    map["keyboard_pwd_type"] =  "3"
                }
            }
            5 -> {
                // The cycle label's text picks the code, for example "周末" gives "5" and "每日" gives
                // "6"; an unrecognised label sends "".
                when(getV().getBinding().tvCycleType!!.text.toString()){
                    "星期一" -> {
                        map["keyboard_pwd_type"] =  "8"
                    }
                    "星期二" -> {
                        map["keyboard_pwd_type"] =  "9"
                    }
                    "星期三" -> {
                        map["keyboard_pwd_type"] =  "10"
                    }
                    "星期四" -> {
                        map["keyboard_pwd_type"] =  "11"
                    }
                    "星期五" -> {
                        map["keyboard_pwd_type"] =  "12"
                    }
                    "星期六" -> {
                        map["keyboard_pwd_type"] =  "13"
                    }
                    "星期日" -> {
                        map["keyboard_pwd_type"] =  "14"
                    }
                    "周末" -> {
                        map["keyboard_pwd_type"] =  "5"
                    }
                    "工作日" -> {
                        map["keyboard_pwd_type"] =  "7"
                    }
                    "每日" -> {
                        map["keyboard_pwd_type"] =  "6"
                    }
                    else -> {
                        map["keyboard_pwd_type"] =  ""
                    }
                }
            }
            3 -> {
                map["keyboard_pwd_type"] =  "1"
            }
            else -> {
                map["keyboard_pwd_type"] =  ""
            }

        }
        // The passcode text is sent only for type 4, the kind that was written to the lock
        // beforehand.
        if(type == 4){
            map["keyboard_pwd"] =  getV().getBinding().edPassword.text.toString()
        }
        if(!StringUtil.isEmpty(getV().getBinding().edPassName.text.toString())){
            map["keyboard_pwd_name"] =  getV().getBinding().edPassName.text.toString()
        }
        // Types 1 and 3 send no time window; the others send the displayed times with slashes
        // turned into hyphens.
        if(type != 1 && type !=3){
            map["start_time"] =  getV().getBinding().tvStartTime.text.toString().replace("/","-")
            map["end_time"] =  getV().getBinding().tvEndTime.text.toString().replace("/","-")
        }
        // Door type 319 marks the request with is_doorguard "1".
        if(door_type == 319){
            map["is_doorguard"] =  "1"
        }
        // The timestamp and signature come last, so every field added above is covered by the
        // signature.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        println("------local=" + Gson().toJson(map))
        // Success closes the progress and shows the server's keyboard_pwd, which "分享" hands to the
        // view's share dialog; failure only closes the progress. This request keeps XApi's default
        // dialog setting.
        XApi<TTLockGetPasswordBean>(activity).setOnSuccessListener { it ->
            onCancelProgress()
            AlertDialog(activity).builder()
                    .setTitle("获取成功")
                    .setMsg("密码为：" + it.keyboard_pwd)
                    .setRedComfirmBtn(true)
                    .setPositiveButton("分享") { v: View? ->
                        getV().shareDialog(it.keyboard_pwd)
                    }.setNegativeButton("完成") { v: View? -> }.show()
        }.setOnApiExceptionListener { e ->
            onCancelProgress()
        }.setObservable(XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdGet(getPostFix(8),map)).execute()
    }
    fun buildTransaction(str: String): String {
        // Appends the current milliseconds to the prefix, for example "text" followed by the
        // millis, so each request gets a fresh transaction id.
        return str + System.currentTimeMillis()
    }
    /**
     * Sends the text to a WeChat chat session through the app-wide IWXAPI, using the same string
     * as both content and description.
     */
    fun toShareWX(string:String){
        val textObj = WXTextObject()
        textObj.text = string

        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = string

        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text") //transaction字段用于唯一标识一个请求
        req.message = msg
        req.scene =SendMessageToWX.Req.WXSceneSession
        //调用api接口，发送数据到微信
        APP.getIWXAPI().sendReq(req)
    }
    fun showProgress(){
        // Creates and shows a dialog (message what = 1) only when none is held, so repeated calls
        // while one is open do nothing.
        if(progress == null){
            progress = ProgressDialogHandler(activity, this, false, "")
            var showMessage = progress!!.obtainMessage()
            showMessage.what = 1
            showMessage.sendToTarget()
        }
    }
    override fun onCancelProgress() {
        // Sends what = 2 to close the dialog and clears the field so the next `showProgress`
        // builds a new one; with no dialog held it does nothing.
        if (progress != null) {
            var showMessage = progress!!.obtainMessage()
            showMessage.what = 2
            showMessage.sendToTarget()
            progress = null
        }
    }
}

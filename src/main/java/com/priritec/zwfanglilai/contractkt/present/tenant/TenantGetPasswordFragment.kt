/*
 * Shows the keyboard passwords of one door lock for a tenant. It lets the user get a new password,
 * share the current one, and delete entries. initData reads the lock from the arguments and loads
 * the lock's TTLock data in the background. onResume then reloads the signed password list each
 * time, and getPass and submitdel reload it again after they succeed. Deleting runs in order: an
 * optional privilege check, a Bluetooth check, a confirm dialog, removal on the lock through the
 * TTLock SDK, and only after that removal succeeds, removal on the server. The list load sets
 * pass, which onShare reads, and the deletion path needs lockDataMac before it can work.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant

import android.os.Bundle
import android.view.View
import androidx.collection.mutableScatterMapOf
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorPasswordCardFingerDetailActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.adapter.TenantGetPasswordScreenAdapter
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.TenementMainPageCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.contractkt.view.tenant.VFTenantGetPassword
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.AlertDialog
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Receives share requests from TenantGetPasswordActivity through onPasswordListener; onShare
 * offers whatever pass the last list load left.
 */
class TenantGetPasswordFragment : BaseBindingFragment<VFTenantGetPassword>(),
    TenantGetPasswordActivity.onPasswordListener {
    /**
     * Together with privilege_denied this gives three states: not checked yet, granted, or denied.
     * A denial is never reset while this fragment instance lives.
     */
    var del_privilege = false
    private var privilege_denied = false
    /**
     * Stays null until the fetch started in initData returns data, and a password deletion refuses
     * to run while it is null.
     */
    private var lockDataMac: TTLockReplacementData? = null
    var lock_id = ""
    private var start_date: String = ""
    var end_date: String = ""
    var type = 1
    var pass_type = 1
    var lock_name: String = ""
    private var pass: String = ""
    private var pass_send_time: String = ""
    /**
     * Both play_type and owning_user_type are vals, so every when on play_type in this class takes
     * its PASSWORD branch.
     */
    private val play_type = DoorOpenTypeEnum.PASSWORD
    private val owning_user_type = 1
    /**
     * Built on first use and not cancelable, so the user cannot dismiss it while a lock operation
     * is in progress.
     */
    private val waitDialog: WaitDialog by lazy {
        WaitDialog.build().apply {
            setMessageContent("请稍候")
            setCancelable(false)
        }
    }
    /**
     * pass_type is read only when the adapter is first touched, so a later change to pass_type
     * does not reach it.
     */
    val mAdapter: TenantGetPasswordScreenAdapter by lazy {
        TenantGetPasswordScreenAdapter(pass_type == 1)
    }

    override fun newV(): VFTenantGetPassword = VFTenantGetPassword()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (arguments != null) {
            // Casting to String? and calling toString turns a missing key into the text "null",
            // not an empty string.
            lock_id = (requireArguments().getString("lock_id") as String?).toString()
            start_date = (requireArguments().getString("start_date") as String?).toString()
            end_date = (requireArguments().getString("end_date") as String?).toString()
            lock_name = (requireArguments().getString("lock_name") as String?).toString()
            type = requireArguments().getInt("type", 1)
            pass_type = requireArguments().getInt("pass_type", 1)
        }
        v.initUI()

        // Runs in lifecycleScope, so the fetch is cancelled with the fragment. A null result
        // leaves lockDataMac unchanged.
        lifecycleScope.launch {
            val data = FlowApi<TTLockReplacementData>().makeSyncHttpRequest(
                FlowApi.callOf(TenementMainPageCalls::class.java).fetchLockData(lock_id)
            ).await()
            if (data != null) {
                lockDataMac = data
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from
        // DoorPasswordCardFingerDetailActivity.
        initNetData()
    }

    fun initNetData() {
        val map = mutableScatterMapOf<String, String>().apply {
            this["doorlock_id"] = lock_id
            // pass_type 1 asks for type "3" and any other value asks for "1"; getPass sends the
            // same mapping.
            this["keyboard_pwd_type"] = if (pass_type == 1) "3" else "1"
            if (type == 1) {
                this["is_doorguard"] = "1"
            }
            this["timestamp"] = DateUtil.getCurrentTimesTamp()
            // The signature is computed over the map view before sys_sign is written, so it covers
            // the other keys but not itself.
            this["sys_sign"] = StringUtils.dataSignatureProcess1(this.asMap())
        }
        XApi<DoorlockPasswordListBean>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java)
                .opTTLockKeyboardPwdList(getPostFix(), map.asMap()))
            .setOnSuccessListener { bean ->
                mAdapter.dataList.clear()
                // An empty list clears tvPassText, tvPass and pass, so onShare has no code to
                // offer.
                if (bean.list.isEmpty()) {
                    v.binding.tvPassText.text = ""
                    v.binding.tvPass.text = ""
                    pass = ""
                } else {
                    // Only the first entry becomes the shown and shareable password. For a list
                    // [A, B], tvPass shows A, pass becomes A, and the adapter holds both A and B.
                    bean.list.forEachIndexed { index, entity ->
                        if (index == 0) {
                            v.binding.tvPass.text = entity.keyboard_pwd
                            pass = entity.keyboard_pwd
                        }
                        mAdapter.addData(entity)
                    }
                }
                // Both click handlers are registered again on every successful load. The change
                // button only opens the detail screen when pass_type is 1.
                mAdapter.setOnChangeButtonClick { i, binding, data ->
                    if (pass_type == 1) {
                        Router.newIntent(activity)
                            .to(DoorPasswordCardFingerDetailActivity::class.java)
                            .putSerializable("bean", data)
                            .putString("door_id", lock_id)
                            .putInt("type", type)
                            .putInt("owning_user_type", 1)
                            .putInt("play_type", DoorOpenTypeEnum.PASSWORD.value)
                            .launch()
                    }
                }
                // With user mode 2, the first tap only starts the asynchronous privilege check and
                // deletes nothing. A later tap deletes once del_privilege is true, or shows a
                // toast if the check failed. Users in other modes go straight to the Bluetooth
                // check.
                mAdapter.setOnDeleteButtonClick { i, binding, data ->
                    val activity1 = requireActivity() as TenantGetPasswordActivity
                    when {
                        activity1.user_2.mode == 2 && !del_privilege && !privilege_denied -> {
                            deletePrivileges("1300010", data.district_id)
                        }

                        activity1.user_2.mode == 2 && !del_privilege -> {
                            ToastUtil.getInstance()
                                .showToastOnCenter(activity1.activity, "权限不足")
                        }

                        else -> {
                            //检验是否打开蓝牙
                            if (play_type != DoorOpenTypeEnum.CARD && !TTLockClient.getDefault().isBLEEnabled(activity1.activity)) {
                                TTLockClient.getDefault().requestBleEnable(activity1.activity)
                                return@setOnDeleteButtonClick
                            }
                            val dialog = AlertDialog(activity1.activity).builder()
                                .setTitle("确定删除吗？")
                            dialog.setPositiveButton("确定") {
                                toDelTTlockInfo(data)
                            }
                                .setNegativeButton("取消") {}.setRedComfirmBtn(true).show()
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
                // Hides the record section when the list is empty.
                v.binding.llPassRecord.visibility =
                    if (bean.list.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            .setOnApiExceptionListener { e ->

            }.execute()
    }

    fun getPass() {
        // This time becomes start_time. When pass_type is 1, it also becomes the base of the
        // computed end_time.
        pass_send_time = DateUtils.getCurrentTime()
        val map = mutableScatterMapOf<String, String>()
        // params is a view of map, not a copy, so every key written below, including sys_sign,
        // also lands in params and reaches the request.
        val params = map.asMap()
        map["doorlock_id"] = lock_id
        map["keyboard_pwd_type"] = if (pass_type == 1) "3" else "1"
        if (pass_type == 1) {
            map["start_time"] = pass_send_time
            // The converted subMonth(today, 12) value is compared with end_date. If end_date is
            // larger, end_time is subMonth(pass_send_time, 12) in yyyy-MM-dd HH:mm; otherwise
            // end_time is end_date at 23:59.
            if (DateUtils.dataOne1(DateUtils.subMonth(DateUtils.getCurrentTime_YMD(), 12)).toLong() < DateUtils.dataOne1(end_date).toLong()) {
                map["end_time"] = DateUtils.subMonth(pass_send_time, 12, "yyyy-MM-dd HH:mm")
            } else {
                map["end_time"] = "$end_date 23:59"
            }
        }
        if (type == 1) {
            map["is_doorguard"] = "1"
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers every key written above, because params reflects map.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(params)

        // One request goes out per tap, and it reloads the list on success.
        FlowApi<okhttp3.ResponseBody>().asyncRequest2(FlowApi.callOf(UserLandlordNS::class.java).opTTLockKeyboardPwdGetCall(getPostFix(), params), { _, res ->
            JSONObject(res.string()).run {
                if (optInt("code") == 200) {
                    optJSONObject("data")?.let {
                        // optString returns an empty string rather than null for a missing key, so
                        // this reload runs whenever data is an object.
                        if (it.optString("keyboard_pwd") != null) {
                            initNetData()
                        }
                    }
                } else {
                    // On failure, the server's description is shown, or "null" if data or
                    // description is absent.
                    tip("获取周期密码失败: ${optJSONObject("data")?.optString("description")}")
                }
            }
        })
    }

    /**
     * Sends plain text through the WeChat SDK registered in APP. The transaction id is made unique
     * with the current time, and scene 0 is the SDK's chat-session scene.
     */
    fun toShareWX(string: String) {
        val req = SendMessageToWX.Req().apply {
            transaction = "text" + System.currentTimeMillis()
        }
        val msg = WXMediaMessage().apply {
            description = string
        }
        val webpage = WXTextObject().apply {
            text = string
        }
        msg.mediaObject = webpage
        req.message = msg
        req.scene = 0
        APP.getIWXAPI().sendReq(req)
    }

    /**
     * pass is empty until a list load has returned at least one entry, so sharing first asks the
     * user to get a password.
     */
    override fun onShare() {
        if (StringUtil.isEmpty(pass)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请先获取密码")
        } else {
            v.ShareDialog(pass)
        }
    }

    /**
     * temp is the same HashMap as map, so the sys_sign written after signing is also sent. The
     * result arrives later and only sets the two flags that the delete handler reads on the next
     * tap.
     */
    fun deletePrivileges(priviege_id: String, district_id: String) {
        val map = HashMap<String, String?>()
        map["district_id"] = district_id
        map["privilege_id"] = priviege_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val temp: Map<String, String?> = map
        map["sys_sign"] = StringUtils.dataSignatureProcess1(temp)
        XApi<String>(activity)
            .setOnSuccessListener { msg: String ->
                del_privilege = true
            }
            .setOnApiExceptionListener { e: ApiException ->
                del_privilege = false
                privilege_denied = true
            }
            .disableCommon()
            .setObservable(XApi.get(UserLandlordNS::class.java)
                .opCheckEnterpriseAccountsPrivileges(temp)).execute()
    }

    /**
     * A null bean stops with a retry tip before the wait dialog shows. Otherwise the entry is
     * removed on the lock first, and submitdel tells the server only after the lock confirms.
     */
    fun toDelTTlockInfo(bean: DoorlockPasswordListBean.ListBean?) {
        if (bean == null) {
            tip("请重试")
            return
        }

        waitDialog.show()
        when (play_type) {
            DoorOpenTypeEnum.PASSWORD -> {
                // The passcode deletion needs the lockData and MAC from fetchLockData. If that
                // fetch has not returned yet, the user is asked to retry.
                if (lockDataMac == null) {
                    tip("请重试")
                    waitDialog.doDismiss()
                    return
                }
                // On success the server deletion is started before the dialog closes. On failure
                // the lock's error message is shown and nothing is sent to the server.
                TTLockClient.getDefault().deletePasscode(bean.keyboard_pwd, lockDataMac!!.data.lockData, lockDataMac?.data?.lockMac, object : DeletePasscodeCallback {
                    override fun onDeletePasscodeSuccess() {
                        submitdel(bean)
                        waitDialog.doDismiss()
                    }

                    override fun onFail(error: LockError?) {
                        tip("删除密码失败${error?.errorMsg}")
                        waitDialog.doDismiss()
                    }
                })
            }

            // Removes the fingerprint from the lock by fingerprint_no and, only on success,
            // deletes the server record through submitdel.
            DoorOpenTypeEnum.FINGERPRINT -> TTLockClient.getDefault().deleteFingerprint(bean.fingerprint_no!!, lockDataMac?.data?.lockData, lockDataMac?.data?.lockMac, object : DeleteFingerprintCallback {
                override fun onDeleteFingerprintSuccess() {
                    submitdel(bean)
                }

                override fun onFail(error: LockError?) {
                    tip("删除指纹失败${error?.errorMsg}")
                }
            })

            DoorOpenTypeEnum.CARD -> {
                L.d("DoorOpenTypeEnum.CARD")
                if (StringUtil.isEmpty(bean.doorcard_id)) return
            }
        }
    }

    /**
     * With owning_user_type 1 and play_type PASSWORD, the first branch is skipped and the else
     * branch sends keyboard_pwd_id. The ids in the else branch use !!, so a null bean or a missing
     * id throws before any request goes out.
     */
    fun submitdel(bean: DoorlockPasswordListBean.ListBean?=null) {
        val map = HashMap<String, String?>()
        if (owning_user_type == 1 && play_type != DoorOpenTypeEnum.PASSWORD) {
            map["district_id"] = bean?.district_id!!
            map["room_id"] = bean.room_id!!
            when (play_type) {
                DoorOpenTypeEnum.PASSWORD -> {
                }

                DoorOpenTypeEnum.FINGERPRINT -> {
                    //删除指纹
                    map["lock_id"] = lock_id
                    map["lock_type"] = type.toString()
                    map["spec_type"] = "2"
                    map["fingerprint_ttl_id"] = bean?.fingerprint_ttl_id!!
                }

                DoorOpenTypeEnum.CARD -> {
                    //删除门禁卡
                    map["door_id"] = bean.doorguard_id!!
                    map["door_type"] = type.toString()
                    map["spec_type"] = 2.toString()
                    map["doorcard_id"] = bean?.doorcard_id!!
                    if (!StringUtil.isEmpty(bean?.card_ttl_id)) {
                        map["card_ttl_id"] = bean?.card_ttl_id!!
                    }
                }
            }
        } else {
            when (play_type) {
                DoorOpenTypeEnum.PASSWORD -> {
                    //删除密码
                    map["keyboard_pwd_id"] = bean?.keyboard_pwd_id!!
                }

                DoorOpenTypeEnum.FINGERPRINT -> {
                    //删除指纹
                    map["fingerprint_id"] = bean?.fingerprint_id!!
                    map["doorguard_id"] = lock_id
                }

                DoorOpenTypeEnum.CARD -> {
                    //删除门禁卡
                    map["doorcard_id"] = bean?.doorcard_id!!
                    map["doorguard_id"] = bean?.doorguard_id!!
                }
            }

            // Marks the request as door-ban when the lock type equals DOOR_BAN.
            if (type == DoorTypeEnum.DOOR_BAN.value) {
                map["is_doorguard"] = "1"
            }
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val temp: Map<String, String?> = map
        // As in deletePrivileges, temp aliases map, so the signature is written into the map that
        // is sent.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(temp)

        XApi<String>(activity)
            .setOnSuccessListener { hashMap: String ->
                tip("删除成功")
                // A successful server deletion reloads the list, which also refreshes tvPass and
                // pass.
                initNetData()
            }
            .setOnApiExceptionListener { e: ApiException ->
                tip("删除失败")
            }
            .setObservable(when (play_type) {
                DoorOpenTypeEnum.PASSWORD -> {
                    XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdInfoDel(getPostFix(8), temp)
                }

                DoorOpenTypeEnum.FINGERPRINT -> {
                    if (owning_user_type == 1) {
                        XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthDel(getPostFix(8), temp)
                    } else {
                        XApi.get(UserLandlordNS::class.java).opFingerPrintDel(getPostFix(8), temp)
                    }
                }

                DoorOpenTypeEnum.CARD -> {
                    if (owning_user_type == 1) {
                        XApi.get(UserLandlordNS::class.java).opdoorauthcardroomdel(getPostFix(8), temp)
                    } else {
                        XApi.get(UserLandlordNS::class.java).opDoorguardCardDel(getPostFix(8), temp)
                    }
                }
            }).execute()
    }
}

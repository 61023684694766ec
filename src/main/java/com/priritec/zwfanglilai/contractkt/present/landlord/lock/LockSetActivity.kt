/*
 * Runs the settings screen for one door guard or door lock. It loads the device's details and
 * firmware version from the server, and it checks one enterprise privilege. It also drives the
 * lock over the TTLock Bluetooth SDK. initData starts the server requests, then calls
 * getLockData(6), which gets the lock's TTLock credentials (lockData and lockMac) and caches them
 * in lockDataMac. getLockData then runs one operation picked by the codes in the companion object.
 * Most Bluetooth operations report their result back to the server, or undo the UI switch on
 * failure. They end by calling onCancelProgress, which closes the shared progress dialog that
 * showProgress opened.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.code19.library.L
import com.google.gson.Gson
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.GetLockConfigCallback
import com.ttlock.bl.sdk.callback.GetRemoteUnlockStateCallback
import com.ttlock.bl.sdk.callback.ResetLockCallback
import com.ttlock.bl.sdk.callback.SetLockConfigCallback
import com.ttlock.bl.sdk.callback.SetRemoteUnlockSwitchCallback
import com.ttlock.bl.sdk.entity.LockError
import com.ttlock.bl.sdk.entity.TTLockConfigType
import com.ttlock.bl.sdk.util.FeatureValueUtil
import com.priritec.zwfanglilai.bean.lock.LockHardwareDetailBean
import com.priritec.zwfanglilai.bean.lock.LockVersionBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.TTLSettingTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockSet
import com.priritec.zwfanglilai.databinding.ActivityLockSetBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import java.util.TreeMap

/**
 * Implements ProgressCancelListener because showProgress passes this activity to
 * ProgressDialogHandler as its cancel listener.
 */
class LockSetActivity : BaseBindingActivity<VLockSet>(), ProgressCancelListener {

    /**
     * The device id. It is sent as doorguard_id or doorlock_id depending on lock_type, and as
     * lock_id or doorlock_id in the TTLock-related requests.
     */
    var lock_id: String = ""
    var lock_type: DoorTypeEnum = DoorTypeEnum.DOOR_BAN
    /**
     * Starts from the intent extra (default 1). getLockInfo overwrites it with the server's
     * spec_type. A value of 1 hides the remote-open and time rows, and ttLockRest clears the
     * cached reset flag only when it is 2.
     */
    var spec_type: Int = 1
    /**
     * Stays null until getLockInfo succeeds. submitLockOpenState dereferences it with !!, so the
     * details must be loaded before the remote switch is saved.
     */
    var bean: LockHardwareDetailBean? = null
    var district_id: String = ""
    var lock_name: String = ""
    var progress: ProgressDialogHandler? = null
    /**
     * Cached TTLock credentials. While it is null or either field is empty, getLockData fetches
     * them from the server before any Bluetooth call. onActivityResult nulls it so the next
     * operation fetches them again.
     */
    var lockDataMac:DoorTTLockDataBean?=null

    /**
     * Stays null until the privilege 1300008 check answers, then becomes true on success or false
     * on an API error.
     */
    var add_privilege: Boolean? = null
    //是否支持指纹接口
    var  supportFingerprint=false

    override fun newV(): VLockSet {
        return VLockSet()
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        // Maps the integer extra to a DoorTypeEnum. When the extra is missing, DOOR_BAN's value is
        // used, so the screen defaults to door guard mode.
        lock_type = DoorTypeEnum.getDoorType(intent.getIntExtra("lock_type", DoorTypeEnum.DOOR_BAN.value))
        spec_type = intent.getIntExtra("spec_type", 1)
        lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        lock_name = (intent.getStringExtra("lock_name") as String?).toString()
        supportFingerprint=intent.getBooleanExtra("supportFingerprint",false)
        // district_id stays an empty string unless the extra is present and non-empty.
        if (StringUtil.isEmpty(intent.getStringExtra("district_id")).not()) {  //-----不是空的
            district_id = (intent.getStringExtra("district_id") as String?).toString()
        }
        // Only DOOR_BAN gets the door guard labels. Every other type, DOOR_LOCK included, gets the
        // door lock labels.
        if (lock_type == DoorTypeEnum.DOOR_BAN) {
            (v.binding as ActivityLockSetBinding).btnDelLock.text = "删除门禁"
            (v.binding as ActivityLockSetBinding).tvUnTitle.text = "门禁管理"
        } else {
            (v.binding as ActivityLockSetBinding).btnDelLock.text = "删除门锁"
            (v.binding as ActivityLockSetBinding).tvUnTitle.text = "门锁管理"
        }
        // Fires asynchronously; its result lands in add_privilege.
        checkPrivileges("1300008")
        getVersion()
        getLockInfo()
        v.initUI()
        // getLockData shows the progress again, but showProgress reuses the handler while progress
        // is non-null. So both calls drive one dialog, which is cleared by the first
        // onCancelProgress.
        showProgress()
        // Code 6 is SUPPORT_ANTI_LOCK. It checks whether the lock supports the anti-lock setting,
        // and if so it loads that switch's state.
        getLockData(6)

    }
    /**
     * Loads the device's detail record. It sets spec_type, the visibility of the remote-open and
     * time rows, and the initial remote switch position from the response.
     */
    private fun getLockInfo() {
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        when (lock_type) {
            DoorTypeEnum.DOOR_BAN -> {
                params["doorguard_id"] = lock_id
                // spec_type is sent only for door guards. Door locks send just the lock id.
                params["spec_type"] = spec_type.toString()
            }
            DoorTypeEnum.DOOR_LOCK -> {
                params["doorlock_id"] = lock_id
            }
            else -> {
            }
        }
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from the entries already in the map, so it is added after
        // every other key.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<LockHardwareDetailBean>(activity)
                .setOnSuccessListener { response: LockHardwareDetailBean ->
                    bean = response
                    spec_type = Integer.parseInt(bean!!.spec_type)
                    // For example, a server spec_type of "1" hides both rows, while "2" shows
                    // them.
                    if (spec_type == 1) {
                        (v.binding as ActivityLockSetBinding).rlOpenState.visibility = View.GONE
                        (v.binding as ActivityLockSetBinding).rlTime.visibility = View.GONE
                    } else {
                        (v.binding as ActivityLockSetBinding).rlOpenState.visibility = View.VISIBLE
                        (v.binding as ActivityLockSetBinding).rlTime.visibility = View.VISIBLE
                    }
                    (v.binding as ActivityLockSetBinding).swOpenState.isChecked = !StringUtil.isEmpty(bean?.remote_control) && bean?.remote_control.equals("1")
                }
                .setOnApiExceptionListener { }
                .setObservable(when (lock_type) {
                    DoorTypeEnum.DOOR_BAN -> {
                        XApi.get(UserLandlordNS::class.java)
                                .opdoorguardinfo(getPostFix(8), params)
                    }
                    DoorTypeEnum.DOOR_LOCK -> {
                        XApi.get(UserLandlordNS::class.java)
                                .opdoorlockinfo(getPostFix(8), params)
                    }
                    else -> {
                        // Lock types other than DOOR_BAN and DOOR_LOCK pass no observable here.
                        null
                    }
                })
                .setShowDialog(true)
                .execute()
    }

    /**
     * Fetches the lock's firmware upgrade info and shows firmwareRevision. The version row becomes
     * clickable only after this succeeds.
     */
    fun getVersion() {
        val param = TreeMap<String, String>()
        param["lock_id"] = lock_id
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        param["sys_sign"] = StringUtils.dataSignatureProcess1(param)
        XApi<LockVersionBean>(activity)
                .setOnSuccessListener { response: LockVersionBean ->
                    (v.binding as ActivityLockSetBinding).tvVersion.text = response.firmwareRevision
                    (v.binding as ActivityLockSetBinding).rlVersion.setOnClickListener(View.OnClickListener {
                        // The click handler reads lockDataMac when the row is clicked, not when
                        // the listener is set, so it forwards whatever credentials are cached at
                        // that moment, which can be null. It also forwards the version response as
                        // JSON.
                        Router.newIntent(activity)
                                .to(LockVersionUpdateActivity::class.java)
                                .putString("lock_id", lock_id)
                                .putInt("type", lock_type.value)
                                .putString("bean", Gson().toJson(response))
                                .putSerializable("lockdata", lockDataMac)
                                .launch()
                    })
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java)
                        .opTTLockUpgradeCheck(param))
                .execute()
    }

    /**
     * Dispatches TTLock operations by code: 1 remote switch, 2 reset and delete, 3 read remote
     * state, 4 read anti-lock, 5 write anti-lock, 6 anti-lock support check. These match the
     * companion constants. A code outside 1–6 matches no branch.
     */
    fun getLockData(now_type:Int) {
        L.d(TAG, "getLockData()")
        // Returns before any progress is shown, so there is nothing to dismiss on this path.
        if (StringUtil.isEmpty(lock_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "锁id为空")
            return
        }
        showProgress()
        // Both lockData and lockMac must be non-empty to skip the server fetch, even though the
        // anti-lock operations pass only lockData to the SDK.
        if (lockDataMac!=null&&!StringUtil.isEmpty(lockDataMac!!.lockData)&&!StringUtil.isEmpty(lockDataMac!!.lockMac)){
            when(now_type){
                1->{
                    ToChangeLockOpenState()
                }
                2->{
                    tolockRest()
                }
                3->{
                    GetTTState()
                }
                4->{
                    getAntiLockState()
                }
                5->{
                    setAntiLockState()
                }
                6->{
                    supportAntiLockSetting()
                }

            }
            // Without this return, the cached path would also fall through to a server fetch and
            // dispatch the operation a second time.
            return

        }
        val param = TreeMap<String, String>()
        param["doorlock_id"] = lock_id
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        param["sys_sign"] = StringUtils.dataSignatureProcess1(param)
        XApi<DoorTTLockDataBean>(activity)
                .setOnSuccessListener {
                    // Caches the fetched credentials, so later operations on this screen skip the
                    // request.
                    lockDataMac=it
                    when(now_type){
                        1->{
                            ToChangeLockOpenState()
                        }
                        2->{
                            tolockRest()
                        }
                        3->{
                            GetTTState()
                        }
                        4->{
                            getAntiLockState()
                        }
                        5->{
                            setAntiLockState()
                        }
                        6->{
                            supportAntiLockSetting()
                        }

                    }

                }
                .setOnApiExceptionListener {
                    // On failure the dialog is closed and no operation runs.
                    onCancelProgress()
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), param))
                .setShowDialog(false)
                .execute()
    }

    /**
     * Reads the remote-unlock switch state from the lock over Bluetooth and shows it as text. On
     * failure the text is cleared and a toast is shown.
     */
    private fun GetTTState() {
        TTLockClient.getDefault().getRemoteUnlockSwitchState(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetRemoteUnlockStateCallback {
            override fun onGetRemoteUnlockSwitchStateSuccess(state: Boolean) {
                (v.binding as ActivityLockSetBinding).tvState.text="远程状态为："+state
                onCancelProgress()
            }

            override fun onFail(error: LockError?) {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "获取失败")
                (v.binding as ActivityLockSetBinding).tvState.text=""
            }
        })
    }
    /**
     * Uses the switch's current checked state as the target value. On success it saves the new
     * lockData to the server, updates the cache, then saves remote_control. On failure it flips
     * the switch back.
     */
    private fun ToChangeLockOpenState() {
        val enable=(v.binding as ActivityLockSetBinding).swOpenState.isChecked
        TTLockClient.getDefault().setRemoteUnlockSwitchState(enable, lockDataMac?.lockData, lockDataMac?.lockMac, object : SetRemoteUnlockSwitchCallback {
            override fun onSetRemoteUnlockSwitchSuccess(lockData: String?) {
                // The SDK returns updated lockData after the change. It is sent to the server and
                // stored locally so later calls use the new value.
                updateLockData(lockData!!)
                lockDataMac?.lockData = lockData
                submitLockOpenState()
            }

            override fun onFail(error: LockError?) {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "操作失败")
                (v.binding as ActivityLockSetBinding).swOpenState.isChecked=!(v.binding as ActivityLockSetBinding).swOpenState.isChecked
            }
        })
    }
    /**
     * Reads the remote-unlock state and only logs it; failures are ignored.
     */
    fun getstate(){
        TTLockClient.getDefault().getRemoteUnlockSwitchState(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetRemoteUnlockStateCallback {
            override fun onGetRemoteUnlockSwitchStateSuccess(state: Boolean) {
                L.d(TAG,"----getstate="+state)
            }

            override fun onFail(error: LockError?) {

            }
        })
    }
    /**
     * Saves the device record through the same save endpoint the details came from. It resends the
     * name, images, Bluetooth name and password from bean, with change_type "1" and the new
     * remote_control value.
     */
    fun submitLockOpenState() {
        val params = TreeMap<String, String>()
        when (lock_type) {
            DoorTypeEnum.DOOR_BAN -> {
                params["doorguard_id"] = lock_id
                params["doorguard_name"] = bean?.doorguard_name!!
                // Images are sent only when the list is non-null and non-empty. Each URL goes
                // through CutHttp, and the list is serialized as a JSON array.
                if (bean!!.doorguard_images!=null&&bean!!.doorguard_images.size>0){
                    run {
                        val output: MutableList<String> = ArrayList()
                        for (str in bean!!.doorguard_images) {
                            output.add(StringUtil.CutHttp(str))
                        }
                        params["doorguard_images"] = Gson().toJson(output)
                    }
                }
                params["bluetooth_name"] = bean?.bluetooth_name!!
                params["manage_pwd"] = bean?.manage_pwd!!
                params["change_type"] = "1"
            }
            DoorTypeEnum.DOOR_LOCK -> {
                params["doorlock_id"] = lock_id
                params["doorlock_name"] = bean?.doorlock_name!!
                params["doorcard_admin_id"] = bean?.doorlock_admin_card_id!!
                if (bean!!.doorlock_images!=null&&bean!!.doorlock_images.size>0){
                    run {
                        val output: MutableList<String> = ArrayList()
                        for (str in bean!!.doorlock_images) {
                            output.add(StringUtil.CutHttp(str))
                        }
                        params["doorlock_images"] = Gson().toJson(output)
                    }
                }
                params["bluetooth_name"] = bean?.bluetooth_name!!
                params["doorlock_password"] = bean?.doorlock_password!!
                params["change_type"] = "1"
            }
            else -> {
            }
        }
        params["district_id"] = district_id
        // For example, a checked switch sends "1" and an unchecked one sends "0".
        params["remote_control"] = if (!(v.binding as ActivityLockSetBinding).swOpenState.isChecked) "0" else "1"
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<String>(activity)
                .setOnSuccessListener {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                }
                .setOnApiExceptionListener { onCancelProgress() }
                .setObservable(when (lock_type) {
                    DoorTypeEnum.DOOR_BAN -> {
                        XApi.get(UserLandlordNS::class.java)
                                .opdoorguardsave(getPostFix(8), params)
                    }
                    DoorTypeEnum.DOOR_LOCK -> {
                        XApi.get(UserLandlordNS::class.java)
                                .opdoorlocksave(getPostFix(8), params)
                    }
                    else -> {
                        null
                    }
                })
                .setShowDialog(false)
                .execute()
    }

    /**
     * Sends new lockData for lock_id to the server without touching the progress dialog. Failures
     * are silent.
     */
    fun updateLockData(lockdata: String) {
        val params = TreeMap<String, String>()
        params["lock_data"] = lockdata
        params["lock_id"] = lock_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<String>(activity)
                .setOnSuccessListener { L.d(TAG,"----更新数据成功") }
                .setOnApiExceptionListener {}
                .setObservable(XApi.get(UserLandlordNS::class.java)
                        .opUpdateLockData(getPostFix(8), params))
                .setShowDialog(false)
                .execute()
    }

    /**
     * Factory-resets the lock over Bluetooth and needs lockDataMac to be non-null. Only after the
     * reset succeeds is the device deleted on the server through ttLockRest. Failure shows the
     * mapped TTLock error text.
     */
    fun tolockRest() {
        TTLockClient.getDefault().resetLock(lockDataMac!!.lockData, lockDataMac!!.lockMac, object : ResetLockCallback {
            override fun onResetLockSuccess() {
                L.d(TAG,"----重置成功")
                // Records a per-user flag that the lock has been reset, keyed by cellphone,
                // lock_id and lock_type. For lock_id "88" the key ends with
                // "_88_<lock_type>_tt_lock_rest". If the server delete later fails, the flag stays
                // set.
                Cache.get(activity).put("${user_2.cellphone}_${lock_id}_${lock_type}_tt_lock_rest",true)
                ttLockRest()
            }
            override fun onFail(error: LockError?) {
                val ttLockErrMessage = "error ============ " + StringUtils.getTTLockErrMessage(error?.errorCode)
                L.d(TAG, ttLockErrMessage)
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getTTLockErrMessage(error?.errorCode))
            }
        })
    }

    /**
     * Deletes the door guard or door lock on the server. On success it returns RESULT_OK to the
     * caller and closes the screen.
     */
    fun ttLockRest() {
        val params = TreeMap<String, String>()
        params[if (lock_type == DoorTypeEnum.DOOR_BAN) "doorguard_id" else "doorlock_id"] = lock_id
        if (!StringUtil.isEmpty(district_id)) {
            params["district_id"] = district_id
        }
        // A non-empty room_id extra overwrites the value sent under the district_id key.
        if (!StringUtil.isEmpty(intent.getStringExtra("room_id"))) {
            params["district_id"] = (intent.getStringExtra("room_id") as String?).toString()
        }
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<String>(activity)
                .setOnSuccessListener { response: String ->
                    onCancelProgress()
                    setResult(RESULT_OK)
                    // The reset flag is removed only for spec_type 2. Other types keep it after
                    // deletion.
                    if (spec_type==2){
                        Cache.get(activity).remove("${user_2.cellphone}_${lock_id}_${lock_type}_tt_lock_rest")
                    }
                    finish()
                }
                .setOnApiExceptionListener { onCancelProgress() }
                .setObservable(if (lock_type == DoorTypeEnum.DOOR_BAN) {
                    XApi.get(UserLandlordNS::class.java)
                            .opdoorguarddel(getPostFix(8), params)
                } else {
                    XApi.get(UserLandlordNS::class.java)
                            .opdoorlockdel(getPostFix(8), params)
                })
                .setShowDialog(false)
                .execute()
    }

    /**
     * Checks one enterprise privilege for the current district. Only the ids 1300004 and 1300008
     * have success handling here.
     */
    fun checkPrivileges(priviege_id: String) {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["privilege_id"] = priviege_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
                .setOnSuccessListener {
                    if (priviege_id == "1300004") {
                        v!!.DelHint()
                    } else if (priviege_id == "1300008") {
                        add_privilege = true
                    }
                }
                .setOnApiExceptionListener { e: ApiException ->
                    if (priviege_id == "1300008") {
                        add_privilege = false
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(e.code))
                    }
                }
                .disableCommon()
                .setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(map))
                .execute()
    }

    /**
     * Creates the dialog handler on demand. Message 1 is the show request passed to the handler.
     */
    fun showProgress() {
        L.d(TAG, "showprogress()")
        if (progress == null) {
            progress = ProgressDialogHandler(activity, this, false,"")
        }
        progress!!.obtainMessage(1).sendToTarget()
    }
    /**
     * Message 2 closes the dialog. progress is then nulled, so the next showProgress builds a
     * fresh handler and repeated calls do nothing. The view's outTimedp disposable is also
     * disposed here.
     */
    override fun onCancelProgress() {
        L.d(TAG, "onCancelProgress()")
        if (progress != null) {
            val obtainMessage = progress!!.obtainMessage(2)
            obtainMessage?.sendToTarget()
            progress = null
        }
        if (v.outTimedp!=null){
            v.outTimedp?.dispose()
            v.outTimedp = null
        }
    }
    //退回更新
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For result code 305 the lock id may have changed, so an id from the result replaces
        // lock_id. The cached credentials are dropped, and the details are reloaded.
        if (requestCode == 305 && resultCode == RESULT_OK) {
            lock_id = if (!StringUtil.isEmpty(data?.getStringExtra("lock_id"))) {
                data?.getStringExtra("lock_id")!!
            } else {
                lock_id
            }
            lockDataMac = null
            getLockInfo()
            // Passes RESULT_OK on to this screen's own caller.
            setResult(RESULT_OK)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Hides the keyboard and closes any open dialog before the activity goes away.
     */
    override fun onDestroy() {
        VIewUtils.hintKbTwo(activity)
        onCancelProgress()
        if (v.outTimedp!=null){
            v.outTimedp?.dispose()
            v.outTimedp = null
        }

        super.onDestroy()
    }

    // 获取
    private fun getAntiLockState() {
        // Reads the PRIVACY_LOCK config from the lock using only lockData, and sets the anti-lock
        // switch to the returned state.
        TTLockClient.getDefault().getLockConfig(TTLockConfigType.PRIVACY_LOCK, lockDataMac?.lockData, object : GetLockConfigCallback {
            override fun onGetLockConfigSuccess(configType: TTLockConfigType?, state: Boolean) {
                val InterpreLockConfigType = if (configType == TTLockConfigType.PRIVACY_LOCK) {
                    "反锁"
                } else {
                    "其他"
                }
                L.d(TAG,"获取状态成功 TTLockConfigType=====$InterpreLockConfigType  state === $state")
                if (v != null) {
                    (v.binding as ActivityLockSetBinding).antiLockOpenState.isChecked=state
                    onCancelProgress()
                }
            }

            override fun onFail(error: LockError?) {
                L.d(TAG,"获取状态失败 ------- ")
                if (error != null) {
                    L.d(TAG,"ockError.name ==== " + error.name())
                    L.d(TAG,"ockError.description ==== " + error.description)
                    L.d(TAG,"ockError.errorMsg ==== " + error.errorMsg)
                    L.d(TAG,"ockError.errorCode ==== " + error.errorCode)
                }
                // On failure the error fields are only logged and the dialog is closed, with no
                // toast.
                if (v != null) {
                    onCancelProgress()
                }
            }
        })
    }

    // 设置
    private fun setAntiLockState() {
        // Writes the anti-lock switch's current value to the lock. On success it reports the value
        // to the server; on failure it reverts the switch and shows a toast.
        val state=(v.binding as ActivityLockSetBinding).antiLockOpenState.isChecked
        TTLockClient.getDefault().setLockConfig(TTLockConfigType.PRIVACY_LOCK, state, lockDataMac?.lockData, object : SetLockConfigCallback {
            override fun onSetLockConfigSuccess(configType: TTLockConfigType?) {
                val InterpreLockConfigType = if (configType == TTLockConfigType.PRIVACY_LOCK) {
                    "反锁"
                } else {
                    "其他"
                }
                L.d(TAG,"设置成功  TTLockConfigType=====$InterpreLockConfigType")
                if (v != null && v.binding  !=null) {
                    // The dialog stays open until submitTTSLockUpdateSetting finishes.
                    submitTTSLockUpdateSetting(TTLSettingTypeEnum.ANTI_LOCK_SW,state)
                }
            }

            override fun onFail(error: LockError?) {
                L.d(TAG,"设置失败 ---- ")
                if (v != null && v.binding  !=null) {
                    (v.binding as ActivityLockSetBinding).antiLockOpenState.isChecked=!state
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(this@LockSetActivity, "设置失败")
                }
            }
        })
    }

    /**
     * Reports a TTLock setting change to the server. The boolean is sent as the integer from
     * TTLSettingTypeEnum.getStateInt, and the setting type as its enum value.
     */
    fun submitTTSLockUpdateSetting(settingType:TTLSettingTypeEnum,state:Boolean) {
        val params = TreeMap<String, String>()
        params["lock_id"] = lock_id
        params["lock_type"] = lock_type.value.toString()
        params["value"] = TTLSettingTypeEnum.getStateInt(state).toString()
        params["type"] = settingType.value.toString()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<Any>(activity)
                .setOnSuccessListener {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                }
                .setOnApiExceptionListener { onCancelProgress() }
                .disableCommon()
                .setObservable(XApi.get(UserLandlordNS::class.java).opTtLockUpdateSetting(getPostFix(9), params))
                .execute()
    }
    /**
     * The operation codes accepted by getLockData.
     */
    companion object{
        const val REMOTE_SWITCH=1
        const val RESET_OR_DEL_LOCK=2
        const val GET_LOCK_STATE=3
        const val GET_ANTI_LOCK_STATE=4
        const val SET_ANTI_LOCK_STATE=5
        const val SUPPORT_ANTI_LOCK=6
    }
    /**
     * Checks lockData for feature code 30 through FeatureValueUtil. If it is supported, the
     * anti-lock state is requested (code 4) and the switch is shown. Otherwise the dialog is
     * closed.
     */
    private fun supportAntiLockSetting(){
        val supportFeature = FeatureValueUtil.isSupportFeature(lockDataMac?.lockData, 30)
        if (supportFeature){
            // The credentials were cached just before this call, so code 4 runs straight away
            // without another server fetch.
            getLockData(GET_ANTI_LOCK_STATE)
            v.setAntiLockSwitch(supportFeature)
        }else{
            onCancelProgress()
        }

    }
}

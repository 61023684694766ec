/*
 * Runs the detail screen for one smart door lock or access-control door: it reads launch extras,
 * fetches the lock's Bluetooth credentials and lock info from the server, and lets the user open,
 * reset and unbind the lock, change its passwords and sync card and fingerprint validity times.
 * Open and reset both go through getTTLockData, which caches the lock data and MAC in lockDataMac
 * before calling prepareOpen or resetLock, and checkPrivileges can put a server privilege check in
 * front of it. Most requests build a parameter map, sign it with dataSignatureProcess1, add
 * sys_sign and send it through XApi. Bluetooth and sync operations share one progress handler and
 * one interval timer, started by showProgress and torn down by onCancelProgress. For door locks,
 * password and battery display is refreshed by fetchLockInfo on every resume.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ResetLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.bean.lock.TTLLockBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorInfoAuthList
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorConnectTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum.DOOR_BAN
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum.DOOR_LOCK
import com.priritec.zwfanglilai.contractkt.function.LockFunctionUtil
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.DoorLockCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockInfoData
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockAboutPlayDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.toIntOr
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault

/**
 * Passes itself as the ProgressCancelListener to every ProgressDialogHandler it creates in
 * showProgress.
 */
class LockAboutPlayDetailActivity : BaseBindingActivity<VLockAboutPlayDetail>(), ProgressCancelListener {


    companion object {
        const val TYPE_DOOR_LOCK = 2
        const val TYPE_ACCESS_CONTROL = 1
    }

    /**
     * Filled only when type is DOOR_BAN and a "bean" extra is present, so for door locks it stays
     * null.
     */
    var bean: LockListBean.ListBean? = null
    /**
     * Parsed from the lock info end time; 0 when the field is missing or not a number.
     */
    var endDateTimestamp: Long = 0

    private var isDoorLock = false
    var isSupportFingerprint = false
    /**
     * Cached credentials; once lockData and lockMac are both non-empty, getTTLockData skips the
     * network fetch.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    /**
     * Last lock info response; adminChangePassword builds its request from this, and stays null
     * until fetchLockInfo succeeds.
     */
    var lockInfoWrapper: DoorLockInfoData? = null
    /**
     * Blocks tenants from editing the lifecycle password and makes tenantPerformKeys pick the
     * freeze query instead of the unfreeze query.
     */
    var lockOffForOverdue: Boolean = false
    /**
     * Guards openDoorBle so a second tap cannot start another Bluetooth open while one is still
     * running.
     */
    private var openDoorJob: Job? = null
    /**
     * A null value means no timeout timer is running; outTime checks this before starting one.
     */
    internal var outTimedp: Disposable? = null
    var progress: ProgressDialogHandler? = null
    var remoteControl = 0
    /**
     * False keeps the manage password masked.
     */
    private var shouldShowManagePassword = false
    var startDateTimestamp: Long = 0
    /**
     * Starts from the "spec_type" extra and is replaced by the server's specType, falling back to
     * 1 if that does not parse.
     */
    var spec = 1
    var type: DoorTypeEnum = DOOR_BAN

    var lockId: String = ""
    var districtId: String = ""
    var contractId: String = ""
    var roomId: String = ""
    var lockName: String = ""
    var hasGateway: String = ""
    /**
     * Starts at -1 and becomes 1 only when lock info reports roomContract "1"; nothing here sets
     * it back.
     */
    private var hasTenant = -1
    private var managePassword: String = ""

    var startDate: String = ""
    var endDate: String = ""
    var roomInfo: String = ""
    /**
     * Activity-scoped view model; tenantPerformKeys and openDoorBle send key queries and log lines
     * through it.
     */
    val viewModel: LockAboutPlayDetailActivityViewModel by viewModels()
    /**
     * Prefills the edit box of the lifecycle password dialog.
     */
    internal var originLifecyclePassword: String = ""
    var isLifecyclePassword = true

    /**
     * Toggles the icon and the text together, so the closed-eye icon goes with plain text and the
     * open-eye icon goes with the masked form.
     */
    private fun setShouldShowManagePassword(value: Boolean) {
        shouldShowManagePassword = value
        if (value) {
            v.binding.showManagePasswordButton.background = ContextCompat.getDrawable(this, R.drawable.ic_eye_close1)
        } else {
            v.binding.showManagePasswordButton.background = ContextCompat.getDrawable(this, R.drawable.ic_eye_open)
        }
        if (shouldShowManagePassword)//如果显示管理密码,则显示明文
        {
            v.binding.managePasswordTextView.text = managePassword
        } else {
            // Masks with one asterisk per character, so "1234" is shown as "****" and an empty
            // password as an empty string.
            val sb = StringBuilder()
            for (i in managePassword.indices) {
                sb.append("*")
            }
            v.binding.managePasswordTextView.text = sb.toString()
        }
    }

    /**
     * Tenants never see this layout, and an empty password hides it for landlords too; the current
     * show/hide flag decides between plain and masked text.
     */
    fun setManagePassword(value: String) {
        managePassword = value
        if (!UserKey.isTenant() && managePassword.isNotEmpty()) {
            v.binding.managePasswordLayout.visible()
            if (shouldShowManagePassword)//如果显示管理密码,则显示明文
            {
                v.binding.managePasswordTextView.text = value
            } else {
                val sb = StringBuilder()
                for (i in managePassword.indices) {
                    sb.append("*")
                }
                v.binding.managePasswordTextView.text = sb.toString()
            }
        } else {
            v.binding.managePasswordLayout.gone()
        }
    }

    private fun setOriginLifecyclePassword(value: String) {
        originLifecyclePassword = value
        v.binding.passwordTextView.text = String.format("%s", value)
    }


    /**
     * Sets up the status bar before the base class builds the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.f4Gray)
                .init()
    }

    override fun newV(): VLockAboutPlayDetail = VLockAboutPlayDetail()
    /**
     * initArgs must run before v.initUI and the title, because type, lockName and roomInfo come
     * from the intent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initArgs()
        v.initUI()
        v.binding.apply {
            // Runs after initArgs, so this title replaces any doorguard_name that initArgs set for
            // access-control doors.
            tvUnTitle.text = if (type == DOOR_BAN) lockName else roomInfo
            passwordCons.visibility = View.VISIBLE//显示密码相关的布局
        }
        // A 0 action matches neither branch in getTTLockData, so this call only fetches and caches
        // the credentials.
        getTTLockData(0)
        initPasswordLayout()
    }

    private fun initArgs() {
        lockOffForOverdue = intent.getBooleanExtra("lock_off_for_overdue", false)
        spec = intent.getIntExtra("spec_type", 1)
        //锁标识，1门禁，2门控
        type = DoorTypeEnum.getDoorType(intent.getIntExtra("type", DOOR_BAN.value))
        // Derived once from type, because the intent extra decides the lock kind.
        isDoorLock = type.isDoorLock()
        lockId = intent.getStringExtra("lock_id") ?: ""
        contractId = intent.getStringExtra("contract_id") ?: ""
        districtId = intent.getStringExtra("district_id") ?: ""
        remoteControl = intent.getIntExtra("remote_control", 0)
        isSupportFingerprint = intent.getBooleanExtra("supportFingerprint", false)
        if (type == DOOR_BAN) {
            // The extra is cast to LockListBean.ListBean, and only access-control doors read it.
            intent.getSerializableExtra("bean")?.let {
                bean = it as LockListBean.ListBean
                v.binding.tvUnTitle.text = bean?.doorguard_name
            }
        }
        roomId = intent.getStringExtra("room_id") ?: ""
        hasGateway = intent.getStringExtra("has_gateway") ?: ""
        startDate = intent.getStringExtra("start_date") ?: ""
        endDate = intent.getStringExtra("end_date") ?: ""
        roomInfo = intent.getStringExtra("room_info") ?: ""
        lockName = intent.getStringExtra("lock_name") ?: ""
    }


    /**
     * 控制房东智能锁密码相关的展示
     *
     */
    private fun initPasswordLayout() {
        // Landlords viewing a DOOR_LOCK get the manage password controls; the lifecycle edit
        // button and the visibility rules at the end apply to every user.
        v.binding.apply {
            if (!UserKey.isTenant()//只有房东才显示管理密码布局
                    && type == DOOR_LOCK//非门禁显示密码布局
            ) {
                passwordCons.visibility = View.VISIBLE
                managePasswordLayout.visibility = View.VISIBLE
                editManagePasswordButton.setOnClickListener {
                    if (UserTypeEnum.isEnterprise(user_2.mode)) {
                        // Only a privilege value of exactly "0" blocks the edit; a null or any
                        // other value lets adminChangePassword run.
                        if (bean?.edit_doorguard_privilege == null || bean?.edit_doorguard_privilege?.isNotEmpty() == true) {
                            if (bean?.edit_doorguard_privilege == "0") {
                                tip("权限不足")
                                return@setOnClickListener
                            }
                        }
                    }
                    adminChangePassword()
                } // 修改管理密码
                showManagePasswordButton.setOnClickListener { //查看管理密码
                    setShouldShowManagePassword(!shouldShowManagePassword)
                }
            }
            editLifecyclePasswordButton.setOnClickListener { //修改生命周期密码
                // Tenants with an overdue bill cannot change the lifecycle password until they pay
                // it.
                if (lockOffForOverdue && UserKey.isTenant()) {
                    tip("请支付该房间的逾期账单")
                    return@setOnClickListener
                }
                // The confirmation dialog opens the password editor prefilled with the current
                // lifecycle password and hands the typed value to an InitPasswordLayoutHandler
                // bound to this activity.
                AlertDialog(activity).builder().setTitle("温馨提示")
                    .setMsg("请确保当前密码已使用过一次后才能进行修改").setMsgTextColor(Color.parseColor("#444444"))
                    .setMsgTextSize(14f).setMsgGravity(1).setPositiveButton("好的，知道了") {
                        changePwdDialog(
                            originLifecyclePassword,
                            InitPasswordLayoutHandler(this@LockAboutPlayDetailActivity)
                        )
                    }.show()
            }

            // This overrides the VISIBLE set in initData; INVISIBLE keeps the layout's space for
            // access-control doors while hiding the password area and the battery.
            passwordCons.visibility = if (type == DOOR_BAN) View.INVISIBLE else View.VISIBLE
            layoutLockEle.visibility =
                if (type == DOOR_BAN) View.INVISIBLE else View.VISIBLE//门禁不显示电量

        }
    }

    /**
     * Acts only for tenants on door locks, and the overdue flag picks between the pre-freeze and
     * unfreeze key queries.
     */
    internal fun tenantPerformKeys() {
        if (UserKey.isTenant() && type.isDoorLock()) {
            if (lockOffForOverdue) {
                tipDebug("需要查询冻结列表,准备冻结,有逾期账单")
                viewModel.performKeys(LockOperatingType.QUERY_PREFREEZE_KEY, lockId, contractId, roomId)
            } else {
                tipDebug("查询解冻列表,准备解冻 没有逾期账单")
                viewModel.performKeys(LockOperatingType.QUERY_UNFREEZE_KEY, lockId, contractId, roomId)
            }
        }
    }

    /**
     * 查询门锁信息并刷新密码、使用周期和电量的展示
     */
    private suspend fun fetchLockInfo() {
        // Unlike most requests in this class, this map is sent unsigned through FlowApi, and the
        // call suspends until the response arrives.
        val call = FlowApi.callOf(DoorLockCalls::class.java).getLockInfo(
            mutableScatterMapOf(
                "doorlock_id" to lockId,
                "timestamp" to DateUtil.getCurrentTimesTamp(),
                "sysversion" to "5.14.13"
            ).asMap()
        )
        // A null response leaves lockInfoWrapper null and the screen unchanged.
        lockInfoWrapper = FlowApi<DoorLockInfoData>().syncHttpRequest(call)?.also { info ->
            if (info.data.roomContract == "1") {
                hasTenant = 1
            }
            val data = info.data
            hasGateway = data.hasGateway
            // For example, a specType of "2" gives spec 2, while a blank or non-numeric value
            // gives 1.
            spec = data.specType.toIntOr { 1 }
            // A missing start time becomes "" and then 0L, and so does a non-numeric value.
            startDateTimestamp = (data.startTime ?: "").toLongOrDefault(0L)
            endDateTimestamp = (data.endTime ?: "").toLongOrDefault(0L)
            if (!data.doorlockPassword.isNullOrEmpty() && type == DOOR_LOCK) {
                v.binding.passwordCons.visibility = View.VISIBLE
            }
            isLifecyclePassword = data.isLifecyclePassword()
            setManagePassword(data.doorlockPassword ?: "")
            setOriginLifecyclePassword(data.keyboardPwd ?: "")
            v.binding.apply {
                timeTextView.visibility = if (type == DOOR_LOCK) View.VISIBLE else View.INVISIBLE
                // The period is shown only for door locks, and only when both ends are present;
                // otherwise the old text stays.
                if (timeTextView.visibility == View.VISIBLE) {
                    if (!data.startTime.isNullOrEmpty() && !data.endTime.isNullOrEmpty()) {
                        timeTextView.text = String.format("使用周期：%s-%s", data.startTime, data.endTime)
                    }
                }
            }
            v.binding.apply {
                // The password layout is hidden only when both the manage password and the
                // lifecycle password are blank.
                if (data.doorlockPassword.isNullOrBlank()) {
                    if (data.keyboardPwd.isNullOrBlank()) {
                        passwordLayout.visibility = View.INVISIBLE
                    } else {
                        passwordLayout.visibility = View.VISIBLE
                    }
                } else {
                    passwordLayout.visibility = View.VISIBLE
                }
                // These only turn the sublayouts on; a later blank value does not hide them again
                // here.
                if (!data.doorlockPassword.isNullOrBlank()) {
                    managePasswordLayout.visibility = View.VISIBLE
                }
                if (!data.keyboardPwd.isNullOrBlank()) {
                    lifecyclePasswordCons.visibility = View.VISIBLE
                }
            }
            // Battery level comes from the same response, so it is refreshed on every resume.
            v.updateBatterLevel(data.electricQuantity)
        }
    }

    /**
     * For a landlord on a door lock whose room has a tenant, opening needs confirmation; every
     * other case opens directly.
     */
    private fun prepareOpen() {
        if (type == DOOR_LOCK && !UserKey.isTenant() && hasTenant == 1) {
            AlertDialog(activity).builder().setTitle("提示")
                .setMsg("当前房间已有租客入住，是否继续开门？")
                .setPositiveButton("确定") { openDoorBle() }
                .setNegativeButton("取消")
                .show()
        } else {
            openDoorBle()
        }
    }


    /**
     * Reloading on each resume brings passwords and dates up to date after returning from other
     * screens; access-control doors skip it.
     */
    override fun onResume() {
        super.onResume()
        if (type.isDoorLock()) {
            lifecycleScope.launch { fetchLockInfo() }
        }
    }

    /**
     * The parameter shadows the type field, so the when blocks below branch on the requested
     * action: 1 opens, 2 resets, and any other value only caches the credentials.
     */
    fun getTTLockData(type: Int) {
        // The credentials count as present only when the bean exists and both lockData and lockMac
        // are non-empty.
        val isDataExist = lockDataMac != null && !StringUtil.isEmpty(lockDataMac?.lockData) && (lockDataMac?.lockMac?.isNotEmpty() == true)
        if (!isDataExist) {//不存在Mac地址和凭证
            val map = TreeMap<String, String>()
            map["doorlock_id"] = lockId
            map["timestamp"] = DateUtil.getCurrentTimesTamp()
            // TreeMap keeps the keys in sorted order when the signature helper reads them, and
            // sys_sign is added only after signing, so it is not part of its own input.
            val sys_sign = StringUtils.dataSignatureProcess1(map)
            map["sys_sign"] = sys_sign
            XApi<DoorTTLockDataBean>(activity)
                    .setOnSuccessListener {
                        this.lockDataMac = it
                        lockDataMac?.lockData = lockDataMac?.lockData
                        lockDataMac?.lockMac = lockDataMac?.lockMac
                        // After a fetch the requested action runs from the success callback, so it
                        // waits for the credentials; a failed fetch cancels any progress shown.
                        when (type) {
                            1 -> {
                                prepareOpen()
                            }
                            2 -> {//删除门禁
                                resetLock()
                            }
                        }
                    }
                    .setOnApiExceptionListener {
                        onCancelProgress()
                    }
                    .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement("door", map))
                    .setShowDialog(true)
                    .execute()
        } else {
            when (type) {
                1 -> {
                    prepareOpen()
                }
                2 -> {//删除门禁
                    resetLock()
                }
            }
        }
    }

    /**
     * Access-control doors send doorguard_id, while door locks send doorlock_id and room_id; both
     * send spec_type.
     */
    fun openDoorRemoteOrWifi() {
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        if (type == DOOR_BAN) {
            map["doorguard_id"] = lockId
            map["spec_type"] = spec.toString()
        } else {
            map["doorlock_id"] = lockId
            map["room_id"] = roomId
            map["spec_type"] = spec.toString()
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String>(activity)
                .setOnSuccessListener { tip("开门成功") }
                .setOnApiExceptionListener {
                    // These codes return early, and 5804 returns only when lockId is empty; the
                    // listener shows nothing for any code.
                    when (it.code) {
                        5701,
                        5703 -> {
                            return@setOnApiExceptionListener
                        }
                        5804 -> {
                            if (lockId.isEmpty()) {
                                return@setOnApiExceptionListener
                            }
                        }
                    }
                }
                .setObservable(if (type == DOOR_BAN) {
                    XApi.get(UserLandlordNS::class.java).opdoorguardopen(APP.getPostFix(8), map)
                } else {
                    XApi.get(UserLandlordNS::class.java).opdoorlockopen(APP.getPostFix(8), map)
                }
                )
                .setDialogMessage("开门中")
                .setShowDialog(true)
                .execute()
    }

    /**
     * Sends one signed request for either lock kind, using lock_type from type.value instead of
     * separate id keys.
     */
    fun openDoorTenant() {
        val args = MutableScatterMap<String, String>().apply {
            this["district_id"] = districtId
            this["door_id"] = lockId
            this["room_id"] = roomId
            this["lock_type"] = type.value.toString()
            this["spec_type"] = spec.toString()
            this["timestamp"] = DateUtil.getCurrentTimesTamp()

        }
        // The signature covers every entry added above; sys_sign is added afterwards.
        val sys_sign = StringUtils.dataSignatureProcess1(args.asMap())
        args["sys_sign"] = sys_sign
        XApi<String>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "开门成功");
                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opOpenDoor(APP.getPostFix(8), args.asMap()))
                .setDialogMessage("开门中")
                .setShowDialog(true)
                .execute()
    }

    private fun openDoorBle() {
        //避免重复执行
        if (openDoorJob == null || openDoorJob?.isCompleted == true) {
            // A job that is null or completed allows a new open, so repeated taps while the
            // coroutine is still running only log.
            openDoorJob = lifecycleScope.launch {
                showProgress()
                L.d("lifecycleScope.launch")
                viewModel.appendLog("点击蓝牙开门")
                // Bundles the cached lockDataMac with the ids; if the credentials were never
                // fetched, their fields in the log line show as null.
                val ttLBean = TTLLockBean(lockId, districtId, roomId, type, lockDataMac)
                viewModel.appendLog(
                        "调用通通锁sdk，方法名:controlLock\n参数：controlAction: 3(Unlock). lockMac:${lockDataMac?.lockMac}. lockData:${lockDataMac?.lockData} "
                )
                LockFunctionUtil.ttlBluetoothOpenLock(
                        activity,
                        ttLBean, OpenDoorBleResultHandler(this@LockAboutPlayDetailActivity),OpenDoorBleBatteryHandler(this@LockAboutPlayDetailActivity)
                )
            }
        } else {
            L.d("openDoorJob还在执行中")
        }
    }

    /**
     * Resets the lock over Bluetooth first; the server unbind in delLock runs only after the reset
     * succeeds.
     */
    private fun resetLock() {
        showProgress()
        TTLockClient.getDefault().resetLock(lockDataMac?.lockData, lockDataMac?.lockMac, object : ResetLockCallback {
            override fun onResetLockSuccess() {
                // delLock shows its own request dialog, so this activity's progress is cancelled
                // right after handing off.
                delLock()
                onCancelProgress()
            }

            override fun onFail(error: LockError?) {
                ToastUtil.getInstance().showToastOnCenter(activity, "删除失败\n${error?.errorMsg}")
                onCancelProgress()
            }

        })
    }

    /**
     * Access-control doors send doorguard_id, and door locks send doorlock_id and room_id; any
     * other type sends only the district and timestamp.
     */
    fun delLock() {
        val map = TreeMap<String, String>()
        when (type) {
            DOOR_BAN ->  map["doorguard_id"] = lockId
            DOOR_LOCK -> {
                map["doorlock_id"] = lockId
                map["room_id"] = roomId
            }
            else -> {
            }
        }
        map["district_id"] = districtId
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String>(activity)
                .setOnSuccessListener {
                    Toaster.showShort("解绑成功")
                    // A successful unbind closes the screen, because the lock no longer exists.
                    this.finish()
                }
                .setOnApiExceptionListener { }
                .setObservable(when (type) {
                    DOOR_BAN -> {
                        XApi.get(UserLandlordNS::class.java).opdoorguarddel(getPostFix(8), map)
                    }
                    DOOR_LOCK -> {
                        XApi.get(UserLandlordNS::class.java).opdoorlockdel(getPostFix(8), map)
                    }
                })
                .setShowDialog(true)
                .execute()
    }

    /**
     * Only a successful privilege check continues: "1300006" leads to opening and "1300004" leads
     * to reset and delete, while any other id does nothing.
     */
    fun checkPrivileges(priviege_id: String) {
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["privilege_id"] = priviege_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign

        XApi<String>(activity).setOnSuccessListener {
            when (priviege_id) {
                "1300006" -> {
                    getTTLockData(1)
                }
                "1300004" -> {//删除门禁
                    getTTLockData(2)
                }
            }
        }.setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(map)).setShowDialog(false).execute()
    }

    /**
     * Starts the progress and timeout here; each path below ends in requestDoorEnd, which cancels
     * them.
     */
    fun updateDoorAuthRelatedValidTime() {
        showProgress()
        if ("1" == hasGateway) {
            gatewayUpdateAuthValidTime(DoorConnectTypeEnum.GATEWAY)
        } else {
            requestDoorInfoAuthList()
        }
    }

    //通过网关同步门的权限有效时间
    internal fun gatewayUpdateAuthValidTime(connectType: DoorConnectTypeEnum) {
        // The signed map names the lock kind through update_object and the path through
        // change_type.
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["room_id"] = roomId
        // 类型：1：门禁，2：门控
        map["update_object"] = type.value.toString()
        // 门禁/门控主键id
        map["lock_id"] = lockId
        map["change_type"] = connectType.value.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign

        XApi<List<Any>>(activity)
                .setOnSuccessListener {
                    requestDoorEnd("已完成同步")
                }
                .setOnApiExceptionListener {
                    // For a Bluetooth connect type the error is reported as is; the fallback below
                    // applies only to other types.
                    if (DoorConnectTypeEnum.isBluetooth(connectType)) {//蓝牙
                        val tip = StringUtils.getErrMessage(it)
                        requestDoorEnd(tip)
                        return@setOnApiExceptionListener
                    }
                    // Code 5524 falls back to the Bluetooth path by fetching the card and
                    // fingerprint lists; every other code ends with its error message.
                    when (it.code) {
                        5524 -> {
                            requestDoorInfoAuthList()
                        }
                        else -> {
                            val tip = StringUtils.getErrMessage(it)
                            requestDoorEnd(tip)
                        }
                    }
                }
                .setObservable(if (UserTypeEnum.isTenant(user_2.mode)) {
                    XApi.get(UserTenantNS::class.java).opUpdateAuthRelatedValidTime(map)
                } else {
                    XApi.get(UserLandlordNS::class.java).opUpdateAuthRelatedValidTime(APP.getPostFix(8), map)
                }
                )
                .setShowDialog(false)
                .execute()
    }


    /**
     * Tenants use the tenant endpoint and landlords the landlord endpoint with the postfix, the
     * same split as the gateway sync.
     */
    private fun requestDoorInfoAuthList() {
        L.d("requestDoorInfoAuthList")
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["room_id"] = roomId
        // 类型：1：门禁，2：门控
        map["lock_type"] = type.value.toString()
        // 门禁/门控主键id
        map["lock_id"] = lockId
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign

        XApi<DoorInfoAuthList>(activity)
                .setOnSuccessListener {
                    bluetoothUpdateAuthValidTime(it)
                }
                .setOnApiExceptionListener {
                    // This reports the error from its code, while the gateway path passes the
                    // whole exception to getErrMessage.
                    val errMessage = StringUtils.getErrMessage(it.code)
                    requestDoorEnd(errMessage)
                }
                .setObservable(if (UserTypeEnum.isTenant(user_2.mode)) {
                    XApi.get(UserTenantNS::class.java).opLockedCardAndFingerprintAuthList(map)
                } else {
                    XApi.get(UserLandlordNS::class.java).opLockedCardAndFingerprintAuthList(APP.getPostFix(8), map)
                }
                )
                .setShowDialog(false)
                .execute()
    }

    /**
     * When both the card list and the fingerprint list are empty, the sync ends at once with a
     * message and no Bluetooth work.
     */
    private fun bluetoothUpdateAuthValidTime(bean: DoorInfoAuthList) {
        if (bean.card_auth_list.isEmpty() && bean.fingerprint_auth_list.isEmpty()) {
            requestDoorEnd("没有可同步的数据")
            return
        }
        L.d("bluetoothUpdate")
        // The actual sync is the two-argument bluetoothUpdateAuthValidTime, run in a lifecycle
        // coroutine so it stops with the activity.
        lifecycleScope.launch {
            bluetoothUpdateAuthValidTime(bean, this@LockAboutPlayDetailActivity)
        }
    }


    /**
     * Every sync path ends here, which always cancels progress and the timeout before showing the
     * message.
     */
    internal fun requestDoorEnd(toastStr: String) {
        L.d("requestDoor")
        onCancelProgress()
        ToastUtil.getInstance().showToastOnCenter(activity, toastStr)
    }

    /**
     * Each call replaces the handler, and outTime starts a timer only if none is running.
     */
    fun showProgress() {
        progress = ProgressDialogHandler(activity, this, false, "")
        progress?.obtainMessage(1)?.sendToTarget()
        outTime()
    }

    /**
     * Clears the handler and disposes the timer, so a later showProgress starts fresh.
     */
    override fun onCancelProgress() {
        L.d("onCancelProgress")
        progress?.obtainMessage(2)?.sendToTarget()
        progress = null
        outTimedp?.dispose()
        outTimedp = null
    }

    /**
     * Emits once per second from 0, and take(16) caps the timer at 16 emissions; a mapped value of
     * 0 or less shows the timeout toast and cancels progress.
     */
    fun outTime() {
        if (outTimedp == null) {
            outTimedp = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { OutTimeNotNullCheck(it) }
                    .map { OutTimeCountdown(15)(it) }
                    .take(16)
                    .subscribe { integer ->
                        if (integer <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(activity, "操作超时");
                            if (progress != null) {
                                onCancelProgress()
                            }
                            outTimedp?.dispose()
                            outTimedp = null
                        }
                    }
        }
    }

    /**
     * Curried so adminChangePassword can bind the map, owner and lazy dialog first; the returned
     * function sends the typed password and shows it through setManagePassword only on success.
     */
    private val adminChangePasswordRequest = { map: MutableScatterMap<String, Any?>, owner: Activity, loadingDialog: Lazy<WaitDialog> ->
        fun(password: String) {
            XApi<String>(owner).setOnSuccessListener {
                tip("修改成功")
                setManagePassword(password)
            }.setOnApiExceptionListener {
                tip("修改失败:${it.code} ${it.message}")
            }.setObservable(XApi.get(UserLandlordNS::class.java).opPostDoorUpdateLockListEnterprise(APP.getPostFix(8), password, map.asMap())).setDialogMessage("修改密码中").onXApiDialogCreated {
                // The lazy WaitDialog is built only when XApi asks for its dialog.
                loadingDialog.value
            }.setShowDialog(true).execute()
        }
    }

    /**
     * 房东修改管理密码
     */
    private fun adminChangePassword() {
        val loadingDialog = lazy { WaitDialog.build() }
        val map = mutableScatterMapOf<String, Any?>().apply {
            this["doorlock_id"] = lockId
            // If lock info has not loaded yet, the map holds only doorlock_id and carries no
            // sys_sign.
            lockInfoWrapper?.data?.let {
                this["bluetooth_name"] = it.bluetoothName
                // A gateway lock sends change_type "2", and any other lock sends "1".
                this["change_type"] = if (it.hasGateway == "1") {
                    "2"
                } else {
                    "1"
                }
                this["district_id"] = districtId
                this["doorlock_images"] = Gson().toJson(it.doorlockImages ?: emptyList<String>())
                this["doorlock_name"] = it.doorlockName
                this["doorcard_admin_id"] = it.doorlockAdminCardId
                this["remote_control"] = it.remoteControl
                this["timestamp"] = DateUtil.getCurrentTimesTamp()
                // The signature covers the entries added above it; sys_sign goes in last.
                this["sys_sign"] = StringUtils.dataSignatureProcess1(this.asMutableMap())
            }
        }

        // The dialog opens prefilled with the current manage password.
        changePwdDialog(managePassword, adminChangePasswordRequest(map, this, loadingDialog))
    }

    /**
     * A shared editor for both passwords; confirm runs only for input that passes both checks.
     */
    private fun changePwdDialog(originPassword: String, confirm: (String) -> Unit) {
        val dialog = AlertDialog(activity).builder()
                .setMsg("修改密码")
                .setTitleGone(true)
                .setEditText(originPassword).setEdtextType(2)
                .setClickAutoDismiss(true)
        dialog.setPositiveButton("确定") {
            // Empty input and input that fails isNumber4_9 each show a tip and keep the dialog
            // open.
            if (StringUtil.isEmpty(dialog.ed_room_name.text.toString())) {
                tip("请输入密码")
            } else if (!StringUtils.isNumber4_9(dialog.ed_room_name.text.toString())) {
                tip("请输入4-9位的数字密码")
            } else {
                // Passes editContent, not the raw field text used in the checks above.
                confirm(dialog.editContent)
                dialog.dismiss()
            }
        }.setNegativeButton("取消") { VIewUtils.hintKbTwo(activity);dialog.dismiss() }.setRedComfirmBtn(true)
        dialog.show()
    }


    /**
     * Disposes the timer before super, so no timeout toast fires on a destroyed activity.
     */
    override fun onDestroy() {
        outTimedp?.dispose()
        outTimedp = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The activity finishes only when both the request code and the result code are 363.
        if (requestCode == 363 && resultCode == 363) {
            finish()
        }
    }


}

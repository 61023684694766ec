/*
 * Binds one lock authorization (a user, a card or a fingerprint) to a list row, derives its
 * display fields in the init block, and runs the row's button actions through one click listener.
 * Cards and fingerprints are deleted either on the server through a gateway, or first over
 * Bluetooth with the TTLock client and then on the server; getTTLockData supplies and caches the
 * lockData and lockMac that Bluetooth needs. DelCardFingerprint sends every server deletion. When
 * is_all_del is set, its success handler chains card, then fingerprint, then the authorization
 * itself through DelJudge. showprogress and onCancelProgress pair a progress dialog with a 30
 * second timeout timer that both share.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.annotation.SuppressLint
import android.app.Activity
import com.code19.library.L
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.callback.DeleteICCardCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorCardSelActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockReadCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddEditUserCardFingerprintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddGatewayFingerprintHintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddZwCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.EditCardFingerprintAuthActivity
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
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.AlertDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * room_info is only captured by the click listener, which passes it on when rl_item opens the user
 * edit screen.
 */
class LockAuthUserListItem(activity: Activity, bean: LockAuthUserListBean.ListBean, room_info:String) : BaseMeItem(), ProgressCancelListener {
    /**
     * Timeout countdown subscription. While it is non-null, outTime will not start a second one;
     * onCancelProgress or the countdown reaching zero disposes and clears it.
     */
    internal var outTimedp: Disposable? = null
    var activity: Activity
    var bean: LockAuthUserListBean.ListBean
    var title: String
    /**
     * Set in init: true for every authorization type except "1".
     */
    var is_visible_del = false
    var auth_text: String
    var auth_bg = 0
    var time: String
    /**
     * True whenever spec_type is anything other than "1"; gates the card and fingerprint row flags
     * below.
     */
    var is_tt_type = false
    var fingerprint_id: String
    var fingerprint_able = false
    var is_tt_visible_card = false
    var is_tt_visible_finger = false
    /**
     * no_card and no_fingerprint mean there is nothing left to delete. Init sets them from the
     * ids; a successful server delete sets them, and so does any failure other than the gateway
     * retry case.
     */
    var no_card = false
    var no_fingerprint = false
    /**
     * Decides whether DelCardFingerprint's success handler ends a single deletion or continues the
     * chain. Only the delete-user confirm sets it true; each single-delete button resets it to
     * false.
     */
    var is_all_del = false
    /**
     * card_finish and fingerprint_finish track progress within one deletion run. rl_all_del seeds
     * them from no_card and no_fingerprint, so a part that is missing counts as already done.
     */
    var card_finish = false
    var fingerprint_finish = false
    /**
     * Drives the dialog: message 1 shows it (showprogress) and message 2 dismisses it
     * (onCancelProgress). Dismissal also nulls it, so the next showprogress builds a fresh
     * handler.
     */
    var progress: ProgressDialogHandler? = null
    /**
     * Only incremented inside DelCardFingerprint's log line.
     */
    var i = 0
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_auth_user_list
    }

    /**
     * Picks the next unfinished step of a delete-all run: the card first, then the fingerprint,
     * then the authorization with "5" once both are finished. The card goes through the gateway
     * only if has_gateway is "1" and card_ttl_id is set, while the fingerprint needs only
     * has_gateway "1". Otherwise the Bluetooth route runs through getTTLockData. If no branch
     * matches, nothing is sent.
     */
    private fun DelJudge() {
        println("-----card_finish=$card_finish---fingerprint_finish$fingerprint_finish")
        if (!no_card && !card_finish) {
            showprogress()
            if (!StringUtil.isEmpty(bean.has_gateway) && bean.has_gateway.equals("1") && !StringUtil.isEmpty(bean.card_ttl_id)) {
                DelCardFingerprint("2")
            } else {
                getTTLockData(2)
            }
        } else if (!no_fingerprint && !fingerprint_finish) {
            showprogress()
            if (!StringUtil.isEmpty(bean.has_gateway) && bean.has_gateway.equals("1")) {
                DelCardFingerprint("4")
            } else {
                getTTLockData(3)
            }
        } else if (card_finish && fingerprint_finish) {//解绑成功
            DelCardFingerprint("5")
        }
    }

    /**
     * Type 1 opens the card-reading screen, type 2 deletes the card over Bluetooth and type 3
     * deletes the fingerprint over Bluetooth. If lockData and lockMac are cached in lockDataMac,
     * they are used at once. Otherwise they are fetched from the server first and cached for later
     * calls on this row. Type 1 closes the dialog before leaving; types 2 and 3 leave it open
     * until the Bluetooth callback finishes.
     */
    fun getTTLockData(type: Int) {
        showprogress()
        // Cache hit: a non-null lockDataMac whose lockData is non-empty skips the network request
        // entirely.
        if (lockDataMac != null && !StringUtil.isEmpty(lockDataMac?.lockData)) {
            when (type) {
                1 -> {
                    onCancelProgress()
                    // Fallback order: start_date, then card_start_date, then
                    // fingerprint_start_date, and end_date the same way. For example, with
                    // start_date and card_start_date empty, the fingerprint start date is what
                    // gets sent.
                    val start_date = if (StringUtil.isEmpty(bean.start_date)) (if (StringUtil.isEmpty(bean.card_start_date)) bean.fingerprint_start_date else bean.card_start_date) else bean.start_date
                    val end_date = if (StringUtil.isEmpty(bean.end_date)) (if (StringUtil.isEmpty(bean.card_end_date)) bean.fingerprint_end_date else bean.card_end_date) else bean.end_date
                    // The read screen gets type 4 and the serialized bean, and its result comes
                    // back to the activity under request code 341.
                    Router.newIntent(activity)
                            .to(DoorTTLockReadCardActivity::class.java)
                            .putString("doorlock_id", bean.lock_id)
                            .putString("lockData", lockDataMac?.lockData)
                            .putString("lockMac", lockDataMac?.lockMac)
                            .putString("startdate", DateUtils.dataYMD__(start_date, 13))
                            .putString("enddate", DateUtils.dataYMD__(end_date, 13))
                            .putSerializable("bean", bean)
                            .requestCode(341)
                            .putInt("type", 4)
                            .launch()
                }
                2 -> DelTTLockCard()
                3 -> DelTTLockFingerprint()
            }
            return
        }
        // A TreeMap iterates its keys in sorted order. sys_sign is computed from the two entries
        // before it is added, so it is not part of its own input.
        val map = TreeMap<String, String>()
        map["doorlock_id"] = bean.lock_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<DoorTTLockDataBean>(activity)
                .setOnSuccessListener { result ->
                    lockDataMac = result
                    lockDataMac?.lockData = result.lockData
                    lockDataMac?.lockMac = result.lockMac
                    when (type) {
                        1 -> {
                            onCancelProgress()
                            Router.newIntent(activity)
                                    .to(DoorTTLockReadCardActivity::class.java)
                                    .putString("doorlock_id", bean.lock_id)
                                    .putString("lockData", lockDataMac?.lockData)
                                    .putString("lockMac", lockDataMac?.lockMac)
                                    .putString("startdate", DateUtils.dataYMD__(bean.start_date, 13))
                                    .putString("enddate", DateUtils.dataYMD__(bean.end_date, 13))
                                    .requestCode(341)
                                    .putSerializable("bean", bean)
                                    .putInt("type", 4)
                                    .launch()
                        }
                        2 -> DelTTLockCard()
                        3 -> DelTTLockFingerprint()
                    }
                }
                .setOnApiExceptionListener { e -> onCancelProgress() }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement("door", map))
                .setShowDialog(false)
                .execute()
    }

    //蓝牙删除门禁卡
    fun DelTTLockCard() {
        // The SDK removes the card whose number stringToMoreNum derives from doorcard_id with
        // argument 10, using the cached lockData and lockMac; the outcome arrives through the
        // callback object.
        TTLockClient.getDefault().deleteICCard(StringUtils.stringToMoreNum(bean.doorcard_id, 10), lockDataMac?.lockData, lockDataMac?.lockMac, object : DeleteICCardCallback {
            override fun onDeleteICCardSuccess() {
                //蓝牙删除成功
                card_finish = true
                // The card is gone from the lock, so the server record is now deleted with code
                // "1".
                DelCardFingerprint("1")
            }

            override fun onFail(error: LockError?) {
                L.d("error ==== $error error === ${error?.description}   errorStr ====== ${StringUtils.getTTLockErrMessage(error?.errorCode)}")
                //蓝牙删除出错
                if (error === LockError.IC_CARD_NOT_EXIST) {
                    card_finish = true
                    DelCardFingerprint("1")
                } else {
                    ToastUtil.getInstance().showToastOnCenter(activity, "蓝牙删除门卡失败")
                    onCancelProgress()
                }
            }
        })
    }

    //蓝牙删除指纹
    fun DelTTLockFingerprint() {
        // The fingerprint is identified on the lock by fingerprint_no, not by fingerprint_ttl_id.
        TTLockClient.getDefault().deleteFingerprint(bean.fingerprint_no, lockDataMac?.lockData, lockDataMac?.lockMac, object : DeleteFingerprintCallback {
            override fun onDeleteFingerprintSuccess() {
                fingerprint_finish = true
                // Code "3" deletes the server record after the Bluetooth removal.
                DelCardFingerprint("3")
                //蓝牙删除指纹成功
            }

            // Every fingerprint error, including one for a fingerprint already missing, ends the
            // operation with a toast and leaves fingerprint_finish unchanged.
            override fun onFail(error: LockError?) {
                ToastUtil.getInstance().showToastOnCenter(activity, "蓝牙删除指纹失败")
                println("----error=" + Gson().toJson(error))
                onCancelProgress()
                //蓝牙删除指纹出错
            }
        })
    }


    //删除门卡、指纹、授权的网络请求
    @SuppressLint("CheckResult")
    fun DelCardFingerprint(delete_type: String) {

        // delete_type codes: "1" is a card already removed over Bluetooth, "2" a card removed
        // through the gateway, "3" and "4" the same two for a fingerprint, and "5" the
        // authorization itself. The code picks both the request fields and, further down, the
        // endpoint.
        val map = TreeMap<String, String>()
        map["district_id"] = bean.district_id
        map["room_id"] = bean.room_id
        // toInt throws on non-numeric text. Callers only pass "1" to "5", and any other number
        // would leave the observable null.
        when (delete_type.toInt()) {
            1, 2 -> {
                map["doorcard_id"] = bean.doorcard_id
                map["door_id"] = bean.lock_id
                map["door_type"] = bean.door_type
                if (!StringUtil.isEmpty(bean.card_ttl_id)) {
                    map["card_ttl_id"] = bean.card_ttl_id
                }
                // The server receives delete_type only for spec_type "2".
                if (bean.getSpec_type().equals("2")) {
                    map["delete_type"] = delete_type
                }
            }
            3, 4 -> {
                map["fingerprint_ttl_id"] = bean.fingerprint_ttl_id
                map["lock_id"] = bean.lock_id
                map["lock_type"] = bean.door_type
                map["spec_type"] = bean.spec_type
                if (bean.getSpec_type().equals("2")) {
                    // Fingerprint codes are shifted down by two for the server, so "3" is sent as
                    // "1" and "4" as "2", matching the card codes.
                    map["delete_type"] = (delete_type.toInt() - 2).toString()
                }
            }
            5 -> {
                map["doorauth_type"] = bean.doorauth_type
                map["doorauth_id"] = bean.doorauth_id
                // door_id comes from doorguard_id when door_type is "1", and from lock_id
                // otherwise.
                map["door_id"] = if (bean.door_type.equals("1")) bean.doorguard_id else bean.lock_id
                map["door_type"] = bean.door_type
            }
        }
        // The i++ inside the template increments the counter on every call.
        println("----deltype=$delete_type---i=${i++}")
        XApi<String>(activity)
                .setOnSuccessListener { result ->
                    if (!is_all_del) {
                        onCancelProgress()
                        if (delete_type == "1" || delete_type == "2") {
                            // An empty doorcard_id makes rl_card_t, rl_card_z and rl_item stop
                            // opening the card edit screen for this row.
                            bean.doorcard_id = ""
                            no_card = true
                            card_finish = true
                            ToastUtil.getInstance().showToastOnCenter(activity, "删除门卡成功")
                        } else if (delete_type == "3" || delete_type == "4") {
                            bean.fingerprint_ttl_id = ""
                            no_fingerprint = true
                            fingerprint_finish = true
                            ToastUtil.getInstance().showToastOnCenter(activity, "删除指纹成功")
                        }
                        RxBus.getDefault().send(354)
                    }
                    // Delete-all chain, traced for a user with both a card and a fingerprint:
                    // rl_all_del calls DelJudge, which runs card "2"; on success
                    // fingerprint_finish is false, so DelJudge runs fingerprint "4"; on that
                    // success card_finish is true, so "5" runs. The dialog stays open until "5"
                    // finishes.
                    if (is_all_del) {
                        when (delete_type.toInt()) {
                            1, 2 -> {
                                card_finish = true
                                no_card = true
                                if (fingerprint_finish) {
                                    DelCardFingerprint("5")
                                } else {
                                    DelJudge()
                                }
                            }
                            3, 4 -> {
                                no_fingerprint = true
                                fingerprint_finish = true
                                if (card_finish) {
                                    DelCardFingerprint("5")
                                } else {
                                    DelJudge()
                                }
                            }
                            // Last step of the chain: both parts are marked gone, and only here is
                            // the dialog closed and 354 sent.
                            5 -> {
                                no_card = true
                                no_fingerprint = true
                                ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                                onCancelProgress()
                                RxBus.getDefault().send(354)
                            }
                        }
                    }
                }
                .setOnApiExceptionListener { e ->
                    onCancelProgress()
                    // Only gateway deletions ("2" and "4") with code 5804 get a retry offer.
                    // Confirming reopens the dialog and runs the Bluetooth route, which finishes
                    // with "1" or "3", unless that part is already finished. is_all_del is kept,
                    // so a delete-all chain resumes after the retry.
                    if (arrayListOf("2", "4").contains(delete_type) && e.code == 5804) {
                        //删除门卡/指纹的情况下 5804:网关删除失败
                        val msg = "网关删除" + when (delete_type.toInt()) {
                            2 -> "门卡"
                            4 -> "指纹"
                            else -> "门卡/指纹"
                        } + "失败\n重新使用蓝牙删除"
                        AlertDialog(activity).builder().setMsg(msg)
                                .setPositiveButton("确定") {
                                    showprogress()
                                    when (delete_type.toInt()) {
                                        2 -> if (!card_finish) {
                                            getTTLockData(2)
                                        }
                                        4 -> if (!fingerprint_finish) {
                                            getTTLockData(3)
                                        }
                                    }
                                }.setRedComfirmBtn(true)
                                .setNegativeButton("取消") { }.show()
                    } else {
                        // Any other error still marks the part as gone locally, sends 354 and
                        // toasts the server message. In delete-all mode the chain does not
                        // continue from here.
                        when (delete_type.toInt()) {
                            1, 2 -> {
                                println("----门卡删除失败")
                                no_card = true
                                card_finish = true
                            }
                            3, 4 -> {
                                println("----指纹删除失败")
                                no_fingerprint = true
                                fingerprint_finish = true
                            }
                            5 -> println("----用户授权删除失败")
                        }
                        RxBus.getDefault().send(354)
                        ToastUtil.getInstance().showToastOnCenter(activity, e.message)
                    }
                }
                .disableCommon()
                .setObservable(when (delete_type.toInt()) {
                    // All three endpoints take the same APP.getPostFix(8) value and the map built
                    // above.
                    1, 2 -> XApi.get(UserLandlordNS::class.java).opdoorauthcardroomdel(APP.getPostFix(8), map) //解绑 门卡
                    3, 4 -> XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthDel(APP.getPostFix(8), map) //解绑 指纹
                    5 -> XApi.get(UserLandlordNS::class.java).opdoorauthroomdel(APP.getPostFix(8), map) //删除授权
                    else -> null
                }).execute()
    }

    /**
     * Also serves as the ProgressCancelListener callback handed to the handler in showprogress.
     * Each part is skipped once it is null, so calling it again does nothing.
     */
    override fun onCancelProgress() {
        progress?.let {
            val message = it.obtainMessage(2)
            message?.sendToTarget()
            progress = null
        }
        outTimedp?.let {
            it.dispose()
            outTimedp = null
        }
    }

    /**
     * The handler is reused if it exists. The timer starts only when none is running, so the
     * nested showprogress calls in the delete paths do not stack timers.
     */
    fun showprogress() {
        if (progress == null) {
            progress = ProgressDialogHandler(activity, this, false, "")
        }
        if (progress != null) {
            val message = progress!!.obtainMessage(1)
            message?.sendToTarget()
        }
        outTime()
    }

    /**
     * Emissions 0, 1, … are mapped to 30, 29, …, and take(31) stops after 0. So 30 seconds after
     * start the value reaches 0, and the "操作超时" toast fires with the dialog closed. Observing on
     * the main thread lets the toast and dialog run there.
     */
    fun outTime() {
        if (outTimedp == null) {
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { aLong -> 30 - aLong.toInt() }
                    .take((30 + 1).toLong())
                    .subscribe { aLong ->
                        if (aLong <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(activity, "操作超时")
                            if (progress != null) {
                                onCancelProgress()
                            }
                            outTimedp?.let {
                                it.dispose()
                                outTimedp = null
                            }
                        }
                    }
        }
    }

    /**
     * Shared cache of lockData and lockMac. It is filled by the first successful fetch and reused
     * by every later Bluetooth action on this row.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    fun empty(string: String): Boolean {
        return StringUtil.isEmpty(string)
    }

    init {
        this.activity = activity
        this.bean = bean
        // Name and phone joined with two spaces.
        title = bean.doorauth_name + "  " + bean.cellphone
        is_visible_del = !bean.doorauth_type.equals("1")
        // Type "1" gets the contract-user label on the color_ef5f65 background, "2" the
        // user-authorization label on color_64D077, and any other type an empty label on
        // transparent.
        auth_text = if (bean.doorauth_type == "1") "合同用户" else if (bean.doorauth_type == "2") "用户授权" else ""
        auth_bg = activity.resources.getColor(
                if (bean.doorauth_type == "1") R.color.color_ef5f65 else if (bean.doorauth_type == "2") R.color.color_64D077 else R.color.transparent
        )
        // Type "3" shows the card dates, "4" the fingerprint dates and anything else the general
        // dates. Each '-' becomes '/', and the start and end are joined with '-'.
        time = if (bean.doorauth_type == "3") {
            bean.card_start_date.replace("-", "/") + "-" + bean.card_end_date.replace("-", "/")
        } else if (bean.doorauth_type == "4") {
            bean.fingerprint_start_date.replace("-", "/") + "-" + bean.fingerprint_end_date.replace("-", "/")
        } else {
            bean.start_date.replace("-", "/") + "-" + bean.end_date.replace("-", "/")
        }
        is_tt_type = !bean.spec_type.equals("1")
        // Shows "已添加" only for spec_type "2" with fingerprint support and a stored
        // fingerprint_ttl_id.
        fingerprint_id = if (bean.spec_type.equals("2") && bean.isSupportFingerprint && !StringUtil.isEmpty(bean.fingerprint_ttl_id)) "已添加" else ""
        fingerprint_able = bean.getSpec_type().equals("2") && bean.isSupportFingerprint
        // The card part shows for non-"1" spec types except fingerprint-only authorizations ("4");
        // the fingerprint part additionally needs fingerprint support and is hidden for card-only
        // authorizations ("3").
        is_tt_visible_card = is_tt_type && !bean.doorauth_type.equals("4")
        is_tt_visible_finger = is_tt_type && fingerprint_able && !bean.doorauth_type.equals("3")
        // Ids of three characters or fewer count as absent, so "0" or "123" gives no_card true,
        // while "1234" does not.
        no_card = StringUtil.isEmpty(bean.doorcard_id) || bean.doorcard_id.length <= 3
        no_fingerprint = StringUtil.isEmpty(bean.fingerprint_ttl_id) || bean.fingerprint_ttl_id.length <= 3
        // One listener serves every clickable view in the row and dispatches on view.id.
        setOnClickListener { view ->
            when (view.id) {
                R.id.btn_add -> {
                    // This date fill repeats in several branches: when end_date is empty, end_date
                    // and start_date are taken from the card dates if those are set, otherwise
                    // from the fingerprint dates. It writes into the shared bean, so later screens
                    // and getTTLockData see the filled values.
                    if (StringUtil.isEmpty(this.bean.end_date)) {
                        this.bean.end_date = if (StringUtil.isEmpty(this.bean.card_end_date)) this.bean.fingerprint_end_date else this.bean.card_end_date
                        this.bean.start_date = if (StringUtil.isEmpty(this.bean.card_start_date)) this.bean.fingerprint_start_date else this.bean.card_start_date
                    }
                    Router.newIntent(this.activity).to(AddZwCardActivity::class.java).putSerializable("bean", this.bean).launch()
                }
                R.id.btn_read_card -> {
                    // The !! throws if no user is stored.
                    val userBean = APP.getUser_2()!!
                    // Enterprise users without add privileges get the error text for 4106 and
                    // nothing else happens.
                    if (UserTypeEnum.isEnterprise(userBean.mode) && !this.bean.isAdd_privileges) {
                        ToastUtil.getInstance().showToastOnCenter(this.activity, StringUtils.getErrMessage(4106))
                        return@setOnClickListener
                    }
                    if (StringUtil.isEmpty(this.bean.end_date)) {
                        this.bean.end_date = if (StringUtil.isEmpty(this.bean.card_end_date)) this.bean.fingerprint_end_date else this.bean.card_end_date
                        this.bean.start_date = if (StringUtil.isEmpty(this.bean.card_start_date)) this.bean.fingerprint_start_date else this.bean.card_start_date
                    }
                    getTTLockData(1)
                }
                R.id.btn_collect -> {
                    val userBean = APP.getUser_2()!!
                    // This branch checks mode == 2 directly rather than UserTypeEnum.isEnterprise.
                    if (userBean.mode == 2 && !this.bean.isAdd_privileges) {
                        ToastUtil.getInstance().showToastOnCenter(this.activity, StringUtils.getErrMessage(4106))
                        return@setOnClickListener
                    }
                    if (StringUtil.isEmpty(this.bean.end_date)) {
                        this.bean.end_date = if (StringUtil.isEmpty(this.bean.card_end_date)) this.bean.fingerprint_end_date else this.bean.card_end_date
                        this.bean.start_date = if (StringUtil.isEmpty(this.bean.card_start_date)) this.bean.fingerprint_start_date else this.bean.card_start_date
                    }
                    // The hint screen gets add_state 4, and its result returns under request code
                    // 352.
                    Router.newIntent(this.activity)
                            .to(AddGatewayFingerprintHintActivity::class.java)
                            .putInt("add_state", 4)
                            .putSerializable("bean", this.bean).requestCode(352)
                            .launch()
                }
                R.id.btn_allot -> { //分配门卡
                    if (StringUtil.isEmpty(this.bean.end_date)) {
                        this.bean.end_date = if (StringUtil.isEmpty(this.bean.card_end_date)) this.bean.fingerprint_end_date else this.bean.card_end_date
                        this.bean.start_date = if (StringUtil.isEmpty(this.bean.card_start_date)) this.bean.fingerprint_start_date else this.bean.card_start_date
                    }
                    Router.newIntent(this.activity).to(DoorCardSelActivity::class.java).putSerializable("bean", this.bean).launch()
                }
                R.id.tv_del_card_t -> {
                    val user = APP.getUser_2()
                    // The user may be null here, in which case mode 0 is tested.
                    if (UserTypeEnum.isEnterprise(user?.mode ?: 0) && !this.bean.isDel_privileges) {
                        if (APP.getUser_2() == null) {
                            Toaster.show("您还没有登录，请先登录")
                            return@setOnClickListener
                        }
                        ToastUtil.getInstance().showToastOnCenter(this.activity, StringUtils.getErrMessage(4106))
                        return@setOnClickListener
                    }
                    // With is_all_del false, the success handler ends this as a single card
                    // deletion.
                    is_all_del = false
                    AlertDialog(this.activity).builder()
                            .setMsg("确定删除吗")
                            .setRedComfirmBtn(true)
                            .setPositiveButton("确定") {
                                showprogress()
                                // The gateway route needs has_gateway "1" and a non-empty
                                // card_ttl_id; otherwise the Bluetooth route runs.
                                if ("1" == this.bean.has_gateway && StringUtil.isNotEmpty(this.bean.card_ttl_id)) {
                                    DelCardFingerprint("2")
                                } else {
                                    getTTLockData(2)
                                }
                            }
                            .setNegativeButton("取消") {}.show()
                }
                R.id.tv_del_card_z -> { //网关删除
                    val user = APP.getUser_2()!!
                    if (UserTypeEnum.isEnterprise(user.mode) && !this.bean.isDel_privileges) {
                        ToastUtil.getInstance().showToastOnCenter(this.activity, StringUtils.getErrMessage(4106))
                        return@setOnClickListener
                    }
                    is_all_del = false
                    // Unlike tv_del_card_t, confirming here goes straight to the gateway code "2",
                    // with no progress dialog and no card_ttl_id check.
                    AlertDialog(this.activity).builder()
                            .setMsg("确定删除吗")
                            .setRedComfirmBtn(true)
                            .setPositiveButton("确定") { DelCardFingerprint("2") }
                            .setNegativeButton("取消") {}.show()
                }
                // The edit screen opens with edit_type 1 only while a doorcard_id exists; after a
                // successful deletion it is empty and the click does nothing.
                R.id.rl_card_t, R.id.rl_card_z -> {
                    if (!StringUtil.isEmpty(this.bean.doorcard_id))
                        Router.newIntent(this.activity).to(EditCardFingerprintAuthActivity::class.java).putInt("edit_type", 1).putSerializable("bean", this.bean).launch()
                }
                R.id.rl_fingerprint -> {
                    if (!StringUtil.isEmpty(this.bean.fingerprint_ttl_id))
                        Router.newIntent(this.activity).to(EditCardFingerprintAuthActivity::class.java).putInt("edit_type", 2).putSerializable("bean", this.bean).launch()
                }
                R.id.tv_del_fingerprint -> {
                    val user = APP.getUser_2()!!
                    if (UserTypeEnum.isEnterprise(user.mode) && !this.bean.isDel_privileges) {
                        ToastUtil.getInstance().showToastOnCenter(this.activity, StringUtils.getErrMessage(4106))
                    } else {
                        is_all_del = false
                        AlertDialog(this.activity).builder()
                                .setMsg("确定删除吗")
                                .setRedComfirmBtn(true)
                                .setPositiveButton("确定") {
                                    // Bluetooth is used when has_gateway is empty or not "1";
                                    // otherwise the gateway code "4" is used.
                                    showprogress()
                                    //网关
                                    if (StringUtil.isEmpty(this.bean.has_gateway) || !this.bean.has_gateway.equals("1")) {
                                        getTTLockData(3)
                                    } else {
                                        DelCardFingerprint("4")
                                    }
                                }
                                .setNegativeButton("取消") {}.show()
                    }
                }
                // The title and message depend on doorauth_type: card authorization, fingerprint
                // authorization, or a whole user.
                R.id.rl_all_del -> {
                    val user = APP.getUser_2()!!
                    if (UserTypeEnum.isEnterprise(user.mode) && !this.bean.isDel_privileges) {
                        ToastUtil.getInstance().showToastOnCenter(this.activity, StringUtils.getErrMessage(4106))
                        return@setOnClickListener
                    }
                    AlertDialog(this.activity).builder().setTitle("删除" + when (this.bean.doorauth_type) {
                        "3" -> "门卡授权"
                        "4" -> "指纹授权"
                        else -> "用户"
                    }).setMsg(when (this.bean.doorauth_type) {
                        "3" -> "删除门卡授权后该门卡将无法使用"
                        "4" -> "删除指纹授权后该指纹将无法使用"
                        else -> "删除用户会同步将该用户下的门卡及指纹同时删除"
                    } + "，请谨慎操作！").setRedComfirmBtn(true)
                            .setPositiveButton("确定") {
                                // Card-only and fingerprint-only authorizations use the gateway
                                // codes directly, whatever has_gateway holds, and is_all_del keeps
                                // its previous value.
                                when (this.bean.doorauth_type) {
                                    "3" -> DelCardFingerprint("2")//直接删除门卡授权
                                    "4" -> DelCardFingerprint("4")//直接删除指纹授权
                                    else -> { //删除用户 先删除门卡 再删除指纹 再删除授权
                                        is_all_del = true
                                        // Seeding the finish flags from the no_ flags makes a
                                        // missing card or fingerprint count as already done.
                                        card_finish = no_card
                                        fingerprint_finish = no_fingerprint
                                        if (card_finish && fingerprint_finish) {
                                            //解绑成功
                                            DelCardFingerprint("5")
                                        } else {
                                            // Only spec_type "2" runs the card and fingerprint
                                            // steps; other spec types delete the authorization
                                            // with "5" straight away.
                                            if (this.bean.spec_type.equals("2")) {
                                                DelJudge()
                                            } else {
                                                DelCardFingerprint("5")
                                            }
                                        }
                                    }
                                }
                            }.setNegativeButton("取消") {}.show()
                }
                // A card or fingerprint authorization opens its edit screen if its id exists; any
                // other type opens the user editor with is_add 2.
                R.id.rl_item -> {
                    when (this.bean.doorauth_type) {
                        "3" -> { // 编辑门卡
                            if (!StringUtil.isEmpty(this.bean.doorcard_id))
                                Router.newIntent(this.activity).to(EditCardFingerprintAuthActivity::class.java).putInt("edit_type", 1).putSerializable("bean", this.bean).launch()
                        }
                        "4" -> { // 更新指纹
                            if (!StringUtil.isEmpty(this.bean.fingerprint_ttl_id))
                                Router.newIntent(this.activity).to(EditCardFingerprintAuthActivity::class.java).putInt("edit_type", 2).putSerializable("bean", this.bean).launch()
                        }
                        else -> {
                            // toInt on door_type throws if door_type is not numeric.
                            Router.newIntent(this.activity)
                                    .to(AddEditUserCardFingerprintActivity::class.java)
                                    .putInt("is_add",2)
                                    .putString("start_date",this.bean.start_date)
                                    .putString("end_date",this.bean.end_date)
                                    .putString("ct_start_date",this.bean.ct_start_date)
                                    .putString("ct_end_date",this.bean.ct_end_date)
                                    .putString("room_info",room_info)
                                    .putInt("lock_type",this.bean.door_type.toInt()).putSerializable("bean", this.bean).launch()
                        }
                    }
                }
            }
        }
    }
}

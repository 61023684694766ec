/*
 * Runs one screen that adds or edits a lock user's access, adds a fingerprint, or adds a door
 * card, with the mode taken from the launching Intent's is_add extra. initData reads the extras
 * into fields and shows or hides rows to suit the mode. submit builds a sorted, signed parameter
 * map and sends it to one of four endpoints picked by that same mode. onActivityResult takes the
 * card number, fingerprint number or door ID list returned by other screens, and in some cases
 * calls submit at once. onBackPressed keeps the user on the screen while a captured fingerprint or
 * card number has not been saved.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VAddEditUserCardFingerprint
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.util.TreeMap
import rx.Observable

/**
 * The fields hold the state that initData and onActivityResult fill in and submit reads. Because
 * of this, submit only sees values that were set before it runs.
 */
class AddEditUserCardFingerprintActivity : BaseBindingActivity<VAddEditUserCardFingerprint>() {

    var progress: ProgressDialogHandler? = null
    var is_add = 1 // 1、新增用户权限 2、编辑用户权限信息 3、添加指纹 4、添加门卡
    var district_id = ""
    var room_id = ""
    var lock_type = 1
    var spec_type = 1 // 锁具类型
    var start_date = ""
    var end_date = ""
    var lock_id = ""
    var card_id = ""
    var fingerprint_no = ""
    var bean: LockAuthUserListBean.ListBean? = null
    /**
     * Set from the ct_start_date extra when present, and otherwise copied from start_date.
     * ct_end_date falls back to end_date in the same way.
     */
    var ct_start_date = ""
    var ct_end_date = ""

    override fun newV(): VAddEditUserCardFingerprint {
        return VAddEditUserCardFingerprint()
    }

    /**
     * Must run before submit, because district_id, room_id, lock_id and the mode-specific types
     * are only set here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        is_add = intent.getIntExtra("is_add", 1)
        start_date = "" + intent.getStringExtra("start_date")
        end_date = "" + intent.getStringExtra("end_date")
        if (!StringUtil.isEmpty(intent.getStringExtra("ct_start_date"))) {
            ct_start_date = "" + intent.getStringExtra("ct_start_date")
        } else {
            ct_start_date = start_date
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("ct_end_date"))) {
            ct_end_date = "" + intent.getStringExtra("ct_end_date")
        } else {
            ct_end_date = end_date
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("room_info"))) {
            v.getBinding().tvRoomInfo.text = intent.getStringExtra("room_info")
        }
        when (is_add) {
            1 -> {
                //新增用户权限
                district_id = "" + intent.getStringExtra("district_id")
                room_id = "" + intent.getStringExtra("room_id")
                v.getBinding().rlDoorGuard.visibility = View.GONE
                v.getBinding().rlCard.visibility = View.GONE
            }
            2 -> {     //is_add = 2 修改用户信息
                // Mode 2 needs a serializable bean extra. The cast throws if the bean is missing,
                // and the !! below throws if its doorauth_type is null.
                bean = intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean
                lock_type = intent.getIntExtra("lock_type", 1)
                v.getBinding().tvUnTitle.text = if (bean?.doorauth_type.equals("1")) "合同授权" else "编辑用户"
                if (bean?.doorauth_type!!.equals("1")) { //等于1是合同添加的用户 不能修改
                    v.getBinding().btnSave.visibility = View.GONE
                }
                // Both ids are copied from the bean with !!, so a bean that lacks either id fails
                // here.
                district_id = bean?.district_id!!
                room_id = bean?.room_id!!
                v.getBinding().rlDoorGuard.visibility = View.GONE
                v.getBinding().rlCard.visibility = View.GONE
                v.getBinding().edUserName.setText(bean?.doorauth_name)
                v.getBinding().edUserPhone.setText(bean?.cellphone)
                v.getBinding().edUserPhone.isEnabled = false
                v.getBinding().edUserPhone.setTextColor(resources.getColor(R.color.color_999999))
                // Dates are shown with "/" in place of "-". submit turns them back before sending.
                v.getBinding().tvStartDate.text = bean?.start_date?.replace("-", "/")
                v.getBinding().tvEndDate.text = bean?.end_date?.replace("-", "/")
                // Records with doorauth_type "1" also lose the save button above, so these rows
                // are greyed out and made read-only.
                if (bean?.doorauth_type.equals("1")) { //等于1是合同添加的用户 时间不允许修改
                    v.getBinding().rlStartDate.isClickable = false
                    v.getBinding().rlEndDate.isClickable = false
                    v.getBinding().tvStartDate.setTextColor(getActivity().resources.getColor(R.color.color_999999))
                    v.getBinding().tvEndDate.setTextColor(getActivity().resources.getColor(R.color.color_999999))
                    v.getBinding().ivEndRight.visibility = View.GONE
                    v.getBinding().ivStartRight.visibility = View.GONE
                }
                v.getBinding().ivStarPhone.visibility = View.GONE
            }
            3 -> {
                //is_add = 3 新增指纹
                district_id = "" + intent.getStringExtra("district_id")
                room_id = "" + intent.getStringExtra("room_id")
                lock_id = "" + intent.getStringExtra("lock_id")
                spec_type = intent.getIntExtra("spec_type", 2)     // 锁具类型
                lock_type = intent.getIntExtra("lock_type", 1)
                v.getBinding().tvUnTitle.text = "添加指纹"
                v.getBinding().rlDoorGuard.visibility = View.GONE
                v.getBinding().rlCard.visibility = View.GONE
                v.getBinding().ivStarPhone.visibility = View.GONE
                v.getBinding().btnSave.text = "下一步"
            }
            4 -> {
                //is_add=4 添加门卡
                district_id = "" + intent.getStringExtra("district_id")
                room_id = "" + intent.getStringExtra("room_id")
                lock_id = "" + intent.getStringExtra("lock_id")
                spec_type = intent.getIntExtra("spec_type", 2)     // 锁具类型
                lock_type = intent.getIntExtra("lock_type", 1)
                v.getBinding().tvUnTitle.text = "添加门卡"
                v.getBinding().ivStarPhone.visibility = View.GONE
                // The door guard row appears only when lock_type and spec_type are both 1. Only
                // that combination makes submit send the list of chosen door ids as door_id.
                if (lock_type == 1 && spec_type == 1) {
                    v.getBinding().rlDoorGuard.visibility = View.VISIBLE
                } else {
                    v.getBinding().rlDoorGuard.visibility = View.GONE
                }
                if (spec_type == 2) {
                    // Passing playtype 0 only stores the result in lockDataMac, with no follow-up
                    // click on the card row.
                    getLockData(0)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Called by the save button's handler and automatically from onActivityResult. Every mode
     * sends the date and phone fields, and each mode then adds its own keys.
     */
    fun submit() {
        // A TreeMap keeps the keys in ascending order, so the map handed to dataSignatureProcess1
        // is always walked in the same order.
        val dataMap: MutableMap<String, String> = TreeMap()
        dataMap.put("district_id", district_id)
        dataMap.put("room_id", room_id)
        // The start and end text is read from the screen, not from start_date/end_date, so any
        // date the user picked is what gets sent.
        dataMap.put("start_date", v.getBinding().tvStartDate.text.toString().replace("/", "-"))
        dataMap.put("end_date", v.getBinding().tvEndDate.text.toString().replace("/", "-"))
        dataMap.put("cellphone", v.getBinding().edUserPhone.text.toString())
        // Stays null if is_add is not 1 to 4, because no endpoint branch below matches.
        var observable: Observable<HttpResult<String>>? = null
        when (is_add) {
            1 -> {
                dataMap.put("user_name", v.getBinding().edUserName.text.toString())
            }
            2 -> {
                dataMap.put("user_name", v.getBinding().edUserName.text.toString())
                if (is_add == 2) { //添加门禁id
                    if (lock_type == 1) {
                        if (!StringUtil.isEmpty(bean?.doorguard_id)) {
                            dataMap.put("door_id", bean?.doorguard_id!!)
                        }
                    }
                    if (lock_type == 2) {
                        if (!StringUtil.isEmpty(bean?.lock_id)) {
                            dataMap.put("door_id", bean?.lock_id!!)
                        }
                    }
                    dataMap.put("door_type", lock_type.toString())
                }
            }
            3 -> {
                dataMap.put("fingerprint_no", fingerprint_no)
                dataMap.put("lock_id", lock_id)
                dataMap.put("lock_type", lock_type.toString())
                dataMap.put("spec_type", spec_type.toString())
                dataMap.put("auth_user_name", v.getBinding().edUserName.text.toString())
            }
            4 -> {
                // When lock_type and spec_type are both 1, door_id is the door list chosen on the
                // door guard screen, joined by listToString. Otherwise it is the single lock_id
                // from the Intent.
                dataMap.put("door_id", if (lock_type == 1 && spec_type == 1) StringUtils.listToString(doorContrAuthList) else lock_id)
                dataMap.put("doorcard_id", card_id)
                dataMap.put("door_type", lock_type.toString())
                dataMap.put("user_name", v.getBinding().edUserName.text.toString())
            }
        }
        // The timestamp must be added before signing so that it is covered by sys_sign. sys_sign
        // itself is added after the signature is computed.
        dataMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        dataMap["sys_sign"] = StringUtils.dataSignatureProcess1(dataMap)
        val api = XApi<String>(getActivity() as Activity)
            .setOnSuccessListener { data: String? ->
                fingerprint_no = ""
                card_id = ""
                RxBus.getDefault().send(354)
                ToastUtil.getInstance().showToastOnCenter(getActivity() as Context, "操作成功")
                finish()
            }
            .setOnApiExceptionListener { e: ApiException? -> }
        // The mode picks the endpoint that matches the keys added above: 1 adds a user, 2 saves a
        // user, 3 adds a fingerprint and 4 adds a card.
        when (is_add) {
            1 -> observable = XApi.get(UserLandlordNS::class.java).opdoorauthuseradd(getPostFix(8), dataMap)
            2 -> observable = XApi.get(UserLandlordNS::class.java).opdoorauthusersave(getPostFix(8), dataMap)
            3 -> observable = XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthAdd(getPostFix(8), dataMap)
            4 -> observable = XApi.get(UserLandlordNS::class.java).opdoorauthcardroomadd(getPostFix(8), dataMap)
        }
        api.setObservable(observable)
            .execute()
    }

    /**
     * Filled by getLockData's success callback. It stays null until that request completes.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    /**
     * Set only from the list_id result of request code 319. It stays null until that screen
     * returns.
     */
    var doorContrAuthList: ArrayList<String>? = null
    /**
     * Fetches lock data for lock_id without a progress dialog. With playtype 2 it clicks the card
     * row once the data arrives. Any other value only stores the result.
     */
    fun getLockData(playtype: Int) {
        // An empty lock_id shows a toast and sends no request.
        if (StringUtil.isEmpty(lock_id)) {
            ToastUtil.getInstance().showToastOnCenter(getActivity() as Context, "门id为空")
            return
        }
        val dataMap: MutableMap<String, String> = TreeMap()
        dataMap.put("doorlock_id", lock_id)
        dataMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        dataMap["sys_sign"] = StringUtils.dataSignatureProcess1(dataMap)
        XApi<DoorTTLockDataBean>(getActivity() as Activity)
            .setOnSuccessListener { bean: DoorTTLockDataBean? ->
                lockDataMac = bean
                if (playtype == 2) {
                    v.getBinding().rlCard.performClick()
                }
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), dataMap))
            .setShowDialog(false)
            .execute()
    }

    /**
     * Each branch checks that requestCode and resultCode are equal to the same number before
     * reading the returned extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 322 && resultCode == 322) {      //绑定到房间的门卡卡号
            // The !! throws if the result Intent or its card_id extra is missing.
            card_id = data?.getStringExtra("card_id")!!
            if (!StringUtil.isEmpty(card_id)) {
                v.getBinding().tvCard.text = card_id
            }
        }
        if (requestCode == 341 && resultCode == 341) {      //门锁绑定门卡回调
            card_id = data?.getStringExtra("card_id")!!
            if (!StringUtil.isEmpty(card_id)) {
                v.getBinding().tvCard.text = card_id
                // Here the card is saved right away, and the save button is then shown.
                submit() //开启自动保存
                v.getBinding().btnSave.visibility = View.VISIBLE
            }
        }
        if (requestCode == 319 && resultCode == 319) {
            doorContrAuthList = null
            // Replaces any earlier selection. A missing extra leaves the list null, and the label
            // is then cleared.
            doorContrAuthList = data?.getStringArrayListExtra("list_id")
            if (doorContrAuthList != null) {
                if (doorContrAuthList!!.size > 0) {
                    // For example, three returned ids show the label "已授权3个门禁".
                    v.getBinding().tvDoorGuard.text = "已授权" + doorContrAuthList!!.size + "个门禁"
                } else {
                    v.getBinding().tvDoorGuard.text = ""
                }
            } else {
                v.getBinding().tvDoorGuard.text = ""
            }
        }
        // Unlike the card branches, this one checks that data is not null first. It submits only
        // when a non-empty fingerprint number came back.
        if (requestCode == 352 && resultCode == 352 && data != null) { //绑定到房间的指纹编号
            if (!StringUtil.isEmpty(data.getStringExtra("fingerprint_no"))) {
                fingerprint_no = data.getStringExtra("fingerprint_no")!!
                println("----3---" + fingerprint_no)
                submit()
            }
        }
    }


    override fun onDestroy() {
        // Hides the soft keyboard before the activity is torn down.
        VIewUtils.hintKbTwo(getActivity() as Activity?)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // && binds tighter than ||. So going back is blocked in mode 3 with a fingerprint number,
        // or in mode 4 with a card number. For example, mode 4 with an empty card_id lets the user
        // go back.
        if (is_add == 3 && !StringUtil.isEmpty(fingerprint_no) || is_add == 4 && !StringUtil.isEmpty(card_id)) {
            ToastUtil.getInstance().showToastOnCenter(getActivity() as Context?, "请保存数据")
        } else {
            super.onBackPressed()
        }
    }
}

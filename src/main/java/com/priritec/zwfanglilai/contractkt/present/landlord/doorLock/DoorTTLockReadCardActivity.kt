/*
 * Reads an IC card through a TTLock lock and either saves it on the server or returns its number
 * to the calling screen. initData must run before readCrad, because readCrad uses the lock data,
 * MAC, type and bean that initData takes from the intent. readCrad puts the lock into card-adding
 * mode. Its success callback converts the card number and picks a path by type: save as admin
 * card, save as an authorised door card, or return the number with result 341. The progress
 * handler is created when add mode starts, and onCancelProgress clears it on every exit path.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.code19.library.L
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.AddICCardCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorTTLockReadCard
import com.priritec.zwfanglilai.databinding.ActivityDoorTtlockReadCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.util.TreeMap

//android电子门禁添加IC卡读取卡号
class DoorTTLockReadCardActivity : BaseBindingActivity<VDoorTTLockReadCard>(), ProgressCancelListener {
    /**
     * Supplies the view object for the generic parameter of BaseBindingActivity.
     */
    override fun newV(): VDoorTTLockReadCard {
        return VDoorTTLockReadCard()
    }
    /**
     * Set only once the lock reports add mode; null means there is no dialog to close.
     */
    var progress: ProgressDialogHandler? = null
    var lockData = ""
    var lockMac = ""
    var doorlock_id = ""
    /**
     * Only 0 and 4 have their own branch in onAddICCardSuccess, so type 3 returns the card number
     * like any other value.
     */
    var type = 0//0保存管理卡 3门禁 4修改门禁卡 其他返回卡号
    /**
     * Set only when type is 4; SavaReadCard reads its fields with !!, so it throws if this is
     * null.
     */
    var bean:LockAuthUserListBean.ListBean?=null
    var lockdatamac: DoorTTLockDataBean? = null


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        // A missing extra becomes the four-letter text "null", not an empty string, because of
        // toString on a nullable value.
        doorlock_id = (intent.getStringExtra("doorlock_id") as String?).toString()
        lockData = (intent.getStringExtra("lockData") as String?).toString()
        lockMac = (intent.getStringExtra("lockMac") as String?).toString()
        type = intent.getIntExtra("type", 0)
        if (type==4){
            // The cast to a non-null type throws if type is 4 but no "bean" extra was passed.
            bean = intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean
        }
        if (type==3){
            (getV().getBinding() as ActivityDoorTtlockReadCardBinding).tvHint.text="请将门禁点亮然后放在门禁感应处"
        }
    }
    fun readCrad() {
        // The extra holds milliseconds as text; a missing or empty value gives 0, and non-numeric
        // text throws NumberFormatException.
        val start = if (StringUtil.isEmpty(intent.getStringExtra("startdate"))) 0L else intent.getStringExtra("startdate")!!.toLong()
        // One day (86400000 ms) is added so the whole end day is covered. For example,
        // "1700000000000" becomes 1700086400000; a missing value stays 0 with no day added.
        val end = if (StringUtil.isEmpty(intent.getStringExtra("enddate"))) 0L else intent.getStringExtra("enddate")!!.toLong() + 86400000
        L.d("-----start$start")
        L.d("-----end$end")
        TTLockClient.getDefault().addICCard( start, end,lockData, lockMac, object : AddICCardCallback {
            override fun onEnterAddMode() {
                // Message 1 is posted here, and onCancelProgress later posts message 2 to the same
                // handler before dropping it.
                progress = ProgressDialogHandler(getActivity(), this@DoorTTLockReadCardActivity, false, "请刷卡")
                val msg = progress?.obtainMessage(1)
                msg?.sendToTarget()
            }
            override fun onAddICCardSuccess(cardNum: Long) {
                L.d("------cardNum=$cardNum")
                // The converted text is the card_id used by every branch below.
                val card_id = StringUtils.stringToMoreNum(cardNum.toString(), 16).toString()
                when (type) {
                    0 -> {
                        saveCardID(card_id)
                    }
                    4 -> {
                        SavaReadCard(card_id)
                    }
                    else -> {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "读卡成功")
                        val it = Intent()
                        it.putExtra("card_id", card_id)
                        setResult(341, it)
                        Handler().postDelayed( {
                            finish()
                        }, 300)
                    }
                }
            }

            // error may be null; its errorCode is then passed on as null to build the message.
            override fun onFail(error: LockError?) {
                System.out.println("---1")
                onCancelProgress()
                val message = StringUtils.getTTLockErrMessage(error?.errorCode)
                tip(message)
            }
        })
    }
    //保存门禁授权卡
    fun SavaReadCard(card_id:String) {
        // TreeMap keeps the keys sorted. sys_sign is computed over all the other entries and added
        // last, so it is not part of its own input.
        val params: MutableMap<String, String> = TreeMap()
        params.put("district_id",bean?.district_id!!)
        params.put("room_id",bean?.room_id!!)
        params.put("door_id",bean?.lock_id!!)
        params.put("doorcard_id",card_id)
        params.put("door_type",bean?.door_type!!)
        params.put("start_date",bean?.start_date!!)
        params.put("end_date",bean?.end_date!!)
        params.put("user_name",bean?.doorauth_name!!)
        params.put("timestamp", DateUtil.getCurrentTimesTamp())
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<String>(getActivity())
            .setOnSuccessListener { s ->
                onCancelProgress()
                // Returns 341 without data and broadcasts 354 over RxBus. On an API error only the
                // dialog is closed and the screen stays open.
                setResult(341)
                RxBus.getDefault().send(354)
                finish()
            }
            .setOnApiExceptionListener { e->
                onCancelProgress()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorauthcardroomadd(getPostFix(8),params))
            .setCancelable(true)
            .setShowDialog(false)
            .execute()
    }
    fun saveCardID(card_id: String) {
        val params: MutableMap<String, String> = TreeMap()
        // The card becomes the admin card of this doorlock_id.
        params["doorlock_id"] = doorlock_id
        params["doorcard_admin_id"] = card_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<String>(getActivity())
            .setOnSuccessListener { s->
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "修改成功")
                val it = Intent()
                it.putExtra("card_id", card_id)
                // On success the card number goes back with result 341, and the screen closes 300
                // ms later.
                setResult(341, it)
                Handler().postDelayed( {
                    finish()
                }, 300)
            }
            .setOnApiExceptionListener { e->
                onCancelProgress()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorlockadmincardsave(getPostFix(8),params))
            .setShowDialog(false)
            .execute()
    }

    /**
     * Also called internally on every exit path. Nulling progress makes repeated calls do nothing.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            progress!!.sendEmptyMessage(2)
            progress = null
        }
    }
}

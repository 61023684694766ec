/*
 * Loads one door lock's details and lets the landlord edit its name, password, Bluetooth name and
 * a single photo, then saves them. initData reads the intent extras, fetches the lock detail into
 * bean through getLockInfo, and for TTL locks also prefetches lockData and the MAC into
 * lockDataMac. settingDetailSave compares the new password with the one in bean and either saves
 * straight away or, using lockDataMac, changes the password on the lock first and then saves. A
 * picked photo is uploaded and replaces selectList, whose paths go into the save request.
 * showprogress starts a 30-second timeout alongside the dialog, and onCancelProgress tears both
 * down.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.code19.library.L
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.lock.LockHardwareDetailBean
import com.priritec.zwfanglilai.bean.request.ReqSaveLockSetting
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bluetooth.BluetoothPortKotlin
import com.priritec.zwfanglilai.common.enums.door.LockEnum
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorLockEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.TreeMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @describe(门锁编辑)
 */
class DoorLockEditActivity : BaseBindingActivity<VDoorLockEdit>(), ProgressCancelListener {

    //蓝牙相关
    var bluetoothPortKotlin: BluetoothPortKotlin? = null

    var progress: ProgressDialogHandler? = null
    /**
     * Non-null while a countdown runs; outTime only starts a new one when this is null, and
     * onCancelProgress disposes it and clears it.
     */
    internal var outTimedp: Disposable? = null//超时计时器

    //图片选择
    var selectList: MutableList<LocalMedia> = ArrayList()
    var adapter: IdeaImageAdapter? = null

    //门锁类型
    var type = LockEnum.ZW_LOCK
    var district_id = ""
    var door_lock_id = ""
    var card_id = ""
    var doorlock_state = "1"
    /**
     * Filled only when getLockInfo succeeds; while null, settingDetailSave treats the lock as
     * having no gateway and compares the new password against null.
     */
    var bean: LockHardwareDetailBean? = null
    var supportFingerprint: Boolean = false
    /**
     * Set either by the TTL prefetch in initData or on demand in settingDetailSave, and reused
     * from then on.
     */
    var lockDataMac: DoorTTLockDataBean? = null

    override fun newV(): VDoorLockEdit {
        return VDoorLockEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // String concatenation turns a missing extra into the text "null", so these fields are
        // never null.
        doorlock_state = "" + intent.getStringExtra("doorlock_state")
        type = LockEnum.valueOf(intent.getIntExtra("type", 1))
        door_lock_id = "" + intent.getStringExtra("door_lock_id")
        district_id = "" + intent.getStringExtra("district_id")
        supportFingerprint = intent.getBooleanExtra("supportFingerprint", false)
        v.initUI()
        //ttl的门锁需要获取lockData和mac地址
        if (type == LockEnum.TTL_LOCK) {
            v.binding.rlDoorLockPassword.visibility = View.VISIBLE
            // This request runs alongside getLockInfo; a failure only shows a toast, because
            // settingDetailSave fetches the lock data again when lockDataMac is still empty.
            lifecycleScope.launch {
                var bean = withContext(Dispatchers.Main) {
                    FLLNetworkReqUtil.getTTLockData(activity, door_lock_id,true)
                }
                if (bean.code != "200") {
                    ToastUtil.getInstance().showToastOnCenter(activity, "请求数据错误," + bean.message)
                } else {
                    lockDataMac = bean.data as DoorTTLockDataBean
                }
            }
            //不允许修改蓝牙名
            v.binding.tvBluetoothName.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
            v.binding.tvBluetoothName.isEnabled = false
            v.binding.tvBluetoothName.isClickable = false
            v.binding.rlBluetoothName.isEnabled = false
            v.binding.rlBluetoothName.isClickable = false
        }
        // Its success callback fills bean and calls v.showData.
        getLockInfo()
        adapter = IdeaImageAdapter(this, onAddPicClickListener)
        adapter!!.setList(selectList)
        // Together with the gallery limit of 1 passed in onAddPicClickListener, this keeps at most
        // one photo in the grid.
        adapter!!.setSelectMax(1)
        v.binding.recyclerPic.adapter = adapter
        v.binding.recyclerPic.layoutManager = FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)

    }


    /**
     * 保存锁信息
     */
    fun settingDetailSave(lockName: String, lockPws: String?) {
        // True only when the detail's has_gateway is "1"; it selects change_type "2" instead of
        // "1" and skips the Bluetooth password change.
        val isAregLock = "1" == bean?.has_gateway
        val pics = ArrayList<String>()
        for (media in selectList) {
            // Each picked item's availablePath goes through CutHttp, and the resulting list is
            // stored as a JSON array in doorlock_images.
            pics.add(StringUtil.CutHttp(media.availablePath))
        }
        var reqSaveLockSetting = ReqSaveLockSetting()
        reqSaveLockSetting.apply {
            doorlock_name = lockName
            doorlock_password = lockPws
            district_id = this@DoorLockEditActivity.district_id
            doorlock_id = door_lock_id
            bluetooth_name = v.binding.tvBluetoothName.text.toString()
            change_type = if (isAregLock) "2" else "1"
            doorlock_images = Gson().toJson(pics)
        }
        lifecycleScope.launch {
            showprogress()
            //有网关或者密码没有改变,直接保存
            if (bean?.doorlock_password == reqSaveLockSetting.doorlock_password || isAregLock) {
                var result = withContext(Dispatchers.Main) {
                    FLLNetworkReqUtil.saveLockSetting(activity, reqSaveLockSetting)
                }
                L.d("saveResult.code ==== " + result.code)
                //返回码为5804时，继续获取锁数据并修改密码
                if (result.code != "5804") {
                    onCancelProgress()
                    if (result.code != "200") {
                        tip("保存失败，" + result.message)
                    } else {
                        activity.setResult(Activity.RESULT_OK)
                        VIewUtils.hintKbTwo(activity)
                        activity.finish()
                    }
                    return@launch
                }
            }
            L.d("getTTLockData")
            //1.获取锁数据
            if (lockDataMac == null || StringUtil.isEmpty(lockDataMac?.lockData)) {
                var bean = withContext(Dispatchers.Main){
                    FLLNetworkReqUtil.getTTLockData(activity, door_lock_id)
                }
                if (bean.code != "200") {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "请求数据错误," + bean.message)
                    return@launch
                } else {
                    lockDataMac = bean.data as DoorTTLockDataBean
                }
            }
            //2.修改门锁密码，成功才调保存接口
            L.d("ttlChangePassword")
            var result = withContext(Dispatchers.Main){
                // toString() on the nullable values passes the text "null" when a value is absent.
                TTLockUtil.ttlChangePassword(lockPws.toString(), lockDataMac?.lockData.toString(), lockDataMac?.lockMac.toString())
            }
            if (result.code != "200") {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "更改密码错误," + result.message)
                return@launch
            }
            //3.请求保存
            reqSaveLockSetting.change_type = "1"
            val saveResult = withContext(Dispatchers.Main){
                FLLNetworkReqUtil.saveLockSetting(activity, reqSaveLockSetting)
            }
            if (saveResult.code != "200") {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "更改密码错误," + saveResult.message)
                return@launch
            }
            // The dialog is closed only after both the lock-side change and the server save have
            // succeeded, and the caller receives RESULT_OK.
            onCancelProgress()
            activity.setResult(Activity.RESULT_OK)
            VIewUtils.hintKbTwo(activity)
            activity.finish()
        }
    }


    /**
     * 获取门锁详细
     */
    fun getLockInfo() {
        if (StringUtil.isEmpty(door_lock_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门锁id为空")
            return
        }
        // A TreeMap keeps the keys sorted, so the signature is computed over the parameters in key
        // order.
        val params = TreeMap<String, Any>()
        params["doorlock_id"] = door_lock_id
        // district_id is added only when user_2.mode is 2.
        if (user_2.mode == 2) {
            params["district_id"] = district_id
        }
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sendParams is the same map object as params, so the sys_sign added next is also sent,
        // while the signature itself is computed before that key exists.
        val sendParams = (params as Map<String, Any>?)!!
        params["sys_sign"] = StringUtils.dataSignatureProcess1(sendParams)
        XApi<LockHardwareDetailBean>(activity)
            .setOnSuccessListener {
                bean = it
                v.showData()
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorlockinfo(getPostFix(8), sendParams as Map<String, String>))
            .setShowDialog(false)
            .execute()
    }

    /**
     * 图片选择
     */
    private val onAddPicClickListener: IdeaImageAdapter.onAddPicClickListener = IdeaImageAdapter.onAddPicClickListener {
        // Opens the gallery with the current selection and a limit of 1; the result comes back
        // through onActivityResult under CHOOSE_REQUEST.
        PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 1)
    }


    /**
     * 上传阿里云
     */
    private fun upAliyun(list: List<LocalMedia>) {
        // onCompleted replaces selectList with the uploaded list and refreshes the grid, while
        // onNext and onError do nothing, so after a failed upload selectList keeps the local
        // picks.
        UploadFileUtils.uploadAliyunImages(list, selectList, activity, object : UploadFileUtils.OnUploadFileListener {
            override fun onNext(localMedia: LocalMedia?) {}
            override fun onCompleted(localMediaList: MutableList<LocalMedia>?) {
                selectList = localMediaList as ArrayList<LocalMedia>
                adapter?.setList(selectList)
                adapter?.notifyDataSetChanged()
            }

            override fun onError() {}
        })
    }

    /**
     * 返回处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val images: MutableList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    // The selection replaces selectList before the upload starts, so a save made
                    // while the upload is still running sends these local paths.
                    selectList = images
                    upAliyun(selectList)
                }
            }
        }
    }

    fun showprogress() {
        // The timeout is started before the dialog is shown; message 1 asks the handler to display
        // it.
        outTime()
        progress = ProgressDialogHandler(activity, this, false, "")
        val msg = progress!!.obtainMessage(1)
        msg.sendToTarget()
    }

    fun outTime() {
        if (outTimedp == null) {
            //30秒倒计时
            val delayed = Observable.interval(0L, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            // interval emits 0, 1, 2, … starting at once, and mapping with 30 - it gives 30 down
            // to 0; take(31) ends with the 0 tick, about 30 seconds after the start, which is the
            // only tick that acts.
            outTimedp = delayed.map {
                return@map 30 - it.toInt()
            }.take(31).subscribe {
                if (it <= 0) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作超时")
                    // The timeout also cancels any Bluetooth operation's progress, not just this
                    // screen's dialog.
                    bluetoothPortKotlin?.onCancelProgress()
                    if (progress != null) {
                        onCancelProgress()
                        progress = null
                    }
                }
            }
        }
    }

    override fun onCancelProgress() {
        if (progress != null) {
            // Message 2 is sent to the same handler that received message 1 in showprogress.
            val mes = progress?.obtainMessage(2)
            mes?.sendToTarget()
            progress = null
        }
        // Disposing here stops the countdown, so the "operation timed out" toast cannot appear
        // after a save has finished.
        if (outTimedp != null) {
            outTimedp?.dispose()
            outTimedp = null
        }
    }

    override fun onDestroy() {
        // Clears the static Bluetooth client shared with DoorLockInitializationActivity: pending
        // requests are cleared, the MAC is disconnected and every shared field is reset, so the
        // next screen starts without a connection.
        if (DoorLockInitializationActivity.mClient != null) {
            DoorLockInitializationActivity.mClient?.clearRequest(DoorLockInitializationActivity.mac, 0)
            DoorLockInitializationActivity.mClient?.disconnect(DoorLockInitializationActivity.mac)
            DoorLockInitializationActivity.mClient = null
            DoorLockInitializationActivity.mac = ""
            DoorLockInitializationActivity.service = null
            DoorLockInitializationActivity.character = null
        }
        // Hides the soft keyboard before the activity goes away.
        VIewUtils.hintKbTwo(activity)
        super.onDestroy()
    }

}

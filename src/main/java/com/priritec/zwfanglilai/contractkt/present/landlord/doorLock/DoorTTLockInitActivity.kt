/*
 * Adds a TTLock Bluetooth device as either a door lock (type 322) or a door access control (type
 * 319) in three steps. onActivityResult receives the chosen ExtendedBluetoothDevice and asks the
 * TTLock SDK to initialise it. On success, the lock name, lock data and MAC go into CBean, which
 * is cached as JSON under the device name and under the user's cellphone plus a type-specific
 * suffix. getLockId then sends the lock data to the server and writes the returned doorlock_id
 * into the field, the screen and the cached CBean. save() reads the id, name and service number
 * from the screen, signs them and posts them to the add endpoint for the type; success removes the
 * cached record and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.code19.library.L
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.InitLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.FunIntroducedBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorTTLockInit
import com.priritec.zwfanglilai.databinding.ActivityDoorTtLockInitializationBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class DoorTTLockInitActivity : BaseBindingActivity<VDoorTTLockInit>() {
    var doorlock_id = ""
    var device: ExtendedBluetoothDevice? = null
    /**
     * Built fresh on each successful SDK init and set back to null after a successful save, so it
     * is null before a device is initialised.
     */
    var CBean: DoorTTLockDataBean? = null
    // 322: door lock, 319: door access control
    var type = 322
    override fun newV(): VDoorTTLockInit {
        return VDoorTTLockInit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra falls back to 322, so the door lock path is the default.
        type = intent.getIntExtra("door_type", 322)
        // Only type 319 changes the title; every other value keeps the layout's own title.
        if (type == 319) (v.binding as ActivityDoorTtLockInitializationBinding).tvUnTitle.setText("添加门禁")
        getV().initUI()
    }

    /**
     * Any type other than 319 or 322 matches no branch, so nothing is sent.
     */
    fun save() {
        when (type) {
            319 -> {
                // The map is sorted by key, and timestamp is added before the signature is
                // computed, so sys_sign covers every other entry but not itself.
                val map = sortedMapOf<String, String>()
                map.put("doorguard_id", if (!StringUtil.isEmpty((v.binding as ActivityDoorTtLockInitializationBinding).tvDoorLockId.text.toString())) (v.binding as ActivityDoorTtLockInitializationBinding).tvDoorLockId.text.toString() else "")
                map.put("doorguard_name", if (!StringUtil.isEmpty((v.binding as ActivityDoorTtLockInitializationBinding).edLockName.text.toString())) (v.binding as ActivityDoorTtLockInitializationBinding).edLockName.text.toString() else "")
                // Only the door access path sends spec_type and bluetooth_name; the door lock path
                // sends neither.
                map.put("spec_type", "2")
                map.put("bluetooth_name", if (!StringUtil.isEmpty((v.binding as ActivityDoorTtLockInitializationBinding).tvBluetoothName.text.toString())) (v.binding as ActivityDoorTtLockInitializationBinding).tvBluetoothName.text.toString() else "")
                // The service number is sent exactly as typed, with no empty check.
                map.put("agent_num", (v.binding as ActivityDoorTtLockInitializationBinding).edServiceNum.text.toString())
                val timestamp = DateUtil.getCurrentTimesTamp()
                map.put("timestamp", timestamp)
                val sign = StringUtils.dataSignatureProcess1(map)
                map.put("sys_sign", sign)
                XApi<FunIntroducedBean>(getActivity() as Activity)
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter("添加成功\n绑定示例服务商成功")
                            // Clears the pending record that onActivityResult and getLockId stored
                            // under this user's cellphone with the control suffix.
                            Cache.get(getActivity() as Context).remove(user_2.cellphone + "_tt_control_init")
                            CBean = null
                            // finish() is posted to run 200 ms after the toast is shown.
                            Handler().postDelayed({

                                finish()
                            }, 200)
                        }
                        .setOnApiExceptionListener { apiException -> }
                        .setShowDialog(true)
                        .setObservable(XApi.get<UserLandlordNS>(UserLandlordNS::class.java).opDoorguardHardwareAdd(
                                getPostFix(8), map))
                        .execute()
            }
            322 -> {
                val map = sortedMapOf<String, String>()
                map.put("doorlock_id", if (!StringUtil.isEmpty((v.binding as ActivityDoorTtLockInitializationBinding).tvDoorLockId.text.toString())) (v.binding as ActivityDoorTtLockInitializationBinding).tvDoorLockId.text.toString() else "")
                map.put("doorlock_name", if (!StringUtil.isEmpty((v.binding as ActivityDoorTtLockInitializationBinding).edLockName.text.toString())) (v.binding as ActivityDoorTtLockInitializationBinding).edLockName.text.toString() else "")
                map.put("agent_num", (v.binding as ActivityDoorTtLockInitializationBinding).edServiceNum.text.toString())
                val timestamp = DateUtil.getCurrentTimesTamp()
                map.put("timestamp", timestamp)
                val sign = StringUtils.dataSignatureProcess1(map)
                map.put("sys_sign", sign)
                XApi<FunIntroducedBean>(getActivity() as Activity)
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter("添加成功\n绑定示例服务商成功")
                            // Uses the lock suffix, matching the key written for type 322.
                            Cache.get(getActivity() as Context).remove(user_2.cellphone + "_tt_lock_init")
                            CBean = null
                            Handler().postDelayed({

                                finish()
                            }, 200)
                        }
                        .setOnApiExceptionListener { apiException -> }
                        .setShowDialog(true)
                        .setObservable(XApi.get<UserLandlordNS>(UserLandlordNS::class.java).opTTLockAdd(
                                getPostFix(8), map))
                        .execute()
            }
        }
    }

    /**
     * Called from the SDK init success callback with the lock data it returned. It asks
     * opTTLockInitialize for a server id. The name is empty when there is no device or the device
     * has no name, and is_doorguard is sent only for type 319.
     */
    fun getLockId(lockData: String) {
        val map = sortedMapOf<String, String>()
        map.put("doorlock_data", lockData)
        map.put("doorlock_name", if (device != null && !StringUtil.isEmpty(device?.name)) device!!.name else "")
        if (type == 319) map.put("is_doorguard", "1")
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        val sign = StringUtils.dataSignatureProcess1(map)
        map.put("sys_sign", sign)
        XApi<FunIntroducedBean>(getActivity() as Activity)
                .setOnSuccessListener {
                    // The id ends up in three places: this field, the tvDoorLockId text that
                    // save() later reads, and CBean when CBean is not null.
                    doorlock_id = it.doorlock_id
                    (v.binding as ActivityDoorTtLockInitializationBinding).tvDoorLockId.text = it.doorlock_id
                    CBean?.lockId = it.doorlock_id
                    // Re-caches CBean under the same key as the SDK callback, so the stored record
                    // now also carries the lockId.
                    if (type == 322) Cache.get(getActivity() as Context).put(user_2.cellphone + "_tt_lock_init", GsonBuilder().create().toJson(CBean))
                    else Cache.get(getActivity() as Context).put(user_2.cellphone + "_tt_control_init", GsonBuilder().create().toJson(CBean))
                    // btBackground is called here after the id arrives, and also right after init
                    // is started.
                    v.btBackground()
                }
                .setOnApiExceptionListener { apiException -> }
                .setShowDialog(true)
                .setObservable(XApi.get<UserLandlordNS>(UserLandlordNS::class.java).opTTLockInitialize(
                        getPostFix(8), map))
                .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 323; any other result is ignored.
        if (requestCode == 323 && resultCode == 323) {
            // A null intent or a missing "ttBean" extra leaves device null, and that case only
            // logs.
            device = data?.getParcelableExtra<ExtendedBluetoothDevice>("ttBean")
            L.d(TAG, "---device$device")
            if (device != null) {
                (v.binding as ActivityDoorTtLockInitializationBinding).tvDoorLockName.text = device!!.name
                (v.binding as ActivityDoorTtLockInitializationBinding).tvBluetoothName.text = if (device != null) device!!.name else null
                // initLock works asynchronously, so the lines after this call run before either
                // callback fires.
                TTLockClient.getDefault().initLock(device, object : InitLockCallback {
                    override fun onInitLockSuccess(lockData: String?) {
                        // Each success replaces any earlier bean, so lockId stays unset until
                        // getLockId's server call succeeds.
                        CBean = DoorTTLockDataBean()
                        CBean?.let {
                            CBean?.lockName = device?.name
                        }
                        CBean?.let {
                            CBean?.lockData = lockData
                        }
                        CBean?.let {
                            CBean?.lockMac = device?.address
                        }
                        // Stored a second time under the device name alone, apart from the
                        // per-user key.
                        Cache.get(getActivity() as Context).put(device?.name, GsonBuilder().create().toJson(CBean))
                        if (type == 322) Cache.get(getActivity() as Context).put(user_2.cellphone + "_tt_lock_init", GsonBuilder().create().toJson(CBean))
                        else Cache.get(getActivity() as Context).put(user_2.cellphone + "_tt_control_init", GsonBuilder().create().toJson(CBean))
                        L.d(TAG, "----init成功--" + Gson().toJson(CBean))
                        getLockId(lockData!!)
                    }

                    override fun onFail(error: LockError?) {
                        // The SDK error code is turned into a message by StringUtils; no data is
                        // cached on failure.
                        ToastUtil.getInstance().showToastOnCenter(getActivity() as Context, StringUtils.getTTLockErrMessage(error?.errorCode))
                        L.d(TAG, "----init失败")
                    }
                })
                // Runs as soon as init is started, whether or not the SDK later reports success.
                v.btBackground()
            } else L.d(TAG, "----device==null")
        }
    }

    override fun onDestroy() {
        VIewUtils.hintKbTwo(getActivity() as Activity)
        super.onDestroy()
    }
}

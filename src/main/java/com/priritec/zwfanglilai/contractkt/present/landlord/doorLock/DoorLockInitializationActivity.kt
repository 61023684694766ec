/*
 * Drives the landlord's door-lock setup screen. It owns a Bluetooth client, receives the chosen
 * lock's MAC, service and characteristic plus an admin card id from other screens through
 * onActivityResult, and then registers the lock with the server in opAddDoorlock. The client, the
 * current activity, the MAC and both UUIDs live in the companion object, so they are shared by
 * every instance in the process. A Bluetooth-off event and onDestroy reset them the same way.
 * opAddDoorlock needs mac to be set first, which the 323 result does.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorLockInitialization
import com.priritec.zwfanglilai.databinding.ActivityDoorLockInitializationBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap
import java.util.UUID

class DoorLockInitializationActivity : BaseBindingActivity<VDoorLockInitialization>() {
    var district_id = ""
    var doorlock_id = ""
    var card_id = ""
    var bluetooth_name = ""
    var bluetooth_addr = ""
    var door_name = ""
    var request_code = 11100;
    private var stateListener: BluetoothStateListener? = null
    override fun newV(): VDoorLockInitialization {
        return VDoorLockInitialization()
    }
    /**
     * Static connection state: whichever instance ran initData last owns it, and any teardown
     * nulls it for all instances.
     */
    companion object {
        var mClient: BluetoothClient? = null
        var instance: DoorLockInitializationActivity? = null
        var mac: String? = null
        var service : UUID? = null
        var character : UUID? = null
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // A missing extra is cast to a nullable String, so toString() stores the text "null"
        // rather than an empty string.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        instance = this
        mClient = BluetoothClient(getActivity())
        // Turning Bluetooth on only recreates a missing client; turning it off unregisters this
        // listener and drops pending requests, the connection, the MAC and both UUIDs.
        stateListener = object : BluetoothStateListener() {
            override fun onBluetoothStateChanged(openOrClosed: Boolean) {
                if (openOrClosed) {
                    if (null == mClient) {
                        mClient = BluetoothClient(getActivity())
                    }
                } else {
                    if (null != mClient) {
                        mClient?.unregisterBluetoothStateListener( this)
                        mClient?.clearRequest( mac, 0)
                        mClient?.disconnect( mac)
                        mClient = null
                        mac = ""
                        service = null
                        character = null
                    }
                }
            }
        }
        mClient?.registerBluetoothStateListener(stateListener)
    }

    fun opAddDoorlock(){
        // TreeMap keeps keys in sorted order, so the map handed to the signing helper always
        // iterates in the same sequence.
        val submap = TreeMap<String, String>()
        submap["doorcard_admin_id"] = card_id
        submap["doorlock_id"] = doorlock_id
        submap["doorlock_name"] = bluetooth_name
        // Throws if mac is null, so this must run after the 323 result has stored it; colons are
        // stripped, turning "AA:BB:CC:DD:EE:FF" into "AABBCCDDEEFF".
        submap["bluetooth_address"] = mac!!.replace(":", "")
        submap["bluetooth_name"] = bluetooth_name
        submap["install_address"] = ""
        submap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signed after the timestamp is added, so the signature covers it; sys_sign itself is
        // added last and is not part of its own input.
        submap["sys_sign"] = StringUtils.dataSignatureProcess1(submap)
        // On success the server's string replaces bluetooth_name before the labels are filled and
        // v.btnBg() refreshes the button.
        XApi<String>(getActivity())
            .setOnSuccessListener { t: String? ->
                bluetooth_name = t!!
                (v.binding as ActivityDoorLockInitializationBinding).tvBluetoothName.text = bluetooth_name
                (v.binding as ActivityDoorLockInitializationBinding).tvDoorLockId.text = doorlock_id
                (v.binding as ActivityDoorLockInitializationBinding).tvDoorLockName.text = door_name
                println("----bluetooth_name$t")
                v.btnBg()
            }
            .setOnApiExceptionListener { msg: ApiException? -> }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorlockinitialize(getPostFix(8), submap))
            .setShowDialog(false)
            .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A 323 result carries the scanned lock; the cast throws if data or its bluetooth_info
        // extra is null.
        if (requestCode == 323 && resultCode == 323) {
            var bleInfo = BluetoothInfoBean()
            bleInfo = data?.getSerializableExtra("bluetooth_info") as BluetoothInfoBean
            if (bleInfo.toString().length>0){
                println("----bluetooth_info"+Gson().toJson(bleInfo))
                mac = bleInfo.mac
                service = bleInfo.service
                character = bleInfo.character
                bluetooth_name = bleInfo.name
                door_name = bleInfo.name
                // The lock is opened with code 11115 only when the MAC and both UUIDs arrived;
                // otherwise the values are stored but nothing is opened.
                if (null != mac && null != service && null != character) {
                    v.openDoorLock(11115)
                    println("----1activi ty_blue_state" + mClient?.getConnectStatus( mac))
                }
                println("----2activity_blue_state" + mClient?.getConnectStatus( mac))
            }
        }
        if (requestCode == 11112 && resultCode == 11112) {
            card_id = ""
            // The double-bang throws if the result has no card_id extra; an empty id is stored but
            // leaves the label and button untouched.
            card_id = data?.getStringExtra("card_id")!!
            println("----2")
            if (!StringUtil.isEmpty(card_id)){
                (v.binding as ActivityDoorLockInitializationBinding).tvCardId.text = card_id
                v.btnBg()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the instance that owns the static reference clears it, so a newer screen's
        // reference survives an older screen's destruction.
        if (instance === this) {
            instance = null
        }
        if (null != mClient) {
            // Same teardown as the Bluetooth-off path, using the listener saved in initData so the
            // exact object registered is removed.
            stateListener?.let { mClient?.unregisterBluetoothStateListener(it) }
            mClient?.clearRequest( mac, 0)
            mClient?.disconnect( mac)
            mClient = null
            mac = ""
            service = null
            character = null
        }
    }
}

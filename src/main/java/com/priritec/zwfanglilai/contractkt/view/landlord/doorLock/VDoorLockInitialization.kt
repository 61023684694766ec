/*
 * Runs the door lock setup screen. The user picks a card through DoorEmpowerReadCardActivity
 * (request code 11112) and a Bluetooth device through BluetoothListAcivity (323), and btnBg
 * enables Save only when every needed value is present. openDoorLock(11115) creates the
 * BluetoothPortKotlin; its callbacks show a result, may store a new doorlock_id and call
 * opAddDoorlock, and clear pending requests on the shared static mClient for the static mac. Save
 * calls openDoorLock(11116), which changes only an existing port, so the 11115 call has to happen
 * first.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.app.Activity
import android.content.Context
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bluetooth.BluetoothPortKotlin
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockInitializationActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorLockInitializationBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import org.json.JSONArray

class VDoorLockInitialization : VBase<DoorLockInitializationActivity, ActivityDoorLockInitializationBinding>() {

    /**
     * Set only by the 11115 branch and set back to null after onSuccess or a failing onFail; the
     * 11116 branch reuses it.
     */
    var bluetoothPort:BluetoothPortKotlin?= null

    override fun getLayoutId(): Int {
        return R.layout.activity_door_lock_initialization
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }

        binding.rlCardId.setOnClickListener { view ->
            println("-----rlCardId")
            // Both the card row and the card text start the same reader with type and request code
            // 11112, which keeps its result apart from the 323 Bluetooth picker.
            Router.newIntent(p)
                .to(DoorEmpowerReadCardActivity::class.java)
                .putInt("type", 11112)
                .requestCode(11112)
                .launch()
        }
        binding.tvCardId.setOnClickListener { view ->
            println("-----tvCardId")
            Router.newIntent(p)
                .to(DoorEmpowerReadCardActivity::class.java)
                .putInt("type", 11112)
                .requestCode(11112)
                .launch()
        }
        binding.rlDoorLockName.setOnClickListener { view ->
            Router.newIntent(p)
                .to(BluetoothListAcivity::class.java).requestCode(323)
                .launch()
        }
        // 保存
        binding.btnSave.setOnClickListener { openDoorLock(11116) }
    }

    fun openDoorLock(request_code: Int) {
        println("----activity_mac" + DoorLockInitializationActivity.mac);

        // Without a chosen Bluetooth name both branches return before touching the port.
        if (StringUtil.isEmpty(p.bluetooth_name)) {
            return;
        }
        if (request_code == 11115) {
            bluetoothPort = BluetoothPortKotlin(p.activity as Activity,
                p.activity.getPostFix(8),
                request_code,
                p.bluetooth_name,
                p.doorlock_id,
                "",
                p.district_id,
                object : BluetoothPortKotlin.SelectCategory {
                    // The toast appears only for code 200, but the port is dropped and requests
                    // for mac are cleared for any code.
                    override fun onSuccess(code: Int) {
                        if (code == 200) {
                            ToastUtil.getInstance()
                                .showToastOnCenter(p.activity as Context?, "操作成功")
                        }
                        bluetoothPort = null
                        DoorLockInitializationActivity.mClient?.clearRequest(DoorLockInitializationActivity.mac, 0);
                    }

                    // When code is 200 and type is not empty, type is parsed as a JSON array and
                    // its third element becomes doorlock_id: ["a","b","L01"] gives "L01". The port
                    // is kept on this path, and text that is not JSON throws JSONException.
                    override fun onFail(code: Int, type: String) {
                        if (code != 200) {
                            ToastUtil.getInstance()
                                .showToastOnCenter(p.activity as Context?, "操作失败$type")
                            bluetoothPort = null
                            DoorLockInitializationActivity.mClient?.clearRequest(DoorLockInitializationActivity.mac, 0);
                        } else if (!StringUtil.isEmpty(type)) {
                            val jsonArray = JSONArray(type)
                            if (jsonArray.length() > 2) {
                                p.doorlock_id = jsonArray[2].toString()
                                p.opAddDoorlock()
                            } else {
                                println("----activity----jsonarray==null")
                            }
                        }
                    }

                    // Time updates from the port are ignored.
                    override fun onTime(time: String) {}
                })
        } else if (request_code == 11116) {
            // Each setter is skipped when no port exists, so Save does nothing until the 11115
            // branch has run. A null static mac with a live port throws at the !!.
            if (bluetoothPort != null) {
                bluetoothPort!!.setBlueAddr(
                    DoorLockInitializationActivity.mac!!
                );
            }
            if (bluetoothPort != null) {
                bluetoothPort!!.setblueName(binding.tvBluetoothName.text.toString());
            }
            if (bluetoothPort != null) {
                bluetoothPort!!.setCardId(p.card_id)
            }
            if (bluetoothPort != null) {
                bluetoothPort!!.setRequesCode(11116)
            }
            if (bluetoothPort != null) {
                // Notification starts only after address, name, card ID and request code 11116 are
                // set on the port.
                bluetoothPort!!.OpenNotify()
            }
        }
    }

    fun btnBg() {
        // Both the shown text and the presenter's own fields must be non-empty. If any one is
        // empty, Save is disabled and gets the btn_ok_before background.
        if (!StringUtil.isEmpty(binding.tvBluetoothName.text.toString())
            && !StringUtil.isEmpty(binding.tvCardId.text.toString())
            && !StringUtil.isEmpty(binding.tvDoorLockId.text.toString())
            && !StringUtil.isEmpty(p.door_name)
            && !StringUtil.isEmpty(p.doorlock_id)
            && !StringUtil.isEmpty(p.bluetooth_name)
            && !StringUtil.isEmpty(p.card_id)
            && !StringUtil.isEmpty(binding.tvDoorLockName.text.toString())
        ) {
            binding.btnSave.setBackgroundResource(R.drawable.btn_ok_bg)
            binding.btnSave.isEnabled = true;
        } else {
            binding.btnSave.setBackgroundResource(R.drawable.btn_ok_before)
            binding.btnSave.isEnabled = false;
        }
    }
}

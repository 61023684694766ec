/*
 * Reads a card ID and returns it to the calling screen. The presenter flag p.is_ble switches the
 * screen between a Bluetooth mode and a WiFi mode. readCard starts a BluetoothPortKotlin session,
 * whose onTime callback stores the ID in p.cardId and hands it to showCard. showCard returns the
 * ID under "card_id" with result code p.type and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.app.Activity
import android.content.Intent
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bluetooth.BluetoothPortKotlin
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorEmpowerReadCardBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VDoorEmpowerReadCard : VBase<DoorEmpowerReadCardActivity, ActivityDoorEmpowerReadCardBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_door_empower_read_card
    }

    override fun initUI() {
        super.initUI()
        binding.tvReadType.text = "连接读卡器蓝牙\n如无法连接，请重新接入读卡器电源"

        binding.rlBack.setOnClickListener {
            // Back leaves the screen only in Bluetooth mode. In WiFi mode it switches back to
            // Bluetooth mode and restores that mode's texts and the switch link.
            if (p.is_ble) {
                VIewUtils.hintKbTwo(p.activity as Activity)
                p.finish()
            } else {
                p.is_ble = true
                binding.tvUnTitle.text = "读卡"
                binding.tvReadType.text = "连接读卡器蓝牙\n如无法连接，请重新接入读卡器电源"
                binding.tvChangeReadType.visibility = View.VISIBLE
            }
        }
        binding.tvChangeReadType.setOnClickListener {
            // Switching to WiFi hides the switch link, so the only way back to Bluetooth mode is
            // the back button.
            p.is_ble = false
            binding.tvChangeReadType.visibility = View.GONE
            binding.tvUnTitle.text = "WIFI读卡"
            binding.tvReadType.text = "连接读卡器WIFI (zwkj开头）\n如无法连接，请重新接入读卡器电源"
        }
    }

    fun readCard() {
        // Nothing starts when p.bluetooth_name is empty.
        if (!StringUtil.isEmpty(p.bluetooth_name)) {
            BluetoothPortKotlin(p.activity as Activity, "", 0, "", "", "", "", object :
                BluetoothPortKotlin.SelectCategory {
                // The string passed to onTime is treated as the card ID.
                override fun onTime(time: String) {
                    p.cardId = time
                    showCard(true, p.cardId)
                    System.out.println("-----cardId" + p.cardId)
                }

                override fun onFail(code: Int, type: String) {

                }

                override fun onSuccess(code: Int) {

                }

            })
        }
    }

    fun showCard(isShow: Boolean, id: String) {
        val intent = Intent()
        // The extra is taken from p.cardId, which onTime sets just before calling this method.
        intent.putExtra("card_id", p.cardId)
        p.setResult(p.type, intent)
        p.finish()
    }
}

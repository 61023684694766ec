/*
 * Sets up the screen for registering a door lock or an access-control device; which one depends on
 * whether p.type is 322. On start it loads a record saved under the user's cellphone and parses it
 * into p.CBean. It then shows the record's name and lock id, or gets the id through p.getLockId
 * when the record has none. The name row opens the Bluetooth device list only while no saved
 * record exists, and the save button passes control to p.save. btBackground enables saving only
 * while all five fields hold text; it runs on load and on every edit.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.text.Editable
import android.text.TextWatcher
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorTtLockInitializationBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.filterInputEmptyAndLineBreak
import org.json.JSONObject

//门锁初始化
class VDoorTTLockInit : VBase<DoorTTLockInitActivity, ActivityDoorTtLockInitializationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_door_tt_lock_initialization
    }

    override fun initUI() {
        super.initUI()
        // Type 322 reads the lock key and any other type reads the control key; both keys start
        // with the user's cellphone, so each account has its own saved record.
        val job: JSONObject? = if (p.type == 322) {
            Cache.get(p).getAsJSONObject(p.user_2.cellphone + "_tt_lock_init")
        } else {
            Cache.get(p).getAsJSONObject(p.user_2.cellphone + "_tt_control_init")
        }
        println("----test1-----" + p.type)
        if (job != null) {
            p.CBean = GsonBuilder().create().fromJson(job.toString(), DoorTTLockDataBean::class.java)
            binding.tvDoorLockName.text = p.CBean?.lockName
            binding.tvBluetoothName.text = p.CBean?.lockName
            println("----test2-----" + p.CBean?.lockId + "---" + p.CBean?.lockName)
            // An empty lockId leaves the id text blank here and asks p.getLockId to work it out
            // from lockData, which must not be null or the !! throws.
            if (!StringUtil.isEmpty(p.CBean?.lockId)){
                binding.tvDoorLockId.text = p.CBean?.lockId
            }else{
                p.getLockId(p.CBean?.lockData!!)
            }
            // This call is needed once after filling the fields, because setting TextView text
            // fires none of the text watchers added below.
            btBackground()
        }
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        binding.rlDoorLockName.setOnClickListener {
            // When a saved record is present, the row only shows a toast. Without one, it opens
            // the Bluetooth list with btype 2 for type 322 or 4 otherwise, under request code 323.
            if (p.CBean != null) {
                ToastUtil.getInstance().showToastOnCenter(p, "请先添加当前门" + if (p.type == 322) "锁" else "禁")
                return@setOnClickListener
            } else {
                // 绑定蓝牙
                Router.newIntent(p).to(BluetoothListAcivity::class.java)
                    .putInt("btype", if (p.type == 322) 2 else 4).requestCode(323).launch()
            }
        }
        binding.btnSave.setOnClickListener { p.save() }
        // Only the two edit fields are watched, so the TextView fields count toward the button
        // state only at load or at the next keystroke.
        binding.edServiceNum.addTextChangedListener(textchange())
        filterInputEmptyAndLineBreak(binding.edLockName)
        binding.edLockName.addTextChangedListener(textchange())
    }

    fun textchange():TextWatcher{
        return object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btBackground()
            }

        }

    }

    /**
     * Example: with every field filled except the service number, the check fails, so the button
     * gets btn_ok_before and stays disabled.
     */
    fun btBackground(){
        if (!StringUtil.isEmpty(binding.tvBluetoothName.text.toString()) && !StringUtil.isEmpty(binding.tvDoorLockId.text.toString()) && !StringUtil.isEmpty(binding.tvDoorLockName.text.toString()) && !StringUtil.isEmpty(binding.edServiceNum.text.toString()) && !StringUtil.isEmpty(binding.edLockName.text.toString())){
            binding.btnSave.setBackgroundResource(R.drawable.btn_ok_bg)
            binding.btnSave.isEnabled = true
        }else{
            binding.btnSave.setBackgroundResource(R.drawable.btn_ok_before)
            binding.btnSave.isEnabled = false
        }
    }
}

/*
 * Shows the card, fingerprint or password management screen chosen by the presenter's play_type,
 * and offers a reset that deletes every entry of that kind. A reset needs Bluetooth, a
 * confirmation and the lock's data. Cached lockData is used directly; otherwise the presenter
 * fetches it first.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import com.ttlock.bl.sdk.api.TTLockClient
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardFingerListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.AlertDialog

/**
 * 门卡 密码 指纹
 */
class VDoorPassCardFingerList : VBase<DoorPassCardFingerListActivity, ActivityDoorPassCardFingerListBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        when (p.play_type) {
            1 -> binding.tvUnTitle.text = "门卡管理"
            2 -> binding.tvUnTitle.text = "指纹管理"
            3 -> binding.tvUnTitle.text = "密码管理"
        }
        // When user_2.mode is 0 the reset row and the tab bar are hidden, so no reset can be
        // started from this screen.
        if (p.user_2.mode == 0) {
            binding.rlRest.visibility = View.GONE
            binding.ctTab.visibility = View.GONE
        }
        binding.rlRest.setOnClickListener {
            // With Bluetooth off, the tap only requests enabling it and shows no dialog, so the
            // user must tap again.
            if (!TTLockClient.getDefault().isBLEEnabled(p.activity)) {
                TTLockClient.getDefault().requestBleEnable(p.activity)
            } else {
                AlertDialog(p.activity).builder()
                    .setMsg("注意：重置后所有的" +
                            when (p.play_type) {
                                1 -> {
                                    "门卡"
                                }
                                2 -> {
                                    "指纹"
                                }
                                3 -> {
                                    "密码"
                                }
                                else -> ""
                            } + "\n都会删除")
                    .setTitleGone(true)
                    .setPositiveButton("确定") {
                        p.showProgress()
                        // A missing lockDataMac or an empty lockData calls p.getLockData(false)
                        // instead of starting the reset.
                        if (p.lockDataMac == null || StringUtil.isEmpty(p.lockDataMac?.lockData)) {
                            p.getLockData(false)
                        } else {
                            p.toResetTTAllPasswordCardFinger()
                        }
                    }
                    .setNegativeButton("取消") {}.show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_door_pass_card_finger_list
    }

}

/*
 * Drives the lock-binding screen: the back button closes the presenter, the add button opens
 * DoorTTLockInitActivity, and textChaange picks the title from the presenter's type. It reads
 * district_id and type from the presenter, so both must be set before the buttons are tapped or
 * the title is updated.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockActivity
import com.priritec.zwfanglilai.databinding.ActivityLockBindBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VBindLock : VBase<BindLockActivity, ActivityLockBindBinding>(){

    /** 初始UI */
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // Passes the presenter's district_id along with a fixed door_type of 322 to the lock-init
        // screen.
        binding.tvAdd.setOnClickListener {
            Router.newIntent(p)
                .to(DoorTTLockInitActivity::class.java)
                .putString("district_id",p.district_id)
                .putInt("door_type", 322)
                .launch()
        }
    }

    fun textChaange() {
        // Only acts while the pager is on its first page; an unmatched type moves the pager to
        // page 1, so a later call does nothing.
        if(binding.viewpage.currentItem == 0){
            when(p.type) {
                DoorBindEnum.DOOR_LOCK -> {binding.tvTitle.text = "绑定门锁"
                    binding.tvAdd.visibility=View.VISIBLE}
                DoorBindEnum.DOOR_LOCK_CHANGE_BIND -> {binding.tvTitle.text = "换绑"}
                DoorBindEnum.DOOR_BAN -> {binding.tvTitle.text = "门禁"}
                DoorBindEnum.DOOR_BAN_CHANGE_BIND -> {binding.tvTitle.text = "换绑"}
                else -> {
                    binding.viewpage.currentItem = 1
                    binding.tvTitle.text = "门锁"
                }
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_bind
    }
}

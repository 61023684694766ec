/*
 * Gives the room list screen a back button and a helper that dims the presenter's window.
 * backgroundAlpha can be called while a popup is shown.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.WindowManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthRoomListActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAuthRoomListBinding
import com.priritec.zwfanglilai.mvp.VBase

class VLockAuthRoomList : VBase<LockAuthRoomListActivity, ActivityLockAuthRoomListBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_auth_room_list
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }

    /**
     * Alpha runs from 0 (transparent) to 1 (opaque); pass 1f to undo an earlier dimming.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = p.getWindow().getAttributes()
        lp.alpha = bgAlpha
        p.getWindow().setAttributes(lp)
    }
}

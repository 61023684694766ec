/*
 * Drives the lock debug screen with a back button and a toggle that switches two panels between
 * shown and gone. The panels are flipped independently, each based on its own current state.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockDebugActivity
import com.priritec.zwfanglilai.databinding.ActivityLockDebugBinding
import com.priritec.zwfanglilai.mvp.VBase

class VLockDebug : VBase<LockDebugActivity, ActivityLockDebugBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_debug
    }

    override fun initUI() {
        super.initUI()
        binding.tvChange.setOnClickListener {
            // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE. If the two
            // panels start alike they stay alike; otherwise they swap.
            binding.funcBtnLayout.visibility = if (binding.funcBtnLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.descView.visibility = if (binding.descView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }
}

/*
 * Binds the fingerprint screen's layout and wires its back button to close the presenter; no other
 * interaction is set up here.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.CollectFingerprintActivity
import com.priritec.zwfanglilai.databinding.ActivityLockCollectFingerprintBinding
import com.priritec.zwfanglilai.mvp.VBase

/**
 * 指纹功能
 */
class VCollectFingerprint : VBase<CollectFingerprintActivity, ActivityLockCollectFingerprintBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_collect_fingerprint
    }
}

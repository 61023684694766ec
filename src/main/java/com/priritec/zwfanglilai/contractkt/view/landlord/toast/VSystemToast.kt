/*
 * Wires a screen whose only interaction is a back control that finishes the hosting activity p;
 * apart from the super.initUI call, initUI binds nothing else.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.toast

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.SystemToastActivity
import com.priritec.zwfanglilai.databinding.ActivitySystemToastBinding
import com.priritec.zwfanglilai.mvp.VBase

class VSystemToast : VBase<SystemToastActivity, ActivitySystemToastBinding>() {


    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }




    override fun getLayoutId(): Int {
        return R.layout.activity_system_toast
    }
}

/*
 * Configures a hint screen whose title, text, image and button label depend on p.add_state. Value
 * 1 builds a gateway title from p.gateway_type, 2 swaps to the finished-adding block, and 3 or 4
 * show the fingerprint collection prompt. The back row simply finishes the screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddGatewayFingerprintHintActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAddGatewayFingerprintHintBinding
import com.priritec.zwfanglilai.mvp.VBase

class VAddGatewayFingerprintHint: VBase<AddGatewayFingerprintHintActivity, ActivityLockAddGatewayFingerprintHintBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_add_gateway_fingerprint_hint
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        // Any add_state other than 1 to 4 leaves the layout as inflated.
        when (p.add_state) {
            1 -> {
                binding.tvUnTitle.setText("添加G" + p.gateway_type.toString() + "网关")
                // Only gateway_type 3 changes the image; other types keep the layout's default
                // picture.
                if(p.gateway_type== 3){
                    binding.ivImage.setBackgroundResource(R.drawable.ic_lock_light_g3)
                }
            }
            2 -> {
                binding.tvUnTitle.setText("添加网关")
                // Shows the finish block, hides the start block and relabels the button as a
                // confirm button.
                binding.llHintAddFinish.visibility = View.VISIBLE
                binding.llHintAddStart.visibility = View.GONE
                binding.btnNext.setText("确定")
            }
            3, 4 -> {
                binding.tvUnTitle.setText("采集指纹")
                binding.tvHint.setText("在添加过程中，请根据提示\n在指纹采集器上进行多次的抬起、按压")
                binding.btnNext.setText("开始添加")
                binding.ivImage.setBackgroundResource(R.drawable.ic_fingerprint)
            }
        }

    }
}

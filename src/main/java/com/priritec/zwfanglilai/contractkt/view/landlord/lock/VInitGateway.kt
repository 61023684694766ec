/*
 * Drives the gateway setup screen for the InitGatewayActivity presenter, whose type field decides
 * which inputs are shown and checked. Type 2 shows the Wi-Fi name and password rows and type 3
 * hides them. Any other type leaves them as the layout sets them. Tapping the Wi-Fi row asks the
 * presenter to show a network chooser. Submit checks the fields in a fixed order, shows a toast
 * for the first one that fails, and then calls p.initGateway.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.InitGatewayActivity
import com.priritec.zwfanglilai.databinding.ActivityLockInitGatewayBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

class VInitGateway : VBase<InitGatewayActivity, ActivityLockInitGatewayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_init_gateway
    }

    override fun initUI() {
        super.initUI()
        // Read once when the UI is built, so a later change to p.type does not update the rows.
        when (p.type) {
            2 -> {
                binding.rlWifiName.visibility = View.VISIBLE
                binding.rlWifiPass.visibility = View.VISIBLE
            }
            3 -> {
                binding.rlWifiName.visibility = View.GONE
                binding.rlWifiPass.visibility = View.GONE
            }
        }
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.rlWifiName.setOnClickListener {
            // The chosen network is expected to land in tvWifiName, which the submit check reads.
            p.chooseWifiDialog()
        }
        binding.btnSubmit.setOnClickListener {
            // The Wi-Fi name and password checks apply only when type is 1 or 2. Every type must have a
            // gateway name.
            if (StringUtil.isEmpty(binding.tvWifiName.text.toString()) && (p.type == 1 || p.type == 2)) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择wifi")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.edWifiPassword.text.toString()) && (p.type == 1 || p.type == 2)) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入wifi密码")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.edGatewayName.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入网关名称")
                return@setOnClickListener
            }
            // Reached only when every check for the current type passes; with type 3 that is just
            // a non-empty name.
            p.initGateway()
        }
    }
}

/*
 * Shows one gateway's details for editing and sends save and delete actions to the
 * GatewayEditActivity presenter. The presenter calls show to fill the name, online state, network
 * name and lock count from a GatewayListBean.ListBean. Save goes to p.toSave only when the name
 * field holds text, and delete goes to p.toDel only after the user confirms in a dialog.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.GatewayListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayEditActivity
import com.priritec.zwfanglilai.databinding.ActivityLockGatewayEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog

class VGatewayEdit : VBase<GatewayEditActivity, ActivityLockGatewayEditBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_gateway_edit
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Hides the soft keyboard before the activity finishes, since the name field may still
            // have focus.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.btnSave.setOnClickListener {
            // Only the name is checked here; whatever else the save needs is read by the
            // presenter.
            if (StringUtil.isEmpty(binding.edGatewayName.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity,"请输入网关名称")
                return@setOnClickListener
            }
            p.toSave()
        }
        binding.tvDel.setOnClickListener {
            AlertDialog(p.activity).builder().setMsg(
                "确定删除该网关吗？")
                .setRedComfirmBtn(true)
                .setPositiveButton("删除") {
                    // Only the positive button runs the delete; the negative button's handler is
                    // empty.
                    p.toDel()
                }.setNegativeButton("取消") {

                }.show()
        }
    }

    public fun show(bean: GatewayListBean.ListBean) {
        binding.edGatewayName.setText(bean.getGateway_name())
        // Only the exact string "1" counts as online; any other value, including null, shows the
        // offline label.
        binding.tvState.text = if (bean.getIs_online() == "1") "在线" else "离线"
        binding.tvWifiName.text = bean.getNetwork_name()
        binding.tvLockNum.text = bean.getLock_num()
    }
}

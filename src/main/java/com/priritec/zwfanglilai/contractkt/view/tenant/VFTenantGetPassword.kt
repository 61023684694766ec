/*
 * Lists p.mAdapter vertically, sends taps on tvGetPass to p.getPass(), and ShareDialog opens a
 * BottomShareDialog whose wechatOnclick action hands a message to p.toShareWX.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordFragment
import com.priritec.zwfanglilai.databinding.FragmentTenantGetPasswordBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.widget.BottomShareDialog

class VFTenantGetPassword : VBaseF<TenantGetPasswordFragment, FragmentTenantGetPasswordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tenant_get_password
    }

    override fun initUI() {
        super.initUI()
        binding.recy.layoutManager = LinearLayoutManager(p.activity)
        binding.recy.adapter = p.mAdapter
        binding.tvGetPass.setOnClickListener {
            p.getPass()
        }
    }

    fun ShareDialog(pass: String) {
        // With pass "1234" and lock name "A" the text is 您好,您的密码是:1234, a line break, then 锁名:A.
        val str = "您好,您的密码是:$pass\n锁名:${p.lock_name}"
        BottomShareDialog(p.activity).apply {
            wechatOnclick {
                p.toShareWX(str)
            }
        }.show()
    }
}

package com.priritec.zwfanglilai.contract.view.landlord

import android.content.Intent
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.MyFragment
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.AboutUsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.ContactUsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.SuffixActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.oi.OperatingInstructionsActivity
import com.priritec.zwfanglilai.databinding.FragmentMyLandlordBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils

class VMy : VBaseF<MyFragment, FragmentMyLandlordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_landlord
    }

    override fun initUI() {
        super.initUI()

        binding.rlAboutUs.setOnClickListener {
            Router.newIntent(p!!.activity)
                .to(AboutUsActivity::class.java)
                .launch()
        }

        binding.rlSetting.setOnClickListener {
            Router.newIntent(p!!.activity)
                    .to(SettingActivity::class.java)
                    .launch()
        }
        binding.rlPermissionsManager.setOnClickListener {
            Router.newIntent(p!!.activity).to(SuffixActivity::class.java).launch()
        }

        // This is wired after the other rows and needs the same p that they use.
        changeUser()

        binding.llCustom.setOnClickListener {
            Router.newIntent(p!!.activity).to(
                    CustomServiceHomeActivity::class.java).launch()
        }
        binding.rlContractUs.setOnClickListener {
            Router.newIntent(p!!.activity).to(ContactUsActivity::class.java).launch()
        }

        //使用说明
        binding.operatingInstructions.setOnClickListener {
            // This launches only while the fragment still has an activity, so a tap after detach
            // does nothing.
            p.activity?.let {
                it.startActivity(Intent(it, OperatingInstructionsActivity::class.java))
            }
        }

    }

    private fun changeUser() {
        // The switch-row listener is attached only if p is non-null when initUI runs. Otherwise
        // the row never responds to taps.
        p?.let { present ->
            binding.rlSwepp.setOnClickListener {
                // The third argument runs initSwitchRole on the host. The trailing lambda hands
                // isEnterprise() to the dialog, which is evaluated whenever the dialog invokes it.
                DialogUtils.getSwitchIdentityDialog(
                        present.requireActivity(),
                        null,
                        { present.initSwitchRole() }) { present.isEnterprise() }.show()
            }
        }
    }
}

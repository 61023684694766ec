/*
 * Template-list screen whose handlers here are back and add. Adding resets the cached template
 * before it opens the template editor.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseModelListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache

class VLeaseModelList : VBase<LeaseModelListActivity, ActivityLeaseModelListBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.rlAdd.setOnClickListener {
            // Overwrites "contract_tpl_info" with an empty LeaseModelBean.ListBean, so no earlier
            // template stays under that key when the editor opens. The editor also receives
            // is_edit 2 and p.district_id as extras.
            Cache.get(p.getActivity()).put("contract_tpl_info", GsonBuilder().create().toJson(LeaseModelBean.ListBean()), 24 * 60 * 60)
            Router.newIntent(p.getActivity()).to(NewLeaseModelAddEditActivity::class.java).putInt("is_edit", 2).putString("district_id", p.district_id).launch()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_model_list

}

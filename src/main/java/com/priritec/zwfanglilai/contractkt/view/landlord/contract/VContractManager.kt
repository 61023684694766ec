/*
 * Lists contract entries from p.adapter with pull-to-refresh and load-more, and opens
 * BillAndContractListActivity for a tapped entry. The adapter is owned by p; this view only
 * attaches it to the RecyclerView and registers the click handler. So p must create the adapter
 * before initUI runs.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractManagerActivity
import com.priritec.zwfanglilai.databinding.ActivityContractManagerBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils

class VContractManager : VBase<ContractManagerActivity, ActivityContractManagerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contract_manager
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        binding.recy.layoutManager = LinearLayoutManager(binding.recy.context)
        binding.recy.adapter = p.adapter
        // Each tapped model must be a ContractManagerBean.ListBean. The next screen gets type 3
        // with that entry's district_id and district_name.
        p.adapter.setMeItemClickListener { pos, view, model ->
            model as ContractManagerBean.ListBean
            Router.newIntent(p)
                    .to(BillAndContractListActivity::class.java)
                    .putInt("type", 3)
                    .putString("district_id", model.district_id)
                    .putString("district_name", model.district_name)
                    .launch()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Refresh uses initNetData's default argument, while load-more passes false.
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.initNetData(false)
        }
    }
}

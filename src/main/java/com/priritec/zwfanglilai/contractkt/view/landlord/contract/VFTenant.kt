/*
 * Shows a contract's tenant list and hides the action buttons for one contract status. The list
 * can show nothing until show runs, because show is where the adapter is created and attached.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.TenantFragment
import com.priritec.zwfanglilai.databinding.FragmentContractDetailTenantBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VFTenant : VBaseF<TenantFragment, FragmentContractDetailTenantBinding>() {
    override fun initUI() {
        super.initUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_detail_tenant;
    }

    fun show() {
        // Hide the buttons while the contract is pending review
        val contractStatus = p.contractNew.contract_status_info
        val arrayListOf = arrayListOf("待审核")
        // The status is compared with the exact text, so any other status, or null, leaves the
        // buttons visible.
        if (arrayListOf.contains(contractStatus)) {
            binding.llBtn.setVisibility(View.GONE)
        }
        initAdapter()
    }

    fun initAdapter() {
        // Each call replaces p.adapter with a new empty adapter and drops any items the old one
        // held.
        p.adapter = MultiTypeAdapter()
        binding.recycler.adapter = p.adapter
        binding.recycler.layoutManager = LinearLayoutManager(p.context)
    }

}

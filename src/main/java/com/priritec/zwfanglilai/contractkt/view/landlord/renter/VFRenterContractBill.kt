/*
 * View for RenterContractBillFragement. It reuses the fragment_maintain_wait layout, gives the
 * list a top margin and a vertical layout, and shows the presenter's adapter. Paging state lives
 * in p.page, which the refresh controls update before each p.initNetData() call.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.renter

import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterContractBillFragement
import com.priritec.zwfanglilai.databinding.FragmentMaintainWaitBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VFRenterContractBill : VBaseF<RenterContractBillFragement, FragmentMaintainWaitBinding>() {
    override fun initUI() {
        super.initUI()
        // Copies the existing params into RelativeLayout params so only the top margin changes.
        // This assumes the recycler's parent is a RelativeLayout.
        val params = RelativeLayout.LayoutParams(binding.recycler.layoutParams)
        params.setMargins(0, p.resources.getDimension(R.dimen.h20).toInt(), 0, 0)
        binding.recycler.layoutParams = params
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
        // Pull-to-refresh restarts at page 1. Load-more increments the page, for example 1 becomes
        // 2, before fetching.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            p.page++
            p.initNetData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_maintain_wait
    }
}

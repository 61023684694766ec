/*
 * Sets up the gateway selection screen. The back row finishes the activity, the list shows
 * p.adapter in a vertical layout, and pulling to refresh starts a new scan through p.startScan.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SelGatewayListActiviy
import com.priritec.zwfanglilai.databinding.ActivityLockSelGatewayListBinding
import com.priritec.zwfanglilai.mvp.VBase

class VSelGatewayList : VBase<SelGatewayListActiviy, ActivityLockSelGatewayListBinding>() {

    override fun getLayoutId() = R.layout.activity_lock_sel_gateway_list

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.recy.layoutManager = LinearLayoutManager(p.getActivity())
        binding.recy.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener { p.startScan() }
        // Marks the list as having no more data, so new entries come only from a pull-to-refresh
        // rescan.
        binding.refreshLayout.setNoMoreData(true)
    }

}

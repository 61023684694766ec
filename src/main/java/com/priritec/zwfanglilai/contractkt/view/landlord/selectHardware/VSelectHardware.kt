/*
 * Wires the hardware selection list screen: the back button finishes the screen, the recycler gets
 * a vertical LinearLayoutManager and p.adapter, and both pull-to-refresh and load-more reload
 * through p.initNetData after changing p.page.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.selectHardware

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware.SelectHardwareActivity
import com.priritec.zwfanglilai.databinding.ActivitySelectHardwareBinding
import com.priritec.zwfanglilai.mvp.VBase

/**
 * 选配硬件
 */
class VSelectHardware : VBase<SelectHardwareActivity, ActivitySelectHardwareBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        val manager = LinearLayoutManager(binding.recycler.getContext())
        binding.recycler.setLayoutManager(manager)
        binding.recycler.setAdapter(p.adapter)
        // Refresh resets paging to the first page, so a refresh after loading pages 1 to 3
        // requests page 1 again; load-more below instead adds one to the current page.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout
            .setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
                p.page++
                p.initNetData()
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_hardware
    }


}

/*
 * Wires the tenant meter-list screen to its presenter p. The back row hides the keyboard and
 * finishes the screen. The list shows p.adapter vertically. Pull-to-refresh resets p.page to 1 and
 * load-more raises it, each then calling p.initNetData.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.hardware

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.tenant.hardware.WatEleMeterListActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantWatEleMeterListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VWatEleMeterList :
    VBase<WatEleMeterListActivity, ActivityTenantWatEleMeterListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tenant_wat_ele_meter_list

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        val layoutManager = LinearLayoutManager(binding.recy.context)
        binding.recy.adapter = p.adapter
        binding.recy.layoutManager = layoutManager

        binding.refreshLayout.setOnRefreshListener { //刷新
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener { //加载更多
            // The page number changes before initNetData runs; for example, from page 2 a
            // load-more sets page 3 and then makes the call.
            p.page = p.page + 1
            p.initNetData()
        }
    }
}

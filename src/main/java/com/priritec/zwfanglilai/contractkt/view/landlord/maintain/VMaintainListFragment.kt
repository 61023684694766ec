/*
 * The view half of a maintenance-record list fragment. It creates a MultiTypeAdapter, stores it on
 * the presenter p, and shows it in the recycler with a vertical linear list. Pull-to-refresh calls
 * p.loadNetData(true) and load-more calls p.loadNetData(false), so the presenter fills the adapter
 * that this view installs. Tapping an item opens MaintainReceiptOrderActivity with that record's
 * district, repair and room ids.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.maintain

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean
import com.priritec.zwfanglilai.contract.present.landlord.me.maintain.MaintainReceiptOrderActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.maintain.MaintainListFragment
import com.priritec.zwfanglilai.databinding.FragmentMaintainListBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router

class VMaintainListFragment : VBaseF<MaintainListFragment, FragmentMaintainListBinding>() {
    override fun initUI() {
        super.initUI()
        initAdapter()
        binding.refreshLayout.setOnRefreshListener { p.loadNetData(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.loadNetData(false) }
    }

    fun initAdapter() {
        // The adapter is owned by the presenter, so its data-loading code and this view share one
        // instance.
        p.adapter = MultiTypeAdapter()
        p.adapter?.setMeItemClickListener { pos, v, itemModel ->
            val itemBean = itemModel as TenantMaintainRecordBean.ListBean
            Router.newIntent(p.activity)
                    .to(MaintainReceiptOrderActivity::class.java)
                    .putString("district_id", itemBean.district_id)
                    .putString("repair_id", itemBean.repair_id)
                    .putString("room_id", itemBean.room_id)
                    .requestCode(-1)
                    .launch()
        }
        // The layout manager must be set before the recycler can lay out the adapter's rows.
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
    }

    override fun getLayoutId(): Int = R.layout.fragment_maintain_list

}

/*
 * Shows prepayment details grouped by month, where each group row holds a nested list of entries
 * that tapping the month label expands or collapses. initUI first builds p.adapter, then sends
 * refresh to p.initNetData(true) and load-more to p.initNetData(false). Only rows bound with
 * ItemPrepayDetailGrounpNameBinding get a nested list. Tapping an entry opens
 * SingleExpenseDetailActivity with type 2 and the entry serialized as JSON under "bean".
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.PowerfulStickyDecoration
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayDetailItem
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailModel
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.SingleExpenseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayDetailFragment
import com.priritec.zwfanglilai.databinding.FragmentTenantPrepayDetailBinding
import com.priritec.zwfanglilai.databinding.ItemPrepayDetailGrounpNameBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router

class VFPrepayDetail  : VBaseF<PrepayDetailFragment, FragmentTenantPrepayDetailBinding>() {
    var decoration: PowerfulStickyDecoration? = null

    override fun getLayoutId(): Int = R.layout.fragment_tenant_prepay_detail

    override fun initUI() {
        super.initUI()
        initAdapter()
        binding.refreshLayout.setOnRefreshListener { p.initNetData(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.initNetData(false) }


    }
    //设置adapter
    fun initAdapter() {
        p.adapter = (object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Picks the work by the holder's binding type; rows with any other binding get
                // only the base binding from super.
                when (holder.getbinding()) {
                    is ItemPrepayDetailGrounpNameBinding -> {
                        // A group row's model must be a PrepayDetailModel, and a different type
                        // throws ClassCastException.
                        val bean = p.adapter?.getModel(position) as PrepayDetailModel
                        println("----bean-" + Gson().toJson(bean))
                        val binding = (holder.getbinding() as ItemPrepayDetailGrounpNameBinding)
                        // A fresh inner adapter on every bind keeps a recycled holder from showing
                        // another month's entries.
                        val itemAdapter = MultiTypeAdapter()
                        binding.recy.apply {
                            layoutManager = LinearLayoutManager(p.activity as Context)
                            adapter = itemAdapter
                            visibility = View.VISIBLE
                        }
                        // Every bind sets the group to expanded, with the list visible and the
                        // arrow at -90. Collapse state lives only on the views, so a group rebound
                        // after scrolling shows open again.
                        binding.ivSee.rotation = -90f

                        itemAdapter.setMeItemClickListener { pos, item, model ->
                            val bean1 = model as PrepayDetailBean.ListBean
                            // The whole entry travels to the detail screen as one JSON string, and
                            // the receiver has to parse it back into PrepayDetailBean.ListBean.
                            Router.newIntent(p.activity as Activity)
                                .to(SingleExpenseDetailActivity::class.java)
                                .putInt("type", 2)
                                .putString("bean", Gson().toJson(bean1))
                                .launch()
                        }

                        bean.listBeans.forEach {
                            itemAdapter.addItem(TenantPrepayDetailItem(it))
                        }
                        itemAdapter.notifyDataSetChanged()
                        binding.tvMonth.setOnClickListener(View.OnClickListener {
                            // The toggle follows the list's current visibility: hiding turns the
                            // arrow to 90 and showing turns it back to -90.
                            if (binding.recy.visibility == View.VISIBLE) {
                                binding.recy.visibility = View.GONE
                                binding.ivSee.rotation = 90f
                            } else {
                                binding.recy.visibility = View.VISIBLE
                                binding.ivSee.rotation = -90f
                            }
                            // Scrolls the outer list to this month after the toggle so the tapped
                            // label stays in view.
                            this@VFPrepayDetail.binding.recycler.scrollToPosition(position)
                        })

                    }
                }
            }
        })
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(p.activity as Context)
            adapter = p.adapter
        }
    }
}

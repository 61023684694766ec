/*
 * Shows the tenant's prepayment totals, one recycler row per contract, with pull-to-refresh and
 * load-more. The presenter loads the data and holds the adapter, but this view creates the
 * adapter, assigns it to p.adapter and attaches it to the recycler. Each row's buttons open either
 * the detail screen or the payment screen, passing the row's room text and its model.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayaFinishActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentTotalActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepaymentTotalBinding
import com.priritec.zwfanglilai.databinding.ItemTenantPrepayTotalBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils
import androidx.recyclerview.widget.LinearLayoutManager

class VPrepaymentTotal : VBase<PrepaymentTotalActivity, ActivityTenantPrepaymentTotalBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tenant_prepayment_total

    override fun initUI() {
        super.initUI()

        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        binding.rlInstructions.setOnClickListener {
           Router.newIntent(p.activity)
                   .to(LeaseAllInstructionsActivity::class.java)
                   .putInt("type", 346)
                   .launch()

        }

        binding.tvFinished.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(PrepayaFinishActivity::class.java)
                    .launch()
        }
        binding.refreshLayout.apply {
            // true asks the presenter to refresh, false asks it to load more.
            setOnRefreshListener { p.initNetData(true) }
            setOnLoadMoreListener { p.initNetData(false) }
        }
        // p.adapter is assigned here, so any presenter code that reads the adapter must run after
        // initUI.
        initAdapter()
    }

    fun initAdapter() {
        p.adapter = (object : MultiTypeAdapter() {
            // super binds each row first. Click listeners are then attached only to prepayment
            // total rows and replaced on every rebind, so they always capture the model at the
            // current position.
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binder = holder.getbinding()
                if (binder is ItemTenantPrepayTotalBinding) {
                    // Assumes that any row using this binding holds a
                    // PrepaymentTotalBean.ListBean.
                    val model = p.adapter?.getModel(position) as PrepaymentTotalBean.ListBean
                    binder.apply {
                        tvNextMore.setOnClickListener {
                            // room_info is read from the bound TextView when the click happens, so
                            // it carries whatever the super bind wrote there. The whole model goes
                            // along as a Gson JSON string under "bean".
                            Router.newIntent(p.activity)
                                    .to(PrepayTotalMoreActivity::class.java)
                                    .putString("room_info",tvRoomInfo.text.toString())
                                    .putString("bean", Gson().toJson(model))
                                    .launch()
                        }

                        btnPrepayment.setOnClickListener {
                            // Opens the payment screen with this row's contract_id and room text.
                            Router.newIntent(p.activity)
                                    .to(PrepaymentPayActivity::class.java)
                                    .putString("contract_id", model.contract_id)
                                    .putString("room_info",tvRoomInfo.text.toString())
                                    .launch()
                        }
                    }

                }
            }
        })
        // Attached after initAdapter has created p.adapter, so the recycler gets the same adapter
        // the presenter holds.
        binding.recycler.layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.adapter = p.adapter
    }
}

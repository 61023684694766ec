/*
 * Shows past custom-service orders in a pull-to-refresh list whose adapter is kept on the fragment
 * presenter. Each order row opens its detail page. Its invoice button opens either the application
 * form or the existing invoice, depending on the order's invoice state. Pulling to refresh reloads
 * through the presenter, and loading more is turned off.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.InvoiceStateEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillApplyInvoiceActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillInvoiceDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.AlreadyCustomFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.OrderDetailActivity
import com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding
import com.priritec.zwfanglilai.databinding.ItemCustomServiceAllOrderBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router

class VFAlreadyCustom : VBaseF<AlreadyCustomFragment, BaseRefreshlayoutBinding>() {
    override fun initUI() {
        super.initUI()
        // Assigned to the presenter before the recycler receives it below.
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only order rows get these click handlers. Other bindings keep what the base bind
                // set.
                if (holder.getbinding() is ItemCustomServiceAllOrderBinding) {
                    val binding = holder.getbinding() as ItemCustomServiceAllOrderBinding
                    // meitem must already be set by the base bind, or the non-null assertion
                    // fails.
                    val itemBean = binding.meitem
                    val bean = itemBean!!.bean
                    // The invoice state is resolved when the row binds, so a later click acts on
                    // the state at bind time.
                    val invoiceStateEnum = AbstractEnum.fromValue(
                        InvoiceStateEnum::class.java, bean.invoice_state
                    )
                    binding.rlItem.setOnClickListener {
                        // Opens the order detail with the row's order id under "order_id".
                        Router.newIntent(p.requireActivity())
                            .to(OrderDetailActivity::class.java)
                            .putString("order_id", bean.order_id)
                            .launch()
                    }
                    // Not yet applied: open the application form; otherwise show the invoice
                    binding.layoutApplyInvoice.setOnClickListener {
                        if (invoiceStateEnum!!.isNotApply()) {
                            // The form receives the order id as "business_id" together with type
                            // 2.
                            Router.newIntent(p.requireActivity())
                                .to(YearBillApplyInvoiceActivity::class.java)
                                .putString("business_id", bean.order_id)
                                .putInt("type", 2)
                                .launch()
                        } else {
                            Router.newIntent(p.requireActivity())
                                .to(YearBillInvoiceDetailActivity::class.java)
                                .putString("invoice_id", bean.invoice_id)
                                .launch()
                        }
                    }
                }
            }
        }
        // With load-more disabled, every reload goes through the refresh handler, which calls
        // initNetData(true).
        binding.recycler.setLayoutManager(LinearLayoutManager(binding.recycler.context))
        binding.recycler.setAdapter(p.adapter)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { p.initNetData(true) }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_refreshlayout
    }
}

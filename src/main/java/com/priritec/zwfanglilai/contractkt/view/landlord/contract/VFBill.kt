/*
 * Fragment view listing a contract's bills from p.adapter under sticky group headers, with a
 * button to add a bill. The add button opens BillAddOrEditActivity with is_add 1 and the district,
 * room, contract and tenant ids taken from p.contractNew. So p.contractNew must be set before that
 * button is tapped. Headers come from each PendingBean's type_text.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetaillBillBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.BillFragment
import com.priritec.zwfanglilai.databinding.FragmentBillBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router

class VFBill : VBaseF<BillFragment, FragmentBillBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_bill
    }

    override fun initUI() {
        super.initUI()
        binding.tvAddBil.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(BillAddOrEditActivity::class.java)
                    .requestCode(-1)
                    .putString("district_id", p.contractNew.district_id)
                    .putString("room_id", p.contractNew.room_id)
                    .putString("contract_id", p.contractNew.contract_id)
                    .putString("tenant_id", p.contractNew.tenant_id)
                    .putInt("is_add", 1)
                    .launch()
        }

        // The group name decides which rows share a header: consecutive rows with the same
        // type_text fall under one header.
        val decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String {
                // With an empty adapter the name is "" and getModel is not called. Every model
                // must be a ContractDetaillBillBean.PendingBean.
                return if (p.adapter.itemCount > 0) {
                    (p.adapter.getModel(position) as ContractDetaillBillBean.PendingBean).type_text
                } else {
                    ""
                }
            }

            override fun getGroupView(position: Int): View? {
                return if (p.adapter.itemCount > 0) {
                    val model = p.adapter.getModel(position) as ContractDetaillBillBean.PendingBean
                    // p.activity!! throws if the fragment has no activity. Each header is a
                    // freshly inflated item_month view showing type_text.
                    val view = p.activity!!.layoutInflater.inflate(R.layout.item_month, null, false)
                    val tvMonth: TextView = view.findViewById(R.id.tv_month)
                    tvMonth.text = model.type_text
                    view
                } else {
                    null
                }
            }
        })
                .setOnClickListener { p1, p2 ->

                }
                .setDivideHeight(0)
                .setGroupHeight(p.resources.getDimensionPixelSize(R.dimen.h60))
                .setGroupBackground(ContextCompat.getColor(p.activity!!, R.color.color_f4f5f9))
                .build()

        binding.recy.layoutManager = LinearLayoutManager(binding.recy.context)
        // The decoration is added before the adapter; both read p.adapter, which p must already
        // hold.
        binding.recy.addItemDecoration(decoration)
        binding.recy.adapter = p.adapter
    }

}

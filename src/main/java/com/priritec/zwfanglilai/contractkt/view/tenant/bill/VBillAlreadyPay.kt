/*
 * View for the tenant's paid bills list. It attaches the presenter's adapter to a vertical list
 * and turns the refresh layout's gestures into paging: the page number lives in the presenter and
 * is set before each fetch.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.bill

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillAlreadyPayActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantBillAlreadyPayBinding
import com.priritec.zwfanglilai.mvp.VBase

class VBillAlreadyPay : VBase<BillAlreadyPayActivity, ActivityTenantBillAlreadyPayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_tenant_bill_already_pay
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts from page 1, while load-more increments the page first, so
            // initNextData always reads the page it should fetch next.
            p.page = 1
            p.initNextData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.page++
            p.initNextData()
        }
    }


}

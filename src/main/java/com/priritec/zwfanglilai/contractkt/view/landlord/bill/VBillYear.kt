/*
 * Shows a yearly bill as a list built from the presenter's adapter. On the pay button, it hands
 * that single bill over to the payment screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.pay.BidsBean
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillYearActivity
import com.priritec.zwfanglilai.databinding.ActivityBillYearBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil

class VBillYear : VBase<BillYearActivity, ActivityBillYearBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bill_year
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        val linearLayoutManager = LinearLayoutManager(binding.recy.context)
        binding.recy.layoutManager = linearLayoutManager
        binding.recy.adapter = p.adapter

        binding.btToPay.setOnClickListener {
            // Without a bill there is nothing to pay, so a centered toast is shown and no screen
            // opens.
            if (p.bean == null) {
                ToastUtil.getInstance().showToastOnCenter(p, "账单数据有误")
                return@setOnClickListener
            }

            // The ids and amounts are parallel one-element lists, so the payment screen sees one
            // bill whose amount is its total.
            val list = arrayListOf(p.bean?.pay_id)
            val list1 = arrayListOf(p.bean!!.total_amount)

            val bidsBean = BidsBean()
            bidsBean.bids = list
            bidsBean.money = list1

            // The bids are sent as a JSON string built by Gson. The service fee is fixed at 0.00,
            // and is_year is sent as 1.
            Router.newIntent(p).to(PayBillActivity::class.java)
                .putString("bid", p.bid)
                .putString("bids", Gson().toJson(bidsBean))
                .putString("service_money", "0.00")
                .putString("money", p.bean?.total_amount)
                .putInt("is_year", 1)
                .launch()
        }
    }
}

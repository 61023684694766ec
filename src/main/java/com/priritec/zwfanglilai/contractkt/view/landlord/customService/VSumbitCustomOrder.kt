/*
 * Builds the custom-service order confirmation screen and starts payment from it. initUI installs
 * an adapter, stored on the presenter as p.adapter, in the recycler. show then fills that adapter
 * from a CustomServiceBean, keeping only entries whose isOpen is true. It adds their discount
 * prices into the payable amount, adds origin-minus-discount differences into a total saving, and
 * builds one OrderInfoBean per kept entry. The submit button serialises that list and opens
 * PayBillActivity with it and the amount.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.bean.customService.OrderInfoBean
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.SumbitCustomOrderActivity
import com.priritec.zwfanglilai.adapter.AccountsAdapter
import com.priritec.zwfanglilai.adapter.item.CustomServiceItem
import com.priritec.zwfanglilai.databinding.ItemCustomServiceSumbitOrderBinding
import com.priritec.zwfanglilai.databinding.SumbitCustomOrderBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.mvp.router.ActivityJumper
import com.priritec.zwfanglilai.utils.NumberUtil

class VSumbitCustomOrder : BaseBindingView<SumbitCustomOrderActivity, SumbitCustomOrderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_service_sumbit_order
    }

    override fun initUI() {
        super.initUI()
        binding.ivBack.setOnClickListener { p.finish() }
        initAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
    }

    /**
     * Replaces p.adapter with an AccountsAdapter subclass that styles each row after the base
     * binding; initUI relies on this running before it hands p.adapter to the recycler.
     */
    fun initAdapter() {
        p.adapter = object : AccountsAdapter() {
            public override fun onBindViewHolder(holder: AccountsAdapter.AdapterViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // The cast assumes every row binds ItemCustomServiceSumbitOrderBinding; any other
                // binding type would throw ClassCastException here.
                val adapterBinding = holder.binding as ItemCustomServiceSumbitOrderBinding
                // Strike through the original price
                adapterBinding.tvOriginPrice.paintFlags = adapterBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // Hides the divider on the last row only: with 3 items, position 2 gives 3 ==
                // itemCount.
                if (p.adapter != null) {
                    if (position + 1 == p.adapter.itemCount)
                        adapterBinding.vLine.visibility = View.GONE
                }
            }
        }
    }


    fun show(customServiceBean: CustomServiceBean) {
        // Totals are kept as strings and combined through NumberUtil rather than as doubles.
        var amount = "0.0"
        var totalYouhuQuan = "0"
        val orderList = ArrayList<OrderInfoBean>()
        // Clearing first makes a repeated call to show replace the rows instead of appending to
        // them.
        p.adapter?.clearItems()
        for (listBean in customServiceBean.list) {
            if (listBean.isOpen) {
                p.adapter?.addItem(CustomServiceItem(listBean))
                com.code19.library.L.d("it.discountPrice === " + listBean.discountPrice)
                com.code19.library.L.d("amount === $amount")
                amount = NumberUtil.add(amount, listBean.discountPrice)
                // Each open entry adds its saving, e.g. origin 100 and discount 80 add 20 here
                // while amount grows by 80.
                totalYouhuQuan = NumberUtil.add(totalYouhuQuan, NumberUtil.subtract(listBean.originPrice, listBean.discountPrice))
                val bean = OrderInfoBean()
                bean.service_id = listBean.service_id
                bean.amount = listBean.discountPrice
                orderList.add(bean)
            }
        }
        p.adapter?.notifyDataSetChanged()
        // Copied into vals so the click listener below submits the totals from this call.
        val finalAmount = amount
        binding.tvAmount.text = finalAmount
        val finalTotalYouhuQuan = totalYouhuQuan
        // The saving line appears only when the total parses above zero; with no open entries it
        // stays "0" and is hidden.
        if (java.lang.Double.parseDouble(finalTotalYouhuQuan) > 0.0) {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = "总优惠" + p.resources.getString(R.string.yuan) + finalTotalYouhuQuan
        } else {
            binding.tvDiscount.visibility = View.GONE
        }
        // The listener is replaced on every show call, so only the latest order list and amount
        // are submitted.
        binding.btnSubmit.setOnClickListener(View.OnClickListener { v: View? ->
            val data = Gson().toJson(orderList)
            com.code19.library.L.d("---bean=$data")
            val jumper = ActivityJumper.from(p.activity)
            jumper.toActivity(PayBillActivity::class.java)
            jumper.putString("title", "订单支付")
            jumper.putSerializable("orderList", orderList)
            jumper.putString("money", finalAmount)
            // The service fee is always passed as "0.0", so money alone carries the order total.
            jumper.putString("service_money", "0.0")
            jumper.start()
        })
    }
}

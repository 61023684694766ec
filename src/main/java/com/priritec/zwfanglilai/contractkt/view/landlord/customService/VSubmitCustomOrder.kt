/*
 * Builds the order-submission screen for custom services from a CustomServiceBean. initUI creates
 * the adapter on the presenter p, so the list and show share p.adapter. show keeps only services
 * whose isOpen is true, totals their prices and builds one OrderInfoBean per kept service. The pay
 * button then hands that list and the total to PayBillActivity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.code19.library.L
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.customService.CustomSumbitOrderItem
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.bean.customService.OrderInfoBean
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.SubmitCustomOrderActivity
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceSumbitOrderBinding
import com.priritec.zwfanglilai.databinding.ItemCustomServiceSumbitOrderBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.NumberUtil

import java.io.Serializable

class VSubmitCustomOrder : VBase<SubmitCustomOrderActivity, ActivityCustomServiceSumbitOrderBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        initAdapter()
        binding.recy.layoutManager = LinearLayoutManager(binding.recy.context)
        // Reads back the adapter that initAdapter just stored on p.
        binding.recy.adapter = p.adapter
    }

    fun show(bean: CustomServiceBean) {
        val list = ArrayList<OrderInfoBean>()
        // Totals stay strings and are combined with NumberUtil. Example: open items priced 100
        // originally and 80 discounted, and 50 and 50, give amount 130 and reduceAmount 20.
        var amount = "0.0"
        var reduceAmount = "0"
        p.adapter?.clearItems()
        bean.list.forEach {
            if (it.isOpen) {
                p.adapter?.addItem(CustomSumbitOrderItem(it))
                L.d("it.discountPrice === " + it.discountPrice)
                L.d("amount === " + amount)
                amount = NumberUtil.add(amount, it.discountPrice)
                reduceAmount = NumberUtil.add(reduceAmount, NumberUtil.subtract(it.originPrice, it.discountPrice))
                val orderInfoBean = OrderInfoBean()
                orderInfoBean.service_id = it.service_id
                // The bean's amount field carries the item quantity, not a price.
                orderInfoBean.amount = it.quantity
                list.add(orderInfoBean)

            }
        }
        p.adapter?.notifyDataSetChanged()
        binding.tvAmount.text = amount
        // The saving label shows only when the summed difference is positive; zero hides it.
        if (reduceAmount.toDouble() > 0) {
            binding.tvSumReduced.visibility = View.VISIBLE
            binding.tvSumReduced.text =
                    "总优惠" + p.resources.getString(R.string.yuan) + reduceAmount
        } else {
            binding.tvSumReduced.visibility = View.GONE
        }

        // Set again on every show call, so the click sends the list and amount from the latest
        // call.
        binding.btnPay.setOnClickListener {
            L.d("---bean=${Gson().toJson(list)}")
            Router.newIntent(p.activity)
                .to(PayBillActivity::class.java)
                .putString("title", "订单支付")
                .putSerializable("orderList", list as Serializable)
                .putString("money", amount)
                .putString("service_money","0.0")
                .launch()
        }
    }

    fun initAdapter() {
        p.apply {
            adapter = object : MultiTypeAdapter() {
                override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // Assumes every row uses this binding; any other item type would make the cast
                    // throw.
                    val it = holder.getbinding() as ItemCustomServiceSumbitOrderBinding
                    // strike through the reduced price
                    it.tvReduce.paintFlags = it.tvReduce.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    // hide the divider below the last item
                    if (position + 1 == adapter?.itemCount) {
                        it.vBottomLine.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_service_sumbit_order
    }

}

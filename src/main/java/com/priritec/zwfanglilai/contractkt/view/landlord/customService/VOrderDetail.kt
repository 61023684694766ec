/*
 * Shows one custom-service order's details. initUI wires the back button, builds the adapter and
 * attaches it to the list, and show(bean) then fills the rows and header fields from an
 * OrderDetailBean. show relies on initUI having run first: before that, adpter is null and the
 * safe calls silently skip the list.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.graphics.Paint

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.customService.OrderDetailItem
import com.priritec.zwfanglilai.bean.customService.OrderDetailBean
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.OrderDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceOrderDetailBinding
import com.priritec.zwfanglilai.databinding.ItemCustomServiceOrderDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil

class VOrderDetail: VBase<OrderDetailActivity, ActivityCustomServiceOrderDetailBinding>() {

    /**
     * Set only by initAdapter; every list call in show goes through ?. so a null adapter is
     * tolerated.
     */
    var adpter: MultiTypeAdapter? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        initAdapter()
        binding.recy.layoutManager = LinearLayoutManager(binding.recy.context)
        binding.recy.adapter = adpter
    }

    fun initAdapter() {
        adpter = object : MultiTypeAdapter(){
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only rows bound with the order-detail item layout get the strike-through; other
                // bindings pass through untouched.
                if (holder.getbinding() is ItemCustomServiceOrderDetailBinding) {
                    val it = holder.getbinding() as ItemCustomServiceOrderDetailBinding
                    // strike through the original price
                    it.tvRealPrice.paintFlags = it.tvRealPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }
        }
    }

    fun show(bean: OrderDetailBean) {
        var servcieName = ""
        // Clearing first keeps a repeated show call from duplicating rows.
        adpter?.clearItems()
        if (bean.service_info != null &&bean.service_info.size > 0) {


            // One service shows its own type, and two or more show the fixed mixed-service label;
            // a null or empty list leaves both the label and the rows as they were.
            if(bean.service_info.size == 1) {
                servcieName = "${bean.service_info[0].service_type}"
                binding.tvServiceTypeName.text = servcieName
            } else {
                servcieName = "混合服务"
                binding.tvServiceTypeName.text = servcieName
            }
            bean.service_info.forEach {
                adpter?.addItem(OrderDetailItem(it))
            }
            adpter?.notifyDataSetChanged()
        }
        binding.tvPayStatus.text = bean.service_status
        // Prefixes the formatted fee_total with the currency symbol from the string resource.
        binding.tvAmount.text = "实付：" + p.resources.getString(R.string.yuan) + StringUtil.formatPrice(bean.fee_total)
        binding.tvFeeType.text = "定制服务"
        var payWay = ""
        // Any payment_method code other than 1, 2, 3 or 5 leaves payWay empty, so the label is
        // blank.
        when (bean.payment_method) {
            "3" -> {
                payWay = "小程序"
            }
            "5" -> {
                payWay = "二维码"
            }
            "2" -> {
                payWay = "微信"
            }
            "1" -> {
                payWay = "支付宝"
            }
        }
        binding.tvFeeWay.text = payWay
        binding.tvPayTime.text = DateUtils.timesOne_1(bean.create_time)
        binding.tvOrderNum.text = bean.order_id
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_service_order_detail
    }

}

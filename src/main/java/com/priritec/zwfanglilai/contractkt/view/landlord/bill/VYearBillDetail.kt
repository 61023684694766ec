/*
 * Shows a yearly bill's detail screen. The presenter's type picks the unpaid layout (1, with the
 * pay button) or the paid layout (2). A header row folds or unfolds the fee list. initAdapter
 * stores the outer adapter on p and attaches it to the recycler. Each outer row bound with
 * ItemBillYearDetailBinding builds its own inner list from that row's DetailBean.list, with
 * alternate rows shaded.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.YearBillDetailRecyItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityBillYearDetailBinding
import com.priritec.zwfanglilai.databinding.ItemBillYearDetailBinding
import com.priritec.zwfanglilai.databinding.ItemBillYearDetailRecyItemBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VYearBillDetail : VBase<YearBillDetailActivity, ActivityBillYearDetailBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Hides the keyboard before closing the screen.
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        // Types other than 1 and 2 keep the visibilities set in the layout.
        when(p.type){
            1->{
                binding.btnPay.visibility=View.VISIBLE
                binding.llNoPay.visibility=View.VISIBLE
                binding.llAlreadyPay.visibility=View.GONE
            }
            2->{
                binding.btnPay.visibility=View.GONE
                binding.llNoPay.visibility=View.GONE
                binding.llAlreadyPay.visibility=View.VISIBLE
            }
        }

        // Toggle the fee detail list; the arrow rotation tracks the expanded state
        binding.llFeeDetail.setOnClickListener {
            // The arrow's rotation is the only record of the fold state: -90 means open and 90
            // means folded. Any other starting rotation makes taps do nothing.
            val rotation=binding.ivFeeDetail.rotation
            if(rotation==-90f){
                binding.ivFeeDetail.rotation=90f
                binding.recy.visibility=View.GONE
            }else if(rotation==90f){
                binding.ivFeeDetail.rotation=-90f
                binding.recy.visibility=View.VISIBLE
            }
        }

        initAdapter()
    }

    fun initAdapter(){
        // The adapter is kept on p, and the bind code reads its models back through p.adapter.
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if(holder.getbinding() is ItemBillYearDetailBinding){
                    // The cast expects every row with this binding to hold a DetailBean; any other
                    // model type throws ClassCastException.
                    val model = p.adapter?.getModel(position) as YearBillDetaillBean.DetailBean
                    // Rows with a null or empty list skip this step, so their inner recycler is
                    // not reset.
                    if(model.list!=null&&model.list.size>0){
                        // A new inner adapter is built and filled from model.list each time the
                        // outer row is bound.
                        val adapter=object : MultiTypeAdapter() {
                            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                                super.onBindViewHolder(holder, position)
                                if(holder.getbinding() is ItemBillYearDetailRecyItemBinding){
                                    // Shade every other row
                                    if(position%2==0){
                                        val itemBinding=holder.getbinding() as ItemBillYearDetailRecyItemBinding
                                        itemBinding.llItem.setBackgroundColor(p.resources.getColor(R.color.color_F6FAFF))
                                    }
                                }
                            }
                        }
                        for (it in model.list){
                            adapter.addItem(YearBillDetailRecyItem(it)as IItem)
                        }
                        // Refreshes the inner adapter once, after all items are added.
                        adapter.notifyDataSetChanged()
                        val itemBinding=holder.getbinding() as ItemBillYearDetailBinding
                        itemBinding.recyItem.apply {
                            // Each bind attaches a new vertical layout manager and the new inner
                            // adapter, replacing the previous ones.
                            layoutManager=LinearLayoutManager(itemBinding.recyItem.context)
                            setAdapter(adapter)
                        }
                    }
                }
            }
        }
       binding.recy.apply {
           // The outer list also scrolls vertically and uses the same adapter instance stored on
           // p.
           layoutManager=LinearLayoutManager(binding.recy.context)
           adapter=p.adapter
       }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_year_detail
    }
}

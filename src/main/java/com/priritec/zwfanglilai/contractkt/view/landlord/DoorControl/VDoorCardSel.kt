/*
 * Lets the user pick a door card and submits the chosen card ids through the presenter. The
 * adapter subclass attaches a click handler to each bound card row. That handler keeps a single
 * checked row, tracked by the adapter's `mPosition`. Both refresh buttons end up calling
 * `p.refreshCard`. Submit scans every item for checked cards before calling `p.toSubmit`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorCardSelActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorCardSelBinding
import com.priritec.zwfanglilai.databinding.ItemDoorControlCardIdBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VDoorCardSel : VBase<DoorCardSelActivity, ActivityDoorCardSelBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        initAdapter()
        binding.tvRefreshCard.setOnClickListener { p.refreshCard()}
        // `performClick` makes the bottom button run the top button's listener, so both always do
        // the same thing.
        binding.tvRefreshCardBottom.setOnClickListener { binding.tvRefreshCard.performClick()}
        binding.rlSubmit.setOnClickListener { saveSelCount()}
    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only card-row bindings get the handler, and it is reattached on every bind, so
                // the captured `position` and `be` match the row's current data.
                if (holder.getbinding() is ItemDoorControlCardIdBinding) {
                    val be: DoorCardBean.ListBean = p.adapter?.getModel(position) as DoorCardBean.ListBean
                    (holder.getbinding() as ItemDoorControlCardIdBinding).rlDoorControlCardId.setOnClickListener(View.OnClickListener {
                        // Uncheck the previously selected card before toggling this one
                        (p.adapter!!.getModel(p.adapter!!.mPosition!!) as DoorCardBean.ListBean).isCheck=false
                        p.adapter!!.notifyItemChanged(p.adapter!!.mPosition!!)
                        p.adapter!!.setPosition(position)
                        be.isCheck = !be.isCheck
                        p.adapter?.notifyItemChanged(position)
                    })
                }
            }
        }
    }


    /**
     * Sends a list of ids built from every checked item. An empty adapter and having nothing
     * checked each get their own message.
     */
    fun saveSelCount(){
        if (p.adapter!!.itemCount>0) {
            val ids: ArrayList<String> = ArrayList()
            for (item in p.adapter!!.items){
                val bean = item.model as DoorCardBean.ListBean
                if(bean.isCheck){
                    ids.add(bean.doorcard_id)
                }
            }
            if(ids.size>0){
                p.toSubmit(ids)
            }else{
                ToastUtil.getInstance().showToastOnCenter(p, "请选择门卡")
            }
        }else{
            ToastUtil.getInstance().showToastOnCenter(p, "无可选择的门卡")
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_door_card_sel
}

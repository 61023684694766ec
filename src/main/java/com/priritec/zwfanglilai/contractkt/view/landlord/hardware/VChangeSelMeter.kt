/*
 * Drives a pick-one meter list. initUI wires back, pull-to-refresh and load-more to p, builds the
 * adapter and handles submit. The adapter's bind step highlights the row at mPosition_nofirst and
 * also copies that row's watchId into sel_meter_id and the new-meter label. Submit returns
 * sel_meter_id under result code 246, or shows a toast while it is still empty.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.WatchModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeSelMeterActivity
import com.priritec.zwfanglilai.databinding.ActivityChangeSelectMeterBinding
import com.priritec.zwfanglilai.databinding.ItemChangeSelMeterBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

class VChangeSelMeter : VBase<ChangeSelMeterActivity, ActivityChangeSelectMeterBinding>() {

    /**
     * Stays empty until the selected row has been bound at least once; submit treats empty as no
     * choice.
     */
    var sel_meter_id = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_change_select_meter
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        // Runs before setAdapter below so the list receives the instance created here.
        initAdapter()
        val layoutManager = LinearLayoutManager(binding.recy.getContext())
        binding.recy.setLayoutManager(layoutManager)
        binding.recy.setAdapter(p.adapter)
        val sRefresh = binding.sRefresh
        sRefresh.setOnRefreshListener {
            p.initNetData()
        }
        sRefresh.setOnLoadMoreListener {
            p.initNetData(false)
        }
        p.lifecycle.addObserver(sRefresh)
        binding.btnSubmit.setOnClickListener {
            if (!StringUtil.isEmpty(sel_meter_id)) {
                val intent = Intent()
                intent.putExtra("meter_id", sel_meter_id)
                // Any screen reading this result must match code 246 and the key "meter_id".
                p.setResult(246, intent) //返回走表id
                p.finish()
            } else {
                ToastUtil.getInstance().showToastOnCenter(p, "请选择")
            }
        }
    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemChangeSelMeterBinding) {
                    // Non-selected rows are reset to the plain colors in the else branch, because
                    // recycled views would otherwise keep the red selection look.
                    if (p.adapter != null && position == p.adapter!!.mPosition_nofirst) {
                        sel_meter_id = (p.adapter?.getModel(position) as WatchModel).watchId
                        // Here binding is still the page binding; the row binding declared on the
                        // next line shadows it only from there on.
                        binding.tvNewMeterId.setText((p.adapter?.getModel(position) as WatchModel).watchId)
                        val binding = holder.getbinding() as ItemChangeSelMeterBinding
                        binding.rlWatchId.setBackgroundResource(R.drawable.ic_property_sel)
                        binding.tvMeterIdText.setTextColor(p.resources.getColor(R.color.color_ef5f65))
                        binding.tvMeterId.setTextColor(p.resources.getColor(R.color.color_ef5f65))
                    } else {
                        val binding = holder.getbinding() as ItemChangeSelMeterBinding
                        binding.rlWatchId.setBackgroundResource(R.color.bg_app)
                        binding.tvMeterIdText.setTextColor(p.resources.getColor(R.color.color_444444))
                        binding.tvMeterId.setTextColor(p.resources.getColor(R.color.color_444444))
                    }
                }
            }
        }
    }


}

/*
 * Sets up the unbound meter list screen. initUI creates the list adapter here, stores it on the
 * presenter and attaches it to the RecyclerView. The adapter sets each row's delete action: a tap
 * shows a confirm dialog and, only after confirming, calls the presenter's delUnboundMeter with
 * that row's position. The list is reloaded only by pull-to-refresh, because load-more is marked
 * as finished.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterUnBindListActivity
import com.priritec.zwfanglilai.databinding.ActivityHardwareMeterUnBindListBinding
import com.priritec.zwfanglilai.databinding.ItemHardwareMeterUnBindListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.VIewUtils

class VMeterUnBindList : VBase<MeterUnBindListActivity, ActivityHardwareMeterUnBindListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_meter_un_bind_list
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        // The adapter is put on p.adapter before the recycler below takes p.adapter, so both use
        // the same object.
        p.adapter = (object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemHardwareMeterUnBindListBinding) {
                    val binding = holder.getbinding() as ItemHardwareMeterUnBindListBinding
                    binding.rlDel.setOnClickListener {
                        DialogUtils.delUnboundMeterDialog(p) {
                            // The position is the one captured when this row was bound.
                            p.delUnboundMeter(position)
                        }
                    }
                }
            }
        })
        val recycler = binding.base.recycler
        recycler.layoutManager = LinearLayoutManager(binding.base.recycler.context)
        recycler.adapter = p.adapter
        val refreshLayout = binding.base.refreshLayout
        refreshLayout.setOnRefreshListener { p.initNetData() }
        // Marks the list as having no more pages, so it holds only what a refresh loads.
        refreshLayout.setNoMoreData(true) //没有更多了
    }
}

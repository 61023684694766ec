/*
 * Sets up the meter record screen. initUI titles the toolbar from a string resource, then builds a
 * MultiTypeAdapter, stores it in p.adapter and attaches it to the recycler with a vertical
 * LinearLayoutManager.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialMeterRecordActivity
import com.priritec.zwfanglilai.databinding.ActivityHardwareArtificialMeterRecordBinding
import com.priritec.zwfanglilai.mvp.VBase

class VArtificialMeterRecord : VBase<ArtificialMeterRecordActivity, ActivityHardwareArtificialMeterRecordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_artificial_meter_record
    }

    override fun initUI() {
        super.initUI()
        binding.toolBar.setTitleText(p.activity.resources.getString(R.string.meter_room_record_title_tx))
        initAdapter()

    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
        val layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = layoutManager
        // The recycler gets the same instance held in p.adapter, so items added through p.adapter
        // appear in this list.
        binding.recycler.adapter = p.adapter
    }

}

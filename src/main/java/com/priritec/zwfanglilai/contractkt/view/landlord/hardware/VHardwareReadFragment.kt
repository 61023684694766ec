/*
 * Sets up the meter reading list fragment. It picks the usage column title from the presenter's
 * meterEleType and attaches the presenter's adapter to the RecyclerView. Pull-to-refresh calls
 * initNetData(true) and load-more calls initNetData(false).
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareReadFragment
import com.priritec.zwfanglilai.databinding.FragmentHardwareReadBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VHardwareReadFragment : VBaseF<HardwareReadFragment, FragmentHardwareReadBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_hardware_read
    }

    override fun initUI() {
        super.initUI()
        // Only 0, 1 and 2 set the title; any other value keeps the layout's own text.
        when (p.meterEleType) {
            0 -> binding.tvUsersTitle.text = "用量"
            1 -> binding.tvUsersTitle.text = "发电量"
            2 -> binding.tvUsersTitle.text = "电量"
        }
        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        recycler.adapter = p.adapter
        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener { p.initNetData(true) }
        refreshLayout.setOnLoadMoreListener { p.initNetData(false) }
    }
}

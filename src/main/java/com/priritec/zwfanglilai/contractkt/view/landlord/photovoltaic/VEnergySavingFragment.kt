/*
 * Fragment view that shows the total PV output and a wrapping grid of energy-conservation items.
 * initUI attaches the adapter and a flexbox layout to the recycler, and initUiData later replaces
 * the grid contents with data from an EnergyConserveBean.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.photovoltaic.EnergyConserveItem
import com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.EnergySavingFragment
import com.priritec.zwfanglilai.databinding.FragmentEnerySavingBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VEnergySavingFragment : VBaseF<EnergySavingFragment, FragmentEnerySavingBinding>() {
    /**
     * One adapter instance is kept for the fragment's whole life, and initUiData refills it in
     * place.
     */
    var adapter = MultiTypeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_enery_saving
    }

    override fun initUI() {
        super.initUI()
        binding.vRecycle.adapter = adapter
        val layoutManager = FlexboxLayoutManager(p.activity)
        // Items run left to right, wrap onto a new line when a row is full, stretch to the line
        // height, and share the free space around each item.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.SPACE_AROUND
        binding.vRecycle.layoutManager = layoutManager
        // Nested scrolling is switched off, so the list does not take part in nested-scroll
        // handling with an enclosing scrolling parent.
        binding.vRecycle.isNestedScrollingEnabled=false
    }


    fun initUiData(bean: EnergyConserveBean) {
        binding.tvTotalOutput.text = bean.total_pv_output
        // Clearing first means repeated calls replace the grid instead of appending to it.
        adapter.clearItems()
        bean.list.forEach { adapter.addItem(EnergyConserveItem(it)) }
        // A full refresh is used because the whole list was replaced.
        adapter.notifyDataSetChanged()
    }
}

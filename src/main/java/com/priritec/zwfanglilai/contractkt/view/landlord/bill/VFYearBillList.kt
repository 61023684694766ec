/*
 * Backs the year-bill list fragment with a pull-to-refresh list. Pulling reloads through the
 * presenter's initNetData, and the rows come from the presenter's adapter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListFragment
import com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VFYearBillList : VBaseF<YearBillListFragment, BaseRefreshlayoutBinding>() {

    override fun initUI() {
        super.initUI()
        binding.refreshLayout.setOnRefreshListener {
            p.initNetData()
        }
        // Clears the no-more-data state; no load-more listener is set here.
        binding.refreshLayout.setNoMoreData(false)
        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(binding.recycler.context)
            it.adapter = p.adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_refreshlayout
    }

}

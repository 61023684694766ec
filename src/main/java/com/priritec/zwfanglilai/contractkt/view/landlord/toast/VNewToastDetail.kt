/*
 * Sets up a paged list with pull-to-refresh and load-more, both of which set p.page and then
 * reload through p.initNetData, plus a read-all row that calls p.readAll.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.toast

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.NewToastDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityNewToastDetailBinding
import com.priritec.zwfanglilai.mvp.VBase

class VNewToastDetail : VBase<NewToastDetailActivity, ActivityNewToastDetailBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.refreshLayout.setOnRefreshListener {
            p.page = 1
            p.initNetData()
        }
        // Load-more advances one page from the current value, so page 2 becomes 3; after a refresh
        // resets the page to 1, the next load-more requests page 2.
        binding.refreshLayout.setOnLoadMoreListener {
            p.page = p.page + 1
            p.initNetData()
        }
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = p.adapter
        binding.rlReadAll.setOnClickListener { p.readAll() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_toast_detail
    }
}

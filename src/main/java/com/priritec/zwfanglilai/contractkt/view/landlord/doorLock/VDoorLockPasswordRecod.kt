/*
 * Sets up the door password record list. Back finishes the presenter's activity, and the recycler
 * shows the presenter's adapter as a vertical list. Pull-to-refresh and load-more both change
 * p.page and then call p.initNetData, so the paging state lives in the presenter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockPasswordRecodActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorLockPassWordRecodBinding
import com.priritec.zwfanglilai.mvp.VBase

class VDoorLockPasswordRecod : VBase<DoorLockPasswordRecodActivity, ActivityDoorLockPassWordRecodBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_door_lock_pass_word_recod

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        val layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets to page 1 and load-more moves to the next page. The page is set
            // before initNetData runs, so that call sees the new value.
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.page = p.page + 1
            p.initNetData()
        }
    }
}

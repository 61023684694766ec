/*
 * Shows a paged list of admin door cards in a recycler backed by the presenter's adapter.
 * Pull-to-refresh sets `p.page` to 1 and load-more increments it. Both then call `p.initNetData`,
 * which fetches the page held in `p.page`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorControlAdminCardBinding
import com.priritec.zwfanglilai.mvp.VBase

class VDoorContrAdminCard : VBase<DoorContrAdminCardActivity, ActivityDoorControlAdminCardBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = manager
        // `p.adapter` is read once here, so it must already be set when `initUI` runs.
        binding.recycler.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener {
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.page +=1
            p.initNetData()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_door_control_admin_card
    }
}

/*
 * Sets up a pull-to-refresh list: the recycler gets a vertical LinearLayoutManager and the adapter
 * from p.adapter, and both gestures call p.initNetData, with true for refresh and false for
 * load-more.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerlListFragment
import com.priritec.zwfanglilai.databinding.FragmentDoorPassCardFingerListBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VFDoorPassCardFingerList : VBaseF<DoorPassCardFingerlListFragment, FragmentDoorPassCardFingerListBinding>() {

    override fun initUI() {
        super.initUI()
        val lin = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = lin
        // p.adapter is read once here, so an adapter assigned to it later would not reach the
        // recycler.
        binding.recycler.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener {
            p.initNetData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.initNetData(false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_door_pass_card_finger_list
    }
}

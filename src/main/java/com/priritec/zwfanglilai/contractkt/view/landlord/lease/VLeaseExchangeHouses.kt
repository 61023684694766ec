/*
 * Lets the user pick a replacement room from a two-column paged grid and writes it into the cached
 * new-contract record. Refresh and load-more only change p.page and call p.initNetData(), so
 * paging state and fetching stay on the activity. On confirm, the checked room's id, name, floor
 * and building replace those of p.getContractNew(), with the previous name, floor and building
 * kept in the old_* fields. The contract is then saved with Gson into Cache under
 * "contractinfonew", and the screen finishes with RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity.RESULT_OK
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseExchangeHousesActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseExchangeHousesBinding
import com.priritec.zwfanglilai.databinding.ItemExchangeHousesBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VLeaseExchangeHouses : VBase<LeaseExchangeHousesActivity, ActivityLeaseExchangeHousesBinding>() {
    override fun initUI() {
        super.initUI()
        p.setToolBar(p, binding.toolBar)
        initAdapter()
        binding.refreshLayout?.setOnRefreshListener {
            // Refresh resets p.page to 1 and load-more adds one. Each sets the page just before
            // calling p.initNetData().
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            p.page += 1
            p.initNetData()
        }
        binding.btnConfirm.setOnClickListener {
            val contractNew = p.getContractNew()
            var bean: SelectRoomBean.ListBean? = null
            // Scans every adapter item and keeps the last one whose isCheck is set. Each model is
            // cast to SelectRoomBean.ListBean, so the adapter must hold only that type.
            for (item in p.adapter!!.items) {
                if ((item.model as SelectRoomBean.ListBean).isCheck) {
                    bean = item.model as SelectRoomBean.ListBean
                }
            }
            // With no room checked, a centered toast is shown and the screen stays open with the
            // contract unchanged.
            if (bean == null) {
                ToastUtil.getInstance().showToastOnCenter(p, "\u8bf7\u9009\u62e9\u53d8\u66f4\u623f\u95f4")
                return@setOnClickListener
            }
            contractNew.room_id = bean!!.room_id
            // old_room_name must be copied before room_name is overwritten, or both fields would
            // end up holding the new name.
            contractNew.old_room_name = contractNew.room_name
            contractNew.room_name = bean!!.room_name
            // old_floor and old_building take the string form of the current values before those
            // values are replaced.
            contractNew.old_floor = contractNew.floor.toString()
            contractNew.floor = bean!!.floor
            contractNew.old_building = contractNew.building.toString()
            contractNew.building = bean!!.building
            // Stores the whole contract as JSON under "contractinfonew", the same key VLeaseImages
            // writes for the new-contract record.
            Cache.get(p).put("contractinfonew", GsonBuilder().create().toJson(contractNew), 86400)
            p.setResult(RESULT_OK)
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
    }

    /**
     * The adapter is created on p, so the confirm handler reads the same item list that the grid
     * shows.
     */
    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: com.priritec.zwfanglilai.adapter.MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemExchangeHousesBinding) {
                }
            }
        }
        binding.recycler.setHasFixedSize(true)
        binding.recycler.setLayoutManager(GridLayoutManager(binding.recycler.context, 2))
        binding.recycler.setAdapter(p.adapter)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_exchange_houses

}

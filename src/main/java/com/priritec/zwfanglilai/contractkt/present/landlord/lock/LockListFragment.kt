/*
 * Loads door-guard or door-lock link records one page at a time into a list, filtered by the
 * `state` status string. `initData` reads the door type from the "type" argument, then starts the
 * refresh layout's auto-refresh. `initNetData` builds and signs the request map, then picks the
 * guard or lock endpoint from `type`. On success it fills the adapter; when the request ends it
 * finishes the refresh or load-more and switches between the list and the empty view. `page`,
 * `type` and `state` carry state from one call to the next.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import androidx.collection.MutableScatterMap

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.LockListItem
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFLockList
import com.priritec.zwfanglilai.databinding.FragmentLockListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

class LockListFragment : BaseBindingFragment<VFLockList>() {
    /**
     * Nothing in this class assigns it, and every use is null-safe, so while it is null the
     * returned rows are not shown.
     */
    var adapter: MultiTypeAdapter? = null
    var type: DoorTypeEnum = DoorTypeEnum.DOOR_BAN
    var page: Int = 1
    var state: String = "0"
    override fun newV(): VFLockList? {
        return VFLockList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // A missing "type" argument falls back to 1. The type is read before `autoRefresh` so the
        // first request uses the right endpoint and status key.
        type = DoorTypeEnum.getDoorType(requireArguments().getInt("type", 1))
        (v.binding as FragmentLockListBinding).refreshLayout.autoRefresh()
    }

    fun initNetData(isRefresh: Boolean) {
        // A refresh resets to page 1; load-more advances, for example page 3 becomes 4, even if
        // that request later fails.
        page = if (isRefresh) 1 else page+1
        // Stays true if the success listener never runs, so a failed request is treated as empty
        // by the end listener.
        var isEmptyData = true
        var map = MutableScatterMap<String,String>()
        map[if(type.isDoorBan) "doorguard_status" else "doorlock_status"] = state
        map["is_paging"] = "1"
        map["page"] = page.toString()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        // The signature covers only the entries added so far, so `sys_sign` itself is not part of
        // it.
        val s = StringUtils.dataSignatureProcess1(map.asMap())
        map["sys_sign"] = s
        XApi<com.priritec.zwfanglilai.bean.lock.LockListBean>(activity)
            .setOnSuccessListener {
                if (isRefresh) {
                    adapter?.clearItems()
                }
                // A null response, a null list or zero items all count as empty.
                isEmptyData = it == null || it.list == null || it.list.size == 0
                if (it != null && it.list != null) {
                    for (bean in it.list) {
                        adapter?.addItem(LockListItem(requireActivity(), bean,type) as MultiTypeAdapter.IItem)
                    }
                }
                adapter?.notifyDataSetChanged()
            }
            .setOnReqEndListener{
                (v.binding as FragmentLockListBinding).refreshLayout.obFinishRefreshOrLoadMore(isRefresh,!isEmptyData)
                (v.binding as FragmentLockListBinding).vEmpty.visibility = if(isEmptyData&&isRefresh) View.VISIBLE else View.GONE
                (v.binding as FragmentLockListBinding).recycler.visibility = if(isEmptyData&&isRefresh) View.GONE else View.VISIBLE
                if(isEmptyData&&isRefresh) (v.binding as FragmentLockListBinding).vEmpty.setNoData()
            }
            .setObservable(if(type.isDoorBan) XApi.get(UserLandlordNS::class.java).opdoorguardlinklist(getPostFix(8),map.asMap())
                            else  XApi.get(UserLandlordNS::class.java).opdoorlocklinklist(getPostFix(8),map.asMap())).execute()
    }
}

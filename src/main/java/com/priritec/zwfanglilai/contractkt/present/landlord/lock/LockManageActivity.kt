/*
 * Shows a paged overview of locks for one district and prepares the TTLock Bluetooth service while
 * the screen is alive. `initData` prepares the service and starts auto-refresh. `initNetData`
 * signs `district_id`, `page` and `timestamp`, then requests `opLockOfDistrictOverview`. On
 * success it refills or extends the adapter; on request end it toggles the empty view and finishes
 * the refresh. `onDestroy` stops the service that `initData` started.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.ttlock.bl.sdk.api.TTLockClient
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.LockManageItem
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockManage
import com.priritec.zwfanglilai.databinding.ActivityLockManageBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class LockManageActivity : BaseBindingActivity<VLockManage>() {

    var adapter = MultiTypeAdapter()
    var page: Int = 1
    /**
     * Defaults to empty, and nothing in this class sets it, so requests send an empty
     * `district_id` unless another class assigns one.
     */
    var district_id: String = ""
    var district_name: String = ""

    override fun newV(): VLockManage {
        return VLockManage()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        TTLockClient.getDefault().prepareBTService(this)
        (v.binding as ActivityLockManageBinding).refreshLayout.autoRefresh()
    }

    fun initNetData(isRefresh: Boolean) {
        page = if (isRefresh) 1 else page + 1
        // Stays false when the success listener never runs, so a failed refresh shows the empty
        // view.
        var isNotEmptyData = false
        // The `TreeMap` keeps keys in sorted order, and the same map is passed to the signing call
        // and then to the request.
        var map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["page"] = page.toString()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        // Signed before `sys_sign` is added, so the signature covers only `district_id`, `page`
        // and `timestamp`.
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<com.priritec.zwfanglilai.bean.lock.LockManageBean>(activity)
            .setOnSuccessListener {
                // A null or empty list counts as empty; on refresh the adapter is still cleared,
                // so old rows disappear.
                isNotEmptyData = it.list != null && !it.list.isEmpty()
                if (isRefresh) {
                    adapter.clearItems()
                }
                if (isNotEmptyData) {
                    for (bean in it.list) {
                        adapter.addItem(LockManageItem(activity as Activity, bean) as MultiTypeAdapter.IItem)
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                (v.binding as ActivityLockManageBinding).recycler.visibility = if(isRefresh && !isNotEmptyData) View.GONE else View.VISIBLE
                (v.binding as ActivityLockManageBinding).vEmpty.visibility = if(isRefresh && !isNotEmptyData) View.VISIBLE else View.GONE
                if(isRefresh && !isNotEmptyData) (v.binding as ActivityLockManageBinding).vEmpty.setNoData()
                (v.binding as ActivityLockManageBinding).refreshLayout.obFinishRefreshOrLoadMore(isRefresh, isNotEmptyData)
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opLockOfDistrictOverview(getPostFix(8), map))
            .execute()
    }

    override fun onDestroy() {
        // Stopped before `super.onDestroy` so the Bluetooth service prepared in `initData` is
        // released while the activity is still valid.
        TTLockClient.getDefault().stopBTService()
        super.onDestroy()

    }
}

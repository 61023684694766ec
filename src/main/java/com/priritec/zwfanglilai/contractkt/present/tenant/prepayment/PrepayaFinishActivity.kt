/*
 * Shows the tenant's paid prepayment rooms as a paged list that is pulled to refresh and scrolled
 * to load more. initNetData builds a signed request for one page, and on success it clears the
 * shared adapter (on refresh only) and then appends that page's rows. The request-end listener
 * then closes the refresh or load-more state and, on refresh only, swaps between the list and the
 * empty view.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayFinishItem
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VPrepayFinish
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 预付款管理-已缴房源
 */
class PrepayaFinishActivity : BaseBindingActivity<VPrepayFinish>() {

    /**
     * Shared by every page request: a refresh clears it first, and a load-more only appends to it.
     */
    var adapter = MultiTypeAdapter()
    var page = 1

    override fun newV(): VPrepayFinish {
        return VPrepayFinish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // initUI runs before this, so the view is prepared before the first load starts.
        v.binding.refreshLayout.autoRefresh()
    }


    fun initNetData(isRefresh: Boolean) {
        // Refresh resets to page 1, while load-more pre-increments first, so after page 3 the next
        // request asks for 4.
        page = if (isRefresh) 1 else ++page
        // Starts true, so a failed request, where the success listener never runs, ends the load
        // as if no rows came back, unless a failed refresh still has rows on screen.
        var isEmpty = true
        val m = TreeMap<String, String>()
        // The total screen calls the same endpoint; only this value differs (2 here, 1 there).
        m["room_status"] = "2"
        m["page"] = page.toString()
        val timestamp = DateUtil.getCurrentTimesTamp()
        m["timestamp"] = timestamp
        // The signature is taken over the sorted room_status, page and timestamp entries, and is
        // added last so it is not part of its own input.
        m["sys_sign"] = StringUtils.dataSignatureProcess1(m)
        XApi<PrepaymentTotalBean?>(activity)
                .setOnSuccessListener { bean: PrepaymentTotalBean?->
                    if(isRefresh){
                        adapter.clearItems()
                    }
                    // Reflects only this page, so a load-more that returns no rows reports no data
                    // to the refresh layout.
                    isEmpty = bean!!.list == null || bean.list.isEmpty()
                    bean.list?.forEach {
                        adapter.addItem(TenantPrepayFinishItem(it))
                    }
                    adapter.notifyDataSetChanged()
                }
                .setOnApiExceptionListener { if (isRefresh) isEmpty = adapter.itemCount == 0 }
                .setOnReqEndListener {
                    v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh,!isEmpty)
                    // Only a refresh decides the empty view, so an empty later page leaves the
                    // rows already shown visible.
                    if (isRefresh){
                        v.binding.recycler.visibility = if(isEmpty)   View.GONE else View.VISIBLE
                        v.binding.vEmpty.visibility = if(isEmpty)  View.VISIBLE else View.GONE
                    }
                }
                .setObservable(XApi.get(UserTenantNS::class.java)
                        .opPrepayRoomList(m))
                .execute()
    }



}

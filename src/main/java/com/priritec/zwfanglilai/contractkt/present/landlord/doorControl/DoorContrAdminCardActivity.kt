/*
 * Shows a paged list of administrator door cards for either a district or a single door guard,
 * with pull-to-refresh and load-more. initData only copies the ids from the intent; loading starts
 * from onResume, which asks the refresh layout to auto-refresh. initNetData requests 50 rows for
 * the current page; page 1 replaces the list and shows an empty view when nothing comes back,
 * while any later page appends rows or marks that no more data remains. Every outcome, including
 * an API error, ends the matching refresh or load-more animation.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorContrAdminCardItem
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorContrAdminCard
import com.priritec.zwfanglilai.databinding.ActivityDoorControlAdminCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

class DoorContrAdminCardActivity : BaseBindingActivity<VDoorContrAdminCard>() {
    /**
     * Chooses between replacing and appending in initNetData; 1 means a fresh list.
     */
    var page = 1
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    var district_id = ""
    var doorguard_id = ""

    public override fun newV(): VDoorContrAdminCard {
        return VDoorContrAdminCard()
    }
    public override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        this.getV().initUI()

        // Each id is overwritten only by a non-empty extra, so a missing one keeps its empty
        // default.
        if (!StringUtil.isEmpty(intent.getStringExtra("district_id"))) {
            district_id = (intent.getStringExtra("district_id") as String?).toString()
        }

        if (!StringUtil.isEmpty(intent.getStringExtra("doorguard_id"))) {
            doorguard_id = (intent.getStringExtra("doorguard_id") as String?).toString()
        }

    }

    /**
     * Sends exactly one id: district_id when it is non-empty, otherwise doorguard_id, even if that
     * is also empty.
     */
    fun initNetData() {
        val parameters: MutableMap<String, String> = java.util.TreeMap()
        if (!StringUtil.isEmpty(district_id)) {
            parameters["district_id"] = district_id
        } else {
            parameters["doorguard_id"] = doorguard_id
        }
        parameters["page"] = page.toString()
        // Page size is fixed at 50 rows per request.
        parameters["count"] = "50"
        parameters["timestamp"] = DateUtil.getCurrentTimesTamp()
        parameters["sys_sign"] = StringUtils.dataSignatureProcess1(parameters)
        XApi<DoorControlAdminCardListBean>(activity as Activity)
            .setOnSuccessListener { bean: DoorControlAdminCardListBean? ->
                if (page == 1) {
                    adapter.clearItems()
                    if (bean != null && bean.list != null && bean.list.size > 0) {
                        for (b in bean.list) {
                            adapter.addItem(DoorContrAdminCardItem(adapter, (activity as Activity?)!!, b))
                        }
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).recycler.visibility = View.VISIBLE
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).vEmpty.visibility = View.GONE
                        adapter.notifyDataSetChanged()
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.finishRefresh()
                    } else {
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.finishRefresh()
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).recycler.visibility = View.GONE
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).vEmpty.visibility = View.VISIBLE
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).vEmpty.setDoorCardNoData()
                    }
                } else {
                    // Later pages append; an empty or null page ends load-more with the
                    // no-more-data state instead of adding rows.
                    if (bean != null && bean.list != null && bean.list.size > 0) {
                        for (b in bean.list) {
                            adapter.addItem(DoorContrAdminCardItem(adapter, (activity as Activity?)!!, b))
                        }
                        adapter.notifyDataSetChanged()
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.finishLoadMore()
                    } else {
                        (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener { _: ApiException ->
                if (page == 1) {
                    (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.finishRefresh()
                } else {
                    (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.finishLoadMore()
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorguardadmincardlist(getPostFix(8), parameters))
            .setShowDialog(false)
            .execute()
    }

    /**
     * autoRefresh runs on every resume, so returning to this screen always reloads the list.
     */
    override fun onResume() {
        (getV().binding!! as ActivityDoorControlAdminCardBinding).refreshLayout.autoRefresh()
        super.onResume()
    }
}

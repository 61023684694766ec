/*
 * Wires the landlord's renter overview screen to its presenter activity p. The back button calls
 * VIewUtils.hintKbTwo and then finishes. The list uses the presenter's adapter, and a tapped
 * district opens the single-property screen. Pull-to-refresh and load-more both call the
 * presenter's initNetData. initUI dereferences binding and p with !!, so both must be set before
 * it runs.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.renter

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterManagerActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterSinglePropertyActivity
import com.priritec.zwfanglilai.databinding.ActivityRenterManagerBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.WaterEletriPopupWindow

class VRenterManager : VBase<RenterManagerActivity, ActivityRenterManagerBinding>() {
    private var searchPopup: WaterEletriPopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_renter_manager
    }

    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p!!.activity)
            p!!.finish()
        }
        binding!!.recycler.layoutManager = LinearLayoutManager(binding!!.recycler.context)
        binding!!.recycler.adapter = p!!.adapter
        // The item is cast to ContractManagerBean.ListBean, so any other type in the adapter would
        // throw ClassCastException. Its district_id and district_name go to the next screen as
        // extras.
        p!!.adapter.setMeItemClickListener { i, view, item -> //项目点击
            item as ContractManagerBean.ListBean
            Router.newIntent(p)
                .to(RenterSinglePropertyActivity::class.java)
                .putString("district_id", item.district_id)
                .putString("district_name", item.district_name)
                .launch()
        }
        val refreshLayout = binding!!.refreshLayout
        refreshLayout.setOnRefreshListener {
            // The flag is the only difference from the load-more listener below: true here, false
            // there.
            p!!.initNetData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            p!!.initNetData(false)
        }
        initSearchPopup()
    }

    /**
     *姓名搜索pw
     */
    private fun initSearchPopup() {
        binding!!.rlSearchRenter.setOnClickListener {
            // A new popup is built on every tap and replaces the previous reference, then is shown
            // below rlTopSearch.
            searchPopup =
                WaterEletriPopupWindow(
                    2,
                    p!!.activity,
                    "请输入租客姓名或手机号"
                )
            searchPopup?.showAsDropDown(binding!!.rlTopSearch)
        }
    }
}

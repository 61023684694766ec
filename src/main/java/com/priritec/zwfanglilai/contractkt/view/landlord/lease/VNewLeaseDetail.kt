/*
 * Displays an existing lease in detail: it binds the fee list to the presenter's adapter and hides
 * the landlord section. Each row opens a sub-screen through Router. Most of them pass `is_edit` 2
 * and `is_model` 2, while the meter-read row passes a boolean `is_edit` false and the end-remark
 * row passes `is_edit` 0 with `is_contract` 1. The data is reloaded through `p.initNetData()`,
 * both on pull-to-refresh and when the refresh widget is auto-triggered on resume.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.GetMeterReadActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseElectricInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseImagesActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseOtherSetActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseRemarkActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewRenterInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils

class VNewLeaseDetail : VBase<NewLeaseDetailActivity, ActivityNewLeaseDetailBinding>() {

    override fun initUI() {
        super.initUI()
        binding.run {
            // The adapter is owned by the presenter, so whatever fills `p.feeAdapter` updates this
            // list.
            feeRecy.layoutManager = LinearLayoutManager(p.activity)
            feeRecy.adapter = p.feeAdapter
            layoutLandlord.visibility = View.GONE

            rlBack.setOnClickListener {
                // Hides the soft keyboard before finishing so it does not stay open over the
                // previous screen.
                VIewUtils.hintKbTwo(p.activity)
                p.finish()
            }
            rlContrOtherSet.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(LeaseOtherSetActivity::class.java)
                        .putInt("is_edit", 2)
                        .putInt("is_model", 2)
                        .launch()
            }
            rlImage.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(LeaseImagesActivity::class.java)
                        .putInt("is_edit", 2)
                        .putInt("is_model", 2)
                        .launch()
            }
            rlRemark.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(LeaseRemarkActivity::class.java)
                        .putInt("is_edit", 2)
                        .putInt("is_model", 2)
                        .launch()
            }
            // Opens the renter info screen with `play_type` 2. `is_ele_contract` is true only when
            // `p.ct` is non-null and its `entity_type` is 2. A null contract yields false.
            rlRenterInfo.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(NewRenterInfoActivity::class.java)
                        .putInt("play_type", 2)
                        .putBoolean("is_ele_contract", p.ct?.entity_type == 2)
                        .launch()
            }
            // Both electric rows open LeaseElectricInfoActivity. They differ only in `is_service`:
            // 0 for this row and 1 for the service row. Both take `title` from the current text of
            // `tvServiceEleName`.
            rlEle.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(LeaseElectricInfoActivity::class.java)
                        .putInt("is_edit", 2)
                        .putInt("is_model", 2)
                        .putString("title", tvServiceEleName.text.toString())
                        .putInt("is_service", 0)
                        .launch()
            }
            rlServiceEle.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(LeaseElectricInfoActivity::class.java)
                        .putInt("is_edit", 2)
                        .putInt("is_model", 2)
                        .putInt("is_service", 1)
                        .putString("title", tvServiceEleName.text.toString())
                        .launch()
            }
            // Unlike the other rows, this one passes `is_edit` as a boolean rather than an Int, so
            // the receiving screen must read it with the matching type.
            rlMeterRead.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(GetMeterReadActivity::class.java)
                        .putBoolean("is_edit", false)
                        .launch()
            }
            // Uses `is_edit` 0 plus `is_contract` 1 to open the bill-abandon screen in the context
            // of a contract.
            rlContractEndRemark.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(BillAbandenActivity::class.java)
                        .putInt("is_edit", 0)
                        .putInt("is_contract", 1)
                        .launch()
            }

            refresh.run {
                setOnRefreshListener {
                    p.initNetData()
                }
                // Turns on auto refresh at resume and registers the widget as an observer of the
                // presenter's lifecycle, so it receives those lifecycle events without manual
                // calls.
                isOnResumeAutoRefresh(true)
                p.lifecycle.addObserver(this)
                // Load-more is disabled because refreshing reloads the whole detail rather than
                // paging through it.
                setEnableLoadMore(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_lease_detail
    }



}

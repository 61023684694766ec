/*
 * Wires the finished-prepayment list screen. The back control hides the keyboard and closes the
 * activity. The recycler shows the activity's adapter in a linear layout, and tapping an item
 * opens the detail screen. Pull-to-refresh and load-more both call initNetData, with true and
 * false respectively.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayaFinishActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepayFinishBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class VPrepayFinish : VBase<PrepayaFinishActivity, ActivityTenantPrepayFinishBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tenant_prepay_finish
    }

    override fun initUI() {
        super.initUI()

        binding.rlBack.setOnClickListener(View.OnClickListener {
            // Hides the keyboard before finishing the activity.
            VIewUtils.hintKbTwo(p)
            p.finish()
        })

        binding.recycler.layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.adapter = p.adapter
        p.adapter.setMeItemClickListener { i, view, model ->
            val item = model as PrepaymentTotalBean.ListBean
            // The tapped item travels as Gson JSON under "bean" with type 2. It is sent together
            // with a room name built from the item's district, building, floor and room.
            Router.newIntent(p.activity)
                    .to(PrepayTotalMoreActivity::class.java)
                    .putInt("type", 2)
                    .putString("bean", Gson().toJson(item))
                    .putString("room_info", FangLiLaiDefaultUtil.getRoomCompleteName(
                            item.district_name, item.building, item.floor,
                            item.room_name))
                    .launch()
        }

        // The boolean is the only thing that tells initNetData whether a refresh or a load-more
        // triggered it.
        binding.refreshLayout.setOnRefreshListener {
            p.initNetData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.initNetData(false)
        }
    }

}

/*
 * Shows a list of agents and returns the one the user picks to the screen that opened it. initUI
 * builds the presenter's adapter through initAdapter, attaches it to the recycler, and reloads
 * data on pull-to-refresh through p.initNetData. The adapter subclass highlights the row at
 * mPosition_nofirst. The save button places that row's model in the result Intent under "bean" and
 * finishes.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.photovoltaic.AgentListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AgentListActivity
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicAgentBinding
import com.priritec.zwfanglilai.databinding.ItemAgentListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ToastUtil

class VAgentList : VBase<AgentListActivity, ActivityPhotovoltaicAgentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_photovoltaic_agent
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }

        initAdapter()
        binding.base.recycler.layoutManager = LinearLayoutManager(binding.base.recycler.context)
        binding.base.recycler.adapter = p.adapter
        // Marks the list as fully loaded, so reloading comes only from the refresh listener below.
        binding.base.refreshLayout.setNoMoreData(true)
        binding.base.refreshLayout.setOnRefreshListener { p.initNetData() }

        binding.btnSave.setOnClickListener {
            // A value of -1 counts as no selection: a centered toast is shown and the screen stays
            // open.
            if (p.adapter!!.mPosition_nofirst == -1) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择")
                return@setOnClickListener
            }
            val intent = Intent()
            // The cast throws if the model at the selected position is not a ListBean.
            var model: AgentListBean.ListBean = p.adapter?.getModel(p.adapter!!.mPosition_nofirst) as AgentListBean.ListBean
            intent.putExtra("bean",model)
            // The result is set before finish so the caller receives RESULT_OK together with the
            // bean.
            p.setResult(Activity.RESULT_OK,intent)
            p.finish() }
    }


    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Other item bindings keep whatever the base adapter bound.
                if (holder.getbinding() is ItemAgentListBinding) {
                    val adapter = p.adapter
                    // This is recomputed on every bind, so the highlight only moves when the
                    // affected rows are bound again.
                    val is_select = adapter != null && position == adapter.mPosition_nofirst
                    (holder.getbinding() as ItemAgentListBinding).apply {
                        if(is_select)
                            llItem.setBackgroundResource(R.drawable.ic_property_sel)
                        else
                            llItem.setBackgroundResource(R.color.bg_app)
                    }
                }
            }
        }

    }

}

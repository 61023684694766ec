/*
 * Two-tab tenant screen view with one RecyclerView per tab. Selecting a tab sets the shared type
 * field and calls showView. showView makes the matching list visible, or the empty view, based on
 * the presenter's adapter counts. Pull-to-refresh and load-more move the presenter's page and call
 * initNetData. On the first visit to the second tab, first_data makes showView start a refresh
 * instead of reading adapter_lock's count. Both adapters must be non-null whenever showView runs
 * for their tab.
 */
package com.priritec.zwfanglilai.contractkt.view

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantAllDoorBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VTenantAllDoor : VBase<TenantAllDoorActivity, ActivityTenantAllDoorBinding>() {

    /**
     * Titles are in tab order: position 0 maps to the control list and position 1 to the lock
     * list.
     */
    var mTitles = arrayOf("门禁", "门锁")

    /**
     * 1 means the control tab and 2 the lock tab. It starts at 1, which matches position 0.
     */
    var type = 1
    var mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Stays true until the second tab is first shown. That first visit triggers autoRefresh and
     * clears this flag.
     */
    var first_data = true

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { view ->
                VIewUtils.hintKbTwo(p.getActivity() as Activity?)
            p.finish()
        }

        for (title in mTitles) {
            println("----title$title")
            mTabEntities.add(TabEntity(title, 0, 0))
        }

        binding.ctTab.setTabData(mTabEntities)
        binding.ctTab.setTextSelectColor(ContextCompat.getColor(p.getActivity() as Context, R.color.color_EF5F66))
        binding.ctTab.setTextUnselectColor(ContextCompat.getColor(p.getActivity() as Context, R.color.color_444444))

        binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab positions start at zero while type starts at one, so position 1 becomes type
                // 2.
                type = position + 1
                println("----type$type")
                showView()
                println()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // A refresh restarts paging at page 1 before reloading.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            p.page = 1
            p.initNetData()
        }

        // Load-more advances page by one before calling initNetData, for example from 2 to 3.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            p.page = p.page + 1
            p.initNetData()
        }

    }

    /**
     * Sets which of recyclerControl, recyclerLock and vEmpty is visible, leaving exactly one
     * visible after each branch except the first lock visit. Any type other than 1 or 2 changes
     * nothing.
     */
    fun showView() {
        when (type) {
            1 -> {
                println("----showview$type")
                val adapter_control = p.adapter_control
                // The !! throws if the presenter has not yet created adapter_control.
                if (adapter_control!!.getItemCount() > 0) {
                    println("----1")
                    binding.recyclerControl.visibility = View.VISIBLE
                    binding.recyclerLock.visibility = View.GONE
                    binding.vEmpty.visibility = View.GONE
                } else {
                    println("----2")
                    binding.recyclerLock.visibility = View.GONE
                    binding.recyclerControl.visibility = View.GONE
                    binding.vEmpty.visibility = View.VISIBLE
                }
            }
            2 -> {
                println("----showview$type")
                // On the first visit no visibility changes here. Instead, autoRefresh fires the
                // refresh listener set in initUI, which resets page and calls initNetData.
                if (first_data) {
                    binding.refreshLayout.autoRefresh()
                    first_data = false
                } else {
                    val adapter_lock = p.adapter_lock
                    if (adapter_lock!!.getItemCount() > 0) {
                        println("----3")
                        binding.recyclerLock.visibility = View.VISIBLE
                        binding.vEmpty.visibility = View.GONE
                        binding.recyclerControl.visibility = View.GONE
                    } else {
                        println("----4")
                        binding.recyclerControl.visibility = View.GONE
                        binding.recyclerLock.visibility = View.GONE
                        binding.vEmpty.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_tenant_all_door
}

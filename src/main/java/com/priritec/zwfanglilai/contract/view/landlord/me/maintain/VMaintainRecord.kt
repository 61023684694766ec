/*
 * Builds a maintenance-record screen with one tab and one list page for each status title from
 * MaintainStatusEnum, and keeps the tab bar and the pager in step. initUI sets the toolbar first
 * and then builds the tabs and pages in a single loop. Each MaintainListFragment receives its
 * status id through its arguments. Selecting a tab moves the pager, and swiping a page moves the
 * tab highlight, so both lists must keep the same order.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.maintain

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.MyPageAdapter
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.maintain.MaintainRecordActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.maintain.MaintainListFragment
import com.priritec.zwfanglilai.databinding.ActivityMaintainRecordBinding
import com.priritec.zwfanglilai.mvp.VBase

class VMaintainRecord : VBase<MaintainRecordActivity, ActivityMaintainRecordBinding>() {
    /**
     * Tabs and fragments are appended in the same loop, so index i in each list refers to the same
     * status; both listeners rely on this.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments = ArrayList<Fragment>()
    override fun initUI() {
        super.initUI()
        p.setToolBar(p, binding.toolBar)
        initCtTabAndPager()
    }

    private fun initCtTabAndPager() {
        val maintainStatusTitleList = MaintainStatusEnum.getMaintainStatusTitleList()
        for (mse in maintainStatusTitleList) {
            val name = mse.getName()
            mTabEntities.add(TabEntity(name, 0, 0))
            val bundle = Bundle()
            // Passing the status as an argument under "statusId", not through a constructor, lets
            // the framework restore each fragment with its status.
            bundle.putString("statusId", mse.statusId)
            val fragment = MaintainListFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        binding.ctTab.setTabData(mTabEntities)
        binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Setting currentItem fires onPageSelected below, which sets the same index back
                // on the tab bar, so no loop of changes follows.
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // The adapter shows the fragments in list order, matching the order of the tab data set
        // just above.
        binding.viewPager.adapter = MyPageAdapter(p.supportFragmentManager, mFragments)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.ctTab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The screen opens on the first status from the enum's list.
        binding.viewPager.currentItem = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintain_record
    }
}

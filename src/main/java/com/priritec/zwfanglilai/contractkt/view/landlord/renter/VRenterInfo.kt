/*
 * View for RenterInfoActivity: a two-tab screen where each tab hosts its own
 * RenterContractBillFragement. initUI builds a tab entity and a fragment for every title and hands
 * the fragments to a pager adapter. It then links the tab bar and the ViewPager in both
 * directions, so tapping a tab moves the pager and swiping the pager highlights the tab. The back
 * button hides the keyboard before closing.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.renter

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterContractBillFragement
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityRenterInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

import java.util.ArrayList

class VRenterInfo : VBase<RenterInfoActivity, ActivityRenterInfoBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }

        // For each title i, the fragment gets the presenter's tenant_id and type i+1, so 合同 maps
        // to type 1 and 账单 maps to type 2. Tab and fragment lists therefore line up index for
        // index.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], 0, 0))
            val fragement = RenterContractBillFragement()
            val fgmBun = Bundle()
            fgmBun.putString("tenant_id", p.tenant_id)
            fgmBun.putInt("type", i+1)
            fragement.arguments = fgmBun
            mFragments.add(fragement)
        }
        // Called after the loop, so the tab bar receives every entity at once.
        binding.ctTab.setTabData(mTabEntities)
        // Tab to pager: selecting tab n shows page n. Reselecting a tab does nothing.
        binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewpage.currentItem = position
            }
            override fun onTabReselect(position: Int) {
            }
        })
        binding.ctTab.setTextSelectColor(ContextCompat.getColor(p.activity, R.color.color_EF5F66))
        binding.ctTab.setTextUnselectColor(ContextCompat.getColor(p.activity, R.color.color_555555))
        binding.ctTab.setIndicatorColor(ContextCompat.getColor(p.activity, R.color.color_ef5f65))
        binding.ctTab.setIndicatorHeight(p.resources.getDimension(R.dimen.h2))
        binding.ctTab.setIndicatorWidth(p.resources.getDimension(R.dimen.h20))

        // The adapter serves mFragments by index through the activity's supportFragmentManager.
        binding.viewpage.adapter = mypageadpter(p.supportFragmentManager)
        // Pager to tab: when a page settles, the matching tab is highlighted, keeping both
        // controls in step after swipes.
        binding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.ctTab.currentTab = position
            }
        })
        binding.viewpage.currentItem = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_renter_info
    }

    /**
     * Count and items come straight from mFragments, so the pager shows exactly the fragments
     * added in initUI.
     */
    private inner class mypageadpter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    /**
     * Declared below initUI but initialized during construction, so these lists already exist when
     * initUI fills them.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("合同","账单")
    private val mTabEntities = ArrayList<CustomTabEntity>()
}

/*
 * Shows notifications in a ViewPager paired with a tab bar whose tabs come from parallel title and
 * icon lists. In initData the view is set up first, then the tab bar is either hidden or filled,
 * and finally the pager gets an adapter backed by mFragments. Tab selection moves the pager and
 * page selection moves the tab bar, so the two stay in step whichever one the user touches.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.toast

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.toast.VSystemToast
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class SystemToastActivity : BaseBindingActivity<VSystemToast>() {
    /**
     * Backing list for the pager adapter, which reads its size and items directly, so the pages
     * shown are exactly what this list holds.
     */
    var mFragments: ArrayList<Fragment> = ArrayList()
    var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Titles, selected icons and unselected icons are matched by index, so all three lists need
     * the same length and order; entry 0 of each builds the first tab.
     */
    var mtitles: ArrayList<String> = arrayListOf("合同", "账单", "能源", "系统")
    var mIconSelectIds = arrayListOf(
            R.drawable.ic_toast_contract_select,
            R.drawable.ic_toast_bill_select,
            R.drawable.ic_toast_energy_select,
            R.drawable.ic_sys_toast);

    var mIconUnSelectIds = arrayListOf(
            R.drawable.ic_toast_contract_unselect,
            R.drawable.ic_toast_bill_unselsect,
            R.drawable.ic_toast_energy_unselect,
            R.drawable.ic_toast_system_unselect);

    override fun newV(): VSystemToast {
        return VSystemToast();
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Mode 0 hides the tab bar and builds no tab entries; any other mode fills the tab bar and
        // wires its selection listener.
        if (user_2.mode == 0) {
            NewToastDetailActivity()
            val bundle = Bundle()
            bundle.putInt("type", 0)
            v.binding.tablayout.visibility = View.GONE
        } else {
            // Loops from 1 to the title count and reads index i - 1, so with four titles i = 1
            // builds the first tab from index 0 and i = 4 builds the last from index 3.
            for (i in 1..mtitles.size) {
                mTabEntities.add(TabEntity(mtitles[i - 1], mIconSelectIds[i-1], mIconUnSelectIds[i-1]))
                NewToastDetailActivity()
                val bundle = Bundle()
                bundle.putInt("type", i)
            }
            v.binding.tablayout.setTabData(mTabEntities)
            v.binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    v.binding.viewpager.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
        }
        // The adapter is attached in both modes, after the tab setup, and takes its pages from
        // mFragments.
        v.binding.viewpager.adapter = mypageadpter(supportFragmentManager)
        v.binding.viewpager.offscreenPageLimit = 0
        v.binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Mirrors a swipe back onto the tab bar; together with onTabSelect this keeps the tab
            // index and the page index equal.
            override fun onPageSelected(position: Int) {
                v.binding.tablayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    /**
     * Only passes the result through to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

    }

}

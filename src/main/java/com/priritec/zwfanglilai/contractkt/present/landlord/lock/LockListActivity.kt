/*
 * A screen with two tabs, each showing a `LockListFragment` that receives its tab number as
 * "type". The tab strip and the ViewPager follow each other both ways: selecting a tab moves the
 * pager, and swiping the pager moves the tab highlight.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class LockListActivity : BaseBindingActivity<VLockList>() {
    internal val mTitles = arrayOf("门禁","门锁")
    internal val mTabEntities = java.util.ArrayList<CustomTabEntity>()
    internal val mFragments = java.util.ArrayList<Fragment>()
    override fun newV(): VLockList {
        return VLockList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        val length = mTitles.size
        // The loop is 1-based, so the first title gets type 1 and the second type 2, while `i - 1`
        // indexes the titles.
        for (i in 1..length) {
            mTabEntities.add(TabEntity(mTitles[i - 1], 0, 0))
            var fragment = LockListFragment()
            val bundle = Bundle()
            bundle.putInt("type", i)
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        getV().getBinding().ctTab.setTabData(mTabEntities)
        getV().getBinding().ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getV().getBinding().viewPager.currentItem = position
                getV().getBinding().ctTab.setCurrentTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The adapter serves the prebuilt fragments; their order matches `mTabEntities`, so the
        // same position means the same tab.
        getV().getBinding().viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return mFragments.size
            }
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }
        }
        getV().getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab highlight in step when the page changes by swiping.
            override fun onPageSelected(position: Int) {
                getV().getBinding().ctTab.setCurrentTab(position)
            }

        })
        // Both widgets start on position 0 so the tab and the page agree from the start.
        getV().getBinding().viewPager.currentItem = 0
        getV().getBinding().ctTab.setCurrentTab(0)
    }
}

/*
 * Builds a two-tab screen where each tab shows an AlreadyCustomFragment, and keeps the tab strip
 * and the ViewPager on the same page. initData fills the tab and fragment lists from mTitles. It
 * then hands them to the tab layout and to a FragmentPagerAdapter that serves pages straight from
 * mFragments. Tab clicks move the pager and page swipes move the tab, so either control can drive
 * the other.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.customService.VMyCustom
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class MyCustomActivity: BaseBindingActivity<VMyCustom>() {

    val mTitles = arrayOf("已定制","全部订单")
    val mTabEntities = ArrayList<CustomTabEntity>()
    val mFragments = ArrayList<Fragment>()

    override fun newV() = VMyCustom()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        var i= 0
        for (title in mTitles) {
            // Incremented before use, so "type" is 1 for the first title and 2 for the second.
            i++
            mTabEntities.add(TabEntity(title,0,0))
            val arguments = Bundle()
            arguments.putInt("type", i)
            mFragments.add(AlreadyCustomFragment().apply {
                this.arguments=arguments
            })
        }
        // The lists must be filled before setTabData and before the adapter is set, since the
        // adapter's count and pages come from mFragments.
        v.binding.ctTab.apply {
            setTabData(mTabEntities)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    v.binding.viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
        v.binding.viewPager.apply {
            adapter = mypageadpter(supportFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    v.binding.ctTab.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // Starts on the first page; tab and page indexes line up because both lists are built
            // in the same loop.
            currentItem = 0
        }
    }

    private inner class mypageadpter(    fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}

/*
 * Hosts the unpaid and paid yearly bill lists as two tabs over a ViewPager. initData builds one
 * tab entry and one list fragment per title. It then links the tab bar and the pager both ways, so
 * selecting a tab moves the pager and swiping moves the tab highlight. Each fragment gets its bill
 * status in its arguments before the adapter can hand it out as a page.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VYearBillList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import java.util.ArrayList

class YearBillListActivity : BaseBindingActivity<VYearBillList>() {

    /**
     * Tab order defines the status codes: position 0 gets type 1 (unpaid) and position 1 gets type
     * 2 (paid).
     */
    val mTitles = arrayOf("未付", "已付")
    val mTabEntities = ArrayList<CustomTabEntity>()
    val mFragments = ArrayList<Fragment>()

    override fun newV(): VYearBillList? = VYearBillList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        // The loop runs 1..size, so element is the status code itself and element - 1 is the title
        // index. For two titles it yields types 1 and 2.
        for (element in 1..mTitles.size) {
            mTabEntities.add(TabEntity(mTitles.get(element - 1), 0, 0))

            val bundle = Bundle()
            bundle.putInt("type", element)
            val fragment = YearBillListFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }


        println("----mt.size=" + mTabEntities.size)
        v.binding.ctTab.setTabData(mTabEntities)
        v.binding.ctTab.currentTab = 0
        v.binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Moving the pager here also fires onPageSelected, which sets the same tab again.
                v.binding.viewpage.currentItem = position
            }
        })

        v.binding.viewpage.adapter = mypageadpter(supportFragmentManager)
        v.binding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                v.binding.ctTab.currentTab = position
            }
        })
        v.binding.viewpage.currentItem = 0
    }


    /**
     * Pages come straight from mFragments, which is filled in the same loop as the tabs, so page
     * count and order match the tab bar.
     */
    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }


}

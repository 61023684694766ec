/*
 * Reads an integer "type" extra (default 1), sets the header label for types 1 to 4, and fills a
 * fragment list that a ViewPager pages through. Types 1 and 2 hide the tab strip and show one
 * PrepayRefundEmployeeFragment. Types 3 and 4 build two tabs, each with its own fragment whose
 * arguments carry the tab index as is_received. Listeners on the tab strip and on the pager keep
 * the two on the same position. mFragments is filled before the adapter is attached, because the
 * adapter reads that list directly.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.prepayment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.prepayment.VPrepayRefundAnEmployee
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class PrepayRefundAnEmployeeActivity : BaseBindingActivity<VPrepayRefundAnEmployee>() {
    /**
     * A type outside 1..4 matches neither when block, so the label stays unchanged and no fragment
     * is added, which leaves the pager with a count of 0.
     */
    var type = 1
    var mTitles = ArrayList<String>()
    val mTabEntities = ArrayList<CustomTabEntity>()
    val mFragments = ArrayList<Fragment>()
    override fun newV(): VPrepayRefundAnEmployee {
        return VPrepayRefundAnEmployee()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                v.binding.tvTypeName.text = "业主预存"
            }
            2 -> {
                v.binding.tvTypeName.text = "业主退费"
            }
            3 -> {
                v.binding.tvTypeName.text = "员工代收"
            }
            4 -> {
                v.binding.tvTypeName.text = "员工代退"
            }
        }
        // Chooses between a single page with no tabs and two tabbed pages.
        when (type) {
            1,2->{
                v.binding.ctTab.visibility = View.GONE
                //为控件设置布局参数
                val lp = FrameLayout.LayoutParams(v.binding.viewPager.layoutParams)
                lp.setMargins(0, 0, 0, 0)
                v.binding.viewPager.layoutParams = lp

                val bundle = Bundle()
                bundle.putInt("type", type)
                val mFragment = PrepayRefundEmployeeFragment()
                mFragment.arguments = bundle
                mFragments.add(mFragment)
            }
            3,4->{
                if (type==3){
                    mTitles = arrayListOf("未收款", "已收款")
                }else{
                    mTitles = arrayListOf("未退款", "已退款")
                }
                // The loop index k is sent as is_received, so the first tab's fragment gets 0 and
                // the second gets 1. Fragments are added in tab order, so a tab position equals
                // its page index.
                for (k in 0 until mTitles.size) {
                    mTabEntities.add(TabEntity(mTitles[k], 0, 0))
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putInt("is_received", k)
                    val mFragment = PrepayRefundEmployeeFragment()
                    mFragment.arguments = bundle
                    mFragments.add(mFragment)
                }
                v.binding.ctTab.setTabData(mTabEntities)
                // Selecting tab n moves the pager to page n. A reselect does nothing.
                v.binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        v.binding.viewPager.currentItem = position
                    }

                    override fun onTabReselect(position: Int) {}
                })
            }
        }
        // The adapter holds no copy of its own, so the count here is 1 for types 1 and 2 and 2 for
        // types 3 and 4.
        v.binding.viewPager.adapter = mypageadpter(supportFragmentManager)
        v.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(arg0: Int) {
                // Only types 3 and 4 use the tab strip, so only they move it when the user swipes
                // to another page.
                if(type==3||type==4){
                    v.binding.ctTab.currentTab = arg0
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })
    }
    /**
     * An inner class, so it can read the activity's mFragments. getItem returns the fragment built
     * in initData for that index and never makes a new one.
     */
    private inner class mypageadpter(fm: FragmentManager) :
        FragmentPagerAdapter(
            fm
        ) {
        override fun getCount() : Int {
            return mFragments.size
        }

        override fun getItem(p0: Int): Fragment {
            return mFragments[p0]
        }
    }
}

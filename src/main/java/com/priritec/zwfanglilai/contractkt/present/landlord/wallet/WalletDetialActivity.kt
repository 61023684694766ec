/*
 * Shows two wallet detail pages in a ViewPager kept in step with a tab layout. initData builds one
 * tab entity and one WalletDetialFragment per title. It passes type 2 for the first title and 1
 * for the other, and registers each fragment both as a page and as a DateChangeListener. Tab
 * selection sets the pager item and page selection sets the current tab, so either control drives
 * the other.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VWalletDetial
import com.priritec.zwfanglilai.databinding.WalletDetialBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class WalletDetialActivity : BaseBindingActivity<VWalletDetial>() {
    val mTitles = arrayOf("中信", "银联")
    var time = ""
    internal var mTabEntities = ArrayList<CustomTabEntity>()
    var mFragments = ArrayList<Fragment>()
    /**
     * Holds the same fragment objects as mFragments, in the same order, so index 0 is the type-2
     * page in both lists.
     */
    var mListeners = ArrayList<DateChangeListener>()

    /**
     * Implemented by WalletDetialFragment, since each fragment is added to mListeners.
     */
    interface DateChangeListener {
        fun DataChange(states: String)
    }

    override fun newV(): VWalletDetial {
        return VWalletDetial()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        for (title in mTitles) {
            mTabEntities.add(TabEntity(title, 0, 0))
            val fragment = WalletDetialFragment()
            val bundle = Bundle()
            // For example, the first title yields type 2 and the second yields type 1.
            bundle.putInt("type", if (title == "中信") 2 else 1)
            fragment.arguments = bundle
            mFragments.add(fragment)
            mListeners.add(fragment)
        }
        (v.binding as WalletDetialBinding).tabLayout.setTabData(mTabEntities)
        (v.binding as WalletDetialBinding).tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                (v.binding as WalletDetialBinding).viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        (v.binding as WalletDetialBinding).viewPager.adapter = mypageadpter(supportFragmentManager)
        (v.binding as WalletDetialBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                (v.binding as WalletDetialBinding).tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Reads mFragments on every call, so the lists must be filled before this adapter is set,
     * which initData does.
     */
    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}

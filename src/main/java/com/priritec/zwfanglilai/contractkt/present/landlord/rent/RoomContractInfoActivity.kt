/*
 * Hosts four contract-list fragments in a ViewPager under a tab bar, one page for each title in
 * mTitles_4. initData reads is_property, roomId and propertyId from the intent and then builds the
 * pages. Every fragment receives the same argument Bundle, so all four query the same room or
 * property. When is_property is 1 the add-lease row is hidden and mRoomId stays empty.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.rent

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VRoomContractInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

import java.util.ArrayList

class RoomContractInfoActivity : BaseBindingActivity<VRoomContractInfo>(), OnTabSelectListener {

    private var mViewPager: ViewPager? = null

    private val mFragments: MutableList<Fragment> = ArrayList()
    private var fragmentAdapter: MyPagerAdapter? = null
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mTitles_4 = arrayOf("待确认", "进行中", "待入住", "已结束")
    var mRoomId: String = ""
    var mDistId: String = ""
    var is_property = 0

    override fun newV(): VRoomContractInfo? {
        return VRoomContractInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        is_property = intent.getIntExtra("is_property", 0)
        when (is_property) {
            // Only room mode reads the room id; otherwise mRoomId stays "" and is passed on that
            // way in the Bundle.
            0 -> mRoomId = "" + intent.getStringExtra("roomId")
            1 ->  getV().getBinding().rlAddRentLease.setVisibility(View.GONE)
            else -> {
            }
        }
        mDistId = "" + intent.getStringExtra("propertyId")
        mViewPager = getV().getBinding().vpContainer
        initViewPager()
    }

    private fun initViewPager() {
        val bundle = Bundle()
        bundle.putInt("is_property", is_property)
        bundle.putString("roomId", mRoomId)
        bundle.putString("propertyId", mDistId)
        // Page order here must match mTitles_4, because getPageTitle looks up titles by the same
        // index; RoomContcWaitingFragment is the third page.
        val fragment1 = RoomContcWaitOkFragment()
        fragment1.arguments = bundle
        val fragment2 = RoomContcRentingFragment()
        fragment2.arguments = bundle
        val fragment3 = RoomContcWaitingFragment()
        fragment3.arguments = bundle
        val fragment4 = RoomContcEndingFragment()
        fragment4.arguments = bundle
        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mFragments.add(fragment3)
        mFragments.add(fragment4)
        fragmentAdapter = MyPagerAdapter(supportFragmentManager)
        mViewPager?.setAdapter(fragmentAdapter)
        // The tab bar is bound only after the pager has its adapter, and it takes its labels from
        // mTitles_4.
        getV().getBinding().ctTab.setViewPager(mViewPager, mTitles_4)
        mViewPager?.currentItem = 0
    }

    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {}

    /**
     * Returns the prebuilt fragments in mFragments rather than creating new ones in getItem.
     * getCount follows mFragments while the titles come from mTitles_4, so both need the same
     * length, four here.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles_4[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

    }
}

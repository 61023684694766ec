/*
 * Builds a tabbed pager of password fragments for one door, with one page per password kind, and
 * skips the first kind for tenant users. initData copies the door and date extras into a separate
 * bundle for each page. The tab strip and the ViewPager each move the other when one of them is
 * selected, so both stay on the same index.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockGetPassword
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class LockGetPasswordActivity : BaseBindingActivity<VLockGetPassword>() {
    /**
     * Tab titles, one per password kind; a title's position plus one is the type number passed to
     * its fragment.
     */
    val mTitles = arrayOf("永久", "限时", "单次", "自定义", "循环")
    var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    var mFragments: ArrayList<Fragment> = ArrayList()
    var door_id: String = ""
    var door_name: String = ""
    var door_type: Int = 322

    override fun newV(): VLockGetPassword {
        return VLockGetPassword()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        // A missing extra becomes the text "null", because toString is called on a null String?.
        val start_date = (intent.getStringExtra("start_date") as String?).toString()
        val end_date = (intent.getStringExtra("end_date") as String?).toString()
        door_type = intent.getIntExtra("door_type", 322)
        door_id = (intent.getStringExtra("door_id") as String?).toString()
        door_name = (intent.getStringExtra("door_name") as String?).toString()
        // Example: for a tenant the range is 2..5, which gives four tabs whose fragments get types
        // 2 to 5, so pager position 0 shows type 2.
        val range = if (UserTypeEnum.getCurUserType().isMyTenant) 2..mTitles.size else 1..mTitles.size
        for (i in range){
            // The tab entry and its fragment are added in the same step, which keeps the tab index
            // and the page index aligned.
            mTabEntities.add(TabEntity(mTitles[i-1], 0, 0))
            val bundle = Bundle()
            bundle.putInt("type",i)
            bundle.putInt("door_type", door_type)
            bundle.putString("door_id", door_id)
            bundle.putString("door_name", door_name)
            bundle.putString("start_date", start_date)
            bundle.putString("end_date", end_date)
            mFragments.add(LockGetPasswordFragment().also {
                it.arguments = bundle
            })
        }
        getV().binding.ctTab.setTabData(mTabEntities)
        getV().binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab moves the pager, and the page listener below moves the tab back
                // in step.
                getV().binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        getV().binding.viewPager.adapter = myPagerAdapter(supportFragmentManager)
        getV().binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                getV().binding.ctTab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        getV().binding.viewPager.currentItem = 0
    }

    /**
     * Serves the prebuilt fragments by position, so the page count always equals the number of
     * tabs.
     */
    private inner class myPagerAdapter : FragmentPagerAdapter {
        constructor(fm: FragmentManager) : super(fm) {}

        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getCount(): Int = mFragments.size
    }
}

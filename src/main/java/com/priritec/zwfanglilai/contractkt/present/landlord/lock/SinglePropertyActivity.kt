/*
 * Shows two tabs over a swiping pager, each page a SinglePropertyFragment filtered to one door
 * type of the district passed in the intent. initData fills the tab and fragment lists in step,
 * then wires tab clicks and page swipes to keep each other in sync.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VSingleProperty
import com.priritec.zwfanglilai.databinding.ActivityLockSinglePropertyBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class SinglePropertyActivity : BaseBindingActivity<VSingleProperty>(){

    /**
     * The order of this array sets the tab and page order: index 0 is DOOR_BAN, index 1 is
     * DOOR_LOCK.
     */
    internal val mTitles = arrayOf(DoorTypeEnum.DOOR_BAN, DoorTypeEnum.DOOR_LOCK)
    internal val mTabEntities = ArrayList<CustomTabEntity>()
    internal val mFragments = ArrayList<Fragment>()
    internal var district_id: String = ""
    internal var district_name: String = ""

    override fun newV() = VSingleProperty()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        // Kotlin's toString on a null String? yields the text "null", so a missing extra ends up
        // as "null" rather than staying empty.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        district_name = (intent.getStringExtra("district_name") as String?).toString()
        v.binding.tvUnTitle.text = district_name

        // Each enum entry adds one tab entity and one fragment at the same index, so tab position
        // n and page position n always refer to the same door type.
        mTitles.forEach {
            mTabEntities.add(TabEntity(it.getName(),0,0))
            val bundle = Bundle()
            bundle.putInt("type",it.value)
            bundle.putString("district_id",district_id)
            val fragment = SinglePropertyFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }

        v.binding.ctTab.setTabData(mTabEntities)
        // Tab clicks move the pager, and page swipes move the tab back, so neither side drifts.
        v.binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                v.binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        // With this behavior, only the visible fragment reaches RESUMED, and the other page stays
        // at most STARTED.
        v.binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }
        }

        v.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                v.binding.ctTab.currentTab=position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        // Opens on page 0, the first entry of mTitles.
        v.binding.viewPager.currentItem = 0
    }
}

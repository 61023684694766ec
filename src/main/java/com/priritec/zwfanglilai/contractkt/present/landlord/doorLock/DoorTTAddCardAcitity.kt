/*
 * Hosts two tabbed pages of DoorTTAddCardFragment for adding a card, or a fingerprint when
 * play_type is 2. initData reads the door parameters from the launching intent. It builds one
 * fragment for each title, passing those parameters plus a 1-based type, and links a tab strip and
 * a ViewPager so each follows the other. Activity results are passed on to whichever fragment is
 * showing.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorTTAddCard
import com.priritec.zwfanglilai.databinding.ActivityDoorTtAddCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class DoorTTAddCardAcitity : BaseBindingActivity<VDoorTTAddCard>() {
    override fun newV(): VDoorTTAddCard {
        return VDoorTTAddCard()
    }

    /**
     * The order of the titles fixes the type each page gets: index 0 gets type 1 and index 1 gets
     * type 2.
     */
    val mTitles = arrayOf("永久", "限时")
    var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    var mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * These are the defaults used when the intent lacks door_type or play_type, and the fragment
     * falls back to the same values.
     */
    var door_type: Int = 322
    var play_type: Int = 1
    var door_id: String = ""
    var door_name: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        door_type = intent.getIntExtra("door_type", 322)
        door_id = (intent.getStringExtra("door_id") as String?).toString()
        door_name = (intent.getStringExtra("door_name") as String?).toString()
        play_type = intent.getIntExtra("play_type", 1)
        // play_type 2 is the fingerprint flow
        if (play_type==2){
            getV().getBinding().tvUnTitle.text="添加指纹"
        }

        // i runs over 1..2, so the type is 1-based while mTitles is read at i - 1. Each fragment
        // gets its own Bundle holding copies of the door fields.
        for (i in 1..mTitles.size) {
            mTabEntities.add(TabEntity(mTitles[i - 1], 0, 0));
            val data = Bundle()
            data.putInt("type", i)
            data.putString("door_id", door_id)
            data.putString("door_name", door_name)
            data.putInt("door_type", door_type)
            data.putInt("play_type", play_type)
            val fragment = DoorTTAddCardFragment()
            fragment.arguments = data
            mFragments.add(fragment)
        }
        // Selecting a tab moves the pager, and changing the page moves the tab, so the two indexes
        // stay equal.
        getV().getBinding().ctTab.setTabData(mTabEntities)
        getV().getBinding().ctTab.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getV().getBinding().viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        getV().getBinding().viewPager.adapter =
            mypageadpter(supportFragmentManager)
        getV().getBinding().viewPager
            .addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    getV().getBinding().ctTab.currentTab = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        getV().getBinding().viewPager.currentItem = 0
    }

    /**
     * Serves the fragments already built in mFragments by position, so a pager position equals
     * both the list index and the tab index.
     */
    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    /**
     * Indexing mFragments by the pager's current item works because the adapter maps positions
     * one-to-one onto that list; the fragment then checks the request and result codes itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward the result to the fragment of the current page
        mFragments[getV().getBinding().viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }
}

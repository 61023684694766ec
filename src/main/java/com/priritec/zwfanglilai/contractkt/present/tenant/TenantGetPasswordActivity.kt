/*
 * Opens a lock-password screen from the lock id, name, date range and type passed in the intent.
 * It builds one password fragment per page and gives each the same arguments plus its own
 * pass_type. A tab strip and a ViewPager show the pages, and each follows the other's selection.
 * Every fragment is also kept as an onPasswordListener. When type is 1, only the
 * temporary-password page is built and the tab strip is hidden.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.tenant.VTenantGepPassword
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class TenantGetPasswordActivity : BaseBindingActivity<VTenantGepPassword>() {

    private var lock_id = "" // 门锁id
    private var start_date = ""
    private var end_date = ""
    private var lock_name = ""
    private var type = 1
    private val mTitles = arrayOf("周期密码", "临时密码")
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments = ArrayList<Fragment>()

    /**
     * Holds the same fragments as mFragments, in the same order, so an index here matches a pager
     * position.
     */
    public val mFragmentsListener = ArrayList<onPasswordListener>()

    override fun newV(): VTenantGepPassword {
        return VTenantGepPassword()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // If an extra is missing, Kotlin's toString on a null String? gives the text "null", not
        // an empty string.
        lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        start_date = (intent.getStringExtra("start_date") as String?).toString()
        end_date = (intent.getStringExtra("end_date") as String?).toString()
        lock_name = (intent.getStringExtra("lock_name") as String?).toString()
        type = intent.getIntExtra("type", 1)

        if (type==1){
            // With type 1 there is a single page, so the tab strip has nothing to switch between.
            v.binding.ctTab.visibility = View.GONE
        }

        // type 为 1 时只添加最后一个标签页
        val start = if (type==1){
            mTitles.size
        } else{
            1
        }

        // The range includes its end and titles are read at i - 1. For example, type 1 gives start
        // 2, so only i = 2 runs, with the title "临时密码" and pass_type 2 (PW_TYPE_TEMPORARY). Any
        // other type runs i = 1 and 2.
        for (i in start..mTitles.size) {
            mTabEntities.add(TabEntity(mTitles[i - 1], 0, 0))
            val bundle = Bundle()
            bundle.putString("lock_id", lock_id)
            bundle.putString("start_date", start_date)
            bundle.putString("end_date", end_date)
            bundle.putString("lock_name", lock_name)
            bundle.putInt("type", type)
            bundle.putInt("pass_type", i)
            val fragment = TenantGetPasswordFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
            mFragmentsListener.add(fragment)
        }

        v.binding.ctTab.setTabData(mTabEntities)
        v.binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                v.binding.viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Pages come from the prebuilt list and are never created here; this behavior lets only
        // the visible fragment reach RESUMED.
        v.binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }

        v.binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes, matching the tab listener that
                // moves the pager.
                v.binding.ctTab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        v.binding.viewpager.currentItem = 0

    }

    /**
     * Implemented by each fragment put in mFragmentsListener.
     */
    interface onPasswordListener {
        fun onShare()
    }

    companion object {
        /**
         * These values match the pass_type put into each fragment's arguments.
         */
        const val PW_TYPE_CYCLE = 1
        const val PW_TYPE_TEMPORARY = 2
    }
}

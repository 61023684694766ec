/*
 * Shows a tenant's bills in two tabs, unpaid and paid, each backed by a fragment in a ViewPager2.
 * onCreate builds the tabs and wires the pager adapter. TabLayoutMediator then rebuilds each tab
 * with a custom text view. A selection listener added afterwards colours that text red when a tab
 * is chosen and black once it stops being marked selected. The titles list and the fragments list
 * are indexed by the same position, so they must keep the same order and length.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments.BillPayedFragment
import com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments.BillWaitPayFragment
import com.priritec.zwfanglilai.databinding.ActivityTenantBillListBinding
import com.priritec.zwfanglilai.databinding.SimpleTabItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

/**
 * 账单列表界面
 */
class TenantBillListActivity : RxAppCompatActivity() {
    private val binding by lazy { ActivityTenantBillListBinding.inflate(layoutInflater) }
    private val TAG = "TbillAct"
    private val tabLayout by lazy { binding.tabLayout }
    private val viewPager by lazy { binding.viewPager }
    private lateinit var viewPagerAdapter: FragmentStateAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Position 0 is unpaid and position 1 is paid; this order must match the fragments list
        // below.
        val tabTitles = listOf("待支付", "已支付")

        for (title in tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }

        // Both fragment instances are created once here and returned by position, so index 0 pairs
        // with the first title.
        val fragments = arrayListOf<Fragment>(BillWaitPayFragment(), BillPayedFragment())
        viewPagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                // A position at or past the list size throws an IllegalStateException from error()
                // rather than an index exception.
                if (position >= fragments.size) {
                    error("超出范围")
                }
                return fragments[position]
            }
        }
        viewPager.adapter = viewPagerAdapter
        // Swiping is turned off, so pages change only when a tab is tapped.
        viewPager.isUserInputEnabled = false
        // With two fragments the limit is 2, so both pages stay built next to the current one.
        viewPager.offscreenPageLimit = fragments.size // 缓存个数是fragment的数量

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
            // Each tab gets a freshly inflated layout, and its text view is sized at 14sp.
            val root = SimpleTabItemBinding.inflate(layoutInflater).root
            val tv = root.findViewById<TextView>(R.id.mTextView).apply { textSize = 14f }
            tab.customView = root
            tab.customView?.findViewById<TextView?>(R.id.mTextView)?.apply {
                text = tabTitles[position]
            }
            tab.customView?.findViewById<TextView?>(R.id.mTextView)?.apply {
                // Only the first tab starts marked selected, matching the pager's initial page 0,
                // so only it is painted red below.
                isSelected = position == 0
            }

            //设置第一个选中时的颜色
            if (tv.isSelected) {
                tv.setTextColor(getColorSafe(this, R.color.red_EE5964))
            }
        }.attach()


        //监听tab的选中状态来设置字体颜色
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d(TAG, "onTabSelected: " + tab.text)
                // Marks the chosen tab's text view selected and paints it red.
                tab.customView?.findViewById<TextView>(R.id.mTextView)?.apply {
                    isSelected = true
                    if (isSelected) {
                        setTextColor(getColorSafe(this@TenantBillListActivity, R.color.red_EE5964))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.mTextView)?.apply {
                    // Clears any fake bold on the tab being left.
                    paint.isFakeBoldText = false
                    // Black is applied only if the view is no longer marked selected at this
                    // point.
                    if (!isSelected) {
                        //未选中时设置为黑色
                        isSelected = false
                        setTextColor(Color.BLACK)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Closes the screen; the View parameter lets this be bound as a click handler from layout XML.
     */
    fun back(v: View) {
        finish()
    }
}

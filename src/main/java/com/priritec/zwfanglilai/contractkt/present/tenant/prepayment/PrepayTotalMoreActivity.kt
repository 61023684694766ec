/*
 * Builds a tabbed pager of prepayment pages for one contract, with the set of pages chosen by the
 * "type" extra. initData reads the ids, either from a JSON bean or from extras, and picks the
 * titles for that type. It then creates one tab entry and one fragment per title in the same loop,
 * so tab positions match pager positions. The tab strip and the ViewPager are linked both ways:
 * selecting a tab moves the pager, and swiping the pager moves the selected tab.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VPrepayTotalMore
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class PrepayTotalMoreActivity : BaseBindingActivity<VPrepayTotalMore>() {
    
	/**
	 * Parsed from the JSON "bean" extra only in mode 0. It stays null in other modes or when the
	 * extra is missing.
	 */
	var bean: PrepaymentTotalBean.ListBean? = null
	var type: Int = 1
    var mTitles = ArrayList<String>()
	val mTabEntities = ArrayList<CustomTabEntity>()
	val mFragments = ArrayList<Fragment>()
    /**
     * Filled only outside mode 0. In mode 0 it stays empty, so the ifEmpty fallbacks below become
     * a null argument when bean has no contract_id.
     */
    var contract_id: String = ""

    override fun newV(): VPrepayTotalMore {
        return VPrepayTotalMore()
    }
    
	override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        type = intent.getIntExtra("type",1)
        // Mode 0 takes ids from the JSON "bean" extra; any other mode reads only contract_id, which
        // type 1 and 2 pages use when bean is null. Type 3 pages read ids straight from intent extras.
        if(user_2.mode == 0) {
            bean = intent.getStringExtra("bean")?.let {
                GsonBuilder().create().fromJson(
                    it,
                    PrepaymentTotalBean.ListBean::class.java
                )
            }
        }else{
            contract_id = intent.getStringExtra("contract_id").toString()
        }
        // The header text and titles depend on type; type 2 leaves out the room information tab.
        when (type) {
            1 -> {
                v.binding.tvUnTitle.text = "预存"
                mTitles = arrayListOf<String>("房间信息", "预存明细", "消费明细")
            }
            2 -> {
                v.binding.tvUnTitle.text = "预存"
                mTitles = arrayListOf<String>("预存明细", "消费明细")
            }
            3 -> {
                v.binding.tvUnTitle.text = "明细"
                mTitles = arrayListOf<String>("房间信息", "预存明细", "消费明细")
            }
        }
        // The loop index starts at type so that each type's when branches can number its pages.
        // Type 1 gives i = 1, 2, 3 (room info, prepay detail, expense detail), type 2 gives i = 2,
        // 3, and type 3 gives i = 3, 4, 5. Any other type leaves mTitles empty, and no pages are
        // built.
        for (i in type until  mTitles.size + type) {
            mTabEntities.add(TabEntity(mTitles[i - type], 0, 0))
            when(type){
                1 -> {
                    // Every value of i has a matching case, so each iteration adds exactly one
                    // fragment next to its tab entry. This keeps mFragments and mTabEntities the
                    // same length.
                    var fragment: Fragment? = null
                    when(i){
                        1 -> {fragment = PrepayRoomInfoFragment().apply {
                            // No district_id is passed here, so PrepayRoomInfoFragment sends its
                            // request without one. room_id comes only from bean, so it is null
                            // outside mode 0.
                            arguments = bundleOf("room_info" to intent.getStringExtra("room_info"),
                                "contract_id" to (bean?.contract_id ?: contract_id.ifEmpty { null }),
                                "room_id" to bean?.room_id)
                        }}
                        2 -> {fragment = PrepayDetailFragment().apply {
                            arguments = bundleOf("district_id" to bean?.district_id,
                                "contract_id" to (bean?.contract_id ?: contract_id.ifEmpty { null }),
                                "room_info" to intent.getStringExtra("room_info"))
                        }}
                        3 -> {fragment = ExpenseDetailFragment().apply {
                            arguments = bundleOf("district_id" to bean?.district_id,
                                "contract_id" to (bean?.contract_id ?: contract_id.ifEmpty { null }))
                        }}
                    }
                    if(fragment != null){
                        mFragments.add(fragment!!)
                    }
                }
                2 -> {
                    var fragment: Fragment? = null
                    when(i){
                        2 -> {fragment = PrepayDetailFragment().apply {
                            arguments = bundleOf("district_id" to bean?.district_id,
                                "contract_id" to (bean?.contract_id ?: contract_id.ifEmpty { null }),
                                "room_info" to intent.getStringExtra("room_info"))
                        }}
                        3 -> {fragment = ExpenseDetailFragment().apply {
                            arguments = bundleOf("district_id" to bean?.district_id,
                                "contract_id" to (bean?.contract_id ?: contract_id.ifEmpty { null }))
                        }}
                    }
                    if(fragment != null){
                        mFragments.add(fragment!!)
                    }
                }
                // Type 3 ignores bean and contract_id and copies every id, including district_id,
                // directly from the intent extras.
                3 -> {
                    var fragment: Fragment? = null
                    when(i){
                        3 -> {fragment = PrepayRoomInfoFragment().apply {
                            arguments = bundleOf("district_id" to intent.getStringExtra("district_id"),
                                "contract_id" to intent.getStringExtra("contract_id"),
                                "room_info" to intent.getStringExtra("room_info"),
                                "room_id" to intent.getStringExtra("room_id"))
                        }}
                        4 -> {fragment = PrepayDetailFragment().apply {
                            arguments = bundleOf("district_id" to intent.getStringExtra("district_id"),
                                "contract_id" to intent.getStringExtra("contract_id"),
                                "room_info" to intent.getStringExtra("room_info"))
                        }}
                        5 -> {fragment = ExpenseDetailFragment().apply {
                            arguments = bundleOf("district_id" to intent.getStringExtra("district_id"),
                                "contract_id" to intent.getStringExtra("contract_id"))
                        }}
                    }
                    if(fragment != null){
                        mFragments.add(fragment!!)
                    }
                }
            }
        }

        v.binding.ctTab.setTabData(mTabEntities)
        v.binding.ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                v.binding.viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        // getItem returns the prebuilt fragments by position, which matches the tab order because
        // both lists were filled in the same loop. Only the page on screen is resumed.
        v.binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }

        v.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the selected tab in step with swipes, mirroring what onTabSelect does for
            // taps.
            override fun onPageSelected(position: Int) {
                v.binding.ctTab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })
	}
}

/*
 * Screen that lists the rooms authorised on one lock. It copies the lock and district extras from
 * the Intent into arguments for AuthRoomListFragment and shows the fragments in a ViewPager. It
 * closes itself when a screen started with request code 353 returns RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockAuthRoomList
import com.priritec.zwfanglilai.databinding.ActivityLockAuthRoomListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

/**
 * 锁授权界面
 */
class LockAuthRoomListActivity : BaseBindingActivity<VLockAuthRoomList>() {
    var supportFingerprint = false
    var district_id = ""
    var lock_id = ""
    var spec_type = 2
    var page = 1
    var has_gateway = ""
    val mTitles = arrayOf("已授权")
    val mFragments = ArrayList<Fragment>()
    override fun newV(): VLockAuthRoomList {
        return VLockAuthRoomList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // getStringExtra yields null for a missing extra, and toString on that null gives the text
        // "null". These fields are therefore never null but may hold "null".
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        has_gateway = (intent.getStringExtra("has_gateway") as String?).toString()
        supportFingerprint = intent.getBooleanExtra("supportFingerprint", false)
        spec_type = intent.getIntExtra("spec_type", 2)
        // One fragment is built per title. With the single title "已授权" there is one fragment, and
        // its is_auth is 1.
        for (i in mTitles.indices) {
            val fragment = AuthRoomListFragment()
            fragment.arguments = bundleOf(
                "district_id" to district_id,
                "lock_id" to lock_id,
                "spec_type" to spec_type, "is_auth" to i + 1,
                "has_gateway" to has_gateway,
                "supportFingerprint" to supportFingerprint
            )
            mFragments.add(fragment)
        }
        //viewpage的适配器
        val vpAdapter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments.get(position)
            }

            override fun getCount(): Int {
                return mFragments.size
            }

        }
        (v.binding as ActivityLockAuthRoomListBinding).viewPager.setAdapter(vpAdapter)

        (v.binding as ActivityLockAuthRoomListBinding).viewPager.setCurrentItem(0)

        // initUI is called only after the pager has its adapter and first page selected.
        v.initUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            353 -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters from RxBus before the base class tears down.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

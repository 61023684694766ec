/*
 * Staff main screen that works like the landlord one: initData finishes the login screen,
 * registers with RxBus and shows tab 0, and event 348 switches both view and content to tab 1. The
 * four fragments are created with the activity. changeFragment prefers one the fragment manager
 * holds under the class-name tag, adds it to R.id.vp_container only if it is not yet added, and
 * commits only while the activity is not finishing. Unlike the landlord screen, this class sets no
 * user type and does not handle the back key.
 */
package com.priritec.zwfanglilai.contractkt.present.enterprise

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.NoticeFragment
import com.priritec.zwfanglilai.contractkt.present.enterprise.home.EMeFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.contractkt.view.enterprise.VEnterpriseMain
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

/**
 * Staff home screen hosting the home, property, notice and me tabs.
 */
class EnterpriseMainActivity : BaseBindingActivity<VEnterpriseMain>() {
    private val mFragments = listOf<Fragment>(NewHomeFragment(), RoomListFragment(), NoticeFragment(), EMeFragment())
    private var mCurrentFragment: Fragment? = null

    override fun newV(): VEnterpriseMain {
        return VEnterpriseMain()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        isSetStatusBar(false)
        getV().initUI()
        LoginActivity.instance?.finish()
        LoginActivity.instance = null
        instance = this
        RxBus.getDefault().register(this)
        changeFragment(0)
    }

    /** The home's 房间总数 (event 348) shows the 物业 tab. */
    @Subscribe(code = 348)
    fun showRooms() {
        getV().mpostion = 1
        getV().getBinding().tl2.currentTab = 1
        changeFragment(1)
    }

    fun changeFragment(position: Int) {
        val ft = supportFragmentManager.beginTransaction()
        mCurrentFragment?.let { ft.hide(it) }
        // A tagged fragment restored by the manager wins over the list's fresh instance, so a tab
        // is not added twice under one tag.
        val fragment = supportFragmentManager.findFragmentByTag(mFragments[position].javaClass.name) ?: mFragments[position]
        mCurrentFragment = fragment
        if (!fragment.isAdded) {
            ft.add(R.id.vp_container, fragment, fragment.javaClass.name)
        }
        ft.show(fragment)
        if (isFinishing) {
            return
        }
        ft.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        instance = null
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Set in initData and cleared in onDestroy.
         */
        var instance: EnterpriseMainActivity? = null
    }
}

/*
 * Hosts the lock or door-guard binding screen. It reads the bind type, district and, depending on
 * the type, a room id or old lock id from the launching Intent, copies them into a Bundle and
 * passes that to one BindLockFragment shown in a ViewPager. The pager adapter reads mFragments
 * directly, so the list is filled before the adapter is attached. The activity closes itself when
 * a child screen returns a request code and a result code of 322.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_BAN
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_BAN_CHANGE_BIND
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_LOCK
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_LOCK_CHANGE_BIND
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VBindLock
import com.priritec.zwfanglilai.databinding.ActivityLockBindBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class BindLockActivity : BaseBindingActivity<VBindLock>() {
    var type: DoorBindEnum = DoorBindEnum.DOOR_BAN
    /**
     * Pages that back the pager. Each branch of initData adds exactly one fragment, so the adapter
     * reports a count of one.
     */
    var mFragments: ArrayList<BindLockFragment> = ArrayList()
    var room_id = ""
    var district_id = ""
    override fun newV(): VBindLock {
        return VBindLock()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing "type" extra falls back to DOOR_BAN's value before it is mapped to the enum.
        type = DoorBindEnum.getLockBindEnum(intent.getIntExtra("type", DOOR_BAN.value))
        // A missing extra becomes the text "null" here, because toString() on a null String?
        // returns that. The same applies to room_id below.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        val bundle = Bundle()
        when (type) {
            // Both change-bind types pass on the lock being replaced as old_lock_id. No room id is
            // forwarded for them.
            DOOR_LOCK_CHANGE_BIND, DOOR_BAN_CHANGE_BIND -> {
                bundle.putInt("type", type.value)
                bundle.putString("old_lock_id", intent.getStringExtra("old_lock_id"))
                bundle.putString("district_id", district_id)
                val lockFragment1 = BindLockFragment()
                lockFragment1.arguments = bundle
                mFragments.add(lockFragment1)
            }
            // Only a plain door-lock bind carries a room_id, which the fragment later sends with
            // its bind request.
            DOOR_LOCK -> {
                room_id = (intent.getStringExtra("room_id") as String?).toString()
                bundle.putInt("type", type.value)
                bundle.putString("room_id", room_id)
                bundle.putString("district_id", district_id)
                val lockFragment = BindLockFragment()
                lockFragment.arguments = bundle
                mFragments.add(lockFragment)
            }
            else -> {
                bundle.putInt("type", type.value)
                bundle.putString("district_id", district_id)
                val bindLockFragment = BindLockFragment()
                bindLockFragment.arguments = bundle
                mFragments.add(bindLockFragment)
            }
        }
        v.initUI()
        (v.binding as ActivityLockBindBinding).viewpage.adapter = mypageadpter(supportFragmentManager)
        (v.binding as ActivityLockBindBinding).viewpage.setHorizontalScrollBarEnabled(false)
        (v.binding as ActivityLockBindBinding).viewpage.currentItem = if (type.value == 2) 0 else 1
        v.textChaange()
    }

    /**
     * Reads mFragments on each call rather than a copy. Pages added to the list after the adapter
     * is attached would change getCount without a notify.
     */
    private inner class mypageadpter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other pair of request and result codes only reaches the base class and leaves the
        // activity open.
        if (requestCode == 322 && resultCode == 322) {
            finish()
        }
    }
}

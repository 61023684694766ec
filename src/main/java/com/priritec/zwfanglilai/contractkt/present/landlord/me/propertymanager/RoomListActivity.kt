/*
 * Hosts a RoomListFragment for one district. It passes on the district_id and district_name extras
 * as the fragment's arguments and adds the fragment to the frame layout as soon as the activity
 * starts.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager

import android.os.Bundle
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment
import com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager.VRoomList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class RoomListActivity : BaseBindingActivity<VRoomList>() {
    override fun newV() = VRoomList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        setKB(true)

        // The fragment reads these extras from its arguments bundle, not from the activity intent.
        val fragment = RoomListFragment()
        val bundle = Bundle()
        bundle.putString("district_id", intent.getStringExtra("district_id"))
        bundle.putString("district_name", intent.getStringExtra("district_name"))
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().apply {
            add(R.id.framelayout, fragment)
            show(fragment)
            commitNowAllowingStateLoss()//show后立即将fragment执行commit
        }
    }

}

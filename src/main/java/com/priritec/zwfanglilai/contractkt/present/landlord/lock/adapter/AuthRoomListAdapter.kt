/*
 * Binds room rows for lock authorisation: the room name, a cleaning flag, an authorised switch and
 * the counts of authorised users, cards and fingerprints. Taps on the row body or the switch go to
 * a callback the owner installs through setOnContentClick. Taps on the bottom area open
 * LockAuthUserListActivity for that room directly, using the district id given at construction.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.RoomsOverviewData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemLockAuthRoomList2Binding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.common.toIntOr

class AuthRoomListAdapter(private val districtId: String) :
    BaseAdapter<ItemLockAuthRoomList2Binding, RoomsOverviewData.Data.RoomOverview>() {
    /**
     * Holds only the binding from the most recent getViewBinding call, so it says nothing about
     * any particular row.
     */
    private var binding: ItemLockAuthRoomList2Binding? = null
    /**
     * The default is a no-op, so taps do nothing until setOnContentClick is called.
     */
    private var onContentClick: (binding:ItemLockAuthRoomList2Binding,
                                 index: Int,
                                 data: RoomsOverviewData.Data.RoomOverview) -> Unit = { _, _, _ -> }

    override fun getViewBinding(parent: ViewGroup): ItemLockAuthRoomList2Binding {
        val binding = ItemLockAuthRoomList2Binding.inflate(getLayoutInflater(parent), parent, false)
        this.binding = binding
        return binding
    }

    override fun initView(
        binding: ItemLockAuthRoomList2Binding,
        position: Int,
        data: RoomsOverviewData.Data.RoomOverview
    ) {
        // Runs on every bind and throws IllegalStateException when the district id is blank,
        // because the bottom-area launch depends on it.
        check(districtId.isNotBlank()) {
            "districtId为空"
        }
        // Only the value 1 counts as authorised; 0 or any other value leaves the switch unchecked.
        val isAuth = data.isAuth == 1
        binding.titleTextView.text = RoomNameUtil.generateRoomName(
            data.building, data.floor, data.roomName)
        binding.statusTextView.isVisible = data.needClean == 1
        binding.switchButton.isChecked = isAuth
        // The row body and the switch call the same callback with the same binding, position and
        // data.
        binding.contentCons.setOnClickListener {
            onContentClick(binding, position, data)
        }
        binding.switchButton.setOnClickListener {
            onContentClick(binding, position, data)
        }


        // For example, userAuthNum 3 renders as "授权人数: 3人".
        binding.genTextView.text = String.format(
            "授权人数: %d人", data.userAuthNum
        )
        binding.keyCardTextView.text = String.format(
            "门卡：有效%d/无效%d", data.iccardAuth.valid, data.iccardAuth.invalid
        )
        binding.fingerprintTextView.text = String.format(
            "指纹：有效%d/无效%d", data.fingerAuth.valid, data.fingerAuth.invalid
        )

        binding.bottomCons.setOnClickListener {
            // The cast throws ClassCastException if the row's context is not an Activity.
            Router.newIntent(binding.root.context as Activity)
                .to(LockAuthUserListActivity::class.java)
                .putString("district_id", districtId)
                .putString("room_id", data.roomId)
                .putString("lock_id", data.doorlockId)
                .putString("lock_type", "1")
                .putString("start_date", data.startDate)
                .putString("end_date", data.endDate)
                .putInt("spec_type", data.specType.toIntOr { 2 })
                .putString("room_info", data.roomName)
                .putString("has_gateway", data.hasGateway)
                .putBoolean("supportFingerprint", data.supportFingerprint)
                .launch()
        }
    }

    /**
     * The click lambdas read this property when a tap happens, so rows bound earlier also pick up
     * a callback set later.
     */
    fun setOnContentClick(onContentClick: (binding: ItemLockAuthRoomList2Binding,
                                           index: Int,
                                           data: RoomsOverviewData.Data.RoomOverview) -> Unit) {
        this.onContentClick = onContentClick
    }
}

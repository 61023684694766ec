/*
 * Binds each door guard entry into a row: it picks the door lock or door ban look from door_type
 * and shows online or offline status unless the lock is a TTL lock. It also shows the remote-open,
 * Bluetooth-open and renewal buttons. Button clicks go to three callbacks, which default to no-ops
 * and can be replaced through the setters at any time. For door locks it fetches the battery level
 * asynchronously and uses the view tag to drop replies that arrive after the row was rebound.
 */
package com.priritec.zwfanglilai.adapter.tenant

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.collection.mutableScatterMapOf
import androidx.core.graphics.drawable.DrawableCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.LockEnum
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemTenantHomeDoor2Binding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.common.getContext
import com.priritec.zwfanglilai.utils.common.getDrawable
import com.priritec.zwfanglilai.utils.tipDebug

class TenementDoorLockAdapter :
    BaseAdapter<ItemTenantHomeDoor2Binding, TenantHomePageBean.DoorguardListBean>() {
    /**
     * Each getViewBinding call overwrites this, so it holds only the most recently inflated row.
     */
    private var binding: ItemTenantHomeDoor2Binding? = null
    /**
     * Defaults to a no-op so a click before any setter is called does nothing instead of needing a
     * null check.
     */
    private var onRemoteOpenClick: (position: Int, item: TenantHomePageBean.DoorguardListBean) -> Unit =
        { _: Int, _: TenantHomePageBean.DoorguardListBean -> }
    private var onBleOpenClick: (position: Int, item: TenantHomePageBean.DoorguardListBean) -> Unit =
        { _: Int, _: TenantHomePageBean.DoorguardListBean -> }
    override fun getViewBinding(parent: ViewGroup): ItemTenantHomeDoor2Binding {
        binding = ItemTenantHomeDoor2Binding.inflate(getLayoutInflater(parent),parent,false)
        return binding!!
    }

    private var onXuzuClick: (position: Int, item: TenantHomePageBean.DoorguardListBean) -> Unit =
        { _: Int, _: TenantHomePageBean.DoorguardListBean -> }

    override fun initView(
        binding: ItemTenantHomeDoor2Binding,
        position: Int,
        data: TenantHomePageBean.DoorguardListBean
    ) {
        // True only for door locks; it drives the tint, the icon and the battery query.
        val isBlue = DoorTypeEnum.DOOR_LOCK.value.toString() == data.door_type
        // Lazy, so the spec_type comparison runs once, on first use in the status text, and is
        // reused for the Bluetooth button.
        val isTTLLock = lazy { LockEnum.TTL_LOCK.value.toString() == data.spec_type }
        // Door bans show their own name; other doors show a room name built without a district.
        binding.tvRoomInfo.text = if (DoorTypeEnum.DOOR_BAN.value.toString() == data.door_type) {
            data.door_name
        } else FangLiLaiDefaultUtil.getRoomCompleteName(
            null, data.building, data.floor,
            data.room_name
        )
        //#e4eaff 蓝  #ffedd0 橘黄
        // 创建一个新的 Drawable 并将原始 Drawable 包装在其中
        val drawable = binding.getContext().getDrawable(R.drawable.bg_semi_circle)!!.mutate()
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        // 设置环绕 Drawable 的背景颜色
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(if (isBlue) "#e4eaff" else "#ffedd0"))
        binding.view3.background = wrappedDrawable// 应用环绕 Drawable

        binding.vLockIc.background = binding.getContext().getDrawable(
            if (isBlue) R.drawable.ic_door_lock else R.drawable.ic_door_ban
        )
        // door_type must parse as an integer here. TTL locks get no status suffix; other doors get
        // online or offline from isDoorAuthStatus.
        binding.tvDoorLockName.text = "${DoorTypeEnum.getDoorType(data.door_type.toInt()).desc}${
            if (isTTLLock.value) "" else if (data.isDoorAuthStatus) "在线" else "离线"
        }"


        // 创建一个新的 Drawable 并将原始 Drawable 包装在其中
        val rDrawable = binding.getContext().getDrawable(R.drawable.ic_remote_open_2)!!
        val wrapDrawable = DrawableCompat.wrap(rDrawable)
        binding.vRemoteOpen.visibility = if ("1" == data.remote_control) View.VISIBLE else View.GONE
        binding.vRemoteOpen.background = wrapDrawable
        // The listener reads the callback field when clicked, so a setter called after binding
        // still takes effect.
        binding.vRemoteOpen.setOnClickListener {
            onRemoteOpenClick.invoke(position, data)
        }
        binding.vBleOpen.setOnClickListener {
            onBleOpenClick.invoke(position, data)
        }
        binding.vBleOpen.visibility = if (isTTLLock.value) View.VISIBLE else View.GONE

        // 可续租时显示续租入口
        binding.xuzuLayout.visibility = if (data.have_postpone == 1) View.VISIBLE else View.GONE

        // 电子锁 电量相关即详
        binding.lockBatteryCons.visibility = View.GONE
        // Hiding the block and clearing the tag first keeps a recycled row from showing the
        // previous door's battery. It also makes any pending reply for that door fail the tag
        // check.
        binding.lockBatteryCons.tag = null
        if (isBlue) {
            binding.lockBatteryCons.tag = data.door_id
            val map = mutableScatterMapOf<String, String>()
            map["doorlock_id"] = data.door_id
            val mScope = FlowApi<com.priritec.zwfanglilai.bean.lock.LockHardwareDetailData>()
            val call =
                FlowApi.callOf(UserLandlordNS::class.java).opdoorlockinfoCall(APP.getPostFix(8),
                    map.asMap())
            // Discards the reply if the row now shows another door or a non-lock (tag null).
            mScope.asyncRequest2(call, { _, it ->
                if (binding.lockBatteryCons.tag != data.door_id) return@asyncRequest2
                val xs = it.data.electricQuantity.toInt()
                binding.lockBatteryTv.text = xs.toString()
                // Bands of 20: for example, 35 falls in 21 until 41 and shows ic_lock_battery_2,
                // and 75 shows ic_lock_battery_3. Values below 0 or above 100 only log and keep
                // the old icon, though the text and visibility are still updated.
                if (xs in 0 until 21) {
                    binding.lockBatteryImg.setImageResource(R.drawable.ic_lock_battery_0)
                } else if (xs in 21 until 41) {
                    binding.lockBatteryImg.setImageResource(R.drawable.ic_lock_battery_2)
                } else if (xs in 41 until 61) {
                    binding.lockBatteryImg.setImageResource(R.drawable.ic_lock_battery_2)
                } else if (xs in 61 until 81) {
                    binding.lockBatteryImg.setImageResource(R.drawable.ic_lock_battery_3)
                } else if (xs in 81 until 101) {
                    binding.lockBatteryImg.setImageResource(R.drawable.ic_lock_battery_5)
                } else {
                    tipDebug("else battery : $xs")
                }
                // Shown only after a successful reply; on error the block stays hidden.
                binding.lockBatteryCons.visibility = View.VISIBLE

            }, { _, _ ->
                tipDebug("err lockId:" + data.door_id)
            })
        }


        // 门禁类型与规格均为 1 时不显示续租
        if (data.door_type == "1" && data.spec_type == "1") {
            // Runs after the have_postpone check, so this case hides renewal even when it is
            // offered.
            binding.xuzuLayout.visibility = View.GONE
        }
        binding.xuzuLayout.setOnClickListener {
            onXuzuClick.invoke(position, data)
        }
    }

    /**
     * Replaces the remote-open callback; rows already bound use the new one on their next click.
     */
    fun setOnRemoteOpenClick(onRemoteOpenClick: (position: Int, item: TenantHomePageBean.DoorguardListBean) -> Unit) {
        this.onRemoteOpenClick = onRemoteOpenClick
    }

    fun setOnBleOpenClick(onBleOpenClick: (position: Int, item: TenantHomePageBean.DoorguardListBean) -> Unit) {
        this.onBleOpenClick = onBleOpenClick
    }

    fun setOnXuzuClick(onXuzuClick: (position: Int, item: TenantHomePageBean.DoorguardListBean) -> Unit) {
        this.onXuzuClick = onXuzuClick
    }

}

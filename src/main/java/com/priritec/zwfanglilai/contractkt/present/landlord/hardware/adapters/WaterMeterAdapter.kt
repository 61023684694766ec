/*
 * Binds one room's water-meter record to a list row. getViewBinding inflates the row, and initView
 * fills it for each item. When there is no water info, initView sets only the title and blanks the
 * reading cells. Otherwise it sets the error banner from the water meter state and shows the
 * normal usage layout instead of the jfpg box. It then fills the previous total, current total,
 * multiplier label and usage.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterStatusUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemHardwaresMeterPageBinding
import com.priritec.zwfanglilai.utils.common.toPrice

private const val TAG = "WaterMeterAdapter"

class WaterMeterAdapter : BaseAdapter<ItemHardwaresMeterPageBinding, HardwareRoomListBean.Data.MeterData>() {

    /**
     * Keeps only the latest binding from getViewBinding; initView uses the binding passed to it.
     */
    private lateinit var binding: ItemHardwaresMeterPageBinding

    override fun getViewBinding(parent: ViewGroup): ItemHardwaresMeterPageBinding {
        binding = ItemHardwaresMeterPageBinding.inflate(getLayoutInflater(parent), parent, false)
        return binding
    }

    override fun initView(
        binding: ItemHardwaresMeterPageBinding,
        position: Int,
        data: HardwareRoomListBean.Data.MeterData
    ) {
        // Without water info the method stops here, after setting the title and clearing the
        // readings the binding last held.
        binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building,data.roomInfo.floor,data.roomInfo.roomName)
        val meterWaterInfo = data.meterWaterInfo
        if (meterWaterInfo == null) {
            binding.exceptHappenedTextView.visibility = View.GONE
            binding.lastPeriodTextView.text = ""
            binding.currentPeriodTextView.text = ""
            binding.beilvTextView.text = ""
            binding.beilvPeriodTextView.text = ""
            return
        }

        // Only the water meter's state is checked, so the banner reflects this single meter.
        if(MeterStatusUtil.meterIsError(meterWaterInfo.meterWaterState)){
            binding.exceptHappenedTextView.text = "抄表异常"
            binding.exceptHappenedTextView.visibility = View.VISIBLE
        }else{
            binding.exceptHappenedTextView.visibility = View.GONE
        }


        // Logs the raw state on each bind, which helps show why the banner did or did not appear.
        Log.d(TAG, "initView:meterWaterState ${meterWaterInfo.meterWaterState}")
        binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building,data.roomInfo.floor,data.roomInfo.roomName)

        // Both visibilities are set on every bind, so a reused binding always ends up showing the
        // normal usage layout and not the jfpg box.
        binding.jfpgBoxView.visibility = View.GONE
        binding.normalYongliangLayout.visibility = View.VISIBLE
        binding.lastPeriodTextView.text = meterWaterInfo.waterLastTotal.toPrice()
        binding.currentPeriodTextView.text = meterWaterInfo.waterTotal.toPrice()
        // The multiplier string is parsed to an Int for the %d slot, so beilv "10" gives the label
        // "用量(倍率:10)".
        binding.beilvTextView.text = "用量(倍率:%d)".format(meterWaterInfo.beilv.toIntOrNull())
        binding.beilvPeriodTextView.text = meterWaterInfo.waterUsage.toPrice()
    }

}

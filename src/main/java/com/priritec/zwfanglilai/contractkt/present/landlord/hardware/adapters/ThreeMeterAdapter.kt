/*
 * Binds one room's meter record to a list row that shows electricity, cold water and hot water
 * side by side. getViewBinding inflates the row layout, and initView then fills it for each item.
 * It sets a read-failure banner from the three meter states and builds the room title from
 * building, floor and room name. For each meter it then writes the previous total, current total
 * and usage, each formatted through toPrice. A meter whose info is missing is not skipped: its
 * null values still go to toPrice and the matching row cells are still written.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

import android.view.View
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterStatusUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemHardwaresMeterPage2Binding
import com.priritec.zwfanglilai.utils.common.toIntOr
import com.priritec.zwfanglilai.utils.common.toPrice

class ThreeMeterAdapter : BaseAdapter<ItemHardwaresMeterPage2Binding, HardwareRoomListBean.Data.MeterData>() {

    /**
     * Holds only the binding most recently made by getViewBinding; initView writes through its own
     * binding parameter, not this field.
     */
    private lateinit var binding: ItemHardwaresMeterPage2Binding

    override fun getViewBinding(parent: ViewGroup): ItemHardwaresMeterPage2Binding {
        binding = ItemHardwaresMeterPage2Binding.inflate(getLayoutInflater(parent),parent,false)
        return binding
    }

    override fun initView(
        binding: ItemHardwaresMeterPage2Binding,
        position: Int,
        data: HardwareRoomListBean.Data.MeterData
    ) {
        val meterWaterInfo = data.meterWaterInfo
        val meterElectricityInfo = data.meterElectricityInfo
        val meterWaterHotInfo = data.meterWaterHotInfo
        // The banner shows if any one of the three meters reports an error state; a missing meter
        // passes a null state, and MeterStatusUtil decides what that means.
        if(MeterStatusUtil.meterIsError(meterWaterInfo?.meterWaterState) || MeterStatusUtil.meterIsError(meterElectricityInfo?.meterElectricityState)|| MeterStatusUtil.meterIsError(meterWaterHotInfo?.meterWaterHotState)){
            binding.exceptHappenedTextView.text = "抄表异常"
            binding.exceptHappenedTextView.visibility = View.VISIBLE
        }else{
            // Hiding the banner explicitly matters because a binding that showed it for an earlier
            // item would otherwise keep showing it.
            binding.exceptHappenedTextView.visibility = View.GONE
        }

        binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building,data.roomInfo.floor,data.roomInfo.roomName)
        //上期
        binding.lastElePeriodTextView.text = meterElectricityInfo?.electricityLastTotal.toPrice()
        // The cells are filled by meter type, not by column order, so each cell is tied to its own
        // meter info even where that info is null.
        binding.lastWaterPeriodTextView.text = meterWaterInfo?.waterLastTotal.toPrice()
        binding.lastHotWaterPeriodTextView.text = meterWaterHotInfo?.waterHotLastTotal.toPrice()

        //当期
        binding.currentWaterPeriodTextView.text = meterWaterInfo?.waterTotal.toPrice()
        binding.currentElePeriodTextView.text = meterElectricityInfo?.electricityTotal.toPrice()
        binding.currentHotWaterPeriodTextView.text = meterWaterHotInfo?.waterHotTotal.toPrice()

        //用量
        val str = "用量(电表倍率:%d)".format(meterElectricityInfo?.beilv?.toIntOr{1} ?: 1)
        // With no electricity info the format argument falls back to 1.
        binding.beilvTextTV.setText(str)
        // Usage figures come straight from the record; they are not worked out here from the
        // previous and current totals.
        binding.usageEleTextView.text = meterElectricityInfo?.electricityUsage.toPrice()
        binding.usageWaterTextView.text = meterWaterInfo?.waterUsage.toPrice()
        binding.usageHotWaterTextView.text = meterWaterHotInfo?.waterHotUsage.toPrice()
    }
}

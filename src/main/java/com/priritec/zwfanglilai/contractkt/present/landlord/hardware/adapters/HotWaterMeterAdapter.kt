/*
 * Binds per-room hot-water meter rows into the same item layout the electricity list uses. The
 * tariff breakdown is always hidden and the single total block always shown. Each bind sets the
 * room title and a reading-error banner, which MeterStatusUtil.meterIsError decides from the
 * hot-water state. It also sets the previous, current and usage values. No mode flag or retained
 * binding is involved.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

import android.view.View
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterStatusUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemHardwaresMeterPageBinding
import com.priritec.zwfanglilai.utils.common.toPrice

class HotWaterMeterAdapter : BaseAdapter<ItemHardwaresMeterPageBinding, HardwareRoomListBean.Data.MeterData>() {
    override fun getViewBinding(parent: ViewGroup): ItemHardwaresMeterPageBinding {
        return ItemHardwaresMeterPageBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(binding: ItemHardwaresMeterPageBinding, position: Int, data: HardwareRoomListBean.Data.MeterData) {
        // A row without hot-water info shows only the room name, with no readings and no error banner.
        val meterWaterHotInfo = data.meterWaterHotInfo ?: run {
            binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building, data.roomInfo.floor, data.roomInfo.roomName)
            binding.exceptHappenedTextView.visibility = View.GONE
            binding.lastPeriodTextView.text = ""
            binding.currentPeriodTextView.text = ""
            // With no info, the header is plain "用量" without a ratio, replacing any ratio left
            // from a recycled row.
            binding.beilvTextView.text = "用量"
            binding.beilvPeriodTextView.text = ""
            return
        }
        if (MeterStatusUtil.meterIsError(meterWaterHotInfo.meterWaterHotState)) {
            binding.exceptHappenedTextView.text = "抄表异常"
            binding.exceptHappenedTextView.visibility = View.VISIBLE
        } else {
            binding.exceptHappenedTextView.visibility = View.GONE
        }

        binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building, data.roomInfo.floor, data.roomInfo.roomName)
        // The shared layout's visibility is forced on every bind so the tariff box never appears
        // in this list.
        binding.jfpgBoxView.visibility = View.GONE
        binding.normalYongliangLayout.visibility = View.VISIBLE

        //上期
        binding.lastPeriodTextView.text = meterWaterHotInfo.waterHotLastTotal.toPrice()

        //本期
        binding.currentPeriodTextView.text = meterWaterHotInfo.waterHotTotal.toPrice()

        //用量
        binding.beilvTextView.text = "用量(倍率:%d)".format(meterWaterHotInfo.beilv.toIntOrNull())
        // The ratio header above uses the same beilv.toIntOrNull() formatting as the electricity
        // rows, and the usage value goes through toPrice.
        binding.beilvPeriodTextView.text = meterWaterHotInfo.waterHotUsage.toPrice()

    }
}

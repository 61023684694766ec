/*
 * Binds per-room electricity meter rows: the room title, a reading-error banner, and the readings
 * in one of two layouts. The first is a four-tariff 尖/峰/平/谷 breakdown of current, previous and
 * usage values; the second is a single total block. One adapter-wide flag picks the layout, and
 * initView reads it on every bind, so all rows share the same mode. enableJFPG sets the flag,
 * toggles the most recently inflated row directly, then asks for a full rebind. Rows without
 * electricity info get their texts cleared and skip the rest of the bind.
 */
@file:JvmName("EleMeterAdapterKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemHardwaresMeterPageBinding
import com.priritec.zwfanglilai.utils.common.toPrice
import java.util.concurrent.atomic.AtomicBoolean

private const val TAG = "EleMeterAdapter"

class EleMeterAdapter : BaseAdapter<ItemHardwaresMeterPageBinding, HardwareRoomListBean.Data.MeterData>() {

    /**
     * Holds the binding of the last row inflated by getViewBinding; it stays null until the first
     * row is created.
     */
    private var binding: ItemHardwaresMeterPageBinding? = null
    /**
     * Starts false, so rows show the single total block until enableJFPG(true) is called.
     */
    private val enableJFPG = AtomicBoolean(false)
    override fun getViewBinding(parent: ViewGroup): ItemHardwaresMeterPageBinding {
        return ItemHardwaresMeterPageBinding.inflate(getLayoutInflater(parent), parent, false).apply {
            binding = this
        }
    }

    override fun initView(binding: ItemHardwaresMeterPageBinding, position: Int, data: HardwareRoomListBean.Data.MeterData) {
        // A row without electricity info shows its title with blank readings and returns here.
        val meterElectricity = data.meterElectricityInfo ?: run {
            binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building, data.roomInfo.floor, data.roomInfo.roomName)
            binding.exceptHappenedTextView.visibility = View.GONE
            listOf(
                binding.currentPeriodTextViewJ, binding.currentPeriodTextViewF, binding.currentPeriodTextViewP, binding.currentPeriodTextViewG,
                binding.lastPeriodTextViewJ, binding.lastPeriodTextViewF, binding.lastPeriodTextViewP, binding.lastPeriodTextViewG,
                binding.beilvTextViewJFPG, binding.beilvPeriodTextViewJ, binding.beilvPeriodTextViewF, binding.beilvPeriodTextViewP, binding.beilvPeriodTextViewG,
                binding.currentPeriodTextView, binding.lastPeriodTextView, binding.beilvTextView, binding.beilvPeriodTextView
            ).forEach { it.text = "" }
            return
        }
        // The banner is shown or hidden on every bind, so a recycled row drops a banner left from
        // its previous item.
        if (meterElectricity.eleMeterIsError()) {
            binding.exceptHappenedTextView.text = "抄表异常"
            binding.exceptHappenedTextView.visibility = View.VISIBLE
        } else {
            binding.exceptHappenedTextView.visibility = View.GONE
        }

        Log.d("EleMeterAdapter", "initView:meterElectricityState (4为异常)${meterElectricity.meterElectricityState}")

        binding.title.text = RoomNameUtil.generateRoomName(data.roomInfo.building, data.roomInfo.floor, data.roomInfo.roomName)

        // Visibility is reapplied from the flag on each bind, so rows rebound after a mode change
        // follow the new mode.
        if(enableJFPG.get()){
            binding.normalYongliangLayout.visibility = View.GONE
            binding.jfpgBoxView.visibility = View.VISIBLE
        }else{
            binding.normalYongliangLayout.visibility = View.VISIBLE
            binding.jfpgBoxView.visibility = View.GONE
        }

        //本期
        binding.currentPeriodTextViewJ.text = "尖：${meterElectricity.electricityJ.toPrice()}"
        // Each tariff value goes through toPrice before it is shown.
        binding.currentPeriodTextViewF.text = "峰：${meterElectricity.electricityF.toPrice()}"
        binding.currentPeriodTextViewP.text = "平：${meterElectricity.electricityP.toPrice()}"
        binding.currentPeriodTextViewG.text = "谷：${meterElectricity.electricityG.toPrice()}"

        //上期
        binding.lastPeriodTextViewJ.text = meterElectricity.electricityLastJ.toPrice()
        binding.lastPeriodTextViewF.text = meterElectricity.electricityLastF.toPrice()
        binding.lastPeriodTextViewP.text = meterElectricity.electricityLastP.toPrice()
        binding.lastPeriodTextViewG.text = meterElectricity.electricityLastG.toPrice()

        //用量
        binding.beilvTextViewJFPG.text = "用量(倍率:%d)".format(meterElectricity.beilv.toIntOrNull())
        binding.beilvPeriodTextViewJ.text = meterElectricity.electricityUsageJ.toPrice()
        binding.beilvPeriodTextViewF.text = meterElectricity.electricityUsageF.toPrice()
        binding.beilvPeriodTextViewP.text = meterElectricity.electricityUsageP.toPrice()
        binding.beilvPeriodTextViewG.text = meterElectricity.electricityUsageG.toPrice()
        //本期
        binding.currentPeriodTextView.text = meterElectricity.electricityTotal.toPrice()

        //上期
        binding.lastPeriodTextView.text = meterElectricity.electricityLastTotal.toPrice()

        //用量
        binding.beilvTextView.text = "用量(倍率:%d)".format(meterElectricity.beilv.toIntOrNull())
        // Both 用量 headers format beilv.toIntOrNull() with %d. Example: "80" gives "用量(倍率:80)"; a
        // value that is not an integer gives null, which %d renders as "null".
        binding.beilvPeriodTextView.text = meterElectricity.electricityUsage.toPrice()

    }

    /**
     * If no row has been inflated yet, this records the mode and returns, so rows bound later
     * follow it.
     */
    fun enableJFPG(enable:Boolean){
        enableJFPG.set(enable)
        // Before any row exists there are no views to toggle, so only the flag is kept.
        if(binding == null) return

        if(enable){
            // Only the last inflated row is changed directly; the other visible rows pick up the
            // mode through the rebind below.
            binding!!.normalYongliangLayout.visibility = View.GONE
            binding!!.jfpgBoxView.visibility = View.VISIBLE
        }else{
            binding!!.normalYongliangLayout.visibility = View.VISIBLE
            binding!!.jfpgBoxView.visibility = View.GONE
        }

        enableJFPG.set(enable)

        // Rebinds every row, and initView applies the flag to each one.
        notifyDataSetChanged()
    }
}

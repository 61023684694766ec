/*
 * Binds each MeterFragRecycData row of a meter reading list into one of two layouts: a single-rate
 * box with freeze time, reading and usage, or an expanded box that adds four tier readings and
 * usages taken from jfpgData. The chosen layout depends on a shared enableJFPG flag that initView
 * reads on every bind, falling back to the single-rate box when the flag is off or the row carries
 * no jfpgData. Calling enableJFPG stores the flag and, once a row exists, flips the held binding
 * and calls notifyDataSetChanged so every visible row is rebound under the new mode.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemMeterBottomRecyclerBinding
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.toPrice
import java.util.concurrent.atomic.AtomicBoolean

private const val TAG = "MeterBottomAdapter"

class MeterBottomAdapter : BaseAdapter<ItemMeterBottomRecyclerBinding, MeterFragRecycData>() {

    /**
     * Starts false, so rows first bind in single-rate mode; initView reads it on every bind.
     */
    private val enableJFPG = AtomicBoolean(false)
    /**
     * Holds only the binding from the latest getViewBinding call, not one per row; enableJFPG uses
     * it to tell whether any row has been inflated yet.
     */
    private var itemBinding: ItemMeterBottomRecyclerBinding? = null

    override fun getViewBinding(parent: ViewGroup): ItemMeterBottomRecyclerBinding {
        itemBinding = ItemMeterBottomRecyclerBinding.inflate(getLayoutInflater(parent), parent, false)
        return itemBinding!!
    }

    override fun initView(binding: ItemMeterBottomRecyclerBinding, position: Int, data: MeterFragRecycData) {
        // A row with null jfpgData stays in the single-rate box even while the flag is on.
        if (data.jfpgData == null || enableJFPG.get().not()) {
            binding.expandedBox.visibility = View.GONE
            binding.normalBox.visibility = View.VISIBLE
            binding.normalBoxLine.visibility = View.VISIBLE
            binding.normalBoxFreezeTimeTextView.text = data.freezeTime
            binding.normalBoxReadNumTextView.text = data.readNum.toPrice().nullToTwoLine()
            binding.normalBoxUsageTextView.text = data.usage.toPrice().nullToTwoLine()
        } else {
            binding.expandedBox.visibility = View.VISIBLE
            binding.normalBox.visibility = View.GONE
            binding.expandedBoxFreezeTimeTextView.text = data.freezeTime
            binding.expandedBoxReadNumTextView.text = data.readNum.toPrice().nullToTwoLine()
            // INVISIBLE rather than GONE keeps the divider's space in the layout while hiding it.
            binding.normalBoxLine.visibility = View.INVISIBLE
        }

        //文字展开区
        binding.expandedBoxReadNumJTextView.text =
            "尖：${(data.jfpgData?.readNumJ).toPrice().nullToTwoLine()}"
        // Like the line above, each tier reading is written on every bind whatever the mode, so
        // the hidden expanded box is already filled; with null jfpgData the safe call passes null
        // into toPrice().
        binding.expandedBoxReadNumFTextView.text =
            "峰：${(data.jfpgData?.readNumF).toPrice().nullToTwoLine()}"
        binding.expandedBoxReadNumPTextView.text =
            "平：${(data.jfpgData?.readNumP).toPrice().nullToTwoLine()}"
        binding.expandedBoxReadNumGTextView.text =
            "谷：${(data.jfpgData?.readNumG).toPrice().nullToTwoLine()}"

        //用量区
        binding.expandedBoxUsageTextView.text = data.usage.toPrice().nullToTwoLine()

        // Tier usages are filled in the same way, alongside the total usage just above.
        binding.expandedBoxUsageJTextView.text =
            (data.jfpgData?.usageJ).toPrice().nullToTwoLine()
        binding.expandedBoxUsageFTextView.text =
            (data.jfpgData?.usageF).toPrice().nullToTwoLine()
        binding.expandedBoxUsagePTextView.text =
            (data.jfpgData?.usageP).toPrice().nullToTwoLine()
        binding.expandedBoxUsageGTextView.text =
            (data.jfpgData?.usageG).toPrice().nullToTwoLine()
    }


    /**
     * Touches views and calls notifyDataSetChanged, so it is meant to be called from the main
     * thread, as the fragment's click listeners do.
     */
    fun enableJFPG(enable: Boolean) {
        // If no row has been inflated yet, this stores the flag and returns. Rows bound later
        // pick up the new mode.
        if (itemBinding == null) {
            Log.d(TAG, "binding还未初始化")
            enableJFPG.set(enable)
            return
        }
        if (enable) {
            itemBinding?.expandedBox?.visibility = View.VISIBLE
            itemBinding?.normalBox?.visibility = View.GONE
        } else {
            itemBinding?.expandedBox?.visibility = View.GONE
            itemBinding?.normalBox?.visibility = View.VISIBLE
        }
        // The flag is set before the rebind so each initView called by notifyDataSetChanged sees
        // the new mode.
        enableJFPG.set(enable)
        notifyDataSetChanged()
    }

    fun getEnableJFPG() = enableJFPG.get()
}

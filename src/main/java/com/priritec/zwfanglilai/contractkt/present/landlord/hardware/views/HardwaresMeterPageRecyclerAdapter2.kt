/*
 * Shows meter readings in a RecyclerView list: one row per entry in dataList, plus one extra row
 * at the end. Callers load entries through replaceData or addData, and each call redraws the whole
 * list. getItemCount and getItemViewType add and mark the trailing row. onBindViewHolder fills
 * each row in one of two ways: a single-rate block when the entry's jfpgEleData is null, or a
 * four-band block otherwise. Every bind stores its holder in binding, which enableJFPG then reads.
 * So enableJFPG may only be called after at least one row has been bound.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwaresMeterPageRecyclerData
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.gone

class HardwaresMeterPageRecyclerAdapter2 (private val meterPageType: Int): RecyclerView.Adapter<HardwaresMeterPageRecyclerAdapter2.HardwareItemViewHolder>(){

    /**
     * Holds the holder most recently passed to onBindViewHolder, which is not necessarily a
     * visible row. Because it is lateinit, reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : HardwareItemViewHolder

    /**
     * Only replaceData and addData call notifyDataSetChanged after they change this list.
     */
    val dataList: MutableList<HardwaresMeterPageRecyclerData> = ArrayList()

    /**
     * The single position equal to dataList.size is the trailing item. For example, with 3
     * entries, positions 0 to 2 are type 0 and position 3 is type 1. With no entries it is type 2,
     * so it never reuses a trailing holder bound with an entry's data.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == dataList.size) {
            return if (dataList.size == 0) 2 else 1
        }
        return 0
    }

    /**
     * Clears the list before adding, so the adapter ends up holding exactly the given entries.
     * notifyDataSetChanged redraws every row without item animations.
     */
    fun replaceData(newDataList:List<HardwaresMeterPageRecyclerData>){
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing entries. Because the change is reported with
     * notifyDataSetChanged, every row redraws, even when newDataList is empty.
     */
    fun addData(newDataList:List<HardwaresMeterPageRecyclerData>){
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HardwareItemViewHolder {


        // All types inflate the same layout. Types 1 and 2 differ only in that their holder has
        // isSpace set.
        when (viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_hardwares_meter_page, parent, false)
                return HardwareItemViewHolder(itemView)
            }
            1, 2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_hardwares_meter_page, parent, false)
                return HardwareItemViewHolder(itemView, true)
            }
            else -> {
                // Only the types 0, 1 and 2 from getItemViewType reach this point. Any other value
                // throws IllegalStateException.
                error("viewType error")
            }
        }
    }

    /**
     * Always one more than the entries. For example, 0 entries give 1 row (type 2) and 3 entries
     * give 4 rows (positions 0 to 3).
     */
    override fun getItemCount(): Int {
        return dataList.size + 1
    }

    override fun onBindViewHolder(holder: HardwareItemViewHolder, position: Int) {

        // Stored before the empty check, so on an empty list the single placeholder holder still
        // becomes the target of enableJFPG.
        binding = holder

        // With no entries the lone type 2 row keeps its views exactly as inflated from the layout,
        // and no text is set.
        if (dataList.size == 0) {
            tipDebug("dataList.size == 0")
            return
        }

        val data: HardwaresMeterPageRecyclerData?

        // The extra trailing item is bound with the last entry's data
        if (position == dataList.size) {
            // With 3 entries the trailing position 3 reads index 2. This is why position minus one
            // can never go out of range here: the empty case has already returned.
            data = dataList[position - 1]
            binding.title.text = data.title
            // Holders are recycled. Setting visibility in both branches stops a warning shown for
            // one entry from staying visible on a row that is reused for another entry.
            if (data.exceptHappenedText != null) {
                binding.exceptHappenedTextView.text = data.exceptHappenedText
                binding.exceptHappenedTextView.visibility = View.VISIBLE
            } else {
                binding.exceptHappenedTextView.gone()
            }
            // A null jfpgEleData selects the single-rate block. Both blocks have their visibility
            // set every time, so a reused holder never shows both.
            if (data.jfpgEleData == null) {
                holder.currentPeriodTextView.text = data.currentPeriodText.toPrice()
                binding.lastPeriodTextView.text = data.lastPeriodText.toPrice()
                // The %d conversion needs an integral argument, so the multiplier is passed
                // through toInt() first.
                binding.beilvTextView.text = String.format("用量(倍率:%d)", data.beilvText.toInt())
                binding.normalYongliangLayout.visibility = View.VISIBLE
                binding.beilvPeriodTextView.text = data.beilvPeriodText.toPrice()
                binding.jfpgBoxView.visibility = View.GONE
            } else {
                binding.normalYongliangLayout.visibility = View.GONE
                binding.jfpgBoxView.visibility = View.VISIBLE
                // Only the current-period band texts get the 尖/峰/平/谷 label prefix. The
                // previous-period and multiplied texts are set without one.
                binding.currentPeriodTextViewJ.text = "尖：" + data.jfpgEleData.currentPeriodTextJ.toPrice()
                binding.currentPeriodTextViewF.text = "峰：" + data.jfpgEleData.currentPeriodTextF.toPrice()
                binding.currentPeriodTextViewP.text = "平：" + data.jfpgEleData.currentPeriodTextP.toPrice()
                binding.currentPeriodTextViewG.text = "谷：" + data.jfpgEleData.currentPeriodTextG.toPrice()
                binding.lastPeriodTextViewJ.text = data.jfpgEleData.lastPeriodTextJ.toPrice()
                binding.lastPeriodTextViewF.text = data.jfpgEleData.lastPeriodTextF.toPrice()
                binding.lastPeriodTextViewP.text = data.jfpgEleData.lastPeriodTextP.toPrice()
                binding.lastPeriodTextViewG.text = data.jfpgEleData.lastPeriodTextG.toPrice()
                binding.beilvTextViewJFPG.text = String.format("用量(倍率:%d)", data.jfpgEleData.beilvTextNumber.toInt())
                binding.beilvPeriodTextViewJ.text = data.jfpgEleData.beilvPeriodTextJ.toPrice()
                binding.beilvPeriodTextViewF.text = data.jfpgEleData.beilvPeriodTextF.toPrice()
                binding.beilvPeriodTextViewP.text = data.jfpgEleData.beilvPeriodTextP.toPrice()
                binding.beilvPeriodTextViewG.text = data.jfpgEleData.beilvPeriodTextG.toPrice()
            }
        }else{
            // Positions below dataList.size map directly onto list indices. For example, position
            // 0 shows dataList[0].
            data = dataList[position]

            binding.title.text = data.title

            if (data.exceptHappenedText != null) {
                binding.exceptHappenedTextView.text = (data.exceptHappenedText)
                binding.exceptHappenedTextView.visibility = View.VISIBLE
            }
            else {
                binding.exceptHappenedTextView.gone()
            }

            if (data.jfpgEleData == null) {
                binding.normalYongliangLayout.visibility = View.VISIBLE
                // This one field is set through holder rather than binding. Both refer to the same
                // object because binding was assigned at the start of this call.
                holder.currentPeriodTextView.text = data.currentPeriodText.toPrice()
                binding.lastPeriodTextView.text = data.lastPeriodText.toPrice()
                binding.beilvTextView.text = String.format("用量(倍率:%d)", data.beilvText.toInt())
                binding.beilvPeriodTextView.text = data.beilvPeriodText.toPrice()
                binding.jfpgBoxView.visibility = View.GONE
            } else {
                binding.normalYongliangLayout.visibility = View.GONE
                binding.jfpgBoxView.visibility = View.VISIBLE
                binding.currentPeriodTextViewJ.text = "尖：" + data.jfpgEleData.currentPeriodTextJ.toPrice()
                binding.currentPeriodTextViewF.text = "峰：" + data.jfpgEleData.currentPeriodTextF.toPrice()
                binding.currentPeriodTextViewP.text = "平：" + data.jfpgEleData.currentPeriodTextP.toPrice()
                binding.currentPeriodTextViewG.text = "谷：" + data.jfpgEleData.currentPeriodTextG.toPrice()
                binding.lastPeriodTextViewJ.text = data.jfpgEleData.lastPeriodTextJ.toPrice()
                binding.lastPeriodTextViewF.text = data.jfpgEleData.lastPeriodTextF.toPrice()
                binding.lastPeriodTextViewP.text = data.jfpgEleData.lastPeriodTextP.toPrice()
                binding.lastPeriodTextViewG.text = data.jfpgEleData.lastPeriodTextG.toPrice()
                binding.beilvTextViewJFPG.text = String.format("用量(倍率:%d)", data.jfpgEleData.beilvTextNumber.toInt())
                binding.beilvPeriodTextViewJ.text = data.jfpgEleData.beilvPeriodTextJ.toPrice()
                binding.beilvPeriodTextViewF.text = data.jfpgEleData.beilvPeriodTextF.toPrice()
                binding.beilvPeriodTextViewP.text = data.jfpgEleData.beilvPeriodTextP.toPrice()
                binding.beilvPeriodTextViewG.text = data.jfpgEleData.beilvPeriodTextG.toPrice()
            }
        }
    }

    /**
     * Switches the two blocks only on the holder stored in binding, then asks for a full rebind.
     * During that rebind, onBindViewHolder sets both blocks again from each entry's jfpgEleData.
     * Rows that return early because the list is empty are left as this method set them.
     */
    fun enableJFPG(enable: Boolean) {
        if (enable) {
            binding.normalYongliangLayout?.visibility = View.GONE
            binding.jfpgBoxView?.visibility = View.VISIBLE
        } else {
            binding.normalYongliangLayout?.visibility = View.VISIBLE
            binding.jfpgBoxView?.visibility = View.GONE
        }
        notifyDataSetChanged()
    }

    /**
     * Looks up all views once, when the holder is created, so binding does no findViewById calls.
     * isSpace is true only for the holders that onCreateViewHolder builds for types 1 and 2.
     */
    class HardwareItemViewHolder(itemView : View, val isSpace:Boolean = false) : RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById returns null when the id is missing from item_hardwares_meter_page. Because
         * these are platform types, such a null would only fail later, when onBindViewHolder
         * writes to the view.
         */
        val title = itemView.findViewById<TextView>(R.id.title)
        val exceptHappenedTextView = itemView.findViewById<TextView>(R.id.exceptHappenedTextView)
        val currentPeriodTextView = itemView.findViewById<TextView>(R.id.currentPeriodTextView)
        val lastPeriodTextView = itemView.findViewById<TextView>(R.id.lastPeriodTextView)
        val beilvTextView = itemView.findViewById<TextView>(R.id.beilvTextView)
        val beilvPeriodTextView = itemView.findViewById<TextView>(R.id.beilvPeriodTextView)
        /**
         * Declared as a plain View because the adapter only changes its visibility. The four-band
         * texts are reached through the separate J, F, P and G fields below.
         */
        val jfpgBoxView = itemView.findViewById<View>(R.id.jfpgBoxView)
        val normalYongliangLayout = itemView.findViewById<LinearLayout>(R.id.normalYongliangLayout)
        val currentPeriodTextViewJ = itemView.findViewById<TextView>(R.id.currentPeriodTextViewJ)
        val currentPeriodTextViewF = itemView.findViewById<TextView>(R.id.currentPeriodTextViewF)
        val currentPeriodTextViewP = itemView.findViewById<TextView>(R.id.currentPeriodTextViewP)
        val currentPeriodTextViewG = itemView.findViewById<TextView>(R.id.currentPeriodTextViewG)
        val lastPeriodTextViewJ = itemView.findViewById<TextView>(R.id.lastPeriodTextViewJ)
        val lastPeriodTextViewF = itemView.findViewById<TextView>(R.id.lastPeriodTextViewF)
        val lastPeriodTextViewP= itemView.findViewById<TextView>(R.id.lastPeriodTextViewP)
        val lastPeriodTextViewG= itemView.findViewById<TextView>(R.id.lastPeriodTextViewG)
        val beilvTextViewJFPG= itemView.findViewById<TextView>(R.id.beilvTextViewJFPG)
        val beilvPeriodTextViewJ= itemView.findViewById<TextView>(R.id.beilvPeriodTextViewJ)
        val beilvPeriodTextViewF= itemView.findViewById<TextView>(R.id.beilvPeriodTextViewF)
        val beilvPeriodTextViewP= itemView.findViewById<TextView>(R.id.beilvPeriodTextViewP)
        val beilvPeriodTextViewG= itemView.findViewById<TextView>(R.id.beilvPeriodTextViewG)

        fun provideEmptyItem() {}
    }
}

/*
 * Drives a RecyclerView list of paid services where each row can be ticked and given a quantity,
 * with the shown price worked out from tiered price lists. getItemViewType sorts rows by serviceId
 * into a single-choice kind (ids 2 and 8) and a multi-choice kind (all other ids), and both kinds
 * inflate the same CustomService2ItemBinding. onBindViewHolder fills the shared per-serviceId maps
 * counts, prices and mUnitMap, draws the row, and puts a click handler on every view in the row's
 * group. That handler toggles the selection, reports it to OnItemSelectedChangeListener, and only
 * then wires the add, reduce and quantity-text controls. Each change to a count ends in refresh,
 * which retints the buttons, rewrites the quantity text and recomputes the price texts.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.CustomService2ItemBinding
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.context
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.layoutInflater
import com.priritec.zwfanglilai.utils.common.orZero
import com.priritec.zwfanglilai.utils.common.regInt
import com.priritec.zwfanglilai.utils.common.toDoubleOr

private const val TAG = "CustomServiceRecyclerAdapter"

//宠到你的Item Type
private const val ITEM_TYPE_MULTIPLE = 0
//其他服务Item Type
private const val ITEM_TYPE_SINGLE = 1

const val MONEY_PREFIX = "¥"

/**
 * Keeps selection and quantity state across rebinds in its own sets and maps. Selections are
 * stored as adapter positions, and quantities, tiers and units are stored by serviceId.
 */
class CustomServiceRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows, read by position in getItemViewType and onBindViewHolder. replaceData swaps in
     * a new list, while addData appends to the current one.
     */
    var dataList: MutableList<CustomServiceData> = mutableListOf()
    /**
     * Adapter positions of ticked multi-choice rows. onBindViewHolder reads this set to redraw the
     * tick, so a recycled view shows the right state.
     */
    private val multipleSelectionIndex: MutableSet<Int> = mutableSetOf()
    /**
     * Service ids of every ticked row of either kind. This same live set is handed to
     * OnItemSelectedChangeListener on each toggle.
     */
    private val selectedServiceIds: MutableSet<Int> = mutableSetOf()
    /**
     * Overwritten on each bind with the bound row's maxAmount, so it holds the value of the most
     * recently bound row. The click handlers read the row's own maxAmount instead.
     */
    private var maxCount: Int = -1
    private var minCount: Int = -1
    private var onEditTextClickListener: OnEditTextClickListener? = null
    /**
     * Current quantity per serviceId. A bind always writes an entry before any click handler reads
     * it with !!, and countAdd relies on that too.
     */
    private val counts = mutableMapOf<Int, Int>()
    private var onItemSelectedChangeListener: OnItemSelectedChangeListener? = null
    /**
     * Starting quantity per serviceId string, used when counts has no entry yet. For example, id
     * "4" starts at 5 and id "6" at 100. Ids that are not listed fall through orZero.
     */
    private val mDefValueMap = mapOf("3" to 1, "2" to 1, "8" to 1, "2" to 1, "4" to 5, "7" to 5, "6" to 100)
    /**
     * Unit text per serviceId, refreshed on each bind.
     */
    private val mUnitMap = mutableMapOf<Int, String>()

    /**
     * Adapter position of the ticked single-choice row, or -1 when none is ticked. Only one
     * single-choice row can be ticked at a time.
     */
    private var singleSelectIndex = -1
    /**
     * True when a single-choice row is ticked or at least one multi-choice row is.
     */
    fun hasSelectItem(): Boolean {
        return singleSelectIndex != -1 || multipleSelectionIndex.size > 0
    }

    /**
     * Returns a new set of ticked adapter positions. It holds singleSelectIndex when that is set,
     * plus every multi-choice position, so both kinds can appear together.
     */
    fun getSelectedPosition() : MutableSet<Int> {
        val data: MutableSet<Int>? = mutableSetOf()
        if (singleSelectIndex != -1) {
            data?.add(singleSelectIndex)
        } else {
            data?.remove(singleSelectIndex)
        }
        if (multipleSelectionIndex.size > 0) {
            multipleSelectionIndex.map { data?.add(it) }
        } else {
            multipleSelectionIndex.forEach{
                data?.remove(it)
            }
        }
        return data!!
    }

    /**
     * Tier price list per serviceId, stored on bind. The click handlers read it back with !!.
     */
    private val prices = mutableMapOf<Int, List<ServiceFeeInfoDataBean.Price>>()

    init {
        Log.d("CustomServiceRecyclerAdapter", "initAdpater.")
    }

    /**
     * Appends a single row and notifies only that inserted slot, so the rows already shown are not
     * rebound.
     */
    fun addData(data: CustomServiceData) {
        val startIndex = dataList.size
        dataList.add(data)
        notifyItemRangeInserted(startIndex , 1)
    }

    /**
     * Copies the rows into a fresh mutable list, so later edits to the caller's list do not reach
     * the adapter, then rebinds everything. The position-based selections and the counts are kept
     * as they are.
     */
    fun replaceData(newDataList: List<CustomServiceData>) {
        val list = mutableListOf<CustomServiceData>()
        newDataList.forEach {
            list.add(it)
        }
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * Returns 1 (single choice) for serviceId 2 or 8 and 0 (multi choice) for every other id. The
     * string id goes through toInt, so a non-numeric id throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].serviceId.toInt()) {
            2,
            8 ->
                1
            else ->
                0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        Log.d("CustomServiceRecyclerAdapter", "onCreateViewHolder")
        // 创建 ViewHolder 实例并返回
        val binding = CustomService2ItemBinding.inflate(parent.layoutInflater, parent, false)
        // Type 0 gets MultipleSelectionViewHolder and any other type gets OneSelectionViewHolder.
        // Both wrap the same item layout.
        return when (viewType) {
            0 -> MultipleSelectionViewHolder(binding)
            else -> OneSelectionViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // 返回列表项的数量
        return dataList.size
    }

    /**
     * Dispatches on the holder kind. Each branch seeds the state maps for the row's serviceId,
     * draws the row collapsed, and puts the click handler on the group's views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("CustomServiceRecyclerAdapter", "onBind")
        // 绑定数据到 ViewHolder
        val serviceData = dataList[position]
        if (holder is OneSelectionViewHolder) {
            //单选
            val binding = holder.binding

            // Every map below is keyed by this integer id and not by the adapter position.
            var serviceId = serviceData.serviceId.toInt()
            // The count is resolved in this order: the stored count, then the default for the id.
            // A recycled view's tvNumber can still hold the text of the row it showed before, so it
            // is not read here. A value of -1 is treated as no value.
            var count = counts[serviceData.serviceId.toInt()]
                .let {
                    it ?: -1
                }.let {
                    if (it == -1) {
                        mDefValueMap[serviceData.serviceId].orZero()
                    } else {
                        it
                    }
                }
            counts[serviceData.serviceId.toInt()] = count

            // Refreshed on every bind, so tier and unit changes in the row data take effect the
            // next time the row is drawn.
            prices[serviceData.serviceId.toInt()] = serviceData.getPrices()
            counts[serviceData.serviceId.toInt()] = counts[serviceId]!!
            mUnitMap[serviceData.serviceId.toInt()] = serviceData.unit

            minCount = serviceData.minAmount.toInt()
            maxCount = serviceData.maxAmount.toInt()

            //设置未选中的icon和字体
            binding.checkBoxIcon.isSelected = false
            binding.checkBoxIcon.setImageResource(R.drawable.ic_round)
            binding.titleTextView.text = serviceData.serviceType
            binding.priceTextView.text = "¥${serviceData.nowUnitPrice}/${serviceData.unit}"
            binding.originalTextView.visibility = if (serviceData.originalUnitPrice.toDoubleOr(0.0) > serviceData.nowUnitPrice.toDoubleOr(0.0)) View.VISIBLE else View.GONE//只有划线价大于现价才展示
            binding.serviceImg.setBackgroundResource(serviceIdToIcon(serviceData.serviceId.toInt()))
            // The tag joins serviceId and serviceClass, for example "3" and "A" give "3A".
            binding.serviceImg.tag = "${serviceData.serviceId}${serviceData.serviceClass}"
            binding.layoutOpNumber.gone()

            // The listener goes on every view the constraint group references, so a tap anywhere
            // in the row toggles it.
            binding.group.referencedIds.forEach {
                holder.itemView.findViewById<View>(it).setOnClickListener{
                    // A tap on the ticked row clears the choice. A tap on another row first drops
                    // the old row's id from selectedServiceIds, looked up with getOrNull so -1
                    // gives nothing, then ticks this row.
                    if (singleSelectIndex == position) {
                        //重复选择，取消
                        singleSelectIndex = -1
                        selectedServiceIds.remove(serviceData.serviceId.toInt())
                    } else {
                        dataList.getOrNull(singleSelectIndex)?.let { selectedServiceIds.remove(it.serviceId.toInt()) }
                        singleSelectIndex = position
                        selectedServiceIds.add(serviceData.serviceId.toInt())
                    }
                    onItemSelectedChangeListener?.onItemSelected(selectedServiceIds)


                    // refresh runs before the checkbox flips below, so the texts it writes follow
                    // the tick state from before this tap, and transformClickItemTexts sets the
                    // panel visibility that the flip then overrides.
                    var prices = prices[serviceData.serviceId.toInt()]!!
                    var count = counts[serviceId]!!
                    refresh(binding, serviceData, prices, count)

                    if (binding.checkBoxIcon.isSelected) {
                        binding.checkBoxIcon.isSelected = false
                        binding.checkBoxIcon.setImageResource(R.drawable.ic_round)
                        binding.layoutOpNumber.visibility = View.GONE
                    } else {
                        binding.checkBoxIcon.isSelected = true
                        binding.checkBoxIcon.setImageResource(R.drawable.ic_checked_blue)
                        binding.layoutOpNumber.visibility = View.VISIBLE
                    }

                    // Assigning the flags replaces all paint flags with strike-through only.
                    binding.originalTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.originalTextView.text = "${binding.context.getString(R.string.yuan)}${serviceData.originalUnitPrice}${serviceData.unit}"


                    // The add, reduce and quantity-text listeners are attached only inside the
                    // row's click handler. They do nothing until the row has been tapped once, and
                    // each later tap replaces them.
                    binding.layoutAdd.setOnClickListener {
                        // Adds only while the count is below this row's maxAmount. A missing count
                        // counts as 0.
                        if (serviceData.maxAmount.toInt() > (counts[serviceId] ?: 0)) {
                            countAdd(serviceId)

                            var prices = this@CustomServiceRecyclerAdapter.prices[serviceData.serviceId.toInt()]!!
                            var count = counts[serviceId]!!
                            refresh(binding, serviceData, prices, count)
                            tipDebug("add")
                        }
                    }
                    // Enabled while the count is at least minAmount. observeAddAndReduceIconColor
                    // reads this flag, so it must be set before refresh draws the icons.
                    binding.layoutReduce.isEnabled = (counts[serviceId] ?: 0) >= serviceData.minAmount.toInt()
                    binding.layoutReduce.setOnClickListener {
                        // Lowers the count only while it stays at or above minAmount afterwards.
                        // For example, with minAmount 1 a count of 2 drops to 1, and a count of 1
                        // stays.
                        if (serviceData.minAmount.toInt() < counts[serviceId]!!) {
                            tipDebug("reduce")

                            countAdd(serviceId, -1)

                            var prices = this@CustomServiceRecyclerAdapter.prices[serviceData.serviceId.toInt()]!!
                            var count = counts[serviceId]!!
                            refresh(binding, serviceData, prices, count)

                        }
                    }
                    // The listener gets the live prices and counts maps, so it can change a
                    // quantity in place and call refresh itself.
                    binding.tvNumber.setOnClickListener {
                        val originalText = binding.tvNumber.text.toString()
                        onEditTextClickListener?.onEditTextClick(
                            it as TextView,
                            originalText,
                            serviceData,
                            position,
                            binding,
                            this@CustomServiceRecyclerAdapter.prices,
                            counts
                        )
                    }
                    // Asks RecyclerView to rebind row 2 when this is row 1, and row 1 otherwise.
                    notifyItemChanged(if (position == 1) 2 else 1)//刷新

                    tipDebug(":clicked one selected serviceId:${singleSelectIndex}")
                }
            }

        } else if (holder is MultipleSelectionViewHolder) {
            //多选
            val binding = holder.binding

            var serviceId = serviceData.serviceId.toInt()
            var count = counts[serviceData.serviceId.toInt()]
                .let {
                    it ?: -1
                }.let {
                    if (it == -1) {
                        mDefValueMap[serviceData.serviceId].orZero()
                    } else {
                        it
                    }
                }
            counts[serviceData.serviceId.toInt()] = count

            prices[serviceData.serviceId.toInt()] = serviceData.getPrices()
            counts[serviceData.serviceId.toInt()] = counts[serviceId]!!
            mUnitMap[serviceData.serviceId.toInt()] = serviceData.unit

            minCount = serviceData.minAmount.toInt()
            maxCount = serviceData.maxAmount.toInt()


            //按选中状态设置icon和字体
            binding.checkBoxIcon.isSelected = multipleSelectionIndex.contains(position)
            binding.checkBoxIcon.setImageResource(if (binding.checkBoxIcon.isSelected) R.drawable.ic_checked_blue else R.drawable.ic_round)
            binding.titleTextView.text = serviceData.serviceType
            binding.priceTextView.text = "¥${serviceData.nowUnitPrice}/${serviceData.unit}"
            binding.originalTextView.visibility = if (serviceData.originalUnitPrice.toDoubleOr(0.0) > serviceData.nowUnitPrice.toDoubleOr(0.0)) View.VISIBLE else View.GONE//只有划线价大于现价才展示
            binding.serviceImg.setBackgroundResource(serviceIdToIcon(serviceData.serviceId.toInt()))
            binding.serviceImg.tag = "${serviceData.serviceId}${serviceData.serviceClass}"
            binding.layoutOpNumber.gone()

            binding.group.referencedIds.forEach {
                holder.itemView.findViewById<View>(it).setOnClickListener{
                    //多选
                    if (multipleSelectionIndex.contains(position)) {
                        multipleSelectionIndex.remove(position)
                        selectedServiceIds.remove(serviceData.serviceId.toInt())

                        binding.checkBoxIcon.isSelected = false
                        binding.checkBoxIcon.setImageResource(R.drawable.ic_round)
                        binding.layoutOpNumber.visibility = View.GONE
                    } else {
                        multipleSelectionIndex.add(position)
                        selectedServiceIds.add(serviceData.serviceId.toInt())
                        binding.checkBoxIcon.isSelected = true
                        binding.checkBoxIcon.setImageResource(R.drawable.ic_checked_blue)
                        binding.layoutOpNumber.visibility = View.VISIBLE

                    }

                    onItemSelectedChangeListener?.onItemSelected(selectedServiceIds)

                    var prices = prices[serviceData.serviceId.toInt()]!!
                    var count = counts[serviceId]!!
                    refresh(binding, serviceData, prices, count)


                    binding.originalTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.originalTextView.text = "${binding.context.getString(R.string.yuan)}${serviceData.originalUnitPrice}${serviceData.unit}"


                    binding.layoutAdd.setOnClickListener {
                        // Raises the count only while it is below maxAmount. For example, with
                        // maxAmount 10 a count of 9 becomes 10, and a count of 10 stays.
                        if (serviceData.maxAmount.toInt() > (counts[serviceId] ?: 0)) {
                            countAdd(serviceId)

                            var prices = this@CustomServiceRecyclerAdapter.prices[serviceData.serviceId.toInt()]!!
                            var count = counts[serviceId]!!
                            refresh(binding, serviceData, prices, count)
                            tipDebug("add")
                        }
                    }
                    binding.layoutReduce.isEnabled = (counts[serviceId] ?: 0) >= serviceData.minAmount.toInt()
                    binding.layoutReduce.setOnClickListener {
                        // This check compares against this row's minAmount.
                        if (serviceData.minAmount.toInt() < (counts[serviceId] ?: 0)) {
                            tipDebug("reduce")
                            countAdd(serviceId, -1)

                            var prices = this@CustomServiceRecyclerAdapter.prices[serviceData.serviceId.toInt()]!!
                            var count = counts[serviceId]!!
                            refresh(binding, serviceData, prices, count)
                        }
                    }
                    binding.tvNumber.setOnClickListener {
                        val originalText = binding.tvNumber.text.toString()
                        onEditTextClickListener?.onEditTextClick(
                            it as TextView,
                            originalText,
                            serviceData,
                            position,
                            binding,
                            this@CustomServiceRecyclerAdapter.prices,
                            counts
                        )
                    }
                    tipDebug(":clicked2 multi selected:${multipleSelectionIndex.toList()},${binding.checkBoxIcon.isSelected}")

                }
            }

        }
    }


    /**
     * Redraws a row from a count. Button tints come first, then the quantity text, then the price
     * texts, and the last step also sets the quantity panel's visibility from the tick.
     */
    fun refresh(
        binding: CustomService2ItemBinding,
        data: CustomServiceData,
        prices: List<ServiceFeeInfoDataBean.Price>,
        count: Int
    ) {
        observeAddAndReduceIconColor(binding)
        setEditTextValue(count, data.unit, binding)
        transformClickItemTexts(count, prices, data, binding)
    }

    /**
     * Stores count under the given key in counts, the map that the bind and click code read by
     * serviceId.
     */
    fun setCount(recyclerPosition: Int, count: Int) {
        counts[recyclerPosition] = count
    }

    /**
     * Shifts the stored count by the given step, which is -1 for reduce. It throws if the id was
     * never bound, because of the !!.
     */
    fun countAdd(serviceId: Int, count: Int = 1) {
        counts[serviceId] = counts[serviceId]!! + count
    }

    fun setOnEditTextClickListener(listener: OnEditTextClickListener) {
        onEditTextClickListener = listener
    }

    // 增加与减少按钮图标点击颜色变化
    private fun observeAddAndReduceIconColor(b: CustomService2ItemBinding) {
        val wrappedDrawable =
            ContextCompat.getDrawable(b.context, R.drawable.ic_add_black2)
        if (wrappedDrawable != null) {
            val drawable = DrawableCompat.wrap(wrappedDrawable).mutate()
            DrawableCompat.setTint(
                drawable, if (b.layoutAdd.isEnabled)
                    Color.parseColor("#999999") else Color.parseColor("#444444")
            )
            b.tvAdd.background = drawable
        }
        val wrappedDrawable2 =
            ContextCompat.getDrawable(b.context, R.drawable.ic_reduce_black)
        if (wrappedDrawable2 != null) {
            val drawable = DrawableCompat.wrap(wrappedDrawable2).mutate()
            DrawableCompat.setTint(
                drawable, if (b.layoutReduce.isEnabled)
                    Color.parseColor("#999999") else Color.parseColor("#444444")
            )
            b.tvReduce.background = drawable
        }
    }


    /**
     * Sets the price texts for a quantity. A ticked row shows totals from the matching tier, and
     * an unticked row goes back to the per-unit prices with the unit appended.
     */
    fun transformClickItemTexts(
        count: Int,
        prices: List<ServiceFeeInfoDataBean.Price>,
        data: CustomServiceData,
        binding: CustomService2ItemBinding
    ) {
        // A tier matches when count lies in range, both ends included, e.g. count 3 matches 1..5.
        // Tiers are visited in list order. A non-matching tier hides the original price only when
        // no tier matches.
        prices.forEach {
            val range = it.range
            val start = range.first
            // For a matching tier, the current price shows discountPrice times count and the
            // struck price shows originPrice times count. The struck price is visible only when
            // count times discountedPrice is above zero.
            if (start <= count && count <= range.last) {
                binding.originalTextView.visibility = if (calculateSavedPrice(count, it) > 0) View.VISIBLE else View.GONE//只有划线价大于现价才展示
                binding.originalTextView.text = String.format("原价:%s%.2f", "¥", calculateOriginalPrice(count, it))
                binding.priceTextView.text = String.format("%s%.2f", "¥", calculateRealPostPrice(count, it))
            } else if (prices.none { p -> p.range.first <= count && count <= p.range.last }) {
                binding.originalTextView.gone()
            }
        }
        if (!binding.checkBoxIcon.isSelected) {
            binding.originalTextView.text = String.format("%s%.2f%s", "¥", data.originalUnitPrice.toDoubleOr(-0.1), data.unit)
            binding.priceTextView.text = String.format("%s%.2f%s", "¥", data.nowUnitPrice.toDouble(), data.unit)
        }


        binding.layoutOpNumber.visibility = if (binding.checkBoxIcon.isSelected) View.VISIBLE else View.GONE

    }

    fun setOnItemSelectedChangeListener(listener: OnItemSelectedChangeListener) {
        onItemSelectedChangeListener = listener
    }

    /**
     * Writes the count followed by the unit, for example 5 and "次" give "5次".
     */
    fun setEditTextValue(count: Int, unit: String, binding: CustomService2ItemBinding) {
        binding.tvNumber.text = String.format("%d%s", count, unit)
    }



    /**
     * Called when the quantity text is tapped. It receives the row's data, binding and position
     * together with the adapter's live tier and count maps.
     */
    interface OnEditTextClickListener {
        fun onEditTextClick(
            editText: TextView,
            originalText: String,
            serviceData: CustomServiceData,
            recyclerPosition: Int,
            binding: CustomService2ItemBinding,
            prices: Map<Int, List<ServiceFeeInfoDataBean.Price>>,
            countMap: MutableMap<Int, Int>
        )
    }

    /**
     * Receives the adapter's own selectedServiceIds set on every toggle, not a copy.
     */
    interface OnItemSelectedChangeListener {
        fun onItemSelected(selectedServiceIds: MutableSet<Int>)
    }

    //真实折后总花费
    fun calculateRealPostPrice(
        count: Int,
        price: ServiceFeeInfoDataBean.Price
    ) = NumberUtil.multiplyTwoLength(price.discountPrice, count)

    //原价
    fun calculateOriginalPrice(
        count: Int,
        price: ServiceFeeInfoDataBean.Price
    ) = NumberUtil.multiplyTwoLength(count, price.originPrice)

    //节省金额
    fun calculateSavedPrice(
        count: Int,
        price: ServiceFeeInfoDataBean.Price
    ) = NumberUtil.multiplyTwoLength(count, price.discountedPrice)

    /**
     * Ids 1 and 3 to 7 each get their own icon. Ids 2 and 8, and any id not listed, get the prepay
     * icon.
     */
    fun serviceIdToIcon(serviceId: Int): Int {
        return when (serviceId) {
            1 -> {
                R.drawable.ic_service_photovoltaic
            }
            3 -> {
                R.drawable.ic_service_room_num
            }
            4 -> {
                R.drawable.ic_service_contract
            }
            5 -> {
                R.drawable.ic_service_qr_code
            }
            6 -> {
                R.drawable.ic_service_msg
            }
            7 -> {
                R.drawable.ic_service_data_upload
            }

            else -> {
                R.drawable.ic_service_prepay
            }
        }
    }

}

/*
 * Binds each service row: reads the quantity from tvNumber, stores in mPrice the fee tier whose
 * range holds that quantity, shows the struck-through original price and the current price, and
 * enables the add and reduce buttons against the row's max and min amounts. Row clicks go to the
 * onItemClick0 callback. The price methods read the binding and mPrice fields, which hold whatever
 * the latest inflate and initView set. They need at least one bound row, or the lateinit access
 * throws.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.CustomService2ItemBinding
import com.priritec.zwfanglilai.utils.common.getContext
import com.priritec.zwfanglilai.utils.common.regInt
import com.priritec.zwfanglilai.utils.tipDebug

@Deprecated("无法实现重写itemViewType")
class CustomServiceAdapter : BaseAdapter<CustomService2ItemBinding, CustomServiceData>() {
    fun interface onItemClickv {
        fun onItemClick(position: Int, binding: CustomService2ItemBinding, data: CustomServiceData)
    }

    var onItemClick0: onItemClickv? = null
    val ITEM_TYPE_MULTIPLE = 0
    val ITEM_TYPE_SINGLE = 1
    private val multipleSelectionIndex: MutableSet<Int> = mutableSetOf()
    private var singleSelectionIndex = -1
    private lateinit var binding:CustomService2ItemBinding
    private lateinit var mPrice:ServiceFeeInfoDataBean.Price

    override fun getViewBinding(parent: android.view.ViewGroup): CustomService2ItemBinding {
        // Each inflate replaces the field, so getShoppingCatNumber reads the most recently created
        // row.
        this.binding = CustomService2ItemBinding.inflate(getLayoutInflater(parent), parent, false)
        return binding
    }

    override fun initView(
        binding: CustomService2ItemBinding,
        position: Int,
        data: CustomServiceData,
    ) {
        /**
         * 【1】设置《原价》
         * 【2】设置《现价》
         * 【3】设置按钮状态，并进行选中效果
         */
        val prices = data.getPrices()
        // The quantity text is reset to "1" on every bind, and number below is parsed from that
        // text.
        binding.tvNumber.text = "1"
        val s = binding.tvNumber.text.toString()
        val number = s.regInt()
        /*【3】上下文，tag*/
        binding.serviceImg.tag = "${data.serviceId}${data.serviceClass}"

        /*【5】加减的数量限制*/
        for (price in prices) {
            val isBetween = number in price.range
            // Each match overwrites mPrice, so the last matching tier in the list wins. If none
            // matches, mPrice keeps its earlier value or stays uninitialized.
            if (isBetween) {
                mPrice = price
            }
        }
        binding.originalTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val context = binding.getContext()
        binding.originalTextView.text = "${context.getString(R.string.yuan)}${data.originalUnitPrice}${data.unit}"
        binding.priceTextView.text = "${data.nowUnitPrice}/个"
        assert(number != -1)
        // Add is enabled only below maxAmount: with number 1, maxAmount "5" gives enabled and
        // #999999, and "1" gives disabled and #444444. toInt throws NumberFormatException on a
        // non-integer string.
        binding.tvAdd.isEnabled = number < data.maxAmount.toInt()
        val isAddEnable = binding.tvAdd.isEnabled
        binding.tvAdd.apply {
            setBackgroundColor(if (isAddEnable) Color.parseColor("#999999") else Color.parseColor("#444444"))
            setOnClickListener { tipDebug("addValue") }
        }

        // Reduce needs number strictly above minAmount, so number 1 with minAmount "1" is
        // disabled.
        val isReduceEnable = if (number > data.minAmount.toInt() ) true else false //大于最小值 启用
        binding.tvReduce.isEnabled = isReduceEnable
        binding.tvReduce.apply {
            setBackgroundColor(if (isReduceEnable) Color.parseColor("#999999") else Color.parseColor("#444444"))
            setOnClickListener { tipDebug("reduce value") }
        }
        /**
         * 【整个Item】设置点击事件，通过接口处理点击
         */
        binding.clItem.setOnClickListener {
            // Sends the position, binding and data captured at bind time, and does nothing when no
            // listener is set.
            onItemClick0?.onItemClick(position, binding, data)
        }
    }

    fun setOnItemClickValid(function: CustomServiceAdapter.onItemClickv){
        this.onItemClick0 = function
    }

    fun hasSelectItem(): Boolean {
        return singleSelectionIndex != -1 || multipleSelectionIndex.size > 0
    }

    /**
     * 获取购物车数量
     */
    fun getShoppingCatNumber():Int{
        val text = binding.tvNumber.text.toString()
        return text.regInt()
    }

    /**
     * 计算总价格(折后)
     */
    fun calculateRealPayPrice():Double{
        val shoppingCatNumber = getShoppingCatNumber()
        // A -1 quantity is rejected before it is multiplied by the tier's discounted price.
        if (shoppingCatNumber == -1) throw IllegalStateException("购物车==-1 calculateRealPayPrice")
        val bean = mPrice
        return bean.discountPrice * getShoppingCatNumber()
    }

    /**
     * 计算原价
     */
    fun calculateOriginalPrice():Double{
        val shoppingCatNumber = getShoppingCatNumber()
        if (shoppingCatNumber == -1) throw IllegalStateException("购物车==-1 calculateOriginalPrice")
        val bean = mPrice
        return bean.originPrice * getShoppingCatNumber()
    }

    /**
     * 计算差额
     */
    fun calculateSavedPrice():Double{
        // Example: originPrice 10.0, discountPrice 8.0 and quantity 2 give 20.0 - 16.0 = 4.0.
        return calculateOriginalPrice() - calculateRealPayPrice()
    }



    override fun getItemViewType(position: Int):Int{
        val bean = dataList[position]
        // serviceId must parse as an Int. Ids 2 and 8 give ITEM_TYPE_SINGLE (1), and every other
        // id gives ITEM_TYPE_MULTIPLE (0).
        val serviceId = bean.serviceId.toInt()
        return when(serviceId){
            2,8 -> ITEM_TYPE_SINGLE
            else ->ITEM_TYPE_MULTIPLE
        }
    }



}

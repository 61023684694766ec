/*
 * Holds a value-added service's open state, its item quantity bounded by minQuantity and
 * maxQuantity, and a tiered price table keyed by each tier's starting quantity. Quantity changes
 * go through incrementQuantity/decrementQuantity, which record oldQuantity and hand the actual
 * step to the optional QuantityStrategy, which then updates quantity and calls
 * notifyPriceListeners. Price getters pick the tier with the greatest start not above the quantity
 * and return "0.00" when quantity is zero or the lookup fails.
 */
package com.priritec.zwfanglilai.bean.customService

import android.util.Log
import com.code19.library.L
import com.priritec.zwfanglilai.bean.customService.stratrgy.QuantityStrategy
import com.priritec.zwfanglilai.utils.NumberUtil
import java.util.TreeMap

abstract class ICustomService(
    initQuantity: Int, //初始条目
    /*首先根据quantity找到在treeMap中的区间，然后计算相应价格*/
    var maxQuantity: Int,
    var minQuantity: Int,
    private var quantityStrategy: QuantityStrategy?,
    val type:Int = 0
    ) {

    var isOpen = false
    //开始时的条目数
    var quantity = initQuantity
    /**
     * Quantity before the latest step or setQuantity0; read by getOldDiscountPrice,
     * getOldOriginalPrice and the isOld checks.
     */
    var oldQuantity = 0
    private val priceListeners = ArrayList<ServiceChangeListener>()
    /**
     * Maps each tier's start quantity to its fee info; floorEntry picks the tier, e.g. keys 1 and
     * 500 give the key-1 tier for 300 and the key-500 tier for 600.
     */
    private val priceIntervalTree = TreeMap<Int, CustomServiceBean.ListBean.FeeInfoBean>()
    private val openListeners = ArrayList<ServiceOpenListener>()
    private val TAG = "ICS"


    //双向绑定，必须在onOpenChanged中进行真正的开/关服务
    fun addServiceOpenListener(listener: ServiceOpenListener) {
        openListeners.add(listener)
    }

    /**
     * Does nothing when already open, so listeners fire only on a real transition.
     */
    fun onService(){
        if (isOpen) {
            return
        }
        isOpen = true
        notifyOpenListeners()
    }

    fun offService(){
        if (!isOpen) {
            return
        }
        isOpen = false
        notifyOpenListeners()
    }

    private fun notifyOpenListeners() {
        for (openListener in openListeners) {
            openListener.onOpenChanged(isOpen)
        }
    }

    fun incrementQuantity() {
        // Stops only on exact equality with maxQuantity; with no strategy set the call does
        // nothing and oldQuantity stays unchanged.
        if (maxQuantity == quantity) {
            return
        }
        quantityStrategy?.let {
            oldQuantity = quantity
            it.incrementQuantity(this)
        }
    }

    fun decrementQuantity() {
        if (minQuantity == quantity) {
            return
        }
        quantityStrategy?.let {
            oldQuantity = quantity
            it.decrementQuantity(this)
        }
    }

    /**
     * 设置服务的条数，并且同步更新加减状态
     */
    fun setQuantity0(quantity: Int) {
        this.quantity = quantity
        oldQuantity = quantity
        // Steps away and back so the strategy notifies listeners; at max an increment would return
        // early, so decrement runs first. E.g. quantity 300, range 100..1000, 100-step strategy:
        // 400, then back to 300, leaving oldQuantity 400.
        if (maxQuantity == quantity) {
            decrementQuantity()
            incrementQuantity()
        }else{
            incrementQuantity()
            decrementQuantity()
        }
    }

    fun addPriceInterval(
        startValue: Int, endValue: Int, feeBean: CustomServiceBean.ListBean.FeeInfoBean
    ) {
        // endValue is not stored, so a tier runs until the next larger start; a repeated start
        // replaces the earlier tier.
        priceIntervalTree.put(startValue, feeBean)
    }

    /*初始化价格区间集合的方法*/
    fun addPriceIntervalMap(map: Map<String, CustomServiceBean.ListBean.FeeInfoBean>, splitStr: String) {
        for (entry in map.entries) {
            // The key's text before the first splitStr becomes the tier start, e.g. "100-499" with
            // "-" gives 100; a non-numeric start throws NumberFormatException to the caller.
            priceIntervalTree[entry.key.split(splitStr).get(0).toInt()] = entry.value
        }
    }

    fun addPriceListeners(listener: ServiceChangeListener) {
        priceListeners.add(listener)
    }

    fun removePriceListeners(listener: ServiceChangeListener) {
        priceListeners.remove(listener)
    }

    fun notifyPriceListeners(type: Int = 0) {
        // Prices are computed once for the current quantity and shared by every listener.
        val originalPrice = getOriginalPrice(type)
        val discountPrice = getDiscountPrice(type)
        for (listener in priceListeners) {
            listener.onChanged(quantity, originalPrice, discountPrice)
        }
    }

    /**
     * 现代化的判断是否打折
     */
    fun isDiscountedModern(type: Int = 0):Boolean{
        // Since the original price adds fee_discount to fee, this is positive only when the
        // current tier's fee_discount is positive.
        return getOriginalPrice(type).toDouble() - getDiscountPrice(type).toDouble() > 0
    }

    fun getDiscountPrice(type: Int = 0): String {
        var fee = "0.00"
        if (quantity == 0) return fee
        try {
            // With no tier at or below quantity, !! throws, and the catch turns that into the
            // "0.00" result.
            val entry = priceIntervalTree.floorEntry(quantity)!!
            val feeBean = entry.value
            // type 1 gives the per-item fee; otherwise quantity × fee rounded to 2 places.
            fee = if (type == 1) {
                feeBean.fee
            } else {
                NumberUtil.round(NumberUtil.multiply(quantity.toString(), feeBean.fee), 2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fee
    }

    fun getPreferentialPrice(type: Int = 0): String {
        var fee = "0.00"
        if (quantity == 0) return fee
        try {
            val floorEntry = priceIntervalTree.floorEntry(quantity)!!
            val feeBean = floorEntry.value
            if (type == 1) {
                return feeBean.fee_discount
            }
            fee = NumberUtil.round(
                NumberUtil.multiply(
                    quantity.toString(),
                    feeBean.fee_discount
                ), 2
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fee
    }

    fun getUnitPrice(type: Int = 0): String {
        var originalPrice = ""
        try {
            // Always reads the tier at or below 1, not the current quantity, and ignores type;
            // ".00" is stripped, so "5.00" yields "5", and failure returns an empty string.
            val entry = priceIntervalTree.floorEntry(1)
            val feeBean = entry?.value
                ?: throw IllegalStateException("没有找到该区间，priceIntervalTree.size = " + priceIntervalTree.size + ",quantity = " + quantity)
            Log.d(TAG, "单价:" + feeBean.fee.replace(".00", ""))
            originalPrice = feeBean.fee.replace(".00", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return originalPrice
    }

    fun getOriginalPrice(type: Int = 0): String {
        var fee = "0.00"
        if (quantity == 0) return fee
        try {
            val TAG = "CustomService"
            Log.d(
                TAG,
                "服务priceIntervalTree.size = " + priceIntervalTree.size + ",quantity = " + quantity
            )
            val entry = priceIntervalTree.floorEntry(quantity)
            val feeBean = entry?.value
                ?: throw IllegalStateException("没有找到该区间，priceIntervalTree.size = " + priceIntervalTree.size + ",quantity = " + quantity)
            // Per item this is fee + fee_discount; otherwise that sum × quantity, so fee 0.08,
            // fee_discount 0.02 and quantity 300 give 30.00.
            if (type == 1) {
                return NumberUtil.add(feeBean.fee, feeBean.fee_discount)
            }
            fee = NumberUtil.round(
                NumberUtil.multiply(
                    quantity.toString(),
                    NumberUtil.add(
                        feeBean.fee,
                        feeBean.fee_discount
                    )
                ), 2

            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fee
    }

    fun getOldDiscountPrice(): String {
        var fee = "0.00"
        if (oldQuantity == 0) return fee
        try {
            // Prices the previous quantity at its own tier, so a change across a tier boundary
            // compares against the old tier's rate.
            val feeBean = priceIntervalTree.floorEntry(oldQuantity)!!.value
            fee = NumberUtil.round(NumberUtil.multiply(oldQuantity.toString(), feeBean.fee), 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fee
    }

    fun getOldOriginalPrice(): String {
        var fee = "0.00"
        if (oldQuantity == 0) return fee
        try {
            val feeBean = priceIntervalTree.floorEntry(oldQuantity)!!.value
            fee =
                NumberUtil.round(
                    NumberUtil.multiply(
                        oldQuantity.toString(), NumberUtil.add(feeBean.fee, feeBean.fee_discount)
                    ), 2
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fee
    }

    @Deprecated("已废弃", ReplaceWith("CustomServiceHomeViewModel.isDiscount"))
    fun isDiscount(): Boolean {
        L.d("服务 检查是否是折扣价，quantity = " + quantity + ",floorEntry = " + priceIntervalTree.floorEntry(quantity)?.value)
        val entry = priceIntervalTree.floorEntry(quantity)?.value?.fee_discount?.toDouble()
        return entry!=0.0
    }

    fun isReachMaxQuantity(): Boolean {
        return quantity == maxQuantity
    }

    fun isReachMinQuantity(): Boolean {
        return quantity == minQuantity
    }
    fun isOldMaxQuantity(): Boolean {
        return oldQuantity == maxQuantity
    }

    fun isOldMinQuantity(): Boolean {
        return oldQuantity == minQuantity
    }
}

package com.priritec.zwfanglilai.bean.customService

/*
 * 主要是 quantity 条目增减 引起 价格变化 时的通知接口.
 */
interface ServiceChangeListener {
    /**
     * quantity is the value after the change. Prices are totals as two-decimal strings, "0.00" for
     * quantity 0.
     */
    fun onChanged(quantity: Int, originalPrice: String, discountPrice: String)
}

/*
 * Keeps the amount label in step with the view model's discounted totals: each emitted map is
 * summed and shown in bold, prefixed by the currency string.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.NumberUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VCustomServiceHome.collectTotalDiscountPrice() {
    viewModel.totalDiscountPrice.collectLatest { totalDiscountPriceMap ->
        var totalDiscountPrice = "0.00"
        totalDiscountPriceMap.forEach {
            totalDiscountPrice = NumberUtil.add(totalDiscountPrice,it.value)
        }
        binding.tvAmount.text = p.activity.resources.getString(R.string.yuan) + totalDiscountPrice
        binding.tvAmount.translationY = -2.13f
        binding.tvAmount.paint.isFakeBoldText = true
        binding.btnSubmit.text = "去支付"
    }
}

/*
 * Keeps the original-price label in step with the view model's original totals: each emitted map
 * is summed from 0.00 and shown after a prefix. The label and the spacer show only when the view
 * model reports a discount.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.view.View
import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.utils.NumberUtil
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VCustomServiceHome.collectTotalOriginalPrice(type: Int, service: ICustomService) {
    viewModel.totalOriginalPrice.collectLatest { totalOriginalPriceMap ->
        var totalOriginalPrice = "0.00"
        totalOriginalPriceMap.forEach {
            totalOriginalPrice = NumberUtil.add(totalOriginalPrice,it.value)
        }
        binding.tvAmountReduced.translationY = 5f
        binding.spacer.visibility = if (viewModel.isDiscounted()){
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvAmountReduced.visibility = if (viewModel.isDiscounted()){
            View.VISIBLE
        } else {
            View.GONE
        }
        // For type 0 the service's check overrides the label alone, so the spacer can stay visible
        // while the label hides.
        if (type == 0) {
            binding.tvAmountReduced.visibility = if (service.isDiscountedModern(type)){
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.tvAmountReduced.text = "原价$moneyUnit$totalOriginalPrice"
    }
}

/*
 * Reacts to a quantity or price change on one custom service and mirrors it in that service's list
 * row and in the home screen's shared totals. When the service is open, it writes the quantity,
 * discounted and original prices into the row, then stores the same values in the view model's
 * per-service maps keyed by serviceId. After that it calls home.impl and, for type 1 services,
 * shows or hides the screen-level reduced-amount label. The add and reduce buttons are re-tinted
 * whether or not the service is open.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.code19.library.L
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.bean.customService.ServiceChangeListener
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceHomeBinding
import com.priritec.zwfanglilai.databinding.ItemServiceBinding
import com.priritec.zwfanglilai.utils.NumberUtil

class ServiceQuantityChangeListener(private val service: ICustomService, private val binding: ItemServiceBinding, private val unit: String,
                                    private val bean: CustomServiceBean.ListBean, private val home: VCustomServiceHome, private val serviceId: String) : ServiceChangeListener {
    override fun onChanged(quantity: Int, originalPrice: String, discountPrice: String) {
        L.d("服务数量变化了 q:$quantity ,originalPrice:$originalPrice ,discountPrice:$discountPrice")
        // When the service is not open, the row text, the view-model maps and home.impl are all
        // left as they were. Only the button tints below still update.
        if (service.isOpen) {
            synchronized(this) {
                binding.tvNumber.text = "$quantity$unit"
                // Type 1 services ask the service itself whether a discount applies. All other
                // types ask the view model by service id. The struck original price is shown only
                // when a discount applies.
                if (bean.type.toInt() == 1) binding.tvSpOriginal.visibility = if (service.isDiscountedModern(bean.type.toInt())) View.VISIBLE else View.GONE
                else binding.tvSpOriginal.visibility = if (home.viewModel.isDiscounted(serviceId.toInt())) View.VISIBLE else View.GONE
                // Prices come in as strings and are parsed to Float with two decimals. For
                // example, a discountPrice of "99.5" with unit ¥ becomes "¥99.50".
                binding.tvSpDiscount.text = String.format("%s%.2f", home.moneyUnit, discountPrice.toFloat())
                binding.meitem?.spNowPriceStr = String.format("%s%.2f", home.moneyUnit, discountPrice.toFloat())
                binding.tvSpOriginal.text = String.format("原价%s%.2f", home.moneyUnit, originalPrice.toFloat())
                // Unlike tvSpOriginal, this bound string embeds originalPrice exactly as received,
                // without the two-decimal formatting.
                binding.meitem?.spOriginPriceStr = "原价${home.moneyUnit}${(originalPrice)}"
                val price = NumberUtil.subtract(originalPrice, discountPrice)
                L.d("优惠了多少钱 $price，bean service_id=$serviceId")

                // Every service except message notice gets its count text resized by home. Message
                // notice instead aligns the count to the end and centres it vertically.
                if (serviceId.toInt() != VCustomServiceHome.ServiceItemIndex.msgNotice.first.toInt()) {
                    home.fixPurchaseTextSize(binding.tvNumber)
                } else {
                    binding.tvNumber.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }

                // The four maps are indexed by the numeric service id and written with !!, so each
                // map's LiveData value must already be set. They are filled before home.impl is
                // called, so impl sees this change if it reads them.
                home.viewModel.totalOriginalPrice.value!![serviceId.toInt()] = originalPrice
                home.viewModel.savedMoney.value!![serviceId.toInt()] = price
                home.viewModel.totalDiscountPrice.value!![serviceId.toInt()] = discountPrice
                home.viewModel.totalQuality.value!![serviceId.toInt()] = quantity
                // 计算选中的服务字段
                home.impl(true, service, bean.type.toInt())
                // 累计优惠字段
                if (bean.type.toInt() == 1) {
                    val selectService: Boolean = service.isDiscountedModern(bean.type.toInt())
                    if (selectService) {
                        (home.binding as ActivityCustomServiceHomeBinding).tvAmountReduced.visibility = View.VISIBLE
                    } else (home.binding as ActivityCustomServiceHomeBinding).tvAmountReduced.visibility = View.GONE
                }
            }
        }
        L.d("isReachMaxQuantity==== ${service.isReachMaxQuantity()}")
        L.d("isOldMaxQuantity==== ${service.isOldMaxQuantity()}")
        L.d("service.isReachMinQuantity==== ${service.isReachMinQuantity()}")
        L.d("service.isOldMinQuantity==== ${service.isOldMinQuantity()}")
        // Reaching the maximum greys the add button with #999999. Otherwise the isOldMaxQuantity
        // case darkens it back to #444444. If neither holds, the tint is left unchanged. The
        // reduce button follows the same rule for the minimum.
        if (service.isReachMaxQuantity()) {
            binding.tvAdd.background.setTint(Color.parseColor("#999999"))
            binding.tvAdd.invalidate()
        } else if (service.isOldMaxQuantity()) {
            binding.tvAdd.background.setTint(Color.parseColor("#444444"))
            binding.tvAdd.invalidate()
        }
        if (service.isReachMinQuantity()) {
            binding.tvReduce.background.setTint(Color.parseColor("#999999"))
            binding.tvReduce.invalidate()
        } else if (service.isOldMinQuantity()) {
            binding.tvReduce.background.setTint(Color.parseColor("#444444"))
            binding.tvReduce.invalidate()
        }

    }

}

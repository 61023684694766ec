/*
 * Inflates a name-and-price row into this LinearLayout and fills it through setName and setPrice.
 * For non-tenants the price is shown as given. For tenants the price is written only when the
 * row's name contains the shared-area service fee label, and 元 is appended to it, so setName must
 * run first.
 */
package com.priritec.zwfanglilai.widget.money

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.priritec.zwfanglilai.databinding.ViewNamePriceBinding
import com.priritec.zwfanglilai.utils.common.UserKey

class NamePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewNamePriceBinding

    init {
        initView()
    }

    private fun initView() {
        binding = ViewNamePriceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setName(name: String) {
        binding.tvName.text = name
    }

    fun setPrice(price: String) {
        val isTenant = UserKey.isTenant()
        if (!isTenant) {
            binding.tvPrice.text = price
            return
        }
        if (UserKey.isTenant()) {
            // 在服务费后面加上元
            if (binding.tvName.text.contains("公共区域服务费")) {
                // The check reads the price text already on screen, not the new price, so a row
                // already showing 元/度 keeps its old value.
                if (!binding.tvPrice.text.contains("元/度")) {
                    binding.tvPrice.text = "${price}元"
                }
            }

        }
    }
}

/*
 * Lists months as "N月" rows and highlights the row equal to selectedMonth. Assigning
 * selectedMonth, directly or through selectMonth, triggers a redraw through the base adapter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

class MonthAdapter : BaseAdapter<SimpleRecyclerItemBinding, Int>() {

    /**
     * Starts at the month from DateData.provideRightNowDateData(). The initializer bypasses the
     * custom setter, so building the adapter triggers no redraw.
     */
    var selectedMonth: Int = DateData.provideRightNowDateData().month.toInt()
        set(value) {
            field = value
            handlerDataSetChanged()
        }


    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
         return SimpleRecyclerItemBinding.inflate(getLayoutInflater(parent),parent,false)
    }

    override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: Int) {

        if (data == selectedMonth) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }

        // A value of 3 renders as "3月". The number is not range-checked.
        binding.mTextView.text = data.toString() + "月"
        binding.root.setBackgroundColor(getColorSafe(R.color.f4Gray))
    }


    fun selectMonth(month: Int) {
        selectedMonth = month
    }
}

/*
 * Lists years as "N年" rows on a white background and highlights the row equal to selectedYear. Any
 * assignment to selectedYear, including through selectYear, asks the base adapter to redraw.
 */
@file:JvmName("YearAdapterKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.graphics.Color
import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

private const val INVALID_INDEX = -1

class YearAdapter : BaseAdapter<SimpleRecyclerItemBinding, Int>() {

    /**
     * Begins at the year from DateData.provideRightNowDateData(). Because this is an initializer,
     * it skips the setter and its redraw.
     */
    var selectedYear: Int = DateData.provideRightNowDateData().year.toInt()
        set(value) {
            field = value
            handlerDataSetChanged()
        }


    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
        return SimpleRecyclerItemBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: Int) {
        if (selectedYear == data) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }

        binding.mTextView.text = data.toString() + "年"
        // The background is white here, unlike the f4Gray rows drawn by the month, floor and room
        // adapters.
        binding.root.setBackgroundColor(Color.WHITE)
    }


    fun selectYear(year: Int) {
        selectedYear = year

    }


}

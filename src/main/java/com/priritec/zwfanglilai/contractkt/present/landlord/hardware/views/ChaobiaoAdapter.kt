/*
 * Adapter for the reading-status column of the filter menu: each status is drawn on a gray row,
 * and the one chosen through selectStatus is highlighted in red.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

class ChaobiaoAdapter : BaseAdapter<SimpleRecyclerItemBinding, ChaoBiaoStatus>() {

    /**
     * Null until selectStatus runs, so no row is highlighted before then.
     */
    var selectedStatus: ChaoBiaoStatus? = null
        private set

    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
        return SimpleRecyclerItemBinding.inflate(
            getLayoutInflater(parent),
            parent,
            false
        )
    }

    override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: ChaoBiaoStatus) {
        if (data == selectedStatus) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }
        // The label is picked here, not from the objects' text fields; anything other than Normal
        // or Except shows "全部状态".
        binding.mTextView.text = when (data) {
            is ChaoBiaoStatus.Normal -> "正常"
            is ChaoBiaoStatus.Except -> "异常"
            else -> "全部状态"
        }
        binding.root.setBackgroundColor(getColorSafe(R.color.f4Gray))
    }

    fun selectStatus(status: ChaoBiaoStatus){
        selectedStatus = status
        handlerDataSetChanged()
    }
}

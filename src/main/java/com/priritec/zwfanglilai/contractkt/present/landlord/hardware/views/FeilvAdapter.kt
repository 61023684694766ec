/*
 * Adapter for a list of the two FeilvType choices that draws the selected entry in red and the
 * others in gray. selectFeilv sets the selection and redraws every row.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

class FeilvAdapter : BaseAdapter<SimpleRecyclerItemBinding, FeilvData>() {
    var selectedFeilv: FeilvData? = null
        private set

    init {
        dataList.add(FeilvData(FeilvType.DanFeilv))
        dataList.add(FeilvData(FeilvType.FengGuPing))
    }

    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
        return SimpleRecyclerItemBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: FeilvData) {
        // Data-class equality compares type, so any FeilvData with the same type counts as
        // selected; a null selection leaves every row gray.
        if (selectedFeilv == data) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }
        binding.mTextView.text = if (data.type == FeilvType.DanFeilv) "单费率" else "峰谷平"
        binding.root.setBackgroundColor(getColorSafe(R.color.f4Gray))
    }

    fun selectFeilv(feilvData: FeilvData?) {
        selectedFeilv = feilvData
        // Redraws all rows so the previous highlight is cleared.
        notifyDataSetChanged()
    }
}

/*
 * Fills one statistics row per district from a TenementStatementRecyclerData: the name, then
 * income, expenditure and surplus, each with a text amount and a progress bar. The bar values come
 * from the data object's percentage getters, which are worked out again each time they are read.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.view.ViewGroup

import com.code19.library.L
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemBillStatementTenmentStatisticsBinding

class TenementStatementRecyclerAdapter :
    BaseAdapter<ItemBillStatementTenmentStatisticsBinding, TenementStatementRecyclerData>() {
    override fun getViewBinding(parent: ViewGroup): ItemBillStatementTenmentStatisticsBinding {
        // attachToRoot is false because the list adds the row view itself.
        return ItemBillStatementTenmentStatisticsBinding.inflate(
            getLayoutInflater(parent),
            parent,
            false
        )
    }

    override fun initView(
        binding: ItemBillStatementTenmentStatisticsBinding,
        position: Int,
        data: TenementStatementRecyclerData
    ) {
        binding.tenementName.text = data.districtName
        binding.incomeText.text = data.income
        // This log reads incomeProgress, so the percentage is worked out once for the log and
        // again for the bar.
        L.d("统计 :income:" + data.income + " allIncome:" + data.allIncome + "，incomeProgress:" + data.incomeProgress)
        binding.incomeProgressbar.progress = data.incomeProgress

        binding.expenditureText.text = data.expend
        binding.expenditureProgressbar.progress = data.expendProgress

        binding.surplusText.text = data.surplus
        binding.surplusProgressbar.progress = data.surplusProgress
    }
}

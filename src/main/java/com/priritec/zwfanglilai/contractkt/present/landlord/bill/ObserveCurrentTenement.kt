package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.util.Log
import kotlinx.coroutines.flow.collectLatest

/**
 * 核心观察者：监听 ViewModel 中的“当前物业”变化。
 * 这是刷新图表数据的源头。
 */
private suspend fun BillTenementStatementActivity.observeCurrentTenement() {
    // collectLatest cancels a still-running block when a new name is emitted, so only the newest
    // selection finishes its fetch.
    viewModel.repository.currentTenementName.collectLatest { tenementName ->
        Log.d("BilActivity2", "observeCurrentIsMonth当前物业: $tenementName")
        binding.tvDistrictName.text = tenementName
        
        // 更新本地物业名称
        this.tenementName = tenementName
        
        // 根据选择的物业名称查询对应的物业ID
        val tenementId = viewModel.repository.queryTenementIdFromName(tenementName) ?: ""
        
        // 当前物业ID为空、选择了全部物业或查询到物业ID时，使用新查询到的物业ID
        if (viewModel.repository.currentTenementId.value == ""||viewModel.repository.currentTenementName.value == "全部物业"||tenementId != "") {
            // An empty stored ID, the "全部物业" name or a name that was found uses the ID looked up
            // from the name; an unknown name gives an empty ID.
            fetchAllData(
                viewModel.isMonth.value,
                viewModel.rightYearAndMonth.value.first,
                viewModel.rightYearAndMonth.value.second,
                tenementId
            )
            // The ID is stored only after the fetch has returned.
            viewModel.repository.setCurrentTenementId(tenementId)
        } else {
            // 否则沿用当前的物业ID
            fetchAllData(
                viewModel.isMonth.value,
                viewModel.rightYearAndMonth.value.first,
                viewModel.rightYearAndMonth.value.second,
                viewModel.repository.currentTenementId.value
            )
            viewModel.repository.setCurrentTenementId(viewModel.repository.currentTenementId.value)
        }
    }
}

/*
 * Handles a picker choice by index: it ignores -1, maps the index into tenementMap's entries and
 * stores that entry's key as the current tenement name.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

private class TenementChoiceListener(private val activity: BillTenementStatementActivity) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        // An index of -1 returns here, before it can reach the list lookup.
        if (selectedIndex == -1) return
        // The index is resolved against tenementMap's iteration order, so the choices must be
        // shown in that same order.
        val list = activity.viewModel.tenementMap.entries.toList()
        // 核心：仅设置物业，后续流程全部由自动观察者处理
        activity.viewModel.repository.setCurrentTenementName(list[selectedIndex].key)
    }
}

/*
 * Holds paging state for a screen: currentPage starts at 1, and incrementPageIndex advances it and
 * returns the new value, so the first call yields 2.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.contract

import androidx.lifecycle.ViewModel

private val mTag: String = PectMainViewModel::class.java.simpleName

class PectMainViewModel: ViewModel() {
    var currentPage = 1
    var totalTenantPage = -1

    fun incrementPageIndex() = (currentPage + 1).also { currentPage = it }

    fun currentPage() = this.currentPage
}

/*
 * Failure callback for the Retrofit contract comparison request that ignores both the call and the
 * error.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.pojo.ContractComparisonBean

import retrofit2.Call

class ContractComparisonFailHandler : Function2<Call<ContractComparisonBean?>, Throwable?, Unit> {
    override fun invoke(
        call: Call<ContractComparisonBean?>,
        e: Throwable?
    ) {
        // Every failure, whether the throwable is null or not, gets the same fixed error tip.
        TipDialog.show("合同数据对比失败", WaitDialog.TYPE.ERROR)
    }
}

/*
 * Shows one explanation block, chosen by the integer extra "type", by making its layout visible;
 * only the three bill-report types also set the title text.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseAllLinstruvtions
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

/**
 * 各种说明界面
 */
class LeaseAllInstructionsActivity : BaseBindingActivity<VLeaseAllLinstruvtions>() {

    override fun newV() = VLeaseAllLinstruvtions()

    var type: Int = 327
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // A missing extra falls back to 327, the llFeeRent block, and a value with no branch
        // leaves every block as the layout declares it.
        type = intent.getIntExtra("type", 327)
        when (type) {
            // 360, 361 and 362 each reveal a different layout, but 361 and 362 use the same title
            // string.
            360 -> {
                v.binding.llBillReportBlotter.visibility = View.VISIBLE

                v.binding.tvUnTitle.text = "流水统计说明"

            } //流水统计说明
            361 -> {
                v.binding.llBillReportYear.visibility = View.VISIBLE

                v.binding.tvUnTitle.text = "账单统计说明"
            }  //年度账单统计说明
            362 -> {
                v.binding.llBillReportMonth.visibility = View.VISIBLE

                v.binding.tvUnTitle.text = "账单统计说明"
            } //月度账单统计说明
            // The remaining types only change visibility, so the title keeps whatever text the
            // layout gives it.
            326 -> v.binding.llBillCreateDay.visibility = View.VISIBLE //创建日账单说明
            327 -> v.binding.llFeeRent.visibility = View.VISIBLE //租金说明
            343 -> v.binding.llPayWayIncreasing.visibility = View.VISIBLE
            346 -> v.binding.llPrepayment.visibility = View.VISIBLE //预缴规则说明
            347 -> v.binding.llPrepaymentLease.visibility = View.VISIBLE //预缴租金说明
            329 -> v.binding.llFeeRentIncreasing.visibility = View.VISIBLE //租金递增说明
            330 -> v.binding.llOverdueFine.visibility = View.VISIBLE //逾期说明
            331 -> v.binding.llLeaseOtherSeting.visibility = View.VISIBLE //其他设定说明
        }
    }

}

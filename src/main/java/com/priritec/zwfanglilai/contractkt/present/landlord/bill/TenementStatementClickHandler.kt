/*
 * Click handler for a property statistics row that opens NewBillReportActivity for the clicked
 * district, taking the context from the row's binding.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.content.Intent

import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.NewBillReportActivity
import com.priritec.zwfanglilai.databinding.ItemBillStatementTenmentStatisticsBinding
import com.priritec.zwfanglilai.utils.common.getContext

private val TenementStatementClickHandler = { position: Int, dataBinding: ItemBillStatementTenmentStatisticsBinding, node: TenementStatementRecyclerData ->
    // 房源统计点击事件
    val intent = Intent(dataBinding.getContext(), NewBillReportActivity::class.java).apply {
        // Starting an activity from a context that is not an Activity requires the new-task flag.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The district id and name are each sent under both a camelCase and a snake_case key, so a
        // reader of either key finds them.
        putExtra("districtId", node.districtId)
        putExtra("district_id", node.districtId)
        putExtra("district_name", node.districtName)
        putExtra("districtName", node.districtName)
    }
    dataBinding.getContext().startActivity(intent)
}

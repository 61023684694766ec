/*
 * Loads one month's fee breakdown for a district and hands it to the view to draw, or shows the
 * empty view when the chosen detail list has no entries. initData builds the UI first, then reads
 * year, month, district and report_type from the intent and makes a single request. report_type
 * picks both the request parameter and which detail list of the response is checked. play_type
 * picks between the bill report and the cash flow report endpoint.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillReportFeeDetailYearList
import com.priritec.zwfanglilai.databinding.ActivityBillReportFeeDetailYearListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.network.api.BillApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class BillReportFeeDetailYearListActivity : BaseBindingActivity<VBillReportFeeDetailYearList>() {
    var year = ""
    var month = ""
    var district_id = ""

    /**
     * Sent to the server as text and also used to choose received_detail (1) or paid_detail (any
     * other value).
     */
    var report_type = 1   //账单类型（1：已收账单，2：已付账单）
    var play_type = 1

    override fun newV(): VBillReportFeeDetailYearList {
        return VBillReportFeeDetailYearList()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        getV().initUI()
        year = intent.getStringExtra("year").toString()
        month = intent.getStringExtra("month").toString()
        district_id = intent.getStringExtra("district_id").toString()
        report_type = intent.getIntExtra("report_type", 1)
        (v.binding as ActivityBillReportFeeDetailYearListBinding).tvDistrictName.text = intent.getStringExtra("district_name")
        play_type = intent.getIntExtra("play_type", 1)
        // Called once, after all the fields it reads have been set from the intent.
        initNetData()
    }

//    月份账单收款明细
    fun initNetData() {
        val map = TreeMap<String, String>()
        map.put("district_id", district_id)
        map.put("year", year)
        map.put("month", month)
        map.put("report_type", report_type.toString())
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        // sys_sign is added last, so it signs the sorted map including the timestamp and
        // report_type.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))
        val api = XApi(activity)
                .setOnSuccessListener { success: BillChartBean? ->
                    var receivedDetailBeanList: List<BillChartBean.ReceivedBean.ReceivedDetailBean>?=null
                    // paid_detail is stored under the same element type as received_detail, so
                    // both go through one variable.
                    if (report_type == 1) {
                        receivedDetailBeanList = success!!.received.received_detail
                    } else {
                        receivedDetailBeanList = success!!.paid.paid_detail
                    }
                    // v.show gets the whole response and not only the checked list. A null or
                    // empty list shows the no-data view instead.
                    if (receivedDetailBeanList != null && receivedDetailBeanList.isNotEmpty()) {
                        v.show(success)
                    } else {
                        (v.binding as ActivityBillReportFeeDetailYearListBinding).emptyView.visibility = View.VISIBLE
                        (v.binding as ActivityBillReportFeeDetailYearListBinding).emptyView.setNoData()
                    }
                }
                .setOnApiExceptionListener { }
        // Same split as the fee detail screen: play types 1 and 2 use the bill report year
        // endpoint and all others use the cash flow one.
        api.setObservable(if (play_type == 1 || play_type == 2) XApi.get(BillApi::class.java).billReportFeeYearDetail(getPostFix(), map) else XApi.get(BillApi::class.java).cashFlowReportFeeYearDetail(getPostFix(), map))
                .setShowDialog(true)
                .execute()


    }
}

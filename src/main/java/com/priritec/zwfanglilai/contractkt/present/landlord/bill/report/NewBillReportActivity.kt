/*
 * Shows the landlord's bill report for either a month or a whole year, optionally limited to one
 * district. The current year and month are taken when the activity is constructed, and initData
 * reads the district from the intent. refreshData then picks the monthly or yearly request from
 * the binding's isMonth flag. Both requests send a sorted, signed parameter map, write the
 * returned BillChartBean into the binding and refresh the paid and received views. Only the
 * monthly response also fills districts, which keeps the first non-empty district list it
 * receives.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.report

import android.os.Bundle
import com.priritec.zwfanglilai.adapter.model.DistrictListModel
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.report.VNewBillReport
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class NewBillReportActivity : BaseBindingActivity<VNewBillReport>() {

    var year: String
    var month: String
    var districtId: String
    var districtName: String

    init{
        // The year-month string is split on the hyphen, where index 0 is the year and index 1 is
        // the month.
        year = DateUtils.getCurrentTime_YM().split("-")[0]
        month = DateUtils.getCurrentTime_YM().split("-")[1]
        // An empty district means no district filter until initData reads the intent.
        districtId = ""
        districtName = ""
    }



    override fun newV() = VNewBillReport()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra becomes an empty string, so district_id is left out of the request.
        districtId = intent.getStringExtra("district_id") ?: ""
        districtName = intent.getStringExtra("district_name") ?: ""
        // The view is set up before the first request, because refreshData reads
        // v.binding.isMonth.
        v!!.initUI()
        refreshData()
    }





    fun refreshData() {
        // Only false selects the year report, and every other value falls through to the month
        // request.
        when (v.binding.isMonth) {
            false -> {
                getYearData(districtId)
            }
            else -> {
                getMonthData(districtId)
            }
        }
    }

    /**
     * This holds the district list from a monthly report and stays null until refreshDistricts
     * first stores a non-empty list.
     */
    var districts: DistrictListModel? = null
    private fun getMonthData(districtId: String) {
        val map = TreeMap<String, String>()
        // A blank id such as "" or "  " leaves out district_id, so the report is requested for no
        // single district.
        if (!districtId.isBlank()) map["district_id"] = districtId
        map["year"] = year
        map["month"] = month
        map["report_type"] = "3"
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // The map is signed after every request parameter, including the timestamp, is set and
        // before sys_sign is added.
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        XApi<BillChartBean>(getActivity()).setOnSuccessListener { item: BillChartBean ->
            v.binding.item = item
            v!!.refreshPaid()
            v!!.refreshReceive()
            // Only the monthly response updates the stored districts.
            refreshDistricts(item.districts)
        }.setOnApiExceptionListener {

        }.setObservable(XApi.get(UserLandlordNS::class.java).opbillreportmonth(postFix, map)).setShowDialog(true).execute()

    }

    private fun getYearData(districtId: String) {
        val map = TreeMap<String, String>()
        // The year request matches the monthly one except that it has no month parameter and goes
        // to the year report endpoint.
        if (!districtId.isBlank()) map["district_id"] = districtId
        map["year"] = year
        map["report_type"] = "3"
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        XApi<BillChartBean>(getActivity()).setOnSuccessListener { item: BillChartBean ->
            v.binding.item = item
            v!!.refreshPaid()
            v!!.refreshReceive()
        }.setOnApiExceptionListener {

        }.setObservable(XApi.get(UserLandlordNS::class.java).opbillreportyear(postFix, map)).setShowDialog(true).execute()
    }

    // 仅在尚未保存园区列表时记录接口返回的园区
    private fun refreshDistricts(list: List<DistrictsModel>?) {
        // A null or empty list leaves any stored districts unchanged.
        if (list.isNullOrEmpty()) {
            return
        }
        // The list is stored only when nothing is held yet or the held list is empty. For example,
        // a first response with [A, B] is stored, and a later one with [C] is ignored.
        if(districts?.property_list.isNullOrEmpty()){
            districts = DistrictListModel().apply {
                // The cast requires the response list to be an ArrayList at runtime, and any other
                // List type throws ClassCastException.
                property_list = list as ArrayList<DistrictsModel>
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }


}

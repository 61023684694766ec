/*
 * Shows one district's income and expense report for a single month. initData reads the district,
 * year, month and form type from the launching intent and has the view build its UI. Every
 * onResume then requests the month report and hands the returned BillChartBean to the view's
 * initMonthDataUi.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.report

import android.os.Bundle
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.common.enums.bill.FormsTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.report.VFeeTypeList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 每月收支-收支类型
 */
class FeeTypeListActivity : BaseBindingActivity<VFeeTypeList>() {

    lateinit var districtName:String
    lateinit var districtId:String
    lateinit var year:String
    lateinit var month:String
    lateinit var formsType: FormsTypeEnum

    override fun newV() = VFeeTypeList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Each extra is asserted non-null, so launching without any of these keys throws before
        // the view is set up.
        districtName = intent.getStringExtra("districtName")!!
        districtId = intent.getStringExtra("districtId")!!
        year = intent.getStringExtra("year")!!
        month = intent.getStringExtra("month")!!
        // valueOf needs the exact name of an enum constant, and any other string throws
        // IllegalArgumentException.
        formsType = FormsTypeEnum.valueOf(intent.getStringExtra("formsTypeName")!!)
        v.initUI()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after initData, so coming back to the
        // screen reloads the month data.
        getMonthData()
    }

    // 获取指定月份的报表数据
    private fun getMonthData() {
        // A TreeMap keeps the keys sorted, so the parameters reach the signature step in a fixed
        // key order.
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["year"] = year
        map["month"] = month
        map["report_type"] = "3"
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // The signature covers every parameter, including the timestamp, and is computed before
        // sys_sign is inserted so that it does not include itself.
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        XApi<BillChartBean>(getActivity()).setOnSuccessListener {
            v.initMonthDataUi(it)
        }.setOnApiExceptionListener {

        }.setObservable(XApi.get(UserLandlordNS::class.java).opbillreportmonth(postFix, map)).setShowDialog(true).execute()
    }
}

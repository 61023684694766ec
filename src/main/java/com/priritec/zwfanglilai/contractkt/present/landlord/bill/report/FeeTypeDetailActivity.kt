/*
 * Shows the fee-detail report for one district, year, month, fee code and payment state, all read
 * from the launch intent. Start-up registers the shared FeeViewModel, checks for an unpaid annual
 * bill and loads the district's buildings and floors for the filter dropdowns. Once the
 * annual-bill check ends, success or failure, the refresh layout auto-refreshes. The fields
 * playType, building, floor and roomName are read each time a request is built, so whatever is set
 * in them becomes the next query's filters. Each request fills a TreeMap, adds a timestamp and
 * then a sys_sign computed over that map.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.report

import android.os.Bundle
import com.code19.library.L
import com.google.gson.Gson
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.common.enums.PlayTypeEnum
import com.priritec.zwfanglilai.common.enums.bill.FormsTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.report.VFeeTypeDetail
import com.priritec.zwfanglilai.contractkt.vm.FeeViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class FeeTypeDetailActivity : BaseBindingActivity<VFeeTypeDetail>() {

    var playType: PlayTypeEnum? = null
    /**
     * Building to floor to room nested maps; getBuildFloor swaps in the server's map, so keep no
     * references to an older instance.
     */
    var floorBeanList = LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>()
    var districtId: String = ""//选中小区的ID
    var districtName: String = ""//选中小区的名称
    var year: String = ""//年
    var month: String = ""//月
    var feeCode: String = ""//费用类型 字符、筛选条件
    var feeName: String = ""//费用名称 文本
    var formsType = FormsTypeEnum.RECEIVED_PENDING//单据状态（已交款/待交款）
    var floor: String = ""//楼层编号
    var building: String = ""//楼栋ID
    var roomName: String = ""//房号
    var payId = ""

    override fun newV(): VFeeTypeDetail { return VFeeTypeDetail() }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        districtId = intent.getStringExtra("districtId").toString()
        districtName = intent.getStringExtra("districtName").toString()
        year = intent.getStringExtra("year").toString()
        month = intent.getStringExtra("month").toString()
        feeCode = intent.getStringExtra("feeCode").toString()
        feeName = intent.getStringExtra("feeName").toString()
        // The formsTypeName extra must be present and match a FormsTypeEnum constant name, or this
        // line throws.
        formsType = FormsTypeEnum.valueOf(intent.getStringExtra("formsTypeName")!!)

        v.apply {
            initUI()
        }

        // FeeViewModel.instance is one shared object, so its observer and operationState are tied
        // to this activity's lifecycle here.
        lifecycle.addObserver(FeeViewModel.instance)
        checkAnnualFeeBill()
        getBuildFloor()

        // A null emission is ignored; any non-null one reloads the list for the currently selected
        // bill ids.
        FeeViewModel.instance.operationState.observe(this){
            it?.let { getUpdateFees() }
        }
    }
    /**获取底部列表*/
    fun initNetData(){
        // Stays true unless a success returns a non-empty tenant_list, so on failure the refresh
        // layout gets false as its second argument.
        var isEmptyData = true
        val param = TreeMap<String, String>()
        param["district_id"] = districtId
        param["year"] = year
        param["month"] = month
        param["fee_code"] = feeCode
        param["payment_method"] = playType?.value ?:""
        // "1" asks for already received bills; every other forms type sends "2".
        param["payment_status"] = if(formsType.isAlready()) "1" else "2"
        param["building"] = building
        param["floor"] = floor
        param["room_name"] = roomName
        // Logged before the timestamp and signature are added, so the log shows only the query
        // filters.
        L.d("----local="+Gson().toJson(param))
        // The timestamp goes in before signing so it is part of the signed data; sys_sign goes in
        // afterwards, so it is not part of its own input.
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sysSign

        XApi<BillReportFeeDetailBean>(activity)
                .setOnSuccessListener { v.initDataUI(it)
                    isEmptyData = it.tenant_list.isEmpty()
                }
                .setOnApiExceptionListener {  }
                .setOnReqEndListener { v.binding.layoutRefresh.obFinishRefreshOrLoadMore(true,!isEmptyData) }
                .setObservable(XApi.get(UserLandlordNS::class.java).opsinglefeereportmonth(getPostFix(2), param))
                .setShowDialog(false)
                .execute()
    }


    //获取某个小区的楼层信息
    fun getBuildFloor() {
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sysSign
        XApi<BuilldFloorBean>(activity)
                .setOnSuccessListener {
                    // The old map is cleared first; if the response is null it stays empty, and
                    // initDrop still runs.
                    floorBeanList.clear()
                    if(it != null){
                        floorBeanList = it.list
                    }
                    v.initDrop()
                }
                .setOnApiExceptionListener {  }
                .setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), map))
                .setShowDialog(false)
                .execute()
    }

    private fun checkAnnualFeeBill() {
        //查询未支付的年费账单
        XApi<AnnualFeeDataBean>(activity)
                .setOnSuccessListener { payId = it.pay_id }
                .setOnApiExceptionListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "获取权限失败")
                    // On failure payId gets this fixed value instead of keeping the empty string.
                    payId = "11111111111111"
                }
                .setOnReqEndListener { v.binding.layoutRefresh.autoRefresh() }
                .setObservable(XApi.get(UserLandlordNS::class.java)
                        .checkIfHaveUnpaidAnnualBill(getPostFix(), DateUtil.getCurrentTimesTamp(),
                                StringUtils.dataSignatureProcess1(TreeMap<String, Any>())))
                .setShowDialog(true)
                .execute()
    }

    /**
     * Uses the same filters as initNetData plus bids, but calls the in-status endpoint and does
     * not touch the refresh layout.
     */
    private fun getUpdateFees() {
        val param = TreeMap<String, String>()
        param["bids"] = FeeViewModel.instance.getBillIds()
        param["district_id"] = districtId
        param["year"] = year
        param["month"] = month
        param["fee_code"] = feeCode
        param["payment_method"] = playType?.value ?:""
        param["payment_status"] = if(formsType.isAlready()) "1" else "2"
        param["building"] = building
        param["floor"] = floor
        param["room_name"] = roomName
        L.d("----local="+Gson().toJson(param))
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sysSign

        XApi<BillReportFeeDetailBean>(activity)
            .setOnSuccessListener {
                // The extra true argument marks this result as the update after an operation,
                // unlike initNetData's plain call.
                v.initDataUI(it, true)
            }
            .setOnApiExceptionListener {  }
            .setObservable(XApi.get(UserLandlordNS::class.java).opsinglefeereportmonthinstatus(getPostFix(2), param))
            .setShowDialog(false)
            .execute()
    }
}

package com.priritec.zwfanglilai.network.api;

import com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean;
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean;
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface BillApi {
    // 添加合同模板
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttpladd")
    Observable<HttpResult<List<String>>> addContractTpl(@Path("user") String user, @FieldMap Map<String, String> params);

    // 编辑合同模板
    @FormUrlEncoded
    @POST("apii/{user}/opcontracttplsave")
    Observable<HttpResult<List<String>>> editContractTpl(@Path("user") String user, @FieldMap Map<String, String> params);

    // 查询是否有未付年度账单
    @GET("/apii/{user}/checkIfHaveUnpaidAnnualBill")
    Observable<HttpResult<AnnualFeeDataBean>> annualFeeData(@Path("user") String user, @Query("timestamp") String stamp, @Query("sys_sign") String sysSign);

    // 获取物业下的楼栋楼层
    @FormUrlEncoded
    @POST("apii/{user}/opGetRoomsOfDistrict")
    Observable<HttpResult<BuilldFloorBean>> buildingFloorList(@Path("user") String user, @FieldMap Map<String, String> params);

    // 账单月度费用明细
    @FormUrlEncoded
    @POST("apii/{user}/opsinglefeereportmonth")
    Observable<HttpResult<BillReportFeeDetailBean>> billReportFeeDetail(@Path("user") String user, @FieldMap Map<String, String> params);

    // 收支月度费用明细
    @FormUrlEncoded
    @POST("apii/{user}/opsingleaccountstatementmonth")
    Observable<HttpResult<BillReportFeeDetailBean>> cashFlowReportFeeDetail(@Path("user") String user, @FieldMap Map<String, String> params);

    // 账单年度明细
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportyear")
    Observable<HttpResult<BillChartBean>> billReportFeeYearDetail(@Path("user") String user, @FieldMap Map<String, String> params);

    // 收支年度明细
    @FormUrlEncoded
    @POST("apii/{user}/opaccountstatemenyear")
    Observable<HttpResult<BillChartBean>> cashFlowReportFeeYearDetail(@Path("user") String user, @FieldMap Map<String, String> params);
}

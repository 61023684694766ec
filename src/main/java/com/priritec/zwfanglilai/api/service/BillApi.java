/*
 * Declares Retrofit endpoints for bill and income charts. Each is a form-encoded POST that puts
 * the user into the path and sends the map as form fields. Each returns an RxJava Observable of
 * HttpResult wrapping a BillChartBean.
 */
package com.priritec.zwfanglilai.api.service;

import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface BillApi {
    // 账单年度统计
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportyear")
    Observable<HttpResult<BillChartBean>> getYearBillReport(@Path("user") String user, @FieldMap Map<String, Object> params);

    // 账单月度统计
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportmonth")
    Observable<HttpResult<BillChartBean>> getMonthBillReport(@Path("user") String user, @FieldMap Map<String, Object> params);

    // 年度收支
    @FormUrlEncoded
    @POST("apii/{user}/opaccountstatemenyear")
    Observable<HttpResult<BillChartBean>> getYearIncomeReport(@Path("user") String user, @FieldMap Map<String, Object> params);

    // 月度收支
    @FormUrlEncoded
    @POST("apii/{user}/opaccountstatementmonth")
    Observable<HttpResult<BillChartBean>> getMonthIncomeReport(@Path("user") String user, @FieldMap Map<String, Object> params);

    /**
     * Posts to the same path as getYearBillReport but accepts only string values in its field map;
     * both yield the same BillChartBean type.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportyear")
    Observable<HttpResult<BillChartBean>> getYearBillChart(@Path("user") String user, @FieldMap Map<String, String> params);

    /**
     * Same path and result type as getMonthBillReport, with string-only fields.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opbillreportmonth")
    Observable<HttpResult<BillChartBean>> getMonthBillChart(@Path("user") String user, @FieldMap Map<String, String> params);
}

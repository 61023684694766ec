/*
 * Declares four Retrofit endpoints for a station, each a form-encoded POST under apii/{user} with
 * the user filled in and the map sent as form fields. Replies are RxJava Observables of
 * HttpResult, typed as a detail bean, a chart bean, a plain string for deletion and a list of
 * strings for unbinding.
 */
package com.priritec.zwfanglilai.api.service;

import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface StationApiService {
    // 电站详情
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationInfo")
    Observable<HttpResult<PhotovoltaicDetailBean>> getStationDetail(@Path("user") String user, @FieldMap Map<String, String> params);

    // 删除电站
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationDel")
    Observable<HttpResult<String>> deleteStation(@Path("user") String user, @FieldMap Map<String, String> params);

    // 电站统计图
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationChart")
    Observable<HttpResult<PhotovotaicChartBean>> getStationChart(@Path("user") String user, @FieldMap Map<String, String> params);

    // 解绑电站的表
    @FormUrlEncoded
    @POST("apii/{user}/opPvStationMeterBind")
    Observable<HttpResult<List<String>>> unbindStationMeter(@Path("user") String user, @FieldMap Map<String, String> params);
}

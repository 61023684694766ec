package com.priritec.zwfanglilai.remote.api;

import com.priritec.zwfanglilai.bean.userlandlord.PowerManagerBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface BillApi {
    // 电表管理列表
    @FormUrlEncoded
    @POST("apii/{user}/ophardwaremanageall")
    Observable<HttpResult<PowerManagerBean>> getBillList(@Path("user") String user, @FieldMap Map<String, String> params);
}

package com.priritec.zwfanglilai.service.api;

import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean;
import com.priritec.zwfanglilai.bean.userlandlord.PowerMonthBean;
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface PowerApi {
    // 电表月报
    @FormUrlEncoded
    @POST("apii/{user}/opmeterreportmonth")
    Observable<HttpResult<PowerMonthBean>> getPowerMonthReport(@Path("user") String user, @FieldMap Map<String, String> params);

    // 房间电表列表
    @FormUrlEncoded
    @POST("apii/{user}/opHardwareListRoom")
    Observable<HttpResult<hardwareRoomListBean>> getRoomMeterList(@Path("user") String user, @FieldMap Map<String, String> params);

    // 楼栋楼层
    @FormUrlEncoded
    @POST("apii/{user}/opGetRoomsOfDistrict")
    Observable<HttpResult<BuilldFloorBean>> getBuildFloor(@Path("user") String user, @FieldMap Map<String, String> params);
}

/*
 * Groups server calls outside the account flow as Retrofit methods returning RxJava Observables of
 * HttpResult: an upgrade check, property meter records, lock hotel info and a multipart photo
 * upload.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.bean.UpgradeBean;
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean;
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.HotelInfo;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.TreeMap;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface CommonNS {
    /**
     * Posts to an apii/accounts path even though it is declared here, and sends only timestamp and
     * sys_sign.
     */
    @FormUrlEncoded
    @POST("apii/accounts/opupgrade")
    Observable<HttpResult<UpgradeBean>> getUpgrade(@Field("timestamp") String timestamp,
                                                   @Field("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/hardware/oppropertymeterrecords")
    Observable<HttpResult<EleDayliBean>> opPropertyMeterCords(@FieldMap TreeMap<String, String> map);

    /**
     * A GET, so both values go in the query string.
     */
    @GET("apii/door/opTtLockHotelInfoGet")
    Observable<HttpResult<HotelInfo>> opTtLockHotelInfoGet(@Query("timestamp") String timestamp,
                                                           @Query("sys_sign") String sysSign);

    /**
     * Multipart upload: each MultipartBody.Part carries its own name and content, so the caller
     * builds the whole part list. The data is read as a list of strings.
     */
    @Multipart
    @POST("apii/user/opupload")
    Observable<HttpResult<List<String>>> uploadPhoto(@Part List<MultipartBody.Part> parts);
}

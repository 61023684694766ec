/*
 * Declares the Retrofit endpoints for house listings, labels, cities, publishing and resource
 * operations, each returning an RxJava Observable of an HttpResult wrapper typed to the expected
 * body. Most calls are form-encoded POSTs whose fields come from a caller-built TreeMap, so the
 * fields are written in sorted key order. The rest are GETs that carry timestamp and sys_sign as
 * query parameters. The {user} segment is filled from the user argument. Paths starting with "/"
 * resolve from the host root, while the others resolve against the base URL's path.
 */
package com.priritec.zwfanglilai.net.capii;

import com.priritec.zwfanglilai.bean.TencentIMUserBean;
import com.priritec.zwfanglilai.bean.house.CommunityHouseResourceBean;
import com.priritec.zwfanglilai.bean.house.HouseCityBean;
import com.priritec.zwfanglilai.bean.house.HouseDetailBean;
import com.priritec.zwfanglilai.bean.house.HouseDistrictBean;
import com.priritec.zwfanglilai.bean.house.HouseEmptyBean;
import com.priritec.zwfanglilai.bean.house.HouseLabelBean;
import com.priritec.zwfanglilai.bean.house.HouseViolationBean;
import com.priritec.zwfanglilai.bean.house.MyHouseBean;
import com.priritec.zwfanglilai.bean.house.RecommendHouseBean;
import com.priritec.zwfanglilai.bean.house.SearchCommunityBean;
import com.priritec.zwfanglilai.net.base.HttpResult;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface HouseNs {

    //根据房源ID获取房源信息
    @FormUrlEncoded
    @POST("apii/{user}/opHouseInfo")
    Observable<HttpResult<HouseDetailBean>> opHouseInfo(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    //登陆用户获取租客端房源标签（公共变量）
    @GET("/apii/{user}/opHouseDetailLabel")
    Observable<HttpResult<HouseLabelBean>> opHouseDetailLabel(@Path("user") String user, @Query("timestamp") String timestamp, @Query("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("/apii/{user}/opHouseResourceViolationInfo")
    Observable<HttpResult<HouseViolationBean>> opHouseResourceViolationInfo(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("/apii/{user}/opHouseResourceEdit")
    Observable<HttpResult<List<String>>> opHouseResourceEdit(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    /**
     * No {user} segment here: the path fixes "House", so only the two query values vary between
     * calls.
     */
    @GET("apii/House/opOpenCity")
    Observable<HttpResult<List<HouseCityBean>>> opOpenCity(@Query("timestamp") String timestamp, @Query("sys_sign") String sys_sign);

    @FormUrlEncoded
    @POST("apii/{user}/opSmartRecommendHouse")
    Observable<HttpResult<RecommendHouseBean>> opSmartRecommendHouse(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("apii/{user}/opMyHouse")
    Observable<HttpResult<MyHouseBean>> opMyHouse(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("/apii/{user}/opSearchCommunity")
    Observable<HttpResult<List<SearchCommunityBean>>> opSearchCommunity(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("/apii/{user}/opPublishableRoomList")
    Observable<HttpResult<List<HouseEmptyBean>>> opPublishableRoomList(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("/apii/{user}/opReleaseHouse")
    Observable<HttpResult<List<String>>> opReleaseHouse(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @GET("/apii/House/opGetTencentImUserSig")
    Observable<HttpResult<TencentIMUserBean>> opGetTencentImUserSig(@Query("timestamp") String timestamp, @Query("sys_sign") String sys_sign);

    /**
     * Same endpoint as opPublishableRoomList; only the declared result type differs, so the same
     * response body is parsed as a list of HouseDistrictBean instead of HouseEmptyBean.
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opPublishableRoomList")
    Observable<HttpResult<List<HouseDistrictBean>>> opPublishableDistrictList(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    @FormUrlEncoded
    @POST("/apii/{user}/opCommunityHouseResourceList")
    Observable<HttpResult<CommunityHouseResourceBean>> opCommunityHouseResourceList(@Path("user") String user, @FieldMap TreeMap<String, String> params);

    /**
     * The body is parsed as a single String result, unlike the list results of opHouseResourceEdit
     * and opReleaseHouse.
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opHouseResourceOperate")
    Observable<HttpResult<String>> opHouseResourceOperate(@Path("user") String user, @FieldMap TreeMap<String, String> params);

}

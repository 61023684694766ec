/*
 * Retrofit declares six form-encoded POST calls, two for each of three user roles: one fetches the
 * module categories and one fetches the video list. Each call sends the given map as form fields.
 * Category calls decode to UserModuleCategoryBean, and video calls decode to
 * UserVideoItemDataBean. A returned Call sends nothing until it is executed or enqueued.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserOICalls {

    /**
     * 租客端 --- 获取OI 分类
     */
    @FormUrlEncoded
    @POST("/apii/usertenant/opUserModuleCategory")
    fun tenantUserModuleCategory(
        @FieldMap
        param: Map<String, String>
    ):Call<UserModuleCategoryBean>
    /**
     * 租客端 --- 获取视频列表
     */
    @FormUrlEncoded
    @POST("/apii/usertenant/opBusinessUsageExplainVideo")
    fun tenantOIVideo(
        @FieldMap
        param: Map<String, String>
    ):Call<UserVideoItemDataBean>

    /**
     * 房东 --- 获取OI 分类
     */
    @FormUrlEncoded
    @POST("/apii/userlandlord/opUserModuleCategory")
    fun landlordUserModuleCategory(
        @FieldMap
        param: Map<String, String>
    ):Call<UserModuleCategoryBean>
    /**
     * 房东 --- 获取视频列表
     */
    @FormUrlEncoded
    @POST("/apii/userlandlord/opBusinessUsageExplainVideo")
    fun landlordOIVideo(
        @FieldMap
        param: Map<String, String>
    ):Call<UserVideoItemDataBean>
    /**
     * 企业 --- 获取OI 分类
     */
    @FormUrlEncoded
    @POST("/apii/userenterprise/opUserModuleCategory")
    fun enterpriseUserModuleCategory(
        @FieldMap
        param: Map<String, String>
    ):Call<UserModuleCategoryBean>
    /**
     * 企业 --- 获取视频列表
     */
    @FormUrlEncoded
    @POST("/apii/userenterprise/opBusinessUsageExplainVideo")
    fun enterpriseOIVideo(
        @FieldMap
        param: Map<String, String>
    ):Call<UserVideoItemDataBean>
}

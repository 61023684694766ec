/*
 * Retrofit API for the operating log list; it posts a form-encoded map of fields.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog

import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.pojo.OperatingLogListBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface OperatingLogCalls{

    //用户操作日志
    @FormUrlEncoded
    @POST("/apii/{user}/opBusinessOperationLogList")
    fun userOperationLogList(@Path("user") user:String, @FieldMap param: Map<String, String>): Call<OperatingLogListBean>

}

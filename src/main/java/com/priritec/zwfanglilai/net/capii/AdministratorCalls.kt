/*
 * Retrofit interface for a form-encoded POST that fetches a property list. The user value fills
 * the path segment, and the response is parsed as TenementListBean.
 */
package com.priritec.zwfanglilai.net.capii

import com.priritec.zwfanglilai.pojo.TenementListBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AdministratorCalls {

    //获取物业列表
    @FormUrlEncoded
    @POST("/apii/{user}/oppropertylist")
    fun getTenementList(@Path("user") user: String, @FieldMap map: Map<String, String>): Call<TenementListBean>

}

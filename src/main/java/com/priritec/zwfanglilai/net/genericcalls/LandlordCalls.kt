/*
 * Declares the same form-encoded POST to /apii/{user}/oppropertylist as AdministratorCalls under
 * another method name. The caller must execute or enqueue the returned Call.
 */
package com.priritec.zwfanglilai.net.genericcalls

import com.priritec.zwfanglilai.pojo.TenementListBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface LandlordCalls {

    //获取物业列表
    @FormUrlEncoded
    @POST("/apii/{user}/oppropertylist")
    fun getPropertyList(@Path("user") user: String, @FieldMap map: Map<String, String>): Call<TenementListBean>

}

/*
 * Declares one Retrofit form POST that fetches normal and anomaly meter lists under the given role
 * segment, decoded into MeterDetailActivityBean.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDetailActivityBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface MeterDetailCalls {
    @FormUrlEncoded
    @POST("apii/{user}/ophardwarenormalandanomalymeterlist")
    fun getMeterStat(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<MeterDetailActivityBean>
}

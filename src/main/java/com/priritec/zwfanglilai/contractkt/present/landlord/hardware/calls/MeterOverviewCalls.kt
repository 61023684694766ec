/*
 * Declares the Retrofit form POSTs for the hardware overview: all-district management data, a
 * check for existing bound or unbound meters, and per-district usage. Each posts under the role
 * segment the caller passes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.HaveNotBindingMeterData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareUsageBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDiscrictBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Without this annotation, Kotlin would emit the Map<String, Any> parameters as Map<String, ?
 * extends Object>, and Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface MeterOverviewCalls {
    @FormUrlEncoded
    @POST("apii/{user}/ophardwaremanageall")
    fun getHardwareManagerRecyclerData(@Path("user") user: String, @FieldMap request: Map<String, Any>): Call<MeterDiscrictBean>

    @FormUrlEncoded
    @POST("apii/{user}/opCheckExistBindOrUnbindMeter")
    fun getHaveNotBindingMeter(@Path("user") user: String, @FieldMap request: Map<String, Any>): Call<HaveNotBindingMeterData>

    @FormUrlEncoded
    @POST("apii/{user}/ophardwaredistrictusage")
    fun getHardwareUsage(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<HardwareUsageBean>
}

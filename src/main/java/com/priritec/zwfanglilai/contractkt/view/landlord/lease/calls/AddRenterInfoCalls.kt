/*
 * Declares a Retrofit endpoint that posts renter information as a form-encoded body to a path
 * built from the user segment, and returns the raw response body.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease.calls

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

@JvmSuppressWildcards
interface AddRenterInfoCalls {

    @FormUrlEncoded
    @POST("apii/{user}/opcontractrenterinfosave")
    fun submitRenterInfo(@Path("user") user: String, @FieldMap map: Map<String, String>): Call<ResponseBody>
}

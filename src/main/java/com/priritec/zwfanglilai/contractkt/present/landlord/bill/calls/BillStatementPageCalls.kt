/*
 * Declares a Retrofit service with two calls that POST form-encoded fields to a per-user statement
 * endpoint and return the raw response body for the caller to parse.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.calls

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface BillStatementPageCalls {
    /**
     * The user argument fills the path segment, and each map entry is sent as one form field.
     */
    @POST("/apii/{user}/opbillstatv1")
    @FormUrlEncoded
    fun getFinancialStatement(@Path(value = "user") user: String, @FieldMap maps : MutableMap<String,String>):Call<ResponseBody>

    @POST("/apii/{user}/opbillstatv2")
    @FormUrlEncoded
    fun getBillTenementStatementData(@Path(value = "user") user: String, @FieldMap map : MutableMap<String,String>):Call<ResponseBody>


}

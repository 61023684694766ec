/*
 * Declares a Retrofit form-encoded POST that sends the given fields to the fee-difference
 * comparison endpoint, with the user path segment filled in, and returns a ContractComparisonBean
 * call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import com.priritec.zwfanglilai.contractkt.present.landlord.contract.pojo.ContractComparisonBean

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface ContractComparisonCalls {
    @FormUrlEncoded
    @POST("/apii/{user}/opcontractfeediffcompare")
    fun comparisonOldContract(@Path("user") user: String, @FieldMap param: Map<String, String>): Call<ContractComparisonBean>

}

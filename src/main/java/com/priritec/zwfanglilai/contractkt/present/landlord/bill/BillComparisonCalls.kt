/*
 * Retrofit service that form-encodes the given field map, POSTs it to the opbillfeediffcompare
 * path for the given user segment, and returns a Call parsed as BillComparisonBean.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo.BillComparisonBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface BillComparisonCalls {
    @FormUrlEncoded
    @POST("/apii/{user}/opbillfeediffcompare")
    fun comparisonOldBill(@Path("user") user: String, @FieldMap param: Map<String,String>):Call<BillComparisonBean>
}

/*
 * Retrofit service that posts form fields to a user-specific room-info path and parses the reply
 * as DisctrictRoomDetailData.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease.calls

import com.priritec.zwfanglilai.contractkt.present.landlord.lease.bean.DisctrictRoomDetailData
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AddRenterInfoCalls {
    /**
     * FieldMap needs form encoding; each map entry is sent as one form field.
     */
    @FormUrlEncoded
    @POST("/apii/{user}/oppropertyroominfo")
    fun getPropertyRoomInfo(@Path(value = "user") user: String, @FieldMap params: Map<String, String>): Call<DisctrictRoomDetailData>
}

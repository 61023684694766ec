/*
 * Declares two form-encoded POST calls that differ only in path and reply type. In each, {user} is
 * filled with the role segment passed in, and every map entry becomes one form field.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.calls

import com.priritec.zwfanglilai.contract.present.landlord.me.bean.RoomsDetailBeanV1_
import com.priritec.zwfanglilai.contract.present.landlord.me.bean.RoomsDetailBean_
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface SingleSelectRoomPageCalls {
    @FormUrlEncoded
    @POST("/apii/{user}/oppropertyroomlistV2")
    fun getRoomDetails(@Path("user") user: String, @FieldMap map: Map<String, String>): Call<RoomsDetailBean_>
    @FormUrlEncoded
    @POST("/apii/{user}/oppropertyroomlist")
    fun getRoomDetailsV1(@Path("user") user: String, @FieldMap map: Map<String, String>): Call<RoomsDetailBeanV1_>
}

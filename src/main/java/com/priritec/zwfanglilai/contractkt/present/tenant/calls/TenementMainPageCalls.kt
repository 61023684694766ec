/*
 * Declares Retrofit endpoints for the tenant home page and its lock data, each at a fixed path
 * rather than one chosen by role.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls

import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.pojo.TenementHomeData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TenementMainPageCalls {
    /**
     * districtId defaults to null, and Retrofit leaves out a null query parameter, so the home
     * data is then requested without district_id.
     */
    @GET("/apii/usertenant/home")
    fun fetchHomeData(@Query("district_id") districtId: String? = null): Call<TenementHomeData>

    /**
     * Posts only the lock id as doorlock_id, always under the door path.
     */
    @FormUrlEncoded
    @POST("/apii/door/opTTLockReplacement")
    fun fetchLockData(@Field("doorlock_id")doorLockId:String): Call<TTLockReplacementData>

    @FormUrlEncoded
    @POST("/apii/usertenant/oppendingfreezelockkyeslist")
    fun fetchShouldPerformKeys(@FieldMap map: Map<String, String>): Call<DoorLockListData>

}

/*
 * Declares Retrofit endpoints for door-lock info, key-date updates and lock saving. Each one POSTs
 * form-encoded fields to /apii/{user}/..., where the user segment defaults from the current role
 * in UserKey. That default is computed anew on every call, because Kotlin evaluates default
 * arguments per invocation.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls

import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockInfoData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.utils.common.UserKey
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface DoorLockCalls {
    /**
     * Sends the whole payload as one form field named data. The role check tests employee before
     * landlord, so a user who passes both checks gets userenterprise.
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opLockKeyDateUpDate")
    fun updateResultPerformKeys(@Field("data") data: String, @Path("user") user: String
    = if (UserKey.isEmployee()) "userenterprise" else if (UserKey.isLandlord()) "door" else "usertenant"): Call<ResponseBody>

    /**
     * Here landlord is tested before employee, so a user who passes both checks gets door rather
     * than userenterprise.
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opdoorlockinfo")
    fun getLockInfo(@FieldMap map: Map<String, String>,@Path("user") user: String
         = if (UserKey.isLandlord()) "door" else if (UserKey.isEmployee()) "userenterprise" else "usertenant"): Call<DoorLockInfoData>

    @FormUrlEncoded
    @POST("/apii/{user}/opLockKeyDateUpDateList")
    fun getPrePerformKeys(@FieldMap map: Map<String, String>,@Path("user") user: String
       = if (UserKey.isLandlord()) "door" else if (UserKey.isEmployee()) "userenterprise" else "usertenant"): Call<LockKeysUpdateApiResponseData>

    /**
     * Has only two path values, so any non-employee, tenants included, is sent to door.
     */
    @FormUrlEncoded
    @POST("/apii/{user}/opdoorlocksave")
    fun saveLockData(@FieldMap map: Map<String, String>,@Path("user") user: String
    = if (UserKey.isEmployee()) "userenterprise" else "door"): Call<ResponseBody>
}

/*
 * Declares the Retrofit endpoints behind the meter and room hardware pages. Each method posts a
 * form-encoded body and returns an unexecuted Call, which the caller must enqueue or execute. Most
 * methods take the role path segment and a string field map from the caller, while a few fix or
 * compute the segment themselves. Some paths are shared by methods that decode the reply into
 * different bean types.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryMonthlyDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.SingleMeterData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDetailActivityBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.TenantMeterRecordData
import com.priritec.zwfanglilai.utils.common.UserKey
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface HardwarePageCalls {
    @FormUrlEncoded
    @POST("apii/{user}/ophardwarelistroom")
    fun getMeterListData(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<MeterDetailActivityBean>

    /**
     * If the caller omits user, it is evaluated at call time: employees get userenterprise and
     * every other user gets hardware.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opelectricityrecordtriphase")
    fun meterElectricityData(@Field("meter_electricity_id") meterId: String, @Path("user") user: String = if (UserKey.isEmployee()) "userenterprise" else "hardware"): Call<ThreePhaseElectricityData>

    /**
     * Uses the same path as queryRoomHardwares but decodes the reply into SingleMeterData. The
     * default segment is userenterprise for employees, hardware for landlords and usertenant
     * otherwise.
     */
    @FormUrlEncoded
    @POST("apii/{user}/ophardwareinfo")
    fun meterInfo(@FieldMap request: Map<String, String>, @Path("user") user: String = if (UserKey.isEmployee()) {
        "userenterprise"
    } else {
        if (UserKey.isLandlord()) "hardware" else "usertenant"
    }): Call<SingleMeterData>

    /**
     * The reply comes back as a raw ResponseBody, so callers parse it themselves and must close
     * it.
     */
    @FormUrlEncoded
    @POST("apii/{user}/opSetMeterUsageThreshold")
    fun meterAlarm(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterstatus")
    fun meterOff(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterdel")
    fun meterUnbind(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("apii/{user}/opGetRoomsOfDistrict")
    fun getRoomList(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("apii/{user}/ophardwareinfo")
    fun queryRoomHardwares(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<RoomHardwaresListInfoData>

    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterread")
    fun meterRead(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<MeterReadDataBean>

    /**
     * The monthly and daily methods post to the same oppropertymeterrecords path; only the bean
     * the reply is decoded into differs.
     */
    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterrecords")
    fun getRoomHardwareRecordsMonthly(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<MeterPageHistoryMonthlyDataBean>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than appending
     * it to the base URL's path. The tenant segment is fixed here.
     */
    @FormUrlEncoded
    @POST("/apii/usertenant/opmeterrecords")
    fun getRoomHardwareRecordsDailyTenant(@FieldMap request: Map<String, String>): Call<TenantMeterRecordData>

    @FormUrlEncoded
    @POST("apii/{user}/oppropertymeterrecords")
    fun getRoomHardwareRecordsDaily(@Path("user") user: String, @FieldMap request: Map<String, String>): Call<MeterPageHistoryDailyDataBean>

    /**
     * Always uses the usertenant segment, unlike meterOff, which takes user from the caller.
     */
    @FormUrlEncoded
    @POST("apii/usertenant/opmeterstatus")
    fun tenantMeterRecover(@FieldMap request: Map<String, String>): Call<ResponseBody>
}

/*
 * Declares the Retrofit endpoints for the lock pages. Each method builds a form-encoded POST under
 * /apii/, sends its map as form fields and returns a Call that has not yet run. The {user} path
 * segment picks the role-specific route. Where a method gives it a default, that default reads
 * UserKey each time the method is called without the argument, so the current role decides the
 * route.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls

import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.RoomsOverviewData
import com.priritec.zwfanglilai.pojo.TenementListBean
import com.priritec.zwfanglilai.utils.common.UserKey
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * fetchHasGatewayProperty and resetLockPassword have no default, so callers must pass the segment;
 * uploadLockFreezeStatus always posts to the tenant route.
 */
interface LockPasswordManagePageCalls {

    // 房间概览
    @POST("/apii/{user}/opLockOfRoomsOverview")
    @FormUrlEncoded
    fun fetchRoomsOverviewList(@FieldMap map: Map<String, String>,
                               @Path("user") user: String = if (UserKey.isEmployee()) "userenterprise" else "door"):
            Call<RoomsOverviewData>

    // 物业列表
    @POST("/apii/{user}/oppropertylist")
    @FormUrlEncoded
    fun fetchHasGatewayProperty(@Path("user") user: String,
                                @FieldMap map: Map<String, String>):
            Call<TenementListBean>

    // 重置门锁管理员密码
    @POST("/apii/{user}/opDoorlockAdminPwdReset")
    @FormUrlEncoded
    fun resetLockPassword(@Path("user") user: String,
                          @FieldMap map: Map<String, String>)
            : Call<ResponseBody>

    // 周期密码上传
    @POST("/apii/{user}/opTTLockKeyboardPwdInfoEdit")
    @FormUrlEncoded
    fun uploadCyclePassword(@FieldMap map: Map<String, String>,
                            @Path("user") user: String = if (UserKey.isTenant()) {
                                "usertenant"
                            } else if (UserKey.isLandlord()) {
                                "door"
                            } else {
                                // Reached when the user is neither tenant nor landlord: the
                                // default throws IllegalStateException before any Call is created,
                                // so callers in that role must pass user themselves.
                                error("employee is not allowed")
                            }):
            Call<ResponseBody>

    // 租客门锁冻结状态上传
    @POST("/apii/usertenant/opupdatefreezelockkyesstatus")
    @FormUrlEncoded
    fun uploadLockFreezeStatus(@FieldMap map: Map<String, String>):
            Call<ResponseBody>

    //授权房间
    @POST("/apii/{user}/opDoorguardAuthRoomV2")
    @FormUrlEncoded
    fun authorizationRoom(@FieldMap map: Map<String, String>,
                          @Path("user") user: String = if (UserKey.isEmployee()) "userenterprise" else "door"):
            Call<ResponseBody>
}

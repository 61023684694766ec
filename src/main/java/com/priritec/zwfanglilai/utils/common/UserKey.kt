/*
 * Records and reports which user role the app runs as. The update methods write one of three code
 * strings into mmkv under a private key. Role queries are delegated to UserTypeEnum, and userType
 * and userTypeString map the answer back to a code or a name.
 */
package com.priritec.zwfanglilai.utils.common

import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.utils.mmkv

object UserKey {
    private const val userTypeKey = "userType" //保存用户点击哪个按钮进来的(0:租客,1:房东,2:企业员工)
    const val TenantUserType = "0"
    const val LandlordUserType = "1"
    const val EmployeeUserType = "2"

    @JvmStatic
    fun updateUserType(userType: String) {
        // A value matching none of the three codes writes nothing, so the stored type stays as it
        // was.
        when (userType) {
            TenantUserType -> {
                mmkv.encode(userTypeKey, TenantUserType)
            }
            LandlordUserType -> {
                mmkv.encode(userTypeKey, LandlordUserType)
            }
            EmployeeUserType -> {
                mmkv.encode(userTypeKey, EmployeeUserType)
            }
        }
    }

    @JvmStatic
    fun updateUserType0(userType: String) {
        when (userType) {
            TenantUserType -> {
                mmkv.encode(userTypeKey, TenantUserType)
            }
            LandlordUserType -> {
                mmkv.encode(userTypeKey, LandlordUserType)
            }
            EmployeeUserType -> {
                mmkv.encode(userTypeKey, EmployeeUserType)
            }
        }
    }

    /**
     * 是否租客页面切换的
     */
    @JvmStatic
    fun isTenant() = UserTypeEnum.isTenant()

    /**
     * 是否房东页面切换过来的
     */
    @JvmStatic
    fun isLandlord() = UserTypeEnum.isLandlady()

    /**
     * 是否企业端切换过来的
     */
    @JvmStatic
    fun isEmployee() = UserTypeEnum.isEnterprise()

    /**
     * 用户身份参数
     */
    @JvmStatic
    fun userType(): String {
        // Employee is checked before landlord, so the employee code wins if both report true;
        // otherwise the result falls back to tenant.
        return if (isEmployee()) EmployeeUserType
        else if (isLandlord()) LandlordUserType
        else TenantUserType
    }

    @JvmStatic
    fun userTypeString(): String {
        return if (isEmployee()) "employee"
        else if (isLandlord()) "landlord"
        else "tenant"
    }

    /**
     * Wraps a role code and defaults to the tenant code.
     */
    @JvmInline
    value class UserType(val userType: String = TenantUserType)

}

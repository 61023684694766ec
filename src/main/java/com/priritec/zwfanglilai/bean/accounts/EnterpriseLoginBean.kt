/*
 * Data holder deserialized with Gson, which maps snake_case JSON keys to camelCase properties
 * through SerializedName. Only the two privilege lists are declared nullable and have no default.
 */
package com.priritec.zwfanglilai.bean.accounts

import com.google.gson.annotations.SerializedName

data class EnterpriseLoginBean(
    @SerializedName("role_name")
    val roleName: String = "",

    @SerializedName("uid")
    var uid: String = "",

    @SerializedName("privileges")
    val privileges: List<String>?,

    @SerializedName("privileges_data_range")
    val privilegesDataRange: List<String>?,

    @SerializedName("pid")
    var pid: String = "",

    @SerializedName("state")
    val state: String = "",

    @SerializedName("staff_account")
    var staffAccount: String = ""
)

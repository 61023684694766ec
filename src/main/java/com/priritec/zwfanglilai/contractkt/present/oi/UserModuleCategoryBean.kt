/*
 * Gson maps the category response onto these classes. The top level carries a code and a message,
 * and data.list holds each module's id and display name.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import com.google.gson.annotations.SerializedName

data class UserModuleCategoryBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("list")
        val list: List<UserModule>
    ) {
        data class UserModule(
            @SerializedName("module_id")
            val moduleId: String,
            @SerializedName("module_name")
            val moduleName: String
        )
    }
}

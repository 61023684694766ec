/*
 * Holds one staff record that Gson fills from JSON by matching each snake_case key, and that can
 * serve as an adapter list item through BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.accounts

import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a JSON key
 * that is absent therefore leaves its field as an empty string. IDs and times are kept as plain
 * strings.
 */
data class EnterpriseSelectBean(
       @SerializedName("staff_name")
       val staffName:String="",
       @SerializedName("uid")
       val uid:String="",
       @SerializedName("staff_account")
       val staffAccount:String="",
       @SerializedName("create_time")
       val createTime:String="",
       @SerializedName("sector_id")
       val sectorId:String="",
       @SerializedName("role_id")
       val roleId:String="",
       @SerializedName("staff_uid")
       val staffUid:String="",
       @SerializedName("remark")
       val remark:String="",
       @SerializedName("suffix")
       val suffix:String="",
       @SerializedName("staff_state")
       val staffState:String="",
       @SerializedName("staff_cellphone")
       val staffCellphone:String="",
       @SerializedName("suffix_remark")
       val suffixRemark:String=""):BaseItemModel()

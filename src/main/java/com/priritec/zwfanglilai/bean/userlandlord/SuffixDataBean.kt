/*
 * Gson maps a JSON reply with a numeric code, a message and a nested data object holding suffix
 * and uid strings.
 */
package com.priritec.zwfanglilai.bean.userlandlord

import com.google.gson.annotations.SerializedName

data class SuffixDataBean(
	@SerializedName("code")
	val code: Int,
	@SerializedName("data")
	val `data`: Data,
	@SerializedName("message")
	val message: String
){
	data class Data(
		@SerializedName("suffix")
		val suffix: String,
		@SerializedName("uid")
		val uid: String
	)
}

/*
 * Gson maps the video list response onto these classes. data.list holds one Info per video, with
 * its cover image, title, playback URL and module id. UserVideoAdapter shows each Info as one list
 * item.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import com.google.gson.annotations.SerializedName

data class UserVideoItemDataBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("list")
        val list: List<Info>
    ) {
        data class Info(
            @SerializedName("create_time")
            val createTime: String,
            @SerializedName("img_url")
            val imgUrl: String,
            @SerializedName("module_id")
            val moduleId: String,
            @SerializedName("port_type")
            val portType: String,
            @SerializedName("video_id")
            val videoId: String,
            @SerializedName("video_title")
            val videoTitle: String,
            @SerializedName("video_url")
            val videoUrl: String
        )
    }
}

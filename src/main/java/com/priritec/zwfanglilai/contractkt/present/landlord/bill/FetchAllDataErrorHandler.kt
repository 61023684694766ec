/*
 * Fixed failure callback usable wherever a (Call, Throwable?) -> Unit function is expected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.priritec.zwfanglilai.utils.tipDebug

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Call

internal object FetchAllDataErrorHandler : Function2<Call<ResponseBody>, Throwable?, Unit> {
    override fun invoke(call: Call<ResponseBody>, e: Throwable?) {
        // Both arguments are ignored, including a null throwable, so every failure shows the same
        // debug tip.
        tipDebug("获取失败")
    }
}

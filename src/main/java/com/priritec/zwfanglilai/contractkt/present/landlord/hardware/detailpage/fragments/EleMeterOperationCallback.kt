/*
 * Reads a response body as JSON and toasts by its code. 200 toasts success and re-queries the
 * header, 4527 toasts 房间表记不存在, and anything else fails, including a missing code read as 0.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.hjq.toast.Toaster
import okhttp3.ResponseBody
import org.json.JSONObject

internal class EleMeterOperationCallback(private val fragment: EleMeterDetailFragment) : (ResponseBody) -> Unit {

    override fun invoke(it: ResponseBody) {
        val string = it.string()
        val optInt = JSONObject(string).optInt("code")
        when (optInt) {
            200 -> {
                Toaster.showShort("操作成功")
                fragment.refreshTopData()
            }
            4527 -> Toaster.showShort("房间表记不存在")
            else -> Toaster.showShort("操作失败")
        }
    }
}

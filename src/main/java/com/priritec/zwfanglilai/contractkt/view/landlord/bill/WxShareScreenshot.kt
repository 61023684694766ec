/*
 * Captures the bill detail's scroll view as a bitmap, compresses it and passes the result to
 * detail.p.shareWx, running as a suspend callback that never uses its scope argument. When the
 * installed flag is false, only a short toast is shown.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.graphics.Bitmap
import android.view.View
import android.widget.ScrollView

import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.utils.tip

import kotlinx.coroutines.CoroutineScope

class WxShareScreenshot(
    private val detail: VBillDetail,
    private val wxInstalled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The hint is shown while the bill is captured as an image, then hidden again
        detail.binding.rlSeeMoreHint.visibility = View.VISIBLE
        if (wxInstalled) {
            try {
                val scrollView: ScrollView = detail.binding.scrollView
                val bitmap: Bitmap = detail.getBitmapByView(scrollView)
                detail.p.shareWx(detail.compressImage(bitmap))
                // Reached only if capture, compression and the share call all return without
                // throwing; an exception skips this hiding step.
                detail.binding.rlSeeMoreHint.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                tip("\u51fa\u9519\u4e86\uff0c$e")
            }
        } else {
            Toaster.showShort("\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef")
        }
    }
}

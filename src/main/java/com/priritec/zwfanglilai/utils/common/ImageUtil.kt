/*
 * Provides bitmap scaling and drawable lookup helpers.
 */
package com.priritec.zwfanglilai.utils.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ImageUtil {
    /**
     * 压缩图片
     *
     * @param fromBitmap 原图
     * @param outWidth   最大宽度
     * @param outHeight  最大高度
     * @return Zoom Image
     */
    fun zoomImage(fromBitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Scales only when the source exceeds a bound, and scales each axis on its own, so the
        // aspect ratio is not kept. A 500x2000 source with bounds 1000x1000 gets scaleX 2 and
        // scaleY 0.5 and comes out 1000x1000. A bitmap within both bounds comes back as the same
        // instance.
        var toBitmap: Bitmap? = fromBitmap
        val fromWidth = fromBitmap.getWidth()
        val fromHeight = fromBitmap.getHeight()
        if (fromWidth > outWidth || fromHeight > outHeight) {
            val scaleX = outWidth
                .toFloat() / fromWidth
            val scaleY = outHeight
                .toFloat() / fromHeight
            val matrix = Matrix()
            matrix.postScale(scaleX, scaleY)
            toBitmap = Bitmap.createBitmap(
                fromBitmap, 0, 0,
                fromWidth, fromHeight, matrix, true
            )
        }
        return toBitmap!!
    }

    //根据id获取drawable
    @Throws(Exception::class)
    fun Context.getShapeDrawable(id: Int): Drawable {
        return ContextCompat.getDrawable(this, id)
            ?: throw Exception("drawable $id not found")
    }
}

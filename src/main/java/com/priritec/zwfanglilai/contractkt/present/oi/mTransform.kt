/*
 * Coil transformation that draws the input bitmap, unscaled, onto a new canvas 1.3 times the
 * target size. The bitmap is offset 8 pixels left and moved up by 15% of the input height, with
 * anti-aliasing and filtering.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Dimension
import coil.size.Size
import coil.transform.Transformation
import com.code19.library.L
import kotlin.math.roundToInt

internal class mTransform(override val cacheKey: String = "mTransform") : Transformation {
    override suspend fun transform(input: Bitmap, size: Size): Bitmap {

        val width: Int
        val height: Int
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val swidth = size.width
        // Each side uses the requested pixel size, or the input's size if none is given; a 100x200
        // request gives a 130x260 output.
        width = if (swidth is Dimension.Pixels) swidth.px else input.width
        val sheight = size.height
        height = if (sheight is Dimension.Pixels) sheight.px else input.height

        val output = Bitmap.createBitmap(
            (width * 1.3).roundToInt(),
            (height * 1.3).roundToInt(),
            input.config
        )
        val canvas = Canvas(output)
        // 计算绘制位置
        val numerator = (input.height * 0.15).toFloat()

        val left = -8f
        val top = -numerator
        canvas.drawBitmap(input, left, top, paint)

        L.d("output.width:${output.width}, output.height:${output.height}")

        return output
    }
}

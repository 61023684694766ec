/*
 * Coil transformation that keeps two thirds of a bitmap's height, picking the vertical band by
 * crop type via getTop, and draws the input squeezed into the right four fifths of the width.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import coil.size.Size
import coil.transform.Transformation

import kotlin.math.max

private class CropTransformation(private val cropType: CropType = CropType.CENTER) :
    Transformation {

    /**
     * Includes the crop type so Coil caches each crop variant separately.
     */
    override val cacheKey: String = javaClass.name + "-" + cropType

    enum class CropType {
        TOP, CENTER, BOTTOM
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // 修改这里的输出高度，将其设置为输入图片高度的2/3
        val outputHeight = input.height - input.height / 3
        val output = Bitmap.createBitmap(input.width, outputHeight, input.safeConfig).apply {
            setHasAlpha(true)
        }

        // outputHeight never exceeds the input height, so scale is 1: e.g. 1000x300 gives height
        // 200, dy -50 for CENTER, target (200, -50, 1000, 250).
        val scale = max(input.width.toFloat() / input.width, outputHeight * 1.0f / input.height)
        val scaleX = input.width * scale
        val scaleY = input.height * scale
        val dx = (output.width - scaleX) / 2

        val dy = getTop(outputHeight.toFloat(), scaleY)
        // The left fifth keeps the new bitmap's initial transparent pixels.
        val left = dx + (output.width * 0.2).toInt()

        val target = RectF(left, dy, dx + scaleX, dy + scaleY)

        val canvas = Canvas(output)
        canvas.drawBitmap(input, null, target, null)

        return output
    }

    private fun getTop(height: Float, scaledHeight: Float): Float {
        return when (cropType) {
            CropType.TOP -> 0.0f
            CropType.BOTTOM -> height - scaledHeight
            CropType.CENTER -> (height - scaledHeight) / 2
        }
    }

    // 扩展属性，获取Bitmap的安全格式
    val Bitmap.safeConfig: Bitmap.Config get() = config ?: Bitmap.Config.ARGB_8888
}

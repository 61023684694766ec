/*
 * Provides a hit test that compares a screen point with a view's on-screen bounds, and a JPEG
 * saver. The saver compresses the image toward 100 KB, writes it to a timestamped file in a fixed
 * screenshots folder, and broadcasts a media scan so galleries list it, returning the path or ""
 * when writing fails.
 */
package com.priritec.zwfanglilai.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.view.View
import com.priritec.zwfanglilai.APP
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ViewUtilsKt {
    /**
     * Kotlin 判断点击点是否在View 范围内
     */
    fun isTouchPointInView(
        view: View?,
        point: Point?
    ): Boolean {
        val locations = IntArray(2)
        // Both arguments are force-unwrapped, so null throws NullPointerException; the point must
        // be in screen coordinates to match getLocationOnScreen.
        view!!.getLocationOnScreen(locations)
        val left = locations[0]
        val top = locations[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Edges are inclusive: a view at left 100 with width 50 accepts x from 100 to 150.
        return point!!.x >= left && point.x <= right && point.y >= top && point.y <= bottom
    }

    fun svaeImage(image:Bitmap):String {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 100
        // 压缩到100KB以内，每次降低10的质量
        while (baos.toByteArray().size / 1024 > 100 && options >= 0) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        val format =
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
        val file = File("/sdcard/Pictures/Screenshots")
        if (!file.isDirectory) {
            try {
                // mkdir creates only the last folder and returns false instead of throwing, so a
                // missing parent leads to FileNotFoundException below and an empty result.
                file.mkdir()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        // The name has one-second resolution, so two saves within the same second write to the
        // same file.
        val filePath: String =file.toString() + "/" + format.format(
            Date()
        ) + ".jpg"
        try {
            val os: OutputStream = FileOutputStream(filePath)
            os.write(baos.toByteArray())
            os.flush()
            os.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return ""
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        // 通知媒体库扫描新图片
        val imgfile = File(filePath)
        val i = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(imgfile)
        i.data = uri
        APP.getContext().sendBroadcast(i)
        return filePath
    }
}

/*
 * Reads package information with fallbacks instead of failures: the app name falls back to a fixed
 * label, and the icon falls back to the bundled app_icon or an empty ColorDrawable. The top-level
 * appDrawableSafe uses the application context.
 */
package com.priritec.zwfanglilai.utils.common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R

fun Context.packageName(): String {
    // Throws IllegalStateException with this message if the platform reports a null package name.
    return checkNotNull(packageName) { "package name is null" }
}

/**
 * 安全的获取应用名
 *
 * 无法获取返回"未知应用"
 */
fun Context.appNameSafe(): String {
    // NameNotFoundException and any other Throwable, including the IllegalStateException from
    // packageName(), each return a fallback label rather than propagating.
    return try {
        packageManager.getApplicationLabel(
            packageManager.getApplicationInfo(packageName()!!, 0)
        ).toString()
    } catch (throwable: PackageManager.NameNotFoundException) {
        "未知应用"
    } catch (throwable: Throwable) {
        "未知应用n"
    }

}

/**
 * 获取程序图标
 */
fun Context.appDrawableSafe(): Drawable {
    return try {
        packageManager.getApplicationIcon(packageName()!!)
    } catch (throwable: Exception) {
        // If getDrawable returns null, an empty ColorDrawable is used instead.
        getDrawable(R.drawable.app_icon) ?: ColorDrawable()
    }
}

fun appDrawableSafe(): Drawable = APP.getContext().appDrawableSafe()

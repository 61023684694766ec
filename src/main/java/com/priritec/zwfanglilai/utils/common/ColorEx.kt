/*
 * Reads a color resource through Resources, using the themed getColor on API 23 and above and the
 * older unthemed call below it. The Context, ViewBinding and top-level variants all pass into the
 * Resources version, each supplying its own theme.
 */
package com.priritec.zwfanglilai.utils.common

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import com.priritec.zwfanglilai.APP

fun Context.getColorSafe(
    @ColorRes
    colorId: Int
) = resources.getColorSafe(colorId, theme)

fun Resources.getColorSafe(
    @ColorRes
    colorId: Int,
    theme: Resources.Theme? = null
) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    getColor(colorId, theme)
} else {
    // Below API 23 the theme argument is dropped.
    @Suppress("DEPRECATION")
    getColor(colorId)
}

fun ViewBinding.getColorSafe(
    @ColorRes
    colorId: Int
) = root.resources.getColorSafe(colorId, root.context.theme)

/**
 * Takes the theme from the application context rather than from any activity.
 */
fun getColorSafe(
    @ColorRes
    colorId: Int
) = APP.getContext().resources.getColorSafe(colorId, APP.getContext().getTheme())

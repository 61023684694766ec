/*
 * Converts dp, sp and px values to pixels using the system display metrics, and converts pixels
 * back to dp. The JvmName annotation fixes the Java class name of these top-level members.
 */
@file:JvmName("DpExtentionsKt")

package com.priritec.zwfanglilai.utils.view

import android.content.res.Resources
import android.util.TypedValue

/**
 * COMPLEX_UNIT_PX returns the value unchanged.
 */
val Float.px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this, Resources.getSystem().displayMetrics)

val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * Multiplies by density, e.g. 8 dp at density 2.0 gives 16 px.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun px2dp(px: Float): Float {
    // Example: 30 px at density 3.0 gives 10.0.
    return px / Resources.getSystem().displayMetrics.density
}

/**
 * The Int forms widen to Float and use the Float properties.
 */
val Int.dp: Float
    get() = toFloat().dp

val Int.sp: Float
    get() = toFloat().sp

val Int.px: Float
    get() = toFloat().px

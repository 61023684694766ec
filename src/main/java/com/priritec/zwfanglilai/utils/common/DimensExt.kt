/*
 * Reads a dimension resource in pixels from a Context, View or ViewGroup, with all three
 * delegating to dimenFromImpl.
 */
package com.priritec.zwfanglilai.utils.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes

/**
 * getDimension returns the unrounded float, for example 1.5 px for 0.5dp at 3x density.
 */
fun dimenFromImpl(context: Context, res: Int): Float = context.resources.getDimension(res)

fun Context.dimenFrom(@DimenRes res: Int): Float = dimenFromImpl(this, res)

fun View.dimenFromView(@DimenRes res: Int): Float = dimenFromImpl(context, res)

fun ViewGroup.dimenFromViewGroup(@DimenRes res: Int): Float = dimenFromImpl(context, res)

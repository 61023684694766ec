/*
 * Extensions that let code holding only a ViewBinding reach its root view's context, drawables and
 * activity start.
 */
package com.priritec.zwfanglilai.utils.common

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/**
 * The context of the binding's root view.
 */
val ViewBinding.context: Context
    /**
     * The JvmName keeps this getter from clashing on the JVM with the getContext function below,
     * which compiles to the same signature.
     */
    @JvmName("bindingContext") get() = root.context

fun ViewBinding.getContext(): Context = root.context

fun ViewBinding.getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(root.context, id)

fun ViewBinding.startActivity(intent: Intent) = root.context.startActivity(intent)

/**
 * Delegates to the Context extension of the same name.
 */
fun getColorSafe(context: Context, @ColorRes colorId: Int): Int = context.getColorSafe(colorId)

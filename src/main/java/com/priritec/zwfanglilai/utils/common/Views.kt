/*
 * Extensions that set or test a View's visibility, apply one visibility to many views, and get a
 * LayoutInflater from the view's context. GONE drops the view from layout; INVISIBLE keeps its
 * space.
 */
package com.priritec.zwfanglilai.utils.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun View.gone(): Unit {
    visibility = View.GONE
}

fun View.visible(): Unit {
    visibility = View.VISIBLE
}

fun View.invisible(): Unit {
    visibility = View.INVISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}


fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

/**
 * 隐藏一些view
 */
fun goneWidgets(vararg views: View) {
    views.forEach {
        it.gone()
    }
}

/**
 * 显示一些view
 */
fun showWidgets(vararg views: View) {
    views.forEach {
        it.visible()
    }
}

/**
 * invisible 一些view
 */
fun invisibleWidgets(vararg views: View) {
    views.forEach {
        it.invisible()
    }
}

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * Chosen over the View version when the receiver is typed ViewGroup; both give the same inflater.
 */
val ViewGroup.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

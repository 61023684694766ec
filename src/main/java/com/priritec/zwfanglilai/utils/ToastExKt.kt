/*
 * Shows short messages in several ways: Context extensions build a platform Toast at a chosen
 * gravity, the tip functions delegate to the Toaster library, and the debug variants check
 * APP_IS_DEBUG. In release builds tipDebug only logs through L.d, while toastDebug does nothing.
 */
package com.priritec.zwfanglilai.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.code19.library.L
import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * @Description: 扩展的Toast
 */

//全局协程作用域，用于在主线程弹出Toast
private val scope: CoroutineScope by lazy { MainScope() }

/**
 * 显示普通的Toast
 */
fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.BOTTOM, 0, 0)
        show()
    }
}

/**
 * 居中显示Toast
 */
fun Context.centerToast(msg: String) {
    Toast.makeText(this, "", Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
        setText(msg)
        show()
    }
}

fun Context.topToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.TOP, 0, 0)
        show()
    }
}

/**
 * 按指定位置显示Toast，默认居中
 */
fun Context.centerToast(msg: String, gravity: Int = Gravity.CENTER) {
    // A one-argument call centerToast(msg) resolves to the overload without a default parameter,
    // so this body runs only when gravity is passed explicitly.
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).apply {
        setGravity(gravity, 0, 0)
        show()
    }
}

/**
 * 使用 Toaster 框架的 Toast
 */
fun tip(msg:String){
    Toaster.showShort(msg)
}

fun tipRelease(msg:String){
    tip(msg)
}

fun tipLong(msg:String){
    Toaster.showLong(msg)
}

fun tipDebug(msg: String,useToast:Boolean=false) {
    if (APP_IS_DEBUG) {
        if (useToast){
            // MainScope dispatches on the main thread, so this toast works from any calling
            // thread; the scope is never cancelled and lives as long as the process.
            scope.launch {
                Toast.makeText(APP.getContext(), msg, Toast.LENGTH_SHORT).show()
            }
        }else{
            Toaster.debugShow(msg)
        }

    } else {
        //Release模式下，只展示Log.
        L.d(msg)
    }
}

fun toastDebug(msg: String) {
    if (APP_IS_DEBUG) {
        // Unlike tipDebug's scoped path, this runs on the caller's thread.
        Toast.makeText(APP.getContext(), msg, Toast.LENGTH_SHORT).show()
    }
}

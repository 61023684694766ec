/*
 * Creates generated ViewBinding classes by reflectively calling their static inflate method;
 * reified T lets the class be found at run time. The Activity, Fragment and Dialog versions return
 * lazy delegates that inflate on first access using the host's layoutInflater, and
 * newBindingViewHolder inflates list items against a parent.
 */
package com.priritec.zwfanglilai.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * @Description:视图绑定扩展
 */

//To Activity
inline fun <reified T : ViewBinding> Activity.inflate(): Lazy<T> {
    return lazy {
        inflateBinding(layoutInflater)
    }
}

//To Fragment
inline fun <reified T : ViewBinding> Fragment.inflate(): Lazy<T> {
    return lazy {
        // Inflation happens on first property access, and a Fragment's layoutInflater needs an
        // attached host, so the binding must not be read before then.
        inflateBinding(layoutInflater)
    }
}

//To Dialog
inline fun <reified T : ViewBinding> Dialog.inflate(): Lazy<T> {
    return lazy {
        return@lazy inflateBinding(layoutInflater)
    }
}

/**
 * 通过反射拿到T::class.java.getMethod<T>，调用inflate静态方法从而拿到viewBinding
 */
inline fun <reified T : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
    T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as T



/**
 * 通过反射调用T的inflate(LayoutInflater, ViewGroup, Boolean)静态方法，为ViewHolder创建viewBinding
 */
inline fun <reified T : ViewBinding> newBindingViewHolder(
    viewGroup: ViewGroup,
    attachToParent: Boolean = false
): T {
    // invoke gets a null receiver because inflate is static; Boolean::class.java is the primitive
    // boolean that the generated three-argument signature declares, and the default false leaves
    // attaching to the caller such as a RecyclerView.
    return T::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(null, LayoutInflater.from(viewGroup.context), viewGroup, attachToParent) as T
}

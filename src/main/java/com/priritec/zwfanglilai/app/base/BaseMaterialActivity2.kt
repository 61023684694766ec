/*
 * Base activity that builds its ViewBinding by reflection from the subclass's first generic
 * argument and calls initView right after super.onCreate. The binding is created lazily on first
 * read. onCreate never calls setContentView, so showing binding.root is left to subclass code such
 * as initView.
 */
package com.priritec.zwfanglilai.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.priritec.zwfanglilai.R
import java.lang.reflect.ParameterizedType

abstract class BaseMaterialActivity2<B : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    // Inflates the binding class given as the first type argument of the subclass via its static inflate method
    private val bindingDelegate = lazy {
        // This lookup needs the concrete class to extend BaseMaterialActivity2 directly with a
        // real class as B; otherwise a cast here fails.
        val type = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        val method = type.getMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as B
    }

    val binding: B get() = bindingDelegate.value

    @Suppress("UNCHECKED_CAST")
    inline fun <reified B> binding() = try {
        B::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
    } catch (e: Exception) {
        error(e.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    open fun initView() {}

    fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.bg_app)
            .init()
    }

    fun setStatusBarView(v: View) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(v)
            .keyboardEnable(true)
            .init()
    }
}

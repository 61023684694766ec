/*
 * Base activity whose subclasses supply a ViewBinding. It offers two ImmersionBar status-bar
 * styles, and every resource lookup goes through a font-scale override.
 */
package com.priritec.zwfanglilai.app.base

import android.content.res.Resources
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.priritec.zwfanglilai.R

abstract class BaseMaterialActivity<B : ViewBinding> : AppCompatActivity() {
    protected abstract val binding: B

    /**
     * Fits content below a status bar tinted with bg_app and drawn with dark icons.
     */
    fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.bg_app)
            .init()
    }

    /**
     * Instead of fitting system windows, hands the given view v to ImmersionBar as the title bar.
     */
    fun setStatusBarView(v: View) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(v)
            .keyboardEnable(true)
            .init()
    }

    // Pins the font scale to 1 so system font size settings do not affect layouts
    override fun getResources(): Resources {
        val res = super.getResources()
        val newConfiguration = res.configuration
        // The configuration is updated only when the scale differs, so repeated calls skip
        // updateConfiguration; for example, a system scale of 1.3 is reset to 1.
        if (newConfiguration.fontScale != 1f) {
            newConfiguration.fontScale = 1f
            res.updateConfiguration(newConfiguration, res.displayMetrics)
        }
        return res
    }
}

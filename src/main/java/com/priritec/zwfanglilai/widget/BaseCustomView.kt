/*
 * Abstract FrameLayout base for data-bound custom views. Its init block calls setupView,
 * setupAttributes and setupListeners in that order, so setupView must assign binding before the
 * later two use it.
 */
package com.priritec.zwfanglilai.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

abstract class BaseCustomView<V : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: V

    init {
        setupView()
        setupAttributes(attrs)
        setupListeners()
    }

    abstract fun setupView()
    abstract fun setupAttributes(attrs: AttributeSet?)
    abstract fun setupListeners()
}

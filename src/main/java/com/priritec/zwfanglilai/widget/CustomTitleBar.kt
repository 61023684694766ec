/*
 * Provides a title bar view that inflates its layout into itself through a view binding and then
 * styles it from the CustomTitleBar XML attributes. setupAttributes and every setter read binding,
 * so they rely on setupView having assigned it first. Public setters let callers change the icons,
 * the title text, size and color, and the click listeners of the left and right layouts after
 * construction.
 */
package com.priritec.zwfanglilai.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.ViewCustomTitleBarBinding

class CustomTitleBar(context: Context, attrs: AttributeSet?) : BaseCustomView<ViewCustomTitleBarBinding>(context, attrs) {

    override fun setupView() {
        binding = ViewCustomTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setupAttributes(attrs: AttributeSet?) {
        // Without attrs nothing is styled, and the inflated layout keeps its own defaults.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar)

        // A resource id of 0 means the attribute is absent, so the left icon is replaced only when
        // one was given; the right icon below follows the same rule.
        if (typedArray.getResourceId(R.styleable.CustomTitleBar_ic_left, 0) != 0) {
            setLeftIcon(typedArray.getResourceId(R.styleable.CustomTitleBar_ic_left, 0))
        }
        setTitle(typedArray.getString(R.styleable.CustomTitleBar_app_title))

        // 18f serves as the "unset" marker, but getDimension returns pixels, so a size that
        // resolves to exactly 18px is ignored. Sizes that are applied use COMPLEX_UNIT_PX, so they
        // are not scaled again.
        if (typedArray.getDimension(R.styleable.CustomTitleBar_title_size, 18f) != 18f) {
            binding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(R.styleable.CustomTitleBar_title_size, 18f)
            )
        }
        // The title color defaults to black when unset, and the background below defaults to
        // transparent.
        setTitleColor(
            typedArray.getColor(
                R.styleable.CustomTitleBar_title_color, ContextCompat.getColor(
                    context, android.R.color.black
                )
            )
        )

        // Gravity defaults to CENTER, and the raw integer is applied to the title as it is.
        val gravity = typedArray.getInteger(R.styleable.CustomTitleBar_text_gravity, Gravity.CENTER)
        binding.tvTitle.gravity=gravity
        if (typedArray.getResourceId(R.styleable.CustomTitleBar_ic_right, 0) != 0) {
            setRightIcon(typedArray.getResourceId(R.styleable.CustomTitleBar_ic_right, 0))
        }

        setBackgroundColor(
            typedArray.getColor(
                R.styleable.CustomTitleBar_topbar_background, ContextCompat.getColor(
                    context, android.R.color.transparent
                )
            )
        )
        // Only the value 2 hides a layout; INVISIBLE keeps its space. Any other value, including
        // the default 0, shows it.
        binding.rightLayout.visibility =
            if (typedArray.getInt(R.styleable.CustomTitleBar_right_visibility, 0) == 2) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        binding.leftLayout.visibility =
            if (typedArray.getInt(R.styleable.CustomTitleBar_left_visibility, 0) == 2) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        val ic_right_width = typedArray.getDimension(R.styleable.CustomTitleBar_ic_right_width, 0f)
        val ic_right_height = typedArray.getDimension(R.styleable.CustomTitleBar_ic_right_height, 0f)
        // The right icon is resized only when both dimensions are non-zero, and each is truncated
        // to whole pixels, so 24.7px becomes 24.
        if (ic_right_height != 0f && ic_right_width != 0f) {
            val layoutParams = binding.icRight.layoutParams
            layoutParams.width = ic_right_width.toInt()
            layoutParams.height = ic_right_height.toInt()
            binding.icRight.layoutParams = layoutParams
        }

        // The TypedArray goes back to the pool here and must not be read afterwards.
        typedArray.recycle()
    }

    fun setLeftIcon(resourceId: Int) {
        // The drawable is set as the view's background, so it stretches to the view's bounds.
        binding.icLeft.background =
            ResourcesCompat.getDrawable(context.resources, resourceId, null)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * The textSize property takes sp, unlike the pixel path in setupAttributes, so the same number
     * gives a different size through each path.
     */
    fun setTitleSize(size: Float) {
        binding.tvTitle.textSize =size
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setRightIcon(resourceId: Int) {
        binding.icRight.background =
            ResourcesCompat.getDrawable(context.resources, resourceId, null)
    }

    fun getRightLayout():View=binding.rightLayout

    fun getLeftLayout():View=binding.leftLayout

    fun setLiftOnClickListener(listener: View.OnClickListener){
        binding.leftLayout.setOnClickListener(listener)
    }

    fun setRightOnClickListener(listener: View.OnClickListener){
        binding.rightLayout.setOnClickListener(listener)
    }

    /**
     * topbar_text_color is a color resource id, unlike setTitleColor, which takes a color value;
     * both icon arguments are drawable resource ids.
     */
    fun setTextAndIconColor(topbar_ic_left: Int, topbar_ic_right: Int, topbar_text_color: Int) {
        binding.tvTitle.setTextColor(resources.getColor(topbar_text_color))
        var drawable = ContextCompat.getDrawable(context,
            topbar_ic_left)
        binding.icLeft.background=drawable
        drawable = ContextCompat.getDrawable(context, topbar_ic_right)
        binding.icRight.background = drawable
    }

    /**
     * No listeners are attached here; clicks are wired only through setLiftOnClickListener and
     * setRightOnClickListener.
     */
    override fun setupListeners() {

    }


}

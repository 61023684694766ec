/*
 * Draws with the superclass first and then sets its paint to fake bold, so draws after the first
 * one use the synthetic bold stroke.
 */
package com.priritec.zwfanglilai.components.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class FakeBoldTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0): AppCompatTextView(
    context,
    attributeSet,
    defAttr
) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.isFakeBoldText = true
    }
}

/*
 * Tightens the line height of any text set on this TextView so lines hug the drawn glyphs rather
 * than the font's full ascent and descent. Font padding is turned off at construction. Each
 * setText call wraps the text in a SpannableStringBuilder that carries a LineHeightSpan, and that
 * span rewrites the font metrics of every line.
 */
package com.priritec.zwfanglilai.components.textview

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 去除字体内边距，主要用于处理中英文上下出现的间隔较大的现象。
 */
class ExcludeFontPaddingTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) :
    AppCompatTextView(context, attributeSet, defAttr) {

    init {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(getCustomText(text), type)
    }

    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        // Null text stays null and gets no span.
        if (text == null) return null
        val builder = SpannableStringBuilder(text)
        builder.setSpan(object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt
            ) {
                val tr = Rect()
                // These bounds cover the whole CharSequence passed in, measured with this view's
                // paint, and every line is adjusted against them.
                paint.getTextBounds(text.toString(), 0, text.length, tr)
                val fontHeight = fm.descent - fm.ascent
                val textHeight = Math.max(textSize.toInt(), tr.bottom - tr.top)
                val need1 = Math.abs(fm.ascent - tr.top)
                val need2 = fm.descent - tr.bottom
                val can = Math.min(need1, need2) //两边可以自由伸缩的idea值
                val need = (fontHeight - textHeight) / 2
                // Example: ascent -30, descent 8 (fontHeight 38), bounds top -24, bottom 6,
                // textSize 28 give textHeight 30, need1 6, need2 2, can 2, need 4. Since 4 is not
                // below 2, the else branch runs. need1 is not below need2, so descent becomes 6
                // and ascent becomes -24.
                if (need < can) { //两边都伸缩的话，可以容纳得下
                    fm.ascent += need
                    fm.descent -= need
                } else { //只保留一边伸缩
                    if (need1 < need2) { //靠上完整显示。
                        fm.ascent = tr.top
                        fm.descent = fm.ascent + textHeight
                    } else { //靠下完整显示
                        fm.descent = tr.bottom
                        fm.ascent = fm.descent - textHeight
                    }
                }
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

}

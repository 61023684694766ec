/*
 * Builds a SpannableStringBuilder holding one piece of text with styling spans over a single
 * range. The nested Builder gathers settings through chained setters that each return the same
 * Builder; build appends the text and attaches one span per enabled setting, all sharing one
 * start, end and flag. The companion mirrors the Spanned flag constants for passing to flag.
 */
package com.priritec.zwfanglilai.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

/**
 * @ 作用 用于简便地创建SpannableStringBuilder
 */
class SpannableStringUtils {
    companion object {
        const val SPAN_EXCLUSIVE_EXCLUSIVE = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        const val SPAN_EXCLUSIVE_INCLUSIVE = Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        const val SPAN_INCLUSIVE_EXCLUSIVE = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        const val SPAN_INCLUSIVE_INCLUSIVE = Spanned.SPAN_INCLUSIVE_INCLUSIVE

    }

    /**
     * Collects style settings for text; nothing touches the SpannableStringBuilder until setSpan
     * runs.
     */
    class Builder(private var text: CharSequence) {
        private var start = 0
        /**
         * Range defaults to the whole text; start and end index into the builder, which holds text
         * from position 0 after the first append, so they need 0 <= start <= end <= text.length or
         * setSpan throws.
         */
        private var end = text.length
        private var isUnderline = false
        private var isBold = false
        private var isItalic = false
        private var isBoldItalic = false
        private var isStrikethrough = false
        private var url: String? = null
        private var align: Layout.Alignment? = null
        private var fontFamily: String? = null
        private var clickableSpan: ClickableSpan? = null
        private var backgroundColor: String? = null
        private var foregroundColor: String? = null
        private var spannableStringBuilder: SpannableStringBuilder? = SpannableStringBuilder()
        /**
         * With the default, text inserted later at either edge of the range is not covered by the
         * spans.
         */
        private var flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

        fun start(start: Int): Builder {
            this.start = start
            return this
        }

        fun end(end: Int): Builder {
            this.end = end
            return this
        }

        /**
         * Expects a Spanned SPAN_* value, such as the constants in the companion.
         */
        fun flag(span: Int): Builder {
            this.flag = span
            return this
        }

        fun isUnderline(isUnderline: Boolean): Builder {
            this.isUnderline = isUnderline
            return this
        }

        /**
         * The string is parsed by Color.parseColor only at build time, for example #FF0000; an
         * unparseable value makes build throw IllegalArgumentException.
         */
        fun foregroundColor(resid: String): Builder {
            foregroundColor = resid
            return this
        }

        fun backgroundColor(resid: String): Builder {
            backgroundColor = resid
            return this
        }

        fun setClickableSpan(clickableSpan: ClickableSpan): Builder {
            this.clickableSpan = clickableSpan
            return this
        }

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun fontFamily(fontFamily: String): Builder {
            this.fontFamily = fontFamily
            return this
        }

        fun setBold(): Builder {
            this.isBold = true
            return this
        }

        fun setItalic(): Builder {
            this.isItalic = true
            return this
        }

        /**
         * Adds its own BOLD_ITALIC StyleSpan, separate from the spans setBold and setItalic add.
         */
        fun setBoldItalic(): Builder {
            this.isBoldItalic = true
            return this
        }

        fun setStrikethrough(): Builder {
            this.isStrikethrough = true
            return this
        }

        fun setAlign(align: Layout.Alignment): Builder {
            this.align = align
            return this
        }


        /**
         * A second call appends text again, while new spans still go on the same start and end.
         */
        fun build(): SpannableStringBuilder {
            setSpan()
            return spannableStringBuilder!!
        }

        fun setSpan() {
            spannableStringBuilder?.append(text)
            if (foregroundColor != null) {
                val colorInt: Int = Color.parseColor(foregroundColor!!)
                setSpan(ForegroundColorSpan(colorInt))
            }
            if (backgroundColor != null) {
                val colorInt: Int = Color.parseColor(backgroundColor!!)
                setSpan(BackgroundColorSpan(colorInt))
            }
            if (isUnderline) {
                setSpan(UnderlineSpan())
            }
            // url and fontFamily are skipped when StringUtil.isNotEmpty rejects them, whereas the
            // colors are checked only for null.
            if (StringUtil.isNotEmpty(this.url)) {
                setSpan(URLSpan(url))
            }
            if (StringUtil.isNotEmpty(this.fontFamily)) {
                setSpan(TypefaceSpan(fontFamily))
            }
            if (isBold) {
                setSpan(StyleSpan(Typeface.BOLD))
            }
            if (isItalic) {
                setSpan(StyleSpan(Typeface.ITALIC))
            }
            if (isBoldItalic) {
                setSpan(StyleSpan(Typeface.BOLD_ITALIC))
            }
            if (align != null) {
                setSpan(AlignmentSpan.Standard(align!!))
            }
            if (isStrikethrough) {
                setSpan(StrikethroughSpan())
            }
            if (clickableSpan != null) {
                setSpan(clickableSpan!!)
            }

        }

        /**
         * Every span reuses the same start, end and flag, so all styles cover one identical range.
         */
        private fun setSpan(what: Any) {
            spannableStringBuilder?.setSpan(what, start, end, flag)
        }

    }
}

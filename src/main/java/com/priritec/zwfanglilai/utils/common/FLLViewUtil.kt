/*
 * Two view helpers: a click listener debounced on wall-clock time, and a text watcher that reports
 * only the text after each edit.
 */
package com.priritec.zwfanglilai.utils.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

object FLLViewUtil {
    private const val CLICK_INTERVAL = 500L

    /**
     * A click listener that ignores a second click within 500 ms.
     */
    fun View.setSingleClockListener(listener: (View) -> Unit) {
        // Each call gets its own last value, captured by the lambda, so the window is per
        // listener. The starting 0 lets the first click through.
        var last = 0L
        setOnClickListener {
            val now = System.currentTimeMillis()
            // For example, clicks at 1000 and 1300 ms give 300 < 500, so the second is dropped. A
            // click at 1500 passes, because last still holds 1000.
            if (now - last >= CLICK_INTERVAL) {
                last = now
                listener(it)
            }
        }
    }

    @JvmName("setSingleClockListenerOf")
    fun setSingleClockListener(view: View, listener: (View) -> Unit) = view.setSingleClockListener(listener)

    /**
     * Calls listener with the new text after each change.
     */
    fun EditText.setTextChangeListener(listener: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A null Editable becomes the string "null" through Kotlin's toString.
            override fun afterTextChanged(s: Editable?) = listener(s.toString())
        })
    }
}

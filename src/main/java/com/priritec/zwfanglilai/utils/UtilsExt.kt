package com.priritec.zwfanglilai.utils

import android.text.InputFilter
import android.widget.EditText
import com.tencent.mmkv.MMKV

/**
 * The text, or target when it is null or blank.
 */
fun String?.isEmptyToStr(target: String): String = if (isNullOrBlank()) target else this

fun getMmkv(): MMKV = mmkv

/**
 * Keeps spaces and line breaks out of the input.
 */
fun filterInputEmptyAndLineBreak(editText: EditText) {
    editText.filters = editText.filters + InputFilter { source, _, _, _, _, _ ->
        if (source.any { it == ' ' || it == '\n' || it == '\r' }) source.filterNot { it == ' ' || it == '\n' || it == '\r' } else null
    }
}

/*
 * Returns the first run of digits, so "ab12c34" gives "12".
 */
package com.priritec.zwfanglilai.utils

fun CharSequence.regInt(): String {
    val matchResult = "\\d+".toRegex().find(this)
    // Text with no digits yields an empty string, never null.
    return matchResult?.value ?: ""
}

/*
 * Pulls the first number or date out of text with regexes, and formats prices and missing values
 * for display.
 */
package com.priritec.zwfanglilai.utils.common

/**
 * Returns -1 for null input, for text with no digits, or for a digit run too large for Int,
 * because toIntOr falls back in each case.
 */
fun CharSequence?.regInt() =
    (if (this != null) "\\d+".toRegex().find(this)?.value.toIntOr { -1 } else -1)
/**
 * Only matches numbers with a decimal point, so "12" gives an empty string rather than "12".
 */
fun CharSequence.regDouble() = "\\d+\\.\\d+".toRegex().find(this)?.value.orEmpty()
fun CharSequence.regFloat() = "\\d+\\.\\d+".toRegex().find(this)?.value.orEmpty()
fun CharSequence.regLong() = "\\d+".toRegex().find(this)?.value.orEmpty()
fun CharSequence.regDate() = "\\d{4}-\\d{2}-\\d{2}".toRegex().find(this)?.value.orEmpty()


/**
 * 精确到两位小数
 */
fun String?.toPrice()= "%.2f".format(this.toFloatOrZero())

fun Float?.nullToTwoLine()=this.toString().nullToTwoLine()

/**
 * In debug builds the raw value is returned, so null shows as "null" instead of "--".
 */
fun String?.nullToTwoLine()=if(APP_IS_DEBUG)this.toString() else if(this=="null"||this=="" || this==null ) "--" else this

/*
 * Provides null-safe defaults and parsing helpers. Nullable numbers and booleans collapse to zero
 * or false, and strings parse with a fallback. Also includes a reverse map lookup and compact
 * display formatting.
 */
package com.priritec.zwfanglilai.utils.common

fun Int?.orZero() = this ?: 0

fun Long?.orZero() = this ?: 0L

fun Double?.orZero() = this ?: 0.0

fun Float?.orZero() = this ?: 0f

fun Boolean?.orFalse() = this ?: false

fun String?.toFloatOrZero() = this?.toFloatOrNull().orZero()
fun String?.toFloatOr(v:Float): Float {
    // The fallback covers both null and unparsable text.
    return if(this!=null) toFloatOrNull() ?: v else v
}

fun String?.toDoubleOrFunc(v:()->Double): Double {
    // The lambda runs only when a fallback is needed.
    return if(this!=null) toDoubleOrNull() ?: v() else v()
}

fun String?.toDoubleOr(v:Double): Double {
    return if(this!=null) toDoubleOrNull() ?: v else v
}

fun Int.isEven() = this % 2 == 0

/**
 * map中根据值获取键
 */
fun <K, V> Map<K, V>.keyByValue( value: V):K?{
    // Linear scan in which the first matching entry in iteration order wins. A null result means
    // no match, unless the matching key is itself null.
    for (entry in entries){
        if(entry.value==value){
            return entry.key
        }
    }
    return null
}

fun Float.toTransformersBalance():String{
    // Truncates rather than rounds: 999.9 gives "999", 2500 gives "2k" and 125000 gives "12w".
    // Negative values fall into the first branch.
    return if(this<1000f){
        "${toInt()}"
    }else if(this>=1000f&&this<10000f){
        var tempValue= this/1000
        "${tempValue.toInt()}k"
    }else{
        var tempValue= this/10000
        "${tempValue.toInt()}w"
    }
}

@Deprecated("有歧义",ReplaceWith("orLine()"))
fun String?.nullOrLine()= if(this == null|| this=="" || this == "null") "--" else this

/**
 * The literal text "null" also counts as missing.
 */
fun String?.orLine()= if(this == null|| this=="" || this == "null") "--" else this

/**
 * Only null is replaced; an empty sequence is returned unchanged.
 */
fun CharSequence?.nullOrPrice()= if (this==null) "0.00" else this

fun String?.toIntOr(s:()->Int): Int {
    return if(this!=null) toIntOrNull() ?: s() else s()
}

fun String?.toIntOrZero() = toIntOr {
    0
}

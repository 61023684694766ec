/*
 * Provides list helpers: duplicate detection by comparing a set's size with the list's, and
 * in-place replacement of contents.
 */
package com.priritec.zwfanglilai.utils.common

fun <T> hasDuplicatesImpl(list: List<T>): Boolean {
    // Relies on equals and hashCode: [1, 2, 1] gives a set of 2 against 3 elements, so the result
    // is true.
    val set: Set<T> = list.toSet()
    return set.size != list.size
}

fun <T> List<T>.hasDuplicates(): Boolean = hasDuplicatesImpl(this)

fun <T> MutableList<T>.replaceData(list: List<T>) {
    clear()
    addAll(list)
}

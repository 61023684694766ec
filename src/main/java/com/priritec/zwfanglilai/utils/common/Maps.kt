/*
 * Copies a String-keyed map into a HashMap keyed by each key's Int value; a non-numeric key throws
 * NumberFormatException.
 */
package com.priritec.zwfanglilai.utils.common

import java.util.HashMap

fun <T> Map<String, T>.toIntKeyMap(): Map<Int, T> {
    return HashMap<Int, T>().apply {
        this@toIntKeyMap.entries.forEach {
            put(it.key.toInt(), it.value)
        }
    }
}

/*
 * Conditional block runners and a close call that swallows any throwable thrown while closing.
 */
package com.priritec.zwfanglilai.utils

import java.io.Closeable

fun <T> T.runIf(condition: Boolean,block: T.() -> Unit){if(condition) block()}
fun <T> List<T>.runIfNotEmpty(block: List<T>.() -> Unit){if(isNotEmpty()) block()}

fun Closeable.closeQuietly(){ try { close() } catch (t: Throwable) { } }

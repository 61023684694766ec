package com.priritec.zwfanglilai.utils.view

/**
 * value dp in pixels.
 */
fun getDp(value: Float): Float = value.dp

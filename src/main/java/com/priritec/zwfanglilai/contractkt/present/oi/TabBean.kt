/*
 * Immutable tab data; selection changes by copy, and moduleId feeds the ViewModel's current
 * module.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.graphics.Color

data class TabBean(
    val itemText: String,
    val itemSelectedTextColor: Int = Color.RED,
    val itemTextColor: Int = Color.BLACK,
    val selectedBackgroundColor: Int = Color.WHITE,
    val isSelected: Boolean,
    val moduleId: String,
)

@file:JvmName("BillPageMarkerViewKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.bill.view

/**
 * The tag matches the class name.
 */
private const val TAG = "BillPageMarkerView"
/**
 * Mirrors the -1 sentinel used for xValue and yValue.
 */
private const val INVALID_VALUE = -1

@file:JvmName("YearAdapterKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

/**
 * Private to this file. -1 is never a valid list position.
 */
private const val INVALID_INDEX = -1

package com.priritec.zwfanglilai.contractkt.view.landlord.customService

private const val TAG = "VCSH"

/**
 * These two item codes must stay distinct. They are plain vals, not compile-time constants.
 */
val ITEM_NORMAL = 0

val ITEM_SPECIAL = 1

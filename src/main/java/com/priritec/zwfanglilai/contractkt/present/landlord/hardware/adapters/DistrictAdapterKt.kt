@file:JvmName("DistrictAdapterKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

import android.graphics.Color

/**
 * Accent colour for abnormal counts, shared across this package. It is parsed once, when the file
 * class loads.
 */
val RED = Color.parseColor("#EF5F66")

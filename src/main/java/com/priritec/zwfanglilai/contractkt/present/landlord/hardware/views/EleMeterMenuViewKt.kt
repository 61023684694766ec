@file:JvmName("EleMeterMenuViewKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

/**
 * Private to this file; JvmName sets the Java facade class name.
 */
private const val TAG = "EleMeterMenuView0"

@file:JvmName("EleMeterAdapterKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters

/**
 * Log tag used by EleMeterAdapter. Being internal, it is visible to the whole module.
 */
private const val TAG = "EleMeterAdapter"

package com.priritec.zwfanglilai.contractkt.present.landlord.customService

/**
 * Private top-level const, so it does not clash with the TAG in the adapter's file.
 */
private const val TAG = "CustomServiceHomeViewModel"

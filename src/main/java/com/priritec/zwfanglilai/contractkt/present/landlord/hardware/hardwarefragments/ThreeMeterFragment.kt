package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

/**
 * File-private, so the same name in sibling files does not clash.
 */
private const val INVALID_PAGE = -1
private const val TAG = "WaterMeterFragment"

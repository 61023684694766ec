package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

/**
 * Negative marker for "no usable page". Being file-private, it does not clash with same-named
 * constants in sibling files.
 */
private const val INVALID_PAGE = -1
private const val TAG = "HotWaterFragment"

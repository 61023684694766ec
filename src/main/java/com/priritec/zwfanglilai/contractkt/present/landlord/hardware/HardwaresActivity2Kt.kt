package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

/**
 * File-private tag, so it can't clash with same-named constants elsewhere.
 */
private const val TAG = "HardwaresActivity2"

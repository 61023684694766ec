package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

/**
 * Private top-level constants are file-scoped, so every fragment can declare its own TAG.
 */
private const val TAG = "EleFragment2"

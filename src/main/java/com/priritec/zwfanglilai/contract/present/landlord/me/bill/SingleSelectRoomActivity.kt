package com.priritec.zwfanglilai.contract.present.landlord.me.bill

/**
 * As a private top-level constant, this is visible only in this file.
 */
private const val TAG = "SingleSelect"

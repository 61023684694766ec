package com.priritec.zwfanglilai.contractkt.present.landlord.bill

/**
 * Log tag, private to this file only.
 */
private const val TAG = "BillListVModel"

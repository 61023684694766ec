package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

/**
 * File-private tag, so it can't clash with other constants.
 */
private const val TAG = "MeterOverviewActivity"

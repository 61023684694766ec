package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

/**
 * Distinct values tell electricity, water and hot water meters apart.
 */
private const val ELE_METER = 1
private const val WATER_METER = 2
private const val HOT_WATER_METER = 3
private const val TAG = "MeterBottomFragment"

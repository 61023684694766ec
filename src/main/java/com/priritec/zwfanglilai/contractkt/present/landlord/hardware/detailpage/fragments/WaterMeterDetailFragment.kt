package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

/**
 * Page index 1; electricity uses 0, hot water 2.
 */
private const val CURRENT_PAGE = 1
private const val ROD = "--"
private const val TAG = "WaterMeterFragment"

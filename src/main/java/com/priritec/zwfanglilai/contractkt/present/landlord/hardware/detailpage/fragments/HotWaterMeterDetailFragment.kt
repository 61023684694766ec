package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

/**
 * Page index 2; electricity uses 0, water 1.
 */
private const val CURRENT_PAGE = 2
private const val TAG = "HotWaterFragment"

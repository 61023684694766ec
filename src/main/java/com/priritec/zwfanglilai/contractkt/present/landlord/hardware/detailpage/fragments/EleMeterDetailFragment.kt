package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

/**
 * Page index 0; water uses 1, hot water 2.
 */
private const val CURRENT_PAGE = 0
private const val TAG = "EleMeterDetailFragment"

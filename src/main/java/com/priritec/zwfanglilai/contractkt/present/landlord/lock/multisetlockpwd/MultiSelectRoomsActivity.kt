package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd

private const val TAG = "MSRA"
/**
 * Same value as the view model's IS_REQUESTED_DATA; keep the two equal.
 */
private const val IS_REQUESTED_DATA = 1

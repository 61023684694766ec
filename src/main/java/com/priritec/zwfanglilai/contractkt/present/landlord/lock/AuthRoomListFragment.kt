package com.priritec.zwfanglilai.contractkt.present.landlord.lock

/**
 * Log tag, kept private to this file.
 */
private const val TAG = "AuthRoomListFragment"

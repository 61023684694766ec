package com.priritec.zwfanglilai.contractkt.present.landlord.lock

/**
 * File-private, so only code in this file can use this log tag.
 */
private const val TAG = "LockActViewModel"

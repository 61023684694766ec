package com.priritec.zwfanglilai.contractkt.present.landlord.lock

/**
 * Log tag for this file.
 */
private const val TAG = "LockPasswordManageActivity"

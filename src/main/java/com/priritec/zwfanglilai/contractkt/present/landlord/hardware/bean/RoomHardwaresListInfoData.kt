package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

/**
 * This is private to the file, so only code in this file can use it as a log tag.
 */
private const val TAG = "RoomHardwaresData"

/*
 * Declares only a file-private log tag.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

private const val TAG = "HardwaresVM"

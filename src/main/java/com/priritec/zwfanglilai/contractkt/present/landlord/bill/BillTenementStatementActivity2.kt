/*
 * Declares a log tag constant that only code in this same file can reference.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

private const val TAG = "BilActivity2"

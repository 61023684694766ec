/*
 * Declares only a private log tag, visible inside this file.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

private const val TAG = "OperatingInstructionsActivity"

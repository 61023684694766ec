/*
 * Private file-level constants: a log tag and the placeholder text "--".
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

private const val TAG = "ElectricityMeterActivity"

private const val ROD = "--"

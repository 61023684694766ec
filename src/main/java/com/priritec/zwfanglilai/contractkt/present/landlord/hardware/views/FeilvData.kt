/*
 * Wraps one FeilvType; data-class equality compares only that type.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

data class FeilvData(val type: FeilvType)

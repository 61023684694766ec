/*
 * Holds a nullable read number and usage string for each of the suffixes J, F, P and G.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

data class JfpgData(
    val readNumJ: String?,
    val usageJ: String?,
    val readNumF: String?,
    val usageF: String?,
    val readNumP: String?,
    val usageP: String?,
    val readNumG: String?,
    val usageG: String?
)

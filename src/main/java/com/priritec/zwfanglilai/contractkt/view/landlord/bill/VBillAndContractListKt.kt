@file:JvmName("VBillAndContractListKt")

package com.priritec.zwfanglilai.contractkt.view.landlord.bill

/**
 * Log tag shared across the module, as it is internal and defined at file level.
 */
internal const val TAG = "VBillAndContractList"

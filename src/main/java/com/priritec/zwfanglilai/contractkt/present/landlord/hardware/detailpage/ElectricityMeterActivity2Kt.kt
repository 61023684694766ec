package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.priritec.zwfanglilai.utils.common.UserKey

private const val TWO_LINE = "--"

private const val TAG = "ElecMeterAct2"

/**
 * These role flags are read once, on first use of this file's members, and do not follow later
 * role changes.
 */
internal val IS_TENANT = UserKey.isTenant()
internal val IS_LANDLORD = UserKey.isLandlord()
internal val IS_EMPLOYEE = UserKey.isEmployee()

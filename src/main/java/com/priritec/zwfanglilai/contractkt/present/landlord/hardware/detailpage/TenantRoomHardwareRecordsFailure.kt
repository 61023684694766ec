/*
 * Failure callback that ignores both the code and the message, and always shows the same fixed
 * failure tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.priritec.zwfanglilai.utils.tip

object TenantRoomHardwareRecordsFailure : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        tip("失败")
    }
}

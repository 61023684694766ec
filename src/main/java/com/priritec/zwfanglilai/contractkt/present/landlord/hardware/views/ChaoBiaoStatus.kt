package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

/**
 * Sealed set of three reading-status filter choices, each object carrying its label, so when
 * expressions over it need no else.
 */
sealed class ChaoBiaoStatus {

    object AllChaobiaoSatus : ChaoBiaoStatus() {
        val text = "全部状态"
    }

    object Normal : ChaoBiaoStatus() {
        val text = "正常"
    }

    object Except : ChaoBiaoStatus() {
        val text = "异常"
    }

}

/*
 * Lists the stages a contract passes through, each pairing a string code from "1" to "6" with a
 * Chinese label, exposed through ValueEnum.
 */
package com.priritec.zwfanglilai.common.enums.contract

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * desc   : 合同进程状态
 */
enum class ContractProcessStatusEnum(override val value: String, override val desc: String) :
    ValueEnum<String> {
    WAIT_AUDIT("1", "待审核"), WAIT_CONFIRM("2", "待确认"), WAIT_LANDLADY_SIGN(
        "3", "待业主签署"
    ),
    WAIT_TENANT_SIGN("4", "待租客签署"), COMPLETE("5", "完成"), EXPIRE("6", "过期"),
}

/*
 * Enumerates bill types by code and label; the companion turns a code and a creation date into a
 * display name.
 */
package com.priritec.zwfanglilai.common.enums.bill

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 账单类型
 */
enum class BillTypeEnum(override val value: String, override val desc: String) : ValueEnum<String> {
    RENT("1", "房租账单"),
    UTILITY("2", "水电费账单"),
    OTHER("3", "其他账单"),
    CUSTOM_RENT("4", "自定义房租账单"),
    CUSTOM_UTILITY("5", "自定义水电费账单"),
    FIRST_MONTH_RENT("6", "首期房租账单"),
    AUTOMATIC_MOVE_OUT("7", "自动退租账单"),
    MANUAL_MOVE_OUT("8", "手动退租账单"),
    DEPOSIT("9", "押金账单"),
    X_MONTH("10", "月账单");

    fun isxMonth() = this == X_MONTH
    companion object {
        /**
         * Unknown codes fall back to RENT. Only X_MONTH gets a prefix from the first two
         * dash-separated parts of createDate, so "a-b-c" with code "10" gives "a年b月账单".
         */
        fun getBillTypeName(createDate: String, value: String): String {
            var billTypeEnum = RENT
            values().forEach {
                if (value == it.value) {
                    billTypeEnum = it
                }
            }
            var name = ""
            if (billTypeEnum == X_MONTH) {
                name += createDate.split("-")[0] + "年" + createDate.split("-")[1]
            }
            return name + billTypeEnum.desc
        }
    }
}

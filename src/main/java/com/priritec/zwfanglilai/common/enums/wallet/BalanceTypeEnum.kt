/*
 * Wallet balance-record types, each pairing a code string with a display label; the companion
 * turns a subset of them into StatusModel entries for a detail filter list.
 */
package com.priritec.zwfanglilai.common.enums.wallet

import com.priritec.zwfanglilai.adapter.model.StatusModel
import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class BalanceTypeEnum(override val value: String, override val desc: String) : ValueEnum<String> {
    ALL("", "全部明细"),

    RECHARGE("1", "充值"),

    WITHDRAWAL("2", "提现"),

    BILL_INCOME("3", "账单收入"),

    BILL_PAY("4", "账单支出"),

    PREPAID("5", "预付费"),

    SCAN_CODE_REVENUE("6", "扫码收入");


    fun isALL()= this == ALL

    companion object {
        /**
         * Walks the values in declaration order and skips RECHARGE and SCAN_CODE_REVENUE, so five
         * entries remain: ALL, WITHDRAWAL, BILL_INCOME, BILL_PAY and PREPAID.
         */
        fun getBalanceDetailScreen(): ArrayList<StatusModel>{
            val list = ArrayList<StatusModel>()
            val enumList = values()
            for (balanceTypeEnum in enumList) {
                if (balanceTypeEnum == RECHARGE || balanceTypeEnum == SCAN_CODE_REVENUE) {

                } else {
                    list.add(StatusModel().apply {
                        name = balanceTypeEnum.desc
                        status = balanceTypeEnum.value
                    })
                }
            }
            return list
        }
    }
}

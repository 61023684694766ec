@file:JvmName("BillTenementStatementAllDataKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo

import com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo.RoomCountAndAmount

/**
 * Fixed sample values with every total "100", one item under "fakeName" and one room "S", so
 * neither chart card reads as empty.
 */
fun provideFakeData(): BillTenementStatementAllData {
    return BillTenementStatementAllData(
        income = "100",
        expend = "100",
        surplus = "100",
        mapOf(
            "fakeName" to mapOf(
                "fake" to RoomCountAndAmount("0", 0, "1000")
            )
        ),
        mapOf(
            "S" to RoomCountAndAmount("0", 0, "1000")
        )
    )
}

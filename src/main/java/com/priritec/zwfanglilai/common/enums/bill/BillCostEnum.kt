/*
 * Maps each bill cost item to a string code, a Chinese label and two drawable resources, one for a
 * progress bar background and one for an icon, with ValueEnum supplying the shared value and desc
 * contract.
 */
package com.priritec.zwfanglilai.common.enums.bill

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class BillCostEnum(override val value: String, override val desc: String, val progressBg:Int, val ic:Int) : ValueEnum<String>{
    RENT("1", "租金", R.drawable.progress_bar_red, R.drawable.icon_bill_rent),
    DEPOSIT("2", "押金", R.drawable.progress_bar_blue,  R.drawable.icon_bill_deposit),
    WATER("3", "水费", R.drawable.progress_bar_blue, R.drawable.icon_bill_water),
    HOT_WATER("4", "热水费", R.drawable.progress_bar_orange, R.drawable.icon_bill_hot_water),
    ELE("5", "电费", R.drawable.progress_bar_yellow, R.drawable.icon_bill_ele),
    LATE("6", "滞纳金", R.drawable.progress_bar_red, R.drawable.icon_bill_late),
    DISCOUNT_FEE("7", "优惠费用", R.drawable.progress_bar_yellow, R.drawable.icon_bill_discount),
    OTHER("8", "其他费用", R.drawable.progress_bar_blue, R.drawable.icon_bill_other),
    PROPERTY("9", "物业费", R.drawable.progress_bar_red, R.drawable.icon_bill_property),
    NETWORK("10", "网络费", R.drawable.progress_bar_yellow, R.drawable.icon_bill_network),
    /**
     * REFUND_DEPOSIT reuses both the blue progress bar and the deposit icon of DEPOSIT, so only
     * its code "11" and its label tell the two apart.
     */
    REFUND_DEPOSIT("11", "退押金", R.drawable.progress_bar_blue, R.drawable.icon_bill_deposit),
}

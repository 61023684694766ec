/*
 * Lists supported banks, pairing each string value and Chinese name with an integer code and a
 * drawable resource for its icon.
 */
package com.priritec.zwfanglilai.common.enums

import com.priritec.zwfanglilai.R

/**
 * Every entry sets code to 1, so code does not tell banks apart; value is the per-bank key,
 * running from 1 to 16.
 */
enum class BankEnum(override val value: String, override val desc: String, val code: Int, val ic: Int) : ValueEnum<String> {
    AGRICULTURAL("1", "农业银行", 1, R.drawable.ic_bank_agricultural),
    BCM("2", "交通银行", 1, R.drawable.ic_bank_bcm),
    CCB("3", "建设银行", 1, R.drawable.ic_bank_ccb),
    CHINA("4", "中国银行", 1, R.drawable.ic_bank_china),
    CITIC("5", "中信银行", 1, R.drawable.ic_bank_citic),
    DG_RURAL_COMMERCIAL("6", "东莞农村商业银行", 1, R.drawable.ic_bank_dg_rural_commercial),
    DONG_GUAN("7", "东莞银行", 1, R.drawable.ic_bank_dongguan),
    GD_RCU("8", " 广东农村信用社联合社", 1, R.drawable.ic_bank_gd_rcu),
    GUANG_FA("9", "广发银行", 1, R.drawable.ic_bank_guangfa),
    GUANGZHOU("10", "广州银行", 1, R.drawable.ic_bank_guangzhou),
    ICBC("11", "工商银行", 1, R.drawable.ic_bank_icbc),
    MERCHANTS("12", "招商银行", 1, R.drawable.ic_bank_merchants),
    PING_AN("13", "平安银行", 1, R.drawable.ic_bank_ping_an),//平安银行,
    POST("14", "中国邮政储蓄银行", 1, R.drawable.ic_bank_post),
    SZ_RURAL_COMMERCIAL("15", "深圳农村商业银行", 1, R.drawable.ic_bank_sz_rural_commercial),
    /**
     * Shares its icon with DG_RURAL_COMMERCIAL under a different value and name, so the icon alone
     * cannot tell the two entries apart.
     */
    DG_RURAL_COMMERCIAL_TWO("16", "东莞农商银行", 1, R.drawable.ic_bank_dg_rural_commercial);//东莞农村商业银行

}

/*
 * Defines the contract states shown to users, each pairing a Chinese label with a color resource
 * id used as its background; the companion check works on label text.
 */
package com.priritec.zwfanglilai.common.enums.contract

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class ContractStateEnum(
    override val value: String,
    override val desc: String,
    val bgColor: Int
) : ValueEnum<String> {
    TO_BE_SIGNED("", "待签约", R.color.color_ffb745),
    TO_BE_HANDLED("", "待处理", R.color.color_ffb745),
    TO_BE_CHECKED_IN("", "待入住", R.color.color_ffb745),
    PENDING_REVIEW("", "待审核", R.color.color_ffb745),
    ONGOING("", "进行中", R.color.color_9db2ff),
    NEAR_EXPIRATION("", "快到期", R.color.color_ff7771),
    ENDED("", "已结束", R.color.color_CFCFCF);

    companion object {
        /**
         * 合成编辑审核中
         */
        fun isContractEditReview(desc: String): Boolean {
            // Matching is on the label string, so a desc equal to the to-be-signed or
            // pending-review label returns true, and any other text returns false.
            return desc == TO_BE_SIGNED.desc || desc == PENDING_REVIEW.desc
        }

    }
}

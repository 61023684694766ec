/*
 * Maps contract search filters to string codes with Chinese labels, and offers a hand-picked
 * subset of them in a fixed display order.
 */
package com.priritec.zwfanglilai.common.enums.contract

import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class SearchContractStatus(override val value: String, override val desc: String) :
    ValueEnum<String> {

    /**
     * The codes do not follow declaration order (ALL is "0", ONGOING "1", NEAR_EXPIRATION "13"),
     * so map by value rather than by ordinal.
     */
    ALL("0", "全部状态"),
    PENDING_PROCESSING("5", "待处理"),
    WAIT_AUDIT("3", "待审核"),
    ONGOING("1", "进行中"),
    NEAR_EXPIRATION("13", "快到期"),
    TO_BE_CHECKED_IN("12", "待入住"),
    ENDED("2", "已结束"),
    UNDER_REVIEW("4", "审核中"),
    CHANGING_ROOM("6", "换房中"),
    DEFAULT("7", "默认状态(待审核、进行中、快到期、待入住)"),
    ALL_WITH_ENDED("14", "全部包含已结束");

    companion object {
        val searchContractStatus: List<SearchContractStatus>
            get() {
                // Only seven of the eleven filters are offered; UNDER_REVIEW, CHANGING_ROOM,
                // DEFAULT and ALL_WITH_ENDED are left out, and a new list is built on each read.
                val list: MutableList<SearchContractStatus> = java.util.ArrayList()
                list.add(ALL)
                list.add(PENDING_PROCESSING)
                list.add(WAIT_AUDIT)
                list.add(ONGOING)
                list.add(NEAR_EXPIRATION)
                list.add(TO_BE_CHECKED_IN)
                list.add(ENDED)
                return list
            }
    }
}

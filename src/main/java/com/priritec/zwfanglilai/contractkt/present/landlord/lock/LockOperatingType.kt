/*
 * Two key operation types whose `toString` returns the code "1" or "2" instead of the constant
 * name.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

/**
 * 操作类型
 */
enum class LockOperatingType {

    /**
     * 冻结
     */
    QUERY_PREFREEZE_KEY {
        override fun toString(): String {
            return "1"
        }
    },

    /**
     * 解冻
     */
    QUERY_UNFREEZE_KEY {
        override fun toString(): String {
            return "2"
        }
    }
}

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

/**
 * readStatus is the int code provideReadStatus maps from. toString supplies the label shown to
 * users.
 */
enum class ReadStatus(val readStatus: Int) {
    UNKNOWN(-1) {
        override fun toString(): String {
            return "- - | - -"
        }
    },
    MANUAL_READ(1) {
        override fun toString(): String {
            return "人工 | 已抄读"
        }
    },
    MANUAL_UNREAD(2) {
        override fun toString(): String {
            return "人工 | 未抄读"
        }
    },
    AUTO_READ(3) {
        override fun toString(): String {
            return "智能 | 正常"
        }
    },
    AUTO_UNREAD(4) {
        override fun toString(): String {
            return "智能 | 异常"
        }
    };

}

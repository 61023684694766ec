/*
 * Lists meter kinds with integer codes, and each constant overrides toString to return its Chinese
 * display name.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

enum class RecyclerPageMeterTypeData(val type: Int) {
    SINGLE_PHASE_ELE_METER(1) {
        override fun toString(): String {
            return "单相电表"
        }
    },
    THREE_PHASE_ELE_METER(2) {
        override fun toString(): String {
            return "三相电表"
        }
    },
    /**
     * Here 3 means water, whereas MeterPageType and Detail.meterType use 3 for hot water.
     */
    WATER_METER(3) {
        override fun toString(): String {
            return "水表"
        }
    },
    HOT_WATER_METER(4) {
        override fun toString(): String {
            return "热水表"
        }
    }
}

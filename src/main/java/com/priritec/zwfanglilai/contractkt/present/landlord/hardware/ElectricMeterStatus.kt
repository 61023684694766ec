/*
 * Maps three meter states to the string codes "0", "1" and "2" through toString.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

enum class ElectricMeterStatus {
    POWER_ON{
        override fun toString(): String {
            return "0"
        }
    },
    POWER_OFF{
        override fun toString(): String {
            return "1"
        }
    },
    合闸{
        override fun toString(): String {
            return "2"
        }
    },
}

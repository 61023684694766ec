/*
 * Three power states of an electricity meter, including an uninitialized one.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

enum class EleMeterPowerState {
    NOT_POWER_SUPPLY, IS_POWER_SUPPLY, NOT_INIT
}

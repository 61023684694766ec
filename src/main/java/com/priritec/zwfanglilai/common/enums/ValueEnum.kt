/*
 * Contract for enums that carry a typed value and a text description.
 */
package com.priritec.zwfanglilai.common.enums

interface ValueEnum<T> {
    val value: T
    val desc: String
}

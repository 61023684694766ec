/*
 * Supplies a fixed count of 2 whenever invoked as a function.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

internal object FetchLockInfoCount : () -> Int {
	override fun invoke(): Int = 2
}

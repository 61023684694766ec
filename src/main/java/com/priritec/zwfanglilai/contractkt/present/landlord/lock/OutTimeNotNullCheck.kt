/*
 * A predicate that is true for any non-null Long and false for null.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

internal object OutTimeNotNullCheck : (Long?) -> Boolean {

    override fun invoke(it: Long?) = it != null
}

/*
 * Extension that forwards the given map straight to requestSave and adds nothing.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

fun NewLeaseAddEditActivity.submitRequestSave(local: HashMap<String, String>) {
    requestSave(local)
}

/*
 * Extension that passes the map unchanged to the activity's requestSave.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

fun NewLeaseAddEditActivity.requstSava(map: HashMap<String, String>) {
    requestSave(map)
}

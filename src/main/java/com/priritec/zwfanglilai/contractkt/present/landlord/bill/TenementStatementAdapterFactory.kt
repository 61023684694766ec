/*
 * File-private lambda returning a new TenementStatementRecyclerAdapter on each call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

private val TenementStatementAdapterFactory = {
    TenementStatementRecyclerAdapter()
}

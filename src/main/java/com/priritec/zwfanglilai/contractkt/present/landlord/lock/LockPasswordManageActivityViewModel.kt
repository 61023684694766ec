/*
 * Keeps the property choices, the current selection and the fetch flag for the password screen so
 * they survive activity recreation.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import androidx.lifecycle.ViewModel

class LockPasswordManageActivityViewModel : ViewModel() {

    /**
     * District name to district id, filled by the property fetch.
     */
    val propertyMap: MutableMap<String, String> = mutableMapOf()

    /**
     * A pair of (name, id); an empty name means no property is chosen.
     */
    var currentProperty: Pair<String, String> = "" to ""

    /**
     * 是否已经请求过数据
     */
    var isRequestedData = false
}

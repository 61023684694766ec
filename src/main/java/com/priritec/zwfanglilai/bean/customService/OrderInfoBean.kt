/*
 * Serializable pair of service_id and amount strings, both defaulting to empty.
 */
package com.priritec.zwfanglilai.bean.customService

import java.io.Serializable

class OrderInfoBean : Serializable {
    var service_id = ""
    var amount = ""
}

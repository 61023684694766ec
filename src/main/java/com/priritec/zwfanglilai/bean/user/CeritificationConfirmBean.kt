/*
 * Mutable holder of a result code, message and two registration ids.
 */
package com.priritec.zwfanglilai.bean.user

class CeritificationConfirmBean {
    var res_code: String? = null
    var res_msg: String? = null
    var ums_reg_id: String? = null
    var accesser_reg_id: String? = null
}

/*
 * Holds a contract template's id, type, name, remark and creation time, all nullable.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease

class ContractEleTempBean {
    var ele_contract_tpl_id: String? = null
    var template_type: String? = null
    var template_name: String? = null
    var remark: String? = null
    var create_time: String? = null
}

/*
 * Read-only row for a tenant company. It exposes the bean under its own type and gives the first
 * document image, or an empty string when there is none.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * 租客公司信息
 */
class LeaseFirmInfoTxItem(var bean: ContractInfoNewBean.RenterCompanyInfoBean) : BaseMeItem() {

    /**
     * Narrows the return type so callers get the company bean without a cast.
     */
    override fun getModel(): ContractInfoNewBean.RenterCompanyInfoBean {
        return bean
    }

    /**
     * True when the list is null, empty, or starts with an empty entry, and any later entries are
     * ignored.
     */
    fun notExistImage(): Boolean {
        return (bean.firm_document_images == null
                || bean.firm_document_images!!.isEmpty()
                || StringUtil.isEmpty(bean.firm_document_images!![0]))
    }

    /**
     * Gives an empty string when notExistImage is true, otherwise the first entry.
     */
    fun getImage(): String {
        return if (notExistImage()) {
            ""
        } else bean.firm_document_images!![0]
    }

    override fun getLayout(): Int {
        return R.layout.item_lease_frim_info_tx
    }

}

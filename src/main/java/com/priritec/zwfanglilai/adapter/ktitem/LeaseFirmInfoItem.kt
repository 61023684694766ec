/*
 * Presents a tenant company's details as a list row with an editable flag. It derives whether the
 * company is filled in and exposes the first document image, or an empty string when there is
 * none.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * 租客公司信息
 */
class LeaseFirmInfoItem(var activity: Activity, var bean: ContractInfoNewBean.RenterCompanyInfoBean, var isEditable: Boolean) : BaseMeItem() {

    /**
     * Becomes true only when both firm name and identity are non-empty. It is computed once at
     * construction.
     */
    var on = !StringUtil.isEmpty(bean.firm_name) && !StringUtil.isEmpty(bean.firm_identity)

    override fun getModel(): BaseItemModel {
        return bean
    }

    /**
     * Only the first image entry is checked, so a list whose first entry is empty counts as having
     * no image even if later entries are set.
     */
    fun isHaveImage(): Boolean {
        return !(bean.firm_document_images == null
                || bean.firm_document_images!!.isEmpty()
                || StringUtil.isEmpty(bean.firm_document_images!![0]))
    }

    /**
     * Gives an empty string instead of an image when isHaveImage is false.
     */
    fun getFirmImage(): String {
        return if (isHaveImage()) {
            bean.firm_document_images!![0]
        } else ""
    }

    override fun getLayout(): Int {
        return R.layout.item_lease_firm_info
    }

}

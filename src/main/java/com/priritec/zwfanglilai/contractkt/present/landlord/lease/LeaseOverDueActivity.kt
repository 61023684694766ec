/*
 * Shows the late-payment fine of a lease contract. initData reads is_edit and is_model from the
 * intent. It takes overdue_fine from the template contract when is_model is 1, or from the new
 * contract otherwise. It then binds the text and an isOpen switch to the VLeaseOverDue binding.
 * The switch is on only when the fine is non-empty and parses above zero. Only is_edit values 1
 * and 3 bind anything, and initUI runs before any binding is set.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle

import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseOverDue
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.StringUtil

class LeaseOverDueActivity : BaseBindingActivity<VLeaseOverDue>(){
    /**
     * Stays empty unless a non-empty fine is found, so branch 3 binds an empty string when the
     * contract has none.
     */
    var overdue_fine = ""
    var is_edit = 1
    var is_model = 1
    override fun newV(): VLeaseOverDue {
        return VLeaseOverDue()
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        // Both extras default to 1 when the caller omits them.
        is_edit = intent.getIntExtra("is_edit", 1)
        is_model = intent.getIntExtra("is_model", 1)
        when (is_edit) {
            1 -> {
                overdue_fine = if (is_model == 1) {
                    getContractTpl().overdue_fine ?: ""
                } else {
                    getContractNew().overdue_fine ?: ""
                }
                System.out.println("----overdue1==" + overdue_fine)
                // The empty check comes first, so an empty string is never parsed. Example: "0"
                // gives isOpen false and "12.5" gives true.
                getV().binding.isOpen = !StringUtil.isEmpty(overdue_fine) && java.lang.Double.parseDouble(overdue_fine) > 0
                getV().binding.setBean(overdue_fine)
            }
            3 -> {
                // When the chosen contract has no fine, the switch is forced off and the
                // still-empty field is bound.
                if (getContractNew() == null && getContractTpl() == null || StringUtil.isEmpty(if (is_model == 1) getContractTpl().overdue_fine else getContractNew().overdue_fine)) {
                    getV().binding.isOpen = false
                    getV().binding.setBean(overdue_fine)
                } else {
                    overdue_fine =
                        if (is_model == 1) getContractTpl().overdue_fine else getContractNew().overdue_fine
                    println("----overdue2==$overdue_fine")
                    getV().binding.isOpen = java.lang.Double.parseDouble(overdue_fine) > 0
                    getV().binding.setBean(overdue_fine)
                }
            }
        }
    }
}

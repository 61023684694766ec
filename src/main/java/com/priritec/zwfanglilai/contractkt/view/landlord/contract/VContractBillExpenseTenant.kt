/*
 * Screen view whose only wiring is the back button: it calls VIewUtils.hintKbTwo with the activity
 * p and then finishes it.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity
import com.priritec.zwfanglilai.databinding.ActivityContractBillExpenseTenantBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VContractBillExpenseTenant : VBase<ContractBillExpenseTenantActivity, ActivityContractBillExpenseTenantBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contract_bill_expense_tenant
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Runs before p.finish(), while the activity is still open.
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
    }

}

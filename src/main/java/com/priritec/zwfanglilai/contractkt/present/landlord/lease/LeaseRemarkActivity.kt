/*
 * Shows the remark of a lease contract, read from the template contract when is_model is 1 and
 * from the new contract otherwise, with an empty value kept as an empty string. is_edit picks the
 * mode. Values 1 and 3 make the binding editable and 2 makes it read-only. Only mode 1 replaces an
 * empty remark with a fixed placeholder text.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle

import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseRemark
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.StringUtil

class LeaseRemarkActivity : BaseBindingActivity<VLeaseRemark>() {
    override fun newV(): VLeaseRemark {
        return VLeaseRemark()
    }

    var is_edit = 1
    var is_model = 1
    var remark = ""
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        is_edit = intent.getIntExtra("is_edit", 1)
        is_model = intent.getIntExtra("is_model", 1)
        // The same contract field is read twice: once for the emptiness check and once for the
        // value that is kept.
        remark = if(StringUtil.isEmpty(if (is_model == 1) getContractTpl().remark else getContractNew().remark)) "" else
                    if (is_model == 1) getContractTpl().remark else getContractNew().remark
        when (is_edit) {
            1 -> {
                getV().binding.isEdit = true
                // Only this mode substitutes the placeholder, so mode 3 shows an empty field
                // instead.
                if (StringUtil.isEmpty(remark)) remark="无"
                getV().binding.remark = remark
            }
            2 -> {
                getV().binding.isEdit = false
                getV().binding.remark = remark
            }
            3 -> {
                getV().binding.isEdit = true
                getV().binding.remark = remark
            }
        }
    }

}

/*
 * Edits the overdue fine of a lease template or a new contract. The amount field treats 0.00 as a
 * default. A zero value is cleared when the field gains focus, and an empty field is refilled with
 * 0.00 when it loses focus. The switch copies its state into the binding's `isOpen` variable. On
 * save, the switch decides whether the typed amount or "0" is stored. Save picks the object and
 * cache key by `p.is_model`, writes it as JSON, sets RESULT_OK, hides the keyboard and finishes.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import android.view.View
import android.widget.CompoundButton

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseOverDueActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseOverdueBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VLeaseOverDue : VBase<LeaseOverDueActivity, ActivityLeaseOverdueBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { //返回
            VIewUtils.hintKbTwo(p.getActivity())
            p.finish()
        }
        binding.edOverdue.onFocusChangeListener = View.OnFocusChangeListener { v: View?, pinter: Boolean ->
            if (pinter) { //获取焦点
                if (!StringUtil.isEmpty(binding.edOverdue.text.toString())) {
                    if (binding.edOverdue.text.toString().toDoubleOrNull() == 0.0) {
                        binding.edOverdue.setText("")
                    }
                }
            } else { //失去焦点
                // This refill means a field the user emptied still shows 0.00 once focus moves
                // away.
                if (StringUtil.isEmpty(binding.edOverdue.text.toString())) {
                    binding.edOverdue.setText("0.00")
                }
            }
        }

        binding.rlInstructions.setOnClickListener { //说明
            Router.newIntent(p.getActivity()).to(LeaseAllInstructionsActivity::class.java)
                    .putInt("type", 330).launch()
        }

        // `isOpen` is a data-binding variable, so the layout can react to the switch without code
        // here.
        binding.swOverdue.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            binding.isOpen = isChecked
        }

        binding.rlSave.setOnClickListener { //保存
            if (p.is_model == 1) {
                val bean = p.getContractTpl()
                // When the switch is on, the text is stored exactly as typed: "12.5" stays "12.5",
                // and an empty field becomes "".
                if (binding.swOverdue.isChecked) {
                    bean.overdue_fine = if (!StringUtil.isEmpty(binding.edOverdue.text.toString())) binding.edOverdue.text.toString() else ""
                } else {
                    // When the switch is off, "0" is stored whatever the field holds.
                    bean.overdue_fine = "0"
                }
                Cache.get(p.getActivity()).put("contract_tpl_info", GsonBuilder().create().toJson(bean), 86400)
            } else {
                val info = p.getContractNew()
                if (binding.swOverdue.isChecked) {
                    info.overdue_fine = if (!StringUtil.isEmpty(binding.edOverdue.text.toString())) binding.edOverdue.text.toString() else ""
                } else {
                    info.overdue_fine = "0"
                }
                Cache.get(p.getActivity()).put("contractinfonew", GsonBuilder().create().toJson(info), 86400)
            }
            p.setResult(Activity.RESULT_OK)
            // The keyboard is hidden after the result is set and before `finish()`, in the same
            // order as the back button.
            VIewUtils.hintKbTwo(p.getActivity())
            p.finish()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_overdue
}

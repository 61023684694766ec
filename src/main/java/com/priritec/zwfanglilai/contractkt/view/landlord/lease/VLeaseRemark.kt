/*
 * Edits the remark of a lease template or a new contract, with a limit of 150 characters. An empty
 * field shows 无: gaining focus clears that marker, and losing focus restores it if the field is
 * still empty. Two checks guard the limit. A text watcher cuts down a single large insertion, and
 * save refuses longer text with a toast while keeping the screen open. A save that passes writes
 * the remark into the object chosen by `p.is_model`, caches it as JSON and finishes with
 * RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseRemarkActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseRemarkBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VLeaseRemark : VBase<LeaseRemarkActivity, ActivityLeaseRemarkBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { //返回
            VIewUtils.hintKbTwo(p.getActivity())
            p.finish()
        }
        binding.edRemark.onFocusChangeListener = View.OnFocusChangeListener { v: View?, pinter: Boolean ->
            if (pinter) { //获取焦点
                if (!StringUtil.isEmpty(binding.edRemark.text.toString())) {
                    // Only the exact marker text is cleared; a remark such as "无问题" keeps its
                    // text.
                    if (binding.edRemark.text.toString() == "无") {
                        binding.edRemark.setText("")
                    }
                }
            } else { //失去焦点
                if (StringUtil.isEmpty(binding.edRemark.text.toString())) {
                    binding.edRemark.setText("无")
                }
            }
        }
        binding.rlSave.setOnClickListener { //保存
            if (!StringUtil.isEmpty(binding.edRemark.text.toString())) {
                // The limit counts characters, so exactly 150 still saves and 151 is refused.
                if (binding.edRemark.text.length > 150) {
                    ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "备注不能超过150个字符")
                    // Returning from the lambda skips the cache write and `finish()`, which leaves
                    // the user on the screen to shorten the text.
                    return@setOnClickListener
                }
            }
            if (p.is_model == 1) {
                val bean = p.getContractTpl()
                // The marker 无 is not empty, so a remark the user never typed is saved as 无 rather
                // than "".
                bean.remark = if (!StringUtil.isEmpty(binding.edRemark.text.toString())) binding.edRemark.text.toString() else ""
                Cache.get(p.getActivity()).put("contract_tpl_info", GsonBuilder().create().toJson(bean), 86400)
            } else {
                val info = p.getContractNew()
                info.remark = if (!StringUtil.isEmpty(binding.edRemark.text.toString())) binding.edRemark.text.toString() else ""
                Cache.get(p.getActivity()).put("contractinfonew", GsonBuilder().create().toJson(info), 86400)
            }
            p.setResult(Activity.RESULT_OK)
            VIewUtils.hintKbTwo(p.getActivity())
            p.finish()
        }

        binding.edRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!StringUtil.isEmpty(binding.edRemark.text.toString())) {
                    // `count` is the number of characters added by this one change, not the total
                    // length. A paste of 200 characters triggers this, but typing one character at
                    // a time never does.
                    if (count > 150) {
                        ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "备注不能超过150个字符")
                        // Cutting to the first 150 characters calls this watcher again with
                        // `count` equal to 150, which does not pass the check, so the cut happens
                        // only once.
                        binding.edRemark.setText(binding.edRemark.text.toString().substring(0, 150))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_remark
}

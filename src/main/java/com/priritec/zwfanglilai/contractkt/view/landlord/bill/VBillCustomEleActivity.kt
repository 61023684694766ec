/*
 * Edits a custom electricity fee held in binding.customEle. The name field is capped at eight
 * characters, and any longer edit is reverted to the last accepted text. Saving checks the name
 * first and then the prices; the first missing value shows a toast and stops the save. Only when
 * all checks pass does p.toSave() run.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.text.Editable
import android.text.TextWatcher
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillCustomEleActivity
import com.priritec.zwfanglilai.databinding.ActivityBillCustomEleBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

class VBillCustomEleActivity : VBase<BillCustomEleActivity, ActivityBillCustomEleBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_bill_custom_ele

    override fun initUI() {
        super.initUI()
        binding.vBreak.setOnClickListener { p!!.finish() }
        // The watcher's closure captures this value. It starts empty, so if an overlong first edit
        // happens, the field is cleared.
        var lastValidText = ""
        binding.edEleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val newText = s.toString()
                // For example, typing a ninth character restores the previous eight-character
                // text. The replace fires this watcher again with that valid text, and
                // lastValidText stays the same.
                if (newText.length > 8) {
                    ToastUtil.getInstance().showToastOnCenter(p!!, "请输入8个字符内的自定义费用名称")
                    // 将文本恢复到上次有效的状态
                    s.replace(0, s.length, lastValidText)
                } else {
                    lastValidText = newText
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.tvSave.setOnClickListener {
            // customEle must already be bound, because the non-null assertion throws otherwise.
            var customEle = binding.customEle!!
            if (StringUtil.isEmpty(customEle.eleName)) {
                ToastUtil.getInstance().showToastOnCenter(p!!, "请输入名称")
                return@setOnClickListener
            }
            // With isJfpg set, all four prices (eleJ, eleF, eleP, eleG) must be filled in.
            // Otherwise only the single ele price is checked.
            if (customEle.isJfpg) {
                if (StringUtil.isStringsIncludeEmpty(customEle.eleJ.priceEle, customEle.eleF.priceEle, customEle.eleP.priceEle, customEle.eleG.priceEle)) {
                    ToastUtil.getInstance().showToastOnCenter(p!!, "请输入价格")
                    return@setOnClickListener
                }
            } else {
                if (StringUtil.isEmpty(customEle.ele.priceEle)) {
                    ToastUtil.getInstance().showToastOnCenter(p!!, "请输入价格")
                    return@setOnClickListener
                }
            }
            p!!.toSave()
        }
    }

}

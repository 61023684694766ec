/*
 * Edits the electricity fee settings held in the presenter's eleInfo: a custom name, and either
 * one unit price or four time-of-use prices when the swJfpg switch is on. The switch goes through
 * refreshJfpgView, which updates eleInfo.isOpenJFPG and swaps the visible inputs. Saving first
 * copies every input into eleInfo, then checkInput validates the result, and only when it passes
 * is saveEleInfo called on the presenter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.ElectricInfoInputActivity
import com.priritec.zwfanglilai.databinding.ActivityElectricInputInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

/**
 * 电费信息输入
 */
class VElectricInfoInput : VBase<ElectricInfoInputActivity?, ActivityElectricInputInfoBinding>() {
    override fun initUI() {
        super.initUI()
        binding!!.edEleName.addTextChangedListener(object : TextWatcher {
            // The last text of at most 8 characters; it starts empty, so an over-long first paste
            // reverts to blank.
            var lastValidText = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val str = s.toString()
                // For example, typing a ninth character after "ABCDEFGH" shows the toast and puts
                // back "ABCDEFGH"; replace fires this callback again with the restored text, which
                // passes and sets lastValidText to the same value.
                if (str.length > 8) {
                    ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入8个字符内的自定义费用名称")
                    s.replace(0, s.length, lastValidText)
                } else {
                    lastValidText = str
                }
            }
        })
        binding!!.swJfpg.setOnCheckedChangeListener { _, isChecked -> refreshJfpgView(isChecked) }
        binding!!.tvSave.setOnClickListener { v: View? ->
            val eleInfo = p!!.eleInfo
            eleInfo.servicesName = binding!!.edEleName.text.toString()
            // Service electricity takes its price from the plain text field edElePrice; otherwise
            // it comes from the unit price widget.
            eleInfo.elePrice = if (eleInfo.isServiceEle) binding!!.edElePrice.text.toString() else binding!!.vEleUnitPrice.getPriceValues()
            eleInfo.eleJPrice = binding!!.vEleTip.getPriceValues()
            eleInfo.eleFPrice = binding!!.vElePeak.getPriceValues()
            eleInfo.elePPrice = binding!!.vEleFlat.getPriceValues()
            eleInfo.eleGPrice = binding!!.vEleValley.getPriceValues()
            // eleInfo already holds the new inputs even when validation fails and nothing is
            // saved.
            if (checkInput()) p!!.saveEleInfo()
        }
        binding!!.vBreak.setOnClickListener { p!!.finish() }
    }

    /**
     * Stops at the first failed rule with one toast: a service entry needs a name; with
     * time-of-use on, all four prices are required and elePrice is not checked; with it off, only
     * elePrice is required.
     */
    private fun checkInput(): Boolean {
        val eleInfo = p!!.eleInfo
        if (eleInfo.isServiceEle && StringUtil.isEmpty(eleInfo.servicesName)) {
            ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入自定义名称")
            return false
        }
        if (eleInfo.isOpenJFPG) {
            if (StringUtil.isEmpty(eleInfo.eleJPrice) || StringUtil.isEmpty(eleInfo.eleFPrice) || StringUtil.isEmpty(eleInfo.elePPrice) || StringUtil.isEmpty(eleInfo.eleGPrice)) {
                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入尖峰平谷的价格")
                return false
            }
        } else {
            if (StringUtil.isEmpty(eleInfo.elePrice)) {
                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入电费的价格")
                return false
            }
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_electric_input_info
    }

    /**
     * On shows the four-price layout and hides the single price field and its unit; the unit price
     * widget shows only for non-service electricity with the switch off.
     */
    fun refreshJfpgView(isCheck: Boolean) {
        val eleInfo = p!!.eleInfo
        eleInfo.isOpenJFPG = isCheck
        binding!!.layoutEleJfpg.visibility = if (isCheck) View.VISIBLE else View.GONE
        binding!!.edElePrice.visibility = if (isCheck) View.GONE else View.VISIBLE
        binding!!.tvUnit.visibility = if (isCheck) View.GONE else View.VISIBLE
        binding!!.vEleUnitPrice.visibility = if (eleInfo.isServiceEle || isCheck) View.GONE else View.VISIBLE
    }
}

/*
 * Drives an electricity fee form in the lease flow with ten price inputs: a standard rate and a
 * service rate, each as one normal value or four values named J, F, P and G. Every input is
 * limited to two decimals and has a zero value cleared on focus, and the swJfpg switch sets
 * showJfpg to choose between the single and tiered layouts. A bottom dialog turns the service
 * section on and the swipe menu turns it off through haveFeeService. On save, the handler reads
 * binding.feeInfo, picks the required fields from those two flags and calls p.saveCt() only if
 * none are empty.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseElectricInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseElectricInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.ZwEditText

class VLeaseElectricInfo :
    VBase<LeaseElectricInfoActivity, ActivityLeaseElectricInfoBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // The keyboard request is skipped only when is_edit equals 2; any other value asks for it.
        if (p.is_edit != 2) {
            val imm = p.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInputFromInputMethod(binding.edFeeStandardNormal.windowToken, 0)
        }
        // All ten fee inputs, normal and tiered for both rates, share the same two-decimal
        // limiter.
        settextwatcher5(binding.edFeeStandardNormal)
        settextwatcher5(binding.edFeeStandardJ)
        settextwatcher5(binding.edFeeStandardF)
        settextwatcher5(binding.edFeeStandardP)
        settextwatcher5(binding.edFeeStandardG)
        settextwatcher5(binding.edFeeServiceNormal)
        settextwatcher5(binding.edFeeServiceJ)
        settextwatcher5(binding.edFeeServiceF)
        settextwatcher5(binding.edFeeServiceP)
        settextwatcher5(binding.edFeeServiceG)
        // Each focus listener passes its own field, so a zero left in a field is cleared when the
        // user enters it and typing does not append to it.
        binding.edFeeStandardNormal.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeStandardNormal,
                hasFocus
            )
        }
        binding.edFeeStandardJ.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeStandardJ,
                hasFocus
            )
        }
        binding.edFeeStandardF.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeStandardF,
                hasFocus
            )
        }
        binding.edFeeStandardP.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeStandardP,
                hasFocus
            )
        }
        binding.edFeeStandardG.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeStandardG,
                hasFocus
            )
        }
        binding.edFeeServiceNormal.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeServiceNormal,
                hasFocus
            )
        }
        binding.edFeeServiceJ.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeServiceJ,
                hasFocus
            )
        }
        binding.edFeeServiceF.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeServiceF,
                hasFocus
            )
        }
        binding.edFeeServiceP.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeServiceP,
                hasFocus
            )
        }
        binding.edFeeServiceG.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            edtFocuschange(
                binding.edFeeServiceG,
                hasFocus
            )
        }
        // showJfpg is the flag the save check reads to decide whether the four tier fields or the
        // single normal field are required.
        binding.swJfpg.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> binding.showJfpg = isChecked }
        // Both delete buttons close the swipe menu first, then set haveFeeService to false, which
        // takes every service field out of save validation.
        binding.rlDelService.setOnClickListener {
            binding.swipeMenu.quickClose()
            binding.haveFeeService = false
        }
        binding.rlTzDel.setOnClickListener {
            binding.swipeMenu.quickClose()
            binding.haveFeeService = false
        }
        binding.rlSave.setOnClickListener {
            // isFull is true when a required field is still empty
            var isFull = false
            // The service name is checked first: with the service section shown and an empty name,
            // isFull starts as true; later checks can only raise it, never clear it.
            isFull =
                if (binding.haveFeeService == true && StringUtil.isEmpty(binding.feeInfo?.price_electricity_service_name)) {
                    true
                } else {
                    false
                }
            // For example, with showJfpg true and J, F and P filled but G empty, isFull becomes
            // true and the toast is shown instead of saving.
            if (binding.showJfpg == true) {
                if (StringUtil.isEmpty(binding.feeInfo?.price_electricity_standard_j) || StringUtil.isEmpty(binding.feeInfo?.price_electricity_standard_f) || StringUtil.isEmpty(
                        binding.feeInfo?.price_electricity_standard_p
                    ) || StringUtil.isEmpty(binding.feeInfo?.price_electricity_standard_g)
                ) {
                    isFull = true
                }
            } else {
                if (StringUtil.isEmpty(binding.feeInfo?.price_electricity_standard)) {
                    isFull = true
                }
            }
            // Service rates are required only while the service section is present, in the same
            // tiered-or-normal shape as the standard rate.
            if (binding.haveFeeService == true) {
                if (binding.showJfpg == true) {
                    if (StringUtil.isEmpty(binding.feeInfo?.price_electricity_service_j) || StringUtil.isEmpty(
                            binding.feeInfo?.price_electricity_service_f
                        ) || StringUtil.isEmpty(
                            binding.feeInfo?.price_electricity_service_p
                        ) || StringUtil.isEmpty(
                            binding.feeInfo?.price_electricity_service_g
                        )
                    ) {
                        isFull = true
                    }
                } else {
                    if (StringUtil.isEmpty(binding.feeInfo?.price_electricity_service)) {
                        isFull = true
                    }
                }
            }
            // One toast covers every missing field; saveCt is reached only when no checked field
            // is empty.
            if (isFull) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入完整信息")
            } else {
                p.saveCt()
            }
        }
        initBottomDialog()
    }

    /**
     * Built on the first tap of the add button and kept, so its listener and type list are set
     * once and later taps only show it again.
     */
    var bottomDialogFeeService: BottomDialog_Other_Fee? = null
    private fun initBottomDialog() {
        // The dialog offers two fixed choices, id "1" for the preset service fee label and id "0"
        // for a custom name.
        val listPPType = ArrayList<PPTypeBean>()
        val ppTypeBean1 = PPTypeBean()
        ppTypeBean1.property_type_name = "用电服务费"
        ppTypeBean1.property_type_id = "1"
        listPPType.add(ppTypeBean1)
        val ppTypeBean2 = PPTypeBean()
        ppTypeBean2.property_type_name = "自定义"
        ppTypeBean2.property_type_id = "0"
        listPPType.add(ppTypeBean2)
        binding.rlAddFeeEleService.setOnClickListener {
            if (bottomDialogFeeService == null) {
                bottomDialogFeeService = BottomDialog_Other_Fee(p.activity, object :
                    BottomDialog_Other_Fee.OnSaveListener {
                    override fun onSave(strFee: String?, ppType: String?) {
                        // Id "1" fills the name field with the preset label; any other id,
                        // including null, empties it so the user types a name. strFee is not used,
                        // and the section is shown in both cases.
                        if (ppType == "1") {
                            binding.edFeeServiceName.setText("用电服务费")
                        } else {
                            binding.edFeeServiceName.setText("")
                        }
                        binding.haveFeeService = true
                    }
                })
                bottomDialogFeeService?.setTitle("添加费用")
                bottomDialogFeeService?.setPPType(listPPType)
                bottomDialogFeeService?.initNPV()
            }
            bottomDialogFeeService?.show()
        }
    }

    /**
     * Acts only when the field gains focus and is not empty; the text is parsed as a double, so
     * "0", "0.0" and "0.00" are all cleared while "0.5" is kept.
     */
    fun edtFocuschange(editText: ZwEditText, hasFocus: Boolean) {
        if (hasFocus && !StringUtil.isEmpty(editText.text.toString())) {
            if (editText.text.toString().toDouble() == 0.0) {
                editText.setText("")
            }
        }
    }

    private fun settextwatcher5(edittext: EditText) {
        edittext.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The watcher removes itself before setText and re-adds itself after, because
                // setText fires onTextChanged again and would otherwise loop without end.
                edittext.removeTextChangedListener(this)
                // Every keystroke rewrites the whole text through limitInputPointPlaces with 2 as
                // the number of decimal places allowed.
                edittext.setText(StringUtil.limitInputPointPlaces(s.toString(), 2))
                // setText moves the cursor, so it is put back at the end to keep typing in order.
                edittext.setSelection(edittext.text.length)
                edittext.addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_electric_info
}

/*
 * Drives an electronic-signature certification form. A bottom sheet sets the type to personal (1)
 * or enterprise (2), and each type changes the field labels and shows or hides the company rows.
 * Every input has a watcher that shows a toast and clears typed text while the agreement box is
 * unchecked. After each edit and each checkbox toggle, btnShow works out again whether submit is
 * enabled. The submit tap goes to p.submit.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseEleSignCertificationActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseEleSignCertificationBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog

class VLeaseEleSignCertification :VBase<LeaseEleSignCertificationActivity,ActivityLeaseEleSignCertificationBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_lease_ele_sign_certification
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Hides the soft keyboard before the screen closes.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        //选择类型底部弹窗
        initTypeBottomDialog()
        binding.tvAgreement.setOnClickListener {
            // Opens the agreement page, with inner_type set to the electronic-signature agreement
            // value.
            Router.newIntent(p.activity).to(RegisterAgreementActivity::class.java).putInt("inner_type", AgreementEnum.ELECTRONIC_SIGNATURE_AGREEMENT.value).launch()
        }
        // Toggling the box in either direction runs btnShow again, so unchecking it disables
        // submit at once.
        binding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
            btnShow()
        }
        binding.edName.addTextChangedListener(textWatcher(binding.edName))
        binding.edPhone.addTextChangedListener(textWatcher(binding.edPhone))
        binding.edIdCardNum.addTextChangedListener(textWatcher(binding.edIdCardNum))
        binding.edCompanyName.addTextChangedListener(textWatcher(binding.edCompanyName))
        binding.edCompanyCode.addTextChangedListener(textWatcher(binding.edCompanyCode))
        binding.btnSubmit.setOnClickListener {
            p.submit()
        }
    }

    fun typeShow(type: Int) {
        // The type is stored on p first, so btnShow reads the new value. Values other than 1 or 2
        // are stored but leave the labels and rows unchanged.
        p.type=type
        when(type){
            1->{
                binding.tvType.setText("个人")
                binding.tvNameText.setText("姓名")
                binding.tvPhoneText.setText("手机号码")
                binding.tvIdCardText.setText("身份证号")
                binding.llCompany.visibility=View.GONE
                binding.llCompanyCode.visibility=View.GONE
            }
            2->{
                binding.tvType.setText("企业")
                binding.tvNameText.setText("法人姓名")
                binding.tvPhoneText.setText("法人手机号码")
                binding.tvIdCardText.setText("法人身份证号")
                binding.llCompany.visibility=View.VISIBLE
                binding.llCompanyCode.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Each field gets its own watcher, bound to that field, so the clearing in afterTextChanged
     * only affects the field that was edited.
     */
    fun textWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This also runs for the setText("") below, so the toast can show a second time
                // for one blocked edit.
                if (!binding.checkBox.isChecked) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请先勾选协议")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!binding.checkBox.isChecked) {
                    // The emptiness check stops the recursion. setText("") runs this watcher
                    // again, the text is then empty, and nothing more is cleared.
                    if (!StringUtil.isEmpty(editText.text.toString())) {
                        editText.setText("")
                    }
                }
                btnShow()
            }
        }
    }

    fun btnShow() {
        // Submit is enabled only when the box is checked and the name, phone and ID number are
        // non-blank after trimming. For example, a phone of "  " trims to empty and keeps submit
        // disabled.
        if (binding.checkBox.isChecked && !StringUtil.isEmpty(binding.edName.text.toString()
                        .trim()) && !StringUtil.isEmpty(binding.edPhone.text.toString()
                        .trim()) && !StringUtil.isEmpty(binding.edIdCardNum.text.toString()
                        .trim())) {
            // Type 1 ignores the company fields, even if they hold text from an earlier enterprise
            // choice. Type 2 also needs a non-blank company name and code. Any other type value
            // disables submit.
            if (p.type == 1||(p.type == 2 && !StringUtil.isEmpty(binding.edCompanyName.text.toString()
                            .trim())&&!StringUtil.isEmpty(binding.edCompanyCode.text.toString()
                            .trim()))){
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
            }else{
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setBackgroundResource(R.drawable.btn_ok_before)
            }
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_ok_before)
        }
    }

    fun initTypeBottomDialog() {
        // The sheet is built once and shown again on each tap. The first item maps to type 1 and
        // the second to type 2, and the dialog can be dismissed without choosing.
        val typeDialog = ActionSheetDialog(p.activity)
                .builder()
                .addSheetItem(
                    "个人",
                    ActionSheetDialog.SheetItemColor.Blue
                ) { typeShow(1) }
                .addSheetItem(
                    "企业",
                    ActionSheetDialog.SheetItemColor.Blue
                ) { typeShow(2) }
                .setHideTitle()
                .setCancelable(true)
        binding.rlType.setOnClickListener {
            typeDialog.show()
        }
    }
}

/*
 * Runs the invoice request screen for a yearly bill. A bottom action sheet lets the user pick a
 * personal invoice (apply_type 1) or a company invoice (apply_type 2). The hints and company-only
 * fields change to match that choice. The submit button works only when the required fields are
 * filled. The presenter p holds apply_type, which both typeShow and the text watcher read, so
 * changing the type re-runs the check. Submission itself is handed to p.submit().
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillApplyInvoiceActivity
import com.priritec.zwfanglilai.databinding.ActivityBillYearApplyInvoiceBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog

class VYearBillApplyInvoice: VBase<YearBillApplyInvoiceActivity, ActivityBillYearApplyInvoiceBinding>() {

    override fun initUI() {
        super.initUI()
        // Hides the soft keyboard first so it does not stay on screen after the activity closes.
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }

        initBottomApplyTypeDialog()
        // Each field gets its own watcher instance, but every one re-checks all three fields,
        // whichever field changed.
        binding.edName.addTextChangedListener(textChange())
        binding.edEmail.addTextChangedListener(textChange())
        binding.edCompanyIdcard.addTextChangedListener(textChange())

        binding.btnSubmit.apply {
            setOnClickListener{
                p.submit()
            }
            // setOnClickListener makes a view clickable, so this must come after it; the button
            // stays inactive until the watcher finds the required fields filled.
            isClickable = false
        }
    }

    fun typeShow(){
        // An apply_type other than 1 or 2 leaves the labels and visibilities as they are.
        when(p.apply_type){
            1->{
                binding.tvApplyType.setText("个人")
                binding.edName.hint="请输入个人姓名"
                binding.edEmail.hint="请输入个人邮箱"
                // A personal invoice hides both the company id row and the company details block.
                binding.rlCompanyIdcard.visibility=View.GONE
                binding.llCompanyTypeInfo.visibility=View.GONE
            }
            2->{
                binding.tvApplyType.setText("公司")
                binding.edName.hint="请输入公司名称"
                binding.edEmail.hint="请输入邮箱"
                binding.rlCompanyIdcard.visibility=View.VISIBLE
                binding.llCompanyTypeInfo.visibility=View.VISIBLE
            }
        }
    }

    fun initBottomApplyTypeDialog() {
        val dialog = ActionSheetDialog(p.activity).builder()
            .addSheetItem("个人", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                p.apply_type = 1
                typeShow()
                // Re-checks at once because a type switch changes whether the company id is
                // needed; the Editable passed in is not read, since the watcher reads all fields
                // itself.
                textChange().afterTextChanged(binding.edName.text)
            }.addSheetItem("公司", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                p.apply_type = 2
                typeShow()
                textChange().afterTextChanged(binding.edName.text)
            }
            .setCancelable(true).setHideTitle()
        // The sheet is built once here and shown again on every tap.
        binding.rlApplyType.setOnClickListener { v -> dialog.show() }
    }

    fun textChange(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            /**
             * Clickability and background change together so the look always matches whether
             * submit works. For example, with apply_type 2, name and email filled and the company
             * id empty, the button is disabled and shows btn_ok_before.
             */
            override fun afterTextChanged(editable: Editable) {
                // Company invoices additionally require the company id field
                if(StringUtil.isNotEmpty(binding.edName.text.toString())
                    &&StringUtil.isNotEmpty(binding.edEmail.text.toString())
                    &&(p.apply_type==1||(p.apply_type==2&&StringUtil.isNotEmpty(binding.edCompanyIdcard.text.toString())))){
                    binding.btnSubmit.isClickable=true
                    binding.btnSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
                }else{
                    binding.btnSubmit.isClickable=false
                    binding.btnSubmit.setBackgroundResource(R.drawable.btn_ok_before)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_year_apply_invoice
    }
}

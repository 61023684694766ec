/*
 * Drives the screen for editing a bill's electricity details, and forwards every change to the
 * presenter p. Price fields are limited to 2 decimal places and meter readings to 5. Each edit,
 * and each flip of the breakdown switch, calls p.changeUsege() and then p.changeTotal(). A zero
 * button resets every reading, usage and price on the bound eleInfo to "0" and sets beilv to "1".
 * A bottom dialog, seeded from p.electricity_info, writes the chosen start and end dates back into
 * eleInfo.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditElectricityInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityBillEditElectricityInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Data_New

class VBillEditElectricityInfo : VBase<BillEditElectricityInfoActivity, ActivityBillEditElectricityInfoBinding>() {

    /**
     * Built lazily by initBottomDialog, and only when still null, so a repeated initUI reuses the
     * same dialog instead of creating a second one.
     */
    var bottomDialog_new: BottomDialog_Data_New? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }

        // Price fields, both the plain one and its _J/_F/_P/_G variants, share the 2-decimal
        // watcher.
        settextwatcher2(binding.tvPrice)
        settextwatcher2(binding.tvPriceJ)
        settextwatcher2(binding.tvPriceF)
        settextwatcher2(binding.tvPriceP)
        settextwatcher2(binding.tvPriceG)
        
        // Start and end readings, including each _J/_F/_P/_G pair, share the 5-decimal watcher.
        settextwatcher5(binding.tvStartValue)
        settextwatcher5(binding.tvEndValue)
        
        settextwatcher5(binding.tvStartValueJ)
        settextwatcher5(binding.tvEndValueJ)
        settextwatcher5(binding.tvStartValueF)
        settextwatcher5(binding.tvEndValueF)
        settextwatcher5(binding.tvStartValueP)
        settextwatcher5(binding.tvEndValueP)
        settextwatcher5(binding.tvStartValueG)
        settextwatcher5(binding.tvEndValueG)

        // Toggling sets showJfpg on the binding and recomputes usage before total, the same order
        // the text watchers use.
        binding.isOpenJfpg.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.showJfpg = isChecked
            p.changeUsege()
            p.changeTotal()
        }
        binding.rlSave.setOnClickListener { p.toSave() }
        // Writes straight into eleInfo with !!, so eleInfo must already be bound before this is
        // clicked or a NullPointerException is thrown. The multiplier beilv is reset to "1", not
        // "0".
        binding.tvZero.setOnClickListener {
            binding.eleInfo!!.fee_electricity_start = "0"
            binding.eleInfo!!.fee_electricity_start_j ="0"
            binding.eleInfo!!.fee_electricity_start_f = "0"
            binding.eleInfo!!.fee_electricity_start_p ="0"
            binding.eleInfo!!.fee_electricity_start_g = "0"
            binding.eleInfo!!.beilv = "1"
            binding.eleInfo!!.fee_electricity_end = "0"
            binding.eleInfo!!.fee_electricity_end_j = "0"
            binding.eleInfo!!.fee_electricity_end_f = "0"
            binding.eleInfo!!.fee_electricity_end_p = "0"
            binding.eleInfo!!.fee_electricity_end_g = "0"
            binding.eleInfo!!.fee_electricity_usage = "0"
            binding.eleInfo!!.fee_electricity_usage_j = "0"
            binding.eleInfo!!.fee_electricity_usage_f = "0"
            binding.eleInfo!!.fee_electricity_usage_p = "0"
            binding.eleInfo!!.fee_electricity_usage_g = "0"
            binding.eleInfo!!.price_electricity = "0"
            binding.eleInfo!!.price_electricity_j = "0"
            binding.eleInfo!!.price_electricity_f = "0"
            binding.eleInfo!!.price_electricity_p = "0"
            binding.eleInfo!!.price_electricity_g = "0"
            binding.eleInfo!!.price_electricity_standard = "0"
            binding.eleInfo!!.price_electricity_standard_j = "0"
            binding.eleInfo!!.price_electricity_standard_f = "0"
            binding.eleInfo!!.price_electricity_standard_p = "0"
            binding.eleInfo!!.price_electricity_standard_g = "0"
            binding.eleInfo!!.price_electricity_service = "0"
            binding.eleInfo!!.price_electricity_service_j = "0"
            binding.eleInfo!!.price_electricity_service_f = "0"
            binding.eleInfo!!.price_electricity_service_p = "0"
            binding.eleInfo!!.price_electricity_service_g = "0"
        }
        initBottomDialog()
    }

    private fun initBottomDialog() {
        if (bottomDialog_new == null) {
            // The callback also dereferences eleInfo with !!, so eleInfo must be set by the time a
            // date range is picked.
            bottomDialog_new = BottomDialog_Data_New(p.activity) { start_time, end_time ->
                binding.eleInfo!!.fee_electricity_start_date = start_time
                binding.eleInfo!!.fee_electricity_end_date = end_time
            }
        }
        // Seeds the dialog from p.electricity_info, not from binding.eleInfo, and only when that
        // date is non-empty.
        if (!StringUtil.isEmpty(p.electricity_info.fee_electricity_start_date)) {
            bottomDialog_new?.setStartDate(p.electricity_info.fee_electricity_start_date)
        }
        if (!StringUtil.isEmpty(p.electricity_info.fee_electricity_end_date)) {
            bottomDialog_new?.setEndDate(p.electricity_info.fee_electricity_end_date)
        }
        bottomDialog_new?.setSTLable("抄读周期")
        binding.tvStartEndDate.setOnClickListener {
            bottomDialog_new?.show()
        }
    }

    // Limits input to 5 decimal places and prefixes a leading "." with "0"
    private fun settextwatcher5(edittext: EditText) {
        edittext.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The listener detaches itself before setText, because setText would otherwise
                // call onTextChanged again and loop forever. It is attached again right after.
                edittext.removeTextChangedListener(this)
                var edittext_text = s.toString()
                // For example, typing ".5" becomes "0.5" before the decimal limit is applied.
                if (edittext_text.startsWith(".")) {
                    edittext_text = "0"+s.toString()
                }
                // The text is reset on every change, even when it is unchanged, and the cursor is
                // then moved to the end. An edit made in the middle of the text therefore leaves
                // the cursor at the end.
                edittext.setText(StringUtil.limitInputPointPlaces(edittext_text, 5))
                edittext.setSelection(edittext.text.length)
                edittext.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after each edit, so totals follow keystrokes. Usage is recomputed before
                // total.
                p.changeUsege()
                p.changeTotal()
            }
        })
    }

    // Limits input to 2 decimal places and prefixes a leading "." with "0"
    private fun settextwatcher2(edittext: EditText) {
        edittext.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same flow as the 5-decimal watcher, but with a limit of 2 decimal places. For
            // example, ".123" becomes "0.123" and is then passed to limitInputPointPlaces with 2.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                edittext.removeTextChangedListener(this)
                var edittext_text = s.toString()
                if (edittext_text.startsWith(".")) {
                    edittext_text = "0"+s.toString()
                }
                edittext.setText(StringUtil.limitInputPointPlaces(edittext_text, 2))
                edittext.setSelection(edittext.text.length)
                edittext.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {
                // Same recalculation order as every other input on this screen.
                p.changeUsege()
                p.changeTotal()
            }
        })
    }

    /**
     * Layout that supplies the binding type used throughout this view.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_bill_edit_electricity_info
    }
}

/*
 * Drives the rent and deposit screen of a new lease or a lease template. Watchers copy the typed
 * rent and deposit into p.bean_rent, and a bottom picker sets the pay and deposit counts.
 * depositChange then recomputes the deposit as rent times deposit months, unless custom deposit
 * (4) is chosen. pay_num and detain_num are shared by the watchers, the picker callback and
 * depositChange. Saving copies the values into p.contractTpl or p.contractNew, depending on
 * is_model, and stores them as Gson JSON in Cache, then returns RESULT_OK and finishes.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseFeeRentActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.VNewLeaseFeeRentViewModel
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseFeeRentBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.NumberChangeToChinese
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select

/**
 * Works on NewLeaseFeeRentActivity through p; viewModel is read only for contractStatus when the
 * pay-way row is set up.
 */
class VNewLeaseFeeRent(private val viewModel: VNewLeaseFeeRentViewModel) : VBase<NewLeaseFeeRentActivity, ActivityNewLeaseFeeRentBinding>() {
    /**
     * Set from the picker's pay id, mapped to pay_month_num 1/3/6/12 in the callback, and used
     * minus one as the picker wheel index.
     */
    var pay_num: Int = 1//1付1月 2代表付3月 3表示付6月  4表示12月
    /**
     * The picker can also return 0 for no deposit, which gives a computed deposit of rent times 0;
     * only 4 unlocks the deposit field and its digit limit.
     */
    var detain_num: Int = 1//1押1月 2表示押2月 3表示3 4表示自定义
    /**
     * Created on the first tap of the pay-way row and reused for every later tap.
     */
    var pay_way_select: BottomDialog_Double_Select? = null
    /**
     * On gaining focus, a field whose text parses to zero (for example "0.00") is cleared, so the
     * user does not type after the placeholder zeros; other values are left alone.
     */
    fun edtFocuschange(editText: EditText, hasFocus: Boolean) {
        if (hasFocus) {// 此处为得到焦点时的处理内容
            if (!StringUtil.isEmpty(editText.text.toString()) && editText.text.toString().toDouble() == 0.0) {
                editText.setText("")
            }
        }
    }

    /**
     * type 1 binds the rent field and type 2 the deposit field; the watcher writes into
     * p.bean_rent and, for rent, refreshes the deposit.
     */
    fun textwatcher(editText: EditText, type: Int): TextWatcher {
        return object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The 10-digit integer-part limit applies to rent always, but to deposit only in
                // custom mode, because otherwise the deposit is computed.
                if ((type == 1 || type == 2 && detain_num == 4) && !StringUtil.isEmpty(editText.text.toString())) {
                    if (s.contains(".")) {
                        // Example: "12345678901.5" has an 11-digit integer part and is reset to
                        // "1234567890.5"; the setText runs this watcher again with the shortened
                        // text.
                        if (editText.text.contains(".") && editText.text.split(".")[0].length > 10) {
                            ToastUtil.getInstance().showToastOnCenter(p, "整数位不能超过10位")
                            editText.setText(editText.text.split(".")[0].substring(0, 10) + "." + editText.text.split(".")[1])
                        }
                    } else {
                        // Without a dot the first 10 characters are kept, so "12345678901" becomes
                        // "1234567890".
                        if (!s.contains(".") && editText.text.length > 10) {
                            ToastUtil.getInstance().showToastOnCenter(p, "整数位不能超过10位")
                            editText.setText(s.subSequence(0, 10).toString())
                        }
                    }
                }

                // Empty text leaves the bean untouched, so clearing a field keeps the last
                // non-empty value saved.
                if (!StringUtil.isEmpty(editText.text.toString())) {
                    when (type) {
                        1 -> {
                            p.bean_rent?.fee_rent = editText.text.toString()
                            // depositChange sets the deposit field's text, which fires the type-2
                            // watcher and so also stores the computed deposit in fee_deposit.
                            depositChange()
                        }
                        2 -> p.bean_rent?.fee_deposit = editText.text.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                println("----s=$s---$type")
            }
        }
    }

    /**
     * Wires every listener on the screen; the rent and deposit watchers are added after
     * payWaySelect has set up the picker row.
     */
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener(View.OnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        })

        binding.edPercentIncreasing.setOnFocusChangeListener { v, hasFocus -> edtFocuschange(binding.edPercentIncreasing, hasFocus) }
        binding.edYear.setOnFocusChangeListener { v, hasFocus -> edtFocuschange(binding.edYear, hasFocus) }
        binding.edFeeDeposit.setOnFocusChangeListener { v, hasFocus -> edtFocuschange(binding.edFeeDeposit, hasFocus) }
        binding.edFeeRent.setOnFocusChangeListener { v, hasFocus -> edtFocuschange(binding.edFeeRent, hasFocus) }
        binding.edAreaNum.setOnFocusChangeListener { v, hasFocus -> edtFocuschange(binding.edAreaNum, hasFocus) }
        binding.edAreaPriceFee.setOnFocusChangeListener { v, hasFocus -> edtFocuschange(binding.edAreaPriceFee, hasFocus) }

        // The instructions screen gets a different type code depending on whether is_rent is 1.
        binding.rlInstructions.setOnClickListener({
            if (p.is_rent==1){
                Router.newIntent(p.activity)
                    .to(LeaseAllInstructionsActivity::class.java)
                    .putInt("type", 327)
                    .launch()
            }else{
                Router.newIntent(p.activity)
                    .to(LeaseAllInstructionsActivity::class.java)
                    .putInt("type", 329)
                    .launch()
            }

        })
        // Turning the area switch on while is_rent is 1 attaches the area watchers; the checked
        // state is also passed to the binding, whatever is_rent is.
        binding.swFeeRent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (p.is_rent == 1) onlistenrRent()
            }
            binding.setIsOpen(isChecked)
        }

        payWaySelect()

        binding.edFeeRent.addTextChangedListener(textwatcher(binding.edFeeRent, 1))
        binding.edFeeDeposit.addTextChangedListener(textwatcher(binding.edFeeDeposit, 2))

        // The rise row is shown only while the increasing switch is on.
        binding.swIncreasing.setOnCheckedChangeListener { buttonView, isChecked -> binding.rlRiseNum.visibility = if (isChecked) View.VISIBLE else View.GONE }

        binding.rlSave.setOnClickListener(View.OnClickListener {
            // Area price and area are required only when is_rent is 1 and the area switch is on;
            // otherwise saving goes ahead with whatever is typed.
            if (p.is_rent == 1 && binding.swFeeRent.isChecked() && (StringUtil.isEmpty(binding.edAreaPriceFee.text.toString()) || StringUtil.isEmpty(binding.edAreaNum.text.toString()))) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入必填项")
                return@OnClickListener
            }
            // is_model 1 edits the template and saves it under "contract_tpl_info"; any other
            // value edits the new contract and saves it under "contractinfonew".
            if (p.is_model == 1) {
                val info = p.contractTpl
                // In rent mode the template takes rent, deposit, area and month counts from
                // p.bean_rent; the new-contract branch copies only rent, deposit and the setting.
                if (p.is_rent == 1) {
                    info.is_rent_sqm = if (binding.swFeeRent.isChecked()) "1" else "0"
                    info.fee_deposit = p.bean_rent?.fee_deposit
                    info.fee_rent =  p.bean_rent?.fee_rent
                    info.area_price =  p.bean_rent?.area_price
                    info.area_renter =  p.bean_rent?.area_renter
                    info.pay_month_num =  p.bean_rent?.pay_month_num
                    info.deposit_month_num =  p.bean_rent?.deposit_month_num
                    info.fee_rent_setting =  p.bean_rent
                    info.fee_rent_setting.is_rent_sqm = if (!binding.swFeeRent.isChecked()) "0" else "1"
                } else {
                    // Outside rent mode only the increase settings are saved: an empty ratio or
                    // year becomes "0", and both are "0" when the switch is off.
                    if (binding.swIncreasing.isChecked()) {
                        info.increasing_ratio = if (StringUtil.isEmpty(binding.edPercentIncreasing.text.toString())) "0" else binding.edPercentIncreasing.text.toString()
                        info.increasing_year = if (!StringUtil.isEmpty(binding.edYear.text.toString())) binding.edYear.text.toString() else "0"
                    } else {
                        info.increasing_ratio = "0"
                        info.increasing_year = "0"
                    }
                }
                //保存入缓存
                Cache.get(p.activity).put("contract_tpl_info", GsonBuilder().create().toJson(info), 86400)
            } else {
                val info = p.contractNew
                if (p.is_rent == 1) {
                    info.fee_deposit =  p.bean_rent?.fee_deposit
                    info.fee_rent = p.bean_rent?.fee_rent
                    info.fee_rent_setting =  p.bean_rent
                    info.fee_rent_setting.is_rent_sqm = if (!binding.swFeeRent.isChecked()) "0" else "1"
                } else {
                    if (binding.swIncreasing.isChecked()) {
                        info.increasing_ratio = if (StringUtil.isEmpty(binding.edPercentIncreasing.text.toString())) "0" else binding.edPercentIncreasing.text.toString()
                        info.increasing_year = if (!StringUtil.isEmpty(binding.edYear.text.toString())) binding.edYear.text.toString() else "0"
                    } else {
                        info.increasing_ratio = "0"
                        info.increasing_year = "0"
                    }
                }
                //保存入缓存
                Cache.get(p.activity).put("contractinfonew", GsonBuilder().create().toJson(info), 86400)
            }
            // The keyboard is hidden before finishing, and RESULT_OK tells the caller to reread
            // the cached contract.
            VIewUtils.hintKbTwo(p.activity)
            p.setResult(Activity.RESULT_OK)
            p.finish()
        })
    }

    /**
     * Builds the option lists for the two-column picker, sets how the pay-way row looks, and opens
     * the picker on tap.
     */
    fun payWaySelect() {
        val payNumArr = ArrayList<PPTypeBean>()
        val deposit_num = ArrayList<PPTypeBean>()

        // Pay ids 1 to 4 match the pay_num values that the callback maps to month counts.
        for (i in 1..4) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString()
            ppTypeBean.property_type_name = when (i) {
                1 -> "付一"
                2 -> "付三"
                3 -> "付六"
                else -> "付十二"
            }
            payNumArr.add(ppTypeBean)
        }

        // Deposit ids run from 0 (no deposit) to 4 (custom), so each id equals its list index,
        // which the delayed scroll relies on.
        for (i in 0..4) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString()
            ppTypeBean.property_type_name = when (i) {
                0 -> "无押金"
                1, 2, 3 -> "押" + NumberChangeToChinese().numberToChinese(i)
                else -> "自定义"
            }
            deposit_num.add(ppTypeBean)
        }

       // A landlord or employee with contractStatus 1 gets a greyed, disabled pay-way row.
       if ((UserKey.isLandlord() || UserKey.isEmployee()) && viewModel.contractStatus.value == 1) {
            binding.rlPayWay.isEnabled = false
            binding.rlPayWay.isClickable = false
            binding.payWayText.setTextColor(Color.parseColor("#DFDED8"))
            binding.tvPayWay.setTextColor(Color.parseColor("#DFDED8"))
            L.d("业主不能修改进行中合同的付款方式哦")
        }
        // These lines set the deposit field's and label's colour on every call; whether the field
        // can be edited is decided by depositChange.
        binding.edFeeDeposit.setTextColor(Color.parseColor("#DFDED8"))
        binding.tvDesposit.setTextColor(Color.parseColor("#DFDED8"))

        binding.rlPayWay.setOnClickListener(View.OnClickListener {
            if (pay_way_select == null) {
                pay_way_select =
                    BottomDialog_Double_Select(p, object : BottomDialog_Double_Select.SelectCategory {
                        override fun selectTime(option1: String, checkPersion_type: String, checkPersion_name: String, checkAllow: String) {
                            // The picker hands back ids as strings; the second column's id becomes
                            // detain_num.
                            pay_num = checkPersion_type.toInt()
                            detain_num = checkAllow.toInt()
                            // The label joins the pay name and the deposit name.
                            binding.tvPayWay.text = option1 + checkPersion_name
                            when (pay_num){
                                1 -> p.bean_rent?.pay_month_num = "1"
                                2 -> p.bean_rent?.pay_month_num = "3"
                                3 -> p.bean_rent?.pay_month_num = "6"
                                4 -> p.bean_rent?.pay_month_num = "12"
                            }
                            // Custom deposit is stored as a month count of "-1"; other choices
                            // store the id itself.
                            if (detain_num == 4) {
                                p.bean_rent?.deposit_month_num = "-1"
                            } else {
                                p.bean_rent?.deposit_month_num = detain_num.toString()
                            }
                            depositChange()
                        }
                    })
                pay_way_select?.setTitle("")
                pay_way_select?.setPPType(payNumArr, deposit_num)
            }
            // initNPV runs on every open, not only when the dialog is created.
            pay_way_select?.initNPV()
            pay_way_select?.show()

            // After 300 ms the wheels scroll to the current picks: pay_num 3 gives index 2 ("付六"),
            // and a deposit id of 5 or more falls back to 0.
            Handler(Looper.getMainLooper()).postDelayed({
                val paynum = Math.max(0, pay_num - 1)
                pay_way_select?.scrollToValue(paynum, if (detain_num < 5) detain_num else 0)
            }, 300)
        })
    }

    /**
     * For a fixed deposit the field is locked and filled with rent times months, for example rent
     * "1500" with detain_num 3 gives 1500 times 3 from NumberUtil.multiply. Custom mode unlocks
     * the field and keeps its text.
     */
    fun depositChange() {
        if (detain_num != 4) {
            binding.edFeeDeposit.isEnabled = false
            // "0.00" stays in the field when the rent is empty.
            binding.edFeeDeposit.setText("0.00")
            if (!StringUtil.isEmpty(binding.edFeeRent.text.toString())) {
                binding.edFeeDeposit.setText(NumberUtil.multiply(binding.edFeeRent.text.toString(), detain_num.toString()))
            }
        } else {
            binding.edFeeDeposit.isEnabled = true
            binding.edFeeDeposit.hint = "请输入"
        }
    }
    /**
     * Adds two watchers with the same rule, so a change to either area field recomputes the rent.
     */
    private fun onlistenrRent() {
        binding.edAreaPriceFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The recompute is skipped unless both fields parse as numbers, so a half-typed
                // value such as "." changes nothing.
                if (StringUtil.isEmpty(binding.edAreaPriceFee.text.toString()) || StringUtil.isEmpty(binding.edAreaNum.text.toString()) || binding.edAreaPriceFee.text.toString().toDoubleOrNull() == null || binding.edAreaNum.text.toString().toDoubleOrNull() == null) {

                } else {
                    p.bean_rent?.area_price = binding.edAreaPriceFee.text.toString()
                    p.bean_rent?.area_renter = binding.edAreaNum.text.toString()
                    // Example: price "35.5" times area "80" gives "2840.0" from Double.toString.
                    // Setting it into the rent field fires the rent watcher, which refreshes the
                    // deposit.
                    p.bean_rent?.fee_rent = (p.bean_rent?.area_price!!.toDouble() * p.bean_rent?.area_renter!!.toDouble()).toString()
                    binding.edFeeRent.setText(p.bean_rent?.fee_rent)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Mirrors the price watcher, so the rent is recomputed when the area changes.
        binding.edAreaNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (StringUtil.isEmpty(binding.edAreaPriceFee.text.toString()) || StringUtil.isEmpty(binding.edAreaNum.text.toString()) || binding.edAreaPriceFee.text.toString().toDoubleOrNull() == null || binding.edAreaNum.text.toString().toDoubleOrNull() == null) {

                } else {
                    p.bean_rent?.area_price = binding.edAreaPriceFee.text.toString()
                    p.bean_rent?.area_renter = binding.edAreaNum.text.toString()
                    p.bean_rent?.fee_rent = (p.bean_rent?.area_price!!.toDouble()* p.bean_rent?.area_renter!!.toDouble()).toString()
                    binding.edFeeRent.setText(p.bean_rent?.fee_rent)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }
    /**
     * Layout whose binding supplies every view used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_new_lease_fee_rent
    }
}

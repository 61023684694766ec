/*
 * Edits a listing's monthly rent and deposit. A bottom dialog picks a payment type and a deposit
 * type, which are stored on the activity p. The deposit field is either typed freely or computed
 * from the rent. Text watchers cap both amounts at ten integer digits, and every rent change
 * recomputes the deposit through depositChange, as does every pick in the dialog.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.house.DepositTypeEnum
import com.priritec.zwfanglilai.common.enums.house.HousePaymentTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseMonthRentActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseMonthRentBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select

class VHouseMonthRent : VBase<HouseMonthRentActivity, ActivityHouseMonthRentBinding>() {

    /**
     * Created on the first tap of the pay-way row and reused afterwards, so its title and option
     * lists are set only once.
     */
    var payWaySelect: BottomDialog_Double_Select? = null

    override fun initUI() {
        super.initUI()
        // The label is the two type names joined with no separator, the same form the dialog
        // callback writes.
        binding.tvPayWay.text = (p.paymentType.typeName + p.depositType.typeName)
        payWaySelect()
        settingTextWatcher()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.tvSave.setOnClickListener {
            p.save()
        }
    }

    /**
     * 限制租金十位整数
     */
    fun settingTextWatcher() {
        binding.edFeeRent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only the part before the first dot is limited. If it has more than ten characters,
            // the text is rewritten with that part cut to ten and the piece after the first dot
            // kept, so "12345678901.5" becomes "1234567890.5". The setText call fires this
            // listener again, but the shortened text passes the check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    val hasDot = s.contains(".")
                    val split = s.toString().split(".")
                    if (split[0].length > 10) {
                        ToastUtil.getInstance().showToastOnCenter(p as Context?, "整数位不能超过10位")
                        var spString = ""
                        if (hasDot) {
                            spString = split[0].substring(0, 10) + "." + split[1]
                        } else {
                            spString = s.subSequence(0, 10).toString()
                        }
                        binding.edFeeRent.setText(spString)
                    }
                }
                // Runs on every change, including the pass caused by the trim above, so a computed
                // deposit always follows the current rent.
                depositChange()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edFeeDeposit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Outside CUSTOMIZE the deposit text is written by depositChange, so the limit is
                // skipped there.
                if (p.depositType == DepositTypeEnum.CUSTOMIZE) {
                    if (!s.isNullOrEmpty()) {
                        val hasDot = s.contains(".")
                        val split = s.toString().split(".")
                        if (split[0].length > 10) {
                            ToastUtil.getInstance().showToastOnCenter(p as Context?, "整数位不能超过10位")
                            var spString = ""
                            if (hasDot) {
                                spString = split[0].substring(0, 10) + "." + split[1]
                            } else {
                                spString = s.subSequence(0, 10).toString()
                            }
                            binding.edFeeDeposit.setText(spString)
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 1.金额变化更新押金
     * 2.押金枚举为自定义时可输入，否则不可输入
     */
    fun depositChange() {
        // Only CUSTOMIZE lets the user type; every other deposit type fills the field and disables
        // it.
        val canEdit = p.depositType == DepositTypeEnum.CUSTOMIZE
        if (canEdit) {
            binding.edFeeDeposit.hint = "请输入"
        } else {
            val rent: String = binding.edFeeRent.text.toString()
            // The deposit is the rent times the type's number, multiplied as strings by
            // NumberUtil; an empty rent shows "0.00". For example, rent "1500" with number 2
            // passes "1500" and "2". This setText also reaches the deposit watcher, which does
            // nothing outside CUSTOMIZE.
            binding.edFeeDeposit.setText(if (rent.isEmpty()) "0.00" else (NumberUtil.multiply(
                rent,
                p.depositType.number.toString()
            )))
        }
        binding.edFeeDeposit.isEnabled = canEdit
    }

    /**
     * 支付方式
     */
    private fun payWaySelect() {
        val optionsItemsPayment = HousePaymentTypeEnum.getTypeBeanList()
        val optionsItemsDeposit = DepositTypeEnum.getTypeBeanList()
        binding.rlPayWay.setOnClickListener {
            if (payWaySelect == null) {
                payWaySelect = BottomDialog_Double_Select(p as Context,
                    object : BottomDialog_Double_Select.SelectCategory {
                        override fun selectTime(
                            typeName: String,
                            cNum: String,
                            rName: String,
                            rNum: String
                        ) {
                            // cNum and rNum are parsed with toInt, which throws
                            // NumberFormatException on non-numeric text. The chosen enums replace
                            // p's types before the label and deposit are updated.
                            p.paymentType =
                                HousePaymentTypeEnum.getHousePaymentType(cNum.toInt())
                            p.depositType = DepositTypeEnum.getDepositType(rNum.toInt())
                            binding.tvPayWay.text = typeName + rName
                            depositChange()
                        }
                    }).apply {
                    setTitle("")
                    setPPType(optionsItemsPayment, optionsItemsDeposit)
                }
            }
            payWaySelect!!.apply {
                // Each opening reinitialises the pickers and shows the dialog. The scroll is
                // posted 300 ms later on the current thread's Handler, so it runs after show has
                // been called.
                initNPV()
                show()
                Handler().postDelayed({
                    scrollToValue(
                        if (p.paymentType.serialNumber < HousePaymentTypeEnum.getEnumLength()) p.paymentType.serialNumber else 0,
                        if (p.depositType.serialNumber < DepositTypeEnum.getEnumLength()) p.depositType.serialNumber else 0
                    )
                }, 300)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_house_month_rent

}

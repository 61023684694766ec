/*
 * Edits the monthly rent, the deposit and the month counts for payment and deposit on the
 * inherited houseBeanNew. initData fills the two bound fee fields and the two enum fields from the
 * bean, then calls v.initUI(). save() checks that both inputs are non-empty, writes the text and
 * the enums' numbers back to the bean, and finishes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.os.Bundle
import com.priritec.zwfanglilai.common.enums.house.DepositTypeEnum
import com.priritec.zwfanglilai.common.enums.house.HousePaymentTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VHouseMonthRent
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.ToastUtil

class HouseMonthRentActivity : BaseBindingActivity<VHouseMonthRent>() {

    /**
     * These hold the chosen options; initData overwrites them from the bean's stored month counts,
     * and save writes them back through their number.
     */
    var depositType = DepositTypeEnum.ONE
    var paymentType = HousePaymentTypeEnum.ONE

    override fun newV(): VHouseMonthRent = VHouseMonthRent()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        val houseBeanNew = houseBeanNew
        v.binding.setFeeRent(houseBeanNew.rent)
        v.binding.setFeeDeposit(houseBeanNew.deposit)
        depositType = DepositTypeEnum.getNumberDepositType(houseBeanNew.deposit_month_num)
        paymentType = HousePaymentTypeEnum.getNumberHousePaymentType(houseBeanNew.pay_month_num)
        v.initUI()
    }

    fun save() {
        // Only emptiness is checked, so the rent and deposit text is stored exactly as typed,
        // without parsing.
        if (v.binding.edFeeRent.text.toString().isEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this, "请输入租金")
            return
        }
        if (v.binding.edFeeDeposit.text.toString().isEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this, "请输入押金")
            return
        }
        val houseBeanNew = houseBeanNew
        houseBeanNew.rent = v.binding.edFeeRent.text.toString()
        houseBeanNew.deposit = v.binding.edFeeDeposit.text.toString()
        houseBeanNew.pay_month_num = paymentType.number
        houseBeanNew.deposit_month_num = depositType.number
        // The edited copy is assigned back through the inherited property before finish().
        this.houseBeanNew = houseBeanNew
        finish()
    }

}

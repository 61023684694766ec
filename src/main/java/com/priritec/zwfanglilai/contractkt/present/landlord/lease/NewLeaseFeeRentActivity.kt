/*
 * Prepares the editing screen for one of two lease fee settings, chosen by the is_rent extra: the
 * rent payment plan or the rent increase rate. Values come from the template or from the new
 * contract, depending on is_model. They are written into the binding and into pay_num and
 * detain_num. Only then is initUI called, so the UI starts from these values.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import androidx.activity.viewModels
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VNewLeaseFeeRent
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import kotlin.text.equals

class NewLeaseFeeRentActivity : BaseBindingActivity<VNewLeaseFeeRent>() {

    private val viewModel by viewModels<VNewLeaseFeeRentViewModel>()

    /**
     * Holds the loaded rent setting in rent mode; the two strings below hold the increase values
     * in rate mode.
     */
    var bean_rent: FeeRentSettingBean? = null
    var increasing_year = ""
    var increasing_percent = ""
    /**
     * 1 租金  2 租金递增率
     */
    var is_rent = 2

    /**
     * 1代表模板 2 合同
     */
    var is_model = 1

    private var contractStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun newV(): VNewLeaseFeeRent {
        return VNewLeaseFeeRent(viewModel)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Missing extras default to rate mode (2) and to the template source (1).
        is_rent = intent.getIntExtra("is_rent", 2)
        is_model = intent.getIntExtra("is_model", 1)
        contractStatus = intent.getIntExtra("contractStatus", 0)
        assert(contractStatus != 0)
        viewModel.setContractStatus(contractStatus)

        if (is_rent == 1) {
            v.binding.tvUnTitle.text = "租金"
            v.binding.setIsRent(true)
            if (is_model == 1) {
                // A template without fee_rent_setting gets a new bean. The template's own pay,
                // deposit and per-square-metre values then overwrite the bean's fields, which the
                // contract branch does not do.
                bean_rent = if (contractTpl.fee_rent_setting == null) FeeRentSettingBean()
                else contractTpl.fee_rent_setting
                bean_rent?.pay_month_num = contractTpl.pay_month_num
                bean_rent?.deposit_month_num = contractTpl.deposit_month_num
                bean_rent?.is_rent_sqm = contractTpl.is_rent_sqm
            } else {
                bean_rent = if (contractNew.fee_rent_setting == null) FeeRentSettingBean()
                else contractNew.fee_rent_setting
            }
            // The switch is on only when is_rent_sqm is exactly "1"; empty or null leaves it off.
            v.binding.setIsOpen(!StringUtil.isEmpty(bean_rent?.is_rent_sqm) && bean_rent?.is_rent_sqm.equals("1"))
            // Plans of 1, 3, 6 and 12 months map to choice indexes 1 to 4, so "6" gives 3. Any
            // other value is parsed as is, so "5" gives 5, while null or non-numeric text throws.
            when (bean_rent?.pay_month_num) {
                "1" -> {
                    v.pay_num = 1
                }

                "3" -> {
                    v.pay_num = 2
                }

                "6" -> {
                    v.pay_num = 3
                }

                "12" -> {
                    v.pay_num = 4
                }

                else -> {
                    v.pay_num = bean_rent?.pay_month_num!!.toInt()
                }
            }

            // "-1" marks a custom deposit: index 4, an editable deposit field and a custom label.
            // "0" shows no deposit. Any other value, such as pay "1" with deposit "2", shows pay
            // and deposit months and is parsed into detain_num.
            if (bean_rent?.deposit_month_num == "-1") {
                v.detain_num = 4
                v.binding.edFeeDeposit.isEnabled = true
                v.binding.tvPayWay.text = '付' + StringUtils.NumToChar(bean_rent?.pay_month_num) + "自定义"
            } else if (bean_rent?.deposit_month_num == "0") {
                v.detain_num = bean_rent!!.deposit_month_num!!.toInt()
                v.binding.tvPayWay.text = '付' + StringUtils.NumToChar(bean_rent?.pay_month_num) + "无押金"
            } else {
                v.binding.tvPayWay.text = '付' + StringUtils.NumToChar(bean_rent?.pay_month_num) + '押' + StringUtils.NumToChar(bean_rent?.deposit_month_num)
                v.detain_num = bean_rent!!.deposit_month_num!!.toInt()
            }
            v.binding.setBean(bean_rent)
        } else if (is_rent == 2) {
            v.binding.tvUnTitle.text = "租金递增率"
            v.binding.setIsRent(false)
            if (is_model == 1) {
                increasing_year = if (StringUtil.isEmpty(contractTpl.increasing_year)) "" else contractTpl.increasing_year
                increasing_percent = if (StringUtil.isEmpty(contractTpl.increasing_ratio)) "" else contractTpl.increasing_ratio
            } else {
                increasing_year = if (StringUtil.isEmpty(contractNew.increasing_year)) "" else contractNew.increasing_year
                increasing_percent = if (StringUtil.isEmpty(contractNew.increasing_ratio)) "" else contractNew.increasing_ratio
            }
            // The switch is on only when both texts are non-empty and both parse above zero. Year
            // "2" with percent "5" turns it on, while percent "0" leaves it off.
            v.binding.setIsOpen(if (StringUtil.isEmpty(increasing_year) || StringUtil.isEmpty(increasing_percent))
                false else increasing_percent.toDouble() > 0 && increasing_year.toDouble() > 0)
            v.binding.edPercentIncreasing.setText(increasing_percent)
            v.binding.edYear.setText(increasing_year)
        }
        // Runs last so the UI setup sees every value set above.
        v.initUI()
    }

}

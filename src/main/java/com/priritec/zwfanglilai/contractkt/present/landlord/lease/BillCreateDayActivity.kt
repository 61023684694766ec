/*
 * Sets up the bill-creation-day screen by choosing which ContractBillsSettingBean to bind, based
 * on the is_edit and is_model extras. In mode 1 it copies the day fields from contractTpl or takes
 * contractNew's setting. In mode 3 it uses the template's or contract's setting only if all three
 * day fields are non-empty. Otherwise it uses a default with both days "1" and the separate flag
 * "0". is_separte is bound alongside the bean and is true unless the flag is exactly "0".
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle

import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VBillCreateDay
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.StringUtil

class BillCreateDayActivity : BaseBindingActivity<VBillCreateDay>() {

    var bean: ContractBillsSettingBean? = null
    var is_open_prepay: Boolean = false
    var is_separte = false
    var is_edit = 1
    var is_model = 1//选择模板是1  合同内覆写是0

    override fun newV(): VBillCreateDay = VBillCreateDay()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // initUI runs before the extras are read, so the bean and flags are bound only afterwards.
        v.initUI()
        // Both extras default to 1, so a bare launch takes the template copy path.
        is_edit = intent.getIntExtra("is_edit", 1)
        is_model = intent.getIntExtra("is_model", 1)
        is_open_prepay = intent.getBooleanExtra("is_open_prepay", false)
        v.binding.isPrepayGrey = is_open_prepay
        // For any is_edit other than 1 or 3, bean stays null and the binding gets no bean or
        // separate flag.
        when (is_edit) {
            1 -> {
                if (is_model == 1) {
                    bean = ContractBillsSettingBean()
                    // bean is a new object holding only these three day fields, so contractTpl's
                    // own setting is not the bound object.
                    bean?.setIs_separate_bills_day(contractTpl.getIs_separate_bills_day())
                    bean?.setCreate_bills_meters_day(contractTpl.getCreate_bills_meters_day())
                    bean?.setCreate_bills_day(contractTpl.getCreate_bills_day())
                } else {
                    // Here bean is contractNew's setting object itself, not a copy, and it may be
                    // null.
                    bean = contractNew.contract_bills_setting
                }
                v.binding.bean = bean
                // The flag "1" gives true and "0" gives false. A null bean or null flag makes the
                // left side null, and null.equals("0") is false, so the result is true.
                is_separte = !bean?.is_separate_bills_day.equals("0")
                v.binding.isSeparte = is_separte
            }
            3 -> {
                if (is_model == 1) {
                    // All three fields must be non-empty. A template with a create_bills_day but
                    // an empty meters day falls to the default.
                    if (contractTpl != null
                        && contractTpl.contract_bills_setting != null
                        && !StringUtil.isEmpty(contractTpl.contract_bills_setting.is_separate_bills_day)
                        && !StringUtil.isEmpty(contractTpl.contract_bills_setting.create_bills_day)
                        && !StringUtil.isEmpty(contractTpl.contract_bills_setting.create_bills_meters_day)
                    ) {
                        bean = contractTpl.contract_bills_setting
                        v.binding.bean = bean
                        is_separte = !bean?.is_separate_bills_day.equals("0")
                        v.binding.isSeparte = is_separte
                    } else {
                        bean = ContractBillsSettingBean()
                        bean?.create_bills_day = "1"
                        bean?.create_bills_meters_day = "1"
                        bean?.is_separate_bills_day = "0"
                        // is_separte is still false from its initial value here, which matches the
                        // default flag "0".
                        v.binding.isSeparte = is_separte
                        v.binding.bean = bean
                    }
                }
                // This runs only when is_model is not 1, so it leaves the template result above.
                else if (contractNew != null
                    && contractNew.contract_bills_setting != null
                    && !StringUtil.isEmpty(contractNew.contract_bills_setting.is_separate_bills_day)
                    && !StringUtil.isEmpty(contractNew.contract_bills_setting.create_bills_day)
                    && !StringUtil.isEmpty(contractNew.contract_bills_setting.create_bills_meters_day)
                ) {
                    bean = contractNew.contract_bills_setting
                    v.binding.bean = bean
                    is_separte = !bean?.is_separate_bills_day.equals("0")
                    v.binding.isSeparte = is_separte
                } else {
                    // This is the same default as the template branch, used when contractNew or
                    // any of its three fields is missing.
                    bean = ContractBillsSettingBean()
                    bean?.create_bills_day = "1"
                    bean?.create_bills_meters_day = "1"
                    bean?.is_separate_bills_day = "0"
                    v.binding.isSeparte = is_separte
                    v.binding.bean = bean
                }
            }
        }
    }


}

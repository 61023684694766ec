/*
 * Lets a landlord view or edit a lease's extra settings: first-bill generation, automatic or
 * manual cut-off for the electricity meter, door lock and door control, and online or offline
 * payment. initData reads the mode from the intent, settles on a settings bean, and showData turns
 * its flags into labels. bottomDialog opens one cached picker per setting, and each picker's
 * callback writes the chosen code back into bean and its label. When bean came from contractTpl or
 * contractNew it is that same object, so edits change it in place; a fresh default bean is
 * attached to neither.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractOtherSettingBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseOtherSet
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class LeaseOtherSetActivity : BaseBindingActivity<VLeaseOtherSet>() {

    /**
     * Mirrored into the binding. It is true for modes 1 and 3 and false for mode 2.
     */
    var edit = false
    var is_edit = 1
    var is_model = 1//1 模板    2 合同
    private var is_edit_start_bill = 1//1 可编辑，其他值置灰
    /**
     * Replaced in initData. Picker callbacks read this field when they run, so they write to
     * whichever bean is current.
     */
    var bean = ContractOtherSettingBean()
    /**
     * Shared by all five pickers. It is cleared and refilled with two entries before each dialog
     * opens.
     */
    private val listtype = ArrayList<PPTypeBean>()
    /**
     * Zero-based position of the last first-bill choice. The type-1 callback writes it, and
     * nothing in this class reads it.
     */
    private var scNum = -1

    override fun newV(): VLeaseOtherSet {
        return VLeaseOtherSet()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // All three extras default to 1, so a missing extra means editable, template source and an
        // active first-bill row.
        is_edit = intent.getIntExtra("is_edit", 1)
        is_model = intent.getIntExtra("is_model", 1)
        is_edit_start_bill = intent.getIntExtra("is_edit_start_bill", 1)
        // Any value other than 1, such as 0 or 2, greys the first-bill row.
        v.binding.isGrey = is_edit_start_bill != 1
        // Modes 1 and 3 run identical steps. Any value other than 1, 2 or 3 leaves edit false and
        // keeps the empty bean from the field initializer.
        when (is_edit) {
            1 -> {
                edit = true
                v.binding.edit = edit
                bean = if (is_model==1) {
                    // A missing setting falls back to creatdata(), which also assigns bean itself
                    // before returning it.
                    if (contractTpl.contract_other_setting==null) {
                        creatdata()
                    } else {
                        contractTpl.contract_other_setting
                    }
                } else {
                    if (contractNew.contract_other_setting==null) {
                        creatdata()
                    } else {
                        contractNew.contract_other_setting
                    }
                }
            }
            2 -> {
                edit = false
                // Read-only mode always takes the contract's setting, with no template lookup and
                // no default.
                bean = contractNew.contract_other_setting
                v.binding.edit = edit
            }
            3 -> {
                edit = true
                v.binding.edit = edit
                bean = if (is_model==1) {
                    if (contractTpl.contract_other_setting==null) {
                        creatdata()
                    } else {
                        contractTpl.contract_other_setting
                    }
                } else {
                    if (contractNew.contract_other_setting==null) {
                        creatdata()
                    } else {
                        contractNew.contract_other_setting
                    }
                }
            }
        }
        // Runs only once bean is settled, so the labels reflect the chosen source.
        showData()
    }

    /**
     * These defaults match what showData and the pickers read: "2" shows the by-day first bill,
     * "0" is manual for all three devices, and "1" is online payment.
     */
    private fun creatdata(): ContractOtherSettingBean {
        bean = ContractOtherSettingBean()
        bean.is_create_bill = "2"
        bean.is_auto_cutoff = "0"
        bean.is_auto_doorlock = "0"
        bean.is_auto_doorguard = "0"
        bean.is_qrcode_pay = "1"
        return bean
    }

    /**
     * Only the exact string "1" selects the by-month or automatic label. Empty or any other value
     * falls to the by-day or manual text.
     */
    fun showData() {
        v.binding.tvCreateBillType.text = if (!StringUtil.isEmpty(bean.is_create_bill)&&(bean.is_create_bill=="1")) "首月按月收取(原首月整月)" else "首月按天收取(原首月补月)"
        v.binding.tvEleOnOffWay.text = if (!StringUtil.isEmpty(bean.is_auto_cutoff)&&(bean.is_auto_cutoff=="1")) "自动通断" else "手动通断"
        v.binding.tvDoorLockOnOffWay.text = if (!StringUtil.isEmpty(bean.is_auto_doorlock)&&(bean.is_auto_doorlock=="1")) "自动通断" else "手动通断"
        v.binding.tvDoorControlOnOffWay.text = if (!StringUtil.isEmpty(bean.is_auto_doorguard)&&(bean.is_auto_doorguard=="1")) "自动通断" else "手动通断"
        // "1" and "2" both show online and only "3" shows offline, so an unknown or empty code
        // also reads as online.
        when (bean.is_qrcode_pay) {
            "1" -> v.binding.tvPayWay.text = "线上支付"
            "2" -> v.binding.tvPayWay.text = "线上支付"
            "3" -> v.binding.tvPayWay.text = "线下支付"
            else -> v.binding.tvPayWay.text = "线上支付"
        }
    }

    /**
     * type picks the setting: 1 first bill, 2 payment, 3 electricity meter, 4 door control, 5 door
     * lock. Each branch refills listtype, creates its dialog once, reloads the title and options,
     * shows it, and scrolls to the stored value after 200 ms.
     */
    fun bottomDialog(type: Int) {
        when (type) {
            1 -> {
                //首月账单生成方式
                listtype.clear()
                val ss = arrayOf("首月按月收取(原首月整月)", "首月按天收取(原首月补月)")
                (0..1).withIndex().forEach {
                    val bean = PPTypeBean()
                    bean.property_type_name = ss[it.index]
                    // Ids here are the positions "0" and "1", not the stored codes.
                    bean.property_type_id = it.index.toString()
                    listtype.add(bean)
                }
                // The callback is bound only when the dialog is first created. Later calls reuse
                // that dialog and just refresh its options.
                if (v.bottomDialogBillCreat == null) {
                    // The code treats s2 as the picked id. Adding 1 maps position 0 to "1" (by
                    // month) and position 1 to "2" (by day), matching showData.
                    v.bottomDialogBillCreat = BottomDialog_Other_Fee(getActivity()) { s1, s2 ->
                        bean.is_create_bill = (s2.toInt() + 1).toString()
                        v.binding.tvCreateBillType.text = s1
                        scNum = s2.toInt()
                    }
                }
                v.bottomDialogBillCreat?.setTitle("首期账单生成方式")
                v.bottomDialogBillCreat?.setPPType(listtype)
                v.bottomDialogBillCreat?.initNPV()
                v.bottomDialogBillCreat?.show()
                // The position follows the stored flag as showData() reads it: only "1" is by
                // month, any other value is by day.
                Handler().postDelayed({
                    v.bottomDialogBillCreat?.scrollToValue(if (bean.is_create_bill=="1") 0 else 1)
                }, 200)
            }
            2 -> {
                //支付方式
                listtype.clear()
                val ss = arrayOf("线上支付", "线下支付")
                (1..2).withIndex().forEach {
                    val bean = PPTypeBean()
                    bean.property_type_name = ss[it.index]
                    // Unlike the other pickers, the ids here are the range values "1" and "2".
                    bean.property_type_id = it.value.toString()
                    listtype.add(bean)
                }
                if (v.bottomDialogPayWay == null) {
                    // Picking id "1" stores "1" and picking "2" stores "3", so this picker never
                    // writes the code "2".
                    v.bottomDialogPayWay = BottomDialog_Other_Fee(getActivity()) { s1, s2 ->
                        bean.is_qrcode_pay = if (s2=="1") "1" else "3"
                        v.binding.tvPayWay.text = s1
                    }
                }
                v.bottomDialogPayWay?.setTitle("支付方式")
                v.bottomDialogPayWay?.setPPType(listtype)
                v.bottomDialogPayWay?.initNPV()
                v.bottomDialogPayWay?.show()
                Handler().postDelayed({
                    if (!StringUtil.isEmpty(bean.is_qrcode_pay)) {
                        // Offline "3" maps to position 1, and every other non-empty code maps to
                        // position 0. An empty code leaves the picker where it opened.
                        v.bottomDialogPayWay?.scrollToValue(if (bean.is_qrcode_pay=="3") 1 else 0)
                    }
                }, 200)
            }
            3 -> {
                //电表通断方式
                listtype.clear()
                val ss = arrayOf("手动通断", "自动通断")
                (0..1).withIndex().forEach {
                    val bean = PPTypeBean()
                    bean.property_type_name = ss[it.index]
                    bean.property_type_id = it.index.toString()
                    listtype.add(bean)
                }
                if (v.bottomDialogEleOnOffWay == null) {
                    // The id is stored unchanged, so "0" means manual and "1" means automatic, the
                    // codes showData reads.
                    v.bottomDialogEleOnOffWay = BottomDialog_Other_Fee(getActivity()) { s1, s2 ->
                        bean.is_auto_cutoff = s2
                        v.binding.tvEleOnOffWay.text = s1
                    }
                }
                v.bottomDialogEleOnOffWay?.setTitle("电表通断方式")
                v.bottomDialogEleOnOffWay?.setPPType(listtype)
                v.bottomDialogEleOnOffWay?.initNPV()
                v.bottomDialogEleOnOffWay?.show()
                Handler().postDelayed({
                    if (!StringUtil.isEmpty(bean.is_auto_cutoff)) {
                        // The stored flag doubles as the picker index, so it has to be the numeric
                        // string "0" or "1".
                        v.bottomDialogEleOnOffWay?.scrollToValue(bean.is_auto_cutoff.toInt())
                    }
                }, 200)
            }
            4 -> {
                //锁通断方式
                listtype.clear()
                val ss = arrayOf("手动通断", "自动通断")
                (0..1).withIndex().forEach {
                    val bean = PPTypeBean()
                    bean.property_type_name = ss[it.index]
                    bean.property_type_id = it.index.toString()
                    listtype.add(bean)
                }
                if (v.bottomDialogDoorContrWay == null) {
                    // This branch writes is_auto_doorguard and the door-control label. Type 5
                    // below handles is_auto_doorlock.
                    v.bottomDialogDoorContrWay = BottomDialog_Other_Fee(getActivity()) { s1, s2 ->
                        bean.is_auto_doorguard = s2
                        v.binding.tvDoorControlOnOffWay.text = s1
                    }
                }
                v.bottomDialogDoorContrWay?.setTitle("锁通断方式")
                v.bottomDialogDoorContrWay?.setPPType(listtype)
                v.bottomDialogDoorContrWay?.initNPV()
                v.bottomDialogDoorContrWay?.show()
                // Same 200 ms delayed scroll, posted explicitly on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!StringUtil.isEmpty(bean.is_auto_doorguard)) {
                        v.bottomDialogDoorContrWay?.scrollToValue(bean.is_auto_doorguard.toInt())
                    }
                }, 200)
            }
            5 -> {
                //门锁门卡通断方式
                listtype.clear()
                val ss = arrayOf("手动通断", "自动通断")
                (0..1).withIndex().forEach {
                    val bean = PPTypeBean()
                    bean.property_type_name = ss[it.index]
                    bean.property_type_id = it.index.toString()
                    listtype.add(bean)
                }
                if (v.bottomDialogDoorLockWay == null) {
                    // Stores the id as is, matching the is_auto_doorlock codes that showData
                    // reads.
                    v.bottomDialogDoorLockWay = BottomDialog_Other_Fee(getActivity()) { s1, s2 ->
                        bean.is_auto_doorlock = s2
                        v.binding.tvDoorLockOnOffWay.text = s1
                    }
                }
                v.bottomDialogDoorLockWay?.setTitle("门锁门卡通断方式")
                v.bottomDialogDoorLockWay?.setPPType(listtype)
                v.bottomDialogDoorLockWay?.initNPV()
                v.bottomDialogDoorLockWay?.show()
                // Scrolls to the stored "0" or "1" after the same 200 ms delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!StringUtil.isEmpty(bean.is_auto_doorlock)) {
                        v.bottomDialogDoorLockWay?.scrollToValue(bean.is_auto_doorlock.toInt())
                    }
                }, 200)
            }
        }
    }

}

/*
 * Runs the add/edit form for a lease template (模板), or a QR variant titled with p.district_name.
 * It binds the layout, sends each setting row to its own editor activity under a distinct request
 * code, and writes option choices onto the beans held by p and by the binding. Money fields share
 * one focus rule and a text watcher, and the other-fee list is an adapter stored on p.feeAdapter
 * whose rows delete themselves. A named electricity service fee is tracked by isHaveCustomEle,
 * which the fee dialog, the delete button and initEleInfoView set or clear and which picks the
 * fee-type dialog. The four option rows are built 300 ms after initUI.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFeeOtherItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean
import com.priritec.zwfanglilai.common.enums.contract.PropertyTypeEnum
import com.priritec.zwfanglilai.components.IOSChooseDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.BillCreateDayActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.DetailPageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.ElectricInfoInputActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseImagesActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseOverDueActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseRemarkActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseFeeRentActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseModelAddEditBinding
import com.priritec.zwfanglilai.databinding.ItemLeaseFeeOtherBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.ZwEditText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VNewLeaseModelAddEdit : VBase<NewLeaseModelAddEditActivity, ActivityNewLeaseModelAddEditBinding>() {
    /**
     * Built on the first tap of rlDeadDay and reused after that, so its list of eight day choices
     * is made only once.
     */
    private var bottomDialogDeadDay : BottomDialog_Other_Fee? = null
    /**
     * Offers every PropertyTypeEnum entry and is shown while no named electricity service fee
     * exists.
     */
    private var bottomDialogOtherFee : BottomDialog_Other_Fee? = null
    /**
     * Offers PropertyTypeEnum.notElePropertyList and is shown while a named electricity service
     * fee exists.
     */
    private var bottomDialogOtherFeeNotEle : BottomDialog_Other_Fee? = null
    /**
     * True while swipeMenu shows a named electricity service fee; it decides which fee-type dialog
     * rlAddOtherFee opens and whether initEleInfoView fills the service row.
     */
    private var isHaveCustomEle = false
    /**
     * Read from p.bean on first access and kept, so a later replacement of p.bean is not seen
     * through this field.
     */
    private val bean: LeaseModelBean.ListBean? by lazy {  p.bean }
    /**
     * Shared focus rule for money fields: on gaining focus, a value that parses to zero ("0.00",
     * "0") is cleared so typing starts fresh; whenever the text is found empty, on gain or loss,
     * it becomes "0.00". Text that does not parse, such as "abc", is left alone.
     */
    fun edtFocuschange(editText: ZwEditText, hasFocus: Boolean) {
        if (hasFocus && StringUtil.isNotEmpty(editText.text.toString()) && editText.text.toString().toDoubleOrNull() == 0.0) {
            editText.setText("")
        } else if (StringUtil.isEmpty(editText.text.toString())) {
            editText.setText("0.00")
        }
    }

    /**
     * Rewrites the field with StringUtil.limitInputPointPlaces(text, 5) after each change, but
     * only when that result differs from what was typed.
     */
    private fun settextwatcher5(edittext: EditText) {
        edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Detaching first keeps the setText below from calling onTextChanged again on this
                // same watcher.
                edittext.removeTextChangedListener(this)
                val limited = StringUtil.limitInputPointPlaces(s.toString(),5)
                if (limited != s.toString()) {
                    edittext.setText(limited)
                    // setText puts the cursor at the start, so it is moved back to the end to let
                    // typing continue.
                    edittext.setSelection(edittext.text.length)
                }
                // Re-attached so the next keystroke is checked as well.
                edittext.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_lease_model_add_edit
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener{
            // The keyboard is hidden before finishing so it does not stay up over the screen
            // below.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        // Both water price fields use the zero/empty focus rule and the same watcher.
        binding.edWat.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            edtFocuschange(
                binding.edWat,
                hasFocus
            )
        }
        binding.edWatHot.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            edtFocuschange(
                binding.edWatHot,
                hasFocus
            )
        }
        settextwatcher5(binding.edWat)
        settextwatcher5(binding.edWatHot)
        // QR mode shows the district name; otherwise the title tells editing (p.isEdit) from
        // adding.
        binding.tvUnTitle.text = if (p.isQr) p.district_name else if (p.isEdit) "编辑模板" else "添加模板"
        initFeeAdapter()
        binding.btSubmit.setOnClickListener{
            // The template name is required only outside QR mode; in QR mode p.toSubmit runs with
            // an empty name.
            if (StringUtil.isEmpty(binding.tvContractModelName.text.toString()) && !p.isQr){
                ToastUtil.getInstance().showToastOnCenter(p.activity,"请输入合同模板名称")
                return@setOnClickListener
            }
            p.toSubmit()
        }
        binding.rlBillCreateDay.setOnClickListener{
            // Each editor is launched with its own request code (326, 327, 329, 330, 332, 333, and
            // 328 for electricity) so returning results can be told apart; is_model 1 is passed to
            // all of them, and is_edit is 1 when editing and 3 when adding.
            Router.newIntent(p.activity)
                    .to(BillCreateDayActivity::class.java)
                    .putInt("is_edit", if (p.isEdit) 1 else 3)
                    .putInt("is_model", 1)
                    .requestCode(326)
                    .launch()
        }
        binding.rlFeeRent.setOnClickListener{
            Router.newIntent(p.activity)
                    .to(NewLeaseFeeRentActivity::class.java)
                    .putInt("is_rent", 1)
                    .putInt("is_model", 1)
                    .requestCode(327)
                    .launch()
        }
        binding.rlFeeRentIncreasing.setOnClickListener{
            Router.newIntent(p.activity)
                    .to(NewLeaseFeeRentActivity::class.java)
                    .putInt("is_rent", 2)
                    .putInt("is_model", 1)
                    .requestCode(329)
                    .launch()
        }
        // Standard electricity entry (isService 0); layoutServiceEle uses the same request code
        // 328 with isService 1 for the service fee.
        binding.rlEle.setOnClickListener{
            Router.newIntent(p)
                    .to(ElectricInfoInputActivity::class.java)
                    .putInt("isService", 0)
                    .putInt("isTpl", 1)
                    .requestCode(328)
                    .launch()
        }
        binding.rlOverdueFee.setOnClickListener{
            println("-----overduefee=${p.bean?.overdue_fine}")
            Router.newIntent(p.activity)
                    .to(LeaseOverDueActivity::class.java)
                    .putInt("is_edit", if (p.isEdit) 1 else 3)
                    .putInt("is_model", 1)
                    .requestCode(330)
                    .launch()
        }
        binding.rlRemark.setOnClickListener{
            Router.newIntent(p.activity)
                    .to(LeaseRemarkActivity::class.java)
                    .putInt("is_edit", if (p.isEdit) 1 else 3)
                    .putInt("is_model", 1)
                    .requestCode(332)
                    .launch()
        }
        binding.rlImage.setOnClickListener{
            Router.newIntent(p.activity)
                    .to(LeaseImagesActivity::class.java)
                    .putInt("is_edit", 1)
                    .putInt("is_model", 1)
                    .requestCode(333)
                    .launch()
        }
        // The overdue-days picker is built lazily by bottomDialog.
        binding.rlDeadDay.setOnClickListener{ bottomDialog() }

        // Runs 300 ms later on the main thread, so the option rows read binding.bean as it stands
        // then rather than at initUI time; being in p's lifecycleScope, the job is cancelled if p
        // is destroyed first.
        p.lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            initOldOtherSettingItem()
        }
    }

    /**
     * 原其他设置
     */

    private fun initOldOtherSettingItem(){
        // Each of the four rows follows one pattern: the right text starts from a code on
        // binding.bean, a picker writes a new code back, and the text button opens
        // DetailPageActivity with a fixed help text passed as normalText.
        binding.let {
            it.firstBillTypeItem.apply {
                setItemBackgroundColor(Color.WHITE)
                setItemText("首期账单生成类型")
                // Only "2" shows by-day; "1", null or any other value shows by-month.
                setRightText(if (it.bean?.is_create_bill == "2") "首月按天收取(原首月补月)" else "首月按月收取(原首月整月)")
                setItemOnClick{
                    val alertDialog = IOSChooseDialog(p).apply {
                        val list = listOf("首月按月收取(原首月整月)","首月按天收取(原首月补月)")
                        setPickValues(list)
                        setWrapSelectorWheel(false)
                        setTitle("首期账单生成方式")
                        onConfirm{ position ->
                            if (position == 0){
                                setRightText(list[0])
                                // Picker index 0 is the by-month label and stores "1"; index 1
                                // stores "2", matching the check used for the initial text.
                                it.bean?.is_create_bill = "1"
                            }else{
                                setRightText(list[1])
                                it.bean?.is_create_bill = "2"
                            }
                        }
                    }
                    alertDialog.show()
                }
                setItemTextButtonOnClick {
                    Router.newIntent(p)
                            .putString("normalText","首期账单生成类型\n首月按天收取（原首月补月）：首期房租账单截止到账单生成日，下月房租账单按账单生成日整月生成。\n首月按月收取（原首月整月)：首期房租账单按合同生效起整月生成，下月房租账单截止至账单生成日，次月按账单生成整月生成。\n短租判断逻辑：如合同周期等于或小于一个月，首期账单类型默认为首月整月生成，水电费在退租时结算。")
                            .destTo(DetailPageActivity::class.java)

                }
            }
            it.payWayItem.apply {
                setItemText("支付方式")
                setItemBackgroundColor(Color.WHITE)
                if (it.bean != null){
                    // Either the bean's own flag or its contract_other_setting flag set to "1"
                    // counts as online payment.
                    if (it.bean?.contract_other_setting?.is_qrcode_pay == "1" || it.bean?.is_qrcode_pay == "1"){
                        setRightText("线上支付")
                    }else{
                        setRightText("线下支付")
                    }
                }else{
                    setRightText("bean==null")
                }


                setItemOnClick{
                    val alertDialog = IOSChooseDialog(p).apply {
                        setPickValues(listOf("线上支付","线下支付"))
                        setWrapSelectorWheel(false)
                        setTitle("支付方式")
                        onConfirm { position ->
                            if (position == 0){
                                // Online is stored as "1" and offline as "3", written to both the
                                // bean and its contract_other_setting so the two fields agree
                                // after a pick.
                                it.bean?.is_qrcode_pay = "1"
                                it.bean?.contract_other_setting?.is_qrcode_pay = "1"
                                setRightText("线上支付")
                            }else{
                                it.bean?.is_qrcode_pay = "3"
                                it.bean?.contract_other_setting?.is_qrcode_pay = "3"
                                setRightText("线下支付")
                            }
                        }
                    }
                    alertDialog.show()
                }
                setItemTextButtonOnClick {
                    Router.newIntent(p)
                            .putString("normalText","支付方式\n在线支付(费率业主承担): 费率业主承担，扣除账单金额的千分之3.8，业主到账余额扣除账单金额的千分之3.8。\n在线支付(费率租客承担)：费率由租客承担，租客支付时，增加相应支付金额的服务费，支付金额=需支付金额+服务费。\n线下支付：租客通过业主设置的收款二维码转账支付。")
                            .destTo(DetailPageActivity::class.java)

                }
            }
            it.eleMeterItem.apply {
                setItemText("电表通断方式")
                setItemBackgroundColor(Color.WHITE)
                // Only "1" reads as automatic; the picker lists manual first, so index 0 stores
                // "0" and index 1 stores "1".
                setRightText(if (it.bean?.is_auto_cutoff == "1") "自动通断" else "手动通断")

                setItemOnClick{
                    val alertDialog = IOSChooseDialog(p).apply {
                        val list = listOf("手动通断","自动通断")
                        setPickValues(list)
                        setWrapSelectorWheel(false)
                        setTitle("电表通断方式")
                        onConfirm { position ->
                            if (position == 0){
                                it.bean?.is_auto_cutoff = "0"
                                setRightText(list[0])
                            }else{
                                it.bean?.is_auto_cutoff = "1"
                                setRightText(list[1])
                            }
                        }

                    }
                    alertDialog.show()
                }
                setItemTextButtonOnClick {
                    Router.newIntent(p)
                            .putString("normalText","电表通断方式\n自动通断：账单逾期后，电表会自动断电\n手动通断：需要业主手动做断电操作。")
                            .destTo(DetailPageActivity::class.java)

                }
            }
            it.lockItem.apply {
                setItemText("锁通断方式")
                // Same "0"/"1" coding and list order as the meter row, stored in
                // is_auto_doorguard.
                setRightText(if (it.bean?.is_auto_doorguard == "1") "自动通断" else "手动通断")
                setItemBackgroundColor(Color.WHITE)
                setItemOnClick{
                    val alertDialog = IOSChooseDialog(p).apply {
                        val list = listOf("手动通断","自动通断")
                        setPickValues(list)
                        setWrapSelectorWheel(false)
                        setTitle("锁通断方式")
                        onConfirm { position ->
                            if (position == 0){
                                it.bean?.is_auto_doorguard = "0"
                                setRightText(list[0])
                            }else{
                                it.bean?.is_auto_doorguard = "1"
                                setRightText(list[1])
                            }
                        }
                    }
                    alertDialog.show()
                }
                setItemTextButtonOnClick {
                    Router.newIntent(p)
                            .putString("normalText","锁通断方式\n自动通断：账单逾期后，租客无法使用app打开锁。\n手动通断：需要业主去锁房间页手动修改有效期。")
                            .destTo(DetailPageActivity::class.java)

                }
            }
        }
    }

    private fun initFeeAdapter() {
        // The adapter is kept on p so other code can reach the fee rows; onBindViewHolder adds
        // listeners only to rows bound with ItemLeaseFeeOtherBinding.
        p.feeAdapter = object : MultiTypeAdapter() {
             override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                 super.onBindViewHolder(holder, position)
                 if(holder.getbinding() is ItemLeaseFeeOtherBinding) {
                     val itemBinding = holder.getbinding() as ItemLeaseFeeOtherBinding
                     // Deletes the row at once; rlIvDel below asks for confirmation first.
                     itemBinding.rlFeeDel.setOnClickListener{
                         if (p.feeAdapter != null) {
                             // position is the one captured at bind time; notifyDataSetChanged
                             // rebinds every row, which also refreshes the position each row's
                             // listeners hold, e.g. after removing row 1 of 3 the old row 2 is
                             // rebound as row 1.
                             val item = p.feeAdapter?.items?.get(position)
                             this.removeItem(item)
                             notifyDataSetChanged()
                         }
                     }
                     // The per-row fee field uses the same zero/empty focus rule as the water
                     // fields.
                     itemBinding.edFee.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                         edtFocuschange(
                                 (holder.getbinding() as ItemLeaseFeeOtherBinding).edFee,
                                 hasFocus
                         )
                     }
                     itemBinding.rlIvDel.setOnClickListener{
                         val alertDialog = AlertDialog(p.activity).builder()
                         alertDialog.setTitle("确认删除")
                                 .setPositiveButton("确认") {
                                     if (p.feeAdapter != null) {
                                         val item = p.feeAdapter?.items?.get(position)
                                         this.removeItem(item)
                                         notifyDataSetChanged()
                                     }
                                 }.setNegativeButton(
                                         "取消"
                                 ) { }.setRedComfirmBtn(true).show()
                     }
                 }
             }
        }
        // The adapter is assigned to the recycler before any fee dialog can add to it.
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.feeAdapter
        val list : MutableList<PPTypeBean> = mutableListOf()
        PropertyTypeEnum.values().forEach {
            list.add(PPTypeBean(it.value, it.desc))
        }

        // Key "4" is handled apart: it does not add a row but stores the picked name as the
        // electricity service name, shows swipeMenu and sets isHaveCustomEle.
        bottomDialogOtherFee = BottomDialog_Other_Fee(p.activity, { value,key ->
            if (key == "4"){
                p.bean?.fee_electricity_info?.price_electricity_service_name = value
                binding.swipeMenu.visibility = View.VISIBLE
                isHaveCustomEle = true
                return@BottomDialog_Other_Fee
            }
            // Any other key adds a LeaseFeeOtherItem whose fee_name is the picked label.
            val adapter : MultiTypeAdapter? = p.feeAdapter
            adapter?.addItem(LeaseFeeOtherItem(p.activity as Activity, FeeOtherBean().apply { fee_name = value }))
            adapter?.notifyDataSetChanged()
        }).apply {
            setTitle("选择费用类型")
            setPPType(list)
            initNPV()
        }

        val list2 : MutableList<PPTypeBean> = mutableListOf()
        PropertyTypeEnum.notElePropertyList.forEach {
            list2.add(PPTypeBean(it.value, it.desc))
        }
        // This callback has no key "4" branch, so every pick adds an other-fee row.
        bottomDialogOtherFeeNotEle = BottomDialog_Other_Fee(p.activity, { value,key ->
            val adapter : MultiTypeAdapter? = p.feeAdapter
            adapter?.addItem(LeaseFeeOtherItem(p.activity as Activity, FeeOtherBean().apply { fee_name = value }))
            adapter?.notifyDataSetChanged()
        }).apply {
            setTitle("选择费用类型")
            setPPType(list2)
            initNPV()
        }

        // The dialog is chosen on each tap from the current isHaveCustomEle value.
        binding.rlAddOtherFee.setOnClickListener{
            if (isHaveCustomEle){
                bottomDialogOtherFeeNotEle?.show()
            }else{
                bottomDialogOtherFee?.show()
            }
        }
        // Undoes a named electricity service fee: the row is closed, hidden and emptied, the
        // service part of p.contractTpl is reset and recomputed, the bean takes the updated
        // values, and the template is cached again.
        binding.tvDelServiceEle.setOnClickListener{
            binding.swipeMenu.smoothClose()
            binding.swipeMenu.visibility =  View.GONE
            binding.tvServiceEle.text = null
            binding.tvServiceEleName.text = ""
            val contractTpl = p.contractTpl
            contractTpl.fee_electricity_info.resetService()
            contractTpl.refreshElectricity()
            p.bean?.initContractInfoNewBeanEle(contractTpl)
            // The template is saved as JSON under "contract_tpl_info" with 86400 as the time
            // argument, replacing any earlier entry for that key.
            Cache.get(p).put("contract_tpl_info", GsonBuilder().create().toJson(contractTpl), 86400)
            // Cleared last so the next add-fee tap offers the full list again.
            isHaveCustomEle = false
        }
        // Re-opens the electricity editor for the service fee part (isService 1) of the template
        // (isTpl 1).
        binding.layoutServiceEle.setOnClickListener{
            Router.newIntent(p)
                    .to(ElectricInfoInputActivity::class.java)
                    .putInt("isService", 1)
                    .putInt("isTpl", 1)
                    .requestCode(328)
                    .launch()
        }
    }

    private fun bottomDialog(){
        // Once built, the dialog is only shown again, which keeps its earlier selection state.
        if (bottomDialogDeadDay != null){
            bottomDialogDeadDay!!.show()
            return
        }
        val list : MutableList<PPTypeBean> = mutableListOf()
        // Keys "1" to "8" with labels "1天" to "8天".
        for (i in 1..8){
            list.add(PPTypeBean(i.toString(), "${i}天"))
        }

        if (bottomDialogDeadDay == null){
            bottomDialogDeadDay = BottomDialog_Other_Fee(p.activity, { value,key ->
                p.bean?.pay_bills_day = key
                binding.tvBillDeadDate.text = String.format("账单生成后%s天",key ?: "")
            }).apply {
                setTitle("选择滞后天数")
                setPPType(list)
                initNPV()
            }
        }
        bottomDialogDeadDay?.show()
    }

    /**
     * Fills the electricity rows from bean; a null bean changes nothing. feeIsJFPG picks the
     * four-rate format (j, f, p, g prices) over the single price followed by the unit string.
     */
    fun initEleInfoView(bean: FeeElectricityInfoBean?, feeIsJFPG: Boolean, isModel: Boolean = false) {
        bean?.let { bean ->
            binding.tvEle.text = if (feeIsJFPG) p.getString(R.string.ele_jfpg_tx,bean.price_electricity_standard_j,bean.price_electricity_standard_f,bean.price_electricity_standard_p,bean.price_electricity_standard_g) else "${bean.price_electricity_standard}${p.getString(R.string.bill_ele_price)}"
            // In template mode an empty service name always hides the service row and clears the
            // flag.
            if (isModel && StringUtil.isEmpty(bean.price_electricity_service_name)) {
                binding.swipeMenu.visibility = View.GONE
                isHaveCustomEle = false
                return
            }
            // Outside template mode, an empty name with no service row shown leaves everything as
            // is; if the row is already shown (flag true), it is refilled even with an empty name.
            if (!isHaveCustomEle && StringUtil.isEmpty(bean.price_electricity_service_name)) return
            binding.swipeMenu.visibility = View.VISIBLE
            isHaveCustomEle = true
            binding.tvServiceEleName.text = bean.price_electricity_service_name
            // Missing service prices show as "0.0", e.g. a null price_electricity_service gives
            // "0.0" followed by the unit string.
            binding.tvServiceEle.text = if (feeIsJFPG) p.getString(R.string.ele_jfpg_tx,bean.price_electricity_service_j ?: "0.0",bean.price_electricity_service_f ?: "0.0",bean.price_electricity_service_p ?: "0.0",bean.price_electricity_service_g ?: "0.0") else "${bean.price_electricity_service ?: "0.0"}${p.getString(R.string.bill_ele_price)}"

        }
    }
}

/*
 * Runs the add, edit and renew screen for a renter lease contract. It binds click handlers and
 * pickers on ActivityAddLeaseBinding to the presenter p, and every picker writes its choice into
 * the shared contract bean p.ct. Before it opens a sub-screen, the current contract is saved and
 * cached, and the sub-screen is launched with its own request code (11 to 66). initTplView and
 * initOtherView copy ct back into the widgets. Each bottom-sheet picker is built on its first tap
 * and reused after that. Other-fee rows live in p.feeAdapter, and their text watchers write edits
 * back into each row's FeeOtherBean.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.GsonBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.FirstBillTypeHelpActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseCompanyInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseElectricInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseFeeRentActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseRenterInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseAddOrEditActivity
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseBinding
import com.priritec.zwfanglilai.databinding.ItemBillDetailAddOtherFeeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Data_New
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

import java.math.BigDecimal
import java.util.ArrayList

class VAddRenterLease : VBase<RenterLeaseAddOrEditActivity, ActivityAddLeaseBinding>() {

    var edidColor = true

    override fun getLayoutId(): Int {
        return R.layout.activity_add_lease
    }

    /**
     * Registers every click handler on the form. Each navigation handler except the help screen
     * calls putContractToCache first, so the contract as it stands is serialized before the
     * sub-screen opens.
     */
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // Passes the presenter's district_id to the template list. Request code 11 tells this
        // result apart from the other sub-screens.
        binding.rlContractTpl.setOnClickListener {
            putContractToCache()
            Router.newIntent(p.activity)
                    .to(LeaseModelListActivity::class.java)
                    .putString("district_id", p.district_id)
                    .requestCode(11)
                    .launch()
        }
        binding.rlRenterInfo.setOnClickListener {
            putContractToCache()
            // Contract type 1 opens the renter screen with man_type 1 and type 2 opens it with
            // man_type 2. Any other value opens nothing, although the contract has already been
            // cached.
            when (p.contract_type) {
                1 -> Router.newIntent(p.activity)
                        .to(LeaseRenterInfoActivity::class.java)
                        .putInt("man_type", 1)
                        .requestCode(22)
                        .launch()
                2 -> Router.newIntent(p.activity)
                        .to(LeaseRenterInfoActivity::class.java)
                        .putInt("man_type", 2)
                        .requestCode(22)
                        .launch()
            }
        }
        // Reuses the renter info screen with man_type 3 and request code 33. The man_type value is
        // the only thing that separates this from the renter case.
        binding.rlAdminInfo.setOnClickListener {
            putContractToCache()
            Router.newIntent(p.activity)
                    .to(LeaseRenterInfoActivity::class.java)
                    .putInt("man_type", 3)
                    .requestCode(33)
                    .launch()
        }
        binding.rlRentMoney.setOnClickListener {
            putContractToCache()
            Router.newIntent(p.activity)
                    .to(LeaseFeeRentActivity::class.java)
                    .requestCode(44)
                    .launch()
        }
        binding.rlCompanyInfo.setOnClickListener {
            putContractToCache()
            Router.newIntent(p.activity)
                    .to(LeaseCompanyInfoActivity::class.java)
                    .requestCode(55)
                    .launch()
        }
        binding.rlElectricMoney.setOnClickListener {
            putContractToCache()
            Router.newIntent(p.activity)
                    .to(LeaseElectricInfoActivity::class.java)
                    .requestCode(66)
                    .launch()
        }
        // Maps p.type to the mode string that saveContract receives: 1 gives "add", 2 gives "edit"
        // and 3 gives "rew". Any other type does nothing. Saving does not go through
        // putContractToCache.
        binding.rlSave.setOnClickListener {
            when (p.type) {
                1 -> p.saveContract("add")
                2 -> p.saveContract("edit")
                3 -> p.saveContract("rew")
            }
        }
        // Each sheet item sets the label, the explanation and p.start_bill_type. Whole-month
        // billing gives 1 and day-based first-month billing gives 2. The index parameter i is not
        // used.
        binding.tvStartBill.setOnClickListener {
            ActionSheetDialog(p.activity)
                    .builder()
                    .setHideTitle()
                    .setCancelable(true)
                    .addSheetItem("首月按月收取账单", ActionSheetDialog.SheetItemColor.black) { i: Int ->
                        binding.tvStartBill
                                .setText("首月按月收取")
                        binding.tvStartBillDetail.setText("整月：首期房租账单按合同生效起整月生成，下月房租账单截止至账单生成日，次月按账单生成日整月生成。")
                        p.start_bill_type = 1
                    }
                    .addSheetItem("首月按天生成账单", ActionSheetDialog.SheetItemColor.black) { i: Int ->
                        binding.tvStartBill
                                .setText("首月按天收取")
                        binding.tvStartBillDetail.setText("补月：首期房租账单截止至账单生成日，下月房租账单按账单生成日整月生成。")
                        p.start_bill_type = 2
                    }
                    .show()
        }
        binding.rlStartBillMore.setOnClickListener { Router.newIntent(p.activity).to(FirstBillTypeHelpActivity::class.java).launch() }
    }

    /**
     * Fills the form from p.ct. Rows are added through p.feeAdapter with safe calls, so
     * initOtherFee must run first or no fee rows appear.
     */
    fun initTplView() {
        binding.tvContractTpl.text = p.ct.contract_tpl_name
        binding.tvCreateBill.text = p.ct.create_bills_day
        binding.tvCreateWeBill.text = p.ct.create_bills_meters_day
        binding.tvPactDay.text = p.ct.pay_bills_day
        // Only an exact match with the whole-month label gives type 1. Every other value gives 2,
        // so a contract whose label is empty gets day-based billing.
        if (p.ct.is_create_bill.equals("首月按月收取(原首月整月)")) {
            p.start_bill_type = 1
        } else {
            p.start_bill_type = 2
        }
        binding.tvStartBill.text = if (p.ct.is_create_bill.equals("首月按月收取(原首月整月)")) "首月按月收取(原首月整月)" else "首月按天收取(原首月补月)"
        binding.tvStartBillDetail.text = if (p.ct.is_create_bill.equals("首月按月收取(原首月整月)")) "整月：首期房租账单按合同生效起整月生成，下月房租账单截止至账单生成日，次月按单生成日整月生成。" else "补月：首期房租账单截止至账单生成日，下月房租账单按账单生成日整月生成。"
        // Cutoff and access-control fields display as automatic only for the string "1". Every
        // other value, including empty, displays as manual.
        binding.tvTd.text = if (p.ct.is_auto_cutoff.equals("1")) "自动通断" else "手动通断"
        binding.tvDoorContrType.text = if (p.ct.is_auto_accesscontrol.equals("1")) "自动通断" else "手动通断"
        // An empty rent leaves the field blank, while empty deposit and water fees show "0". A
        // rent of "1500" displays as "1500元/月".
        binding.edRlRentMoney.setText(if (StringUtils.isEmpty(p.ct.fee_rent)) "" else p.ct.fee_rent + "元/月")
        binding.edCrashPledge.setText(if (StringUtils.isEmpty(p.ct.fee_deposit)) "0" else p.ct.fee_deposit)
        binding.edRlWaterMoney.setText(if (StringUtils.isEmpty(p.ct.fee_water)) "0" else p.ct.fee_water)
        binding.edHotWaterMoney.setText(if (StringUtils.isEmpty(p.ct.fee_water_hot)) "0" else p.ct.fee_water_hot)
        binding.edRemark.setText(p.ct.remark)
        // When fee_is_jfpg is "1", four tiered prices are joined with newlines, e.g. "尖:1.2元/度",
        // then "峰:…", "平:…" and "谷:…". When it is "0", a single price is shown. Any other value
        // leaves the label untouched.
        if (p.ct.fee_is_jfpg == "1") {
            var info = ""
            info = """${info}尖:${p.ct.fee_electricity_jian}元/度
"""
            info = """${info}峰:${p.ct.fee_electricity_feng}元/度
"""
            info = """${info}平:${p.ct.fee_electricity_ping}元/度
"""
            info = "${info}谷:${p.ct.fee_electricity_gu}元/度"
            binding.tvElectricMoney.text = info
        } else if (p.ct.fee_is_jfpg == "0") {
            binding.tvElectricMoney.text = "${p.ct.fee_electricity}元/度"
        }
        // Any non-empty overdue_fine turns the switch on, shows the fine panel and fills in the
        // fine. Otherwise the switch is off and the panel is hidden.
        if (!StringUtils.isEmpty(p.ct.overdue_fine)) {
            binding.swHySwp.isChecked = true
            binding.rlPactContent.visibility = View.VISIBLE
            binding.tvSwStatus.text = "已开启"
            binding.tvPactPrecent.setText(p.ct.overdue_fine)
        } else {
            binding.swHySwp.isChecked = false
            binding.rlPactContent.visibility = View.GONE
            binding.tvSwStatus.text = "未开启"
        }
        // A non-empty is_separate_bills_day shows the separate meter-bill day row and retitles the
        // rent bill day. The field's actual content is not checked.
        if (!StringUtils.isEmpty(p.ct.is_separate_bills_day)) {
            binding.swCreatBill.isChecked = true
            binding.rlCreateWeBillTime.visibility = View.VISIBLE
            binding.tvCreateBillTitle.text = "每月房租账单生成日"
        } else {
            binding.swCreatBill.isChecked = false
            binding.rlCreateWeBillTime.visibility = View.GONE
            binding.tvCreateBillTitle.text = "每月账单生成日"
        }
        // Clears the rows so that repeated calls rebuild the list from ct rather than append
        // duplicates.
        p.feeAdapter?.clearItems()
        if (p.ct.fee_other != null) {
            for (bean in p.ct.fee_other) {
                // Each row gets its own bean, so ct keeps the signed amount. A reduction row shows
                // the absolute value, set before the item copies the fee, and saving negates it.
                val row = FeeOtherBean().also { it.fee = bean.fee; it.fee_name = bean.fee_name }
                // A fee counts as a reduction only if it passes isPrice and is below zero. For
                // example, "-12.50" gives reduce true and row.fee "12.50", since BigDecimal.abs
                // keeps the scale. A non-numeric fee is kept as is.
                val reduce = StringUtils.isPrice(bean.fee) && bean.fee.toDouble() < 0
                if (reduce) {
                    row.fee = BigDecimal(bean.fee).abs().toString()
                    Log.d("fee_other_redu_add", row.fee)
                }
                val item = BillDetailAddOtherFeeItem(row, p.feeAdapter)
                item.reducefee = reduce
                p.feeAdapter?.addItem(item)
            }
        }
        p.feeAdapter?.notifyDataSetChanged()
        // Only URLs that are non-empty and pass IsHttp become LocalMedia entries. watermarkPath is
        // set to the same URL. Null and other entries are skipped.
        if (p.ct.contract_url != null) {
            for (url in p.ct.contract_url) {
                if (url != null) {
                    if (!TextUtils.isEmpty(url) && StringUtil.IsHttp(url)) {
                        (p.selectList as MutableList).add(LocalMedia.generateHttpAsLocalMedia(url).apply { watermarkPath = url })
                    }
                }
            }
        }
        // Hands the combined selection list to the image adapter and forces a full redraw.
        p.imgAdapter?.setList(p.selectList)
        p.imgAdapter?.notifyDataSetChanged()
    }

    /**
     * Only switches labels to "filled" when the matching field is non-empty. It never resets a
     * label, so an empty field keeps whatever text the layout or an earlier call set.
     */
    fun initOtherView() {
        // Company info applies only to contract type 2, so other types never mark it filled.
        if (p.contract_type == 2) {
            if (!StringUtils.isEmpty(p.ct.firm_name)) {
                binding.tvConmpanyInfo.text = "已填写"
            }
        }
        if (!StringUtils.isEmpty(p.ct.contract_tpl_name)) {
            binding.tvContractTpl.text = p.ct.contract_tpl_name
        }
        if (!StringUtils.isEmpty(p.ct.renter_name)) {
            binding.tvRenterInfo.text = "已填写"
        }
        if (!StringUtils.isEmpty(p.ct.admin_name)) {
            binding.tvAdminInfo.text = "已填写"
        }
        // Empty dates become empty strings around the separator. With only a start date "S", the
        // label reads "S - ".
        val msg = (if (StringUtils.isEmpty(p.ct.start_date)) "" else p.ct.start_date) + " - " + if (StringUtils.isEmpty(p.ct.end_date)) "" else p.ct.end_date
        binding.tvStTime.text = msg
        if (!StringUtils.isEmpty(p.ct.remark)) {
            binding.edRemark.setText(p.ct.remark)
        }
    }

    /**
     * Created once by initBillDate and reused on every tap of the period label.
     */
    var bottomDialogNew: BottomDialog_Data_New? = null
    fun initBillDate() {
        if (bottomDialogNew == null) {
            // The callback writes the chosen range both to the label and to ct.start_date and
            // ct.end_date, so the next cache or save sees the new dates.
            bottomDialogNew = BottomDialog_Data_New(p.activity) { start, end ->
                binding.tvStTime.text = "$start — $end"
                p.ct.start_date = start
                p.ct.end_date = end
            }
        }
        binding.tvStTime.setOnClickListener {
            if (bottomDialogNew != null) {
                bottomDialogNew!!.show()
            }
        }
        if (null != bottomDialogNew) {
            bottomDialogNew!!.setSTLable("合同周期")
        }
    }

    private var bottomDialogCreateBill: BottomDialog_Other_Fee? = null
    private var bottomDialogCreateWeBill: BottomDialog_Other_Fee? = null
    /**
     * Both bill-day pickers share one list of days 1 to 28, with ids "1" to "28" and labels such
     * as "5号". Days 29 to 31 cannot be chosen.
     */
    fun initCreateBillDay() {
        val pP_Lis_Day: MutableList<PPTypeBean> = ArrayList()
        for (i in 1..28) {
            pP_Lis_Day.add(PPTypeBean(i.toString(), "${i}号"))
        }
        binding.tvCreateBill.setOnClickListener {
            if (bottomDialogCreateBill == null) {
                // Built on first tap with its title and options set before initNPV. Later taps
                // reuse the instance. Picking "5号" shows "5号" and stores "5" in create_bills_day.
                bottomDialogCreateBill = BottomDialog_Other_Fee(p.activity) { title, pp_id ->
                    binding.tvCreateBill.text = title
                    p.ct.create_bills_day = pp_id
                }
                bottomDialogCreateBill!!.setTitle("选择账单生成日")
                bottomDialogCreateBill!!.setPPType(pP_Lis_Day)
                bottomDialogCreateBill!!.initNPV()
            }
            if (bottomDialogCreateBill != null) {
                bottomDialogCreateBill!!.show()
            }
        }
        binding.tvCreateWeBill.setOnClickListener {
            if (bottomDialogCreateWeBill == null) {
                // Same construction as the rent bill day picker, but the id goes into
                // ct.create_bills_meters_day.
                bottomDialogCreateWeBill = BottomDialog_Other_Fee(p.activity) { title, pp_id ->
                    binding.tvCreateWeBill.text = title
                    p.ct.create_bills_meters_day = pp_id
                }
                bottomDialogCreateWeBill!!.setTitle("选择水电账单生成日")
                bottomDialogCreateWeBill!!.setPPType(pP_Lis_Day)
                bottomDialogCreateWeBill!!.initNPV()
            }
            if (bottomDialogCreateWeBill != null) {
                bottomDialogCreateWeBill!!.show()
            }
        }
    }

    private var bottonDialogBreakDoorContr: BottomDialog_Other_Fee? = null
    /**
     * The ids "1" and "0" match the labels initTplView derives from is_auto_accesscontrol, so a
     * picked value redisplays the same way after reload.
     */
    fun initBreakDoorContr() {
        val pP_ControlType: MutableList<PPTypeBean> = ArrayList()
        pP_ControlType.add(PPTypeBean("1", "自动通断"))
        pP_ControlType.add(PPTypeBean("0", "手动通断"))
        binding.rlDoorContrType.setOnClickListener {
            if (bottonDialogBreakDoorContr == null) {
                bottonDialogBreakDoorContr = BottomDialog_Other_Fee(p.activity) { title, pp_id ->
                    binding.tvDoorContrType.text = title
                    p.ct.is_auto_accesscontrol = pp_id
                }
                bottonDialogBreakDoorContr!!.setTitle("选择门禁通断方式")
                bottonDialogBreakDoorContr!!.setPPType(pP_ControlType)
                bottonDialogBreakDoorContr!!.initNPV()
            }
            if (bottonDialogBreakDoorContr != null) {
                bottonDialogBreakDoorContr!!.show()
            }
        }
    }

    private var bottomDialogBreaking: BottomDialog_Other_Fee? = null
    /**
     * Same two options as the access-control picker. The chosen id is stored in ct.is_auto_cutoff,
     * which initTplView reads for the meter label.
     */
    fun initBreaking() {
        val pP_ControlType: MutableList<PPTypeBean> = ArrayList()
        pP_ControlType.add(PPTypeBean("1", "自动通断"))
        pP_ControlType.add(PPTypeBean("0", "手动通断"))
        binding.rlTd.setOnClickListener {
            if (bottomDialogBreaking == null) {
                bottomDialogBreaking = BottomDialog_Other_Fee(p.activity) { title, pp_id ->
                    binding.tvTd.text = title
                    p.ct.is_auto_cutoff = pp_id
                }
                bottomDialogBreaking!!.setTitle("选择电表通断方式")
                bottomDialogBreaking!!.setPPType(pP_ControlType)
                bottomDialogBreaking!!.initNPV()
            }
            if (bottomDialogBreaking != null) {
                bottomDialogBreaking!!.show()
            }
        }
    }

    private var bottomDialogOtherFee: BottomDialog_Other_Fee? = null
    /**
     * Assigns a new adapter to p.feeAdapter, replacing any earlier one. It has to run before
     * initTplView fills the rows.
     */
    fun initOtherFee() {
        p.feeAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding()
                if (binding is ItemBillDetailAddOtherFeeBinding) {
                    // Watchers are added on every bind and capture that bind's position. Keeping
                    // the holder out of recycling keeps that position tied to this row's views.
                    holder.setIsRecyclable(false)
                    binding.edFeeVal.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // Each keystroke copies the full field text into the row's bean, so
                            // the bean always matches the EditText. The same holds for the fee
                            // name below.
                            val model = p.feeAdapter?.items!!.get(position).model
                            model as FeeOtherBean
                            model.fee = binding.edFeeVal.getText().toString()
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                    binding.edFeeName.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            val model = p.feeAdapter?.items!!.get(position).model
                            model as FeeOtherBean
                            model.fee_name = binding.edFeeName.getText().toString()
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                }
            }
        }
        // The fee list uses a vertical LinearLayoutManager and the adapter held by the presenter,
        // so the view and p share the same rows.
        binding.recycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = p.feeAdapter
        val feeOtherList = StringUtilsKt.getFeeOtherList()
        binding.rlAddOtherFee.setOnClickListener {
            if (bottomDialogOtherFee == null) {
                // Each pick adds a row with an empty fee and the chosen name, and the picker id is
                // ignored. Only the name "减免费用" marks the row as a reduction.
                bottomDialogOtherFee = BottomDialog_Other_Fee(p.activity) { name, pp_id ->
                    val bean = FeeOtherBean()
                    bean.fee = ""
                    bean.fee_name = name
                    val item = BillDetailAddOtherFeeItem(bean, p.feeAdapter)
                    item.reducefee = name == "减免费用"
                    p.feeAdapter?.addItem(item)
                    p.feeAdapter?.notifyDataSetChanged()
                }
                bottomDialogOtherFee!!.setPPType(feeOtherList)
                bottomDialogOtherFee!!.initNPV()
            }
            if (bottomDialogOtherFee != null) {
                bottomDialogOtherFee!!.show()
            }
        }
    }

    /**
     * These listeners only toggle visibility and titles and never write ct. If they are registered
     * before initTplView runs, its programmatic isChecked changes fire them with the same effect.
     */
    fun initSweepBtn() {
        binding.swHySwp.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.rlPactContent.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvSwStatus.text = if (isChecked) "已开启" else "未开启"
        }
        binding.swCreatBill.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.rlCreateWeBillTime.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvCreateBillTitle.text = if (isChecked) "每月房租账单生成日" else "每月账单生成日"
        }
    }

    internal var bottomDialogOverdue: BottomDialog_Other_Fee? = null
    /**
     * The 1 to 28 list is rebuilt on every tap, but only the first tap's list reaches the dialog.
     */
    fun initOverDue() {
        binding.tvPactDay.setOnClickListener {
            val list: MutableList<PPTypeBean> = ArrayList()
            for (i in 1..28) {
                list.add(PPTypeBean(i.toString(), "${i}天"))
            }
            if (bottomDialogOverdue == null) {
                // Shows the picked id, e.g. "7" for "7天", rather than the label. ct is not updated
                // in this callback.
                bottomDialogOverdue = BottomDialog_Other_Fee(p.activity) { title, pp_id -> binding.tvPactDay.text = pp_id }
                bottomDialogOverdue!!.setTitle("选择滞后天数")
                bottomDialogOverdue!!.setPPType(list)
                bottomDialogOverdue!!.initNPV()
            }
            if (bottomDialogOverdue != null) {
                bottomDialogOverdue!!.show()
            }
        }
    }

    /**
     * Calls p.saveContractBean before serializing, so whatever that step writes into ct is
     * included. The JSON always overwrites the same "contractinfo" key, with a lifetime argument
     * of 24*60*60 = 86400.
     */
    private fun putContractToCache() {
        p.saveContractBean()
        val gson = GsonBuilder().create()
        val contractinfo = gson.toJson(p.ct)
        Cache.get(p.activity).put("contractinfo", contractinfo, 24 * 60 * 60)
    }
}

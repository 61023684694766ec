/*
 * Drives the add-or-edit form for a lease contract template. It fills the views from p.tpl, and it
 * wires pickers, switches and buttons so that each choice writes back into p.tpl. It also hosts an
 * editable list of extra fees. Each picker is a BottomDialog_Other_Fee whose callback sets a
 * view's text and a tpl field together, while typed fee rows update their own FeeOtherBean on
 * every keystroke. Before saving, caching, or opening the rent or electricity screens,
 * p.saveContractTplBean() is called so that tpl holds the current form state. initView refreshes
 * p.feeAdapter, which only initOtherFee assigns here, so that refresh has an effect only after
 * initOtherFee has run.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.GsonBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.FirstBillTypeHelpActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseElectricInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseFeeRentActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelAddOrEditActivity
import com.priritec.zwfanglilai.recycler.AccountsAdapter
import com.priritec.zwfanglilai.recycler.items.BillDetailAddOtherFeeItem
import com.priritec.zwfanglilai.databinding.ItemBillDetailAddOtherFeeBinding
import com.priritec.zwfanglilai.databinding.ActivityLeaseModelAddOrEditBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.mvp.navigation.ActivityJumper
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

/**
 * The view is generic over the activity type and the generated binding for
 * activity_lease_model_add_or_edit, which getLayoutId returns.
 */
class VLeaseModelAddOrEdit : BaseBindingView<LeaseModelAddOrEditActivity, ActivityLeaseModelAddOrEditBinding>() {
    private val csVal = arrayOfNulls<String>(21)
    /**
     * The picker dialogs are kept in fields so that most of them are built once and reused on
     * later clicks. The bill-day dialog is the exception and is rebuilt on each click.
     */
    var bottomDialogOverdue: BottomDialog_Other_Fee? = null
    var bottomDialogCreateBill: BottomDialog_Other_Fee? = null
    var bottomDialogBreaking: BottomDialog_Other_Fee? = null
    var bottomDialogOtherFee: BottomDialog_Other_Fee? = null
    var bottonDialogBreakDoorContr: BottomDialog_Other_Fee? = null

    fun initBreakDoorContr() {
        // The list holds two fixed options: id "1" for automatic switching and id "0" for manual
        // switching. initView reads this same "1" back when it picks the label to show.
        val ppTypeBeans = ArrayList<PPTypeBean>()
        var ppTypeBean = PPTypeBean()
        ppTypeBean.setProperty_type_name("自动通断")
        ppTypeBean.setProperty_type_id("1")
        ppTypeBeans.add(ppTypeBean)
        ppTypeBean = PPTypeBean()
        ppTypeBean.setProperty_type_name("手动通断")
        ppTypeBean.setProperty_type_id("0")
        ppTypeBeans.add(ppTypeBean)
        binding!!.I.setOnClickListener { v: View? ->
            if (bottonDialogBreakDoorContr == null) {
                bottonDialogBreakDoorContr = BottomDialog_Other_Fee(p!!.getActivity(), BottomDialog_Other_Fee.onChooseResult { s, i ->
                    binding!!.g0.setText(s)
                    // The callback's second value is stored as is_auto_doorguard. The label in g0
                    // and the tpl field therefore change together.
                    p!!.tpl.is_auto_doorguard = i
                })
            }
            bottonDialogBreakDoorContr?.setTitle("选择门禁通断方式")
            bottonDialogBreakDoorContr?.setPPType(ppTypeBeans)
            bottonDialogBreakDoorContr?.initNPV()
            bottonDialogBreakDoorContr?.show()
        }
    }

    fun initBreaking() {
        // These are the same two options as for door access, with "1" for automatic and "0" for
        // manual. The chosen one is stored in is_auto_cutoff.
        val ppTypeBeans = ArrayList<PPTypeBean>()
        var ppTypeBean = PPTypeBean()
        ppTypeBean.setProperty_type_name("自动通断")
        ppTypeBean.setProperty_type_id("1")
        ppTypeBeans.add(ppTypeBean)
        ppTypeBean = PPTypeBean()
        ppTypeBean.setProperty_type_name("手动通断")
        ppTypeBean.setProperty_type_id("0")
        ppTypeBeans.add(ppTypeBean)
        binding!!.Y.setOnClickListener { v: View? ->
            if (bottomDialogBreaking == null) {
                bottomDialogBreaking = BottomDialog_Other_Fee(p!!.getActivity(), BottomDialog_Other_Fee.onChooseResult { s, i ->
                    binding!!.p0.setText(s)
                    p!!.tpl.is_auto_cutoff = i
                })
            }
            bottomDialogBreaking?.setTitle("选择电表通断方式")
            bottomDialogBreaking?.setPPType(ppTypeBeans)
            bottomDialogBreaking?.initNPV()
            bottomDialogBreaking?.show()
        }
    }

    fun initCreateBillDay() {
        val ppTypeBeans = ArrayList<PPTypeBean>()
        // The loop yields days 1 to 28; i < 29 stops before 29. For example, i = 5 gives the label
        // "5号" with id "5".
        run {
            var i = 1
            while (i < 29) {
                val ppTypeBean = PPTypeBean()
                ppTypeBean.setProperty_type_name(i.toString() + "号")
                ppTypeBean.setProperty_type_id("$i")
                ppTypeBeans.add(ppTypeBean)
                i++
            }
        }
        binding!!.d0.setOnClickListener { v: View? ->
            bottomDialogCreateBill = BottomDialog_Other_Fee(p!!.getActivity(), BottomDialog_Other_Fee.onChooseResult { s, i ->
                binding!!.d0.setText(s)
                p!!.tpl.create_bills_day = i
            })
            bottomDialogCreateBill?.setTitle("选择账单生成日")
            bottomDialogCreateBill?.setPPType(ppTypeBeans)
            bottomDialogCreateBill?.initNPV()
            bottomDialogCreateBill?.show()
        }
        binding!!.f0.setOnClickListener { v: View? ->
            bottomDialogCreateBill = BottomDialog_Other_Fee(p!!.getActivity(), BottomDialog_Other_Fee.onChooseResult { s, i ->
                binding!!.f0.setText(s)
                p!!.tpl.create_bills_meters_day = i
            })
            bottomDialogCreateBill?.setTitle("选择水电账单生成日")
            bottomDialogCreateBill?.setPPType(ppTypeBeans)
            bottomDialogCreateBill?.initNPV()
            bottomDialogCreateBill?.show()
        }
    }

    fun initOtherFee() {
        // The adapter subclass adds text watchers to every row bound with
        // ItemBillDetailAddOtherFeeBinding. Edits to a row's name and amount are written straight
        // into that row's FeeOtherBean.
        p!!.feeAdapter = object : AccountsAdapter() {
            override fun onBindViewHolder(holder: AdapterViewHolder, index: Int) {
                super.onBindViewHolder(holder, index)
                if (holder.getBinding() is ItemBillDetailAddOtherFeeBinding) {
                    // Recycling is turned off for these rows. Each holder then keeps the single
                    // position its watchers captured, and no watcher writes into another row's
                    // bean.
                    holder.setIsRecyclable(false)
                    val position = index
                    (holder.getBinding() as ItemBillDetailAddOtherFeeBinding?)!!.edFeeVal.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // The bean is looked up by the captured position on every change, and
                            // the field is overwritten with the full current text rather than a
                            // delta.
                            val feeOtherBean = p!!.feeAdapter?.items!![position].model as FeeOtherBean
                            feeOtherBean.fee = (holder.getBinding() as ItemBillDetailAddOtherFeeBinding?)!!.edFeeVal.text.toString()
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                    (holder.getBinding() as ItemBillDetailAddOtherFeeBinding?)!!.edFeeName.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            val feeOtherBean = p!!.feeAdapter?.items!![position].model as FeeOtherBean
                            feeOtherBean.fee_name = (holder.getBinding() as ItemBillDetailAddOtherFeeBinding?)!!.edFeeName.text.toString()
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                }
            }
        }
        binding!!.z.setHasFixedSize(true)
        val manager = LinearLayoutManager(binding!!.z.context)
        binding!!.z.setLayoutManager(manager)
        binding!!.z.setAdapter(p!!.feeAdapter)
        // The fee-type options come from StringUtilsKt.getFeeOtherList(). The same list is handed
        // to the dialog on each click.
        val allModelList = StringUtilsKt.getFeeOtherList()
        binding!!.A.setOnClickListener { v: View? ->
            if (bottomDialogOtherFee == null) {
                bottomDialogOtherFee = BottomDialog_Other_Fee(p!!.getActivity(), BottomDialog_Other_Fee.onChooseResult { title, position ->
                    val bean = FeeOtherBean()
                    bean.fee = ""
                    bean.fee_name = title
                    // Only the title "减免费用" makes a reduction row. Every other title adds a plain
                    // row.
                    if (title == "减免费用") {
                        val item = BillDetailAddOtherFeeItem(bean, p!!.feeAdapter)
                        item.setReduction(true)
                        p!!.feeAdapter?.addItem(item)
                        // The whole list is refreshed after adding because this code does not
                        // compute the inserted index.
                        p!!.feeAdapter?.notifyDataSetChanged()
                    } else {
                        p!!.feeAdapter?.addItem(BillDetailAddOtherFeeItem(bean, p!!.feeAdapter))
                        p!!.feeAdapter?.notifyDataSetChanged()
                    }
                })
            }
            bottomDialogOtherFee?.setPPType(allModelList)
            bottomDialogOtherFee?.initNPV()
            bottomDialogOtherFee?.show()
        }
    }

    // 初始化滞后天数
    fun initOverDue() {
        binding!!.k0.setOnClickListener { v: View? ->
            val dialog_list = ArrayList<PPTypeBean>()
            for (i in 1..28) {
                val bean = PPTypeBean()
                bean.property_type_id = "$i"
                bean.property_type_name = "$i" + "天"
                dialog_list.add(bean)
            }
            run {
                if (bottomDialogOverdue == null) {
                    bottomDialogOverdue = BottomDialog_Other_Fee(p!!.getActivity(), BottomDialog_Other_Fee.onChooseResult { s, i ->
                        binding!!.k0.setText(i)
                    })
                }
                bottomDialogOverdue?.setTitle("选择滞后天数")
                bottomDialogOverdue?.setPPType(dialog_list)
                bottomDialogOverdue?.initNPV()
                bottomDialogOverdue?.show()
            }
        }
    }

    fun initSweepBtn() {
        // Switch b0 shows N and sets o0 to "已开启" when checked. It hides N and sets o0 to "未开启"
        // when unchecked.
        binding!!.b0.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding!!.N.setVisibility(View.VISIBLE)
                binding!!.o0.setText("已开启")
            } else {
                binding!!.N.setVisibility(View.GONE)
                binding!!.o0.setText("未开启")
            }
        }
        // Switch a0 shows H when checked and swaps the e0 label between the rent-bill and the
        // general bill-day wording.
        binding!!.a0.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding!!.H.setVisibility(View.VISIBLE)
                binding!!.e0.setText("每月房租账单生成日")
            } else {
                binding!!.H.setVisibility(View.GONE)
                binding!!.e0.setText("每月账单生成日")
            }
        }
    }

    override fun initUI() {
        super.initUI()
        binding!!.C.setOnClickListener { v: View? -> p!!.finish() }
        // Saving is blocked with a toast while c0 is empty. Otherwise tpl is refreshed from the
        // form and then added when is_add is 1 or edited when is_add is 0. Any other value of
        // is_add does nothing.
        binding!!.y.setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(binding!!.c0.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p!!.getActivity(), "合同模板名不能为空")
                return@setOnClickListener
            }
            when (p!!.is_add) {
                1 -> {
                    p!!.saveContractTplBean()
                    p!!.addContractTpl()
                }
                0 -> {
                    p!!.saveContractTplBean()
                    p!!.editContractTpl()
                }
            }
        }
        //租金页面
        binding!!.O.setOnClickListener { v: View? ->
            p!!.saveContractTplBean()
            val jumper = ActivityJumper.from(p!!.getActivity())
            jumper.to(LeaseFeeRentActivity::class.java)
            jumper.put("is_tpl", 1)
            jumper.requestCode(44)
            jumper.start()
        }
        binding!!.J.setOnClickListener { v: View? ->
            p!!.saveContractTplBean()
            val jumper = ActivityJumper.from(p!!.getActivity())
            jumper.to(LeaseElectricInfoActivity::class.java)
            jumper.put("is_tpl", 1)
            // Request code 66 here and 44 for the rent screen keep the two results apart when they
            // come back.
            jumper.requestCode(66)
            jumper.start()
        }
        //首月定制
        binding!!.m0.setOnClickListener { v: View? ->
            ActionSheetDialog(p!!.getActivity()).builder()
                    .setHideTitle()
                    .setCancelable(true)
                    .addSheetItem("首月整月生成账单", ActionSheetDialog.SheetItemColor.black) { which: Int ->
                        binding!!.m0.setText("首月整月生成")
                        // The whole-month choice is stored as start bill type 1, and the text in
                        // n0 explains the rule.
                        binding!!.n0.setText("整月：首期房租账单按合同生效起整月生成，下月房租账单截止至账单生成日，次月按账单生成日整月生成。")
                        p!!.setStart_bill_type(1)
                    }
                    .addSheetItem("首月补月生成账单", ActionSheetDialog.SheetItemColor.black) { which: Int ->
                        binding!!.m0.setText("首月补月生成")
                        binding!!.n0.setText("补月：首期房租账单截止至账单生成日，下月房租账单按账单生成日整月生成。")
                        // The fill-up choice is stored as start bill type 2.
                        p!!.setStart_bill_type(2)
                    }.show()
        }

        //首月问号
        binding!!.W.setOnClickListener { v: View? ->
            val jumper = ActivityJumper.from(p!!.getActivity())
            jumper.to(FirstBillTypeHelpActivity::class.java)
            jumper.start()
        }
    }

    fun initView() {
        // The bill days and overdue days are shown exactly as stored in tpl, with no added "号" or
        // "天" suffix.
        binding!!.c0.setText(p!!.tpl.contract_tpl_name)
        binding!!.d0.setText(p!!.tpl.create_bills_day)
        binding!!.f0.setText(p!!.tpl.create_bills_meters_day)
        binding!!.k0.setText(p!!.tpl.pay_bills_day) // 滞后天数初始化
        // Only is_create_bill equal to "1" gives type 1. Any other value, including an empty one,
        // gives type 2, and the two labels below follow the same test.
        if (p!!.tpl.is_create_bill.equals("1")) {
            p!!.setStart_bill_type(1)
        } else {
            p!!.setStart_bill_type(2)
        }
        binding!!.m0.setText(if (p!!.tpl.is_create_bill.equals("1")) "首月整月生成" else "首月补月生成")
        binding!!.n0.setText(if (p!!.tpl.is_create_bill.equals("1")) "整月：首期房租账单按合同生效起整月生成，下月房租账单截止至账单生成日，次月按单生成日整月生成。" else "补月：首期房租账单截止至账单生成日，下月房租账单按账单生成日整月生成。")
        binding!!.p0.setText(if (p!!.tpl.is_auto_cutoff.equals("1")) "自动通断" else "手动通断")
        binding!!.g0.setText(if (p!!.tpl.is_auto_doorguard.equals("1")) "自动通断" else "手动通断")
        // An empty rent is shown as blank, while an empty deposit or water fee is shown as "0".
        binding!!.w.setText(if (StringUtils.isEmpty(p!!.tpl.fee_rent)) "" else p!!.tpl.fee_rent)
        binding!!.t.setText(if (StringUtils.isEmpty(p!!.tpl.fee_deposit)) "0" else p!!.tpl.fee_deposit)
        binding!!.x.setText(if (StringUtils.isEmpty(p!!.tpl.fee_water)) "0" else p!!.tpl.fee_water)
        binding!!.u.setText(if (StringUtils.isEmpty(p!!.tpl.fee_water_hot)) "0" else p!!.tpl.fee_water_hot)
        binding!!.v.setText(p!!.tpl.remark)
        val fee_is_jfpg = p!!.tpl.fee_is_jfpg
        // When fee_is_jfpg is "1", four per-tier rates are shown on four lines. When it is "0", a
        // single rate is shown. Any other value leaves h0 unchanged.
        if (fee_is_jfpg == "1") {
            var monthly_str = ""
            monthly_str = monthly_str + "尖:" + p!!.tpl.fee_electricity_jian + "元/度\n"
            monthly_str = monthly_str + "峰:" + p!!.tpl.fee_electricity_feng + "元/度\n"
            monthly_str = monthly_str + "平:" + p!!.tpl.fee_electricity_ping + "元/度\n"
            monthly_str = monthly_str + "谷:" + p!!.tpl.fee_electricity_gu + "元/度"
            binding!!.h0.text = monthly_str
        } else if (fee_is_jfpg == "0") {
            binding!!.h0.text = p!!.tpl.fee_electricity + "元/度"
        }
        // The overdue switch is turned on only when overdue_fine is non-empty, and it is otherwise
        // left as it is. N and o0 are set directly so the view matches even if the checked-change
        // listener does not fire, for example when isChecked is already true or the listener is
        // not yet attached.
        if (!StringUtils.isEmpty(p!!.tpl.overdue_fine)) {
            binding!!.b0.isChecked = true
            binding!!.N.visibility = View.VISIBLE
            binding!!.o0.text = "已开启"
            binding!!.l0.setText(p!!.tpl.overdue_fine)
        }
        // Unlike the overdue switch, this one is set both ways, on when is_separate_bills_day is
        // non-empty and off otherwise.
        if (!StringUtils.isEmpty(p!!.tpl.is_separate_bills_day)) {
            binding!!.a0.isChecked = true
            binding!!.H.visibility = View.VISIBLE
            binding!!.e0.text = "每月房租账单生成日"
        } else {
            binding!!.a0.isChecked = false
            binding!!.H.visibility = View.GONE
            binding!!.e0.text = "每月账单生成日"
        }
        if (p!!.tpl.fee_other != null && p!!.tpl.fee_other!!.size > 0) {
            for (feeOtherBeans in p!!.tpl.fee_other!!) {
                // Negative amounts are turned into their absolute value in place, so "-50" becomes
                // "50.0" because Math.abs(-50.0).toString() gives "50.0". Non-price or positive
                // values are left untouched.
                if (StringUtils.isPrice(feeOtherBeans.fee) && feeOtherBeans.fee!!.toDouble() < 0) {
                    feeOtherBeans.fee = Math.abs(feeOtherBeans.fee!!.toDouble()).toString()
                    Log.d("fee_other_redu_add", feeOtherBeans.fee)
                }
            }
            p!!.feeAdapter?.notifyDataSetChanged()
        }
        if (p!!.tpl.contract_url.size > 0) {
            for (s in p!!.tpl.contract_url) {
                // Only non-empty http entries are kept. Each becomes a LocalMedia whose original,
                // watermark, compressed and cut paths all point to the same URL, with cut and
                // compressed set to false.
                if (s != null && !TextUtils.isEmpty(s) && StringUtil.IsHttp(s)) {
                    val localMedia = LocalMedia()
                    localMedia.path = s
                    localMedia.watermarkPath = s
                    localMedia.isCut = false
                    localMedia.isCompressed = false
                    localMedia.compressPath = s
                    localMedia.cutPath = s
                    p!!.selectList.add(localMedia)
                }
            }
        }
    }

    fun putContractTplToCache() {
        // The bean is refreshed from the form before serializing, so the cached JSON under
        // "contract_tpl_info" matches what is on screen. A value of 86400 is passed to Cache.put
        // as its third argument.
        p!!.saveContractTplBean()
        Cache.get(p!!.getActivity()).put("contract_tpl_info", GsonBuilder().create().toJson(p!!.tpl), 86400)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lease_model_add_or_edit
    }
}

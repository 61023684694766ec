/*
 * Drives the landlord's bill add/edit screen. It binds a BillDetailWEBean that the presenter p
 * owns to the layout, and its click handlers open sub-screens for electricity, water, hot water
 * and the custom service fee under request codes 308, 307, 312 and 334. It also runs a
 * RecyclerView of extra fee rows whose running sum is kept in feeOtherAll. After initUI, either
 * initBillData (edit) or initAddView (add) must run. Both build the fee list through initFeeData
 * and then attach the shared watcher, so later edits to the amount fields make the presenter
 * recompute the total through changeTotalFee.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem
import com.priritec.zwfanglilai.bean.bill.EleCustomFee
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean
import com.priritec.zwfanglilai.common.enums.bill.BillTypeEnum
import com.priritec.zwfanglilai.common.enums.contract.PropertyTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillCustomEleActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditElectricityInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditWaterInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityBillAddOrEditBinding
import com.priritec.zwfanglilai.databinding.ItemBillDetailAddOtherFeeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.BottomDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.BottomDialog_Single
import java.math.BigDecimal

class VBillAddOrEdit : VBase<BillAddOrEditActivity, ActivityBillAddOrEditBinding>() {

    /**
     * Adapter for the extra fee rows; initFeeData replaces it with a new instance each time it
     * runs.
     */
    var feeAdapter: MultiTypeAdapter? = null
    /**
     * Created lazily on the first tap of the period field and reused after that, so the dialog
     * keeps its state between openings.
     */
    var bottomDialog: BottomDialog? = null
    private var bottomDialogPayBill: BottomDialog_Single? = null
    private var bottomDialogOtherFee: BottomDialog_Other_Fee? = null
    private var bottomDialogOtherFeeEle: BottomDialog_Other_Fee? = null
    /**
     * True while the custom shared-area service fee row is visible; the add button checks it to
     * pick a fee dialog whose type list leaves out the custom electricity option, so that row
     * cannot be added twice.
     */
    private var isHaveCustomEle: Boolean = false
    /**
     * Running sum of the extra fees. It starts from the absolute values of loaded fees and then
     * moves by old/new deltas; e.g. loaded fees "-30" and "20" give 50, and editing a row from 20
     * to 35 subtracts 20 and adds 35, giving 65.
     */
    var feeOtherAll: BigDecimal = BigDecimal(0.0.toString())

    /**
     * One watcher instance shared by the five amount fields; only afterTextChanged acts, so any
     * completed edit triggers a full total recomputation in the presenter.
     */
    private val twchar = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            p!!.changeTotalFee()
        }
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p!!.finish() }
        // The overdue-fine switch only shows or hides the fine content here; the fine value itself
        // is not changed.
        binding.swHySwp.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.rlPactContent.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // The presenter's isAdd flag decides whether saving creates a new bill or updates the
        // existing one.
        binding.btSava.setOnClickListener {
            if (p!!.isAdd) {
                p!!.toAdd()
            } else {
                p!!.toSave()
            }
        }

        binding.rlBillRentEle.setOnClickListener {
            // Copies the bill-level fee_is_jfpg flag into the standard electricity info before
            // that bean is serialized, so the launched screen receives the flag inside the bean.
            p!!.billDetail.fee_ele_standard_info.fee_is_jfpg = p!!.billDetail.fee_is_jfpg
            Router.newIntent(p?.activity)
                    .to(BillEditElectricityInfoActivity::class.java)
                    .putSerializable("fee_electricity_info", p!!.billDetail.fee_ele_standard_info)
                    .putString("fee_electricity", p!!.billDetail.fee_ele_standard)
                    .putString("district_id", p!!.billDetail.district_id)
                    .putString("room_id", p!!.billDetail.room_id)
                    .requestCode(308)
                    .launch()
        }
        binding.rlBillRentWater.setOnClickListener {
            Router.newIntent(p?.activity)
                    .to(BillEditWaterInfoActivity::class.java)
                    .putSerializable("fee_water_info", p!!.billDetail.fee_water_info)
                    .putString("fee_water", p!!.billDetail.fee_water)
                    .requestCode(307)
                    .launch()
        }
        // Opens the same screen as cold water; the is_hot_water extra set to 1 and request code
        // 312 tell the two cases apart.
        binding.rlBillRentHotWater.setOnClickListener {
            Router.newIntent(p?.activity)
                    .to(BillEditWaterInfoActivity::class.java)
                    .putInt("is_hot_water", 1)
                    .putSerializable("fee_water_hot_info", p!!.billDetail.fee_water_hot_info)
                    .putString("fee_hot_water", p!!.billDetail.fee_water_hot)
                    .requestCode(312)
                    .launch()
        }
    }

    /**
     * Entry point for editing an existing bill: binds it, restores the overdue switch, builds the
     * fee lists and then attaches watchers.
     */
    fun initBillData(bill: BillDetailWEBean) {
        Log.d("fee_deposit_before", bill.fee_deposit)
        binding.rlOverdue.visibility = View.VISIBLE
        binding.bill = bill
        Log.d("fee_deposit_after", bill.fee_deposit)
        // An empty overdue fine turns the switch off and hides the content explicitly, because
        // setting isChecked to a value it already has may not call the change listener.
        if (StringUtils.isEmpty(bill.overdue_fine)) {
            binding.swHySwp.isChecked = false
            binding.rlPactContent.visibility = View.GONE
        } else {
            binding.swHySwp.isChecked = true
        }
        initFeeData(bill)
        // Bills whose btype is "9" get no derate section; any other type has the presenter fill
        // the derate data.
        if (bill.btype == "9") {
            binding.recyclerDerate.visibility = View.GONE
            binding.rlFeeOtherDerate.visibility = View.GONE
        } else {
            p!!.initFeeDerateData(bill)
        }
        binding.tvBillType.text = BillTypeEnum.getBillTypeName(bill.deadline_date, bill.btype)
        // Computes the total once before the watchers are attached, so the initial values are
        // counted without relying on text-change callbacks.
        p!!.changeTotalFee()
        binding.tvFeeRent.addTextChangedListener(twchar)
        binding.tvFeeDeposit.addTextChangedListener(twchar)
        binding.tvFeeEle.addTextChangedListener(twchar)
        binding.tvFeeWater.addTextChangedListener(twchar)
        binding.tvFeeHotWater.addTextChangedListener(twchar)
        binding.edRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (!StringUtil.isEmpty(binding.edRemark.text.toString())) {
                    // Shows the remark length against the 300 shown in the counter text; e.g. a
                    // 12-character remark displays "12/300".
                    binding.tvRemarkCount.text = binding.edRemark.text.toString().length.toString() + "/300"
                } else {
                    binding.tvRemarkCount.text = "0/300"
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    /**
     * Entry point for a new bill: resets every amount to "0", dates and remark to empty, and fee
     * lists and info beans to fresh objects, then binds and wires the pickers.
     */
    fun initAddView() {
        binding.tvUnTitle.text = "添加账单"
        binding.tvBillType.text = "其他账单"
        p!!.billDetail.start_date = ""
        p!!.billDetail.end_date = ""
        p!!.billDetail.fee_ele_standard_info = FeeElectricityInfoBean()
        p!!.billDetail.fee_ele_service_info = FeeElectricityInfoBean()
        p!!.billDetail.fee_ele_standard = "0"
        p!!.billDetail.fee_ele_service = "0"
        p!!.billDetail.fee_is_jfpg = "0"
        p!!.billDetail.fee_water_info = FeeWaterInfoBean()
        p!!.billDetail.fee_water_hot_info = FeeWaterHotInfoBean()
        p!!.billDetail.fee_rent = "0"
        p!!.billDetail.fee_deposit = "0"
        p!!.billDetail.fee_electricity = "0"
        p!!.billDetail.fee_water = "0"
        p!!.billDetail.fee_water_hot = "0"
        p!!.billDetail.overdue_fine = "0"
        p!!.billDetail.remark = ""
        p!!.billDetail.fee_other = ArrayList()
        p!!.billDetail.fee_other_derate = ArrayList()
        binding.bill = p!!.billDetail
        //初始化 最晚支付日期
        initPayDate()
        initBillDate()//初始化账单时间
        initFeeData(p!!.billDetail)
        p!!.initFeeDerateData(p!!.billDetail)
        binding.swHySwp.isChecked = false
        binding.rlPactContent.visibility = View.GONE
        binding.tvFeeRent.addTextChangedListener(twchar)
        binding.tvFeeDeposit.addTextChangedListener(twchar)
        binding.tvFeeEle.addTextChangedListener(twchar)
        binding.tvFeeWater.addTextChangedListener(twchar)
        binding.tvFeeHotWater.addTextChangedListener(twchar)
    }

    /**
     * 账单集合日期
     */
    private fun initBillDate() {
        // The picker callback writes the range as "start — end" into the field and stores both
        // ends on the bill.
        binding.edSeTime.setOnClickListener { v ->
            if (bottomDialog == null) {
                bottomDialog = BottomDialog(p!!.activity) { start, end ->
                    binding.edSeTime.text = start + " — " + end
                    p!!.billDetail.start_date = start
                    p!!.billDetail.end_date = end
                }
            }
            bottomDialog?.show()
        }
    }

    /**
     * 最晚交付日期
     */
    private fun initPayDate() {
        binding.tvPayLateDay.setOnClickListener { v ->
            if (bottomDialogPayBill == null) {
                // Single-date picker: setOnlyStart is applied, and the end value from the callback
                // is ignored; only start becomes the deadline.
                bottomDialogPayBill = BottomDialog_Single(p!!.activity) { start, end ->
                    binding.tvPayLateDay.text = start
                    p!!.billDetail.deadline_date = start
                }
                bottomDialogPayBill!!.setSTLable("最晚支付日")
                bottomDialogPayBill!!.setOnlyStart()
            }
            bottomDialogPayBill?.show()
        }
    }

    /*****************账单明细*****/

    private fun initFeeData(billdetailbean: BillDetailWEBean) {
        feeAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemBillDetailAddOtherFeeBinding) {
                    // Keeps each row's holder out of recycling, so the listeners set here,
                    // including the delete handler that captured this bind's position, stay with
                    // the row they were bound for.
                    holder.setIsRecyclable(false)
                    val binding = holder.getbinding() as ItemBillDetailAddOtherFeeBinding
                    // Applies only the change in amount to feeOtherAll, subtracting the old value
                    // and adding the new one, then asks for a new total.
                    binding.meitem?.setFeeListener { oldfee, newfee ->
                        feeOtherAll = feeOtherAll.subtract(BigDecimal(oldfee))
                        feeOtherAll = feeOtherAll.add(BigDecimal(newfee))
                        p!!.changeTotalFee()
                    }
                    binding.rlDel.setOnClickListener {
                        L.d("binding.rlDel.setOnClickListener")
                        binding.meitem?.fee = ""
                        // Removes the item at the position captured when this row was bound, then
                        // redraws the whole list.
                        feeAdapter!!.removeItem(feeAdapter!!.items.get(position))
                        feeAdapter!!.notifyDataSetChanged()
                        p!!.changeTotalFee()
                    }
                }
            }
        }
        binding.recycler.run {
            layoutManager = LinearLayoutManager(p!!.activity).apply { isAutoMeasureEnabled = true }
            adapter = feeAdapter
        }
        // Built only once per view instance; a later initFeeData call reuses the existing dialogs
        // and their callbacks.
        if (bottomDialogOtherFee == null) {
            bottomDialogOtherFee = BottomDialog_Other_Fee(p!!.activity) { name, type ->
                val feeOtherBean = FeeOtherBean()
                feeOtherBean.fee = ""
                feeOtherBean.fee_name = name
                // New rows start with an empty fee, so feeOtherAll does not change until an amount
                // is entered through the row's fee listener.
                feeAdapter!!.addItem(BillDetailAddOtherFeeItem(feeOtherBean, feeAdapter))
                feeAdapter!!.notifyItemChanged(feeAdapter!!.itemCount - 1)
            }
            bottomDialogOtherFee!!.setPPType(PropertyTypeEnum.notELePropertyPPTypeList)
            bottomDialogOtherFee!!.initNPV()
        }
        if (bottomDialogOtherFeeEle == null) {
            bottomDialogOtherFeeEle = BottomDialog_Other_Fee(p!!.activity) { name, type ->
                //如果添加的是自定义公共区域服务费 那么就展现自定义公共区域服务费
                if (PropertyTypeEnum.CUSTOM_ELE_FEE.value == type) {
                    isHaveCustomEle = true
                    //如果是自定义的费用那么固定名称公共区域服务费
                    billdetailbean.fee_ele_service_info.price_electricity_service_name = "公共区域服务费"
                    binding.swipeMenu.visibility = View.VISIBLE
                } else {
                    val feeOtherBean = FeeOtherBean()
                    feeOtherBean.fee = ""
                    feeOtherBean.fee_name = name
                    feeAdapter!!.addItem(BillDetailAddOtherFeeItem(feeOtherBean, feeAdapter))
                    feeAdapter!!.notifyItemChanged(feeAdapter!!.itemCount - 1)
                }
            }
            bottomDialogOtherFeeEle!!.setPPType(PropertyTypeEnum.propertyPPTypeList)
            bottomDialogOtherFeeEle!!.initNPV()
        }
        binding.ivAddOtherFee.setOnClickListener {
            if (isHaveCustomEle) {
                bottomDialogOtherFee?.show()
            } else {
                bottomDialogOtherFeeEle?.show()
            }
        }

        //自定义分摊 服务费
        binding.layoutServiceEle.setOnClickListener {
            // feeElectricityInfoBean is the bill's own service info object, not a copy, and is
            // what gets wrapped into EleCustomFee.
            val feeElectricityInfoBean = billdetailbean.fee_ele_service_info
            ConvertUtils.copy2(billdetailbean.fee_ele_standard_info, feeElectricityInfoBean)
            val eleCustomFee = EleCustomFee()
            eleCustomFee.totalFeeEle = billdetailbean.fee_ele_service
            // The flag counts as set only when it is exactly "1"; empty or any other value gives
            // false.
            eleCustomFee.isJfpg = "1" == billdetailbean.fee_is_jfpg
            eleCustomFee.setFeeElectricityInfoBean(feeElectricityInfoBean)
            Router.newIntent(p?.activity)
                    .to(BillCustomEleActivity::class.java)
                    .putSerializable("customEle", eleCustomFee)
                    .requestCode(334)
                    .launch()
        }
        // Deleting the custom service fee clears the flag, lets the bean drop its service data,
        // recomputes the total and then hides and closes the swipe menu.
        binding.tvDelServiceEle.setOnClickListener {
            isHaveCustomEle = false
            billdetailbean.delEleService()
            p!!.changeTotalFee()
            binding.swipeMenu.visibility = View.GONE
            binding.swipeMenu.smoothClose()
        }

        // Restores the custom service row for a loaded bill whenever a service name is already
        // present, so the add button then uses the dialog without that option.
        if (StringUtil.isNotEmpty(billdetailbean.fee_ele_service_info.price_electricity_service_name)) {
            binding.swipeMenu.visibility = View.VISIBLE
            isHaveCustomEle = true
        }

        // Loaded fees with an empty amount are skipped entirely: they add no row and nothing to
        // feeOtherAll. A loaded fee of "20" adds 20 to the sum and is listed as an ordinary row.
        for (foreach in billdetailbean.fee_other) {
            if (StringUtil.isNotEmpty(foreach.fee)) {
                feeOtherAll = feeOtherAll.add(BigDecimal(foreach.fee).abs())
                val item = BillDetailAddOtherFeeItem(foreach, feeAdapter)
                // negative fees are shown as positive amounts marked as reductions
                if (BigDecimal(foreach.fee).compareTo(BigDecimal.valueOf(0)) < 0) {
                    foreach.fee = BigDecimal(foreach.fee).abs().toString()
                    item.setReducefee(true)
                }
                feeAdapter?.addItem(item)
            }
        }
        // A single full refresh after all loaded rows are added.
        feeAdapter!!.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_add_or_edit
    }
}

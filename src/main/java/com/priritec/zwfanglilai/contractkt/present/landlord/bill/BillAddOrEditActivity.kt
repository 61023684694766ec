/*
 * Lets a landlord create a new bill or edit an existing one. initData picks the mode from the
 * intent and fills billDetail, either from the district, room, tenant and contract ids or from a
 * JSON-serialized bean, then hands it to the view. Fee fields in billDetail change through results
 * returned to onActivityResult, and each handled result ends in changeTotalFee, which recomputes
 * the shown total from billDetail, the view's other-fee sum and feeOtherDerate. Discount rows live
 * in feeDerateAdapter and keep feeOtherDerate in step through a fee listener. toSave and toAdd
 * check the form, build a sorted string map, sign it and post it with different request helpers,
 * and both first call changeTotalFee so the total they read is current.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem
import com.priritec.zwfanglilai.bean.bill.EleCustomFee
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillAddOrEdit
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.contractkt.vm.FeeViewModel
import com.priritec.zwfanglilai.databinding.ItemBillDetailAddOtherFeeBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.math.BigDecimal
import java.util.TreeMap

class BillAddOrEditActivity : BaseBindingActivity<VBillAddOrEdit>() {

    override fun newV(): VBillAddOrEdit = VBillAddOrEdit()

    /**
     * Set once in initData. It is true only when the "is_add" extra equals 1, so a missing extra
     * or any other value means edit mode.
     */
    var isAdd = false
    /**
     * Working copy of the bill. changeTotalFee writes normalized fee strings back into it, and in
     * edit mode initData replaces it with the deserialized bean.
     */
    var billDetail = BillDetailWEBean() //账单详情的Bean
    /**
     * Running sum of discounts, kept positive. initFeeDerateData adds each stored discount's
     * absolute value, row listeners apply edits as deltas, and changeTotalFee subtracts the sum
     * from the total. It starts from the string "0.0".
     */
    var feeOtherDerate = BigDecimal(0.00.toString()) //其他 - 优惠合计

    /**
     * initFeeDerateData replaces this with a subclass. toSave and toAdd read its items, so
     * discounts are collected only from rows added after that method ran.
     */
    var feeDerateAdapter = MultiTypeAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        v.initUI()
        // For example, "is_add" = 1 fills only the four ids and shows the empty add view, while 0
        // reads the "billDetailWEBean" JSON extra.
        isAdd = intent.getIntExtra("is_add", 0) == 1
        if (isAdd) {
            billDetail.district_id = intent.getStringExtra("district_id")
            billDetail.room_id = intent.getStringExtra("room_id")
            billDetail.tenant_id = intent.getStringExtra("tenant_id")
            billDetail.contract_id = intent.getStringExtra("contract_id")
            v.initAddView()
        } else {
            // Edit mode takes the whole bean from the JSON string extra, so bid and all fee fields
            // come from the caller.
            billDetail = Gson().fromJson(
                intent.getStringExtra("billDetailWEBean"),
                BillDetailWEBean::class.java
            )
            v.initBillData(billDetail)
        }
    }

    /**
     * 加载优惠金额
     */
    fun initFeeDerateData(billdetailbean: BillDetailWEBean) {
        // Anonymous subclass, so each bound discount row gets its hint, a fee listener and a
        // delete handler. These are set again on every bind.
        feeDerateAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemBillDetailAddOtherFeeBinding){
                    val binding = holder.getbinding() as ItemBillDetailAddOtherFeeBinding
                    binding.edFeeName.setHint("自定义优惠费用")
                    // The listener gets the old and new fee strings and applies the change as a
                    // delta. If a row goes from 5 to 8, the sum loses 5 and gains 8. Both strings
                    // must parse, because the BigDecimal string constructor throws on text that is
                    // not a number.
                    binding.meitem?.setFeeListener { oldFee, newFee ->
                        feeOtherDerate = feeOtherDerate.subtract(BigDecimal(oldFee))
                        feeOtherDerate = feeOtherDerate.add(BigDecimal(newFee))
                        changeTotalFee()
                    }
                    // Delete clears the row's fee, removes the item found at the position captured
                    // when this row was bound, refreshes the whole list and recomputes the total.
                    binding.rlDel.setOnClickListener {
                        (binding.meitem)?.fee = ""
                        feeDerateAdapter.removeItem(feeDerateAdapter.items?.get(position))
                        feeDerateAdapter.notifyDataSetChanged()
                        changeTotalFee()
                    }
                }
            }
        }
        // Vertical list for the discount rows, attached to the recycler before any row is added.
        val manager =
            LinearLayoutManager(v.binding.recyclerDerate.context)
        manager.setSmoothScrollbarEnabled(true)
        v.binding.recyclerDerate.layoutManager =
            manager
        v.binding.recyclerDerate.adapter =
            feeDerateAdapter

        // Each tap appends an empty discount row marked reducefee. Its empty name and fee fail the
        // checks in toSave and toAdd until they are filled.
        v.binding.rlFeeOtherDerate.setOnClickListener {
            val bean = FeeOtherDerateBean()
            bean.fee_name = ""
            bean.fee = ""
            val item = BillDetailAddOtherFeeItem(bean, feeDerateAdapter)
            item.reducefee = true
            feeDerateAdapter.addItem(item)
            feeDerateAdapter.notifyItemChanged(feeDerateAdapter.itemCount - 1)
        }

        // Discounts are posted as negative strings, so here each one is turned positive for
        // display and summed. A stored "-20" shows as "20" and raises feeOtherDerate by 20.
        // Entries with an empty fee are skipped entirely.
        for (bean in billdetailbean.fee_other_derate) {
            if (!StringUtil.isEmpty(bean.fee)) {
                val fee = bean.fee
                feeOtherDerate = feeOtherDerate.add(BigDecimal(fee).abs())

                val bean1 = FeeOtherDerateBean()
                bean1.fee = BigDecimal(bean.fee).abs().toString()
                bean1.fee_name = bean.fee_name
                val item = BillDetailAddOtherFeeItem(bean1, feeDerateAdapter)
                item.reducefee = true
                feeDerateAdapter.addItem(item)
                feeDerateAdapter.notifyDataSetChanged()
            }
        }
        // Recomputes the total once every stored discount has been added to the sum.
        changeTotalFee()
    }

    /**
     * 改变总费用显示
     */
    fun changeTotalFee() {
        Log.d("fee_rent_apply_before", billDetail.fee_rent)
        val fee_rent = billDetail.fee_rent
        // An empty string or a bare sign, as left by partial input, becomes "0" so NumberUtil.add
        // gets a number. The result is written back into billDetail, so the posted fee matches the
        // total.
        billDetail.fee_rent =
            if (StringUtil.isEmpty(fee_rent) || fee_rent == "-" || fee_rent == "+") {
                "0"
            } else {
                fee_rent
            }

        val fee_deposit = billDetail.fee_deposit
        // Deposit follows the same rule. After it, fee_electricity is rebuilt as fee_ele_service
        // plus fee_ele_standard, each passed through numNonEmpty, so it is never taken as typed.
        billDetail.fee_deposit =
            if (StringUtil.isEmpty(fee_deposit) || fee_deposit == "-" || fee_deposit == "+") {
                "0"
            } else {
                fee_deposit
            }

        //行业标准电价
        billDetail.fee_electricity =
            NumberUtil.add(StringUtil.numNonEmpty(billDetail.fee_ele_service), StringUtil.numNonEmpty(billDetail.fee_ele_standard))

        val fee_water = billDetail.fee_water
        // Water and hot water replace only an empty value or "+" with "0". A lone "-" is kept as
        // it is.
        billDetail.fee_water = if (TextUtils.isEmpty(fee_water) || fee_water == "+") {
            "0"
        } else {
            fee_water
        }

        val fee_water_hot = billDetail.fee_water_hot
        billDetail.fee_water_hot = if (TextUtils.isEmpty(fee_water_hot) || fee_water_hot == "+") {
            "0"
        } else {
            fee_water_hot
        }

        Log.d("fee_rent_apply_after", billDetail.fee_rent)
        // Total is rent + deposit + water + electricity + hot water + the view's other-fee sum.
        // For example, 1000 + 0 + 30 + 50 + 0 + 20 = 1100, and with discounts of 25 the shown
        // value is 1075, formatted by formatPrice.
        val all = NumberUtil.add(
            NumberUtil.add(
                NumberUtil.add(
                    billDetail.fee_rent,
                    billDetail.fee_deposit
                ),
                NumberUtil.add(
                    NumberUtil.add(
                        billDetail.fee_water,
                        billDetail.fee_electricity
                    ), billDetail.fee_water_hot
                )
            ), v.feeOtherAll.toString()
        )

        // This text is what toSave posts as amount and what toAdd reformats, so every change to a
        // fee must reach this method.
        v.binding.tvFeeAll.setText(
            StringUtil.formatPrice(NumberUtil.subtract(all, feeOtherDerate.toString()))
        )
    }

    /**
     * 编辑保存
     */
    fun toSave() {
        // Runs first so the normalized fees in billDetail and the total text are current before
        // they are read.
        changeTotalFee()
        L.d("billDetail === $billDetail")
        if (v.binding.swHySwp.isChecked()) {
            val parseDouble =
                v.binding.tvPactPrecent.text.toString().toDouble()
            if (parseDouble < 0.1 || parseDouble > 300) {
                ToastUtil.getInstance().showToastOnCenter(activity, "滞纳金范围在0.1%~300%之间")
                return
            }
        }
        // Switch off means "0" is posted, whatever the text field holds.
        billDetail.overdue_fine = if (v.binding.swHySwp.isChecked()) {
            v.binding.tvPactPrecent.text.toString()
        } else {
            "0"
        }

        // Posted exactly as displayed. toAdd reformats it instead.
        billDetail.amount = v.binding.tvFeeAll.text.toString()
        val otherBeanList = java.util.ArrayList<FeeOtherBean>()
        // Each other-fee row needs a name and a nonzero fee. The first row that fails shows one
        // toast and aborts the whole save, so nothing partial is sent.
        if (v.feeAdapter != null) {
            if (v.feeAdapter?.items != null) {
                for (item in v.feeAdapter?.items!!) {
                    val feeItem = item as BillDetailAddOtherFeeItem
                    val fee = feeItem.fee.toString()
                    L.d("FeeOtherBean ==== " + feeItem.fee_name.toString() + " +++++++++ " + feeItem.fee)
                    if (TextUtils.isEmpty(fee) || TextUtils.isEmpty(feeItem.fee_name) || fee.toDouble() == 0.toDouble()) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "其他费用名称或金额不能为空或零")
                        return
                    } else {
                        val otherBean = FeeOtherBean()
                        otherBean.fee_name = feeItem.fee_name
                        otherBean.fee = fee
                        otherBeanList.add(otherBean)
                    }
                }
            }
        }

        val derateBeanList = java.util.ArrayList<FeeOtherDerateBean>()
        // Name is checked before amount. A zero or empty discount is rejected. Both "20" and "-20"
        // are posted as "-20".
        if (feeDerateAdapter.items != null) {
            for (item in feeDerateAdapter.items!!) {
                val feeItem = item as BillDetailAddOtherFeeItem
                val fee = feeItem.fee.toString()
                if (StringUtil.isEmpty(feeItem.fee_name)) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "优惠费用名称不能为空")
                    return
                } else if (StringUtil.isEmpty(fee) || fee.toDouble() == 0.toDouble()) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "优惠金额不能为空或零")
                    return
                } else {
                    val derateBean = FeeOtherDerateBean()
                    derateBean.fee = "-" + BigDecimal(fee).abs()
                    derateBean.fee_name = feeItem.fee_name
                    derateBeanList.add(derateBean)
                }
            }
        }

        // TreeMap keeps the keys sorted. The signature is computed after timestamp is added, so it
        // covers every entry put before it but not sys_sign itself.
        val map = TreeMap<String, String>()
        map["bid"] = billDetail.bid //账单ID
        map["district_id"] = billDetail.district_id //园区id
        map["room_id"] = billDetail.room_id //房间id
        map["fee_rent"] = billDetail.fee_rent //租金
        map["fee_deposit"] = billDetail.fee_deposit //保证金
        map["fee_water"] = billDetail.fee_water //水费
        // Water details are sent only when a water price exists. initNewEmpty runs on the info
        // object before Gson serializes it.
        if (billDetail.fee_water_info.price_water != null) {
            billDetail.fee_water_info.initNewEmpty()
            val waterInfo = GsonBuilder().create().toJson(billDetail.fee_water_info)
            map["fee_water_info"] = waterInfo //水费信息对象数据
        }
        //行业标准
        map["fee_electricity"] = billDetail.fee_electricity //电费
        val saveELeInfo = billDetail.saveELeInfo
        // Electricity details are always sent, taken from billDetail.saveELeInfo rather than
        // serialized here.
        map["fee_electricity_info"] = saveELeInfo //电费信息对象数据

        map["fee_water_hot"] = billDetail.fee_water_hot //热水费
        // Hot water follows the same rule as water: details only with a price, and initNewEmpty
        // runs before serializing.
        if (billDetail.fee_water_hot_info.price_water_hot != null) {
            billDetail.fee_water_hot_info.initNewEmpty()
            val water_hotInfo = GsonBuilder().create().toJson(billDetail.fee_water_hot_info)
            map["fee_water_hot_info"] = water_hotInfo //热水费信息对象数据
        }
        map["fee_other"] = Gson().toJson(otherBeanList) //其他费用
        map["fee_other_derate"] = Gson().toJson(derateBeanList) //其他费用减免
        map["start_date"] = billDetail.start_date //账单周期开始时间
        map["end_date"] = billDetail.end_date //账单周期结束时间
        map["amount"] = billDetail.amount //总合计
        map["remark"] = billDetail.remark //备注
        map["deadline_date"] = billDetail.deadline_date //最晚支付日

        map["overdue_fine"] = billDetail.overdue_fine //逾期滞纳金(单位%)
        // Posted as the fixed value "1" on every edit save.
        map["type"] = "1"
        L.d("map===$map")
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // In either mode the map goes to saveBill inside a coroutine launched by
        // launchInUiWithLifeCycle.
        if (!isAdd) {
            launchInUiWithLifeCycle {
                saveBill(map)
            }
        } else {
            launchInUiWithLifeCycle {
                saveBill(map)
            }
        }
    }

    /**
     * On success, shows a toast, returns RESULT_OK to the caller and finishes. The failure
     * callback is empty, so the screen stays open with its data.
     */
    private suspend fun saveBill(postTreeMap: TreeMap<String, String>) {
        FlowApi<List<String>>().asyncRequest2(
            FlowApi.callOf(UserLandlordNS::class.java).saveBill(postFix, postTreeMap),
            { _, _ ->
                ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            },
            { _, _ -> }
        )
    }

    /**
     * 增加账单
     */
    fun toAdd() {
        // Recomputes first so fee_electricity and the normalized fees are set before the map is
        // built.
        changeTotalFee()
        // Both period dates are required before any other check runs.
        if (StringUtils.isEmpty(billDetail.start_date) || StringUtils.isEmpty(billDetail.end_date)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请选择账单周期")
            return
        }
        if (StringUtils.isEmpty(billDetail.deadline_date)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请选择最晚支付日")
            return
        } else {
            // Both dates go through dataYMD__ and are compared as integers, which relies on the
            // result being digits in year, month, day order. A deadline of today passes, and any
            // earlier day is rejected.
            val deadline_date =
                Integer.parseInt(DateUtils.dataYMD__(billDetail.deadline_date)) //最晚支付日
            val currentTime =
                Integer.parseInt(DateUtils.dataYMD__(DateUtils.getCurrentTime_YMD())) //今日
            if (deadline_date < currentTime) { //最晚支付日早于今日
                ToastUtil.getInstance().showToastOnCenter(activity, "最晚支付日不能设置为今天以前")
                return
            }
        }
        // Unlike toSave, the displayed total is passed through formatPrice again before it is
        // posted.
        billDetail.amount = StringUtil.formatPrice(v.binding.tvFeeAll.text.toString())
        //判断滞纳金
        if (v.binding.swHySwp.isChecked()) {
            // Same late-fee range check as toSave: 0.1 to 300 inclusive, only while the switch is
            // on.
            val parseDouble =
                v.binding.tvPactPrecent.text.toString().toDouble()
            if (parseDouble < 0.1 || parseDouble > 300) {
                ToastUtil.getInstance().showToastOnCenter(activity, "滞纳金范围在0.1%~300%之间")
                return
            }
        }
        billDetail.overdue_fine = if (v.binding.swHySwp.isChecked()) {
            v.binding.tvPactPrecent.text.toString()
        } else {
            "0"
        }

        //其它费用
        val otherBeanList = java.util.ArrayList<FeeOtherBean>()
        if (v.feeAdapter != null) {
            if (v.feeAdapter?.items != null) {
                // Same rule as toSave: every other-fee row needs a name and a nonzero fee, and the
                // first failure aborts.
                for (item in v.feeAdapter?.items!!) {
                    val feeItem = item as BillDetailAddOtherFeeItem
                    val fee = feeItem.fee
                    val fee_name = feeItem.fee_name
                    L.d("FeeOtherBean ==== $fee  $fee_name")
                    if (TextUtils.isEmpty(fee) || TextUtils.isEmpty(fee_name) || fee.toDouble() == 0.toDouble()) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "其他费用名称或金额不能为空或零")
                        return
                    } else {
                        val otherBean = FeeOtherBean()
                        otherBean.fee = fee
                        otherBean.fee_name = fee_name
                        otherBeanList.add(otherBean)
                    }
                }
            }
        }

        //费用优惠
        val derateBeanList = java.util.ArrayList<FeeOtherDerateBean>()
        // Here the checks cover only empty names and amounts, so a discount of zero passes and is
        // posted as "-0".
        if (feeDerateAdapter.items != null) {
            for (item in feeDerateAdapter.items!!) {
                val feeItem = item as BillDetailAddOtherFeeItem
                val fee = feeItem.fee
                val fee_name = feeItem.fee_name
                if (fee_name.isEmpty()) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "优惠费用不能为空")
                    return
                } else if (fee.isEmpty()) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "优惠金额不能为空")
                    return
                } else {
                    val derateBean = FeeOtherDerateBean()
                    derateBean.fee = "-" + BigDecimal(fee).abs()
                    derateBean.fee_name = fee_name
                    derateBeanList.add(derateBean)
                }
            }
        }

        // An add posts contract_id and tenant_id but no bid, and cutoff_date repeats
        // deadline_date.
        val postTreeMap = TreeMap<String, String>()
        postTreeMap["district_id"] = billDetail.district_id
        postTreeMap["room_id"] = billDetail.room_id
        postTreeMap["contract_id"] = billDetail.contract_id
        postTreeMap["tenant_id"] = billDetail.tenant_id
        postTreeMap["amount"] = billDetail.amount

        postTreeMap["fee_rent"] = billDetail.fee_rent
        postTreeMap["fee_deposit"] = billDetail.fee_deposit

        postTreeMap["fee_water"] = billDetail.fee_water
        // Unlike toSave, the water and hot-water info objects are serialized as they are, without
        // calling initNewEmpty.
        if (billDetail.fee_water_info.price_water != null) {
            val waterInfo = GsonBuilder().create().toJson(billDetail.fee_water_info) //水费信息对象数据
            postTreeMap["fee_water_info"] = waterInfo
        }

        val fee_electricity = billDetail.fee_electricity
        postTreeMap["fee_electricity"] = fee_electricity

        //电费信息
        val saveELeInfo = billDetail.saveELeInfo//本次行业标准电价提交
        postTreeMap["fee_electricity_info"] = saveELeInfo

        postTreeMap["fee_water_hot"] = billDetail.fee_water_hot
        if (billDetail.fee_water_hot_info.price_water_hot != null) {
            val water_hotInfo = GsonBuilder().create().toJson(billDetail.fee_water_hot_info) //热水费信息对象数据
            postTreeMap["fee_water_hot_info"] = water_hotInfo
        }
        postTreeMap["fee_other"] = Gson().toJson(otherBeanList)

        postTreeMap["fee_other_derate"] = Gson().toJson(derateBeanList)
        postTreeMap["start_date"] = billDetail.start_date
        postTreeMap["end_date"] = billDetail.end_date
        postTreeMap["remark"] = billDetail.remark
        postTreeMap["deadline_date"] = billDetail.deadline_date
        postTreeMap["cutoff_date"] = billDetail.deadline_date
        postTreeMap["overdue_fine"] = billDetail.overdue_fine
        L.d("map === " + APP.getGson().toJson(postTreeMap))
        postTreeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed last, over all entries including timestamp.
        postTreeMap["sys_sign"] = StringUtils.dataSignatureProcess1(postTreeMap)
        // On success, shows a toast, sends event 349 on RxBus, registers the new bid with both
        // view models and finishes after a 500 ms delay. API errors are ignored, so the screen
        // stays open.
        XApi<HistoryBillBean.ListBean>(activity)
            .setOnSuccessListener { bean: HistoryBillBean.ListBean ->
                ToastUtil.getInstance().showToastOnCenter(activity, "添加成功")
                RxBus.getDefault().send(349)
                FeeViewModel.instance.addBill(bean.bid)
                BillRoomViewModel.instance.addBillRoomId(bean.bid)
                Handler().postDelayed({ finish() }, 500)
            }
            .setOnApiExceptionListener { exception: ApiException? -> }
            .setObservable(XApi.get(UserLandlordNS::class.java).opbillinfoadd(postFix, postTreeMap))
            .setShowDialog(false)
            .execute()
    }



    /**
     * Each branch needs requestCode and resultCode to be equal. It stores the returned info bean
     * and fee string in billDetail, then recomputes the total.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //电费
        if (requestCode == 308 && resultCode == 308) {
            // The extra is cast to a non-null type, so a result with no data or no such extra
            // throws here.
            val eleStandardInfo =
                data?.getSerializableExtra("fee_electricity_info") as FeeElectricityInfoBean
            billDetail.fee_ele_standard_info = eleStandardInfo
            billDetail.fee_ele_standard = data?.getStringExtra("fee_electricity") //行业标准电费
            // The peak-valley flag is copied from the new info before refreshEleService runs, and
            // the total is recomputed only after both.
            billDetail.fee_is_jfpg = billDetail.fee_ele_standard_info.fee_is_jfpg

            billDetail.refreshEleService()
            changeTotalFee()
            L.d("fee_electricity_standard  ===== ", APP.getGson().toJson(billDetail.fee_ele_standard))
            L.d("fee_ele_service  ==== ", APP.getGson().toJson(billDetail.fee_ele_service))
        }

        if (requestCode == 307 && resultCode == 307) {
            // The returned water info and fee replace the old ones. changeTotalFee then turns an
            // empty or "+" fee into "0".
            val waterInfo = data?.getSerializableExtra("fee_water_info") as FeeWaterInfoBean
            billDetail.fee_water_info = waterInfo
            billDetail.fee_water = data?.getStringExtra("fee_water") //水费
            changeTotalFee()
        }

        if (requestCode == 312 && resultCode == 312) {
            // Hot water is handled like water: the bean and fee string are replaced, then the
            // total is recomputed.
            val waterHotInfo = data?.getSerializableExtra("fee_water_hot_info") as FeeWaterHotInfoBean
            billDetail.fee_water_hot_info = waterHotInfo
            billDetail.fee_water_hot = data?.getStringExtra("fee_water_hot") //热水费
            changeTotalFee()
        }

        if (requestCode == 334 && resultCode == 334) {
            // Copies the custom service name, the flat price and the four time-band prices into
            // fee_ele_service_info. The custom total becomes fee_ele_service, which changeTotalFee
            // then adds into fee_electricity.
            val customEleFee = data?.getSerializableExtra("customEle") as EleCustomFee
            val eleBean = billDetail.fee_ele_service_info
            eleBean.price_electricity_service_name = customEleFee.eleName //自定义电费名称
            eleBean.price_electricity_service = customEleFee.ele.priceEle //单价
            eleBean.price_electricity_service_j = customEleFee.eleJ.priceEle //单价 - 尖
            eleBean.price_electricity_service_f = customEleFee.eleF.priceEle //单价 - 峰
            eleBean.price_electricity_service_p = customEleFee.eleP.priceEle //单价 - 平
            eleBean.price_electricity_service_g = customEleFee.eleG.priceEle //单价 - 谷
            billDetail.fee_ele_service = customEleFee.totalFeeEle
            
            L.d("billDetail.fee_ele_service === " + billDetail.fee_ele_service)
            changeTotalFee()
        }
    }

}

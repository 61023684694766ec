/*
 * Fills a contract-detail screen from one ContractInfoNewBean and wires its action buttons to the
 * next screens or dialogs. show() is the entry point. It calls makeRequest(), which posts the
 * latest operating log to viewModel off the main thread. It then writes every text field, builds
 * the rows of other fees, and starts a coroutine that copies the first log entry into the log row
 * whenever viewModel emits. The visible buttons depend on contract_status_info. editHint() and
 * rentDialog() check the status codes on p.ct and either open the editor or renewal picker, or
 * fall back to toSgnDialog(). That dialog reaches the signing flow through the rlWaitSign click
 * listener that show() sets, so show() must run before those buttons are used.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.code19.library.L
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractFragmentViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.FinishContractActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseImagesActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.OperatingLogActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.OperatingLogCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.pojo.OperatingLogListBean
import com.priritec.zwfanglilai.databinding.FragmentContractBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.RentLeaseDialog
import com.priritec.zwfanglilai.widget.money.NamePriceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Holds the view model the log request writes into and the log collector reads from; the layout
 * comes from getLayoutId().
 */
class VFContract (val viewModel: ContractFragmentViewModel) : VBaseF<ContractFragment, FragmentContractBinding>(){

    /**
     * The running log collector, kept so the next show() call can cancel it before starting a new
     * one and so two collectors never write the same views.
     */
    private var logJob: Job? = null


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Renders the whole contract and resets each click listener; entity_type values other than the
     * paper and electronic constants leave the contract type label empty.
     */
    @SuppressLint("SetTextI18n")
    fun show(bean: ContractInfoNewBean) {
        //请求操作日志数据
        makeRequest(1)
        binding.tvContractId.text = bean.contract_id
        binding.tvContractType.text = if(bean.entity_type == ContractInfoNewBean.PAPER_CONTRACT) {
            "纸质合同"
        }else if(bean.entity_type == ContractInfoNewBean.ELECTRONIC_CONTRACT) {
            "电子合同"
        }else{
            ""
        }
        binding.tvFent.text = "${bean.fee_rent}元/月"
        binding.tvDeposit.text = "${bean.fee_deposit}元"
        // Builds the payment label from the pay-month count and the deposit rule. Example:
        // pay_month_num "3" and deposit_month_num "1" give the pay prefix plus NumToChar("3"),
        // then the deposit prefix plus NumToChar("1"). "0" shows that there is no deposit, and
        // "-1" shows the fee_deposit amount instead of a month count.
        if (bean.fee_rent_setting != null) {
            binding.tvPaymentWay.text = "${'付'}${StringUtils.NumToChar(bean.fee_rent_setting.pay_month_num)}${
                when(bean.fee_rent_setting.deposit_month_num){
                    "0" -> "无押金"
                    "-1" -> "押${bean.fee_rent_setting.fee_deposit}"
                    else -> "押${StringUtils.NumToChar(bean.fee_rent_setting.deposit_month_num)}"
                }
            }"
        }
        // The increase text appears only when both the ratio and the year interval are non-empty;
        // otherwise the view keeps its layout text.
        if (!StringUtils.isEmpty(bean.increasing_ratio) && !StringUtils.isEmpty(bean.increasing_year)) {
            binding.tvFeeIncreasing.text = "每" + StringUtils.NumToChar(bean.increasing_year) + "年递增" + StringUtil.formatPrice(bean.increasing_ratio) + "%"
        }
        // Dates are shown with slashes, so "2020-01-05" becomes "2020/01/05".
        binding.tvStartDate.text = bean.start_date.replace("-", "/")
        binding.tvEndDate.text = bean.end_date.replace("-", "/")
        // With is_separate_bills_day "0" one day is shown, e.g. create_bills_day 5 gives "5号"; any
        // other value lists the rent day and the water and electricity day separately.
        if (bean.contract_bills_setting != null) binding.tvBillCreateDay.text = if (bean.contract_bills_setting.is_separate_bills_day == "0") "${bean.contract_bills_setting.create_bills_day}号" else "房租${bean.contract_bills_setting.create_bills_day}号、水电费${bean.contract_bills_setting.create_bills_meters_day}号"
        if (StringUtil.isNotEmpty(bean.pay_bills_day)) {
            binding.tvDeadlineDate.text = p.requireActivity().getString(R.string.contract_bill_day1, bean.pay_bills_day)
        }
        if (StringUtil.isNotEmpty(bean.overdue_fine)) {
            val overdueFine = bean.overdue_fine.toDouble()
            if (overdueFine >= 0) {
                binding.tvOverdueFine.text = "逾期后每天收取账单总额的" + bean.overdue_fine + "%"
            }
        }
        //能源详情
        L.d("能源详情")
        // For time-of-use pricing, four standard prices fill the ele_jfpg_tx2 template; otherwise
        // the single standard price is followed by the unit string.
        binding.tvEle.text = if(bean.isEleJfpg){
            val eleData = bean.fee_electricity_info
            p.getString(
                R.string.ele_jfpg_tx2,
                eleData.priceEleStandardJ,
                eleData.priceEleStandardF,
                eleData.priceEleStandardP,
                eleData.priceEleStandardG
            )
        }else{
            "${bean.fee_electricity_info.priceEleStandard}${p.getString(R.string.bill_ele_price)}"
        }
        binding.tvWater.text = "${bean.feeWaterPrice}${p.getString(R.string.bill_ele_price)}"
        binding.tvWaterHot.text = "${bean.feeWaterHotPrice}${p.getString(R.string.bill_ele_price)}"
        // Adds one extra fee row for the electricity service charge, priced by the same
        // time-of-use or single-price rule as the standard price.
        if (bean.isOpenServiceEle) {
            val fy = NamePriceView(p.requireActivity())
            var text = if(bean.isEleJfpg){
                val eleData = bean.fee_electricity_info
                p.getString(
                    R.string.ele_jfpg_tx2,
                    eleData.priceEleServiceJ,
                    eleData.priceEleServiceF,
                    eleData.priceEleServiceP,
                    eleData.priceEleServiceG
                )
            }else{
                "${bean.fee_electricity_info.priceEleService}${p.getString(R.string.bill_ele_price)}"
            }
            fy.setName(bean.fee_electricity_info.price_electricity_service_name)
            //租客端的公共区域服务费不显示单位
            if (UserKey.isTenant() && bean.fee_electricity_info.price_electricity_service_name.contains("公共区域服务费")) {
                text = text.replace("元/度", "")
            }
            fy.setPrice(text)
            binding.llOtherFee.addView(fy)
        }
        //其他信息
        L.d("其他信息")
        // The payment, switching and remark fields are filled only when contract_other_setting is
        // present; the first-bill label depends only on whether is_create_bill is "1".
        if (bean.contract_other_setting != null) {
            binding.tvFirstBillType.text = if (bean.contract_other_setting.is_create_bill == "1")  "首月按月收取(原首月整月)" else "首月按天收取(原首月补月)"
            binding.tvPayWay.text = if (bean.contract_other_setting.is_qrcode_pay == "3") "线下支付" else  "线上支付"
            binding.tvEleOnOffWay.text = if (bean.contract_other_setting.is_auto_cutoff == "0") "手动通断" else  "自动通断"
            binding.tvLockOnOffWay.text = if (bean.contract_other_setting.is_auto_doorguard == "0") "手动通断" else  "自动通断"
            binding.tvRemark.text = bean.remark
            // A null or empty image list shows nothing; three images show "3张".
            binding.tvImage.text = if(bean.contract_url == null || bean.contract_url.size <= 0) "" else bean.contract_url.size.toString() + "张"
            // Opens the image screen with is_edit and is_model both set to 2; no contract data is
            // passed in the intent.
            binding.llImage.setOnClickListener {
                Router
                    .newIntent(p.activity)
                    .to(LeaseImagesActivity::class.java)
                    .putInt("is_edit", 2)
                    .putInt("is_model", 2)
                    .launch()
            }
            binding.tvPlayName.text = bean.enter_uname
        }
        // The end remark is shown only when the status label is the ended state.
        if (bean.contract_status_info == "已结束") {
            binding.llRemarkOver.visibility = View.VISIBLE
            binding.tvRemarkOver.text = bean.contract_end_remark
        } else {
            binding.llRemarkOver.visibility = View.GONE
        }
        L.d("其他费用")
        // Adds one name/price row per other fee to llOtherFee, after the optional electricity
        // service row.
        if(bean.fee_other != null){
            for (feeOtherBean in bean.fee_other) {
                val qt = NamePriceView(p.requireActivity())
                qt.setName(feeOtherBean.fee_name)
                qt.setPrice("${StringUtil.formatPrice(feeOtherBean.fee)}元")
                binding.llOtherFee.addView(qt)
            }
        }
        // This listener is also fired from toSgnDialog(), which ties those dialogs to the signing
        // URL of the bean last shown.
        binding.rlWaitSign.setOnClickListener {
            p.getSignUrl(bean.contract_id)
        }
        // The wait-sign entry is hidden for pending review, finished and expired contracts and
        // shown for every other process status.
        if (bean.contract_process_status == ContractInfoNewBean.CONTRACT_PEND_REVIEW //待审核
            || bean.contract_process_status == ContractInfoNewBean.CONTRACT_FINISH //已完成
            || bean.contract_process_status == ContractInfoNewBean.CONTRACT_EXPIRED) {//已到期
            binding.rlWaitSign.visibility = View.GONE
        } else {
            binding.rlWaitSign.visibility = View.VISIBLE
        }

        logJob?.cancel()
        // Collects on the main dispatcher because it writes views; filterNotNull skips empty
        // emissions and collectLatest drops a render still running when a newer value arrives.
        logJob = CoroutineScope(Dispatchers.Main).launch {
            viewModel.operatingLogListBean.filterNotNull().collectLatest {
                val operatingLogs = it.data.list
                // Only the first log entry is shown, and an empty list leaves the previous text in
                // place.
                if (operatingLogs.isNotEmpty()) {
                    val log = operatingLogs[0]
                    binding.tvOperatingHuman.text = log.operatorName
                    binding.tvOperatingTime.text = log.createDate
                    binding.tvOperatingType.text = log.categoryName
                }
            }
        }
        // Captures this exact job so the destroy observer cancels it even after logJob is
        // reassigned by a later show() call.
        val job = logJob
        p.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) job?.cancel()
        })
        // Opens the full log for this contract with its room location; bid is sent as an empty
        // string.
        binding.operatingLogRootView.setOnClickListener {
            Router
                .newIntent(p.activity)
                .putInt("from", 1)
                .putString("contractId", bean.contract_id)
                .putString("bid", "")
                .putString("districtId", bean.district_id)
                .putString("building", bean.building)
                .putString("floor", bean.floor)
                .putString("roomName", bean.room_name)
                .to(OperatingLogActivity::class.java)
                .launch()
        }

        // Cancelling the invitation is offered only for electronic contracts awaiting tenant
        // confirmation, owner signature or tenant signature.
        if (bean.entity_type == ContractInfoNewBean.ELECTRONIC_CONTRACT && //电子合同
            (bean.contract_process_status == ContractInfoNewBean.CONTRACT_PEND_CONFIRM //待租客确认
            || bean.contract_process_status == ContractInfoNewBean.CONTRACT_PEND_OWNER_SIGNS //待业主签署
            || bean.contract_process_status == ContractInfoNewBean.CONTRACT_REND_TENANT_SIGNS)) { //租客待签署

            binding.rlCancelSign.visibility = View.VISIBLE
            binding.rlCancelSign.setOnClickListener {
                p.cancelInvite()
            }
        } else {
            binding.rlCancelSign.visibility = View.GONE
        }
        // The image row depends on entity_type == 1 on p.ct, not on the bean's entity_type.
        binding.llImage.visibility = if(p.ct?.entity_type == 1) View.VISIBLE else View.GONE
        // Chooses the buttons from the status label: ended gives re-lease; awaiting move-in gives
        // edit and end; pending review, confirmation or signing give edit, delete and maybe
        // approve; any other label gives edit, renew and terminate.
        when (bean.contract_status_info) {
            "已结束" -> {
                binding.llBtn.visibility = View.VISIBLE
                binding.btn1.visibility = View.VISIBLE
                binding.tvBtn1.text = "重租合同"
                binding.tvBtn1.setTextColor(ContextCompat.getColor(p.requireActivity(), R.color.color_ef5f66))
                // Starts a new lease from this room with RELEASES mode and then finishes the
                // current activity, so going back skips this detail screen.
                binding.btn1.setOnClickListener {
                    Router
                        .newIntent(p.activity)
                        .to(NewLeaseAddEditActivity::class.java)
                        .putInt("from", 1)
                        .putString("district_id", p.ct?.district_id)
                        .putString("room_id", p.ct?.room_id)
                        .putInt("contract_status", bean.contract_status.toInt())
                        .putInt("is_edit", ContractOperationEnum.RELEASES.value)
                        .launch()
                    p.requireActivity().finish()
                }
            }
            "待入住" -> {
                binding.llBtn.visibility = View.VISIBLE
                binding.btn1.visibility = View.VISIBLE
                binding.btn2.visibility = View.VISIBLE
                binding.tvBtn1.text = "编辑合同"
                binding.tvBtn2.text = "结束合同"
                binding.tvBtn2.setTextColor(ContextCompat.getColor(p.requireActivity(), R.color.color_ef5f66))
                // Edits directly, without the status checks in editHint(), and flags the edit as
                // coming from an old contract.
                binding.btn1.setOnClickListener {
                    Router
                        .newIntent(p.activity)
                        .to(NewLeaseAddEditActivity::class.java)
                        .putString("district_id", p.ct?.district_id)
                        .putString("room_id", p.ct?.room_id)
                        .putInt("is_edit", 1)
                        .putBoolean("is_edit_old", true)
                        .putInt("contract_status", bean.contract_status.toInt())
                        .launch()
                }
                binding.btn2.setOnClickListener { finishContract() }
            }
            "待审核", "待确认", "待签约" -> {
                binding.llBtn.visibility = View.VISIBLE
                binding.btn1.visibility = View.VISIBLE
                binding.btn2.visibility = View.VISIBLE
                // Approve appears only when entity_type on p.ct is 1 and the label is pending
                // review; it calls auditContract with "1".
                binding.btn3.visibility = if(p.ct?.entity_type == 1 && bean.contract_status_info == "待审核"){ View.VISIBLE } else { View.GONE }
                binding.tvBtn1.text = "编辑合同"
                binding.tvBtn2.text = "删除合同"
                binding.tvBtn3.text = "审核通过"
                binding.tvBtn3.setTextColor(ContextCompat.getColor(p.requireActivity(), R.color.color_ef5f66))
                binding.btn1.setOnClickListener { editHint() }
                binding.btn2.setOnClickListener { p.delContract() }
                binding.btn3.setOnClickListener { p.auditContract("1") }
            }
            else -> {
                binding.llBtn.visibility = View.VISIBLE
                binding.btn1.visibility = View.VISIBLE
                binding.btn2.visibility = View.VISIBLE
                binding.btn3.visibility = View.VISIBLE
                binding.tvBtn1.text = "编辑合同"
                binding.tvBtn2.text = "续租合同"
                binding.tvBtn3.text = "退租合同"
                binding.tvBtn3.setTextColor(ContextCompat.getColor(p.requireActivity(), R.color.color_ef5f66))
                binding.btn1.setOnClickListener { editHint() }
                binding.btn2.setOnClickListener { rentDialog() }
                //退租
                binding.btn3.setOnClickListener {
                    // Opens termination with request code 351, so the result comes back through
                    // onActivityResult on the launching activity.
                    Router
                        .newIntent(p.activity)
                        .to(FinishContractActivity::class.java)
                        .requestCode(351)
                        .launch()
                }
            }
        }
    }


    /**
     * Runs the log request on the IO dispatcher; the success callback stores the result in
     * viewModel, which the collector in show() then renders.
     */
    private fun makeRequest(from: Int) {
        //租客不请求操作日志
        if (UserKey.isTenant()) {
            return
        }
        L.d("合同详情，请求数据")
        val map = HashMap<String, String>()
        map["business_type"] = from.toString()
        // A missing contract_id throws IllegalStateException before any request is sent.
        map["contract_id"] = p.ct?.contract_id?.toString() ?: throw IllegalStateException("contract_id is null")
        CoroutineScope(Dispatchers.IO).launch {
            // The first argument of the call is "userlandlord" for landlords and "userenterprise"
            // for all other non-tenant users.
            val iv = if(UserKey.isLandlord()) "userlandlord" else "userenterprise"
            FlowApi<OperatingLogListBean>().asyncRequest(FlowApi.callOf(OperatingLogCalls::class.java).userOperationLogList(iv, map),{
                viewModel.updateOperatingLogListBean(it)
                L.d("合同数据请求成功")
            },{ _, e ->
                L.w("合同数据请求失败,${e?.message}")
                TipDialog.show("获取失败,$e", WaitDialog.TYPE.ERROR)
            },{code, msg ->
                if (code == 4402) {
                    TipDialog.show("参数错误", WaitDialog.TYPE.ERROR)
                } else {
                    L.w("api错误,$code,$msg")
                    TipDialog.show("api错误，$code,", WaitDialog.TYPE.ERROR)
                }
            })
        }
    }

    /**
     * 编辑合同提示框
     */
    private fun editHint() {
        // Contract_status "1" with process status "5" opens the editor at once. Otherwise editing
        // needs contract_status "3" and process status "1" or "3". Example: status "3" with
        // process "2" falls into toSgnDialog("编辑").
        val canNotEdit = p.ct?.contract_status == "1" && p.ct?.contract_process_status == "5"
        if (canNotEdit) {
            // The !! on contract_status below throws if p.ct is null when this branch is reached.
            Router.newIntent(p.activity).to(NewLeaseAddEditActivity::class.java)
                .putString("district_id", p.ct?.district_id)
                .putString("room_id", p.ct?.room_id)
                .putInt("contract_status", p.ct!!.contract_status.toInt())
                .putInt("is_edit", ContractOperationEnum.EDIT.value)
                .launch()
            return
        }
        if (p.ct?.contract_status != "3") {
            toSgnDialog("编辑")
            return
        }
        if (!listOf("1", "3").contains(p.ct?.contract_process_status)) {
            toSgnDialog("编辑")
            return
        }
        Router.newIntent(p.activity).to(NewLeaseAddEditActivity::class.java)
            .putString("district_id", p.ct?.district_id)
            .putString("room_id", p.ct?.room_id)
            .putInt("contract_status", p.ct!!.contract_status.toInt())
            .putInt("is_edit", ContractOperationEnum.EDIT.value)
            .launch()

    }

    /**
     * 续租提示框
     */
    private fun rentDialog() {
        // Uses the same gates as editHint(): status "1"/process "5" or status "3"/process "1" or
        // "3" opens the renewal picker, and every other combination shows the signing dialog.
        val canContinue = p.ct?.contract_status == "1" && p.ct?.contract_process_status == "5"
        if (canContinue) {
            RentLeaseDialog(p.activity, p.ct?.start_date, p.ct?.end_date) {
                // The current end date is reformatted with slashes before parsing so both dates go
                // through dataYMD in the same form. A picked date equal to the end date passes,
                // while an earlier one only shows the toast.
                val yMD = DateUtils.dataYMD(p.ct?.end_date!!.replace("-", "/"))
                val rentDay = DateUtils.dataYMD(it)
                if (yMD > rentDay) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "续租日期不能小于合同结束时期")
                } else {
                    p.rentLease(it)
                }
            }.show()
            return
        }
        if (p.ct?.contract_status != "3") {
            toSgnDialog("续租")
            return
        }
        if (!listOf("1", "3").contains(p.ct?.contract_process_status)) {
            toSgnDialog("续租")
            return
        }
        RentLeaseDialog(p.activity, p.ct?.start_date, p.ct?.end_date) {
            val yMD = DateUtils.dataYMD(p.ct?.end_date!!.replace("-", "/"))
            val rentDay = DateUtils.dataYMD(it)
            if (yMD > rentDay) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "续租日期不能小于合同结束时期")
            } else {
                p.rentLease(it)
            }
        }.show()
    }

    /**
     * 合同终止(退租)
     */
    private fun finishContract() {
        // The renewal picker is shown only after the user confirms the warning about voided bills
        // and tenant passwords.
        AlertDialog(p.activity)
            .builder()
            .setTitle("温馨提示")
            .setMsg("1 结束合同账单将会作废并不可恢复。\n2 请前往密码管理删除租客密码，否则仍有效。")
            .setMsgGravity(Gravity.LEFT)
            .setRedComfirmBtn(true)
            .setPositiveButton("确认") {
                // Hands off to the bill-voiding screen with the contract and tenant ids under
                // request code 315; cancelling the dialog does nothing.
                Router.newIntent(p.activity).to(BillAbandenActivity::class.java).putInt("is_contract", 1)
                    .putString("contract_status", p.ct?.contract_status)
                    .putString("contract_id", p.ct?.contract_id)
                    .putString("tenant_id", p.ct?.tenant_id)
                    .putString("district_id", p.ct?.district_id)
                    .requestCode(315)
                    .launch()
            }.setNegativeButton("取消") {}.show()
    }

    /**
     * 电子合同未完成签署时，弹出对话框
     */
    private fun toSgnDialog(operate: String) {
        // Maps process status to the label shown in the dialog; any other value, including null,
        // falls to the tenant-signing label.
        val stringStatus = when (p.ct?.contract_process_status) {
            "1" -> "待审核"
            "2" -> "待租客确认"
            "3" -> "待业主签署"
            else -> "待租客签署"
        }
        // Confirming the dialog fires rlWaitSign's listener, which requests the signing URL of the
        // contract passed to show().
        DialogUtils.toSignContractDialog(p.requireActivity(), stringStatus, operate) {
            binding.rlWaitSign.performClick()
        }
    }

    /**
     * Binds this view to the fragment_contract layout that provides every view the binding
     * references.
     */
    override fun getLayoutId(): Int = R.layout.fragment_contract

}

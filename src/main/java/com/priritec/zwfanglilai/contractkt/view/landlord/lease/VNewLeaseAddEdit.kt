/*
 * Drives the landlord's lease add/edit form. It fills the form from p.bean and the other-settings
 * bean, wires each row to a picker dialog or to another screen launched with a request code, and
 * writes picked values back into p.bean. initUI is the entry point: it sets the title and chooses
 * the other-settings source from p.isEdit, then calls initFeeAdapter, showData, dialogDeadDayType
 * and setOldOtherSettingView in that order. Results from launched screens come back through the
 * public methods modelData, selEleContractModelDialog, initEleInfoView, prepaymentStateUI and
 * initEleContractUi. Many edit actions first pass checkClick, which blocks the form while the
 * electronic contract type is selected without completed e-signature authentication. Dates are
 * shown with slashes but stored in p.bean and computed with dashes.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.code19.library.L
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFeeOtherItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractAuthAndNumBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractEleTempBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractOtherSettingBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.UserAuthStatusEnum
import com.priritec.zwfanglilai.common.enums.contact.PlayTypeEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.common.enums.contract.PropertyTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorCardAssignSelRoomActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.BillCreateDayActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.DetailPageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.ElectricInfoInputActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.GetMeterReadActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseEleSignCertificationActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseExchangeHousesActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseImagesActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseModelListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseOverDueActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseRemarkActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseFeeRentActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewRenterInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding
import com.priritec.zwfanglilai.databinding.ItemLeaseFeeOtherBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.getContext
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.BottomDialog_Single

import java.io.Serializable

/**
 * View layer for the lease add/edit screen, typed on NewLeaseAddEditActivity and its generated
 * binding. The form data lives in p.bean, p.otherSettingBean and viewModel; this class holds only
 * dialog instances and two flags. SetTextI18n is suppressed because labels are built from literal
 * strings joined with values.
 */
@SuppressLint("SetTextI18n")
class VNewLeaseAddEdit(val viewModel: NewLeaseAddEditActivityViewModel) : VBase<NewLeaseAddEditActivity, ActivityNewLeaseAddEditBinding>() {
    var bottomDialogBillCreat: BottomDialog_Other_Fee? = null
    var bottomDialogPayWay: BottomDialog_Other_Fee? = null
    var bottomDialogEleOnOffWay: BottomDialog_Other_Fee? = null
    var bottomDialogDoorContrWay: BottomDialog_Other_Fee? = null
    var bottomDialogDoorLockWay: BottomDialog_Other_Fee? = null
    /**
     * Rebuilt on every start or end date tap in settingDialogDate, so its callback always carries
     * the type captured for that tap.
     */
    private var dialogDate: BottomDialog_Single? = null
    /**
     * Built once by dialogDeadDayType and reused by every tap on the dead-day row.
     */
    private var dialogDeadDay: BottomDialog_Other_Fee? = null
    /**
     * Created on the first "other cycle" tap and reused afterwards. Its callback reads the start
     * date from the binding each time, not from state captured at creation.
     */
    private var dialogOtherCycDate: BottomDialog_Double_Select? = null
    /**
     * Assigned by selEleContractModelDialog. Until then, tapping the template row with the
     * electronic type shows nothing, because the call on it is a safe call.
     */
    private var dialogSelEleContract: BottomDialog_Other_Fee? = null
    /**
     * True while the custom electricity service-fee row (swipeMenu) is shown. It decides which
     * fee-type list the add-fee dialog offers and whether initEleInfoView fills that row.
     */
    private var isHaveCustomEle: Boolean = false
    /**
     * Which quick-period chip is highlighted: 0 none, 1 half year, 2 one year, 3 two years, 4
     * custom cycle. tvTimeBgChange reads it.
     */
    var timeType = 0

    private fun creatdata() {
        // Supplies defaults when the contract carries no other-settings: first bill charged by day
        // ("2"), manual power cut and manual lock and door access ("0"), and online payment ("1").
        // The new bean replaces p.otherSettingBean outright.
        val otherSettingBean = ContractOtherSettingBean()
        otherSettingBean.is_create_bill = "2"
        //断电方式 1自动 0手动
        otherSettingBean.is_auto_cutoff = "0"
        //门卡、锁默认手动
        otherSettingBean.is_auto_doorlock = "0"
        otherSettingBean.is_auto_doorguard = "0"
        //1:线上支付，3：线下支付
        otherSettingBean.is_qrcode_pay = "1"
        p.otherSettingBean = otherSettingBean
    }

    //TODO 回显数据
    fun showData() {
        // Shows the first-bill type and the three on/off modes from p.otherSettingBean. Only the
        // exact code "1" selects the monthly or automatic label; any other value, empty included,
        // shows the alternative.
        binding.tvCreateBillType.setText(if (p.otherSettingBean.is_create_bill == "1") "首月按月收取(原首月整月)" else "首月按天收取(原首月补月)")
        binding.tvEleOnOffWay.setText(if (p.otherSettingBean.is_auto_cutoff == "1") "自动通断" else "手动通断")
        binding.tvDoorLockOnOffWay.setText(if (p.otherSettingBean.is_auto_doorlock == "1") "自动通断" else "手动通断")
        binding.tvDoorControlOnOffWay.setText(if ("1" == p.otherSettingBean.is_auto_doorguard) "自动通断" else "手动通断")
        // The codes "1" and "2" and any unknown value all show online payment; only "3" shows
        // offline payment.
        when (p.otherSettingBean.is_qrcode_pay) {
            "1" -> binding.tvPayWay.setText("线上支付")
            "2" -> binding.tvPayWay.setText("线上支付")
            "3" -> binding.tvPayWay.setText("线下支付")
            else -> binding.tvPayWay.setText("线上支付")
        }
        // Each flag is collapsed to exactly two codes after display. Anything but "1" becomes "2"
        // for the bill type and "0" for the on/off flags, and anything but "3" becomes "1" for
        // payment; for example, a payment code of "2" is saved back as "1". Running this again
        // leaves the values unchanged.
        p.otherSettingBean.is_create_bill = if (p.otherSettingBean.is_create_bill == "1") "1" else "2"
        p.otherSettingBean.is_auto_cutoff = if (p.otherSettingBean.is_auto_cutoff == "1") "1" else "0"
        p.otherSettingBean.is_auto_doorlock = if (p.otherSettingBean.is_auto_doorlock == "1") "1" else "0"
        p.otherSettingBean.is_auto_doorguard = if (p.otherSettingBean.is_auto_doorguard == "1") "1" else "0"
        p.otherSettingBean.is_qrcode_pay = if (p.otherSettingBean.is_qrcode_pay == "3") "3" else "1"
        //todo 跳转到支付方式说明
        binding.rlPayWayInstructions.setOnClickListener { v: View? ->
            Router.newIntent(p.activity)
                .to(LeaseAllInstructionsActivity::class.java)
                .putInt("type", 343)
                .launch()
        }
        //todo 首期账单生成类型
        binding.rlCreateBillType.setOnClickListener { v: View? ->
            p.bottomDialog(1)
        }
        //todo 支付方式
        binding.rlPayWay.setOnClickListener { v: View? ->
            p.bottomDialog(2)
        }
        //todo 断电方式
        binding.rlEleOnOffWay.setOnClickListener { v: View? ->
            p.bottomDialog(3)
        }
        //todo 门卡方式
        binding.rlDoorControlOnOffWay.setOnClickListener { v: View? ->
            p.bottomDialog(4)
        }
        //todo 锁的方式
        binding.rlDoorLockOnOffWay.setOnClickListener { v: View? ->
            p.bottomDialog(5)
        }
        binding.rlDeadDay.setOnClickListener { v: View? ->
        }
        // Runs last in showData, so the info-button listeners it sets are the ones in place once
        // showData returns.
        initOldOtherItems()
    }

    /**
     * Each info button opens DetailPageActivity with a fixed explanation under the "normalText"
     * key. The four topics are the first-bill rules (including the short-lease rule for one month
     * or less), the meter on/off modes, the payment methods with their 3.8‰ fee split, and the
     * lock on/off modes.
     */
    private fun initOldOtherItems() {
        binding.apply {
            //todo 说明
            firstBillInfoButton.setOnClickListener { v ->
                Router.newIntent(p)
                    .putString("normalText", "首期账单生成类型\n" +
                            "首月按天收取（原首月补月）：首期房租账单截止到账单生成日，下月房租账单按账单生成日整月生成。\n" +
                            "首月按月收取（原首月整月)：首期房租账单按合同生效起整月生成，下月房租账单截止至账单生成日，次月按账单生成整月生成。\n" +
                            "短租判断逻辑：如合同周期等于或小于一个月，首期账单类型默认为首月整月生成，水电费在退租时结算。")
                    .destTo(DetailPageActivity::class.java)
            }
            //todo 说明
            eleMeterInfoButton.setOnClickListener { v ->
                Router.newIntent(p)
                    .putString("normalText", "电表通断方式\n" +
                            "自动通断：账单逾期后，电表会自动断电\n" +
                            "手动通断：需要业主手动做断电操作。")
                    .destTo(DetailPageActivity::class.java)
            }

            //todo 说明
            rlPayWayInstructions.setOnClickListener { v ->
                Router.newIntent(p)
                    .putString("normalText", "支付方式\n" +
                            "在线支付(费率业主承担): 费率业主承担，扣除账单金额的千分之3.8，业主到账余额扣除账单金额的千分之3.8。\n" +
                            "在线支付(费率租客承担)：费率由租客承担，租客支付时，增加相应支付金额的服务费，支付金额=需支付金额+服务费。\n" +
                            "线下支付：租客通过业主设置的收款二维码转账支付。")
                    .destTo(DetailPageActivity::class.java)
            }
            //todo 说明
            lockInfoButton.setOnClickListener { v ->
                Router.newIntent(p) //跳转详细页面判断
                    .putString("normalText", "锁通断方式\n" +
                            "自动通断：账单逾期后，租客无法使用app打开锁。\n" +
                            "手动通断：需要业主去锁房间页手动修改有效期。")
                    .destTo(DetailPageActivity::class.java)
            }
        }
    }

    /**
     * Sets up the whole form once, and the order matters. initFeeAdapter needs p.bean.fee_other to
     * be loaded. The other-settings bean must be chosen before showData reads it.
     * dialogDeadDayType must run before the dead-day row can open its dialog.
     */
    override fun initUI() {
        super.initUI()
        binding.apply {
            // The paper/electronic radios can only be switched for add-type operations. On edits
            // the contract type stays as loaded.
            rdEle.isEnabled = ContractOperationEnum.isAddContractType(p.isEdit)
            rdPager.isEnabled = ContractOperationEnum.isAddContractType(p.isEdit)

            /**
             * #标题栏
             */
            //1、回退按钮
            rlBack.setOnClickListener {
                VIewUtils.hintKbTwo(p.activity)
                p.finish()
            }

            // Switching the contract type swaps the template row and the submit label. Electronic
            // shows the certification hint, hides images and labels submit "下一步". It hides the
            // template row when p.eleContractNum is non-empty and negative, for example "-1";
            // otherwise it shows the remaining count, and the template name falls back to a
            // default. Paper always shows the row with p.bean's paper template, shows images and
            // labels submit "确认".
            radioCw.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    rdEle.id -> {
                        llOpenCertHint.visibility = View.VISIBLE
                        if (!StringUtil.isEmpty(p.eleContractNum) && p.eleContractNum.toInt() < 0) {
                            rlContractModel.visibility = View.GONE
                        } else {
                            rlContractModel.visibility = View.VISIBLE
                            tvContractModelText.text = "电子合同 (剩余${p.eleContractNum}份)"
                        }
                        rlImage.visibility = View.GONE
                        tvContractModel.text = p.curEleTempBean?.template_name ?: "安居合同模板"
                        btSubmit.text = "下一步"
                    }
                    rdPager.id -> {
                        llOpenCertHint.visibility = View.GONE
                        //合同
                        rlContractModel.visibility = View.VISIBLE
                        tvContractModelText.text = "纸质合同模板"
                        rlImage.visibility = View.VISIBLE
                        tvContractModel.text = p.bean?.contract_tpl_name
                        btSubmit.text = "确认"
                    }
                }
            }

            //开启预缴
            swOpenPrepay.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                if(!checkClick()) return@setOnCheckedChangeListener
                tvPrepayStatus.text = if (isChecked) "已开启" else "未开启"
            }

            //2、标题
            when(p.isEdit){
                // Add-type operations show "录入合同" and edits show "编辑合同". Re-rent shows "重租" and
                // also relabels submit as "下一步".
                ContractOperationEnum.ADD , ContractOperationEnum.HOUSE_ADD , ContractOperationEnum.HOUSE_USER_APPLY ->{
                    tvUnTitle.text = "录入合同"
                }
                ContractOperationEnum.EDIT,ContractOperationEnum.LIST_EDIT ->{
                    tvUnTitle.text = "编辑合同"
                }
                ContractOperationEnum.RELEASES ->{
                    tvUnTitle.text = "重租"
                    btSubmit.text = "下一步"
                }
                // The home entry point titles the page with the intent's district_name and swaps
                // the property-info row for a room chooser. hasEmptyInput then requires that
                // chooser to be filled.
                ContractOperationEnum.HOME_ADD ->{
                    tvUnTitle.text = p.intent.getStringExtra("district_name")
                    btSubmit.text = "下一步"

                    tvChangeRoomText.text = "选择房间"
                    tvChangeRoom.hint = "请选择房间"

                    rlPropertyInfo.visibility = View.GONE
                    rlChangeRoom.visibility = View.VISIBLE
                }
                else -> {
                }
            }
            // Throws IllegalStateException, through checkNotNull, when p.bean or its fee_other
            // list is null, so the contract must be loaded before initUI runs.
            initFeeAdapter()
            //todo 说明
            rlPrepayInstructions.setOnClickListener { v ->
                Router.newIntent(p.activity).to(LeaseAllInstructionsActivity::class.java)
                    .putInt("type",347).launch()
            }
            //todo 提交
            btSubmit.setOnClickListener {
                // p.toSubmit is reached only when hasEmptyInput reports no gaps. The failing check
                // has already shown its own toast.
                if (hasEmptyInput()) {
                    return@setOnClickListener
                } else {
                    p.toSubmit()
                }
            }
            //todo 选择房间
            rlChangeRoom.setOnClickListener {
                // From the home entry point the room comes from the door-card room picker;
                // otherwise LeaseExchangeHousesActivity opens with the district and contract ids.
                // Both paths use request code 340, so the result handler sees the same code either
                // way.
                if(!checkClick()) return@setOnClickListener
                if (p.isEdit == ContractOperationEnum.HOME_ADD) {
                    toDoorCardAssignSelRoomActivity()
                } else {
                    Router.newIntent(p.activity)
                        .to(LeaseExchangeHousesActivity::class.java)
                        .putString("district_id", p.districtId)
                        .putString("contract_id", p.contractId)
                        .requestCode(340)
                        .launch()
                }
            }

            //TODO 切换合同模板
            rlContractModel.setOnClickListener {
                // For electronic contracts, the prepared template dialog is shown, but only when
                // checkClick passes. For paper, LeaseModelListActivity opens with the current
                // paper template id under result code 325, and that path has no checkClick gate.
                when (radioCw.checkedRadioButtonId) {
                    rdEle.id -> {
                        //电子合同
                        if(!checkClick()) return@setOnClickListener //true才可以点击否则返回
                        dialogSelEleContract?.run {
                            show()
                        }
                    }
                    rdPager.id -> {
                        //纸质
                        Router.newIntent(p.activity)
                            .to(LeaseModelListActivity::class.java)
                            .putString("district_id", p.districtId)
                            .putString("contract_tpl_id", p.bean?.contract_tpl_id)
                            .requestCode(325)
                            .launch()
                    }
                }
            }

            // is_model is fixed to 2. is_edit becomes 3 for add types and 1 otherwise. The
            // binding's isGrey is set whenever p.is_edit_start_bill is not 1.
            p.is_model = 2
            p.is_edit = if(ContractOperationEnum.isAdd(p.isEdit)) 3 else 1
            p.is_edit_start_bill = p.isEditStartBill
            isGrey = p.is_edit_start_bill != 1
            // Chooses the other-settings source. For is_edit 1 and 3 with is_model 2, the
            // contract's contract_other_setting is used when present, and creatdata supplies
            // defaults otherwise. For is_edit 2 the contract value is taken as is. p.edit is true
            // for 1 and 3 and false for 2, and is mirrored into the binding's edit variable.
            when (p.is_edit) {
                1 -> {
                    p.edit = true
                    edit = p.edit
                    if (p.is_model == 1) {
                        if (p.contractTpl.contract_other_setting == null) {
                            creatdata()
                        } else {
                            p.otherSettingBean = p.contractTpl.contract_other_setting
                        }
                    } else {
                        if (p.contractNew.contract_other_setting == null) {
                            creatdata()
                        } else {
                            p.otherSettingBean = p.contractNew.contract_other_setting
                        }
                    }
                }
                2 -> {
                    p.edit = false
                    p.otherSettingBean = p.contractNew.contract_other_setting
                    edit = p.edit
                }
                3 -> {
                    p.edit = true
                    edit = p.edit
                    if (p.is_model == 1) {
                        if (p.contractTpl.contract_other_setting == null) {
                            creatdata()
                        } else {
                            p.otherSettingBean = p.contractTpl.contract_other_setting
                        }
                    } else {
                        if (p.contractNew.contract_other_setting == null) {
                            creatdata()
                        } else {
                            p.otherSettingBean = p.contractNew.contract_other_setting
                        }
                    }
                }
            }

            // showData reads p.otherSettingBean, so it has to follow the selection just above.
            showData()

            //1、计费日按钮
            rlBillCreateDay.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // Uses the same add→3, else→1 mapping for is_edit as above, and sends the prepay
                // switch's current checked state. The result comes back under code 326.
                Router.newIntent(p.activity)
                    .to(BillCreateDayActivity::class.java)
                    .putInt("is_edit", if (ContractOperationEnum.isAdd(p.isEdit)) 3 else 1)
                    .putInt("is_model", 2)
                    .putBoolean("is_open_prepay", swOpenPrepay.isChecked)
                    .requestCode(326)
                    .launch()
            }
            //2、房租按钮
            rlFeeRent.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // Rent and increasing rent share NewLeaseFeeRentActivity. They differ only in
                // is_rent (1 for rent, 2 for increasing) and the request code (327 vs 329); both
                // pass viewModel.contractStatus.
                Router.newIntent(p.activity)
                    .to(NewLeaseFeeRentActivity::class.java)
                    .putInt("is_rent", 1)
                    .putInt("is_model", 2)
                    .putInt("contractStatus", viewModel.contractStatus) //选合同类型要传状态
                    .requestCode(327)
                    .launch()
            }
            //3、递增
            rlFeeRentIncreasing.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                Router.newIntent(p.activity)
                    .to(NewLeaseFeeRentActivity::class.java)
                    .putInt("is_rent", 2)
                    .putInt("is_model", 2)
                    .putInt("contractStatus", viewModel.contractStatus) //选合同类型要传状态
                    .requestCode(329)
                    .launch()
            }
            //4、逾期费
            rlOverdueFee.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // Overdue fee settings use the same add→3, else→1 is_edit mapping, with result
                // code 330.
                Router.newIntent(p.activity)
                    .to(LeaseOverDueActivity::class.java)
                    .putInt("is_model", 2)
                    .putInt("is_edit", if (ContractOperationEnum.isAdd(p.isEdit)) 3 else 1)
                    .requestCode(330)
                    .launch()
            }
            //5、设置起始时间
            rlStartDate.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // settingDialogDate(1) edits the start date and settingDialogDate(2) edits the end
                // date.
                settingDialogDate(1)
            }
            //todo 新增结束时间选择栏
            rlEndDate.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                settingDialogDate(2)
            }


            //6、账单生成日后天数
            dialogDeadDayType()
            //TODO 租客信息设置
            rlRenterInfo.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // Add types open the renter screen with the ADD play type, and others with EDIT.
                // is_ele_contract carries whether the electronic radio is currently checked.
                Router.newIntent(p.activity)
                    .to(NewRenterInfoActivity::class.java)
                    .putInt("play_type", if (ContractOperationEnum.isAdd(p.isEdit)) PlayTypeEnum.ADD.value else PlayTypeEnum.EDIT.value)
                    .putInt("is_tenant_qr", 0)
                    .putBoolean("is_ele_contract", radioCw.checkedRadioButtonId == rdEle.id)
                    .requestCode(324)
                    .launch()
            }
            //7、设置电价。 点击跳转
            rlEle.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                Router.newIntent(p.activity)
                    .to(ElectricInfoInputActivity::class.java)
                    .putInt("isService", 0)
                    .requestCode(328)
                    .launch()
            }
            //8、设置电表读数
            rlMeterRead.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // While the room chooser is visible, a room must be known from p.roomId or
                // p.bean.room_id before meter readings can be requested. If both are set, p.roomId
                // wins.
                if (rlChangeRoom.visibility == View.VISIBLE && StringUtil.isEmpty(p.roomId) && StringUtil.isEmpty(
                        p.bean?.room_id
                    )
                ) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "房间为空!")
                    return@setOnClickListener
                }
                val id: String? = if (StringUtil.isEmpty(p.roomId)) p.bean?.room_id else p.roomId
                    Router.newIntent(p.activity)
                        .to(GetMeterReadActivity::class.java)
                        .putString("room_id", id)
                        .putString("district_id", p.districtId)
                        .requestCode(242)
                        .launch()
            }
            //9、备注
            rlRemark.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // Unlike the other screens, remark passes is_edit 1 only for EDIT itself. Every
                // other operation, LIST_EDIT included, passes 3.
                Router.newIntent(p.activity)
                    .to(LeaseRemarkActivity::class.java)
                    .putInt("is_edit", if (p.isEdit == ContractOperationEnum.EDIT) 1 else 3)
                    .requestCode(332)
                    .putInt("is_model", 2)
                    .launch()
            }
            //10、图片
            rlImage.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                // Images always open with is_edit 1, whatever the operation.
                Router.newIntent(p.activity)
                    .to(LeaseImagesActivity::class.java)
                    .putInt("is_edit", 1)
                    .putInt("is_model", 2)
                    .requestCode(333)
                    .launch()
            }

            //快捷选择时间
            //半年
            tvHalfYear.setOnClickListener {
                if(!checkClick()) return@setOnClickListener
                // Quick periods first fill an empty start with today. The end is computed in dash
                // form: the start is shifted by 6 with DateUtils.subMonth, then passed to subDay
                // with -1, and finally converted back to slashes for display. p.bean.end_date
                // keeps the dash form.
                if (StringUtil.isEmpty(binding.tvContractStartDate.getText().toString())) {
                    setDefaultStartDate()
                }
                tvContractEndDate.setText(DateUtils.subDay(DateUtils.subMonth(tvContractStartDate.getText().toString().replace("/", "-"), 6), -1).replace("-", "/"))
                p.bean?.end_date = tvContractEndDate.getText().toString().replace("/", "-")
                timeType = 1
                //改变字体背景色
                tvTimeBgChange()
            }
            //一年
            tvOneYear.setOnClickListener {
                if(!checkClick()) return@setOnClickListener
                if (StringUtil.isEmpty(binding.tvContractStartDate.getText().toString())) {
                    setDefaultStartDate()
                }
                // Same pattern as the half year, using subYear with 1; timeType 2 highlights the
                // one-year chip.
                tvContractEndDate.setText(DateUtils.subDay(DateUtils.subYear(tvContractStartDate.getText().toString().replace("/", "-"), 1), -1).replace("-", "/"))
                p.bean?.end_date = tvContractEndDate.getText().toString().replace("/", "-")
                timeType = 2
                //改变时间字体背景色
                tvTimeBgChange()
            }
            //两年
            tvTwoYear.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                if (StringUtil.isEmpty(binding.tvContractStartDate.getText().toString())) {
                    setDefaultStartDate()
                }
                // Same pattern using subYear with 2 and then the -1 day step; timeType 3
                // highlights the two-year chip.
                tvContractEndDate.setText(DateUtils.subDay(DateUtils.subYear(tvContractStartDate.getText().toString().replace("/", "-"), 2), -1).replace("-", "/"))
                p.bean?.end_date = tvContractEndDate.getText().toString().replace("/", "-")
                timeType = 3
                //改变时间字体背景色
                tvTimeBgChange()
            }
            //其他周期
            tvOtherCycleTime.setOnClickListener {
                if (!checkClick()) return@setOnClickListener
                if (StringUtil.isEmpty(binding.tvContractStartDate.getText().toString())) {
                    setDefaultStartDate()
                }
                // The default start must be in place before the dialog opens, because the dialog's
                // callback reads the start date from the view.
                dialogOtherCycleTime() //其他周期弹窗
            }

            //设置旧的其他设置项
            setOldOtherSettingView()
        }
    }

    private fun setOldOtherSettingView() {
        binding.apply {
            // Gives the two reused setting items their labels and a blank right-hand text.
            firstBillTypeItem.setItemText("首期账单生成类型")
            firstBillTypeItem.setRightText("")
            firstBillTypeItem.setOnClickListener {

            }
            payTypeItem.setItemText("支付方式")
            payTypeItem.setRightText("")
            payTypeItem.setOnClickListener {

            }
        }

    }

    /**
     * 校验是有有对应内容
     */
    private fun hasEmptyInput(): Boolean {
        //todo 选择房间
        if (p.isEdit == ContractOperationEnum.HOME_ADD && StringUtil.isEmpty(binding.tvChangeRoom.getText().toString())) {
            // Checks run in a fixed order: room (home entry only), start date, end date, then
            // renter. Each check shows a centred toast and returns true at the first gap; false
            // means the form may be submitted.
            ToastUtil.getInstance().showToastOnCenter(p, "请选择房间")
            return true
        }
        if (StringUtil.isEmpty(binding.tvContractStartDate.getText().toString())) {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择起始日期")
            return true
        }
        if (StringUtil.isEmpty(binding.tvContractEndDate.getText().toString())) {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择结束日期")
            return true
        }
        // Renter info counts as missing when the shown name is empty or p.bean has no renter_info
        // entry. For electronic contracts, every entry whose is_renter is "1" must also carry
        // renter_identity.
        if (StringUtil.isEmpty(binding.tvRenterName.getText().toString()) || p.bean?.renter_info == null || p.bean!!.renter_info.size < 1) {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "请填写租客信息")
            return true
        } else {
            if (binding.radioCw.checkedRadioButtonId == binding.rdEle.id) {
                p.bean?.renter_info?.let {
                    for (bean in it) {
                        if ("1" == bean.is_renter && StringUtil.isEmpty(bean.renter_identity)) {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, "电子合同必须输入租客证件号")
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * 设置默认日期
     */
    private fun setDefaultStartDate() {
        // The view shows today's date with slashes, while p.bean keeps the dash form returned by
        // DateUtils.getCurrentTime_YMD.
        binding.tvContractStartDate.setText(DateUtils.getCurrentTime_YMD().replace("-", "/"))
        p.bean?.start_date = DateUtils.getCurrentTime_YMD()
    }

    //todo 时间选中字体背景色 红变灰
    fun tvTimeBgChange() {
        // Repaints the four period chips. The chip matching timeType gets red text and a red box,
        // and the rest get grey. A value of 0 greys all four, and values outside 0..4 leave them
        // unchanged.
        when (timeType) {
            0 -> {
                binding.tvHalfYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOneYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvTwoYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOtherCycleTime.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvHalfYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOneYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvTwoYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOtherCycleTime.setBackgroundResource(R.drawable.bg_lease_grey_box)
            }
            1 -> {
                binding.tvHalfYear.setTextColor(ContextCompat.getColor(p, R.color.color_ef5f66))
                binding.tvOneYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvTwoYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOtherCycleTime.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvHalfYear.setBackgroundResource(R.drawable.bg_red_box)
                binding.tvOneYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvTwoYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOtherCycleTime.setBackgroundResource(R.drawable.bg_lease_grey_box)
            }
            2 -> {
                binding.tvHalfYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOneYear.setTextColor(ContextCompat.getColor(p, R.color.color_ef5f66))
                binding.tvTwoYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOtherCycleTime.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvHalfYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOneYear.setBackgroundResource(R.drawable.bg_red_box)
                binding.tvTwoYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOtherCycleTime.setBackgroundResource(R.drawable.bg_lease_grey_box)
            }
            3 -> {
                binding.tvHalfYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOneYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvTwoYear.setTextColor(ContextCompat.getColor(p, R.color.color_ef5f66))
                binding.tvOtherCycleTime.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvHalfYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOneYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvTwoYear.setBackgroundResource(R.drawable.bg_red_box)
                binding.tvOtherCycleTime.setBackgroundResource(R.drawable.bg_lease_grey_box)
            }
            4 -> {
                binding.tvHalfYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOneYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvTwoYear.setTextColor(ContextCompat.getColor(p, R.color.color_999999))
                binding.tvOtherCycleTime.setTextColor(ContextCompat.getColor(p, R.color.color_ef5f66))
                binding.tvHalfYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOneYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvTwoYear.setBackgroundResource(R.drawable.bg_lease_grey_box)
                binding.tvOtherCycleTime.setBackgroundResource(R.drawable.bg_red_box)
            }
        }
    }

    //初始化包含“其他费用"在内的费用adapter
    private fun initFeeAdapter() {
        // The fee adapter is stored on p so modelData can refill it later. Each bound row gets two
        // delete paths: rlFeeDel removes at once, and rlIvDel asks for confirmation first. Both
        // remove items[position], using the position captured at bind time, and then refresh the
        // whole list.
        p.feeAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding() as? ItemLeaseFeeOtherBinding
                val rlFeeDel = binding?.rlFeeDel
                val layout = binding?.rlIvDel
                rlFeeDel?.setOnClickListener {
                    removeItem(items[position])
                    notifyDataSetChanged()
                }
                layout?.setOnClickListener {
                    AlertDialog(p.activity).builder()
                        .setTitle("确认删除")
                        .setPositiveButton("确认") {
                            removeItem(items[position])
                            notifyDataSetChanged()
                        }.setRedComfirmBtn(true)
                        .setNegativeButton("取消") { }
                        .setRedComfirmBtn(true)
                        .show()
                }
            }
        }
        binding.recycler.setLayoutManager(LinearLayoutManager(binding.recycler.getContext()))
        binding.recycler.setAdapter(p.feeAdapter)
        // Seeds the list with one LeaseFeeOtherItem per entry in p.bean.fee_other. If p.bean or
        // that list is null, checkNotNull throws with the shown message.
        for (bean in checkNotNull(p.bean?.fee_other) { "${p.bean} is null" }) {
            p.feeAdapter!!.addItem(LeaseFeeOtherItem(p.activity, bean))
        }

        //todo 添加其它费用
        binding.rlAddOtherFee.setOnClickListener {
            if(!checkClick()) return@setOnClickListener
            // Every add-fee tap that passes checkClick resets both service-fee labels to black.
            binding.tvServiceEleNameTv.setTextColor(getColorSafe(R.color.black))
            binding.tvServiceEle.setTextColor(Color.BLACK)
            // Once the custom electricity row exists, the dialog offers notELePropertyPPTypeList
            // instead of the full list. Each pick appends a new other-fee row whose fee_name is
            // the chosen label.
            if (isHaveCustomEle) {
                val dialog = BottomDialog_Other_Fee(p.activity) { `val`, _ ->
                    p.feeAdapter?.addItem(
                        LeaseFeeOtherItem(
                            p.activity, FeeOtherBean().apply {
                                fee_name = `val`
                            }
                        )
                    )
                    p.feeAdapter?.notifyDataSetChanged()
                }

                dialog.setTitle("选择费用类型")
                dialog.composev512()
                dialog.setPPType(PropertyTypeEnum.notELePropertyPPTypeList)
                dialog.initNPV()
                dialog.show()
            } else {
                // Without a custom electricity row the full propertyPPTypeList is offered. Picking
                // CUSTOM_ELE_FEE adds no list row: it stores the name on
                // p.bean.fee_electricity_info, shows the swipe row, sets isHaveCustomEle and
                // returns. Any other pick appends a fee row.
                val dialog = BottomDialog_Other_Fee(p.activity) { `val`, type ->
                    if (type == PropertyTypeEnum.CUSTOM_ELE_FEE.value) {
                        p.bean?.fee_electricity_info?.price_electricity_service_name = `val`
                        binding.swipeMenu.visibility = View.VISIBLE
                        binding.tvServiceEleNameTv.text = `val`
                        isHaveCustomEle = true
                        return@BottomDialog_Other_Fee
                    }
                    p.feeAdapter?.addItem(
                        LeaseFeeOtherItem(
                            p.activity, FeeOtherBean().apply {
                                fee_name = `val`
                            }
                        )
                    )
                    p.feeAdapter?.notifyDataSetChanged()
                    binding.tvServiceEle.setTextColor(Color.BLACK)
                    binding.tvServiceEleNameTv.setTextColor(Color.BLACK)
                }
                dialog.setTitle("选择费用类型")
                dialog.composev512()
                dialog.setPPType(PropertyTypeEnum.propertyPPTypeList)
                dialog.initNPV()
                dialog.show()
            }
        }
        //todo  删除
        binding.tvDelServiceEle.setOnClickListener {
            // Deleting the custom electricity fee hides and clears its row, resets and refreshes
            // the electricity info in p.contractNew, and passes p.contractNew to
            // p.bean.initContractInfoNewBeanEle. It then writes p.contractNew as JSON under the
            // "contractinfonew" cache key with 60*60*24 = 86400 as the lifetime argument. Clearing
            // isHaveCustomEle lets the add dialog offer the custom type again.
            binding.swipeMenu.smoothClose()
            binding.swipeMenu.visibility = View.GONE
            binding.tvServiceEle.text = null
            binding.tvServiceEleNameTv.text = null
            p.contractNew.fee_electricity_info.resetService()
            p.contractNew.refreshElectricity()
            p.bean?.initContractInfoNewBeanEle(p.contractNew)
            val toJson = GsonBuilder().create().toJson(p.contractNew)
            Cache.get(p).put("contractinfonew", toJson, 60 * 60 * 24)
            isHaveCustomEle = false
        }
        //todo 公共区域点击
        binding.publicPlacePriceDetailButton.setOnClickListener {
            // Shows a fixed explanation: the public-area service fee is charged per meter unit on
            // top of the base price. For example, 0.70 plus 0.60 gives 1.30 per unit.
            val context = binding.getContext()
            AlertDialog(context).builder()
                .setTitle("公共区域服务费说明")
                .setTitleTextSize(16)
                .setMsg("公共区域服务费：按电表用量计算\n示例：基本价0.70元/度，公共服务费0.60元/度，合计按1.30元/度。")
                .setMsgTextSize(14)
                .setMsgGravity(Gravity.START)
                .setMsgTextColor(Color.parseColor("#999999"))
                .setPositiveButton("我知道了") { }
                .setRedComfirmBtn(true)
                .show()
        }
        // The service-fee value, its name and back0o0 all lead through viewModel.jumpToInputPage
        // to the same input page, and each is gated by checkClick.
        binding.tvServiceEle.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            viewModel.jumpToInputPage(p, binding)
        }
        binding.tvServiceEleNameTv.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            viewModel.jumpToInputPage(p, binding)
        }
        binding.back0o0.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            viewModel.jumpToInputPage(p, binding)
        }
    }

    /**
     * 账单生成后滞后天数选择
     */
    private fun dialogDeadDayType() {
        // Builds 28 options with ids "1" to "28" and names such as "5天". The callback's second
        // argument is the chosen id; it is stored in p.bean.pay_bills_day and shown, for example,
        // as "账单生成后5天".
        val selPay: MutableList<PPTypeBean> = ArrayList()
        var i = 1
        while (i < 29) {
            val bean = PPTypeBean()
            bean.property_type_id = i.toString()
            bean.property_type_name = i.toString() + "天"
            selPay.add(bean)
            i++
        }
        val fee = BottomDialog_Other_Fee(p.activity) { _, type ->
            p.bean?.pay_bills_day = type
            binding.tvBillDeadDate.text = "账单生成后${type}天"
        }
        fee.setTitle("选择滞后天数")
        fee.setPPType(selPay)
        fee.initNPV()
        dialogDeadDay = fee
        // isFirst lives in this closure, so only the first tap runs initNPV again, 200 ms after
        // show, on the main looper. Later taps just show the dialog.
        var isFirst = true
        //todo 账单生成日后天数选择
        binding.rlDeadDay.setOnClickListener {
            if(!checkClick()) return@setOnClickListener
            dialogDeadDay?.let{
                it.show()
                if (isFirst) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        it.initNPV()
                    }, 200)
                    isFirst = false
                }
            }
        }
    }

    /**
     * 其他合同周期
     */
    private fun dialogOtherCycleTime() {
        // The left column holds counts 1 to 12 and the right column the units 年, 月 and 日. Both
        // lists are rebuilt on every call but are handed to the dialog only when it is first
        // created.
        val selTimetype: MutableList<PPTypeBean> = ArrayList() //年月加入
        val selBill: MutableList<PPTypeBean> = ArrayList() //具体数量

//      设置具体数量
        for (i in 1..12) {
            val bean = PPTypeBean()
            bean.property_type_id = i.toString()
            bean.property_type_name = i.toString()
            selBill.add(bean)
        }
//      选择类型:年/月/日
        for (i in 1..3) {
            val bean = PPTypeBean()
            bean.property_type_id = i.toString()
            bean.property_type_name = if (i == 1) "年" else if (i == 2) "月" else "日"
            selTimetype.add(bean)
        }
//      初始化弹窗
        if (dialogOtherCycDate == null) {
            dialogOtherCycDate = BottomDialog_Double_Select(p.activity,
                object : BottomDialog_Double_Select.SelectCategory {
                    override fun selectTime(
                        time1: String,
                        id1: String,
                        time2: String,
                        id2: String
                    ) {
                        // time1 is the chosen count and time2 the unit. For years and months the
                        // start is shifted by the count and then passed to subDay with -1; for
                        // example, 3 with 月 goes through subMonth by 3 and then subDay by -1. Days
                        // call subDay with the count alone. Every branch stores the dash form in
                        // p.bean.end_date and sets timeType to 4.
                        when (time2) {
                            "年" -> {
                                binding.tvContractEndDate.text =
                                    DateUtils.subDay(DateUtils.subYear(binding.tvContractStartDate.text.toString().replace("/", "-"), time1.toInt()), -1).replace("-", "/")
                                p.bean?.end_date = binding.tvContractEndDate.getText().toString().replace("/", "-")
                            }
                            "月" -> {
                                // The two replace calls undo each other, leaving the dash form
                                // that subDay takes. The result is turned into slashes last, for
                                // display.
                                binding.tvContractEndDate.text =
                                    DateUtils.subMonth(binding.tvContractStartDate.text.toString().replace("/", "-"), time1.toInt())
                                        .replace("-", "/")
                                        .replace(
                                            "/",
                                            "-"
                                        )
                                        .let {
                                            DateUtils.subDay(
                                                it,
                                                -1
                                            )
                                        }.replace("-", "/")
                                p.bean?.end_date = binding.tvContractEndDate.getText().toString().replace("/", "-")
                            }
                            "日" -> {
                                binding.tvContractEndDate.text =
                                    DateUtils.subDay(binding.tvContractStartDate.text.toString().replace("/", "-"), time1.toInt()).replace("-", "/")
                                p.bean?.end_date = binding.tvContractEndDate.getText().toString().replace("/", "-")
                            }
                        }
                        timeType = 4
                        tvTimeBgChange()
                    }
                })
            dialogOtherCycDate?.setTitle("选择合同周期")
            dialogOtherCycDate?.setPPType(selBill, selTimetype)
        }
        // initNPV runs before every show, including when the dialog is reused.
        dialogOtherCycDate?.initNPV()
        dialogOtherCycDate?.show()
    }


    //todo 自定义合同起始时间弹窗编辑
    private fun settingDialogDate(type: Int) {
        //设置开始 1/2  开始为1  结束为2
        dialogDate = BottomDialog_Single(p.activity) { `val`, _ ->
            if (type != 1 && binding.tvContractStartDate.text.toString().isEmpty()) {
                // When an end date is picked while no start is set, today is filled in as the
                // start first. Any manual pick sets timeType to 0, so no quick chip stays
                // highlighted.
                setDefaultStartDate()
            }
            when (type) {
                1 -> {
                    p.bean?.start_date = `val`
                    binding.tvContractStartDate.text = `val`.replace("-", "/")
                }
                2 -> {
                    p.bean?.end_date = `val`
                    binding.tvContractEndDate.text = `val`.replace("-", "/")
                }
            }
            timeType = 0
            tvTimeBgChange()
        }
        dialogDate?.apply{
            setSTLable(if (type == 1) "选择起始日期" else "选择结束日期")
            setOnlyStart()
            // The dialog opens on the date currently stored in p.bean for that field.
            setShowDate(if (type == 1) p.bean?.start_date else p.bean?.end_date)
        }
        dialogDate?.show()
    }

    /**
     * 替换合同模板时候
     */
    fun selEleContractModelDialog(listBean: MutableList<ContractEleTempBean>) {
        // Chooses the current electronic template and prepares the chooser. The index is that of
        // the last template whose id equals p.bean.ele_contract_tpl_id, or 0 when none matches, so
        // an empty list makes listBean[sel] throw. The template name goes to the view only while
        // the electronic radio is checked.
        val selContract: MutableList<PPTypeBean> = java.util.ArrayList()

        L.d("p.curEleTempBean?.ele_contract_tpl_id  ==== ${p.bean?.ele_contract_tpl_id}")
        var sel: Int = 0
        p.isEdit.isEdit()
        for ((index, bean: ContractEleTempBean) in listBean.withIndex()) {
            if (bean.ele_contract_tpl_id == p.bean?.ele_contract_tpl_id) {
                sel = index
            }
        }
        val contractEleTempBean: ContractEleTempBean = listBean[sel]
        p.curEleTempBean = contractEleTempBean
        if (binding.rdEle.isChecked) {
            binding.tvContractModel.text = contractEleTempBean.template_name
        }

        // Option ids are list indexes as strings, so picking id "2" maps back to listBean[2] in
        // the callback.
        for ((i, bean) in listBean.withIndex()) {
            val bean1 = PPTypeBean()
            bean1.property_type_id = i.toString()
            bean1.property_type_name = bean.template_name
            selContract.add(bean1)
        }
//        dialog
        val fee = BottomDialog_Other_Fee(p.activity) { `val`, type ->
            binding.tvContractModel.setText(`val`)
            p.curEleTempBean = listBean[type.toInt()]
        }
        fee.setTitle("选择合同模板")
        fee.setPPType(selContract)
        fee.initNPV()
        dialogSelEleContract = fee
    }

    //todo 数据回显
    fun modelData(model: LeaseModelBean.ListBean) {
        // Copies a chosen template into p.bean. Null strings become "", and null nested beans
        // become fresh ones after init(). Empty flags fall back to defaults: fee_is_jfpg "0",
        // is_create_bill "1", the cutoff, doorguard and doorlock flags "0", is_qrcode_pay "1",
        // pay_bills_day "4", is_separate_bills_day "0", and both bill days "1".
        p.bean?.apply {
            contract_tpl_id = model.contract_tpl_id
            contract_tpl_name = model.contract_tpl_name

            fee_rent = model.fee_rent ?: ""
            fee_deposit = model.fee_deposit ?: ""
            fee_water = model.fee_water ?: ""
            fee_water_hot = model.fee_water_hot ?: ""
            fee_is_jfpg = if (model.fee_is_jfpg?.isNotEmpty() == true) model.fee_is_jfpg else "0"
            fee_electricity = model.fee_electricity ?: ""
            fee_electricity_jian = model.fee_electricity_jian ?: ""
            fee_electricity_feng = model.fee_electricity_feng ?: ""
            fee_electricity_ping = model.fee_electricity_ping ?: ""
            fee_electricity_gu = model.fee_electricity_gu ?: ""

            fee_electricity_info = model.fee_electricity_info ?: FeeElectricityInfoBean().apply { init() }

            // The template's flat rent fields (per-area flag, area, unit price, pay and deposit
            // month counts) are copied into fee_rent_setting, whether it came from the template or
            // was newly built.
            fee_rent_setting = model.fee_rent_setting ?: FeeRentSettingBean().apply { init() }
            fee_rent_setting?.apply {
                is_rent_sqm = model.is_rent_sqm ?: ""// 房租按平方
                area_renter = model.area_renter ?: ""// 租客面积
                area_price = model.area_price ?: ""// 租金单价
                pay_month_num = model.pay_month_num ?: ""// 租金支付数量
                deposit_month_num = model.deposit_month_num ?: "" // 押金月数量
            }

            overdue_fine = model.overdue_fine ?: ""
            overdue_date = model.overdue_date ?: ""

            increasing_year = model.increasing_year ?: ""
            increasing_ratio = model.increasing_ratio ?: ""

            //合同附属设置
            contract_bills_setting = model.contract_bills_setting ?: ContractBillsSettingBean().apply { init() }
            contract_other_setting = model.contract_other_setting ?: ContractOtherSettingBean().apply { init() }
            contract_other_setting?.apply {
                is_create_bill = if (model.is_create_bill?.isNotEmpty() == true) model.is_create_bill else "1"
                is_auto_cutoff = if (model.is_auto_cutoff?.isNotEmpty() == true) model.is_auto_cutoff else "0"
                is_auto_doorguard = if (model.is_auto_doorguard?.isNotEmpty() == true) model.is_auto_doorguard else "0"
                is_auto_doorlock = if (model.is_auto_doorlock?.isNotEmpty() == true) model.is_auto_doorlock else "0"
                is_qrcode_pay = if (model.is_qrcode_pay?.isNotEmpty() == true) model.is_qrcode_pay else "1"
            }

            pay_bills_day = if (model.pay_bills_day?.isNotEmpty() == true) model.pay_bills_day else "4"

            contract_bills_setting?.apply {
                is_separate_bills_day = if (model.is_separate_bills_day?.isNotEmpty() == true) model.is_separate_bills_day else "0"
                create_bills_day = if (model.create_bills_day?.isNotEmpty() == true) model.create_bills_day else "1"
                create_bills_meters_day = if (model.create_bills_meters_day?.isNotEmpty() == true) model.create_bills_meters_day else "1"
            }

            //备注
            remark = model.remark
            //其他费用
            fee_other = model.fee_other ?: ArrayList()
            //其他附件
            contract_url = model.contract_url ?: ArrayList()
        }

        // Rebinding p.bean updates the bound views. The fee list is then cleared and rebuilt from
        // the new fee_other.
        binding.contract = p.bean
        p.feeAdapter?.run {
            clearItems()
            p.bean?.fee_other?.let {
                for (bean in it) {
                    addItem(LeaseFeeOtherItem(p.activity, bean))
                }
            }
            notifyDataSetChanged()
        }

        // Everything in this block runs 100 ms later on the main looper, after the rebinding
        // above.
        Handler(Looper.getMainLooper()).postDelayed({
            //账单生成日期
            binding.tvBillCreateDay.text =
                if ("0" == model.is_separate_bills_day) {
                    // Combined billing shows, for example, "5号". Separate billing shows
                    // "房租5号,水电费10号" for rent day 5 and utilities day 10. Raw model values are used
                    // here, so the defaults filled into p.bean above are not shown.
                    model.create_bills_day + "号"
                } else {
                    "房租" + model.create_bills_day + "号,水电费" + model.create_bills_meters_day + "号"
                }

            // Separate bill days ("1") grey out the prepay area and disable the switch, also
            // unchecking it.
            val prepayment_or_not = "1" == model.is_separate_bills_day
            binding.isPrepayGrey = prepayment_or_not
            binding.swOpenPrepay.isEnabled = !prepayment_or_not
            if (prepayment_or_not) binding.swOpenPrepay.isChecked = false


            if (p.bean?.remark != null && p.bean?.remark!!.isNotEmpty()) {
                binding.tvRemark.text = "已填写"
            }
            if (model.contract_url != null && model.contract_url.isNotEmpty()) {
                binding.tvImage.text = "已上传"
            }

            // With isModel true, initEleInfoView hides the custom service row when the template
            // has no service name.
            initEleInfoView(model.fee_electricity_info, "1" == model.fee_is_jfpg, true)

            //递增
            if (!model.increasing_ratio.isNullOrEmpty() && !model.increasing_year.isNullOrEmpty()) {
                val increasingRatioF = model.increasing_ratio.toDouble()
                if (increasingRatioF <= 0 && model.increasing_year.toDouble() <= 0) {
                    binding.tvFeeRentIncreasing.text = "无"
                }
            }
            //逾期费
            if (!model.overdue_fine.isNullOrEmpty() && model.overdue_fine.toDouble() <= 0) {
                // An overdue fine of 0 or less is shown as "无"; an empty fine keeps the bound
                // text.
                binding.tvOverdueFee.text = "无"
            }
        },100)

        // These labels use the raw template flags. An empty is_create_bill therefore shows the
        // by-day label, even though p.bean was defaulted to "1" above.
        when (model.is_create_bill) {
            "1" -> binding.tvCreateBillType.setText("首月按月收取(原首月整月)")
            else -> binding.tvCreateBillType.setText("首月按天收取(原首月补月)")
        }

        binding.tvEleOnOffWay.setText(if (model.is_auto_cutoff == "1") "自动通断" else "手动通断")
        binding.tvDoorLockOnOffWay.setText(if ("1" == model.is_auto_doorlock) "自动通断" else "手动通断")
        binding.tvDoorControlOnOffWay.setText(if ("1" == model.is_auto_doorguard) "自动通断" else "手动通断")

        when (model.is_qrcode_pay) {
            "1", "2" -> binding.tvPayWay.setText("线上支付")
            "3" -> binding.tvPayWay.setText("线下支付")
            else -> binding.tvPayWay.setText("线上支付")
        }
        // Only when the template carries a contract_other_setting are p.otherSettingBean and
        // p.bean's setting normalized to the same two-value codes that showData uses. Without one,
        // p.otherSettingBean keeps its previous values.
        model.contract_other_setting?.apply {
            p.otherSettingBean.is_create_bill = if (is_create_bill == "1") "1" else "2"
            p.otherSettingBean.is_auto_cutoff = if (is_auto_cutoff == "1") "1" else "0"
            p.otherSettingBean.is_auto_doorlock = if (is_auto_doorlock == "1") "1" else "0"
            p.bean?.contract_other_setting?.is_auto_doorlock = if (is_auto_doorlock == "1") "1" else "0"
            if (p.bean?.contract_other_setting != null) {
                p.bean?.contract_other_setting!!.is_auto_doorguard = if (is_auto_doorguard == "1") "1" else "0"
            }
            p.otherSettingBean.is_auto_doorguard = if (is_auto_doorguard == "1") "1" else "0"
            p.otherSettingBean.is_qrcode_pay = if (is_qrcode_pay == "3") "3" else "1"
        }
        // Writes p.bean as JSON under the same "contractinfonew" key used on deletion, with
        // lifetime argument 86400.
        Cache.get(p.activity).put("contractinfonew", GsonBuilder().create().toJson(p.bean), 60 * 60 * 24)
    }

    private fun toDoorCardAssignSelRoomActivity() {
        // Sends type 2 to the door-card room picker, plus the roomBean when p has one. Request
        // code 340 matches the exchange-houses path in initUI.
        Router.newIntent(p.activity)
            .to(DoorCardAssignSelRoomActivity::class.java)
            .putInt("type", 2)
            .putString("district_id", p.districtId)
            .requestCode(340)
            .apply {
                p.roomBean?.let {//锁定房间
                    this.putSerializable("roomBean", it as Serializable)
                }
            }
            .launch()
    }

    //预缴状态设置
    fun prepaymentStateUI(isOpen: Boolean) {
        // Open shows the prepay row with an enabled, unchecked switch labelled "未开启". Closed hides
        // the row and disables the switch, leaving its checked state as it was.
        if (isOpen) {
            binding.rlPrepayment.visibility = View.VISIBLE
            binding.swOpenPrepay.apply {
                isEnabled = true
                isChecked = false
            }
            binding.tvPrepayStatus.text = "未开启"
        } else {
            binding.rlPrepayment.visibility = View.GONE
            binding.swOpenPrepay.isEnabled = false
        }
    }

    //电子合同认证设置
    fun initEleContractUi(bean: ContractAuthAndNumBean?) {
        // A null bean hides both certification hints and returns before any other change.
        binding.tvOpenCertHint.visibility = if (bean == null) View.GONE else View.VISIBLE
        binding.tvOpenCertNext.visibility = if (bean == null) View.GONE else View.VISIBLE

        if(bean == null) return
        val isLandlady: Boolean = UserKey.isLandlord()
        // When authenticated, an amount of "-1" hides the template row. Otherwise the row shows,
        // and if StringUtil.isNumEmpty judges p.eleContractNum not empty, the hints hide. If it is
        // empty, the used-up notice appears once, guarded by p.is_first, and the hint text depends
        // on whether the user is a landlord.
        if (p.isWinAuthStatus) {
            if ("-1" == bean?.ele_contract_amount) {
                binding.rlContractModel.visibility = View.GONE
            } else {
                binding.rlContractModel.visibility = View.VISIBLE
                if (binding.radioCw.checkedRadioButtonId == binding.rdEle.id) {
                    binding.tvContractModelText.text = String.format("电子合同 (剩余%s份)", p.eleContractNum)
                }
                if (!StringUtil.isNumEmpty(p.eleContractNum)) {
                    binding.tvOpenCertHint.visibility = View.GONE
                    binding.tvOpenCertNext.visibility = View.GONE
                } else {
                    if (p.is_first) {
                        eleContractNumZeroToast(isLandlady)
                        p.is_first = false
                    }
                    if (isLandlady) {
                        binding.tvOpenCertHint.text = "账号未开通电子合同"
                        binding.tvOpenCertNext.text = "立即开通"
                        binding.rlOpenOrCertification.setOnClickListener {
                            Router.newIntent(p.activity)
                                .to(CustomServiceHomeActivity::class.java)
                                .requestCode(334)
                                .launch()
                        }
                    } else {
                        binding.tvOpenCertHint.text = "账号未开通电子合同，请联系业主开通"
                        binding.tvOpenCertNext.visibility = View.GONE
                    }
                }
            }
        } else {
            // When not authenticated, the hint is built from the UserAuthStatusEnum value matching
            // auth_status, and non-landlords get an extra contact-the-owner suffix. Only landlords
            // see the next button, which opens LeaseEleSignCertificationActivity. The template row
            // is hidden in every case.
            val statusEnum = AbstractEnum.fromValue(
                UserAuthStatusEnum::class.java,

                bean?.auth_status
            )
            val hintStr = "账号" + statusEnum.desc + "，无法进行电子合同签约" + if (isLandlady) "" else ",请联系业主进行认证"
            binding.tvOpenCertHint.text = hintStr
            binding.tvOpenCertNext.text = statusEnum.openNext
            binding.tvOpenCertNext.visibility = if (isLandlady) View.VISIBLE else View.GONE
            if (isLandlady) {
                binding.rlOpenOrCertification.setOnClickListener { v ->
                    Router.newIntent(p.activity)
                        .to(LeaseEleSignCertificationActivity::class.java)
                        .launch()
                }
            }
            binding.rlContractModel.visibility = View.GONE
        }
    }

    private fun eleContractNumZeroToast(isLandlady: Boolean) {
        // Landlords get a dialog whose confirm button opens CustomServiceHomeActivity with code
        // 334 to buy more contracts; other users get only a tip.
        if (isLandlady) {
            AlertDialog(p.activity).builder()
                .setTitle("温馨提示")
                .setMsg("合同份数已用尽，请再次进行购买")
                .setPositiveButton("去购买") {
                    Router.newIntent(p.activity)
                        .to(CustomServiceHomeActivity::class.java)
                        .requestCode(334)
                        .launch()
                }
                .setNegativeButton("取消") { }
                .setRedComfirmBtn(true)
                .show()
        } else {
            tip("电子合同已用尽，请联系业主进行重新购买")
        }
    }

    private fun checkClick(): Boolean {
        // The gate used by the edit actions. With the electronic radio checked and
        // p.isWinAuthStatus false, it shows a tip and returns false; paper contracts always pass.
        if(!p.isWinAuthStatus && binding.radioCw.checkedRadioButtonId == binding.rdEle.id){
            tip("未进行电子签实名认证，请认证后再使用该功能")
            return false
        }
        return true
    }

    /**
     * Fills the standard electricity price. When feeIsJFPG is set, four values go into the
     * ele_jfpg_tx string; otherwise a single price is joined with the bill_ele_price unit text.
     * For tenants, "元/度" in the result is replaced by "元".
     */
    fun initEleInfoView(bean: FeeElectricityInfoBean?, feeIsJFPG: Boolean, isModel: Boolean = false) {
        Log.d("initEleInfoView", "feeIsJFPG = $feeIsJFPG")
        if (bean != null) {
            binding.tvEle.text = if (feeIsJFPG) {
                p.getString(
                    R.string.ele_jfpg_tx,
                    bean.price_electricity_standard_j,
                    bean.price_electricity_standard_f,
                    bean.price_electricity_standard_p,
                    bean.price_electricity_standard_g
                )
            } else {
                bean.price_electricity_standard + p.getString(R.string.bill_ele_price)
            }
            if (UserKey.isTenant()) {
                binding.tvEle.text = binding.tvEle.text.toString().replace("元/度", "元")
            }

            // The four-value layout adds a dp_8 top padding to the service-fee text; the
            // single-price layout removes it.
            if (feeIsJFPG) {
                binding.tvServiceEle.setPadding(0, dimenFromImpl(p, R.dimen.dp_8).toInt(), 0, 0)
            } else {
                binding.tvServiceEle.setPadding(0, 0, 0, 0)
            }
            // For a template without a service name the row is hidden and the flag cleared.
            // Otherwise the row is filled only when the flag is already set or a name exists, and
            // missing service prices show as "0.0". Both early returns skip the black recolouring
            // at the end.
            if(isModel && bean.price_electricity_service_name.isNullOrEmpty()){
                binding.swipeMenu.visibility = View.GONE
                isHaveCustomEle = false
                return
            }
            if (!isHaveCustomEle && bean.price_electricity_service_name.isNullOrEmpty()) {
                return
            }
            binding.swipeMenu.visibility = View.VISIBLE
            isHaveCustomEle = true
            binding.tvServiceEleNameTv.text = bean.price_electricity_service_name
            binding.tvServiceEle.text = if (feeIsJFPG) {
                p.getString(
                    R.string.ele_jfpg_tx,
                    bean.price_electricity_service_j ?: "0.0",
                    bean.price_electricity_service_f ?: "0.0",
                    bean.price_electricity_service_p ?: "0.0",
                    bean.price_electricity_service_g ?: "0.0"
                )
            } else {
                (bean.price_electricity_service ?: "0.0") + p.getString(R.string.bill_ele_price)
            }
        }
        // Also reached when bean is null; in that case the method only recolours the two service
        // labels.
        binding.tvServiceEleNameTv.setTextColor(getColorSafe(R.color.black))
        binding.tvServiceEle.setTextColor(Color.BLACK)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_new_lease_add_edit
    }
}

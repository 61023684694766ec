/*
 * Drafts, edits or re-issues a lease contract, with the whole contract held in one
 * ContractInfoNewBean named `bean`. initData reads the operation mode and ids from the intent and
 * then fills `bean` in one of several ways: from getContractNew(), as a fresh bean with add
 * defaults, from a house detail request, or from the contract detail request. initShowData then
 * pushes `bean` into the VNewLeaseAddEdit binding and its summary labels. Child screens return
 * through onActivityResult, where each request code copies its fields from getContractNew() into
 * `bean` and refreshes a label. toSubmit flattens `bean`, the fee rows and otherSettingBean into a
 * signed form map; for existing contracts it first asks the server which items changed, and
 * requestSave then calls the matching endpoint and moves on to a signing, invite or bill screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.postDelayed
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFeeOtherItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.house.HouseDetailBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractAuthAndNumBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractEleTempBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractEleTempList
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractOtherSettingBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.UserAuthStatusEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractStateEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractComparisonCalls
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VNewLeaseAddEdit
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ApiReturnInvalidException
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.toIntOr
import com.priritec.zwfanglilai.utils.common.toIntOrZero
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//签约合同
class NewLeaseAddEditActivity : BaseBindingActivity<VNewLeaseAddEdit>() {

    /**
     * The view gets the same view model instance that initData and getContractInfo later write
     * contractStatus into.
     */
    override fun newV() = VNewLeaseAddEdit(viewModel)

    /**
     * Holds LeaseFeeOtherItem rows for extra fees. initShowData rebuilds it from bean.fee_other,
     * and toSubmit reads it back. It is never assigned in this class, and every use here is
     * null-safe.
     */
    var feeAdapter: MultiTypeAdapter? = null
    /**
     * The contract being worked on. Every step reads and writes this one instance. It is replaced
     * only when the detail request succeeds or when add or house modes create a new bean.
     */
    var bean: ContractInfoNewBean? = null
    /**
     * Set only by result 340 in HOME_ADD mode, from the serialized "roomBean" extra.
     */
    @JvmField
    var roomBean: SelectRoomBean.ListBean? = null
    /**
     * Read from the "contract_status" extra, with 0 as the default. It is sent with the detail
     * request and mirrored into viewModel.
     */
    private var contractStatus = 0
    var edit = false
    @JvmField
    var is_edit = 1 //1是可以编辑
    var is_model = 1 //1是可以更换模板
    var is_edit_start_bill = 1 //1是可以编辑起始期账单
    /**
     * Working copy of the other settings. The bottomDialog callbacks write to it, toSubmit
     * attaches it to bean.contract_other_setting, and result 331 replaces it when the returned
     * object is non-null.
     */
    var otherSettingBean = ContractOtherSettingBean() //其它设置
    /**
     * Picker entries shared by all five dialogs. It is cleared and refilled on every bottomDialog
     * call, so it only ever holds the entries of the latest dialog.
     */
    private val listtype = ArrayList<PPTypeBean>()
    /**
     * Last first-bill mode id chosen in dialog 1, used to preselect that dialog the next time it
     * opens. It is -1 until a choice is made.
     */
    private var scNum = -1
    /**
     * Main-thread handler used only for the delayed picker scrolls in bottomDialog.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    //当前小区
    @JvmField
    var districtId = ""
    @JvmField
    var roomId = ""
    @JvmField
    var contractId = ""
    /**
     * Filled only in the two house modes. When it is non-empty, toSubmit adds house_id and sets
     * enter_origin to "2".
     */
    private var houseId = ""

    private val viewModel by viewModels<NewLeaseAddEditActivityViewModel>()

    @JvmField
    var isEdit: ContractOperationEnum = ContractOperationEnum.EDIT
    @JvmField
    var isEditStartBill = 1

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)

        // A missing "is_edit" extra falls back to EDIT.
        isEdit = ContractOperationEnum.fromValue(
            intent.getIntExtra(
                "is_edit", ContractOperationEnum.EDIT.value
            )
        )
        // Each missing string extra keeps the field's current value, which is "" at construction.
        districtId = intent.getStringExtra("district_id") ?: districtId
        roomId = intent.getStringExtra("room_id") ?: roomId
        renterRoomInfo = intent.getStringExtra("room_info") ?: renterRoomInfo
        contractId = intent.getStringExtra("contract_id") ?: contractId

        contractStatus = intent.getIntExtra("contract_status", 0)
        viewModel.contractStatus = contractStatus

        //初始化数据
        when (isEdit) {
            // LIST_EDIT loads asynchronously, so `bean` is still null when initShowData runs below
            // and it returns early. It runs again from the request's success callback.
            ContractOperationEnum.LIST_EDIT -> getContractInfo()
            ContractOperationEnum.EDIT -> bean = getContractNew()
            // Add modes start from an empty bean with add defaults and query the prepay and
            // e-contract state. The JSON is then stored under "contractinfonew" with a lifetime
            // argument of 60*60*24 = 86400.
            ContractOperationEnum.ADD, ContractOperationEnum.HOME_ADD -> {
                bean = ContractInfoNewBean()
                initAddData()
                getPrepaymentState()
                getEleContractAuthAndNum()
                Cache.get(activity)
                    .put("contractinfonew", GsonBuilder().create().toJson(bean), 60 * 60 * 24)
            }

            // Re-issue keeps the existing terms, but the start date becomes today as yyyy-MM-dd,
            // shown with "/" instead of "-", and the end date is cleared for the user to pick.
            ContractOperationEnum.RELEASES -> {
                bean = getContractNew()
                bean?.start_date = SimpleDateFormat(
                    "yyyy-MM-dd", Locale.CHINA
                ).format(Date(System.currentTimeMillis()))
                bean?.end_date = ""
                v.binding.tvContractStartDate.text = bean?.start_date?.replace("-", "/")
            }

            // Both house modes create `bean` themselves and finish filling it in
            // requestHouseData's callback.
            ContractOperationEnum.HOUSE_USER_APPLY -> {
                initHouseApplyData()
            }

            ContractOperationEnum.HOUSE_ADD -> {
                initHouseData()
            }

            else -> bean = getContractNew()
        }
        bean?.formatPrice()
        // The state badge is set only when editing or re-issuing. Its text falls back to the
        // current label when contract_status_info is null, and its tint is the bgColor of the
        // ContractStateEnum matched by that description.
        if (isEdit.isEdit || isEdit.isReleases) {
            v.binding.tvContractState.text = (bean?.contract_status_info
                ?: v.binding.tvContractState.text) as CharSequence?
            bean?.contract_status_info?.let {
                val bgColorRes =
                    AbstractEnum.fromDesc(ContractStateEnum::class.java, it).bgColor
                val color = ContextCompat.getColor(this, bgColorRes)
                v.binding.tvContractState.backgroundTintList = ColorStateList.valueOf(
                    color
                )
            }
        }
        // initShowData fills the binding before v.initUI runs.
        initShowData()
        v.initUI()

        // After 100 ms, add modes force the rent-increase and overdue-fee labels to "无" (none),
        // overriding what the view has shown by then.
        Handler(Looper.getMainLooper()).postDelayed({
            val binding = v.binding
            if (ContractOperationEnum.isAdd(isEdit)) {
                binding.tvFeeRentIncreasing.text = "无"
                binding.tvOverdueFee.text = "无"
            }
        }, 100)
    }

    /**
     * Pushes `bean` into the binding and summary labels, with some of the work posted 300 ms
     * later. It is called from initData and again after the detail request loads a new bean.
     */
    private fun initShowData() {
        L.d("initShowData")

        // Only ADD takes the room text from the intent; other modes keep the bean's own text. The
        // safe calls make this a no-op while `bean` is null.
        bean?.renter_roominfo = if (ContractOperationEnum.ADD == isEdit) renterRoomInfo
        else bean?.renter_roominfo
        if (bean == null) return
        v.binding.contract = bean


        // A contract counts as locked when contract_status is "1" or "4" and the mode is not
        // LIST_EDIT. Example: status "4" in EDIT gives isGrey true and isEditStartBill 0, while
        // the same status in LIST_EDIT leaves both editable.
        var isClickGrey = StringUtil.isNotEmpty(bean?.contract_status) &&
                (arrayListOf("1", "4").contains(
                    bean!!.contract_status
                ) && isEdit != ContractOperationEnum.LIST_EDIT)

        v.binding.isGrey = isClickGrey
        isEditStartBill = if (isClickGrey)
            0
        else 1

        // The template row is greyed only for a paper contract that is also locked.
        v.binding.isModelGrey =
            bean?.entity_type == ContractInfoNewBean.PAPER_CONTRACT && isClickGrey

        // The name label shows the renter whose is_renter is "1". If several match, the last one
        // wins.
        if (bean?.renter_info != null) {
            for (bean5 in bean?.renter_info!!) {
                if ("1" == bean5.is_renter) {
                    v.binding.tvRenterName.text = bean5.renter_name
                }
            }
        }

        if (StringUtil.isNotEmpty(bean?.start_date)) {
            v.binding.tvContractStartDate.text = bean?.start_date?.replace("-", "/")
        }

        if (StringUtil.isNotEmpty(bean?.end_date)) {
            v.binding.tvContractEndDate.text = bean?.end_date?.replace("-", "/")
        }

        // is_separate_bills_day "0" means one shared day. Any other non-empty value shows separate
        // days. Example: create_bills_day 5 and create_bills_meters_day 10 with separation give
        // "房租5号,水电费10号"; without separation they give "5号".
        if (bean?.contract_bills_setting != null) {
            if (!StringUtil.isEmpty(bean!!.contract_bills_setting?.is_separate_bills_day)) {
                val billDes = if ("0" == bean?.contract_bills_setting?.is_separate_bills_day) {
                    "${bean?.contract_bills_setting!!.create_bills_day}号"
                } else {
                    "房租${bean?.contract_bills_setting?.create_bills_day}号,水电费${bean!!.contract_bills_setting!!.create_bills_meters_day}号"
                }
                v.binding.tvBillCreateDay.text = billDes
            }
        }

        // An empty pay_bills_day defaults to "4", and toSubmit later sends that value.
        if (StringUtil.isEmpty(bean!!.pay_bills_day)) {
            L.d("11111122222")
            bean!!.pay_bills_day = "4"
        }

        //如果备注信息有数据 就显示已填写
        if (StringUtil.isNotEmpty(bean!!.remark)) {
            v.binding.tvRemark.text = "已填写"
        }

        //合同图片信息
        if (bean!!.contract_url != null) {
            if (bean!!.contract_url.size > 0) {
                v.binding.tvImage.text = "已上传"
            }
        }
        // The adapter is cleared first so that repeated calls, such as after the detail reload, do
        // not duplicate the fee rows.
        feeAdapter?.clearItems()
        bean?.fee_other?.apply {
            forEach {
                feeAdapter?.addItem(LeaseFeeOtherItem(activity, it))
            }
            feeAdapter?.notifyDataSetChanged()
        }

        // Runs 300 ms later and reads whatever `bean` is at that time. It checks the radio button
        // for the entity type, and for an electronic contract it also refreshes the e-contract
        // auth state and count.
        Handler(Looper.getMainLooper()).postDelayed({
            when (bean?.entity_type) {
                ContractInfoNewBean.PAPER_CONTRACT -> {
                    val binding = v.binding
                    binding.radioCw.check(binding.rdPager.id)
                }

                ContractInfoNewBean.ELECTRONIC_CONTRACT -> {
                    val binding = v.binding
                    binding.radioCw.check(binding.rdEle.id)
                    getEleContractAuthAndNum()
                }
            }
            // "无" is shown only when both increasing values are present and both parse to zero.
            // The overdue check below works the same way for a single value.
            if (!StringUtil.isEmpty(bean?.increasing_year)
                && !StringUtil.isEmpty(bean?.increasing_ratio) && bean!!.increasing_ratio.toDouble() == 0.0 && bean!!.increasing_year.toDouble() == 0.0
            ) {
                v.binding.tvFeeRentIncreasing.text = "无"
            }
            if ((!StringUtil.isEmpty(bean?.overdue_fine) && bean?.overdue_fine?.toDouble() == 0.0)) {
                v.binding.tvOverdueFee.text = "无"
            }
            v.initEleInfoView(
                bean?.fee_electricity_info,
                ("1" == bean?.fee_is_jfpg)
            )
            // Example: rent "2000" with deposit "4000" gives "租金2000元/月、押金4000元". Deposit alone
            // gives "押金4000元", rent alone gives "租金2000元/月", and neither gives an empty label.
            v.binding.tvFeeRent.text =
                if (StringUtil.isNotEmpty(bean?.fee_rent) && StringUtil.isNotEmpty(bean?.fee_deposit)) "租金" + bean?.fee_rent + "元/月、押金" + bean?.fee_deposit + "元"
                else if (StringUtil.isNotEmpty(bean?.fee_deposit)) "押金" + bean?.fee_deposit + "元"
                else if (StringUtil.isNotEmpty(bean?.fee_rent)) "租金" + bean?.fee_rent + "元/月"
                else ""
            // Any one non-empty meter reading is enough to mark the meter row as filled.
            if (StringUtil.isNotEmpty(bean?.electricity_reading) || StringUtil.isNotEmpty(bean?.water_reading) || StringUtil.isNotEmpty(
                    bean?.water_hot_reading
                )
            ) {
                v.binding.tvMeterRead.text = "已填写"
            }
        }, 300)
        showPrepay()
        Log.d(TAG, "-----roominfo66" + bean?.renter_roominfo)
    }

    /**
     * Room description text. It comes from the "room_info" extra or is built from the house
     * detail. Add modes copy it into bean.renter_roominfo, and requestSave prefers it over the
     * bean's text when opening the invite screen, unless it is "".
     */
    private var renterRoomInfo = ""

    @JvmField
    var is_first = true

    /**
     * Opens one of five bottom pickers: 1 first-bill mode, 2 payment way, 3 meter switching, 4
     * lock switching, 5 door-card switching. Each dialog is built once and reused. Its callback
     * writes to the current otherSettingBean.
     */
    fun bottomDialog(type: Int) {

        // od is the settings object current at this call. The delayed scrolls read it to preselect
        // the saved choice.
        val od = otherSettingBean
        if (type == 1) {
            listtype.clear()
            listtype.add(PPTypeBean("1", "首月按月收取(原首月整月)"))
            listtype.add(PPTypeBean("2", "首月按天收取(原首月补月)"))
            // Each dialog is created on first use only, so its callback keeps the references
            // captured at that first call.
            if (null == v.bottomDialogBillCreat) {
                v.bottomDialogBillCreat =
                    BottomDialog_Other_Fee(activity) { selType: String, id: String ->
                        od.is_create_bill = id
                        v.binding.tvCreateBillType.text = selType
                        otherSettingBean.is_create_bill = id
                        // Non-numeric ids become 0. The stored number is the index the dialog
                        // scrolls to when it next opens.
                        scNum = id.toIntOrZero()
                    }
            }
            v.bottomDialogBillCreat?.setTitle("首期账单生成方式")
            v.bottomDialogBillCreat?.setPPType(listtype)
            v.bottomDialogBillCreat?.initNPV()
            v.bottomDialogBillCreat?.show()

            // The scroll is posted 200 ms after show() returns, not done inline.
            mHandler.postDelayed({
                v.bottomDialogBillCreat?.scrollToValue(scNum)
            }, 200)
        } else if (type == 2) {
            listtype.clear()
            listtype.add(PPTypeBean().apply {
                property_type_name = "线上支付"
                property_type_id = "1"
            })
            listtype.add(PPTypeBean().apply {
                property_type_name = "线下支付"
                property_type_id = "3"
            })
            if (null == v.bottomDialogPayWay) {
                v.bottomDialogPayWay =
                    BottomDialog_Other_Fee(activity) { selType: String, id: String ->
                        otherSettingBean.is_qrcode_pay = if (id == "1") "1" else {
                            "3"
                        }
                        v.binding.tvPayWay.text = selType
                    }
            }
            v.bottomDialogPayWay?.setTitle("支付方式")
            v.bottomDialogPayWay?.setPPType(listtype)
            v.bottomDialogPayWay?.initNPV()
            v.bottomDialogPayWay?.show()

            mHandler.postDelayed({
                v?.bottomDialogPayWay?.scrollToValue(if (od.is_qrcode_pay.equals("3")) 1 else 0)
            }, 200)

        } else if (type == 3) {
            // Ids here are the list indices "0" and "1", so is_auto_cutoff converts directly to
            // the scroll index. The scroll is skipped when the value is empty.
            listtype.clear()
            val l = arrayOf("手动通断", "自动通断")
            for (i in l.indices) {
                val typeBean = PPTypeBean()
                typeBean.property_type_name = l[i]
                typeBean.property_type_id = i.toString()
                listtype.add(typeBean)
            }
            if (null == v.bottomDialogEleOnOffWay) {
                v.bottomDialogEleOnOffWay =
                    BottomDialog_Other_Fee(activity) { selType: String, id: String ->
                        otherSettingBean.is_auto_cutoff = id
                        v.binding.tvEleOnOffWay.text = selType
                    }
            }
            v.bottomDialogEleOnOffWay?.setTitle("电表通断方式")
            v.bottomDialogEleOnOffWay?.setPPType(listtype)
            v.bottomDialogEleOnOffWay?.initNPV()
            v.bottomDialogEleOnOffWay?.show()
            mHandler.postDelayed({
                v?.bottomDialogEleOnOffWay?.let {
                    if (!StringUtil.isEmpty(od.is_auto_cutoff)) {
                        it.scrollToValue(od.is_auto_cutoff.toInt())
                    }
                }


            }, 200)
        } else if (type == 4) {
            // The lock and door-card dialogs use the same "0" and "1" ids. toIntOr { 0 } falls
            // back to the first entry when the stored value is not a number.
            listtype.clear()
            listtype.add(PPTypeBean().apply {
                property_type_name = "手动通断"
                property_type_id = "0"
            })
            listtype.add(PPTypeBean().apply {
                property_type_name = "自动通断"
                property_type_id = "1"
            })
            if (null == v.bottomDialogDoorContrWay) {
                v.bottomDialogDoorContrWay =
                    BottomDialog_Other_Fee(activity) { selType: String, id: String ->
                        otherSettingBean.is_auto_doorguard = id
                        v.binding.tvDoorControlOnOffWay.text = selType
                    }
            }
            v.bottomDialogDoorContrWay?.setTitle("锁通断方式")
            v.bottomDialogDoorContrWay?.setPPType(listtype)
            v.bottomDialogDoorContrWay?.initNPV()
            v.bottomDialogDoorContrWay?.show()
            mHandler.postDelayed({
                v?.bottomDialogDoorContrWay?.scrollToValue(od.is_auto_doorguard.toIntOr { 0 })
            }, 200)
        } else if (type == 5) {
            listtype.clear()
            val l = arrayOf("手动通断", "自动通断")
            for (i in l.indices) {
                val typeBean = PPTypeBean()
                typeBean.property_type_name = l[i]
                typeBean.property_type_id = i.toString()
                listtype.add(typeBean)
            }
            if (null == v.bottomDialogDoorLockWay) {
                v.bottomDialogDoorLockWay =
                    BottomDialog_Other_Fee(activity) { selType: String, id: String ->
                        otherSettingBean.is_auto_doorlock = id
                        v.binding.tvDoorLockOnOffWay.text = selType
                    }
            }
            v.bottomDialogDoorLockWay?.setTitle("门锁门卡通断方式")
            v.bottomDialogDoorLockWay?.setPPType(listtype)
            v.bottomDialogDoorLockWay?.initNPV()
            v.bottomDialogDoorLockWay?.show()
            mHandler.postDelayed({
                v?.bottomDialogDoorLockWay?.scrollToValue(
                    od.is_auto_doorlock.toIntOr { 0 }
                )
            }, 200)
        }
    }


    //是否开启预缴
    private fun getPrepaymentState() {
        // Asks whether prepayment is enabled. sys_sign is computed over the TreeMap once timestamp
        // is in it. Success turns the prepayment UI on and any API exception turns it off.
        // disableCommon and the hidden dialog keep the request silent.
        val treeMap = TreeMap<String, String>()
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)

        XApi<String>(activity)
            .setOnSuccessListener {
                v.prepaymentStateUI(true)
            }
            .setOnApiExceptionListener {
                v.prepaymentStateUI(false)
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).checkLandlordPrepayIfTurnOn(
                    getPostFix(), treeMap
                )
            )
            .disableCommon()
            .setShowDialog(false)
            .execute()

    }

    /**
     * Loads property info for districtId and lets `bean` take its meter prices from it. The result
     * is re-cached under "contractinfonew" and the electricity view redrawn. API errors are
     * ignored.
     */
    private fun getPropertyMeterPrice() {
        val treeMap = TreeMap<String, String>()
        treeMap["district_id"] = districtId
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<PropertyDetialBean>(activity)
            .setOnSuccessListener { dataEntity: PropertyDetialBean ->
                bean?.initPropertyMeterPrice(dataEntity)
                Cache.get(activity)
                    .put("contractinfonew", GsonBuilder().create().toJson(bean), 60 * 60 * 24)
                v.initEleInfoView(
                    bean?.fee_electricity_info,
                    ("1" == bean?.fee_is_jfpg)
                )
            }
            .setOnApiExceptionListener {
            }
            .setShowDialog(true)
            .setObservable(
                XApi.get(UserLandlordNS::class.java).oppropertyinfo(
                    getPostFix(1), treeMap
                )
            )
            .execute()
    }

    //显示预缴
    private fun showPrepay() {
        // Returns early when either prepay field is null or the mode is an add mode. The row is
        // shown when isPrepay_on_of_agent is true; otherwise it is shown only when prepay_on is 1
        // and the mode is an edit. Example: agent flag false and prepay_on 1 in EDIT shows the
        // row.
        if (bean?.isPrepay_on_of_agent == null) return
        if (bean?.prepay_on == null) return
        if (ContractOperationEnum.isAdd(isEdit)) return
        v.binding.swOpenPrepay.isChecked = (bean!!.prepay_on != 0)
        v.binding.tvPrepayStatus.text = if (bean!!.prepay_on == 0) "未开启" else "已开启"
        if (bean?.isPrepay_on_of_agent ?: false) {
            v.binding.rlPrepayment.visibility = View.VISIBLE
        } else {
            when (bean!!.prepay_on) {
                1 -> {
                    v.binding.rlPrepayment.visibility =
                        if (ContractOperationEnum.isEdit(isEdit)) {
                            if (bean?.prepay_on == 0) View.GONE else View.VISIBLE
                        } else View.GONE
                }

                else -> v.binding.rlPrepayment.visibility = View.GONE
            }
        }
        // In edit modes the prepayment switch is shown at half opacity and cannot be toggled.
        // Other modes re-enable it at full opacity.
        if (ContractOperationEnum.isEdit(isEdit)) {
            v.binding.isPrepayGrey = true
            v.binding.swOpenPrepay.isEnabled = false
            v.binding.swOpenPrepay.alpha = 0.5f
        } else {
            v.binding.isPrepayGrey = false
            v.binding.swOpenPrepay.isEnabled = true
            v.binding.swOpenPrepay.alpha = 1f
        }
    }

    /**
     * Holds ele_contract_amount from the auth request and is set nowhere else in this class.
     */
    @JvmField
    var eleContractNum = ""
    /**
     * Holds the isWindAuth flag of the UserAuthStatusEnum matched by auth_status in the last auth
     * request.
     */
    @JvmField
    var isWinAuthStatus = false
    /**
     * Loads the e-contract auth state and count and hands them to the view. The request-end
     * listener fires whether or not the request succeeded, and it loads the template list only
     * while no template is selected.
     */
    private fun getEleContractAuthAndNum() {

        val treeMap = TreeMap<String, String>()
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)

        XApi<ContractAuthAndNumBean>(activity)
            .setOnSuccessListener { dataEntity: ContractAuthAndNumBean ->
                isWinAuthStatus =
                    AbstractEnum.fromValue(UserAuthStatusEnum::class.java, dataEntity.auth_status)
                        .isWindAuth

                eleContractNum = dataEntity.ele_contract_amount
                v.initEleContractUi(dataEntity)
            }
            .setOnReqEndListener {
                if (curEleTempBean == null)
                    getEleTempList()
            }
            .setShowDialog(true)
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opEleContractAuthAndAmount(
                    getPostFix(11), treeMap
                )
            )
            .execute()
    }

    /**
     * Skips the request when there is no contract id. On success it caches the raw response,
     * replaces `bean`, redraws, and mirrors contract_status into viewModel; toInt() throws if that
     * status is not numeric.
     */
    private fun getContractInfo() {
        if (contractId.isEmpty()) {
            System.out.println("----is4")
            return
        }
        val treeMap = TreeMap<String, String>()
        treeMap["contract_id"] = contractId
        treeMap["district_id"] = districtId
        treeMap["contract_status"] = contractStatus.toString()
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<ContractInfoNewBean>(activity)
            .setOnSuccessListener { dataEntity: ContractInfoNewBean ->
                Cache.get(activity)
                    .put("contractinfonew", GsonBuilder().create().toJson(dataEntity), 60 * 60 * 24)
                bean = dataEntity
                initShowData()
                viewModel.contractStatus = dataEntity.contract_status.toInt()
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opcontractdetail(
                    getPostFix(11), treeMap
                )
            )
            .setShowDialog(true)
            .execute()
    }


    /**
     * Builds the save request from `bean`, the fee rows and otherSettingBean. New contracts go
     * straight to requestSave. Existing ones are first compared against the stored contract.
     */
    fun toSubmit() {
        L.d("----合同" + Gson().toJson(bean))
        val listFee = ArrayList<FeeOtherBean>()
        // Only fee rows with both an amount and a name are kept. Incomplete rows are dropped
        // without notice.
        feeAdapter?.items?.let {
            for (fd in it) {
                val fb = fd.getModel() as FeeOtherBean
                if (StringUtil.isNotEmpty(fb.fee) && StringUtil.isNotEmpty(fb.fee_name)) listFee.add(
                    fb
                )
            }
        }

        bean?.fee_other = listFee
        if (listFee.isEmpty()) bean?.fee_other?.clear()
        bean?.contract_other_setting = otherSettingBean
        val map = HashMap<String, String>()
        if (StringUtil.isNotEmpty(houseId)) {
            map["house_id"] = houseId
            map["enter_origin"] = "2"
        }

        // Existing contracts send their id and status. The room_id set here is replaced a few
        // lines below, because the later assignment wins.
        if (currentIsEditOldLease()) {
            map["contract_id"] = bean?.contract_id.toString()
            map["contract_status"] = bean?.contract_status.toString()
            map["room_id"] = bean?.room_id.toString()
        }
        map["district_id"] = districtId
        // HOME_ADD uses the room picked through result 340, stored on the bean. Every other mode
        // uses roomId from the intent or the house detail.
        if (isEdit == ContractOperationEnum.HOME_ADD) {
            map["room_id"] = bean?.room_id.toString()
        } else {
            map["room_id"] = roomId
        }
        // The checked radio decides the type: "1" for paper, "2" for electronic. Paper sends
        // contract_tpl_id ("" when null or empty), and electronic sends the id of curEleTempBean.
        val isPager = v.binding.radioCw.checkedRadioButtonId ==
                v.binding.rdPager.id

        map["entity_type"] = if (isPager) "1" else "2"
        map["start_date"] = bean?.start_date.toString()
        map["end_date"] = bean?.end_date.toString()
        if (isPager) {
            map["contract_tpl_id"] =
                if (bean?.contract_tpl_id == null || bean?.contract_tpl_id!!.isEmpty()) "" else bean?.contract_tpl_id.toString()
        } else {
            map["ele_contract_tpl_id"] = with(StringUtilsKt) { curEleTempBean?.ele_contract_tpl_id.isEmptyToStr("") }
        }
        map["district_id"] = districtId
        // On a null value, toString() yields the text "null", so a missing field is sent as that
        // text.
        map["fee_rent"] = bean?.fee_rent.toString()
        map["fee_deposit"] = bean?.fee_deposit.toString()
        map["fee_water"] = bean?.fee_water.toString()
        map["fee_is_jfpg"] = bean?.fee_is_jfpg.toString()
        map["fee_water_hot"] = bean?.fee_water_hot.toString()
        map["fee_electricity"] = bean?.fee_electricity.toString()
        map["fee_electricity_jian"] = bean?.fee_electricity_jian!!
        map["fee_electricity_feng"] = bean?.fee_electricity_feng!!
        map["fee_electricity_ping"] = bean?.fee_electricity_ping!!
        map["fee_electricity_gu"] = bean?.fee_electricity_gu!!
        // The electricity info is prepared with submitInit and then serialized as JSON.
        bean?.fee_electricity_info?.apply {
            submitInit()
        }
        map["fee_electricity_info"] = Gson().toJson(bean?.fee_electricity_info)
        // An empty fee list is sent as the literal "[]".
        map["fee_other"] = if (listFee.isEmpty()) "[]" else Gson().toJson(bean?.fee_other)
        L.d("toSubmit:listFee is $listFee,size=${listFee.size}")
        map["is_rent_sqm"] = bean?.fee_rent_setting?.is_rent_sqm!!
        map["area_renter"] = bean?.fee_rent_setting?.area_renter!!
        map["area_price"] = bean?.fee_rent_setting?.area_price!!
        map["pay_month_num"] = bean?.fee_rent_setting?.pay_month_num!!
        map["deposit_month_num"] = bean?.fee_rent_setting?.deposit_month_num!!
        map["increasing_year"] = bean?.increasing_year!!
        map["increasing_ratio"] = bean?.increasing_ratio!!
        map["overdue_fine"] = bean?.overdue_fine!!

        // "2" and "3" pass through unchanged. Any other value, including null, is sent as "1".
        map["is_qrcode_pay"] = when (bean?.contract_other_setting?.is_qrcode_pay) {
            "2" -> "2"
            "3" -> "3"
            else -> "1"
        }
        map["is_separate_bills_day"] = bean?.contract_bills_setting?.is_separate_bills_day!!
        map["create_bills_day"] = bean?.contract_bills_setting?.create_bills_day!!
        map["create_bills_meters_day"] = bean?.contract_bills_setting?.create_bills_meters_day!!
        map["pay_bills_day"] = if (bean?.pay_bills_day != null) bean?.pay_bills_day.toString() else ""
        // Room text is sent for every mode except EDIT.
        if (isEdit != ContractOperationEnum.EDIT) {
            map["renter_roominfo"] = bean?.renter_roominfo.toString()
        }
        val images = ArrayList<String>()

        // Each contract image path goes through StringUtil.CutHttp before the list is sent as
        // JSON.
        bean?.contract_url?.forEach {
            images.add(StringUtil.CutHttp(it))
        }
        map["contract_url"] = Gson().toJson(images)
        if (StringUtil.isNotEmpty(bean?.remark)) {
            map["remark"] = bean?.remark.toString()
        }
        map["is_create_bill"] = bean?.contract_other_setting?.is_create_bill ?: ""
        map["electricity_reading"] = bean?.electricity_reading ?: ""
        map["water_reading"] = bean?.water_reading ?: ""
        map["water_hot_reading"] = bean?.water_hot_reading ?: ""
        map["is_auto_cutoff"] = bean?.contract_other_setting?.is_auto_cutoff!!
        // The bean's value is used unless it is empty, in which case otherSettingBean's value is
        // used. A null bean value skips the let block, and toString() then gives "null".
        map["is_auto_doorguard"] = bean?.contract_other_setting?.is_auto_doorguard?.let {
            (if (it.isEmpty()) {
                otherSettingBean.is_auto_doorguard ?: ""
            } else {
                it
            })
        }.toString()
        map["is_auto_doorlock"] = bean?.contract_other_setting?.is_auto_doorlock?.let {
            (if (it.isEmpty()) {
                otherSettingBean.is_auto_doorlock ?: ""
            } else {
                it
            })
        }.toString()

        // The phone of the first renter with is_renter "1" is sent as renter_cellphone.
        bean?.renter_info?.let {
            for (renter in it) {
                if ("1" == renter.is_renter) {
                    map["renter_cellphone"] = renter.renter_cellphone
                    break
                }
            }
        }

        // Identity image paths are rewritten in place on `bean` through CutHttp. Empty entries
        // stay as "", so list positions are kept.
        bean?.renter_info?.forEach {
            val list = ArrayList<String>()
            it.renter_identity_images?.forEach {
                var img = ""
                if (!StringUtil.isEmpty(it)) {
                    img = StringUtil.CutHttp(it)
                }
                list.add(img)
            }
            it.renter_identity_images = list
        }
        val renterInfo = Gson().toJson(bean?.renter_info)
        map["renter_info"] = renterInfo

        // Company document images are converted only when a firm name is present, but the company
        // JSON is sent either way.
        bean?.renter_company_info?.let {
            if (StringUtil.isNotEmpty(it.firm_name)) {
                val pics: ArrayList<String> = ArrayList()
                for (pic in it.firm_document_images) {
                    pics.add(StringUtil.CutHttp(pic))
                }
                it.firm_document_images = pics
            }
            map["renter_company_info"] = Gson().toJson(it)
        }
        val delete_renter_id = bean?.delete_renter_id
        if (delete_renter_id != null && delete_renter_id.isNotEmpty()) {
            map["delete_renter_id"] = bean?.delete_renter_id.toString()
        }
        // prepay_on is sent only while the prepayment row is visible: "1" if switched on, else
        // "0".
        if (v.binding.rlPrepayment.visibility == View.VISIBLE) {
            map["prepay_on"] = if (v.binding.swOpenPrepay.isChecked) "1" else "0"
        }

        // Timestamp and signature are added only after every other field is in the map.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        // Fast fail.
        if (!currentIsEditOldLease()) {
            requestSave(map)
            return
        }

        // Otherwise, check if user modified
        FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.contract.pojo.ContractComparisonBean>().asyncRequest2(
            FlowApi.callOf(ContractComparisonCalls::class.java).comparisonOldContract(
                when {
                    UserKey.isLandlord() -> "contract"
                    UserKey.isEmployee() -> "userenterprise"
                    else -> throw IllegalStateException("租客无权起草或修改合同")
                },
                map,
            ),
            { _, it ->
                if (it.data.differentItem.isNotEmpty()) {
                    // Differing item names are joined with "、" and no trailing separator. Example:
                    // items A and B give "本次修改后，合同中的“A、B”数据将被更改，确认提交吗？".
                    val message = buildString {
                        append("本次修改后，合同中的“")
                        it.data.differentItem.forEachIndexed { index, item ->
                            append("${item.itemName}${if (index == it.data.differentItem.size - 1) "" else "、"}")
                        }
                        append("”数据将被更改，确认提交吗？")
                    }
                    AlertDialog(activity)
                        .builder()
                        .setTitle("修改提示")
                        .setMsg(message)
                        .setPositiveButton(R.string.confirm) { lifecycleScope.launch { requestSave(map) } }
                        .setNegativeButton(R.string.cancel) { }
                        .show()
                } else lifecycleScope.launch { requestSave(map) }
            },
            { _, _ -> },
        )
    }

    /**
     * Saves the map through one of three endpoints. The map is copied into a TreeMap before
     * StringUtils.dataPass is applied.
     */
    fun requestSave(map: HashMap<String, String>) {
        val treeMap = TreeMap<String, String>(map)
        // An edit whose contract from getContractNew() is in edit review uses opcontractsave0 over
        // FlowApi. Success shows the message and finishes on the main dispatcher.
        if (ContractOperationEnum.isEdit(isEdit) && ContractStateEnum.isContractEditReview(getContractNew().contract_status_info)) {
            val call = XApi.get(UserLandlordNS::class.java).opcontractsave0(
                getPostFix(11),
                StringUtils.dataPass(treeMap)
            )
            FlowApi<List<String>>().asyncRequest2(
                call,
                { scope, _ ->
                    scope.launch(Dispatchers.Main) {
                        showSaveSuccessAndFinish()
                    }
                },
                { _, t ->
                    when (val exception = t) {
                        is ApiReturnInvalidException -> {
                            // Code 4115 opens the prepayment hint dialog. Other invalid-return
                            // codes show their message, and any other throwable is shown as a
                            // toast.
                            if (exception.code == 4115) {
                                DialogUtils.prepayHintDialog(this)
                            } else {
                                tip("保存失败${exception.message}")
                            }
                        }

                        else -> Toaster.showShort("保存失败 ${t?.toString()}")
                    }
                },
            )

            return
        }
        // Normal path: saveContract for edit modes, opcontractadd otherwise. disableCommon leaves
        // every API error to the listener below.
        XApi<ContractInfoNewBean>(activity)
            .setOnSuccessListener {
                Toaster.showShort("操作成功")
                // 刷新合同列表本地数据。
                if (ContractOperationEnum.isEdit(isEdit)) {
                    // Edits refresh the existing list entry, while adds insert the new contract by
                    // the contract_id the server returned.
                    ContractViewModel.instance.updateContract()
                } else {
                    ContractViewModel.instance.createContract(it.contract_id)
                }

                // The RxBus event 336 carries contractId. In add modes that is the intent value or
                // "".
                RxBus.getDefault().send(336, contractId)

                // An electronic contract opens signpage_url with ACTION_VIEW and closes this
                // screen.
                if (v.binding.radioCw.checkedRadioButtonId == v.binding.rdEle.id) {
                    // 电子合同
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it.signpage_url)
                    }
                    startActivity(intent)
                    finish()
                } else if (v.binding.radioCw.checkedRadioButtonId == v.binding.rdPager.id) {
                    // 纸质合同
                    if (ContractOperationEnum.isEdit(isEdit)) {
                        // A paper edit opens the invite-sign screen only when the server reports a
                        // paper contract, but the screen finishes either way. A paper add opens
                        // the tenant bill screen for the new contract.
                        if (it.entity_type == ContractInfoNewBean.PAPER_CONTRACT) Router.newIntent(
                            activity
                        )
                            .to(LeaseInviteSignActivity::class.java)
                            .putString(
                                "room_info", if (renterRoomInfo == "")
                                    bean?.renter_roominfo else renterRoomInfo
                            )
                            .putString("contract_id", bean?.contract_id).launch()
                    } else {
                        Router.newIntent(activity).to(ContractBillExpenseTenantActivity::class.java)
                            .putString("district_id", it.district_id)
                            .putString("contract_id", it.contract_id).launch()
                    }
                    finish()
                }
                // The keyboard is hidden now and again 200 ms later.
                VIewUtils.hintKbTwo(activity)
                Handler(Looper.getMainLooper()).postDelayed(200) {
                    VIewUtils.hintKbTwo(activity)
                }
            }
            .disableCommon()                    //内部不处理异常,外部处理
            .setOnApiExceptionListener { exception: ApiException ->
                when (exception.code) {
                    // 4115 opens the prepayment hint dialog and 4566 shows a generic retry
                    // message. Any other code shows the message from StringUtils.getErrMessage,
                    // and a NullPointerException thrown while building it is shown by its own
                    // message.
                    4115 -> DialogUtils.prepayHintDialog(this)
                    4566 -> {
                        tip("错误，请重试")
                    }

                    else -> try {
                        tip(StringUtils.getErrMessage(exception))
                    } catch (e: NullPointerException) {
                        tip(e.message.toString())
                    }
                }
            }
            .setObservable(
                if (ContractOperationEnum.isEdit(isEdit)) {
                    XApi.get(UserLandlordNS::class.java).saveContract(
                        getPostFix(11),
                        StringUtils.dataPass(treeMap)
                    )
                } else {
                    XApi.get(UserLandlordNS::class.java).opcontractadd(
                        getPostFix(11),
                        StringUtils.dataPass(treeMap)
                    )
                }
            )
            .setShowDialog(true)
            .execute()
    }

    /**
     * True for the two modes that change an existing contract. It controls both the id fields in
     * the map and the comparison step.
     */
    private fun currentIsEditOldLease(): Boolean =
        isEdit == ContractOperationEnum.EDIT || isEdit == ContractOperationEnum.LIST_EDIT


    /**
     * Acts only on RESULT_OK. Each child screen's result is read from getContractNew(), and each
     * request code copies only its own part into `bean`, leaving the rest untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val contractNew: ContractInfoNewBean = getContractNew()
            when (requestCode) {
                // 334 re-queries the e-contract auth state and count. 328 takes the electricity
                // settings and redraws the electricity view.
                334 -> getEleContractAuthAndNum()
                328 -> {
                    println("----contractnew11--" + Gson().toJson(contractNew))
                    bean?.initContractInfoNewBeanEle(contractNew)
                    v.initEleInfoView(
                        bean?.fee_electricity_info,
                        ("1" == bean?.fee_is_jfpg)
                    )
                }

                // Renter results replace the renter list, the company info and the deleted ids
                // together. renter_name is rebuilt in list order, and the label shows the last
                // renter whose is_renter is "1".
                324 -> {
                    bean?.apply {
                        delete_renter_id = contractNew.delete_renter_id
                        renter_info = contractNew.renter_info
                        renter_company_info = contractNew.renter_company_info
                        renter_company_name = contractNew.renter_company_info?.firm_name
                    }
                    L.d("----ct=" + Gson().toJson(contractNew))
                    L.d("----bean=" + Gson().toJson(bean))
                    if (bean?.renter_info != null) {
                        val renterList: MutableList<String> = ArrayList()
                        for (bean2 in bean?.renter_info!!) {
                            if ("1" == bean2.is_renter) {
                                v.binding.tvRenterName.text = bean2.renter_name
                            }
                            renterList.add(bean2.renter_name)
                        }
                        bean?.renter_name = renterList
                    }
                }

                // With no template returned, the template id, name and label are cleared.
                325 -> {
                    if (getContractTpl() != null) {
                        v.modelData(getContractTpl()!!)
                    } else {
                        bean?.contract_tpl_id = ""
                        bean?.contract_tpl_name = ""
                        v.binding.tvContractModel.text = ""
                    }
                }

                // Separate bill days turn the prepayment switch off and disable it; a shared day
                // enables it again. The returned settings object then becomes the bean's.
                326 -> {
                    if (contractNew.contract_bills_setting != null) {
                        val bean1 = contractNew.contract_bills_setting
                        if ("1" == bean1?.is_separate_bills_day) {
                            v.binding.tvBillCreateDay.text =
                                "房租" + bean1.create_bills_day + "号,水电费" + bean1.create_bills_meters_day + "号"
                            v.binding.isPrepayGrey = true
                            v.binding.swOpenPrepay.isEnabled = false
                            v.binding.swOpenPrepay.isChecked = false
                        } else {
                            v.binding.tvBillCreateDay.text = bean1!!.create_bills_day.toString() + "号"
                            v.binding.isPrepayGrey = false
                            v.binding.swOpenPrepay.isEnabled = true
                        }
                        if (bean != null && bean?.contract_bills_setting == null) {
                            bean?.contract_bills_setting = ContractBillsSettingBean()
                        }
                        bean?.contract_bills_setting = bean1
                    }
                }

                327 -> {
                    val bean1: FeeRentSettingBean = contractNew.fee_rent_setting
                    bean?.fee_rent = bean1.fee_rent
                    bean?.fee_deposit = bean1.fee_deposit
                    bean?.fee_rent_setting = bean1

                    // Example: rent "1500" with an empty deposit fails the first two checks and
                    // shows "租金1500元/月". If both values are empty, the label is left unchanged.
                    if (!StringUtil.isEmpty(bean?.fee_rent) && !StringUtil.isEmpty(bean?.fee_deposit)) {
                        v.binding.tvFeeRent.text =
                            "租金" + bean?.fee_rent.toString() + "元/月、押金" + bean?.fee_deposit.toString() + "元"
                    } else if (StringUtil.isEmpty(bean?.fee_rent)) {
                        v.binding.tvFeeRent.text = "押金" + bean?.fee_deposit.toString() + "元"
                    } else if (StringUtil.isEmpty(bean?.fee_deposit)) {
                        v.binding.tvFeeRent.text = "租金" + bean?.fee_rent.toString() + "元/月"
                    }
                }

                329 -> {
                    bean?.increasing_year = contractNew.increasing_year
                    bean?.increasing_ratio = contractNew.increasing_ratio
                    // The increase text appears only when both values are positive. Example: year
                    // "1" and ratio "5" give "每1年递增5%", while year "0" gives "无".
                    v.binding.tvFeeRentIncreasing.text =
                        if (bean!!.increasing_year.toDouble() > 0 && bean!!.increasing_ratio.toDouble() > 0) "每" + bean?.increasing_year + "年递增" + bean?.increasing_ratio + "%" else "无"
                }

                330 -> {
                    bean?.overdue_fine = contractNew.overdue_fine
                    // Example: overdue_fine "0.5" gives "逾期后每天收取账单总额的0.5%". Zero or less gives
                    // "无".
                    v.binding.tvOverdueFee.text =
                        if (bean?.overdue_fine!!.toDouble() > 0) "逾期后每天收取账单总额的" + bean?.overdue_fine + "%" else "无"
                }

                331 -> {
                    val bean1 = contractNew.contract_other_setting
                    bean?.contract_other_setting = bean1
                    // The bean takes the returned settings even when they are null, but
                    // otherSettingBean is replaced only when they are non-null.
                    if (bean1 != null) otherSettingBean = bean1
                }

                332 -> {
                    bean?.remark = contractNew.remark
                    if (!StringUtil.isEmpty(bean?.remark)) {
                        v.binding.tvRemark.text = "已填写"
                    }
                }

                333 -> {
                    bean?.contract_url = contractNew.contract_url
                    if (bean?.contract_url != null) {
                        val size = bean?.contract_url?.size ?: 0
                        if (size > 0) {
                            v.binding.tvImage.text = "已上传"
                        }
                    }
                    println("---图片" + Gson().toJson(bean?.contract_url))
                }

                340 -> {
                    // HOME_ADD gets the picked room from the serializable "roomBean" extra and
                    // does nothing when it is absent. Other modes copy the room fields from
                    // getContractNew().
                    if (isEdit == ContractOperationEnum.HOME_ADD) {
                        val obj: Any? = data?.getSerializableExtra("roomBean")
                        if (obj != null) {
                            roomBean = null
                            val selectRoom = obj as SelectRoomBean.ListBean
                            roomBean = selectRoom
                            bean?.apply {
                                room_id = selectRoom.room_id
                                room_name = roomBean?.room_name
                                building = roomBean?.building
                                floor = roomBean?.floor
                            }
                            v.binding.tvChangeRoom.text = FangLiLaiDefaultUtil.getRoomCompleteName(
                                null,
                                bean?.building,
                                bean!!.floor,
                                bean?.room_name
                            )
                        }
                    } else {
                        bean?.apply {
                            room_id = contractNew.room_id
                            room_name = contractNew.room_name
                            building = contractNew.building
                            floor = contractNew.floor
                        }
                        v.binding.tvChangeRoom.text = FangLiLaiDefaultUtil.getRoomCompleteName(
                            null,
                            bean?.building,
                            bean!!.floor,
                            bean?.room_name
                        )
                    }
                    System.out.println("----new_room_name" + bean?.room_name + "--" + bean?.room_id)
                }

                // Only non-empty readings are copied, so earlier readings survive an empty return.
                // The label says filled when at least one new reading arrived.
                242 -> {
                    var countNum = 0
                    if (StringUtil.isNotEmpty(contractNew.electricity_reading)) {
                        countNum++
                        bean?.electricity_reading = contractNew.electricity_reading
                    }
                    if (StringUtil.isNotEmpty(contractNew.water_reading)) {
                        countNum++
                        bean?.water_reading = contractNew.water_reading
                    }
                    if (StringUtil.isNotEmpty(contractNew.water_hot_reading)) {
                        countNum++
                        bean?.water_hot_reading = contractNew.water_hot_reading
                    }
                    v.binding.tvMeterRead.text = if (countNum > 0) "已填写" else "未填写"
                }
            }
        }
    }

    /**
     * Loads the house and sets districtId, roomId and the room text first. Prepay, e-contract and
     * meter-price requests follow, and the meter-price request needs the districtId set here.
     * Inside the callback the parameter shadows the `bean` field, hence this.bean.
     */
    private fun requestHouseData() {
        val treeMap = TreeMap<String, String>()
        treeMap["house_id"] = houseId
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        L.d("requestHouseData treeMap === $treeMap.")
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)

        XApi<HouseDetailBean>(activity)
            .setOnSuccessListener { bean: HouseDetailBean ->
                districtId = bean.district_id
                roomId = bean.room_id
                renterRoomInfo = FangLiLaiDefaultUtil.getRoomCompleteName(
                    bean.district_name,
                    bean.building,
                    bean.floor,
                    bean.room_name
                )
                v.binding.tvDistrictInfo.text = renterRoomInfo

                getPrepaymentState()
                getEleContractAuthAndNum()


                this.bean?.apply {
                    renter_roominfo = renterRoomInfo
                    fee_rent = bean.rent
                    fee_deposit = bean.deposit

                    // Rent settings come from the house, with per-area pricing off and area fields
                    // "0". The month counts are converted with toString().
                    fee_rent_setting = FeeRentSettingBean().apply {
                        fee_rent = bean.rent
                        is_rent_sqm = "0"
                        fee_deposit = bean.deposit
                        area_price = "0"
                        area_renter = "0"
                        pay_month_num = bean.pay_month_num.toString()
                        deposit_month_num = bean.deposit_month_num.toString()
                    }
                }
                getPropertyMeterPrice()
            }
            .setOnApiExceptionListener {
                ToastUtil.getInstance().showToastOnCenter(this, "获取房间数据失败")
            }
            .setObservable(
                XApi.get(HouseNs::class.java).opHouseInfo(
                    APP.getHousePostFix(), treeMap
                )
            )
            .setShowDialog(false)
            .execute()
    }

    /**
     * Builds the primary renter from intent extras; a missing extra becomes the text "null"
     * through toString(). initAddData runs before the renter is added to the fresh bean.
     */
    private fun initHouseApplyData() {
        houseId = intent.getStringExtra("house_id").toString()
        val bean = ContractInfoNewBean.RenterInfoBean()
        bean.renter_name = intent.getStringExtra("idCardName").toString()
        bean.renter_identity = intent.getStringExtra("idCardNumber").toString()
        bean.renter_cellphone = intent.getStringExtra("cellphone").toString()
        bean.is_renter = "1"
        v.binding.tvRenterName.text = bean.renter_name
        this.bean = ContractInfoNewBean()
        initAddData()
        this.bean?.renter_name?.add(bean.renter_name)
        this.bean?.renter_info!!.add(bean)
        requestHouseData()
    }

    private fun initHouseData() {
        houseId = intent.getStringExtra("house_id").toString()
        bean = ContractInfoNewBean()
        initAddData()
        requestHouseData()
    }

    /**
     * Copies the room text and applies add defaults. House modes skip the meter-price request here
     * because their districtId is known only after requestHouseData, which makes that request
     * itself.
     */
    private fun initAddData() {
        bean?.renter_roominfo = renterRoomInfo

        bean?.initAddBean()
        if (isEdit != ContractOperationEnum.HOUSE_USER_APPLY && isEdit != ContractOperationEnum.HOUSE_ADD) {
            getPropertyMeterPrice()
        }
    }

    /**
     * Fetches electronic templates and passes the list to the view's picker. The timestamp and
     * signature are sent as separate arguments instead of as a map.
     */
    private fun getEleTempList() {
        val treeMap = TreeMap<String, Any>()
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<ContractEleTempList>(activity)
            .setOnSuccessListener { data: ContractEleTempList ->
                val list = data.list
                v.selEleContractModelDialog(list)
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opEleContractTemplateList(
                    APP.getPostFix(11),
                    treeMap["timestamp"] as String,
                    treeMap["sys_sign"] as String
                )
            )
            .setShowDialog(false)
            .execute()
    }

    /**
     * Selected electronic template. While it is null, each auth request ends by loading the
     * template list, and toSubmit sends its id for electronic contracts.
     */
    @JvmField
    var curEleTempBean: ContractEleTempBean? = null

    /**
     * The keyboard is hidden before the base class tears the screen down.
     */
    override fun onDestroy() {
        VIewUtils.hintKbTwo(activity)
        super.onDestroy()
    }
}

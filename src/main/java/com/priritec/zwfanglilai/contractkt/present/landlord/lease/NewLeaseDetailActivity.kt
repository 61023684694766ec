/*
 * Shows the detail of one lease contract and lets tenants or landlords act on it. initData takes
 * the contract and district ids from the launching intent. initNetData sends a signed detail
 * request and, on success, fills the binding and caches the response as JSON. It also decides
 * which buttons show, from the contract's process status and the user's role. Those buttons lead
 * to toConfirm, which posts a confirmation and then calls initNetData again, or to gotoSign or
 * getSignUrl, which fetch a signing page URL, open it in a viewer and close this screen. The field
 * ct holds the latest loaded contract, and the button handlers read it when they run.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractFeeOtherItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractStateEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VNewLeaseDetail
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseDetailBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.AlertDialog

import java.util.TreeMap

class NewLeaseDetailActivity : BaseBindingActivity<VNewLeaseDetail>() {

    /**
     * Stays empty unless the launching intent carries a non-empty district_id; initNetData sends
     * it as is.
     */
    var district_id = ""
    /**
     * Read from the intent in initData and used as the key of every request this screen sends.
     */
    var contract_id: String = ""
    /**
     * Both values are read from the intent with a default of 0.
     */
    var contract_status: Int = 0
    var room_info: String = ""
    var is_edit: Int = 0
    /**
     * Null until the first successful detail load; each later load replaces it. toConfirm and the
     * click handlers read it at click time, so they see the latest load.
     */
    var ct: ContractInfoNewBean? = null
    /**
     * Created on first use; each detail load clears it and refills it with one
     * ContractFeeOtherItem per entry of fee_other.
     */
    val feeAdapter by lazy { MultiTypeAdapter() }

    /**
     * True only for a tenant whose contract process status is "3" or "4". A null bean, or any
     * landlord, gives false.
     */
    fun isPreSignContract(bean: ContractInfoNewBean?): Boolean {
        return if (UserKey.isTenant()) {
            bean?.contract_process_status == "4" || bean?.contract_process_status == "3"
        } else false
    }

    override fun newV(): VNewLeaseDetail {
        return VNewLeaseDetail()
    }

    /**
     * v.initUI() runs before the extras are read. room_info and district_id keep their empty
     * defaults when their extra is empty.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        if (!StringUtil.isEmpty(intent.getStringExtra("room_info"))) {
            room_info = intent.getStringExtra("room_info").toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("district_id"))) {
            district_id = intent.getStringExtra("district_id").toString()
        }
        contract_id = intent.getStringExtra("contract_id").toString()
        contract_status = intent.getIntExtra("contract_status", 0)
        is_edit = intent.getIntExtra("is_edit", 0)
    }

    /**
     * The TreeMap keeps its keys in sorted order. sys_sign is computed from the map holding
     * district_id, contract_id and timestamp, and is inserted only after that, so the signature
     * input never contains sys_sign itself.
     */
    fun initNetData() {
        val param = TreeMap<String, String>()
        param["district_id"] = district_id
        param["contract_id"] = contract_id
        val timestamp = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sys_sign
        XApi<ContractInfoNewBean>(activity)
                .setOnSuccessListener {
                    val binding: ActivityNewLeaseDetailBinding = v.binding
                    // Prices are formatted first, then a full room name is built from the
                    // district, building, floor and room name, before the bean is stored and
                    // bound.
                    it.formatPrice()
                    it.renter_roominfo = FangLiLaiDefaultUtil.getRoomCompleteName(it.district_name, it.building, it.floor, it.room_name)
                    ct = it
                    // A JSON copy of the bean is kept under the key "contractinfonew", with 60 *
                    // 60 * 24 = 86400 passed as the lifetime argument.
                    Cache.get(activity).put("contractinfonew", GsonBuilder().create().toJson(it), 60 * 60 * 24)
                    v.binding.contract = it
                    // A prepay_on of 1 shows the prepay row and marks it as enabled; any other
                    // value hides the row and marks it as not enabled.
                    if (it.prepay_on == 1) {
                        binding.rlPrepay.visibility = View.VISIBLE
                        binding.tvPrepayStatus.text = "已开启"
                    } else {
                        binding.rlPrepay.visibility = View.GONE
                        binding.tvPrepayStatus.text = "未开启"
                    }
                    // entity_type 1 means a paper contract, with the image row shown; every other
                    // value is labelled as an electronic contract and hides that row.
                    binding.rlImage.visibility = if (it.entity_type == 1) View.VISIBLE else View.GONE
                    binding.tvContractType.text = if (it.entity_type == 1) "纸质合同" else "电子合同"
                    // Dashes become slashes, so "YYYY-MM-DD" shows as "YYYY/MM/DD". A null date
                    // shows as empty text.
                    binding.tvContractStartDate.text = (it?.start_date?.replace("-", "/")
                            ?: "") as CharSequence?
                    binding.tvContractEndDate.text = (it?.end_date?.replace("-", "/") ?: "") as CharSequence?
                    binding.tvBillCreatDay.text = if ("0" == it.contract_bills_setting?.is_separate_bills_day) {
                        it.contract_bills_setting.create_bills_day.toString() + "号"
                    } else {
                        "房租" + it.contract_bills_setting.create_bills_day.toString() + "号、水电费" + it.contract_bills_setting.create_bills_meters_day.toString() + "号"
                    }
                    binding.tvContractState.text = it?.contract_status_info ?: "" as CharSequence?
                    ct?.contract_status_info?.let {
                        // The status text is mapped back to a ContractStateEnum entry, whose
                        // bgColor tints the status badge.
                        val state = AbstractEnum.fromDesc(ContractStateEnum::class.java, it)
                        val color = ContextCompat.getColor(this, state.bgColor)
                        binding.tvContractState.backgroundTintList = ColorStateList.valueOf(color)
                    }

                    // The adapter is cleared before refilling, so a reload after toConfirm does
                    // not duplicate fee rows.
                    feeAdapter.clearItems()
                    it.fee_other?.forEach { fee ->
                        feeAdapter.addItem(ContractFeeOtherItem(fee) as MultiTypeAdapter.IItem)
                    }
                    if (ct?.fee_other != null && ct?.fee_other?.size!! > 0) {
                        feeAdapter.notifyDataSetChanged()
                    }


                    // One renter shows as that name and two show as "A,B". Any other count, or a
                    // null list, leaves the text as it was.
                    if (it.renter_name != null && it.renter_name.size == 1) {
                        binding.tvRenterName.text = it.renter_name[0]
                    } else if (it.renter_name != null && it.renter_name.size == 2) {
                        binding.tvRenterName.text = it.renter_name[0] + "," + it.renter_name[1]
                    }
                    // When user_2.mode is 0, the more section, the other-settings row and the
                    // dead-day row are all hidden.
                    binding.rlMore.visibility = if (user_2.mode == 0) View.GONE else View.VISIBLE
                    if (user_2.mode == 0) {
                        binding.rlContrOtherSet.visibility = View.GONE
                        binding.rlDeadDay.visibility = View.GONE
                    }
                    // Posted to the main thread 100 ms later, so these texts are written after the
                    // rest of this callback has finished.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // For the split tariff, the four standard prices are formatted through
                        // ele_jfpg_tx. Otherwise the single standard price is followed by the
                        // bill_ele_price unit string.
                        binding.tvEleFee.text = if (it.isEleJfpg) {
                            val feeElectricityInfo = it.fee_electricity_info
                            activity.getString(R.string.ele_jfpg_tx, feeElectricityInfo.priceEleStandardJ, feeElectricityInfo.priceEleStandardF, feeElectricityInfo.priceEleStandardP, feeElectricityInfo.priceEleStandardG)
                        } else {
                            it.fee_electricity_info.priceEleStandard + activity.getString(R.string.bill_ele_price)
                        }

                        // The service-fee row appears only when a service name is present. Its
                        // price follows the same split-or-single rule, but a tenant's single price
                        // ends in "元" instead of the unit string.
                        if (StringUtil.isNotEmpty(it.fee_electricity_info.price_electricity_service_name)) {
                            binding.rlServiceEle.visibility = View.VISIBLE
                            binding.tvServiceEleName.text = it.fee_electricity_info.price_electricity_service_name
                            binding.tvServiceEleFee.text = if (it.isEleJfpg) {
                                val feeFeeElectricityInfoBean = it.fee_electricity_info
                                activity.getString(R.string.ele_jfpg_tx, feeFeeElectricityInfoBean.priceEleServiceJ, feeFeeElectricityInfoBean.priceEleServiceF, feeFeeElectricityInfoBean.priceEleServiceP, feeFeeElectricityInfoBean.priceEleServiceG)
                            } else {
                                if (UserKey.isTenant()) {
                                    "${it.fee_electricity_info.priceEleService}元"
                                } else {
                                    "${it.fee_electricity_info.priceEleService}${activity.getString(R.string.bill_ele_price)}"
                                }
                            }
                            // Any "元/度" left in the service-fee text becomes "元" for tenants, e.g.
                            // "0.5元/度" shows as "0.5元".
                            if (UserKey.isTenant()) {
                                binding.tvServiceEleFee.text = binding.tvServiceEleFee.text.toString().replace("元/度", "元")
                            }
                        } else {
                            binding.rlServiceEle.visibility = View.GONE
                        }
                        if (!StringUtil.isEmpty(it.increasing_year) && !StringUtil.isEmpty(it.increasing_ratio)) {
                            if (it.increasing_ratio.toDouble() <= 0 && it.increasing_year.toDouble() <= 0) {
                                binding.tvFeeRentIncreasing.text = "无"
                            }
                        }
                        // A fine of zero or less is shown as "无"; a positive fine keeps whatever
                        // text the view already holds.
                        if (!StringUtil.isEmpty(it.overdue_fine)) {
                            if (it.overdue_fine.toDouble() <= 0) {
                                binding.tvOverdueFee.text = "无"
                            }
                        }
                    }, 100)
                    // Status "2" labels the button "确认合同" and sends it to toConfirm. Status "4"
                    // labels it "实名签署" and sends it to getSignUrl. The handler checks ct again at
                    // click time. Every other status hides the button and its divider line.
                    if (ct?.contract_process_status == "2" || ct?.contract_process_status == "4") {
                        binding.btSubmit.visibility = View.VISIBLE
                        binding.vLine.visibility = View.VISIBLE
                        binding.layoutLandlord.visibility = View.VISIBLE
                        binding.btSubmit.text = if (ct?.contract_process_status.equals("2")) "确认合同" else "实名签署"
                        binding.btSubmit.setOnClickListener {
                            if (ct?.contract_process_status.equals("2")) {
                                toConfirm()
                            } else {
                                getSignUrl()
                            }
                        }
                    } else {
                        binding.btSubmit.visibility = View.GONE
                        binding.vLine.visibility = View.GONE
                    }
                    // The icon is a manager icon when hosting_status is 1 and a landlord icon
                    // otherwise. Tapping it dials ct's cellphone, or an empty number with the
                    // given notice when the cellphone is null.
                    binding.callIcon.visibility = if (UserTypeEnum.isTenant()) View.VISIBLE else View.GONE
                    if (it.hosting_status == 1) {
                        binding.callIcon.background = ContextCompat.getDrawable(activity, R.drawable.icon_call_manager)
                    } else {
                        binding.callIcon.background = ContextCompat.getDrawable(activity, R.drawable.icon_call_landlord)
                    }
                    binding.callIcon.setOnClickListener {
                        DialogUtils.dialNumber(activity,
                                ct?.cellphone ?: "",
                                ct?.cellphone ?: "",
                                "管理员电话为空，请线下联系！")
                    }
                    // A pre-sign tenant also gets a "合同签名" button that calls gotoSign. So with
                    // status "4" a tenant sees both this button and the "实名签署" button. A tenant
                    // outside the pre-sign states gets the spacer instead. For landlords, neither
                    // branch runs, so this area keeps the visibility set above.
                    if (isPreSignContract(ct)) {
                        binding.btContactLandlord.visibility = View.VISIBLE
                        binding.btContactLandlord.text = "合同签名"
                        binding.btContactLandlord.setOnClickListener {
                            gotoSign(contract_id)
                        }
                        binding.layoutLandlord.visibility = View.VISIBLE
                        binding.spacer.visibility = View.GONE
                    } else if (UserKey.isTenant()) {
                        binding.btContactLandlord.visibility = View.GONE
                        binding.layoutLandlord.visibility = View.GONE
                        binding.spacer.visibility = View.VISIBLE
                    }
                }
                .setOnReqEndListener {
                    // Runs when the request ends, whatever the result, so the pull-to-refresh
                    // indicator always stops.
                    v.binding.refresh.obFinishRefreshOrLoadMore(true, false)
                }
                .setOnApiExceptionListener {
                    // Only error code 4626 gets a dialog, and confirming it closes the screen.
                    // Other API errors get no handling here.
                    if (it.code == 4626) {
                        AlertDialog(activity).builder()
                                .setTitleGone(true)
                                .setMsg("合同不存在或已失效，请联系房东或管理员")
                                .setPositiveButton("知道了") {
                                    finish()
                                }.show()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).newopcontractdetail(getPostFix(11), param))
                .execute()
    }

    /**
     * After the user confirms, the cancel request is sent with contract_id alone. On success, the
     * shared contract view model is told to update before this screen closes.
     */
    private fun cancelInvite() {
        AlertDialog(activity).builder()
                .setTitle("取消邀请")
                .setMsg("取消后邀请的合同失效，无法签署，确定继续操作吗?")
                .setMsgGravity(Gravity.CENTER)
                .setTitleGone(false)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认") {
                    val param = TreeMap<String, String>()
                    param["contract_id"] = contract_id
                    XApi<ArrayList<String>>(activity)
                            .setOnSuccessListener {
                                ContractViewModel.instance.updateContract()
                                activity?.finish()
                            }
                            .setOnApiExceptionListener { }
                            .setShowDialog(true)
                            .setObservable(XApi.get(UserLandlordNS::class.java).opEleContractCancelSign(getPostFix(11), param))
                            .execute()
                }
                .setNegativeButton("取消") { }
                .show()
    }

    /**
     * Same request as getSignUrl, but on success it first asks the shared contract view model to
     * update. It then opens signpage_url with ACTION_VIEW and finishes this screen.
     */
    private fun gotoSign(contractId: String) {
        val param = TreeMap<String, String>()
        param["contract_id"] = contractId
        val timestamp = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sys_sign
        XApi<ContractInfoNewBean>(activity).setOnSuccessListener {
            ContractViewModel.instance.updateContract()
            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.signpage_url)))
            activity?.finish()
        }.setOnApiExceptionListener { }
                .setShowDialog(true).setObservable(XApi.get(UserLandlordNS::class.java).opEleContractSignPageUrl(getPostFix(11), param)).execute()
    }

    /**
     * Fetches the signing page for contract_id and hands the URL to any app that handles
     * ACTION_VIEW, then closes this screen. Errors are left to XApi's own handling.
     */
    private fun getSignUrl() {
        val param = TreeMap<String, String>()
        param["contract_id"] = contract_id
        val timestamp = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sys_sign
        XApi<ContractInfoNewBean>(activity)
                .setOnSuccessListener {
                    val uri: Uri = Uri.parse(it.signpage_url)
                    this.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    this.finish()
                }
                .setShowDialog(true)
                .setObservable(XApi.get(UserLandlordNS::class.java).opEleContractSignPageUrl(getPostFix(11), param))
                .execute()
    }

    /**
     * Needs ct with a district_id, which holds once a detail load has succeeded; ct?.district_id!!
     * throws otherwise. The request sends confirm_status "1" and uses postFix, not getPostFix(11).
     * On success it shows a toast and reloads the detail, so the buttons follow the new process
     * status.
     */
    private fun toConfirm() {
        val param = TreeMap<String, String>()
        param["district_id"] = ct?.district_id!!
        param["contract_id"] = contract_id
        param["confirm_status"] = "1"
        val timestamp = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sys_sign
        XApi<String>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                    initNetData()
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).opContractConfirm(postFix, param))
                .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only when both the request code and the result code are 315 is the keyboard hidden and
        // this screen closed.
        if (requestCode == 315 && resultCode == 315) {
            VIewUtils.hintKbTwo(activity)
            finish()
        }
    }

}

/*
 * Runs the screen for adding or editing a lease template. initData reads the intent flags. It then
 * either fills a new bean with createData's defaults, or loads an existing one (from
 * getContractTpl, or in is_qr mode from a signed detail request) and displays it with
 * showEditData. Each settings sub-screen reports back through onActivityResult, which re-reads
 * getContractTpl and copies the matching fields into this activity's bean. toSubmit collects the
 * fee rows, flattens the bean into a string map and posts it. The bean field is the one state
 * every step reads and changes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFeeOtherItem
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractOtherSettingBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VNewLeaseModelAddEdit
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseModelAddEditBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.toDoubleOr

/**
 * describe：租约模板添加编辑
 *
 */
class NewLeaseModelAddEditActivity :BaseBindingActivity<VNewLeaseModelAddEdit>(){
    /**
     * The template being edited. It stays null until initData or the detail request assigns it,
     * and later steps change this same object in place.
     */
    var bean: LeaseModelBean.ListBean? = null
    /**
     * Only read in this class. While it is null, the ?. calls turn the fee-row steps into no-ops,
     * and otherFeeData then yields an empty list.
     */
    var feeAdapter: MultiTypeAdapter? = null
    /**
     * Taken from the is_qr extra, where 1 means true. It hides the name, rent and image rows,
     * loads through getQrTplData, and makes toSubmit send is_qrcode "2" instead of "1".
     */
    var isQr = false
    /**
     * The is_edit extra defaults to 1, so create mode is chosen only when the caller passes a
     * value other than 1.
     */
    var isEdit = true
    var district_id = ""
    /**
     * Filled and used only on the is_qr edit path, as the key of the detail request.
     */
    private var contract_tpl_id = ""
    var district_name = ""

    override fun newV(): VNewLeaseModelAddEdit {
        return VNewLeaseModelAddEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        isEdit = intent.getIntExtra("is_edit", 1) == 1
        district_id = intent.getStringExtra("district_id").toString()
        isQr = intent.getIntExtra("is_qr", 0) == 1
        // Outside is_qr mode, district_name keeps its initial empty string.
        district_name = if (isQr) intent.getStringExtra("district_name").toString() else district_name
        getV()!!.initUI()
        if (isEdit) {
            initEditData()
        } else {
            // In create mode, is_qr hides three rows. Without it, only the title text changes.
            if (isQr) {
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.rlContractModelName.visibility = View.GONE
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.rlFeeRent.visibility = View.GONE
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.rlImage.visibility = View.GONE
            } else {
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvUnTitle.text = "添加模板"
            }
            // A new bean gets createData's defaults, e.g. fee_rent "0", pay_month_num "1",
            // create_bills_day "1".
            bean = LeaseModelBean.ListBean()
            createData(bean!!)
            // The lifetime argument is 24*60*60 = 86400, matching the one-day note. The detail
            // path below uses 7*24*60*60 = 604800.
            Cache.get(activity).put(
                "contract_tpl_info",
                GsonBuilder().create().toJson(bean),
                24 * 60 * 60
            ) //保存一天
            getV()!!.binding.bean = bean
        }
    }

    /**
     * The is_qr branch returns before showEditData because its bean arrives asynchronously.
     * Otherwise getContractTpl supplies the bean at once and it is shown directly.
     */
    private fun initEditData() {
        if (isQr) {
            contract_tpl_id = intent.getStringExtra("contract_tpl_id").toString()
            getQrTplData()
            return
        } else {
            bean = getContractTpl()
        }
        showEditData()
    }

    /**
     * formatPrice runs on the bean first. The image and remark labels get their filled marker only
     * for a non-empty list or text, so empty values keep the layout's own text.
     */
    private fun showEditData() {
        bean?.formatPrice()
        if (bean?.contract_url != null && bean?.contract_url!!.size > 0) {
            (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvImage.text = "已上传"
        }
        if (bean?.remark != null && bean!!.remark.length != 0) {
            (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvRemark.text = "已填写"
        }
        getV()!!.binding.bean = bean
        // Binds the same bean a second time 100 ms later, after the immediate binding above.
        Handler().postDelayed(Runnable { getV()!!.binding.bean = bean }, 100)
        // This runs 300 ms later on a fixed delay, so it shows whatever bean holds at that moment.
        // In QR mode, showEditData is called from getQrTplData's success listener once bean is
        // assigned.
        Handler().postDelayed(Runnable {
            // Rows are cleared before being rebuilt from fee_other, so a repeated call does not
            // duplicate them.
            feeAdapter?.clearItems()
            if (bean?.fee_other != null) {
                for (other in bean!!.fee_other) {
                    feeAdapter?.addItem(LeaseFeeOtherItem(activity, other))
                }
            }
            // The bill-day label follows. With is_separate_bills_day "1", create_bills_day "5" and
            // create_bills_meters_day "10", it names day 5 for rent and day 10 for utilities. Any
            // other flag shows only the rent day.
            feeAdapter?.notifyDataSetChanged()
            (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvBillCreateDay.text =
                if ("1" == bean?.is_separate_bills_day) "房租" + bean?.create_bills_day + "号,水电费" + bean?.create_bills_meters_day + '号' else bean?.create_bills_day.toString() + "号"
            // Only this call passes a third argument, true. onActivityResult uses the two-argument
            // form.
            getV()!!.initEleInfoView(
                bean?.fee_electricity_info,
                bean?.isEleJfpg ?: false,
                true
            )
            if (!StringUtil.isEmpty(bean?.increasing_year) && !StringUtil.isEmpty(bean?.increasing_ratio)
                && bean!!.increasing_ratio.toDouble() <= 0 && bean!!.increasing_year.toDouble() <= 0
            ) {
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvFeeRentIncreasing.text =
                    "无"
            }
            // A present overdue_fine of 0 or less, e.g. "0", shows the none text. Otherwise the
            // bound text stays.
            if (!StringUtil.isEmpty(bean?.overdue_fine)) {
                if (bean!!.overdue_fine.toDouble() <= 0) {
                    (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvOverdueFee.text =
                        "无"
                }
            }
            // The is_qr rows are hidden again here because edit mode never passes through
            // initData's create branch, which hides them otherwise.
            if (isQr) {
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.rlContractModelName.visibility = View.GONE
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.rlFeeRent.visibility = View.GONE
                (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.rlImage.visibility = View.GONE
            }
        }, 300)
    }

    /**
     * Rebuilds fee_other from the adapter rows, keeping only rows whose fee and fee_name are both
     * non-empty. E.g. rows ("50","net") and ("","x") give a one-item list. Every row model must be
     * a FeeOtherBean, or the cast throws.
     */
    private fun otherFeeData() {
        val other_list: MutableList<FeeOtherBean> = ArrayList()
        if (feeAdapter?.items != null) {
            for (item in feeAdapter!!.items) {
                if ((item.getModel() as FeeOtherBean).fee.length > 0 && (item.getModel() as FeeOtherBean).fee_name
                        .length > 0
                ) {
                    other_list.add(item.getModel() as FeeOtherBean)
                }
            }
        }
        // toSubmit calls this before its own null check, so bean is guarded here as well.
        if (bean != null) {
            bean!!.fee_other = other_list
        }
    }

    /**
     * timestamp is put into the map before dataSignatureProcess1, so the signature covers
     * contract_tpl_id and timestamp. sys_sign is added afterwards and is not part of its own
     * input.
     */
    private fun getQrTplData() {
        val map: MutableMap<String, String> = HashMap()
        map["contract_tpl_id"] = contract_tpl_id
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        // On success, the returned bean replaces the field, is cached, and is displayed. The
        // API-exception listener is empty, so after a failure bean stays null and nothing is
        // shown.
        XApi<LeaseModelBean.ListBean>(activity)
            .setOnSuccessListener { data: LeaseModelBean.ListBean? ->
                bean = data
                Cache.get(activity).put(
                    "contract_tpl_info",
                    GsonBuilder().create().toJson(bean),
                    7 * 24 * 60 * 60
                ) //保存七天
                showEditData()
            }.setOnApiExceptionListener { }
            .setObservable(
                XApi.get(
                    UserLandlordNS::class.java
                ).opcontracttpldetail(getPostFix(11), map)
            ).setShowDialog(true).execute()
    }

    /**
     * The result is read from getContractTpl into a local named bean, which shadows the field.
     * this.bean is the template being edited, and each request code copies only its own fields.
     * Results other than RESULT_OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val isOK = resultCode == Activity.RESULT_OK
        if (isOK) {
            val bean = getContractTpl()
            when (requestCode) {
                // The label text comes from contract_bills_setting, while the top-level bill-day
                // fields are copied from the result's own top-level values.
                326 -> {    //结算账单
                    if ("1" == bean.contract_bills_setting?.is_separate_bills_day) {
                        (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvBillCreateDay.setText(
                            String.format(
                                "房租%s号,水电费%s号",
                                bean.contract_bills_setting.create_bills_day.toString(),
                                bean.contract_bills_setting.create_bills_meters_day.toString()
                            )
                        )
                    } else {
                        (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvBillCreateDay.setText(
                            String.format(
                                "%s号",
                                bean.contract_bills_setting.create_bills_day.toString()
                            )
                        )
                    }
                    this.bean?.contract_bills_setting = bean.contract_bills_setting
                    this.bean?.is_separate_bills_day = bean.is_separate_bills_day
                    this.bean?.create_bills_day = bean.create_bills_day
                    this.bean?.create_bills_meters_day = bean.create_bills_meters_day
                }
                // Rent, deposit and both month counts are taken from fee_rent_setting. The label
                // then shows the copied rent and deposit.
                327 -> {    //租金信息
                    this.bean?.fee_rent = bean.fee_rent_setting.fee_rent
                    this.bean?.fee_deposit = bean.fee_rent_setting.fee_deposit
                    this.bean?.pay_month_num = bean.fee_rent_setting.pay_month_num
                    this.bean?.deposit_month_num = bean.fee_rent_setting.deposit_month_num
                    this.bean?.fee_rent_setting = bean.fee_rent_setting
                    (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvFeeRent.text =
                        String.format(
                            "房租%s元/月、押金%s元",
                            this.bean?.fee_rent.toString(),
                            this.bean?.fee_deposit.toString()
                        )
                }
                // Copying is left to initContractInfoNewBeanEle. The electricity block is then
                // redrawn using the result's isEleJfpg.
                328 -> {    //水电费
                    this.bean?.initContractInfoNewBeanEle(bean)
                    getV()!!.initEleInfoView(this.bean?.fee_electricity_info, bean.isEleJfpg)
                }
                329 -> {    //租金递增
                    this.bean?.increasing_year = bean.increasing_year
                    this.bean?.increasing_ratio = bean.increasing_ratio
                    (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvFeeRentIncreasing.text =
                        if (this.bean?.increasing_year.toDoubleOr(0.0) > 0 && this.bean?.increasing_ratio.toDoubleOr(
                                0.0
                            ) > 0
                        ) "第" + this.bean?.increasing_year + "年递增" + this.bean?.increasing_ratio + "%" else "无"
                }
                330 -> {    //逾期滞纳金
                    // A null overdue_fine in the result leaves both the bean and the label
                    // unchanged. "3" gives the 3% daily text, and "0" gives the none text.
                    if (bean.overdue_fine != null) {
                        this.bean?.overdue_fine = bean.overdue_fine
                        (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvOverdueFee.text =
                            if (bean.overdue_fine.toDoubleOr(
                                    0.0
                                ) > 0
                            ) "逾期后每天收取账单总额的" + bean.overdue_fine + "%" else "无"
                    }
                }
                // The whole settings object is copied, then five of its flags are mirrored onto
                // the top-level fields that toSubmit reads.
                331 -> {    //其他设置
                    this.bean?.contract_other_setting = bean.contract_other_setting
                    this.bean?.is_qrcode_pay = this.bean?.contract_other_setting?.is_qrcode_pay
                    this.bean?.is_auto_doorlock = this.bean?.contract_other_setting?.is_auto_doorlock
                    this.bean?.is_auto_doorguard = this.bean?.contract_other_setting?.is_auto_doorguard
                    this.bean?.is_auto_cutoff = this.bean?.contract_other_setting?.is_auto_cutoff
                    this.bean?.is_create_bill = this.bean?.contract_other_setting?.is_create_bill
                }
                332 -> {
                    // An empty remark is still copied, but the label is only set, never reset, so
                    // it keeps its previous text. Code 333 treats images the same way.
                    this.bean?.remark = bean.remark
                    if (this.bean?.remark != null && this.bean!!.remark.length != 0) {
                        (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvRemark.text =
                            "已填写"
                    }
                }
                333 -> {
                    this.bean?.contract_url = bean.contract_url
                    if (this.bean?.contract_url != null && this.bean!!.contract_url!!.size > 0) {
                        (getV()!!.binding as ActivityNewLeaseModelAddEditBinding?)!!.tvImage.text =
                            "已上传"
                    }
                }
            }
        }
    }

    /**
     * otherFeeData runs first so fee_other matches the current rows. Null values are sent as "".
     * contract_tpl_id is included only when editing, which also chooses opcontracttplsave over
     * opcontracttpladd.
     */
    fun toSubmit() {
        otherFeeData()
        if (bean == null) return
        val temp_bean = bean
        val map: MutableMap<String, String> = HashMap()
        map["is_qrcode"] = if (!isQr) "1" else "2"
        map["district_id"] = district_id
        map["contract_tpl_name"] = bean?.contract_tpl_name ?: ""
        if (isEdit) {
            map["contract_tpl_id"] = temp_bean?.contract_tpl_id ?: ""
        }
        map["fee_rent"] = temp_bean?.fee_rent ?: ""
        map["fee_deposit"] = temp_bean?.fee_deposit ?: ""
        map["fee_water"] = temp_bean?.fee_water ?: ""
        map["fee_water_hot"] = temp_bean?.fee_water_hot ?: ""
        map["fee_is_jfpg"] = temp_bean?.fee_is_jfpg ?: ""
        map["fee_electricity"] = temp_bean?.fee_electricity ?: ""
        map["fee_electricity_jian"] = temp_bean?.fee_electricity_jian ?: ""
        map["fee_electricity_feng"] = temp_bean?.fee_electricity_feng ?: ""
        map["fee_electricity_ping"] = temp_bean?.fee_electricity_ping ?: ""
        map["fee_electricity_gu"] = temp_bean?.fee_electricity_gu ?: ""
        val gson_info = Gson()
        val json_fee_electricity_info =
            gson_info.toJson(temp_bean?.fee_electricity_info)
        // fee_electricity_info is always sent as JSON. fee_other is left out of the map when it is
        // null or empty, with only a debug tip.
        map["fee_electricity_info"] = json_fee_electricity_info
        if (temp_bean?.fee_other != null) {
            if (temp_bean!!.fee_other.isNotEmpty()) {
                val gson = Gson()
                val json_fee_other = gson.toJson(
                    temp_bean!!.fee_other
                )
                map["fee_other"] = json_fee_other
            } else {
                tipDebug("fee_other is null")
            }
        } else {
            tipDebug("fee_other is null")
        }
        map["is_rent_sqm"] = temp_bean?.is_rent_sqm ?: ""
        map["area_renter"] = temp_bean?.area_renter ?: ""
        map["area_price"] = temp_bean?.area_price ?: ""
        map["pay_month_num"] = temp_bean?.pay_month_num ?: ""
        map["deposit_month_num"] = temp_bean?.deposit_month_num ?: ""
        map["increasing_year"] = temp_bean?.increasing_year ?: ""
        map["increasing_ratio"] = temp_bean?.increasing_ratio ?: ""
        map["overdue_fine"] = temp_bean?.overdue_fine ?: ""
        map["is_create_bill"] = temp_bean?.is_create_bill ?: ""
        map["is_auto_cutoff"] = temp_bean?.is_auto_cutoff ?: ""
        map["is_auto_doorguard"] = temp_bean?.is_auto_doorguard ?: ""
        map["is_auto_doorlock"] = temp_bean?.is_auto_doorguard ?: ""   // doorguard=doorlock
        map["is_qrcode_pay"] = temp_bean?.is_qrcode_pay ?: ""
        map["is_separate_bills_day"] = temp_bean?.is_separate_bills_day ?: ""
        map["create_bills_day"] = temp_bean?.create_bills_day ?: ""
        map["create_bills_meters_day"] = temp_bean?.create_bills_meters_day ?: ""
        map["pay_bills_day"] = temp_bean?.pay_bills_day ?: ""
        val temp_url: MutableList<String> = ArrayList()
        // Each URL goes through StringUtil.CutHttp, and the list is sent as a JSON array. A null
        // list is sent as "[]".
        for (url in temp_bean?.contract_url ?: emptyList()) {
            temp_url.add(StringUtil.CutHttp(url))
        }
        val json_url = Gson().toJson(temp_url)
        map["contract_url"] = json_url
        map["remark"] = temp_bean?.remark ?: ""
        // On success, the returned list is cached under the same contract_tpl_info key for 86400.
        // The activity then sets result code 3355 and finishes.
        XApi<List<LeaseModelBean.ListBean?>>(activity)
            .setOnSuccessListener { data: List<LeaseModelBean.ListBean?>? ->
                tip("保存成功")
                Cache.get(activity).put(
                    "contract_tpl_info",
                    GsonBuilder().create().toJson(data),
                    24 * 60 * 60
                )
                setResult(3355)
                finish()
            }.setObservable(
                if (isEdit) XApi.get(UserLandlordNS::class.java).opcontracttplsave(
                    getPostFix(11),
                    map
                )
                else XApi.get(UserLandlordNS::class.java).opcontracttpladd(
                    getPostFix(11),
                    map
                )
            ).setShowDialog(false).execute()
    }

    /**
     * Gives every field of a new bean a starting value. Money and area fields get "0", pay and
     * deposit get one month, and bills are created on day 1 with no separate utility day. Bill
     * creation and QR pay start on, other automation starts off, and the fee and image lists start
     * empty. The nested rent, electricity and other-setting objects take their values from their
     * own init methods.
     */
    private fun createData(bean: LeaseModelBean.ListBean) {
        bean.contract_tpl_id = ""
        bean.contract_tpl_name = ""
        bean.uid = ""
        bean.start_date = ""
        bean.end_date = ""
        bean.fee_rent = "0"
        bean.fee_deposit = "0"
        bean.fee_water = "0"
        bean.fee_water_hot = "0"
        bean.fee_is_jfpg = "0"
        bean.fee_electricity = "0"
        bean.fee_electricity_jian = "0"
        bean.fee_electricity_feng = "0"
        bean.fee_electricity_ping = "0"
        bean.fee_electricity_gu = "0"
        val feeElectricityInfoNewBean = FeeElectricityInfoBean()
        feeElectricityInfoNewBean.init()
        bean.fee_electricity_info = feeElectricityInfoNewBean
        bean.is_rent_sqm = "0"
        bean.area_renter = "0"
        bean.area_price = "0"
        bean.pay_month_num = "1"
        bean.deposit_month_num = "1"
        bean.overdue_fine = "0"
        bean.overdue_date = ""
        bean.increasing_year = "0"
        bean.increasing_ratio = "0"
        bean.is_create_bill = "1"
        bean.is_auto_cutoff = "0"
        bean.is_auto_doorguard = "0"
        bean.is_auto_doorlock = "0"
        bean.is_qrcode_pay = "1"
        bean.pay_bills_day = "4"
        bean.is_separate_bills_day = "0"
        bean.create_bills_day = "1"
        bean.create_bills_meters_day = "1"
        bean.remark = ""
        bean.create_time = ""
        bean.delete_time = ""
        bean.update_time = ""
        val feeRentSettingBean = FeeRentSettingBean()
        feeRentSettingBean.init()
        bean.fee_rent_setting = feeRentSettingBean
        bean.contract_bills_setting = ContractBillsSettingBean()
        bean.contract_bills_setting.create_bills_day = ("1")
        bean.contract_bills_setting.create_bills_meters_day = ("1")
        bean.contract_bills_setting.is_separate_bills_day = ("0")
        bean.contract_bills_setting.create_bills_day = ("1")
        bean.contract_bills_setting.create_bills_meters_day = ("1")
        bean.contract_bills_setting.is_separate_bills_day = ("0")
        val contractOtherSettingBean = ContractOtherSettingBean()
        contractOtherSettingBean.init()
        bean.contract_other_setting = contractOtherSettingBean
        bean.fee_other = ArrayList()
        bean.contract_url = ArrayList()
    }
}

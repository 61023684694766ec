/*
 * Creates or edits a lease contract template. initData sets up the view's pickers and the 3-column
 * photo grid, then reads "is_add" from the intent. An "is_add" of 0 switches to edit mode and
 * loads contractTpl into tpl. Results from other screens replace tpl and refresh the electricity
 * or rent text, and photo picks are compressed into selectList. saveContractTplBean copies the
 * form into tpl, fills in defaults and caches tpl as JSON. addContractTpl and editContractTpl send
 * whatever tpl holds as a sorted, signed parameter map and close the screen on success, so form
 * input reaches the server only after saveContractTplBean has run.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.AccountsAdapter
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean
import com.priritec.zwfanglilai.compress.PictureCompressor
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseModelAddOrEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.network.api.BillApi
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.GridImageAdapter
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import java.util.ArrayList
import java.util.TreeMap

class LeaseModelAddOrEditActivity : BaseBindingActivity<VLeaseModelAddOrEdit>() {

    var feeAdapter: AccountsAdapter? = null
    private var mProgressDialogHandler: ProgressDialogHandler? = null
    private var imgAdapter: GridImageAdapter? = null
    /**
     * Starts at 1 and is overwritten from the "is_add" extra; only the value 0 is checked, and it
     * selects edit mode.
     */
    var is_add = 1
    /**
     * Sent as is_create_bill by both add and edit, instead of any field of tpl.
     */
    var start_bill_type = 2
    /**
     * The template being built. It is replaced as a whole by contractTpl in edit mode and after
     * results 66 and 44, so values set on the old object are lost.
     */
    var tpl: LeaseModelBean.ListBean = LeaseModelBean.ListBean()
    /**
     * Current photo selection, shared by the grid adapter, the gallery launcher and the preview.
     * It is replaced by the compressor's output list.
     */
    var selectList: List<LocalMedia> = mutableListOf()

    /**
     * Hands the new picks and the current selection to PictureCompressor. onCompleted then swaps
     * in the returned list and redraws the grid; a null result there throws at result!!.
     */
    private fun compressImageAndUpload(result: ArrayList<LocalMedia>) {
        PictureCompressor.compress(result, selectList, this,
            object : PictureCompressor.CompressListener {
                override fun onNext(localMedia: LocalMedia) {

                }

                override fun onCompleted(result: List<LocalMedia>?) {
                    selectList = result!!
                    imgAdapter?.setList(selectList)
                    imgAdapter?.notifyDataSetChanged()
                }

                fun onError() {
                }
            })
    }

    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Opens the gallery with the current selection and a limit of 20, matching
            // setSelectMax(20). Picks that come back under PictureConfig.CHOOSE_REQUEST are
            // handled in onActivityResult.
            PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 20)
        }
    }

    private fun initDialog() {
        getV().initCreateBillDay()
        getV().initBreaking()
        getV().initBreakDoorContr()
        getV().initOtherFee()
        getV().initSweepBtn()
        getV().initOverDue()
    }

    private fun initPicSelect() {
        val manager = FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        getV().getBinding().rvContractPics.setLayoutManager(manager)
        imgAdapter = GridImageAdapter(activity, onAddPicClickListener)
        imgAdapter?.setList(selectList)
        imgAdapter?.setSelectMax(20)
        getV().getBinding().rvContractPics.setAdapter(imgAdapter)
        // Tapping a photo previews selectList starting at that position.
        imgAdapter?.setOnItemClickListener { position, v ->
            PictureSelectorUtils.previewLocalMedia(activity, selectList, position)
        }
    }

    /**
     * Checks only the name typed in edContractTplName: an empty name, or one longer than 10
     * characters, shows a toast and stops. The value sent is tpl.contract_tpl_name, which holds
     * the typed name only after saveContractTplBean has copied it.
     */
    fun addContractTpl() {
        // A TreeMap hands its entries to dataSignatureProcess1 in sorted key order.
        val map = TreeMap<String, String>()
        if (TextUtils.isEmpty(getV().getBinding().edContractTplName.getText().toString())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "合同模板名称不能为空");
            return;
        } else if (getV().getBinding().edContractTplName.getText().toString().length > 10) {
            ToastUtil.getInstance().showToastOnCenter(activity, "合同模板名称不能超过10个字符");
            return;
        }
        map["contract_tpl_name"] = tpl.contract_tpl_name
        map["fee_rent"] = tpl.fee_rent
        map["fee_deposit"] = tpl.fee_deposit
        map["fee_is_jfpg"] = tpl.fee_is_jfpg
        // The electricity info object and the other-fee list travel as JSON strings inside the
        // map.
        map["fee_electricity_info"] = Gson().toJson(tpl.fee_electricity_info)
        map["fee_electricity"] = tpl.fee_electricity
        // Joins the four prices in the fixed order jian, feng, ping, gu, for example
        // "1.2,1.0,0.8,0.5". In single-price mode saveContractTplBean zeroes all four, giving
        // "0,0,0,0".
        map["fee_electricity_jfpg"] = tpl.fee_electricity_jian + "," + tpl.fee_electricity_feng + "," + tpl.fee_electricity_ping + "," + tpl.fee_electricity_gu
        map["fee_water"] = tpl.fee_water
        map["fee_water_hot"] = tpl.fee_water_hot
        map["area_renter"] = tpl.area_renter
        map["area_price"] = tpl.area_price
        map["increasing_year"] = tpl.increasing_year
        map["increasing_ratio"] = tpl.increasing_ratio
        map["is_auto_cutoff"] = tpl.is_auto_cutoff
        map["fee_other"] = Gson().toJson(tpl.fee_other)
        map["overdue_fine"] = tpl.overdue_fine
        map["pay_bills_day"] = tpl.pay_bills_day
        map["is_separate_bills_day"] = tpl.is_separate_bills_day
        map["create_bills_day"] = tpl.create_bills_day
        map["create_bills_meters_day"] = tpl.create_bills_meters_day
        // Each photo path passes through StringUtil.CutHttp, and the resulting list is sent as a
        // JSON array.
        map["contract_url"] = Gson().toJson(tpl.contract_url.map {
            StringUtil.CutHttp(it)
        })
        map["is_create_bill"] = start_bill_type.toString()
        map["is_auto_accesscontrol"] = tpl.is_auto_doorguard
        map["remark"] = tpl.remark
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed last, over every entry including timestamp, so any key added after
        // this line would not be covered by the signature.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // Success closes the screen. The exception listener is empty and no dialog is shown, so a
        // failure leaves the form open with nothing shown by this code.
        XApi(activity).setOnSuccessListener {
            finish()
        }.setOnApiExceptionListener {
        }.setObservable(XApi.get(BillApi::class.java).addContractTpl(postFix, map)).setShowDialog(false).execute()
    }

    /**
     * Same payload as addContractTpl plus contract_tpl_id, but without the name check.
     * create_bills_meters_day is sent only when is_separate_bills_day is "1", while add always
     * sends it. Success shows a toast before closing.
     */
    fun editContractTpl() {
        val map = TreeMap<String, String>()
        map["contract_tpl_id"] = tpl.contract_tpl_id
        map["contract_tpl_name"] = tpl.contract_tpl_name
        map["fee_rent"] = tpl.fee_rent
        map["fee_deposit"] = tpl.fee_deposit
        map["fee_is_jfpg"] = tpl.fee_is_jfpg
        map["fee_electricity_info"] = Gson().toJson(tpl.fee_electricity_info)
        map["fee_electricity"] = tpl.fee_electricity
        map["fee_electricity_jfpg"] = tpl.fee_electricity_jian + "," + tpl.fee_electricity_feng + "," + tpl.fee_electricity_ping + "," + tpl.fee_electricity_gu
        map["fee_water"] = tpl.fee_water
        map["fee_water_hot"] = tpl.fee_water_hot
        map["area_renter"] = tpl.area_renter
        map["area_price"] = tpl.area_price
        map["increasing_year"] = tpl.increasing_year
        map["increasing_ratio"] = tpl.increasing_ratio
        map["is_auto_cutoff"] = tpl.is_auto_cutoff
        map["fee_other"] = Gson().toJson(tpl.fee_other)
        map["overdue_fine"] = tpl.overdue_fine
        map["pay_bills_day"] = tpl.pay_bills_day
        map["is_separate_bills_day"] = tpl.is_separate_bills_day
        map["create_bills_day"] = tpl.create_bills_day
        if (tpl.is_separate_bills_day == "1") {
            map["create_bills_meters_day"] = tpl.create_bills_meters_day
        }
        map["contract_url"] = Gson().toJson(tpl.contract_url.map {
            StringUtil.CutHttp(it)
        })
        map["is_create_bill"] = start_bill_type.toString()
        map["is_auto_accesscontrol"] = tpl.is_auto_doorguard
        map["remark"] = tpl.remark
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi(activity).setOnSuccessListener {
            ToastUtil.getInstance().showToastOnCenter(activity, "修改成功")
            finish()
        }.setOnApiExceptionListener {
        }.setObservable(XApi.get(BillApi::class.java).editContractTpl(postFix, map)).setShowDialog(false).execute()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        initDialog()
        initPicSelect()
        // Runs after the pickers and photo grid exist, and before initUI.
        initIntentData()
        getV().initUI()
    }

    /**
     * Sets manual-mode labels and defaults ("0" for both auto flags, "1" for both bill days) on
     * the fresh tpl. In edit mode those defaults are discarded when tpl is replaced.
     */
    fun initIntentData() {
        getV().getBinding().tvAutoCutoff.setText("手动通断")
        getV().getBinding().tvAutoDoorguard.setText("手动通断")
        tpl.is_auto_cutoff = "0"
        tpl.is_auto_doorguard = "0"
        tpl.create_bills_day = "1"
        tpl.create_bills_meters_day = "1"
        is_add = intent.getIntExtra("is_add", 1)
        if (is_add == 0) {
            getV().getBinding().tvTitle.setText("编辑合同模板")
            // Only when contract is non-null is tpl replaced by contractTpl and the form filled
            // through initView.
            if (contract != null) {
                tpl = contractTpl
                getV().initView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Copies contractTpl back into tpl and shows the electricity price. With
                // fee_is_jfpg "1" there are four lines such as "尖-1.2元/度". Otherwise one price,
                // such as "0.8 元/度".
                66 -> {
                    if (contractTpl != null) {
                        tpl = contractTpl
                        getV().getBinding().tvFeeElectricity.setText(if (tpl.getFee_is_jfpg().equals("1")) "尖-" + tpl.fee_electricity_jian + "元/度\n" +
                                "峰-" + tpl.fee_electricity_feng + "元/度\n" +
                                "平-" + tpl.fee_electricity_ping + "元/度\n" +
                                "谷-" + tpl.fee_electricity_gu + "元/度" else tpl.fee_electricity + " 元/度")
                    }
                }
                // Copies contractTpl back into tpl and shows the rent, for example "1500元/月".
                44 -> {
                    if (contractTpl != null) {
                        Log.d("fee_rent", contractTpl.fee_rent)
                        tpl = contractTpl
                        getV().getBinding().tvFeeRent.setText(tpl.fee_rent + "元/月")
                    }
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // The picked media go through compression before replacing selectList.
                    val changeResult = PictureSelector.obtainSelectorList(data)
                    compressImageAndUpload(changeResult)
                }
            }
        }
    }

    /**
     * Builds the final tpl from the form and from earlier picker results, turning empty or null
     * values into fixed defaults. It then caches the JSON under "contract_tpl_info".
     */
    fun saveContractTplBean() {
        tpl.contract_tpl_name = getV().getBinding().edContractTplName.getText().toString()
        tpl.fee_deposit = if (TextUtils.isEmpty(getV().getBinding().edFeeDeposit.getText().toString())) {
            ""
        } else {
            getV().getBinding().edFeeDeposit.getText().toString()
        }
        tpl.remark = if (TextUtils.isEmpty(getV().getBinding().edRemark.getText().toString())) {
            ""
        } else {
            getV().getBinding().edRemark.getText().toString()
        }
        // Keeps only rows with a non-empty fee. Each row is deep-copied through a Gson round trip,
        // so adding the sign leaves the adapter's own bean untouched. A negative row with fee "50"
        // is sent as "-50". A null feeAdapter throws at the !!.
        var fee_other: MutableList<FeeOtherBean> = mutableListOf()
        for (item in feeAdapter?.items!!) {
            val item = item as BillDetailAddOtherFeeItem
            val bean = item.getModel() as FeeOtherBean
            if (!TextUtils.isEmpty(bean.fee)) {
                val sent = Gson().fromJson(Gson().toJson(bean), FeeOtherBean::class.java)
                if (item.isNegative()) {
                    sent.fee = "-" + bean.fee
                }
                fee_other.add(sent)
            }
        }
        if (StringUtils.isEmpty(tpl.create_bills_day)) {
            tpl.create_bills_day = "1"
        }
        // When the box is checked, an empty meter-reading day defaults to "1". When it is
        // unchecked, the previous create_bills_meters_day is kept.
        tpl.is_separate_bills_day = if (getV().getBinding().cbSeparateBillsDay.isChecked) "1" else "0"
        if (getV().getBinding().cbSeparateBillsDay.isChecked && StringUtils.isEmpty(tpl.create_bills_meters_day)) {
            tpl.create_bills_meters_day = "1"
        }
        tpl.fee_other = fee_other as java.util.ArrayList<FeeOtherBean>?
        tpl.fee_water = if (TextUtils.isEmpty(getV().getBinding().edFeeWater.getText().toString())) {
            ""
        } else {
            getV().getBinding().edFeeWater.getText().toString()
        }
        // An empty mode flag counts as "0", single-price mode.
        if (TextUtils.isEmpty(tpl.fee_is_jfpg)) {
            tpl.fee_is_jfpg = "0"
        }
        // Exactly one pricing mode carries values. In mode "1", empty fee_electricity_jian, feng,
        // ping and gu become "0" and fee_electricity is forced to "0". Otherwise fee_electricity
        // defaults to "0" and the four are zeroed.
        if (tpl.fee_is_jfpg.equals("1")) {
            tpl.fee_electricity_jian = if (TextUtils.isEmpty(tpl.fee_electricity_jian)) {
                "0"
            } else {
                tpl.fee_electricity_jian
            }
            tpl.fee_electricity_feng = if (TextUtils.isEmpty(tpl.fee_electricity_feng)) {
                "0"
            } else {
                tpl.fee_electricity_feng
            }
            tpl.fee_electricity_ping = if (TextUtils.isEmpty(tpl.fee_electricity_ping)) {
                "0"
            } else {
                tpl.fee_electricity_ping
            }
            tpl.fee_electricity_gu = if (TextUtils.isEmpty(tpl.fee_electricity_gu)) {
                "0"
            } else {
                tpl.fee_electricity_gu
            }
            tpl.fee_electricity = "0"
        } else {
            tpl.fee_electricity = if (TextUtils.isEmpty(tpl.fee_electricity)) {
                "0"
            } else {
                tpl.fee_electricity
            }
            tpl.fee_electricity_jian = "0"
            tpl.fee_electricity_feng = "0"
            tpl.fee_electricity_ping = "0"
            tpl.fee_electricity_gu = "0"
        }
        // Gives the serialised map a non-null electricity info object, set up by its init().
        if (tpl.fee_electricity_info == null) {
            tpl.fee_electricity_info = FeeElectricityInfoBean().apply { init() }
        }
        tpl.fee_water_hot = if (TextUtils.isEmpty(getV().getBinding().edFeeWaterHot.getText().toString())) {
            ""
        } else {
            getV().getBinding().edFeeWaterHot.getText().toString()
        }
        // A fine is kept only when the box is checked and text is present. Unchecked with "5"
        // typed, or checked with nothing typed, both give "0".
        val days = getV().getBinding().edOverdueFine.getText().toString()
        tpl.overdue_fine = if (getV().getBinding().cbOverdueFine.isChecked && !TextUtils.isEmpty(days)) {
            days
        } else {
            "0"
        }
        // An empty pay day defaults to "1".
        tpl.pay_bills_day = if (StringUtils.isEmpty(getV().getBinding().edPayBillsDay.getText().toString())) {
            "1"
        } else {
            getV().getBinding().edPayBillsDay.getText().toString()
        }
        // Reads the create-bill day from the text view, defaulting to "1". This overrides the
        // earlier default.
        tpl.create_bills_day = if (StringUtils.isEmpty(getV().getBinding().tvCreateBillsDay.getText().toString())) {
            "1"
        } else {
            getV().getBinding().tvCreateBillsDay.getText().toString()
        }
        // TextUtils.isEmpty is true for null, so these lines turn null values into "" before they
        // go into the String map.
        if (TextUtils.isEmpty(tpl.fee_rent)) {
            tpl.fee_rent = ""
        }
        if (TextUtils.isEmpty(tpl.area_renter)) {
            tpl.area_renter = ""
        }
        if (TextUtils.isEmpty(tpl.area_price)) {
            tpl.area_price = ""
        }
        if (TextUtils.isEmpty(tpl.increasing_year)) {
            tpl.increasing_year = ""
        }
        if (TextUtils.isEmpty(tpl.increasing_ratio)) {
            tpl.increasing_ratio = ""
        }
        val strings : MutableList<String> = mutableListOf()
        // Stores each photo's availablePath and skips media without one.
        for (localMedia in selectList) {
            if (!TextUtils.isEmpty(localMedia.availablePath)) {
                strings.add(localMedia.availablePath)
            }
        }
        tpl.contract_url = strings
        // Caches the template under "contract_tpl_info", passing 3600 * 24 = 86400 as the third
        // argument.
        Cache.get(activity).put("contract_tpl_info", GsonBuilder().create().toJson(tpl), 3600 * 24)
    }

    override fun newV(): VLeaseModelAddOrEdit {
        return VLeaseModelAddOrEdit()
    }
}

/*
 * Builds and submits a tenant lease contract in one of three modes: new, edit (inner_type 2) or
 * renewal (inner_type 3). All input collects in one ContractInfoBean.ListBean (ct): defaults
 * first, then a loaded contract, then results from sub-screens arriving through onActivityResult,
 * most of which replace ct whole. Contract photos go from the gallery through an upload into
 * selectList and the grid adapter. On submit, saveContractBean normalizes ct and copies form
 * values into it. saveContract then validates, builds a sorted and signed parameter map, and calls
 * the add, save or confirmed-save endpoint chosen by its status string.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VAddRenterLease
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.GridImageAdapter
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import java.math.BigDecimal
import java.util.TreeMap

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
class RenterLeaseAddOrEditActivity : BaseBindingActivity<VAddRenterLease>() {

    /**
     * Read from the "contract_type" extra, with 1 as the default. Value 2 shows the company block
     * and retitles the renter section. saveContract then also requires firm name and identity.
     */
    var contract_type: Int = 1
    /**
     * Read from the "inner_type" extra. 2 loads a contract for editing and 3 loads one for
     * renewal. Any other value, including the default 1, starts from the defaults set in
     * initIntentData.
     */
    var type: Int = 1

    /**
     * The contract being built. Sub-screen results assign a new object to it, so values written
     * earlier survive only if the returned contract carries them. saveContractBean and
     * saveContract read everything they send from here.
     */
    var ct: ContractInfoBean.ListBean = ContractInfoBean.ListBean()

    /**
     * Shared by the grid adapter, the gallery opener and the upload. The upload result replaces
     * it. On save, its non-empty watermarkPath values become ct.contract_url.
     */
    var selectList: List<LocalMedia> = ArrayList()

    var imgAdapter: GridImageAdapter? = null
    /**
     * Rows of other fees. saveContractBean and saveContract read it with !!, so it must be set
     * before a submit.
     */
    var feeAdapter: MultiTypeAdapter? = null

    /**
     * Comes from the intent. saveContractBean writes it into ct.room_id, overriding whatever
     * initRoomInfo or a loaded contract put there.
     */
    internal var room_id: String? = ""
    var district_id: String? = ""
    /**
     * Built in saveContractBean from the jian, feng, ping and gu prices joined by commas, for
     * example "1.2,0,0.8,0.5". saveContract sends it as fee_electricity_jfpg.
     */
    var fee_jfpg = ""

    var renter_name = ""
    var renter_cellphone = ""
    var renter_identity = ""
    var renter_document_type = ""
    var fee_rent = ""
    var area_renter = ""
    var area_price = ""
    var increasing_year = ""
    var increasing_ratio = ""
    var admin_name = ""


    var firm_phone = ""
    var firm_name = ""
    var firm_identity = ""
    var firm_document_images = ArrayList<String>()


    //开始创建账单的方式，提交时作为 is_create_bill
    var start_bill_type = 2

    override fun newV(): VAddRenterLease {
        return VAddRenterLease()
    }

    /**
     * Intent handling runs last, after the v set-up calls, dialogs and photo grid. The titles,
     * listeners and contract it changes therefore sit on top of what the earlier steps prepared.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)

        v.initUI()
        initDialog()
        initPicSelect()
        initIntentData()
    }

    private fun initDialog() {
        v.initBillDate()
        v.initCreateBillDay()
        v.initBreaking()
        v.initBreakDoorContr()
        v.initOtherFee()
        v.initSweepBtn()
        v.initOverDue()
    }

    /**
     * Seeds ct with defaults: manual cutoff and door control ("0") and pay and bill day "1". In
     * edit or renewal mode it may then swap in a loaded contract, and it always requests the room
     * info. A loaded contract replaces ct, so these seeded defaults do not survive it.
     */
    private fun initIntentData() {
        val binding = v.binding as ActivityAddLeaseBinding
        //合同模版未选
        binding.tvTd.text = "手动通断"
        binding.tvDoorContrType.text = "手动通断"
        ct.is_auto_cutoff = "0"
        ct.is_auto_accesscontrol = "0"
        binding.tvPactDay.text = "1"
        ct.pay_bills_day = "1"
        ct.create_bills_day = "1"

        contract_type = intent.getIntExtra("contract_type", 1)
        type = intent.getIntExtra("inner_type", 1)

        //区点楼属性
        room_id = intent.getStringExtra("room_id")
        district_id = intent.getStringExtra("district_id")

        // Stored as a string because saveContract compares ct.contract_type with "2". In modes 2
        // and 3 a loaded contract replaces ct, so that contract's own contract_type is what gets
        // checked and sent.
        ct.contract_type = contract_type.toString()

        if (contract_type == 2) {
            binding.rlCompanyInfo.visibility = View.VISIBLE
            binding.tvRenterTitle.text = "法人信息"
        }

        when (type) {
            2 -> {
                //继续编辑逻辑
                val contract = getContract()
                // Without a passed contract, the defaults written above stay in ct.
                if (contract != null) {
                    ct = contract
                }
                binding.tvUnTitle.text = "编辑租客合同"
                // When contract_state is "1", the start date is locked. Its click listener is
                // removed and the text is greyed.
                if (ct.contract_state == "1") {
                    binding.tvStTime.setOnClickListener(null)
                    binding.tvStTime.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
                }
                v.initTplView()

                v.initOtherView()

                // A confirm_time above 0 turns off edidColor, which is copied to binding.editColor
                // at the end of this method. saveContract uses the same test to pick the
                // confirmed-contract save call.
                if (StringUtil.isNotEmpty(ct.confirm_time) && ct.confirm_time.toLong() > 0) {
                    v.edidColor = false
                }
            }
            3 -> {
                //续租逻辑
                val contract = getContract()
                if (contract != null) {
                    ct = contract
                }
                binding.tvUnTitle.text = "续租"
                v.initTplView()

                v.initOtherView()

                // The renewal starts one day after the old end date. 86400 (24*60*60) is added to
                // the numeric form of end_date from dataYMD__, and timedate__ turns the sum back
                // into a date. Clearing end_date makes saveContract refuse to submit until a new
                // period is picked.
                ct.start_date = DateUtils.timedate__((DateUtils.dataYMD__(ct.end_date).toInt() + 24 * 60 * 60).toString())
                ct.end_date = ""

                v.bottomDialogNew?.setStartDate(ct.start_date)
                v.bottomDialogNew?.setSTLable("合同周期")

                binding.tvStTime.text = ct.start_date + " - "
            }
        }

        // Runs in every mode. initRoomInfo applies !! to both ids, so a missing room_id or
        // district_id extra throws here.
        initRoomInfo(room_id, district_id)

        binding.editColor = v.edidColor
    }

    /**
     * A grid of up to 20 photos, 3 per row. The gallery opener uses the same limit of 20. Tapping
     * a photo previews selectList at that position.
     */
    private fun initPicSelect() {
        val binding = v.binding as ActivityAddLeaseBinding
        val selectMax = 20

        val manager = FullyGridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        //每行显示个数
        binding.uploadPact.layoutManager = manager
        imgAdapter = GridImageAdapter(activity, onAddPicClickListener)
        imgAdapter?.setList(selectList)
        imgAdapter?.setSelectMax(selectMax)
        binding.uploadPact.adapter = imgAdapter
        //设置点击事件
        imgAdapter?.setOnItemClickListener { position, v -> //设置点击事件
            PictureSelectorUtils.previewLocalMedia(activity, selectList, position)
        }
    }

    //添加照片
    private var onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        // Opens the gallery with the current selection and the cap of 20.
        PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 20)
    }

    /**
     * Uploads the picked media. On completion the returned list replaces selectList and the grid
     * is redrawn. onNext and onError leave the list unchanged, and a null completion list throws
     * because of !!.
     */
    private fun compressImageAndUpload(list: ArrayList<LocalMedia>) {
        UploadFileUtils.uploadAliyunImages(list, selectList, this, object : UploadFileUtils.OnUploadFileListener {
            override fun onNext(localMedia: LocalMedia?) {
            }

            override fun onCompleted(localMediaList: List<LocalMedia>?) {
                selectList = localMediaList!!
                imgAdapter?.setList(selectList)
                imgAdapter?.notifyDataSetChanged()
            }

            override fun onError() {
            }
        })
    }

    /**
     * Results other than RESULT_OK are ignored. Codes 22, 33, 44, 55 and 66 all take the whole
     * contract from getContract and differ only in which label they update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val binding = v.binding as ActivityAddLeaseBinding
        when (requestCode) {
            // Picked photos go to the upload. selectList changes only after the upload completes.
            188 -> {
                //照片
                val list = PictureSelector.obtainSelectorList(data)
                compressImageAndUpload(list as ArrayList<LocalMedia>)
            }
            // A chosen template copies its prices, billing days, switches, other fees, photos and
            // remark onto ct. Renter, room and date fields are left as they were.
            11 -> {
                //合同模版选择成功
                val contractTpl = getContractTpl()
                if (contractTpl != null) {
                    ct.contract_tpl_id = contractTpl.contract_tpl_id
                    ct.contract_tpl_name = contractTpl.contract_tpl_name
                    ct.fee_rent = contractTpl.fee_rent
                    ct.fee_deposit = contractTpl.fee_deposit
                    ct.fee_water = contractTpl.fee_water
                    ct.fee_water_hot = contractTpl.fee_water_hot
                    ct.fee_electricity = contractTpl.fee_electricity
                    ct.fee_electricity_jian = contractTpl.fee_electricity_jian
                    ct.fee_electricity_feng = contractTpl.fee_electricity_feng
                    ct.fee_electricity_ping = contractTpl.fee_electricity_ping
                    ct.fee_electricity_gu = contractTpl.fee_electricity_gu
                    ct.fee_is_jfpg = contractTpl.fee_is_jfpg

                    //预设带的面积价格
                    ct.area_renter = contractTpl.area_renter
                    ct.area_price = contractTpl.area_price
                    ct.overdue_fine = contractTpl.overdue_fine
                    ct.increasing_year = contractTpl.increasing_year
                    ct.increasing_ratio = contractTpl.increasing_ratio
                    ct.is_auto_cutoff = contractTpl.is_auto_cutoff
                    // The template's is_auto_doorguard value feeds is_auto_accesscontrol.
                    ct.is_auto_accesscontrol = contractTpl.is_auto_doorguard
                    ct.pay_bills_day = contractTpl.pay_bills_day

                    ct.create_bills_day = contractTpl.create_bills_day

                    ct.fee_other = contractTpl.fee_other
                    ct.contract_url = contractTpl.contract_url

                    ct.is_separate_bills_day = contractTpl.is_separate_bills_day
                    ct.create_bills_meters_day = contractTpl.create_bills_meters_day

                    ct.is_create_bill = contractTpl.is_create_bill

                    ct.remark = contractTpl.remark

                    // The template's is_create_bill also becomes start_bill_type. saveContract
                    // sends start_bill_type, not ct.is_create_bill, as is_create_bill.
                    start_bill_type = contractTpl.is_create_bill.toInt()

                    v.initTplView()
                }
            }
            22 -> {
                //租客信息选择成功
                val contract = getContract()
                if (contract != null) {
                    ct = contract
                    binding.tvRenterInfo.text = "已填写"
                }
            }
            33 -> {
                //管理员信息选择成功
                val contract = getContract()
                if (contract != null) {
                    ct = contract
                    binding.tvAdminInfo.text = "已填写"
                }
            }
            44 -> {
                //租金信息选择成功
                val contract = getContract()
                if (contract != null) {
                    ct = contract
                    binding.edRlRentMoney.setText(ct.fee_rent + "元/月")
                }
            }
            // Firm details returned for a company contract.
            55 -> {
                val contract = getContract()
                if (contract != null) {
                    ct = contract
                    binding.tvConmpanyInfo.text = "已填写"
                }
            }
            66 -> {
                //其他费用设置成功
                val contract = getContract()
                if (contract != null) {
                    ct = contract
                    // When fee_is_jfpg is "1", the four prices are shown on four lines, each like
                    // "尖-1.2元/度". Otherwise the single price is shown.
                    binding.tvElectricMoney.text = if (ct.fee_is_jfpg == "1") {
                        "尖-" + ct.fee_electricity_jian + "元/度\n" +
                                "峰-" + ct.fee_electricity_feng + "元/度\n" +
                                "平-" + ct.fee_electricity_ping + "元/度\n" +
                                "谷-" + ct.fee_electricity_gu + "元/度"
                    } else {
                        ct.fee_electricity + " 元/度"
                    }
                }
            }
        }
    }

    /**
     * Builds the parameters in a TreeMap, so the keys stay sorted. The timestamp is added before
     * signing, and sys_sign is computed from the map and added last. On success, ct gets the room
     * and district ids and a room label. Errors are ignored.
     */
    fun initRoomInfo(room_id: String?, district_id: String?) {
        val map = TreeMap<String, String>()
        // Both arguments must be non-null, because !! throws otherwise.
        map["district_id"] = district_id!!
        map["room_id"] = room_id!!
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val postFix = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = postFix

        XApi<RoomDetialBean>(activity)
                .setOnSuccessListener {
                    val binding = v.binding as ActivityAddLeaseBinding
                    ct.room_id = it.room_id
                    ct.district_id = it.district_id
                    // The parts are joined with no separator. For example, district "A", building
                    // "3" and room "201" give "A3201".
                    ct.renter_roominfo = it.district_name + it.building + it.room_name

                    binding.tvRoomInfo.text = ct.renter_roominfo
                    binding.tvStartBill.text = ct.is_create_bill
                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroominfo(APP.getPostFix(1), map))
                .setShowDialog(false)
                .execute()
    }


    /**
     * Normalizes ct and copies form input into it. saveContract calls this first, so ct is changed
     * even when validation then stops the submit. Null text fields become "", null numeric fields
     * become "0", and null image lists become empty.
     */
    fun saveContractBean() {
        val binding = v.binding as ActivityAddLeaseBinding
        if (ct!!.renter_name == null) ct!!.renter_name = ""
        if (ct!!.renter_cellphone == null) ct!!.renter_cellphone = ""
        if (ct!!.renter_identity == null) ct!!.renter_identity = ""
        if (ct!!.renter_document_type == null) ct!!.renter_document_type = ""
        if (ct!!.renter_document_images == null) ct!!.renter_document_images = java.util.ArrayList()

        if (ct!!.fee_rent == null) ct!!.fee_rent = "0"
        if (ct!!.area_renter == null) ct!!.area_renter = "0"
        if (ct!!.area_price == null) ct!!.area_price = "0"
        if (ct!!.increasing_year == null) ct!!.increasing_year = "0"
        if (ct!!.increasing_ratio == null) ct!!.increasing_ratio = "0"

        if (ct!!.admin_cellphone == null) ct!!.admin_cellphone = ""
        if (ct!!.admin_name == null) ct!!.admin_name = ""
        if (ct!!.admin_identity == null) ct!!.admin_identity = ""
        if (ct!!.admin_document_type == null) ct!!.admin_document_type = ""
        if (ct!!.admin_document_images == null) ct!!.admin_document_images = java.util.ArrayList()

        if (ct!!.firm_phone == null) ct!!.firm_phone = ""
        if (ct!!.firm_name == null) ct!!.firm_name = ""
        if (ct!!.firm_identity == null) ct!!.firm_identity = ""
        if (ct!!.firm_document_images == null) ct!!.firm_document_images = java.util.ArrayList()
        // The bill day defaults to "1". The meter bill day gets the same default only when the
        // separate-bill switch is on.
        if (StringUtils.isEmpty(ct!!.create_bills_day)) {
            ct!!.create_bills_day = "1"
        }
        ct!!.is_separate_bills_day = if (binding.swCreatBill.isChecked) "1" else "0"

        if (binding.swCreatBill.isChecked) {
            if (StringUtils.isEmpty(ct!!.create_bills_meters_day)) {
                ct!!.create_bills_meters_day = "1"
            }
        }

        if (ct!!.district_id == null) ct!!.district_id = "0"

        ct!!.room_id = room_id


        ct!!.fee_deposit = if (TextUtils.isEmpty(binding.edCrashPledge.text.toString())) {
            "0"
        } else {
            binding.edCrashPledge.text.toString()
        }


        // Rows without a name are dropped. A reducefee row gets a negative fee through abs: "30"
        // and "-30" both become "-30". The row's own bean is changed, so the adapter row keeps the
        // negative value.
        val fee_other = ArrayList<FeeOtherBean>()
        for (item in feeAdapter!!.items) {
            val item1 = item as BillDetailAddOtherFeeItem
            val bean = item1.model as FeeOtherBean
            if (!TextUtils.isEmpty(bean.fee_name)) {
                if (item1.reducefee && !TextUtils.isEmpty(bean.fee)) {
                    val fee = bean.fee
                    bean.fee = "-" + BigDecimal(fee).abs()
                }
                fee_other.add(bean)
            }
        }
        // The rows, as shown and edited, replace the contract's other fees that are sent.
        ct!!.fee_other = fee_other.map { com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean().apply { fee = it.fee; fee_name = it.fee_name } }

        // An empty water field is sent as "0".
        ct!!.fee_water = if (TextUtils.isEmpty(binding.edRlWaterMoney.text.toString())) {
            "0"
        } else {
            binding.edRlWaterMoney.text.toString()
        }

        // An empty fee_is_jfpg counts as "0". In mode "1", blank jian, feng, ping and gu prices
        // become "0" and the single price is zeroed. In the other mode the four prices are zeroed,
        // so only one pricing mode ever carries values.
        if (TextUtils.isEmpty(ct!!.fee_is_jfpg)) {
            ct!!.fee_is_jfpg = "0"
        }
        if (ct!!.fee_is_jfpg == "1") {
            var fee_electricity_jian = ct!!.fee_electricity_jian
            fee_electricity_jian = if (TextUtils.isEmpty(fee_electricity_jian)) "0" else fee_electricity_jian
            ct!!.fee_electricity_jian = fee_electricity_jian
            var fee_electricity_feng = ct!!.fee_electricity_feng
            fee_electricity_feng = if (TextUtils.isEmpty(fee_electricity_feng)) "0" else fee_electricity_feng
            ct!!.fee_electricity_feng = fee_electricity_feng
            var fee_electricity_ping = ct!!.fee_electricity_ping
            fee_electricity_ping = if (TextUtils.isEmpty(fee_electricity_ping)) "0" else fee_electricity_ping
            ct!!.fee_electricity_ping = fee_electricity_ping
            var fee_electricity_gu = ct!!.fee_electricity_gu
            fee_electricity_gu = if (TextUtils.isEmpty(fee_electricity_gu)) "0" else fee_electricity_gu
            ct!!.fee_electricity_gu = fee_electricity_gu
            ct!!.fee_electricity = "0"
        } else {
            var fee_electricity = ct!!.fee_electricity
            fee_electricity = if (TextUtils.isEmpty(fee_electricity)) "0" else fee_electricity
            ct!!.fee_electricity = fee_electricity
            ct!!.fee_electricity_jian = "0"
            ct!!.fee_electricity_feng = "0"
            ct!!.fee_electricity_ping = "0"
            ct!!.fee_electricity_gu = "0"
        }
        // For example, jian "1.2", feng empty, ping "0.8" and gu "0.5" give "1.2,0,0.8,0.5". In
        // single-price mode the result is "0,0,0,0".
        fee_jfpg = ct!!.fee_electricity_jian + "," + ct!!.fee_electricity_feng + "," + ct!!.fee_electricity_ping + "," + ct!!.fee_electricity_gu
        Log.d("jfpg", fee_jfpg)
        // A missing fee_electricity_info is created and init() is called on it. saveContract
        // therefore serializes an object here instead of null.
        if (ct!!.fee_electricity_info == null) {
            val fee_electricity_info = ContractInfoBean.ListBean.FeeElectricityInfo()
            fee_electricity_info.init()
            ct!!.fee_electricity_info = fee_electricity_info
        }
        val remark = binding.edRemark.text.toString()
        ct!!.remark = if (!TextUtils.isEmpty(remark)) remark else ""
        var fee_water_hot = binding.edHotWaterMoney.text.toString()
        fee_water_hot = if (TextUtils.isEmpty(fee_water_hot)) "0" else fee_water_hot
        ct!!.fee_water_hot = fee_water_hot
        // The late fee is read only when the switch is on. With the switch off "0" is stored, and
        // saveContract's range check also applies only with the switch on.
        if (binding.swHySwp.isChecked) {
            var overdue_fine = binding.tvPactPrecent.text.toString()
            overdue_fine = if (TextUtils.isEmpty(overdue_fine)) "0" else overdue_fine
            ct!!.overdue_fine = overdue_fine
        } else {
            ct!!.overdue_fine = "0"
        }

        // Only photos with a non-empty watermarkPath enter contract_url. A photo without one is
        // not sent.
        val contract_url = ArrayList<String?>()
        for (localMedia in selectList) {
            if (!TextUtils.isEmpty(localMedia.watermarkPath)) {
                contract_url.add(localMedia.watermarkPath)
            }
        }
        ct!!.contract_url = contract_url

        // An empty pay day falls back to "1".
        val pactDay = binding.tvPactDay.text.toString()
        ct!!.pay_bills_day = if (!TextUtils.isEmpty(pactDay)) pactDay else "1"

        //未选择模版
        if (ct!!.contract_tpl_id == null) ct!!.contract_tpl_id = "0"
    }

    /**
     * Validates and submits. Status "add" or "rew" calls the add endpoint, and "edit" sends
     * contract_id with edit_type "1" to one of two save endpoints. Any other status builds the map
     * but sends nothing. The checks run in order, and the first failure shows a toast and returns:
     * company info, renter info, late-fee range, phone length, contract period, then the other-fee
     * rows.
     */
    @SuppressLint("SetTextI18n")
    fun saveContract(status: String) {
        saveContractBean()
        val binding = v.binding as ActivityAddLeaseBinding

        // Sorted keys, the same as in initRoomInfo, before signing.
        val map = java.util.TreeMap<String, String>()

        //公司
        if (ct!!.contract_type == "2") {
            // For contract type "2", firm name and identity are required and firm_phone may be
            // empty.
            if (TextUtils.isEmpty(ct!!.firm_name) || TextUtils.isEmpty(ct!!.firm_identity)) {
                ToastUtil.getInstance().showToastOnCenter(activity, "请输入完整的公司信息")
                return
            }
            map["firm_phone"] = ct!!.firm_phone
            map["firm_name"] = ct!!.firm_name
            map["firm_identity"] = ct!!.firm_identity
            val firm_document_images = java.util.ArrayList<String>()
            for (firm_document_image in ct!!.firm_document_images) {
                firm_document_images.add(StringUtil.CutHttp(firm_document_image))
            }
            map["firm_document_images"] = Gson().toJson(firm_document_images)
        }


        // The renter check also requires tenant_id and document type. The toast wording depends on
        // contract_type 1 or 2. Any other contract_type shows no toast, but the submit still
        // stops.
        if (TextUtils.isEmpty(ct!!.renter_cellphone) || TextUtils.isEmpty(ct!!.renter_name) || TextUtils.isEmpty(ct!!.tenant_id) || TextUtils.isEmpty(ct!!.renter_document_type)) {
            when (contract_type) {
                1 -> ToastUtil.getInstance().showToastOnCenter(activity, "请输入完整的租客信息")
                2 -> ToastUtil.getInstance().showToastOnCenter(activity, "请输入完整的法人信息")
            }
            return
        }
        // For example, with the switch on, "0.05" and "301" are rejected while "0.1" and "300"
        // pass.
        val overdue_fine = ct!!.overdue_fine.toFloat()
        if (binding.swHySwp.isChecked && (overdue_fine < 0.1 || overdue_fine > 300)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "滞纳金范围在0.1%~300%之间")
            return
        }

        // Only the length is checked, so a 10-digit number is rejected whatever its digits.
        if (ct!!.renter_cellphone.length != 11) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请输入11位手机号")
            return
        }
        map["renter_cellphone"] = ct!!.renter_cellphone
        map["renter_name"] = ct!!.renter_name
        map["renter_identity"] = ct!!.renter_identity
        map["renter_document_type"] = ct!!.renter_document_type

        val renter_document_images = java.util.ArrayList<String?>()

        for (renter_document_image in ct!!.renter_document_images) {
            renter_document_images.add(StringUtil.CutHttp(renter_document_image))
        }

        map["renter_document_images"] = Gson().toJson(renter_document_images)

        map["district_id"] = ct!!.district_id
        map["room_id"] = ct!!.room_id
        map["tenant_id"] = ct!!.tenant_id



        //合同时间
        if (TextUtils.isEmpty(ct!!.start_date) || TextUtils.isEmpty(ct!!.end_date)) {
            // A renewal cleared end_date in initIntentData, so it stops here until a new period is
            // picked.
            ToastUtil.getInstance().showToastOnCenter(activity, "请选择合同周期")
            return
        }

        // This checks the adapter rows, not ct.fee_other. A row with an empty name, which
        // saveContractBean dropped, still blocks the submit here.
        for (item in feeAdapter!!.items) {
            val item1 = item as BillDetailAddOtherFeeItem
            val bean = item1.model as FeeOtherBean
            if (TextUtils.isEmpty(bean.fee) || TextUtils.isEmpty(bean.fee_name)) {
                ToastUtil.getInstance().showToastOnCenter(activity, "其他费用名称或金额不能为空")
                return
            }
        }

        map["start_date"] = ct!!.start_date
        map["end_date"] = ct!!.end_date

        for (bean in ct!!.fee_other) {
            if (!TextUtils.isEmpty(bean.fee)) {
                NumberUtil.add("0", bean.fee)
            }
        }

        map["fee_rent"] = ct!!.fee_rent
        map["fee_deposit"] = ct!!.fee_deposit
        map["fee_other"] = Gson().toJson(ct!!.fee_other)

        map["fee_is_jfpg"] = ct!!.fee_is_jfpg

        map["overdue_fine"] = ct!!.overdue_fine
        map["is_auto_cutoff"] = ct!!.is_auto_cutoff
        map["is_separate_bills_day"] = ct!!.is_separate_bills_day

        map["create_bills_day"] = ct!!.create_bills_day
        // create_bills_meters_day is sent only when separate billing is on.
        if (ct!!.is_separate_bills_day == "1") {
            map["create_bills_meters_day"] = ct!!.create_bills_meters_day
        }

        val contract_url2 = ArrayList<String>()
        // Each stored contract photo path is passed through StringUtil.CutHttp before it is
        // serialized to JSON.
        for (contract_url1 in ct!!.contract_url) {
            contract_url2.add(StringUtil.CutHttp(contract_url1))
        }

        map["contract_url"] = Gson().toJson(contract_url2)

        //尖峰平谷电费
        map["fee_electricity_jfpg"] = fee_jfpg
        // Serialized as the object saveContractBean guaranteed to exist.
        map["fee_electricity_info"] = Gson().toJson(ct!!.fee_electricity_info)
        val fee_electricity_jfpg = map["fee_electricity_jfpg"]
        Log.d("jfpg", fee_electricity_jfpg!!)

        map["remark"] = ct!!.remark
        map["fee_water"] = ct!!.fee_water
        map["fee_water_hot"] = ct!!.fee_water_hot
        map["fee_electricity"] = ct!!.fee_electricity

        map["area_renter"] = ct!!.area_renter
        map["area_price"] = ct!!.area_price
        map["increasing_year"] = ct!!.increasing_year
        map["increasing_ratio"] = ct!!.increasing_ratio
        map["pay_bills_day"] = ct!!.pay_bills_day

        map["renter_roominfo"] = ct!!.renter_roominfo


        // Admin keys are sent only when both cellphone and name are filled. Otherwise no admin key
        // is in the map at all.
        if (!TextUtils.isEmpty(ct!!.admin_cellphone) && !TextUtils.isEmpty(ct!!.admin_name)) {
            map["admin_cellphone"] = ct!!.admin_cellphone
            map["admin_name"] = ct!!.admin_name
            map["admin_identity"] = ct!!.admin_identity
            map["admin_document_type"] = ct!!.admin_document_type

            val admin_document_images = java.util.ArrayList<String>()

            for (admin_document_image in ct!!.admin_document_images) {
                admin_document_images.add(StringUtil.CutHttp(admin_document_image))
            }
            map["admin_document_images"] = Gson().toJson(admin_document_images)
        }
        map["contract_tpl_id"] = ct!!.contract_tpl_id
        map["contract_type"] = ct!!.contract_type
        // Taken from start_bill_type, which defaults to 2 unless a template set it.
        map["is_create_bill"] = start_bill_type.toString()

        map["is_auto_accesscontrol"] = ct!!.is_auto_accesscontrol



        // Each branch adds timestamp and then sys_sign last. Every key set before that, including
        // edit's contract_id and edit_type, is in the map when the signature is computed.
        when (status) {
            "add",
            "rew" -> {
                map["timestamp"] = DateUtil.getCurrentTimesTamp()
                val postFix = StringUtils.dataSignatureProcess1(map)
                map["sys_sign"] = postFix

                // On success, the returned contract is kept for a non-cancelable dialog. Either
                // button closes this screen, and in "rew" mode also the running
                // RenterLeaseDetailActivity instance. "去确认" first opens the detail screen with the
                // contract as JSON.
                XApi<ContractInfoBean.ListBean>(activity)
                        .setOnSuccessListener { bean ->
                            AlertDialog(activity).builder()
                                    .setMsg("是否立即确认，确认后合同将不能修改")
                                    .setCancelable(false)
                                    .setRedComfirmBtn(true)
                                    .setPositiveButton("去确认") {
                                        if (status == "rew") {
                                            val instance = RenterLeaseDetailActivity.instance
                                            instance?.finish()
                                        }
                                        Router.newIntent(activity).to(RenterLeaseDetailActivity::class.java)
                                                .putString("contract_info", Gson().toJson(bean))
                                                .launch()
                                        finish()
                                    }
                                    .setNegativeButton("暂不确认") {
                                        if (status == "rew") {
                                            val instance = RenterLeaseDetailActivity.instance
                                            instance?.finish()
                                        }
                                        finish()
                                    }.show()
                        }
                        .setOnApiExceptionListener {
                        }
                        .setObservable(XApi.get(UserLandlordNS::class.java).oppropertycontractadd(getPostFix(), map))
                        .setShowDialog(false)
                        .execute()
            }
            "edit" -> {

                map["contract_id"] = ct!!.contract_id
                map["edit_type"] = "1"


                map["timestamp"] = DateUtil.getCurrentTimesTamp()
                val postFix = StringUtils.dataSignatureProcess1(map)
                map["sys_sign"] = postFix

                // This is the same confirm_time test as in initIntentData. A confirmed contract
                // goes to opconfirmedcontractsave and any other to oppropertycontractsave. Both
                // set result 306 and close the screen.
                if (!StringUtil.isEmpty(ct.confirm_time) && ct.confirm_time.toLong() > 0) {
                    XApi<List<*>>(activity)
                            .setOnSuccessListener {

                                setResult(306)
                                finish()
                            }
                            .setOnApiExceptionListener {
                            }
                            .setObservable(XApi.get(UserLandlordNS::class.java)
                                    .opconfirmedcontractsave(getPostFix(), map))
                            .setShowDialog(false)
                            .execute()
                } else {
                    XApi<List<*>>(activity)
                            .setOnSuccessListener {

                                setResult(306)
                                finish()
                            }
                            .setOnApiExceptionListener {
                            }
                            .setObservable(XApi.get(UserLandlordNS::class.java)
                                    .oppropertycontractsave(getPostFix(), map))
                            .setShowDialog(false)
                            .execute()
                }

            }
        }
    }
}

package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.StaffDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.AddressSelectActivity
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyEditActivity
import com.priritec.zwfanglilai.databinding.ActivityRentEditPropertyBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.SelectNumberDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 物业编辑控制台
 */
class VPropertyEdit : VBase<PropertyEditActivity, ActivityRentEditPropertyBinding>() {


    /**
     * Image grid adapter. It is created in initUI and shares the list instance p.selectList, so
     * images that initUIData appends show up once the adapter is notified.
     */
    var adapter: IdeaImageAdapter? = null

    /**
     * Tapping the add tile opens the gallery with p.selectList and a limit of 3, which matches the
     * adapter's selectMax of 3 set below.
     */
    private val onAddPicClickListener: IdeaImageAdapter.onAddPicClickListener = IdeaImageAdapter.onAddPicClickListener { PictureSelectorUtils.cfgsOpenGallery(p.activity, p.selectList, 3) }

    override fun initUI() {
        super.initUI()
        // The hosting section is shown only when UserTypeEnum.isLandlady() is true. Otherwise it
        // is GONE, but its listeners are still wired by iniHostingUi.
        binding.layoutHosting.visibility = if(UserTypeEnum.isLandlady())View.VISIBLE else View.GONE
        binding.rlPpType.setOnClickListener { showNPVDialog() }
        binding.rlPpAddress.setOnClickListener {
            // If CheckPermissions fails for the fine and coarse location permissions, a dialog
            // offers to open this app's system details settings page. The negative button has no
            // action attached here.
            if (!PermissionUtils.CheckPermissions(p.activity, listOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))) {
                AlertDialog(p).builder().setTitle("选择地图位置时，需要开启手机的位置信息权限。选择'确认'进入系统设置中开启，选择'取消'则无权限直接进入地图").setPositiveButton("确定") {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", p.getPackageName(), null)
                    ActivityUtils.startActivity(intent)
                }.setNegativeButton("取消").show()
            } else {
                // With permissions granted, AddressSelectActivity opens for a result with
                // requestCode 240 and is_edit=1. The current latitude, longitude and address are
                // passed along, and each is replaced by an empty string when it is null.
                Router.newIntent(p.activity).to(AddressSelectActivity::class.java)
                        .putInt("is_edit", 1)
                        .putString("lat", if (p.propertyDetailBean?.latitude == null) "" else p.propertyDetailBean?.latitude)
                        .putString("lng", if (p.propertyDetailBean?.longitude == null) "" else p.propertyDetailBean?.longitude)
                        .putString("myAddress", if (p.propertyDetailBean?.address == null) "" else p.propertyDetailBean?.address)
                        .requestCode(240)
                        .launch()
            }
        }
        // The picture grid has three columns, the same as the three-image limit.
        binding.recyclerPic.layoutManager = FullyGridLayoutManager(p.activity, 3, GridLayoutManager.VERTICAL, false)
        adapter = IdeaImageAdapter(p.activity, onAddPicClickListener)
        adapter?.list = p.selectList
        adapter?.selectMax = 3
        binding.recyclerPic.adapter = adapter
        // checkSaveEdit both validates the form and writes the fee fields into
        // p.propertyDetailBean. p.initSaveEdit runs only after it returns true, so the bean is
        // already up to date when it is saved.
        binding.rlSave.setOnClickListener {
            if(!checkSaveEdit())
                return@setOnClickListener
            p.initSaveEdit()
        }
        binding.rlBack.setOnClickListener { p.finish() }
        iniHostingUi()
        initBottomDialog()
        // Removing the service fee clears its name, which makes checkSaveEdit treat the service
        // fee as absent. It also resets the amount to "0.0" and shows the add button again so that
        // a fee can be re-added.
        binding.rlDelService.setOnClickListener {
            binding.edEleServiceName.setText("")
            binding.edEleService.setText("0.0")
            binding.layoutEleService.visibility = View.GONE
            binding.llAddService.visibility = View.VISIBLE
        }
    }

    /**
     * Created lazily on the first tap and reused after that.
     */
    private var mDialogNPV: SelectNumberDialog? = null
    /**
     * If the dialog exists and is hidden, it is only shown again and keeps its earlier state. If
     * it is currently showing, it is dismissed and the same instance is reconfigured with the five
     * property types (ids "1" to "5") and shown again. On the first call the instance is created
     * before this setup.
     */
    private fun showNPVDialog() {
        if (mDialogNPV != null) {
            if (!mDialogNPV!!.isShowing) {
                mDialogNPV!!.show()
                return
            } else {
                mDialogNPV!!.dismiss()
            }
        }
        if (mDialogNPV == null) {
            mDialogNPV = SelectNumberDialog(p.activity)
        }
        var ppTypes = ArrayList<PPTypeBean>()
        ppTypes.add(PPTypeBean("1", "住宅/小区/公寓"))
        ppTypes.add(PPTypeBean("2", "商铺/门市房"))
        ppTypes.add(PPTypeBean("3", "厂房/车间"))
        ppTypes.add(PPTypeBean("4", "仓库/车库/停车位"))
        ppTypes.add(PPTypeBean("5", "写字楼/办公楼"))
        L.d(ppTypes.toString())
        mDialogNPV?.run {
            setPPType(ppTypes)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            show()
            // initNPV is called after show() in this sequence.
            initNPV()
            // The display text goes to tvPpTp and ppid goes to property_type_id. ppname is not
            // used.
            setVlCB { value, ppid, ppname ->
                binding.tvPpTp.text = value
                p.propertyDetailBean?.property_type_id = ppid
            }
        }
    }

    /**
     * Fills the form from a loaded bean and also binds it to the layout's data binding. The fee
     * mode decides whether the single-price service field, its unit and the unit-price value are
     * visible. Staff text is set only when hosting is open. Image URLs are appended to
     * p.selectList without clearing it first.
     */
    fun initUIData(bean: PropertyDetialBean) {
        binding.tvAddress.text = bean.address
        binding.tvPpTp.text = bean.property_type_name
        binding.edPpName.setText(bean.district_name)
        binding.edPpName.isFocusable = true
        binding.edPpCoverArea.setText(bean.cover_area)
        binding.edPpBuildingArea.setText(bean.building_area)
        binding.bean = bean
        // In 尖峰平谷 mode the single service-fee input and its unit are hidden. vEleUnitPrice's price
        // value is shown only in fixed-price mode, which mirrors the callback in initBottomDialog.
        binding.edEleService.visibility = if(bean.isFeeJfpg)View.GONE else View.VISIBLE
        binding.tvEleServiceUnit.visibility = if(!bean.isFeeJfpg)View.VISIBLE else View.GONE
        binding.vEleUnitPrice.setShowPriceValue(!bean.isFeeJfpg)
        if(bean.isHostingOpen) {
            binding.tvStaff.text = bean.staff_name + " " + bean.staff_cellphone
        }
        // Only non-blank entries that StringUtil.IsHttp accepts become LocalMedia. For example, an
        // empty entry is skipped, while an http URL is added.
        bean.district_images.forEach {
            if(!it.isBlank() && StringUtil.IsHttp(it)) {
                p.selectList.add(LocalMedia.generateHttpAsLocalMedia(it))
            }
        }
        adapter?.run {
            list = p.selectList
            notifyDataSetChanged()
        }
    }

    /**
     * The switch toggles the staff-selection row and stores hosting_open as 1 or 0. The staff
     * dialog is built only after a successful fetch, and later taps reuse it without fetching
     * again.
     */
    private fun iniHostingUi() {
        binding.swHosting.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutSelHosting.visibility = if(isChecked)View.VISIBLE else View.GONE
            p.propertyDetailBean?.hosting_open = if(isChecked) 1 else 0
        }
        // This local is captured by the click lambda, so its value persists across taps for the
        // life of the listener.
        var bottomDialogHosting: BottomDialog_Other_Fee? = null
        binding.layoutSelHosting.setOnClickListener {
            p.lifecycleScope.launch {
                if (bottomDialogHosting == null) {
                    val staffDetial = withContext(Dispatchers.Main){
                        FLLNetworkReqUtil.getStaffList(p.activity, isShowDialog = true)
                    }
                    // On any code other than "200" the dialog stays null, so the next tap tries
                    // the fetch again.
                    if (staffDetial.code != "200"){
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "获取失败," + staffDetial.message)
                        return@launch
                    }
                    val data: StaffDetialBean = staffDetial.data as StaffDetialBean
                    // With zero staff there is no dialog either, so the next tap also fetches
                    // again.
                    if (data.count == 0) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "没有员工")
                        return@launch
                    }
                    var lists = arrayListOf<PPTypeBean>()
                    // Each staff member becomes an option whose id is staff_account and whose
                    // label is the name plus the phone number. The selection callback shows the
                    // label in tvStaff and stores the id as staff_account, which checkSaveEdit
                    // requires when hosting is open.
                    data.list.forEach {
                        lists.add(PPTypeBean(it.staff_account, it.staff_name + " " + it.staff_cellphone))
                    }
                    bottomDialogHosting = BottomDialog_Other_Fee(p) { value, code ->
                        binding.tvStaff.text = value
                        p.propertyDetailBean?.staff_account = code
                    }
                    bottomDialogHosting?.run {
                        setTitle("请选择员工")
                        setPPType(lists.toList())
                        initNPV()
                    }
                }
                bottomDialogHosting?.show()
            }
        }
    }


    /**
     * Builds two lazily created selection dialogs, one for adding a service fee and one for the
     * electricity billing mode. Each is kept in a captured local so it is built only once.
     */
    private fun initBottomDialog() {
        var bottomDialogService: BottomDialog_Other_Fee? = null
        binding.llAddService.setOnClickListener {
            // The code is ignored here: choosing either option shows the service row with the
            // chosen label as its name and an empty amount.
            if (bottomDialogService == null) {
                val lists = arrayListOf<PPTypeBean>()
                lists.add(PPTypeBean().apply {
                    setProperty_type_id("0")
                    setProperty_type_name("用电服务费")
                })
                lists.add(PPTypeBean().apply {
                    setProperty_type_id("1")
                    setProperty_type_name("自定义")
                })
                bottomDialogService = BottomDialog_Other_Fee(p) { value, code ->
                    binding.layoutEleService.visibility = View.VISIBLE
                    binding.edEleServiceName.setText(value)
                    binding.edEleService.setText("")
                    // Here it is the clicked llAddService view from the outer listener, because
                    // this callback declares its own two parameters.
                    it.visibility = View.GONE
                }
                bottomDialogService?.run {
                    setTitle("添加费用")
                    setPPType(lists.toList())
                    initNPV()
                }
            }
            bottomDialogService?.show()
        }

        var bottomDialogEleWay: BottomDialog_Other_Fee? = null
        binding.llSelType.setOnClickListener {
            if (bottomDialogEleWay == null) {
                val lists = arrayListOf<PPTypeBean>()
                lists.add(PPTypeBean().apply {
                    setProperty_type_id("0")
                    setProperty_type_name("固定价格")
                })
                lists.add(PPTypeBean().apply {
                    setProperty_type_id("1")
                    setProperty_type_name("尖峰平谷")
                })
                bottomDialogEleWay = BottomDialog_Other_Fee(p) { value, code ->
                    val isJfpg = "1" == code
                    binding.tvSelectType.text = value
                    binding.layoutEleJfpg.visibility = if(isJfpg)View.VISIBLE else View.GONE
                    binding.layoutEleServiceJfpg.visibility = if(isJfpg)View.VISIBLE else View.GONE
                    binding.edEleService.visibility = if(isJfpg)View.GONE else View.VISIBLE
                    binding.tvEleServiceUnit.visibility = if(isJfpg)View.GONE else View.VISIBLE
                    binding.vEleUnitPrice.setShowPriceValue(!isJfpg)
                    p.propertyDetailBean?.fee_is_jfpg = code
                }
                bottomDialogEleWay?.run {
                    setTitle("电费收费方式")
                    setPPType(lists.toList())
                    initNPV()
                }
            }
            bottomDialogEleWay?.show()
        }
    }
    /**
     * Returns false after showing a toast at the first failed rule. The rules are: when hosting is
     * open, a staff account must be chosen; the name must be non-blank and at most 15 characters.
     * Fee fields are written only after these checks pass.
     */
    private fun checkSaveEdit(): Boolean {
        if(p.propertyDetailBean != null && p.propertyDetailBean!!.isHostingOpen && p.propertyDetailBean!!.staff_account.isNullOrBlank()){
            showToast("请选择托管员工")
            return false
        }
        val ppName = binding.edPpName.text.toString()
        if (ppName.isBlank()) {
            showToast("请输入物业名称")
            return false
        }
        // length counts UTF-16 units, so 15 common Chinese characters pass and 16 fail.
        if(ppName.length > 15){
            showToast("物业名称不能超过15个字符")
            return false
        }
        // A null bean is treated as fixed-price mode.
        val isFeeJFPG = p.propertyDetailBean != null && p.propertyDetailBean!!.isFeeJfpg
        val isFeeService = binding.edEleServiceName.text.toString().isNotBlank()
        // peak/valley service prices only apply when both time-of-use billing and a service fee are set
        val isFeeServiceJfpg = isFeeJFPG && isFeeService
        // If fee_electricity_info is null, this whole block is skipped, and none of the
        // fee_electricity totals are updated. Price fields that belong to the inactive mode are
        // set to null.
        p.propertyDetailBean?.fee_electricity_info?.run {
            price_electricity_standard = if(!isFeeJFPG)binding.vEleUnitPrice.getPriceValues() else null
            price_electricity_standard_j = if(isFeeJFPG)binding.vEleTip.getPriceValues() else null
            price_electricity_standard_f = if(isFeeJFPG)binding.vElePeak.getPriceValues() else null
            price_electricity_standard_p = if(isFeeJFPG)binding.vEleFlat.getPriceValues() else null
            price_electricity_standard_g = if(isFeeJFPG)binding.vEleValley.getPriceValues() else null
            price_electricity_service_name = binding.edEleServiceName.text.toString()
            // The single service price is read in fixed mode even when no service name is set. It
            // is added to the total only if isFeeService is true.
            price_electricity_service = if(!isFeeJFPG)binding.edEleService.text.toString() else null
            price_electricity_service_j = if(isFeeServiceJfpg)binding.vEleTipOther.getPriceValues() else null
            price_electricity_service_f = if(isFeeServiceJfpg)binding.vElePeakOther.getPriceValues() else null
            price_electricity_service_p = if(isFeeServiceJfpg)binding.vEleFlatOther.getPriceValues() else null
            price_electricity_service_g = if(isFeeServiceJfpg)binding.vEleValleyOther.getPriceValues() else null
            // Each period total is the standard price plus the service price when a service name
            // is set, with blanks counted as "0.00". For example, standard_j "1.20" and service_j
            // "0.30" with a name give NumberUtil.add("1.20","0.30"). Without a name the sum is
            // "1.20" plus "0.00". fee_electricity is cleared in this mode.
            if(isFeeJFPG){
                p.propertyDetailBean?.fee_electricity = null
                val jian: String = NumberUtil.add(if(price_electricity_standard_j.isNullOrBlank()) "0.00" else price_electricity_standard_j, if(isFeeService)(if(price_electricity_service_j.isNullOrBlank()) "0.00" else price_electricity_service_j) else "0.00")
                p.propertyDetailBean?.fee_electricity_jian = jian
                val feng: String = NumberUtil.add(if(price_electricity_standard_f.isNullOrBlank()) "0.00" else price_electricity_standard_f, if(isFeeService)(if(price_electricity_service_f.isNullOrBlank()) "0.00" else price_electricity_service_f) else "0.00")
                p.propertyDetailBean?.fee_electricity_feng = feng
                val ping: String = NumberUtil.add(if(price_electricity_standard_p.isNullOrBlank()) "0.00" else price_electricity_standard_p, if(isFeeService)(if(price_electricity_service_p.isNullOrBlank()) "0.00" else price_electricity_service_p) else "0.00")
                p.propertyDetailBean?.fee_electricity_ping = ping
                val gu: String = NumberUtil.add(if(price_electricity_standard_g.isNullOrBlank()) "0.00" else price_electricity_standard_g, if(isFeeService)(if(price_electricity_service_g.isNullOrBlank()) "0.00" else price_electricity_service_g) else "0.00")
                p.propertyDetailBean?.fee_electricity_gu = gu
            }else {
                // In fixed mode, a standard "0.80" with a named but blank service gives
                // NumberUtil.add("0.80","0.00"). The four period totals are not touched in this
                // branch.
                val electricity: String = NumberUtil.add(if(price_electricity_standard.isNullOrBlank()) "0.00" else price_electricity_standard, if(isFeeService)(if(price_electricity_service.isNullOrBlank()) "0.00" else price_electricity_service) else "0.00")
                p.propertyDetailBean?.fee_electricity = electricity
            }
        }
        // Water and hot water prices are written in every mode, and even when fee_electricity_info
        // is null.
        p.propertyDetailBean?.fee_water = binding.vWaterPrice.getPriceValues()
        p.propertyDetailBean?.fee_water_hot = binding.vHotWaterPrice.getPriceValues()
        return true
    }

    private fun showToast(msg: String) {
        ToastUtil.getInstance().showToastOnCenter(p.activity, msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rent_edit_property;
    }


}

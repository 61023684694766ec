/*
 * Shows the meters bound to one room, or one area station meter, and runs meter reading,
 * unbinding, power switching, payment checks and daily alarm values against them over signed
 * requests. initData copies ids from the launching intent, and onResume then rebuilds a header
 * list in adapterHardware through initHardwareList, which picks the common-room or area-meter path
 * by meterEleType. Each action builds a TreeMap of parameters, adds timestamp and sys_sign, sends
 * it through XApi and, on success, writes results into the header models and into the per-meter
 * fragments held by the view. The meter id fields are shared state: list loads, results from other
 * screens and unbinds update them, and later requests read whatever value they hold.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.hardware.CommonMeterHeadItem
import com.priritec.zwfanglilai.adapter.hardware.EleMeterHeadItem
import com.priritec.zwfanglilai.adapter.hardware.PvTwoWayHeadItem
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.HardwareListInfoModel
import com.priritec.zwfanglilai.bean.photovoltaic.StationMeterRecordBean
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean
import com.priritec.zwfanglilai.bean.userlandlord.HardwareListInfoBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.EleMeterTypeEnum
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VHardwareDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.Alert_EnergyAlarm_Dialog
import java.util.TreeMap

/**
 * Also a ProgressCancelListener, so the ProgressDialogHandler it creates in meterOnOff can call
 * back onCancelProgress.
 */
class HardwareDetailActivity : BaseBindingActivity<VHardwareDetail>(), ProgressCancelListener {
    /**
     * Tab index from the intent; it is applied to the view pager after every list load.
     */
    var current_tab = 0
    var is_open = false
    /**
     * Progress handler for power switching; every path that ends a switch request sends it message
     * 2 and sets it back to null, so at most one is held at a time.
     */
    var progress: ProgressDialogHandler? = null
    var district_id = ""
    var room_id = ""
    /**
     * Meter ids start empty and are filled from the intent, from list loads or from
     * onActivityResult; each request reads the value current when it is built. For area meters
     * ele_id holds the station meter's id.
     */
    var ele_id = ""
    var wat_id = ""
    var wat_hot_id = ""
    var gas_id = ""
    /**
     * On/off status strings, copied from the latest list response.
     */
    var ele_on_off = "1"
    var wat_on_off = ""
    var wat_hot_on_off = ""
    /**
     * True until the server answers a switch with code 4760; while true, switching is sent without
     * a password and without a progress dialog.
     */
    var ele_on_off_first = true
    var have_password = false
    var adapterHardware: MultiTypeAdapter? = null
    /**
     * Chooses between the common-room path and the area-meter path in every request method.
     */
    var meterEleType = EleMeterTypeEnum.ELE_COMMON
    var station_id = ""
    /**
     * Supplies the view that initData and every handler reach through v.
     */
    override fun newV(): VHardwareDetail? {
        return VHardwareDetail()
    }

    /**
     * Callbacks the view's fragments implement. For common meters the fragments sit at index 0 for
     * electricity, 1 for water and 2 for hot water; area meters use index 0 only. Bodies are
     * empty, so each fragment overrides just what it needs.
     */
    interface ToReadFragmentListener {
        //接口 用于传递抄表数据
        fun onReadListener(be: EleDayliBean.ListBean) {} //传递普通表抄表信息
        fun onMeterIdListener(meterId: String) {} //传递表计ID
        fun isJFPG(is_open: Boolean) {}
        fun onReadPvBothListener(be: StationMeterRecordBean.ListBean) {} //传递区域表抄表信息
    }

    /**
     * An empty or missing extra leaves the field at its empty default, so later requests send
     * empty strings rather than null.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        current_tab = intent.getIntExtra("current_tab", 0)
        if (!StringUtil.isEmpty(intent.getStringExtra("district_id"))) {
            district_id = intent.getStringExtra("district_id").toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("room_id"))) {
            room_id = intent.getStringExtra("room_id").toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("ele_id"))) {
            ele_id = intent.getStringExtra("ele_id").toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("wat_id"))) {
            wat_id = intent.getStringExtra("wat_id").toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("wat_hot_id"))) {
            wat_hot_id = intent.getStringExtra("wat_hot_id").toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("station_id"))) {
            station_id = intent.getStringExtra("station_id").toString()
        }
        // The int extra is turned into its string form before the lookup, so a missing extra looks
        // up "0".
        meterEleType = AbstractEnum.fromValue(
                EleMeterTypeEnum::class.java, intent.getIntExtra("meter_ele_type", 0).toString())
        v!!.initUI()
    }

    /**
     * Called from onResume and after a successful unbind, switch or payment check, so the header
     * list follows the server after each change.
     */
    private fun initHardwareList() {
        if (meterEleType.isCommonEleMeter()) {
            initCommonHardware()
        } else {
            initPvMeterHardware()
        }
    }

    /**
     * 普通表的设备初始化
     */
    private fun initCommonHardware() {
        // TreeMap keeps keys sorted, so dataSignatureProcess1 receives them in key order; sys_sign
        // is computed before it is inserted and so is not part of its own input.
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["room_id"] = room_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<HardwareListInfoBean>(activity as Activity?)
                .setOnSuccessListener { bean ->
                    adapterHardware?.clearItems()
                    // After the clear above, headers are added in the order electricity, water,
                    // hot water, each only when the response has that meter, so adapter positions
                    // do not map to fixed meter types.
                    val roomInfo = bean.room_info
                    roomInfo?.let {
                        v!!.binding.tvUnTitle.text = FangLiLaiDefaultUtil.getRoomCompleteName(
                                null, roomInfo.building, roomInfo.floor, roomInfo.room_name)
                    }
                    if (bean.meter_electricity_info != null) {
                        ele_on_off = bean.meter_electricity_info.meter_electricity_status
                        val electricityInfoModel = HardwareListInfoModel(bean.meter_electricity_info)
                        // A fragment hears of a new id only when it differs from the stored one
                        // and its tab is current. Example: ele_id "" from the intent and response
                        // id "A" with tab 0 showing sends "A" to fragment 0; the same change while
                        // tab 1 shows only updates ele_id.
                        if (ele_id != electricityInfoModel.id) {
                            if (v!!.mfragmentListeners.size > 0 && v!!.binding.ctTab.currentTab == 0) {
                                (v!!.mfragmentListeners[0] as ToReadFragmentListener).onMeterIdListener(
                                        electricityInfoModel.id)
                            }
                        }
                        ele_id = electricityInfoModel.id
                        adapterHardware?.addItem(EleMeterHeadItem(electricityInfoModel, EleMeterTypeEnum.ELE_COMMON))
                    }
                    if (bean.meter_water_info != null) {
                        wat_on_off = bean.meter_water_info.meter_water_status
                        val waterInfoModel = HardwareListInfoModel(bean.meter_water_info)
                        if (wat_id != waterInfoModel.id) {
                            if (v!!.mfragmentListeners.size > 1 && v!!.binding.ctTab.currentTab == 1) {
                                (v!!.mfragmentListeners[1] as ToReadFragmentListener).onMeterIdListener(
                                        waterInfoModel.id)
                            }
                        }
                        wat_id = waterInfoModel.id
                        adapterHardware?.addItem(CommonMeterHeadItem(waterInfoModel, MeterTypeEnum.WATER))
                    }
                    if (bean.meter_water_hot_info != null) {
                        wat_hot_on_off = bean.meter_water_hot_info.meter_water_hot_status
                        val hotWaterInfoModel = HardwareListInfoModel(bean.meter_water_hot_info)
                        if (wat_hot_id != hotWaterInfoModel.id) {
                            if (v!!.mfragmentListeners.size > 2 && v!!.binding.ctTab.currentTab == 2) {
                                (v!!.mfragmentListeners[2] as ToReadFragmentListener).onMeterIdListener(
                                        hotWaterInfoModel.id)
                            }
                        }
                        wat_hot_id = hotWaterInfoModel.id
                        adapterHardware?.addItem(CommonMeterHeadItem(hotWaterInfoModel, MeterTypeEnum.HOT_WATER))
                    }
                    // One notify after all adds, then the pager returns to the intent's tab.
                    adapterHardware?.notifyDataSetChanged()
                    v!!.binding.viewPager.currentItem = current_tab
                }.setOnApiExceptionListener { }.setObservable(XApi.get(UserLandlordNS::class.java).ophardwareinfo(getPostFix(3), map))
                .setShowDialog(false).execute()
    }

    /**
     * 区域表的初始化设备
     */
    private fun initPvMeterHardware() {
        val map: MutableMap<String, String> = TreeMap()
        // The area meter is looked up by ele_id, so that id must come from the intent before the
        // first load; page 1 with count 1 asks for a single record.
        map["meter_id"] = ele_id
        map["meter_type"] = meterEleType.value
        map["page"] = "1"
        map["count"] = "1"
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<HardwareListInfoBean>(activity as Activity?)
                .setOnSuccessListener { bean ->
                    adapterHardware?.clearItems()
                    val roomInfo = bean.room_info
                    roomInfo?.let {
                        v!!.binding.tvUnTitle.text = FangLiLaiDefaultUtil.getRoomCompleteName(
                                null, roomInfo.building, roomInfo.floor, roomInfo.room_name)
                    }
                    // Without meter_info the list stays empty after the clear.
                    if (bean.meter_info != null) {
                        ele_on_off = bean.meter_info.meter_status
                        // The meter type value is passed as an int here, so it has to be a numeric
                        // string.
                        val electricityInfoModel = HardwareListInfoModel(bean.meter_info, meterEleType.value.toInt())
                        ele_id = electricityInfoModel.id
                        var meterItem: BaseMeItem
                        // Two-way meters get the header that shows both directions; other area
                        // meters reuse the electric header with ELE_PV.
                        meterItem = if (meterEleType.isPvTwoWayEleMeter()) {
                            PvTwoWayHeadItem(electricityInfoModel)
                        } else {
                            EleMeterHeadItem(electricityInfoModel, EleMeterTypeEnum.ELE_PV)
                        }
                        adapterHardware?.addItem(meterItem)
                    }
                    adapterHardware?.notifyDataSetChanged()
                    v!!.binding.viewPager.currentItem = current_tab
                }.setOnApiExceptionListener { }.setObservable(
                        XApi.get(UserLandlordNS::class.java).opPvStationEleMeterInfo(getPostFix(3), map))
                .setShowDialog(false).execute()
    }

    /**
     * 抄表
     */
    fun meterRead(type: MeterTypeEnum) {
        val map: MutableMap<String, String> = TreeMap()
        // Common meters are addressed by type plus room and district; area meters only by meter id
        // and meter type.
        if (meterEleType.isCommonEleMeter()) {
            map["meter_type"] = type.value
            // This when has no else, so it must stay exhaustive over MeterTypeEnum; a new entry
            // needs a branch here and in the other whens over the type.
            val meterId = when (type) {
                MeterTypeEnum.ELE -> ele_id
                MeterTypeEnum.WATER -> wat_id
                MeterTypeEnum.HOT_WATER -> wat_hot_id
            }
            map["meter_id"] = meterId
            map["room_id"] = room_id
            map["district_id"] = district_id
        } else {
            map["meter_id"] = ele_id
            map["meter_type"] = meterEleType.value
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        if (meterEleType.isCommonEleMeter()) {
            // The success body differs by meter family: a common read returns one value for one
            // meter, an area read returns a positive value and, for two-way meters, a reverse
            // value.
            XApi<EleDayliBean.ListBean>(activity as Activity?).setOnSuccessListener { bean ->
                        bean.is_normal = "1"
                        // The fresh reading is marked normal before the fragment sees it, then the
                        // type picks the fragment slot: ELE 0, WATER 1, HOT_WATER 2.
                        var loc = -1
                        //表计对应的位置
                        when (type) {
                            MeterTypeEnum.ELE -> {
                                loc = 0
                            }
                            MeterTypeEnum.WATER -> {
                                loc = 1
                            }
                            MeterTypeEnum.HOT_WATER -> {
                                loc = 2
                            }
                        }
                        //将item对应的fragment获得
                        if (v!!.mfragmentListeners.size > loc && v!!.mFragments[loc].isVisible) {
                            // The fragment is updated only while visible; the header below is
                            // updated either way.
                            val listener = v!!.mfragmentListeners[loc] as ToReadFragmentListener
                            //传递抄表信息
                            listener.onReadListener(bean)
                        }
                        // Headers are added only for the meters present, so the one read is
                        // found by its type.
                        val model = adapterHardware!!.items.map { it.model as HardwareListInfoModel }.first { it.meterTypeEnum == type }
                        // The header keeps the read value and the read's create_time, formatted by
                        // DateUtils.timeslash, until the next list load replaces it.
                        model.posReadValue = bean.read_value
                        model.date = DateUtils.timeslash(bean.create_time)
                        adapterHardware!!.notifyDataSetChanged()
                        ToastUtil.getInstance().showToastOnCenter(activity, "抄表成功")
                    }.setOnApiExceptionListener { }
                    .setOnNetExceptionListener { }
                    .setObservable(XApi.get(UserLandlordNS::class.java).newoppropertymeterread(getPostFix(3), map))
                    .setShowDialog(true).execute()
        } else {
            // Area reads update fragment 0 and header 0, since initPvMeterHardware adds at most
            // the one header.
            XApi<StationMeterRecordBean.ListBean>(activity as Activity?).setOnSuccessListener { bean ->
                        bean.pos_value.is_normal = "1"
                        if (meterEleType.isPvTwoWayEleMeter()) {
                            // Only two-way meters carry a reverse reading to mark.
                            bean.rev_value.is_normal = "1"
                        }
                        //将item对应的fragment获得
                        if (v!!.mfragmentListeners.size > 0 && v!!.mFragments[0].isVisible) {
                            val listener = v!!.mfragmentListeners[0] as ToReadFragmentListener
                            //传递抄表信息
                            listener.onReadPvBothListener(bean)
                        }
                        // Writes the positive value, the reverse value for two-way meters, and the
                        // response timestamp as date into the single header.
                        run {
                            var model = adapterHardware?.getModel(0) as HardwareListInfoModel
                            model.posReadValue = bean.pos_value.read_value
                            if (meterEleType.isPvTwoWayEleMeter()) {
                                model = adapterHardware?.getModel(0) as HardwareListInfoModel
                                model.revReadValue = bean.rev_value.read_value
                            }
                            model = adapterHardware?.getModel(0) as HardwareListInfoModel
                            model.date = DateUtils.timeslash(bean.timestamp)
                        }
                        adapterHardware?.notifyDataSetChanged()
                        ToastUtil.getInstance().showToastOnCenter(activity, "抄表成功")
                    }.setOnApiExceptionListener { }
                    .setObservable(XApi.get(UserLandlordNS::class.java).oppvstationmeterread(getPostFix(3), map))
                    .setShowDialog(true).execute()
        }
    }

    /**
     * 表计解绑
     */
    fun meterUnbind(type: String) {
        // type is a string code: "1" electricity, "2" water, "3" hot water, "4" gas; any other
        // code sends an empty meter_id.
        val map: MutableMap<String, String> = TreeMap()
        val meterId: String
        if (meterEleType.isCommonEleMeter()) {
            map["meter_type"] = type
            meterId = when (type) {
                "1" -> ele_id
                "2" -> wat_id
                "3" -> wat_hot_id
                "4" -> gas_id
                else -> ""
            }
            map["meter_id"] = meterId
            map["room_id"] = room_id
            map["district_id"] = district_id
        } else {
            // Area meters are unbound through the bind endpoint with unbind set to "1", addressed
            // by station and meter id rather than by room.
            map["station_id"] = station_id
            map["meter_id"] = ele_id
            map["meter_type"] = meterEleType.value
            map["unbind"] = "1"
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // On success the list reloads and the matching id is cleared and pushed to its fragment as
        // "", so that fragment drops its meter.
        XApi<List<*>>(activity as Activity?)?.setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "解绑成功")
                    initHardwareList()
                    // For area meters only code "1" closes the screen; other codes just reload.
                    when (type) {
                        "1" -> {
                            // 如果是普通表，直接抄表界面删除设备信息
                            if (meterEleType.isCommonEleMeter()) {
                                ele_id = ""
                                if (v!!.mfragmentListeners.size > 0) {
                                    (v!!.mfragmentListeners[0] as ToReadFragmentListener).onMeterIdListener("")
                                }
                            } else {
                                // 区域表解绑后直接退出当前界面
                                ToastUtil.getInstance().showToastOnCenter(activity, "解绑成功")
                                finish()
                            }
                        }
                        "2" -> {
                            wat_id = ""
                            if (v!!.mfragmentListeners.size > 1) {
                                (v!!.mfragmentListeners[1] as ToReadFragmentListener).onMeterIdListener("")
                            }
                        }
                        "3" -> {
                            wat_hot_id = ""
                            if (v!!.mfragmentListeners.size > 2) {
                                (v!!.mfragmentListeners[2] as ToReadFragmentListener).onMeterIdListener("")
                            }
                        }
                    }
                }
                    ?.setOnApiExceptionListener {}
                    ?.setObservable(
                            if (meterEleType.isCommonEleMeter())
                                XApi.get(UserLandlordNS::class.java).newoppropertymeterdel(getPostFix(3), map)
                            else
                                XApi.get(UserLandlordNS::class.java).opPvStationMeterBind(getPostFix(16), map))
                    ?.setShowDialog(false)
                    ?.execute()
    }

    /**
     * 通电和断电
     */
    fun meterOnOff(play_type: String, password: String, meter_type: MeterTypeEnum) {
        // The first attempt shows no progress dialog; later ones show one labelled for power on
        // when play_type is "0" and for power off otherwise.
        if (!ele_on_off_first) {
            progress = ProgressDialogHandler(activity, this, true, if ("0" == play_type) "通电中" else "断电中").also { it.obtainMessage(1)?.sendToTarget() }
        }
        val map: MutableMap<String, String> = TreeMap()

        if (meterEleType.isCommonEleMeter()) {
            // Every non-electric meter, hot water included, is sent as type "2".
            map["meter_type"] = if (meter_type.isEleMeter()) {
                "1"
            } else {
                "2"
            }
            map["meter_status"] = play_type
            map["meter_id"] = when (meter_type) {
                MeterTypeEnum.ELE -> ele_id
                MeterTypeEnum.WATER -> wat_id
                MeterTypeEnum.HOT_WATER -> wat_hot_id
            }
            map["room_id"] = room_id
            map["district_id"] = district_id
            // The password is added only after the server has asked for it through code 4760.
            if (!ele_on_off_first) {
                map["meter_password"] = password //非首次请求时发送通断密码
            }
        } else {
            map["meter_status"] = play_type
            map["meter_id"] = ele_id
            if (!ele_on_off_first) {
                map["meter_password"] = password //非首次请求时发送通断密码
            }
        }
        // Switch requests pass the map through StringUtils.dataPass before sending.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // On success the list reloads so the shown status follows the server, and the progress
        // handler is released.
        XApi<List<*>>(activity as Activity?)?.setOnSuccessListener {
                    if (meter_type.isEleMeter()) {
                        ele_on_off = "0"
                    }
                    initHardwareList()
                    progress?.obtainMessage(2)?.sendToTarget()
                    progress = null
                    ToastUtil.getInstance().showToastOnCenter(activity, if ("0" == play_type) "通电成功" else "断电成功")
                }?.setOnApiExceptionListener { apiException: ApiException ->
                    onCancelProgress()
                    // Codes 4527, 4773 and 4772 only show a toast; 4759 shows a toast and then
                    // goes to meterOnOffError, as does every other code, which decides whether to
                    // ask for a password.
                    when (apiException.code) {
                        4527 -> {
                            ToastUtil.getInstance().showToastOnCenter(this, "房间表记不存在")
                        }
                        4773 -> {
                            ToastUtil.getInstance().showToastOnCenter(this, "集中器信号弱，请稍候再试")
                        }
                        4759 -> {
                            ToastUtil.getInstance().showToastOnCenter(this, "未设置通断密码")
                            meterOnOffError(apiException.code, meter_type)
                        }
                        4772 -> {
                            ToastUtil.getInstance().showToastOnCenter(this, "集中器设备离线")
                        }
                        else -> meterOnOffError(apiException.code, meter_type)
                    }
                }?.setOnServerExceptionListener {
                    // Of server errors, only 504 releases the progress dialog here.
                    if (it.code() == 504) {
                        onCancelProgress()
                    }
                }
                    ?.disableCommon()
                    ?.setObservable(if (meterEleType.isCommonEleMeter()) XApi.get(UserLandlordNS::class.java).oppropertymeterstatus(getPostFix(3), StringUtils.dataPass(map))
                    else XApi.get(UserLandlordNS::class.java).oppvstationmeterstatus(getPostFix(3), StringUtils.dataPass(map)))
                    ?.setShowDialog(false)
                    ?.execute()
    }

    /**
     * Handles failed switch responses after releasing any progress dialog. Example: the first
     * attempt returns 4760, so ele_on_off_first turns false, have_password turns true and the view
     * asks for a password; the next attempt sends it, and another 4760 then only shows a
     * wrong-password toast.
     */
    private fun meterOnOffError(code: Int, meter_type: MeterTypeEnum) {
        if (null != progress) {
            progress!!.obtainMessage(2).sendToTarget()
            progress = null
        }
        // A missing password is passed to the view only on the first attempt.
        if (ele_on_off_first && code == 4759) {
            v!!.notOnOffPassword() //未设置通断密码
        }
        if (code == 4760) {
            if (ele_on_off_first) { //弹出输入框
                ele_on_off_first = false
                have_password = true
                v!!.inputOnOffPassword(meter_type) //输入通断密码
            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "通断密码错误")
            }
        }

        // For these codes the text comes from StringUtils.getErrMessage; other codes get no toast
        // here.
        val codeList = arrayOf(4707, 4708, 4709, 4710, 4711, 4712, 4713, 4106, 4527, 4402)
        if (ArrayList(listOf(*codeList)).contains(code)) {
            ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(code))
        }
    }

    /**
     * Called by the progress handler on cancel, by error paths and by onDestroy; the null check
     * makes a second call do nothing.
     */
    override fun onCancelProgress() {
        if (null != progress) {
            progress!!.obtainMessage(2).sendToTarget()
            progress = null
        }
    }

    /**
     * 检查是否已缴费
     */
    fun checkIsPay(meter_id: String, district_id: String, room_id: String) {
        // Asks to switch an electricity meter on (meter_status "0") for the given ids, through the
        // tenant namespace and with no post-fix.
        val map = TreeMap<String, String>()
        map["meter_type"] = "1"
        map["meter_status"] = "0"
        map["meter_id"] = meter_id
        map["district_id"] = district_id
        map["room_id"] = room_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // Success means power is coming back; the toast says about three seconds, while the list
        // reloads at once.
        XApi<List<*>>(activity as Activity?)?.setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "系统将在3秒左右复电，请远离用电设备")
                    initHardwareList()
                }?.setOnApiExceptionListener { apiException: ApiException ->
                    if (apiException.code == 4606) {
                        /**
                         * 有未支付的账单
                         */
                        AlertDialog(activity)
                                .builder()
                                .setTitle("确认信息")
                                .setTitleGone(false)
                                .setTitleBlod()
                                .setMsg("您有账单还未支付，支付成功后系统将在3秒左右恢复供电")
                                .setRedComfirmBtn(false)
                                .setPositiveButton("支付账单") {
                                    // Opens the bill page for the district, passing the title this
                                    // screen shows.
                                    Router.newIntent(activity)
                                            .to(TenantBillDetialActivity::class.java)
                                            .putString("district_id", district_id)
                                            .putString("title", v!!.binding.tvUnTitle.text.toString())
                                            .launch()
                                }
                                .setNegativeButton("暂不支付") { }
                                .show()
                    } else if (apiException.code == 4610 && UserTypeEnum.isTenant()) {
                        System.out.println("----contract_id=" + intent.getStringExtra("contract_id"))
                        // Code 4610 shows the top-up dialog only for tenants; the contract_id and
                        // room_info extras of this screen's own intent go on to
                        // PrepaymentPayActivity.
                        AlertDialog(activity)
                                .builder()
                                .setTitle("确认信息")
                                .setTitleGone(false)
                                .setTitleBlod()
                                .setMsg("您的房间预付费金额等于或小于0，充值成功后系统将在3秒左右供电")
                                .setRedComfirmBtn(false)
                                .setPositiveButton("去充值") {
                                    Router.newIntent(activity)
                                            .to(PrepaymentPayActivity::class.java)
                                            .putString("contract_id", intent.getStringExtra("contract_id"))
                                            .putString("room_info", intent.getStringExtra("room_info"))
                                            .launch()
                                }
                                .setNegativeButton("暂不充值") { }
                                .show()
                    } else {
                        // Falls back to the exception's message when getErrMessage has no text for
                        // the code.
                        ToastUtil.getInstance().showToastOnCenter(activity, if (StringUtils.isEmpty(StringUtils.getErrMessage(apiException.code))) apiException.message else StringUtils.getErrMessage(apiException.code))
                    }
                }?.disableCommon()
                    ?.setObservable(XApi.get(UserTenantNS::class.java).oppropertymeterstatusIsPay(map))
                    ?.setShowDialog(false)
                    ?.execute()
    }

    /**
     * 设置水表/热水表的日报警值
     */
    fun ToSetEnergyAlarm(type: String, text: String) {
        // type "2" means water; any other value is treated as hot water for the title and the
        // meter id, but is sent as given.
        val dialog = Alert_EnergyAlarm_Dialog(activity)
        dialog
                .builder()
                .setCancelable(true)
                .setEdtext(text)
                .setTitle((if ("2" == type) "水表" else "热水表") + "日报警值")
                .setPositiveButton("确定") {

                    val map: MutableMap<String, String> = TreeMap()
                    // The raw text is sent, while the header stores it formatted by
                    // StringUtil.formatPrice.
                    map["value"] = dialog.edit.text.toString()
                    map["meter_id"] = if ("2" == type) wat_id else wat_hot_id
                    map["meter_type"] = type
                    map["timestamp"] = DateUtil.getCurrentTimesTamp()
                    map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
                    XApi<String>(activity as Activity?)
                            .setOnSuccessListener {
                                // Headers are added only for the meters present, so the one
                                // set is found by its type string, "2" (water) or "3" (hot water).
                                val model = adapterHardware!!.items.map { it.model as HardwareListInfoModel }.first { it.meterTypeEnum.value == type }
                                model.usage_threshold = StringUtil.formatPrice(dialog.edit.text.toString())
                                adapterHardware?.notifyDataSetChanged()
                                ToastUtil.getInstance().showToastOnCenter(activity, "设置成功")
                            }.setOnApiExceptionListener { }
                            .setObservable(XApi.get(UserLandlordNS::class.java).opSetMeterUsageThreshold(getPostFix(3), map))
                            .setShowDialog(true).execute()
                }.setNegativeButton("取消") { }.show()
    }

    /**
     * Only RESULT_OK results with a non-empty meter_id are used: 242 fills ele_id and slot 0, 241
     * wat_id and slot 1, 252 wat_hot_id and slot 2. The id is stored even when the fragment is
     * hidden, so the next list load compares against it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val meterId = data?.getStringExtra("meter_id")
            when (requestCode) {
                242 -> if (v!!.mfragmentListeners.size > 0 && !StringUtil.isEmpty(meterId)) {
                    if (v!!.mfragmentListeners.size > 0 && v!!.mFragments[0].isVisible) {
                        (v!!.mfragmentListeners[0] as ToReadFragmentListener).onMeterIdListener(meterId!!)
                    }
                    ele_id = meterId!!
                }
                241 -> if (v!!.mfragmentListeners.size > 1 && !StringUtil.isEmpty(meterId)) {
                    if (v!!.mfragmentListeners.size > 1 && v!!.mFragments[1].isVisible) {
                        (v!!.mfragmentListeners[1] as ToReadFragmentListener).onMeterIdListener(meterId!!)
                    }
                    wat_id = meterId!!
                }
                252 -> if (v!!.mfragmentListeners.size > 2 && !StringUtil.isEmpty(meterId)) {
                    if (v!!.mfragmentListeners.size > 2 && v!!.mFragments[2].isVisible) {
                        (v!!.mfragmentListeners[2] as ToReadFragmentListener).onMeterIdListener(meterId!!)
                    }
                    wat_hot_id = meterId!!
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, the first one included, so the list loads here rather
     * than in initData.
     */
    override fun onResume() {
        super.onResume()
        initHardwareList()
    }

    /**
     * Releases the progress handler before the activity is torn down.
     */
    override fun onDestroy() {
        onCancelProgress()
        super.onDestroy()
    }
}

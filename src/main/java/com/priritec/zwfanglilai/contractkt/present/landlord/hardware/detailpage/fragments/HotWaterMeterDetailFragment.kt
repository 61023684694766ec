/*
 * Shows one room's hot water meter. onViewCreated checks the ids, styles the box and sets the
 * month label, which loads that month's daily records. Each onResume queries the room's hardware;
 * the reply fills the header as unbound or bound, then the reading box, the buttons and the
 * records again. Landlord-side records come page by page: page 1 replaces the list, later pages
 * append, and each reply sets the page count. binding is never cleared, so views are reached
 * through binding!! or binding?.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.components.dialogs.ChooseDateBottomDialog
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterBottomAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.ReadStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.SharedMeterApiRequests
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.common.UserBusinessRequests
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.provideReadStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.FragmentMeterDetailBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.invisible
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.toIntOr
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.Alert_EnergyAlarm_Dialog
import org.json.JSONObject

private const val CURRENT_PAGE = 2
private const val TAG = "HotWaterFragment"

class HotWaterMeterDetailFragment : Fragment() {

    private var binding: FragmentMeterDetailBinding? = null

    private var recordsMaxPage: Int = 1
    private var recordsCurPage: Int = 1

    private val parentViewModel by activityViewModels<MeterTabDetailActivityViewModel>()

    /**
     * These lazy fields read binding once and keep the views of the binding present at that first
     * read.
     */
    private val mRecyclerView: RecyclerView by lazy { binding!!.meterFragmentRecycler }
    private val mAdapter by lazy { MeterBottomAdapter() }
    private val menuDateTextView: TextView by lazy { binding!!.menuDateTextView }
    private val dateSubButton: ConstraintLayout by lazy { binding!!.dateSubButton }
    private val dateAddButton: ConstraintLayout by lazy { binding!!.dateAddButton }
    private val nowDate:DateData = DateData.provideRightNowDateData()
    private var currentYear: Int = nowDate.year.toInt()
    private var currentMonth: Int = nowDate.month.toInt()

    private val refreshLayout: SmartRefreshLayout by lazy { binding!!.refreshLayout }

    private val requestUtil:SharedMeterApiRequests = SharedMeterApiRequests()

    /**
     * Sent as meter_type with records requests and meter actions, and as mMeterType to the bind
     * screen.
     */
    private val meterType = 3

    /**
     * roomId and districtId are read from the view model once, on first access; meterId is the
     * one the latest header query reported.
     */
    private val meterId: String get() = parentViewModel.hotWaterMeterId

    private val roomId: String by lazy {
        parentViewModel.roomId
    }

    private val districtId: String by lazy { parentViewModel.districtId }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMeterDetailBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    /**
     * check throws IllegalStateException unless roomId or districtId is non-empty. changeDateText
     * below starts the first records fetch; while hotWaterMeterId is still empty, that fetch only
     * shows the empty view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        check(parentViewModel.roomId.isNotEmpty() || parentViewModel.districtId.isNotEmpty()){
            "not initlization"
        }
        initBoxView()
        //insured hide switchImg
        binding?.apply {
            switchImg.invisible()
            switchTextView.invisible()
        }
        changeDateText(currentYear.toString(), currentMonth.toString())
    }

    /**
     * The header is re-queried on every resume; a bound reply reloads records through
     * setBottomView.
     */
    override fun onResume() {
        super.onResume()
        queryMeterData(parentViewModel.roomId, parentViewModel.districtId)
    }

    /**
     * The same color goes to the plain background and to the shape builder; the last assignment
     * replaces the plain color with the built drawable.
     */
    private fun initBoxView() {
        binding?.apply {
            ordinalBox.setBackgroundColor(Color.parseColor("#FFF8F8"))
            val shapeDrawableBuilder = ordinalBox.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF8F8"))
            ordinalBox.background = shapeDrawableBuilder.buildBackgroundDrawable()
            secondTitle.text = "上期读数"
            threeTitle.text = "用量"
        }
    }

    /**
     * Role decides the path segment as in the other meter fragments. The id is stored before
     * branching, so a later bind, change or records request uses it even for an unbound meter.
     */
    private fun queryMeterData(roomId: String, districtId: String) {
        val map = hashMapOf<String, String>()
        map["room_id"] = roomId
        map["district_id"] = districtId
        val call = FlowApi.callOf(HardwarePageCalls::class.java)
            .queryRoomHardwares(
                when {
                    UserKey.isLandlord() -> "hardware"
                    UserKey.isEmployee() -> "userenterprise"
                    else -> "usertenant"
                }, map)
        FlowApi<RoomHardwaresListInfoData>().asyncRequest2(call, { _, result ->
            try {
                val data = result.data
                parentViewModel.hotWaterMeterId = data.meterWaterHotInfo.meterWaterHotId

                if(!data.meterWaterHotInfo.hotWaterMeterHasBinding()){
                    showNotBindingView()
                }else {
                    showValidHeaderView(
                        data.meterWaterHotInfo.meterWaterHotId,
                        data.meterWaterHotInfo.beilv,
                        provideReadStatus(data.meterWaterHotInfo.meterWaterHotState.toIntOr { 2 }),
                        data.meterWaterHotInfo.waterHotTotal.toPrice()
                    )
                    // Runs after showValidHeaderView and overwrites the -- box figures the header
                    // wrote, for tenants too; then the buttons, then the records.
                    data.meterWaterHotInfo.apply {
                        setBoxText(
                            waterHotTotal,
                            waterHotLastTotal.orEmpty(),
                            waterHotUsage.orEmpty()
                        )
                    }
                    setButtonGroup()
                    setBottomView()
                }
            } catch (e: Exception) {
                // In debug builds the exception is rethrown out of the callback as
                // IllegalStateException; release builds show a tip. A request failure only gets
                // tipDebug.
                if (APP_IS_DEBUG) throw IllegalStateException(e.toString())
                tip("获取水表数据异常：${if(APP_IS_DEBUG) e else "。"}")
            }
        },{ _, e ->
            tipDebug("获取水表数据异常：${e?.message}")
        })
    }


    /**
     * Empty strings show as 0.00. secondNumberSuffix is visible but empty, and usage gets the 吨
     * suffix. waterHotTotal is passed as is, while the last total and usage go through orEmpty
     * first.
     */
    private fun setBoxText(
        meterNumber: String, lastReadValue: String, usage: String
    ) {
        binding?.apply {
            biaodushuNumber.text = meterNumber.ifEmpty { "0.00" }
            secondTitle.text = "上期读数"
            secondNumber.text = lastReadValue.ifEmpty { "0.00" }
            secondNumberSuffix.visibility = View.VISIBLE
            threeNumberSuffix.visibility = View.VISIBLE
            secondNumberSuffix.text = ""
            //show "用量"
            threeTitle.text = "用量"
            threeNumber.text = usage.ifEmpty { "0.00" }
            threeNumberSuffix.text = "吨"
        }
    }

    /**
     * 添加程序入口未绑定热水表的分支
     */
    private fun showNotBindingView(){
        binding?.apply {
            this.meterNameTV.setText("热水表")
            this.meterStatusTV.gone()
            this.idTextTV.setText("ID: 未绑定")
            // buttonGroupCons is hidden for tenants. For other roles, setButtonGroup(true) below
            // makes every button toast except bangdingButton, which opens the bind screen.
            this.buttonGroupCons.setVisibility(
                if (UserKey.isTenant()) View.GONE else View.VISIBLE
            )
            this.beilvTextTV.gone()
            this.titleSecondLineStatusTextTV.setText("人工 | 未抄读")
            //top box area, still show, but with empty num
            this.biaodushuNumber.setText("--")
            this.secondNumber.setText("--")
            this.secondNumberSuffix.gone()
            this.threeNumber.setText("--")
            this.ordinalBox.visible()
            this.expandedBox.gone()
            //bottom box area
            setButtonGroup(true)
            setBottomView()
            //hide refresh part
            this.refreshLayout.gone()
            this.emptyView.visible()
            if(UserKey.isTenant()){
                this.secondTitle.setText("上期读数")
                this.threeTitle.setText("用量")
                this.ordinalBox.visible()
                this.expandedBox.gone()
            }
        }
    }

    /**
     * Always green 供水中, because this fragment keeps no power state. binding!! throws if it runs
     * before onCreateView.
     */
    private fun changeStatusChipText(){
        binding!!.meterStatusTV.setTextColor(getColorSafe(com.priritec.zwfanglilai.R.color.meterGongdianGreenTextColor))
        binding!!.meterStatusTV.setText("供水中")
        binding!!.meterStatusTV.setBackgroundResource(com.priritec.zwfanglilai.R.color.meterGongdianGreenContainerColor)
        binding!!.meterStatusTV.visible()
    }
    /**
     * Tenants see meterNumber in threePhaseNumberTextView and -- in the box; other roles see it in
     * biaodushuNumber. beilvTextTV is hidden for both. The box figures are replaced right after by
     * setBoxText.
     */
    private fun showValidHeaderView(id:String, beilvNum:Int, readStatus: ReadStatus, meterNumber:String){
        changeStatusChipText()

        binding?.apply {
        when (UserKey.isTenant()) {
            true -> {
                this.meterNameTV.setText("热水表")
                this.meterStatusTV.visible()
                this.idTextTV.setText(String.format("%s %s", "ID:", id))
                this.beilvTextTV.gone()
                this.titleSecondLineStatusTextTV.setText(readStatus.toString())
                this.threePhaseNumberTextView.setText(meterNumber)
                this.secondTitle.setText("上期读数")
                //总行度改为用量
                this.threeTitle.setText("用量")

                this.biaodushuNumber.setText("--")
                this.secondNumber.setText("--")
                this.secondNumberSuffix.visible()
                this.threeNumber.setText("--")
                this.buttonGroupCons.gone()
                this.ordinalBox.visible()
                this.expandedBox.gone()
            }

            false -> {
                this.meterNameTV.setText("热水表")
                this.meterStatusTV.visible()
                this.idTextTV.setText(String.format("%s %s","ID:", id))
                this.beilvTextTV.gone()
                this.titleSecondLineStatusTextTV.setText(readStatus.toString())
                this.biaodushuNumber.setText(meterNumber)
                this.secondNumber.setText("--")
                this.secondNumberSuffix.visible()
                this.threeNumber.setText("--")
                this.buttonGroupCons.visible()
                this.ordinalBox.visible()
                this.expandedBox.gone()
            }
        }
        }
    }
    /**
     * Tenants only lose buttonGroup. For other roles every listener captures isNotBind, so when it
     * is true the buttons toast instead of acting. bangdingButton is the exception and opens the
     * bind screen. duandianButton and eleRecoverButton are hidden and baojingButton is shown.
     */
    private fun setButtonGroup(isNotBind:Boolean = false) {
        when (UserKey.isTenant()) {
            true -> {
                binding?.apply {
                    buttonGroup?.gone()
                }
            }

            false -> {
                //5.按钮组
                binding?.apply {
                    buttonGroup.visible()
                    this.chaobiaoButton.setOnClickListener {
                        if(isNotBind){
                            Toaster.showShort("当前检测未绑定热水表，请先绑定表计")
                            return@setOnClickListener
                        }
                        val loadingDialog = WaitDialog.build()
                        loadingDialog.show(requireActivity())
                        // On success the wait dialog turns into a success tip closed after 1000
                        // ms, and refreshTopData re-queries the header one second later. Failure
                        // shows an error tip instead.
                        requestUtil.meterRead(meterType, meterId, roomId, districtId, {
                            loadingDialog.setMessageContent("抄表成功")
                            loadingDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                            loadingDialog.dismissSafe(1000)
                            refreshTopData()
                        }, {
                            loadingDialog.setMessageContent("抄表失败.")
                            loadingDialog.setTipType(WaitDialog.TYPE.ERROR)
                            loadingDialog.dismissSafe(1000)
                        })
                    }
                    this.duandianButton.gone()
                    if(isNotBind){
                        this.jiebangButton.gone()
                        this.bangdingButton.visible()
                        this.bangdingButton.setOnClickListener {
                            jumpBinding()
                        }
                    } else {
                        this.jiebangButton.visible()
                        this.bangdingButton.gone()
                    }
                    this.baojingButton.visible()
                    this.eleRecoverButton.gone()
                    this.jiebangButton.setOnClickListener {
                        if(isNotBind){
                            Toaster.showShort("当前检测未绑定热水表，请先绑定表计")
                            return@setOnClickListener
                        }
                        requestUtil.meterUnbind(
                            meterType,
                            meterId,
                            roomId,
                            districtId,
                            requireActivity(),
                            {
                                // Reads the body as JSON: code 200 toasts success and re-queries,
                                // 4527 toasts 房间表记不存在, and anything else fails. A missing code
                                // reads as 0 through optInt; a non-JSON body makes JSONObject
                                // throw.
                                val jsonObject = JSONObject(it.string())
                                val retCode = jsonObject.optInt("code")
                                when(retCode){
                                    200 ->{
                                        Toaster.showShort("操作成功")
                                        refreshTopData()
                                    }
                                    4527 ->{Toaster.showShort("房间表记不存在")}
                                    else -> Toaster.showShort("操作失败")
                                }
                            }
                            )
                    }
                    this.huanbiaoButton.setOnClickListener {
                        if(isNotBind){
                            Toaster.showShort("当前检测未绑定热水表，请先绑定表计")
                            return@setOnClickListener
                        }
                        meterChange(meterType,meterId,roomId,districtId)
                    }
                    this.baojingButton.visible()
                    this.baojingButton.setOnClickListener {
                        if(isNotBind){
                            Toaster.showShort("当前检测未绑定热水表，请先绑定表计")
                            return@setOnClickListener
                        }
                        val alarmDialog = Alert_EnergyAlarm_Dialog(requireContext())
                        alarmDialog.builder()
                            .setCancelable(true)
                            .setEdtext("请输入报警值")
                            .setTitle("热水表日报警值")
                            .setPositiveButton("确定") {
                                // The input must parse as Int. 30 sends meterAlarm(2, meterId,
                                // 30), while 12.5 or an empty field gives null and only a tip.
                                val input = alarmDialog.edit.text.toString().toIntOrNull()
                                if(input == null){
                                    tip("请输入正确的报警值")
                                    return@setPositiveButton
                                }
                                requestUtil.meterAlarm(
                                    2,
                                    meterId,
                                    input
                                )
                            }.setNegativeButton("取消") { }.show()
                    }
                }
            }
        }
    }

    /**
     * Posts the header query to the main looper after 1000 ms; the room and district ids are read
     * when it runs.
     */
    fun refreshTopData(){
        Handler(Looper.getMainLooper()).postDelayed({
            queryMeterData(parentViewModel.roomId, parentViewModel.districtId)
        },1000)
    }

    /**
     * validOldValue is the parsed reading, with -- or other non-numeric text sent as 0.0.
     */
    private fun meterChange(meterType:Int,meterId:String,roomId: String,districtId:String){

        Router.newIntent(requireActivity())
            .putInt("meter_type", meterType)
            .putString("meter_id", meterId)
            .putString("room_id", roomId)
            .putString("district_id", districtId)
            .putBoolean("isNewOption",true)
            .putDouble("validOldValue",binding!!.biaodushuNumber.text.toString().toDoubleOrNull()?:0.0)
            .destTo(ChangeMeterActivity::class.java)
    }

    /**
     * Any empty id shows the empty view and sends nothing. Tenants go to
     * tenantRoomHardwareRecords; the map, dialog and paging below are for other roles.
     */
    fun fetchRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page: Int = 1
    ) {
        if (meterId.isEmpty() || roomId.isEmpty() || districtId.isEmpty()) {
            showEmptyView()
            return
        }
        if (UserKey.isTenant()) {

            tenantRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, page)

        } else {
            var map = hashMapOf<String, String>()
            map["meter_records_type"] = "2"
            map["page"] = page.toString()
            map["room_id"] = roomId
            map["meter_id"] = meterId
            map["district_id"] = districtId
            map["meter_type"] = meterType.toString()
            map["year"] = year
            map["month"] = month
            if (UserKey.isTenant()) {
                map["start_year"] = year
            }
            val loadingDialog = WaitDialog.build()
            loadingDialog.setMessageContent("加载中")
            // The dialog shows only when enterTabIndex is 2.
            if (parentViewModel.enterTabIndex == 2){
                loadingDialog.show()
            }
            val call = FlowApi.callOf(HardwarePageCalls::class.java).getRoomHardwareRecordsDaily(
                if (UserKey.isLandlord()) "hardware" else "userenterprise",
                map
            )
            FlowApi<MeterPageHistoryDailyDataBean>().asyncRequest2(call, { _, result ->
                val data = result.data
                val recyclerDataList = mutableListOf<MeterFragRecycData>()
                for (item in data.list.orEmpty()) {
                    recyclerDataList.add(
                        MeterFragRecycData(
                            item.resolveCreateTime2().orLine(),
                            item.readValue,
                            item.usage?.toPrice().nullToTwoLine(),
                            null,
                        )
                    )
                }
                // Only page 1 sets the reading time, from its first record.
                data.list?.forEachIndexed { index, record ->
                    if (index == 0 && page == 1) {
                        record.resolveCreateTime()?.let {
                            setChaobiaoTime(it)
                        }
                    }
                }
                // Trace with totalPage 3: page 1 replaces the list and sets recordsCurPage to 1
                // and recordsMaxPage to 3. Load-more then fetches 2 and 3, appending each. The
                // next load-more finds 3 <= 3 and ends with no more data.
                if (page == 1) {
                    mAdapter.replaceData(recyclerDataList)
                    recordsCurPage = 1
                } else {
                    mAdapter.addData(recyclerDataList)
                    recordsCurPage = page
                }
                recordsMaxPage = data.totalPage
                // A null list fails this test and shows the list view; only an empty list shows
                // the empty view.
                if (data.list?.isEmpty() == true) {
                    showEmptyView()
                } else {
                    showRecyclerview()
                }
                // On both outcomes the dialog is closed 500 ms later, with a success or warning
                // tip.
                loadingDialog.setMessageContent("加载完成")
                loadingDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                loadingDialog.dismissSafe(500)
            }, { _, e ->
                Log.d("HotWaterFragment", "fetchRoomHardwareRecords: $e")
                loadingDialog.setMessageContent("加载失败")
                loadingDialog.setTipType(WaitDialog.TYPE.WARNING)
                loadingDialog.dismissSafe(500)
            })
        }
    }

    /**
     * dateStart and dateEnd receive the year and month. The reply always replaces the list and
     * resets recordsCurPage to 1 without touching recordsMaxPage, and its first row sets the
     * reading time. Failure tips 失败 and shows the empty view.
     */
    private fun tenantRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        dateStart: String,
        dateEnd: String,
        page: Int = 1
    ) {
        UserBusinessRequests.tenantFetchMeterRecords(
            roomId, meterId, meterType, districtId, dateStart, dateEnd, page,
            false, { result ->
                val data = result.data
                val recyclerDataList = mutableListOf<MeterFragRecycData>()
                data.list.orEmpty().forEachIndexed { index, it ->
                    recyclerDataList.add(
                        MeterFragRecycData(
                            it.resolveCreateTime2()?.orLine() ?: "--",
                            it.readValue,
                            it.usage?.toPrice().nullToTwoLine(),
                            null
                        )
                    )
                    if (index == 0) {
                        it.resolveCreateTime()?.let { time ->
                            setChaobiaoTime(time)
                        }
                    }
                }
                mAdapter.replaceData(recyclerDataList)
                recordsCurPage = 1
                if ((data.list?.size ?: 0) > 0) {
                    showRecyclerview()
                } else {
                    showEmptyView()
                }
            }, { _, _ ->
                tip("失败")
                showEmptyView()
            })
    }

    /**
     * Runs after every header reply, so its listeners replace earlier ones. Exceptions are printed
     * and, in debug builds, shown in a dialog.
     */
    private fun setBottomView() {
        try {
            initRefreshLayout()
            fetchRoomHardwareRecords(
                roomId,
                meterId,
                meterType,
                districtId,
                currentYear.toString(),
                currentMonth.toString()
            )
            mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            mRecyclerView.adapter = mAdapter
            menuDateTextView.setOnClickListener {
                val dialog = ChooseDateBottomDialog(requireContext())
                dialog.setWithoutDay()
                dialog.setDate(currentYear.toString(), currentMonth.toString(), null, null)
                dialog.setTitle("选择日期")
                dialog.setOnSelectTimeListener(object : ChooseDateBottomDialog.OnSelectTimeListener {
                    override fun selectTime(
                        year: String?,
                        month: String?,
                        day: String?,
                        hour: String?
                    ) {
                        // A null month does nothing. A year that toIntOr cannot read takes the
                        // lambda's fallback for currentYear. The dialog is given the picked date
                        // again and stays open.
                        if (month != null) {
                            currentYear = year.toIntOr { 2024 }
                            currentMonth = month.toInt()
                            changeDateText(year!!, month)
                            dialog.setDate(year, month, day, hour)
                        }
                    }
                })
                dialog.show()
            }
            // Wraps at the year boundary: month 12 plus one becomes month 1 of the next year.
            // dateSubButton turns month 1 into month 12 of the previous year.
            dateAddButton.setOnClickListener { view: View ->
                if (currentMonth < 12) {
                    currentMonth++
                } else {
                    currentMonth = 1
                    currentYear++
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
            dateSubButton.setOnClickListener { view: View ->
                if (currentMonth > 1) {
                    currentMonth--
                } else {
                    currentMonth = 12
                    currentYear--
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (APP_IS_DEBUG) {
                MessageDialog.show("提示", e.toString())
            }
        }
    }

    /**
     * Formats the label with a zero-padded month, throws NumberFormatException on non-numeric
     * input, and fetches page 1.
     */
    fun changeDateText(year: String, month: String) {
        menuDateTextView.text =
            String.format("%d年%02d月", year.toInt(), month.toInt())
        fetchRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, 1)
    }

    /**
     * Refresh reloads page 1 and resets recordsCurPage. Load-more asks for min(recordsCurPage + 1,
     * recordsMaxPage) and stops once recordsCurPage reaches recordsMaxPage. Both finish calls end
     * the animation 300 ms after the request starts, not after its reply.
     */
    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            fetchRoomHardwareRecords(
                roomId,
                meterId,
                meterType,
                districtId,
                currentYear.toString(),
                currentMonth.toString(),
                1
            )
            recordsCurPage = 1
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            if (recordsMaxPage <= recordsCurPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            fetchRoomHardwareRecords(
                roomId,
                meterId,
                meterType,
                districtId,
                currentYear.toString(),
                currentMonth.toString(),
                minOf(recordsCurPage + 1, recordsMaxPage)
            )
            refreshLayout.finishLoadMore(300)
        }
    }

    internal fun setChaobiaoTime(time: String) {
        binding?.chaobiaoTimeTextView?.text = String.format("抄表时间：%s", time)
    }

    /**
     * binding is set in onCreateView and never cleared here, so the !! holds once the view exists.
     * These two methods switch between refreshLayout and emptyView.
     */
    internal fun showEmptyView() {
        binding?.refreshLayout?.setVisibility(View.GONE)
        binding!!.emptyView.setVisibility(View.VISIBLE)
    }

    fun showRecyclerview() {
        binding!!.refreshLayout.setVisibility(View.VISIBLE)
        binding!!.emptyView.setVisibility(View.GONE)
    }

    /**
     * Stops only when districtId, hotWaterMeterId and roomId are all empty. It sends meter_type
     * 252 and mMeterType 3.
     */
    private fun jumpBinding() {
        if(parentViewModel.districtId.isEmpty() &&
            parentViewModel.hotWaterMeterId.isEmpty() &&
            parentViewModel.roomId.isEmpty()){
            tipDebug("empty dis:${parentViewModel.districtId},meterid:${parentViewModel.hotWaterMeterId},roomId:${parentViewModel.roomId}")
            return
        }
        Router.newIntent(requireActivity())
            .putString("district_id", parentViewModel.districtId)
            .putString("title", String.format("绑定%sid", "热水表"))
            .putString("id_text", parentViewModel.hotWaterMeterId)
            .putString("hint", "请输入" + "热水表" + "ID")
            .putString("totitle", "选择" + "热水表" + "ID")
            .putString("room_id", parentViewModel.roomId)
            .putString("introduce", "热水表" + "ID介绍")
            .putInt("meter_type", 252)
            .putInt("mMeterType", meterType)
            .destTo(BindWaterEletricityActivity::class.java)
    }
}

/*
 * Shows one room's hot-water meter: a header filled from the room hardware query, action buttons
 * that depend on the user's role, and a paged list of daily readings for a chosen month. onCreate
 * fills the static parts and calls queryMeterData. Its success callback picks the bound or unbound
 * header, then wires the buttons through setButtonGroup and the month selector and refresh layout
 * through setScreenBottomView. The list is loaded only by fetchRoomHardwareRecords, which runs on
 * pull-to-refresh, load-more or a month change. Those listeners share recordsCurPage,
 * recordsMaxPage, currentYear, currentMonth and meterId.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ActivityElectricityMeterBinding
import com.priritec.zwfanglilai.databinding.ItemMeterBottomRecyclerBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.TimestampUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.nullOrLine
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.widget.Alert_EnergyAlarm_Dialog
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

class HotWaterMeterActivity : BaseMaterialActivity<ActivityElectricityMeterBinding>() {
    /**
     * Returns the activity itself so that lambdas and apply blocks, where this points at another
     * receiver, can still pass the activity as a Context.
     */
    private val mActivity get() = this
    override val binding: ActivityElectricityMeterBinding by lazy {
        ActivityElectricityMeterBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, which is the first button click or alarm confirmation, so building
     * this activity does not construct it.
     */
    private val apiInterfaces by lazy { SharedMeterApiRequests() }

    //records -> 详细每日实时表读数
    var recordsMaxPage = 1
    /**
     * Both counters start at 1 and are overwritten only by fetchRoomHardwareRecords' success
     * callback; the load-more listener compares them to decide whether another page exists.
     */
    var recordsCurPage = 1

    private val mRecyclerView: RecyclerView by lazy { binding.meterFragmentRecycler }
    private val mAdapter: MeterBottomAdapter by lazy { MeterBottomAdapter() }

    private val menuDateTextView: TextView by lazy { binding.menuDateTextView }

    /**
     * Read once when the activity object is built; after that currentYear and currentMonth move
     * only through the month buttons.
     */
    private val nowDate = DateData.provideRightNowDateData()

    private var currentYear = nowDate.year.toInt()

    private var currentMonth = nowDate.month.toInt()

    private val refreshLayout: SmartRefreshLayout by lazy { binding.refreshLayout }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val statusBarView = binding.layoutTitle
        setStatusBarView(statusBarView)
        // Gives the month label a value before any data arrives; setScreenBottomView and
        // changeMenuDate rewrite it in the same year-then-month format.
        menuDateTextView.text = "$currentYear" + "年" + "$currentMonth" + "月"
        setStatusBarBackgroundImageView()
        goneExpandBox()
        initRecyclerView()
        // Runs last, so the adapter and layout manager are attached before any response can fill
        // the list.
        queryMeterData()
    }

    private fun initRecyclerView() {
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
    }


    private fun setStatusBarBackgroundImageView() {
        binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_hot_water)
        binding.statusBarBackgroundImage.setBackgroundResource(R.drawable.ic_card_bg_hot_water)
    }

    /**
     * Builds the header for a room with no hot-water meter: every number shows "--", the status
     * and multiplier views are hidden, and the whole page becomes a link to the binding screen.
     */
    fun showNoIdPage(title: String) {
        goneExpandBox()
        setMTitle(title)
        binding.apply {
            meterNameTV.text = "热水表"
            meterStatusTV.gone()
            idTextTV.text = "ID： 未绑定"
            beilvTextTV.gone()
            titleSecondLineStatusTextTV.text = ReadStatus.MANUAL_UNREAD.toString()
            biaodushu.text = "表读数"
            secondTitle.text = "上期读数"
            threeTitle.text = "用量"


            biaodushuNumber.text = "--"
            secondNumber.text = "--"
            secondNumberSuffix.gone()
            threeNumber.text = "--"
            threeNumberSuffix.gone()

            // Tapping anywhere on the root opens BindWaterEletricityActivity with meter_type 3,
            // the same type code every meter request here sends, and passes the current meterId as
            // the id text.
            root.setOnClickListener {
                Router.newIntent(mActivity)
                    .putString("district_id", districtId)
                    .putString("title", String.format("绑定%sid", "水表"))
                    .putString("id_text", meterId)
                    .putString("hint", "请输入" + "水表" + "ID")
                    .putString("totitle", "选择" + "水表" + "ID")
                    .putString("room_id", roomId)
                    .putString("introduce", "水表" + "ID介绍")
                    .putInt("meter_type", 3)
                    .destTo(BindWaterEletricityActivity::class.java)
            }

            // The reading list is hidden as well, since an unbound meter has no records to show.
            showBottomEmptyView()
        }
    }

    var meterId = ""
    /**
     * Each of these three values throws on first access if the launching intent lacks the extra,
     * because of the !! operator; queryMeterData reads districtId and roomId first.
     */
    val districtId by lazy { intent.getStringExtra("districtId")!! }
    val roomId by lazy { intent.getStringExtra("roomId")!! }
    val pageTitle by lazy { intent.getStringExtra("title")!! }


    /**
     * Asks the server for the room's hardware. The path segment follows the role: "hardware" for a
     * landlord, "userenterprise" for an employee, and "usertenant" for anyone else.
     */
    private fun queryMeterData() {
        val map = hashMapOf<String, String>().apply {
            put("district_id", districtId.toString())
            put("room_id", roomId.toString())
        }
        launchInUiWithLifeCycle {
            FlowApi<RoomHardwaresListInfoData>().asyncRequest(
                FlowApi.callOf(HardwarePageCalls::class.java).queryRoomHardwares(
                    if (UserKey.isLandlord())
                        "hardware"
                    else if (UserKey.isEmployee()) "userenterprise" else "usertenant",
                    map
                ),
                { data: RoomHardwaresListInfoData ->
                    try {
                        val payload = data.data
                        // A non-empty meterWaterHotStatus is taken to mean that a meter is bound.
                        // Only in that branch is meterId set, before the buttons that send it are
                        // wired below.
                        if (!payload.meterWaterHotInfo.meterWaterHotStatus.isNullOrEmpty()) {

                            meterId = payload.meterWaterHotInfo.meterWaterHotId
                            setMTitle("热水表")
                            // The state string is parsed as an Int, and both null and non-numeric
                            // text fall back to 0: "2" gives 2, while "abc" gives 0. The previous
                            // reading and the usage always show "--" here.
                            setWaterTexts(
                                statusText = "供水中",
                                id = meterId,
                                secondTitleText = "上期读数",
                                thirdTitleText = "用量",
                                readStatus = provideReadStatus(
                                    payload.meterWaterHotInfo.meterWaterHotState?.toIntOrNull() ?: 0
                                ),
                                biaodushu = payload.meterWaterHotInfo.waterHotTotal,
                                ordinalSecondText = "--",
                                ordinalThirdText = "--",
                            )
                        } else
                            showNoIdPage(pageTitle)
                        // Buttons and the bottom area are wired on both the bound and unbound
                        // paths. This is also why none of them respond until this callback has
                        // run.
                        setButtonGroup()
                        setContentView(binding.root)
                        setScreenBottomView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (APP_IS_DEBUG) {
                            MessageDialog.show("error", e.toString())
                        } else {
                            ToastUtil.getInstance().showToastOnCenter(mActivity, "热水表数据加载失败")
                        }
                        setButtonGroup()
                        setScreenBottomView()
                    }

                },
                { _: Call<RoomHardwaresListInfoData>, e: Throwable? ->
                    tipDebug("获取电表数据异常：${e?.message}")
                }
            )
        }
    }

    /**
     * Paints the header of a bound meter: a green status badge, the ID line, the column titles,
     * and the three numbers in the highlighted ordinal box.
     */
    fun setWaterTexts(
        statusText: String,
        id: String,
        secondTitleText: String,
        thirdTitleText: String,
        readStatus: ReadStatus,
        biaodushu: String,
        ordinalSecondText: String,
        ordinalThirdText: String
    ) {
        binding.apply {
            meterStatusTV.setTextColor(
                getColorSafe(
                    this@HotWaterMeterActivity,
                    R.color.meterGongdianGreenTextColor
                )
            )

            meterStatusTV.setBackgroundResource(R.color.meterGongdianGreenContainerColor)

            meterStatusTV.text = statusText

            idTextTV.text = ("ID: " + id)
            secondTitle.text = secondTitleText
            threeTitle.text = thirdTitleText

            beilvTextTV.gone()
            beilvTextTV.gone()

            titleSecondLineStatusTextTV.text = readStatus.toString()

            ordinalBox.setBackgroundColor(Color.parseColor("#FFF8F8"))

            ordinalBox.visibility = View.VISIBLE
            this.biaodushuNumber.text = biaodushu
            this.secondNumber.text = ordinalSecondText
            this.threeNumber.text = ordinalThirdText
        }
    }

    /**
     * Wires the action buttons according to role flags. One WaitDialog is built per call and
     * reused by every reading click. If no role branch matches, nothing is wired.
     */
    fun setButtonGroup() {
        val dialog = WaitDialog.build().apply {
            setMessageContent("请稍后...")
        }

        binding.apply {
            when {
                IS_LANDLORD || IS_EMPLOYEE -> {
                    chaobiaoButton.setOnClickListener {
                        dialog.show()
                        launchInUiWithLifeCycle {
                            // After a successful reading, the reading time comes from the
                            // response's createTime, converted as a 10-digit timestamp. The result
                            // tip waits 500 ms on success or failure and 1000 ms on an API error,
                            // where it shows the server's message.
                            apiInterfaces.meterRead(
                                meterType = 3,
                                meterId = meterId,
                                roomId = roomId,
                                districtId = districtId,
                                onSuccess = {
                                    setMeterReadTime(TimestampUtil.timestamp10ToDate(it.data.createTime))
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        dialog.setMessageContent("抄表成功")
                                        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
                                        dialog.doDismiss()
                                    }, 500)
                                },
                                onFailure = { _ ->
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        dialog.setMessageContent("抄表失败")
                                        dialog.setTipType(WaitDialog.TYPE.ERROR)
                                        dialog.doDismiss()
                                    }, 500)
                                },
                                onApiException = { _: Int, msg: String? ->
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        dialog.setMessageContent(msg)
                                        dialog.setTipType(WaitDialog.TYPE.ERROR)
                                        dialog.doDismiss()
                                    }, 1000)
                                }
                            )
                        }
                    }

                    // The power-cut button is hidden for this meter. The alarm and unbind buttons
                    // are made visible, while the change-meter button keeps whatever visibility
                    // the layout gives it.
                    duandianButton.gone()
                    baojingButton.visible()
                    jiebangButton.visible()

                    binding.jiebangButton.setOnClickListener {
                        apiInterfaces.meterUnbind(
                            meterType = 3,
                            meterId = meterId,
                            roomId = roomId,
                            districtId = districtId,
                            context = mActivity
                            
                        )
                    }

                    binding.huanbiaoButton.setOnClickListener {
                        meterChange(
                            meterType = 3,
                            meterId = meterId,
                            roomId = roomId,
                            districtId = districtId,
                        )
                    }
                    binding.baojingButton.setOnClickListener {
                        // This local dialog shadows the outer WaitDialog; inside this listener,
                        // dialog refers to the alarm input dialog.
                        val dialog = Alert_EnergyAlarm_Dialog(mActivity)
                        dialog.builder()
                            .setCancelable(true)
                            .setEdtext("请输入报警值")
                            .setTitle("水表日报警值")
                            .setPositiveButton("确定") {
                                val alarmValueStr = dialog.edit.text.toString()
                                // Only whole numbers are accepted: "30" sends 30, while "12.5" or
                                // an empty field shows a toast and sends no request.
                                val alarmValue = alarmValueStr.toIntOrNull()
                                if (alarmValue == null) {
                                    ToastUtil.getInstance().showToastOnCenter(mActivity, "请输入正确的报警值")
                                    return@setPositiveButton
                                }
                                launchInUiWithLifeCycle {
                                    apiInterfaces.meterAlarm(
                                        meterType = 3,
                                        meterId = meterId,
                                        value = alarmValue
                                    )
                                }
                            }
                            .setNegativeButton("取消") {}
                            .show()
                    }
                }
                // Tenants get a read-only page, with every action button and the button group
                // hidden.
                IS_TENANT -> {
                    chaobiaoButton.gone()
                    duandianButton.gone()
                    jiebangButton.gone()
                    huanbiaoButton.gone()
                    tenantPowerRestorationButton.gone()

                    jiebangButton.gone()
                    buttonGroup.gone()
                }
            }
        }
    }

    /**
     * Called both after a manual reading and when a records page arrives, where it uses the first
     * record's time; whichever finishes last wins.
     */
    fun setMeterReadTime(timeStr: String) {
        binding.chaobiaoTimeTextView.text = "抄表时间： $timeStr"
    }

    /**
     * Sets up the bottom half: the refresh listeners, the month label, and the previous and next
     * month buttons. The switch controls are hidden for this meter.
     */
    fun setScreenBottomView() {
        initRefreshLayout()
        binding.apply {

            menuDateTextView.text = "$currentYear" + "年" + "$currentMonth" + "月"
            dateAddButton.setOnClickListener {
                // The month wraps at the year boundary. Month 12 plus one becomes month 1 of the
                // next year, and month 1 minus one below becomes month 12 of the previous year.
                // Each step reloads page 1.
                if (currentMonth < 12) {
                    currentMonth++
                } else {
                    currentMonth = 1
                    currentYear++
                }
                changeMenuDate(currentYear, currentMonth)
            }

            dateSubButton.setOnClickListener {
                Log.d("HotWaterMeterAct", "dateSubButton")
                if (currentMonth > 1) {
                    currentMonth--
                } else {
                    currentMonth = 12
                    currentYear--
                }
                changeMenuDate(currentYear, currentMonth)
            }

            switchTextView.gone()
            switchImg.gone()
        }
    }

    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        // A pull-to-refresh loads page 1 of the selected month, which replaces the list. The
        // refresh indicator is closed after 300 ms without waiting for the response.
        refreshLayout.setOnRefreshListener {
            fetchRoomHardwareRecords(
                roomId = roomId,
                meterId = meterId,
                meterType = 3,
                districtId = districtId,
                year = "$currentYear",
                month = "$currentMonth",
            )
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            // Stops paging once the current page has reached the last page the server reported.
            // Because recordsMaxPage starts at 1, load-more does nothing until a response has
            // arrived.
            if (recordsMaxPage <= recordsCurPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            // The guard above ensures recordsCurPage < recordsMaxPage, so this page is always
            // recordsCurPage + 1. For example, a current page of 2 with a max of 5 requests page
            // 3.
            fetchRoomHardwareRecords(
                roomId = roomId,
                meterId = meterId,
                meterType = 3,
                districtId = districtId,
                year = "$currentYear",
                month = "$currentMonth",
                page = minOf(recordsCurPage + 1, recordsMaxPage)
            )
            refreshLayout.finishLoadMore(300)
            tipDebug("recordsCurPage=${recordsCurPage},maxPage=${recordsMaxPage}")
        }
    }


    inner class MeterBottomAdapter :
        BaseAdapter<ItemMeterBottomRecyclerBinding, MeterFragRecycData>() {

        /**
         * Holds only the most recently inflated row binding; initView uses the binding it is
         * passed, not this field.
         */
        private var itemBinding: ItemMeterBottomRecyclerBinding? = null

        override fun getViewBinding(parent: ViewGroup): ItemMeterBottomRecyclerBinding {
            itemBinding = ItemMeterBottomRecyclerBinding.inflate(
                getLayoutInflater(parent),
                parent,
                false
            )
            return itemBinding!!
        }

        /**
         * Every row shows the collapsed layout only, with the freeze time and the reading and
         * usage passed through toPrice.
         */
        override fun initView(
            binding: ItemMeterBottomRecyclerBinding,
            position: Int,
            data: MeterFragRecycData
        ) {
            binding.apply {
                expandedBox.visibility = View.GONE

                normalBox.visibility = View.VISIBLE
                normalBoxLine.visibility = View.VISIBLE

                normalBoxFreezeTimeTextView.text = data.freezeTime

                normalBoxReadNumTextView.text = data.readNum.toPrice()
                normalBoxUsageTextView.text = data.usage.toPrice()
            }
        }
    }

    /**
     * Loads one page of daily readings for the given year and month. Page 1 replaces the list and
     * any later page appends to it. A WaitDialog reports loading, success or failure.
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
        Log.d("HotWaterMeterAct", "fetchRoomHardwareRecords")
        val map = hashMapOf<String, String>().apply {
            // Tenants also send start_year. The path selection below still throws for a tenant
            // before any request is made.
            put("meter_records_type", "2")
            put("total_page", "$recordsMaxPage")
            // The request body carries the cached total_page, so recordsMaxPage must be updated by
            // the previous response before the next call is built.
            put("page", "$page")
            put("room_id", roomId)
            put("meter_id", meterId)
            put("district_id", districtId)
            put("meter_type", "$meterType")
            put("year", year)
            put("month", month)
            if (UserKey.isTenant()) {
                put("start_year", year)
            }
        }
        val dialog = WaitDialog.build().apply {
            setMessageContent("加载中")
        }
        dialog.show()
        // A tenant reaches the throw below; it fails the load as the failure callback does.
        val main: CoroutineContext = Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            Log.d("HotWaterMeterAct", "fetchRoomHardwareRecords: " + e)
            dialog.setMessageContent("加载失败")
            dialog.setTipType(WaitDialog.TYPE.WARNING)
            Handler(Looper.getMainLooper()).postDelayed({ dialog.doDismiss() }, 300)
        }
        lifecycleScope.launch(main, CoroutineStart.DEFAULT) {
            // Both the success and the failure callbacks end by showing a result tip and
            // dismissing the dialog 300 ms later.
            FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean>().asyncRequest(
                FlowApi.callOf(HardwarePageCalls::class.java)
                    .getRoomHardwareRecordsDaily(
                        if (UserKey.isLandlord())
                            "hardware"
                        else if (UserKey.isEmployee())
                            "userenterprise"
                        else
                            throw IllegalStateException("租客有别的api"),
                        map
                    ),
                { data: MeterPageHistoryDailyDataBean ->

                    val payload = data.data
                    Log.d("HotWaterMeterAct", "fetchRoomHardwareRecords: " + data)
                    val formattedList = ArrayList<MeterFragRecycData>()

                    payload.list?.forEachIndexed { index, ele ->
                        val freezeTime = ele.resolveCreateTime2()?.nullOrLine() ?: "--"
                        val readNum = ele.readValue
                        val usage = ele.usage?.toPrice().toString()

                        formattedList.add(MeterFragRecycData(freezeTime, readNum, usage, null))
                    }

                    // Only the first record in the page is used here, to refresh the reading-time
                    // label when its time resolves to non-null.
                    payload.list?.forEachIndexed { index, ele ->
                        if (index == 0) {
                            Log.d(
                                "HotWaterMeterAct",
                                "fetchRoomHardwareRecords: " + ele + ",在列表中获取第一个时间戳转时间" + ele.resolveCreateTime()
                            )
                            ele.resolveCreateTime()?.let { setMeterReadTime(it) }
                        }
                    }

                    // recordsCurPage follows the page actually received. This keeps it at 1 after
                    // a refresh or month change, so load-more restarts from page 2.
                    if (page == 1) {
                        mAdapter.replaceData(formattedList)
                        recordsCurPage = 1
                    } else {
                        mAdapter.addData(formattedList)
                        recordsCurPage = page
                    }

                    // The next request sends this value back as total_page.
                    recordsMaxPage = payload.totalPage

                    // Only an empty list switches to the empty view. A null list leaves size as
                    // null, which is not 0, so the list view is shown.
                    if (payload.list?.size == 0) {
                        showBottomEmptyView()
                    } else
                        showBottomRecyclerView()

                    dialog.setMessageContent("加载完成")
                    dialog.setTipType(WaitDialog.TYPE.SUCCESS)

                    Handler(Looper.getMainLooper()).postDelayed({
                        dialog.doDismiss()
                    }, 300)
                },
                { _: Call<MeterPageHistoryDailyDataBean>, e: Throwable? ->
                    Log.d("HotWaterMeterAct", "fetchRoomHardwareRecords: " + e)
                    dialog.setMessageContent("加载失败")
                    dialog.setTipType(WaitDialog.TYPE.WARNING)
                    Handler(Looper.getMainLooper()).postDelayed({ dialog.doDismiss() }, 300)
                }
            )
        }
    }

    /**
     * Hides the refresh layout along with the list. While this view is shown, pull-to-refresh and
     * load-more cannot be reached.
     */
    fun showBottomEmptyView() {
        binding.apply {
            this.refreshLayout.gone()
            emptyView.visible()
        }
    }

    fun showBottomRecyclerView() {
        binding.apply {
            this.refreshLayout.visible()
            emptyView.gone()
        }
    }

    /**
     * Always requests page 1, so the new month's records replace the old ones instead of being
     * appended.
     */
    fun changeMenuDate(year: Int, month: Int) {
        menuDateTextView.text = year.toString() + "年" + month.toString() + "月"
        fetchRoomHardwareRecords(roomId, meterId, 3, districtId, "$year", "$month", 1)
    }

    /**
     * Keeps the header in its collapsed form: the expanded box is hidden and the ordinal box is
     * shown.
     */
    private fun goneExpandBox() {
        binding.apply {
            expandedBox.gone()
            ordinalBox.visible()
        }
    }

    //跳转换表
    private fun meterChange(meterType: Int, meterId: String, roomId: String, districtId: String) {
        // The old meter's reading is taken from the header text. "123.45" is sent as 123.45, while
        // "--" or other non-numeric text is sent as 0.0.
        Router.newIntent(this)
            .putInt("meter_type", meterType)
            .putString("meter_id", meterId)
            .putString("room_id", roomId)
            .putString("district_id", districtId)
            .putBoolean("isNewOption", true)
            .putDouble(
                "validOldValue",
                binding.biaodushuNumber.text.toString().toDoubleOrNull() ?: 0.0
            )
            .destTo(ChangeMeterActivity::class.java)
    }

    fun back(v: View) {
        finish()
    }

    fun setMTitle(title: String) {
        binding.titleTenementNameTextView.text = title
    }
}

/*
 * Shows one room's water meter with the same flow as the hot water fragment. onViewCreated checks
 * the ids, styles the box and loads the month's records. onResume queries the room's hardware, and
 * the reply fills header, box, buttons and records, or the unbound layout. The header query is
 * launched in lifecycleScope on the main dispatcher. Landlord-side records page through
 * recordsCurPage and recordsMaxPage, appending later pages; the empty-id check sits only on the
 * tenant path.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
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
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.invisible
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import com.priritec.zwfanglilai.utils.common.toIntOr
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.Alert_EnergyAlarm_Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import org.json.JSONObject

private const val CURRENT_PAGE = 1
private const val ROD = "--"
private const val TAG = "WaterMeterFragment"

class WaterMeterDetailFragment : Fragment() {


    /**
     * Set in onCreateView and never cleared; the lazy view fields below keep the views of the
     * binding present at their first read.
     */
    private var binding: FragmentMeterDetailBinding? = null

    /**
     * Public paging state. Load-more requests another page only while recordsCurPage is below
     * recordsMaxPage, which each landlord-side reply sets from totalPage.
     */
    var recordsMaxPage = 1
    var recordsCurPage = 1
    private val parentViewModel by activityViewModels<MeterTabDetailActivityViewModel>()
    private val mRecyclerView by lazy {
        binding!!.meterFragmentRecycler
    }

    internal val mAdapter by lazy {
        MeterBottomAdapter()
    }
    private val menuDateTextView by lazy {
        binding!!.menuDateTextView
    }
    private val dateSubButton by lazy {
        binding!!.dateSubButton
    }
    private val dateAddButton by lazy { binding!!.dateAddButton }
    private val nowDate = DateData.provideRightNowDateData()
    var currentYear = nowDate.year.toInt()
    var currentMonth = nowDate.month.toInt()
    private val refreshLayout by lazy {
        binding!!.refreshLayout
    }


    private val requestUtil = SharedMeterApiRequests()
    /**
     * Sent as meter_type with records requests and meter actions, and as mMeterType to the bind
     * screen.
     */
    private val meterType = 2
    /**
     * Lazy copies of roomId and districtId are taken on first access; meterId is the one the
     * latest header query reported.
     */
    private val meterId get() = parentViewModel.waterMeterId
    private val roomId by lazy {
        parentViewModel.roomId
    }
    private val districtId by lazy {
        parentViewModel.districtId
    }

    /**
     * Inflates, keeps the binding in the field, and returns its root as the expression result.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMeterDetailBinding.inflate(layoutInflater, container, false).run {
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException when both roomId and districtId are empty. changeDateText
        // then starts the first records fetch with whatever waterMeterId the view model already
        // holds.
        check(!(parentViewModel.roomId.isEmpty() && parentViewModel.districtId.isEmpty())) {
            "not initlization"
        }
        initBoxView()
        binding?.let {
            it.switchImg.invisible()
            it.switchTextView.invisible()
        }
        changeDateText(currentYear.toString(), currentMonth.toString())
    }

    /**
     * Each resume re-queries the header; a bound reply reloads records through setBottomView.
     */
    override fun onResume() {
        super.onResume()
        queryMeterData(parentViewModel.roomId, parentViewModel.districtId)
    }


    private fun queryMeterData(roomId: String, districtId: String) {
        val serviceLabel = if (UserKey.isLandlord()) {//房东
            "hardware"
        } else if (UserKey.isEmployee()) {//员工
            "userenterprise"
        } else {//租客
            "usertenant"
        }
        val hashMap = HashMap<String, String>()
        hashMap["room_id"] = roomId
        hashMap["district_id"] = districtId
        // Launched in the fragment's lifecycleScope on Dispatchers.Main; the coroutine is
        // cancelled if the lifecycle is destroyed before it runs.
        lifecycleScope.launch(Dispatchers.Main) {
            FlowApi<RoomHardwaresListInfoData>().asyncRequest2(
                callRequest = FlowApi.callOf(HardwarePageCalls::class.java).queryRoomHardwares(user = serviceLabel, request = hashMap),
                onSuccess = { _, t ->
                    try {
                        // The id is stored before the binding check, so a later bind, change or
                        // records request uses it.
                        parentViewModel.waterMeterId = t.data.meterWaterInfo.meterWaterId
                        if (t.data.meterWaterInfo.waterMeterHasBinding()) {
                            showValidHeaderView(
                                t.data.meterWaterInfo.meterWaterId,
                                beilvNum = t.data.meterWaterInfo.beilv,
                                t.data.meterWaterInfo.meterWaterState.toIntOr { 2 }
                                    .let(::provideReadStatus),
                                t.data.meterWaterInfo.waterTotal.toPrice()
                            )
                            // Runs after showValidHeaderView and overwrites the -- box figures it
                            // set, for tenants too; then the buttons, then the records.
                            setBoxText(
                                t.data.meterWaterInfo.waterTotal,
                                t.data.meterWaterInfo.waterLastTotal.orEmpty(),
                                t.data.meterWaterInfo.waterUsage.orEmpty(),
                            )
                            setButtonGroup()
                            setBottomView()
                        }else {
                            showNotBindingView()
                        }
                    } catch (e: Exception) {
                        // Debug builds rethrow as IllegalStateException; release builds show a
                        // tip. Request failures only get tipDebug.
                        if (APP_IS_DEBUG) {
                            throw IllegalStateException(e.toString())
                        }
                        tip("获取水表数据异常：${if (APP_IS_DEBUG) e else "。"}")
                    }
                },
                onFailure = { _, e ->
                    tipDebug("获取水表数据异常：${e?.message}")
                }
            )

        }

    }





    /**
     * Fills the unbound placeholders and hides buttonGroupCons for tenants. It wires the buttons
     * with isNotBind true and still runs setBottomView, then hides the list area after that fetch
     * has started.
     */
    internal fun showNotBindingView() {
        binding?.let {
            it.meterNameTV.text="水表"
            it.meterStatusTV.gone()
            it.idTextTV.text="ID: 未绑定"
            it.beilvTextTV.gone()
            it.titleSecondLineStatusTextTV.setText("人工 | 未抄读")
            it.biaodushuNumber.text="--"
            it.secondNumber.text="--"
            it.secondNumberSuffix.gone()
            it.threeNumber.text="--"

            it.buttonGroupCons.visibility= if (UserKey.isTenant()) {
               View.GONE
            }else{
                View.VISIBLE
            }
            it.ordinalBox.visible()
            it.expandedBox.gone()
            setButtonGroup(isNotBind = true)
            setBottomView()
            it.refreshLayout.gone()
            it.emptyViewv.visible()
            if (UserKey.isTenant()){
                it.secondTitle.text = "上期读数"
                it.threeTitle.text = "用量"
                it.ordinalBox.visible()
                it.expandedBox.gone()
            }
        }
    }


    /**
     * The same color goes to the plain background and to the shape builder; the final
     * setBackground replaces the plain color with the built drawable.
     */
    private fun initBoxView() {
        binding?.let {
            it.ordinalBox.setBackgroundColor(Color.parseColor("#F6F8FF"))
            it.ordinalBox.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F8FF"))
            it.ordinalBox.setBackground(it.ordinalBox.shapeDrawableBuilder.buildBackgroundDrawable())
            it.secondTitle.text = "上期读数"
            it.threeTitle.text = "用量"
        }
    }

    /**
     * Always green 供水中; binding!! throws if called before onCreateView.
     */
    private fun changeStatusChipText() {
        binding!!.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianGreenTextColor))
        binding!!.meterStatusTV.text = "供水中"
        binding!!.meterStatusTV.setBackgroundResource(R.color.meterGongdianGreenContainerColor)
        binding!!.meterStatusTV.visibility = View.VISIBLE
    }


    /**
     * Tenants see meterNumber in threePhaseNumberTextView and -- in the box; other roles see it in
     * biaodushuNumber. beilvTextTV is hidden for both, and setBoxText replaces the box figures
     * right after.
     */
    internal fun showValidHeaderView(
        id: String,
        beilvNum: Int,
        readStatus: ReadStatus,
        meterNumber: String
    ) {
        changeStatusChipText()
        binding?.let {
            if (UserKey.isTenant()) {
                it.meterNameTV.text="水表"
                it.meterStatusTV.visible()
                it.idTextTV.text=String.format("%s %s","ID:",id)
                it.beilvTextTV.gone()
                it.titleSecondLineStatusTextTV.setText(readStatus.toString())
                it.threePhaseNumberTextView.text = meterNumber

                it.secondTitle.text = "上期读数"
                it.threeTitle.text = "用量"

                it.biaodushuNumber.text = "--"
                it.secondNumber.text = "--"
                it.secondNumberSuffix.visible()
                it.threeNumber.text = "--"
                it.buttonGroupCons.gone()

                it.ordinalBox.visible()
                it.expandedBox.gone()
            }else if (!UserKey.isTenant()) {
                it.meterNameTV.text="水表"
                it.meterStatusTV.visible()
                it.idTextTV.text=String.format("%s %s","ID:",id)
                it.beilvTextTV.gone()
                it.titleSecondLineStatusTextTV.setText(readStatus.toString())

                it.biaodushuNumber.text = meterNumber
                it.secondNumber.text = "--"
                it.secondNumberSuffix.visible()
                it.threeNumber.text = "--"
                it.buttonGroupCons.visible()

                it.ordinalBox.visible()
                it.expandedBox.gone()
            }

        }
    }

    /**
     * Empty strings show as 0.00, so an empty usage shows 0.00 with the 吨 suffix.
     * secondNumberSuffix is visible but empty.
     */
    internal fun setBoxText(
        meterNumber: String,
        lastReadValue: String,
        usage: String
    ) {
        binding?.let {
            it.biaodushuNumber.text = meterNumber.ifEmpty { "0.00" }
            it.secondTitle.text = "上期读数"
            it.secondNumber.text = lastReadValue.ifEmpty { "0.00" }
            it.secondNumberSuffix.visible()
            it.threeNumberSuffix.visible()
            it.secondNumberSuffix.text = ""
            it.threeTitle.text = "用量"
            it.threeNumber.text = usage.ifEmpty { "0.00" }
            it.threeNumberSuffix.text = "吨"
        }
    }

    /**
     * Tenants only lose buttonGroup. For other roles, isNotBind first decides whether
     * bangdingButton or jiebangButton is shown. Every listener captures isNotBind and toasts
     * instead of acting when it is true. duandianButton and eleRecoverButton are hidden and
     * baojingButton is shown.
     */
    private fun setButtonGroup( isNotBind:Boolean=false) {
        if (UserKey.isTenant()) {
            binding?.buttonGroup?.gone()
        } else {
            binding?.let {
                it.buttonGroup.visible()
                if (isNotBind){
                    it.jiebangButton.gone()
                    it.bangdingButton.visible()
                    it.bangdingButton.setOnClickListener {
                        jumpBinding()
                    }
                } else {
                    it.jiebangButton.visible()
                    it.bangdingButton.gone()
                }
                it.chaobiaoButton.setOnClickListener {
                    if (isNotBind){
                        Toaster.showShort("当前检测未绑定水表，请先绑定表计")
                        return@setOnClickListener
                    }
                    val waitDialog = WaitDialog.build().apply {
                        show(requireActivity())
                    }
                    // Success turns the dialog into a success tip closed after 1000 ms and
                    // re-queries the header one second later. Failure shows an error tip.
                    requestUtil.meterRead(meterType, meterId, roomId, districtId, onSuccess = {
                        waitDialog.setMessageContent("抄表成功")
                        waitDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                        waitDialog.dismissSafe(1000)
                        refreshTopData()
                    }, onFailure = {
                        waitDialog.setMessageContent("抄表失败.")
                        waitDialog.setTipType(WaitDialog.TYPE.ERROR)
                        waitDialog.dismissSafe(1000)
                    })
                }

                it.duandianButton.gone()
                it.baojingButton.visible()
                it.eleRecoverButton.gone()

                it.jiebangButton.setOnClickListener {
                    if (isNotBind){
                        Toaster.showShort("当前检测未绑定水表，请先绑定表计")
                        return@setOnClickListener
                    }
                    requestUtil.meterUnbind(meterType, meterId, roomId, districtId, requireActivity(), {
                        // Inside this lambda, it is the response body, not the binding from the
                        // let above. Code 200 toasts success and re-queries, 4527 toasts 房间表记不存在,
                        // and anything else fails, including a missing code read as 0. A non-JSON
                        // body makes JSONObject throw.
                        val jsonObject = JSONObject(it.string())
                        val optInt = jsonObject.optInt("code")
                        when (optInt) {
                            200 -> {
                                Toaster.showShort("操作成功")
                                refreshTopData()
                            }
                            4527 -> {
                                Toaster.showShort("房间表记不存在")
                            }
                            else -> {
                                Toaster.showShort("操作失败")
                            }
                        }
                    })
                }


                it.huanbiaoButton.setOnClickListener {
                   if (isNotBind){
                       Toaster.showShort("当前检测未绑定水表，请先绑定表计")
                       return@setOnClickListener
                   }
                    meterChange(
                        meterType,
                        meterId,
                        roomId,
                        districtId
                    )
                }

                it.baojingButton.visible()
                it.baojingButton.setOnClickListener {
                    if (isNotBind){
                        Toaster.showShort("当前检测未绑定水表，请先绑定表计")
                        return@setOnClickListener
                    }
                    val alert_energyAlarm_dialog = Alert_EnergyAlarm_Dialog(requireContext())
                    alert_energyAlarm_dialog.builder().setCancelable(true)
                        .setEdtext("请输入报警值").setTitle("水表日报警值")
                        .setPositiveButton("确定") {
                            // Only whole numbers pass. 30 sends meterAlarm(2, meterId, 30), while
                            // 12.5 or an empty field gives null and a tip.
                            val int =
                                alert_energyAlarm_dialog.edit.text.toString()
                                    .toIntOrNull()
                            if (int == null) {
                                tip("请输入正确的报警值")
                                return@setPositiveButton
                            }
                            requestUtil.meterAlarm(
                                2,
                                meterId,
                                int
                            )
                        }.setNegativeButton("取消") { }
                        .show()
                }
            }
        }
    }


    /**
     * The header query runs on the main looper 1000 ms after the call, reading the ids at that
     * moment.
     */
    internal fun refreshTopData() {
        Handler(Looper.getMainLooper()).postDelayed({
            queryMeterData(parentViewModel.roomId, parentViewModel.districtId)
        }, 1000)
    }


    /**
     * validOldValue is the parsed reading, with -- or other non-numeric text sent as 0.0.
     */
    private fun meterChange(
        meterType: Int,
        meterId: String,
        roomId: String,
        districtId: String
    ) {
        Router.newIntent(requireActivity())
            .putInt("meter_type", meterType).putString("meter_id", meterId)
            .putString("room_id", roomId).putString("district_id", districtId)
            .putBoolean("isNewOption", true)
            .putDouble("validOldValue", binding!!.biaodushuNumber.text.toString().toDoubleOrNull() ?: .0)
            .destTo(ChangeMeterActivity::class.java)

    }




    /**
     * Tenants branch off first, and their path checks for empty ids. On this path the request is
     * sent even with an empty meter id.
     */
    private fun fetchRoomHardwareRecords(
        roomId: String, meterId: String, meterType: Int, districtId: String, year: String, month: String,
        page: Int = 1
    ) {
        if (UserKey.isTenant()) {
            tenantRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, page)
            return
        }
        val hashMap = HashMap<String, String>()
        hashMap["meter_records_type"] = "2"
        hashMap["page"] = page.toString()
        hashMap["room_id"] = roomId
        hashMap["meter_id"] = meterId
        hashMap["district_id"] = districtId
        hashMap["meter_type"] = meterType.toString()
        hashMap["year"] = year
        hashMap["month"] = month
        if (UserKey.isTenant()) {//是租客
            hashMap["start_year"] = year
        }
        val waitDialog = WaitDialog.build().apply { setMessageContent("加载中") }
        // The dialog shows only when enterTabIndex is 1.
        if (parentViewModel.enterTabIndex == 1) {
            waitDialog.show()
        }
        FlowApi<MeterPageHistoryDailyDataBean>().asyncRequest2(
            callRequest = FlowApi.callOf(HardwarePageCalls::class.java).getRoomHardwareRecordsDaily(
                user = if (UserKey.isLandlord()) "hardware" else "userenterprise",
                request = hashMap
            ),
            onSuccess = { _, t ->
                val meterFragRecycData = ArrayList<MeterFragRecycData>()
                t.data.list?.forEach {
                    meterFragRecycData.add(
                        MeterFragRecycData(
                            it.resolveCreateTime2().orLine(), it.readValue,
                            it.usage?.toPrice().nullToTwoLine(),
                            null
                        )
                    )
                }
                t.data.list?.forEachIndexed { i, meterRecordDetail ->
                    if (0 == i) {
                        // The reading-time label takes the first record of every reply, so a
                        // load-more page also rewrites it.
                        meterRecordDetail.resolveCreateTime()?.let { setChaobiaoTime(it) }
                    }
                }
                if (page == 1) {
                    // Page 1 replaces the list and later pages append. With totalPage 2, load-more
                    // fetches page 2 and appends it, and the next load-more ends with no more
                    // data. A null list shows the list view, an empty one the empty view.
                    mAdapter.replaceData(meterFragRecycData)
                    recordsCurPage = 1
                } else {
                    mAdapter.addData(meterFragRecycData)
                    recordsCurPage = page
                }
                recordsMaxPage = t.data.totalPage
                if (t.data.list?.isEmpty() == true) {
                    showEmptyView()
                } else {
                    showRecyclerview()
                }
                waitDialog.setMessageContent("加载完成")
                waitDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                waitDialog.dismissSafe(500)
            },
            onFailure = { _, e->
                Log.d("WaterMeterFragment", "fetchRoomHardwareRecords: $e")
                waitDialog.setMessageContent("加载失败")
                waitDialog.setTipType(WaitDialog.TYPE.WARNING)
                waitDialog.dismissSafe(500)
            }
        )
    }

    /**
     * Any empty id shows the empty view and sends nothing. The reply replaces the list, resets
     * recordsCurPage to 1 and sets the reading time from the first row; usage goes through toPrice
     * only. Failure tips 失败 and shows the empty view.
     */
    fun tenantRoomHardwareRecords(
        roomId: String, meterId: String, meterType: Int, districtId: String, year: String, month: String,
        page: Int = 1
    ) {
        if (meterId.isEmpty() || roomId.isEmpty() || districtId.isEmpty()) {
            showEmptyView()
            return
        }
        UserBusinessRequests.tenantFetchMeterRecords(
            roomId, meterId, meterType, districtId, year, month,
            page,shouldShowDialog = false,
            onSuccess = {
               it.data.let{
                   val meterFragRecycData = ArrayList<MeterFragRecycData>()
                   it.list?.forEachIndexed { index, item ->
                       meterFragRecycData.add(
                           MeterFragRecycData(
                               item.resolveCreateTime2().orLine(),
                               item.readValue,
                               item.usage.toPrice(),
                               null
                           )
                       )
                       if (index == 0) {
                           item.resolveCreateTime()?.let{it1 ->  setChaobiaoTime(it1) }
                       }
                   }
                   mAdapter.replaceData(meterFragRecycData)
                   recordsCurPage = 1
                   if (it.list?.isEmpty() == true) {
                       showEmptyView()
                   } else {
                       showRecyclerview()
                   }
               }
            },
            onFailure = { _, _->
                tip(
                    "失败"
                )
                showEmptyView()
            })
    }


    /**
     * Runs after every header reply, so its listeners replace earlier ones. Exceptions are printed
     * and, in debug builds, shown in a dialog.
     */
    internal fun setBottomView() {
        try {
            initRefreshLayout()
            fetchRoomHardwareRecords(
                roomId, meterId, meterType, districtId,
                currentYear.toString(), currentMonth.toString()
            )
            mRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            mRecyclerView.adapter = mAdapter
            menuDateTextView.setOnClickListener {
                val dialog = ChooseDateBottomDialog(requireContext())
                dialog.setWithoutDay()
                dialog.setDate(currentYear.toString(), currentMonth.toString(), null, null)
                dialog.setTitle("选择日期")
                // A null month does nothing, and a year toIntOr cannot read takes the lambda's
                // fallback. The dialog is given the picked date again and stays open.
                dialog.setOnSelectTimeListener { year, month, day, hour ->
                    if (month != null) {
                        currentYear = year.toIntOr { 2024 }
                        currentMonth = month.toInt()
                        changeDateText(year!!, month)
                        dialog.setDate(year, month, day, hour)
                    }
                }
                dialog.show()
            }
            // Wraps at the year boundary: month 12 plus one is month 1 of the next year.
            // dateSubButton turns month 1 into month 12 of the previous year.
            dateAddButton.setOnClickListener {
                if (currentMonth < 12) {
                    currentMonth += 1
                } else {
                    currentMonth = 1
                    currentYear += 1
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
            dateSubButton.setOnClickListener {
                if (currentMonth > 1) {
                    currentMonth -= 1
                } else {
                    currentMonth = 12
                    currentYear -= 1
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (APP_IS_DEBUG) {
                MessageDialog.show("提示", "$e")
            }
        }
    }

    /**
     * Zero-pads the month in the label, throws NumberFormatException on non-numeric input, and
     * fetches page 1.
     */
    fun changeDateText(year: String, month: String) {
        menuDateTextView.setText("%d年%02d月".format(year.toInt(), month.toInt()))
        fetchRoomHardwareRecords(
            roomId, meterId, meterType, districtId,
            year, month, 1
        )
    }

    /**
     * Refresh reloads page 1 and resets recordsCurPage. Load-more asks for min(recordsCurPage + 1,
     * recordsMaxPage). Both finish calls end the animation 300 ms after the request starts, not
     * after its reply.
     */
    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            fetchRoomHardwareRecords(
                roomId, meterId, meterType, districtId,
                currentYear.toString(), currentMonth.toString()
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
                roomId, meterId, meterType, districtId,
                currentYear.toString(), currentMonth.toString(),
                Math.min(recordsCurPage + 1, recordsMaxPage)
            )
            refreshLayout.finishLoadMore(300)
        }
    }

    internal fun setChaobiaoTime(time: String) {
        binding?.chaobiaoTimeTextView?.text = "抄表时间：$time"
    }


    /**
     * binding is never cleared here, so the !! holds once onCreateView has run. These two methods
     * switch between refreshLayout and emptyView.
     */
    internal fun showEmptyView() {
        binding?.refreshLayout?.visibility = View.GONE
        binding!!.emptyView.visibility = View.VISIBLE
    }

    fun showRecyclerview() {
        binding!!.refreshLayout.visibility = View.VISIBLE
        binding!!.emptyView.visibility = View.GONE
    }


    /**
     * Stops only when districtId, waterMeterId and roomId are all empty. It sends meter_type 241
     * and mMeterType 2.
     */
    private fun jumpBinding() {
        if (parentViewModel.districtId.isEmpty() && parentViewModel.waterMeterId.isEmpty() && parentViewModel.roomId.isEmpty()) {
            tipDebug("empty dis:${parentViewModel.districtId},meterid:${parentViewModel.waterMeterId},roomId:${parentViewModel.roomId}")
            return
        }
        Router.newIntent(requireActivity())
            .putString("district_id", parentViewModel.districtId)
            .putString("title", String.format("绑定%sid", "水表"))
            .putString("id_text", parentViewModel.waterMeterId)
            .putString("hint","请输入${"水表"}ID")
            .putString("totitle","选择${"水表"}ID")
            .putString("room_id", parentViewModel.roomId)
            .putString("introduce","水表ID介绍")
            .putInt("meter_type", 241)
            .putInt("mMeterType", meterType)
            .destTo(BindWaterEletricityActivity::class.java)
    }
}

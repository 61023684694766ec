/*
 * Shows a month-by-month, paged list of one meter's reading records in a pull-to-refresh list and
 * lets the user switch the rows between single-rate and tiered display. onCreateView reads the
 * room, district, meter ids and meter type from the arguments; onViewCreated wires the refresh
 * layout, fetches page 1 of the current month and hooks up the date and rate-switch controls.
 * Every month change goes through changeDateText, which resets the page counter and fetches page
 * 1, while load-more asks for the next page. fetchRoomHardwareRecords runs the request on
 * fetchScope, clears the adapter on page 1, appends rows and stores the server's page count in
 * recordsMaxPage, which load-more checks against.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.components.dialogs.ChooseDateBottomDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.JfpgData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.FragmentMeterBottomBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.nullOrLine
import com.priritec.zwfanglilai.utils.common.toPrice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.math.max

private const val ELE_METER = 1
private const val WATER_METER = 2
private const val HOT_WATER_METER = 3
private const val TAG = "MeterBottomFragment"

/**
 * 初始设计:
 * 1. 要能上下翻页
 * 2. 日期要能选择年月, 并初始化到当前日期
 */
class MeterBottomFragment : Fragment() {

    private lateinit var binding: FragmentMeterBottomBinding

    private lateinit var mRecyclerView: RecyclerView
    /**
     * Starts at 1 and is overwritten by each successful response's totalPage; it is also sent back
     * to the server as total_page.
     */
    var recordsMaxPage = 1
    /**
     * Last page requested; reset to 1 by a month change and by a pull to refresh.
     */
    private var recordsCurPage = 1
    /**
     * Lazy, so the adapter is built on first use and the same instance is attached to the list and
     * toggled by the switch listeners.
     */
    internal val mAdapter by lazy { MeterBottomAdapter() }

    private val menuDateTextView by lazy { binding.menuDateTextView }
    private val dateSubButton by lazy { binding.dateSubButton }
    private val dateAddButton by lazy { binding.dateAddButton }
    /**
     * lazyOf takes an already computed value, so the current date is read once when the fragment
     * object is created.
     */
    private val nowDate by lazyOf(DateData.provideRightNowDateData())
    /**
     * currentYear and currentMonth are the month shown and fetched; the picker and the plus and
     * minus buttons change them, and the month stays within 1 to 12.
     */
    private var currentYear = nowDate.year.toInt()
    private var currentMonth = nowDate.month.toInt()
    private val refreshLayout by lazy { binding.refreshLayout }
    private val footer by lazy { binding.refreshLayoutFooter }

    private var pageType = -1
    private var roomId = ""
    private var districtId = ""
    private var meterId = ""
    private var meterType = -1
    // A tenant's fetch throws (its records have another api); the handler keeps that from crashing
    // the app, and the fetch's invokeOnCompletion dismisses its dialog.
    private val fetchScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, e ->
        Log.d("MeterBottomFragment", "fetchRoomHardwareRecords: $e")
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any failure here is printed, shown in a dialog in debug builds only, and then rethrown
        // through error() as an IllegalStateException, so view creation still fails.
        try {
            Log.d("MeterBottomFragment", "onCreateView")


            // 视图对象
            binding = FragmentMeterBottomBinding.inflate(inflater, container, false)
            val view = binding.root
            mRecyclerView = binding.meterFragmentRecycler
            // The -1 default applies only when arguments is null; a missing key makes
            // Bundle.getInt return 0.
            pageType = arguments?.getInt("pageType") ?: -1
            // 房间id
            roomId = arguments?.getString("roomId") ?: ""
            // 区域id
            districtId = arguments?.getString("districtId") ?: ""
            // 仪表id
            meterId = arguments?.getString("meterId") ?: ""
            // 仪表类型
            meterType = arguments?.getInt("meterType") ?: -1
            Log.d("MeterBottomFragment", "pageType:${pageType}")

            return view


        } catch (e: Exception) {
            e.printStackTrace()
            if (APP_IS_DEBUG) MessageDialog.show("warning", "onCreateView error ${e.message}")
            error("onCreateView error, $e")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {

            super.onViewCreated(view, savedInstanceState)
            Log.d("MeterBottomFragment", "onViewCreated")

            // 加载数据
            initRefreshLayout()
            // Uses the default page of 1, so the adapter is cleared when the response arrives; the
            // adapter is attached below, and rows added before that show once it is set.
            fetchRoomHardwareRecords(
                roomId,
                meterId,
                meterType,
                districtId,
                currentYear.toString(),
                currentMonth.toString()
            )

            mRecyclerView.layoutManager = LinearLayoutManager(context)
            mRecyclerView.adapter = mAdapter

            menuDateTextView.setOnClickListener {
                // A new dialog is built on each click and seeded with the month currently shown.
                val chooseDateBottomDialog = ChooseDateBottomDialog(requireContext())
                chooseDateBottomDialog.setWithoutDay()
                // 上次的日期
                chooseDateBottomDialog.setDate(
                    currentYear.toString(),
                    currentMonth.toString(),
                    null,
                    null,
                )
                chooseDateBottomDialog.setTitle("选择日期")
                chooseDateBottomDialog.setOnSelectTimeListener(object :
                    ChooseDateBottomDialog.OnSelectTimeListener {
                    override fun selectTime(
                        Year: String?,
                        Month: String?,
                        day: String?,
                        hour: String?
                    ) {
                        // A null month ignores the pick; a year or month that does not parse as an
                        // integer keeps the previous value, so the stored fields stay numeric.
                        if (Month == null) return
                        currentYear = Year!!.toIntOrNull() ?: currentYear
                        currentMonth = Month.toIntOrNull() ?: currentMonth

                        // The title gets the picked strings as given, while currentYear and
                        // currentMonth hold the parsed values used by the buttons and refresh.
                        changeDateText(Year, Month)
                        chooseDateBottomDialog.setDate(
                            Year,
                            Month,
                            day ?: null,
                            hour ?: null,
                        )
                    }
                })
                chooseDateBottomDialog.show()
            }
            dateAddButton.setOnClickListener {
                Log.d("MeterBottomFragment", "dateAddButton")
                // Month 12 plus one becomes month 1 of the next year; changeDateText then fetches
                // page 1 of that month.
                currentMonth += 1
                if (currentMonth > 12) {
                    currentMonth = 1
                    currentYear += 1
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
            dateSubButton.setOnClickListener {
                Log.d("MeterBottomFragment", "dateSubButton")
                // Month 1 minus one becomes month 12 of the previous year.
                currentMonth -= 1
                if (currentMonth < 1) {
                    currentMonth = 12
                    currentYear -= 1
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }

            // The label text is the only record of the mode: the single-rate label switches to
            // tiered and turns the adapter's tiered mode on, and any other label switches back.
            binding.switchImg.setOnClickListener {
                // when click img, switch text
                Log.d("MeterBottomFragment", "setAllOnClickListener")
                if (binding.switchTextView.text == "单费率") {
                    binding.switchTextView.text = "峰谷平"
                    mAdapter.enableJFPG(true)
                } else {
                    binding.switchTextView.text = "单费率"
                    mAdapter.enableJFPG(false)
                }
            }
            // Repeats the image's toggle, so tapping either the image or the text behaves the
            // same.
            binding.switchTextView.setOnClickListener {
                // when click text, switch text
                if (binding.switchTextView.text == "单费率") {
                    binding.switchTextView.text = "峰谷平"
                    mAdapter.enableJFPG(true)
                } else {
                    binding.switchTextView.text = "单费率"
                    mAdapter.enableJFPG(false)
                }
                Log.d("MeterBottomFragment", "setAllOnClickListener: ")
            }


        } catch (e: Exception) {
            // Setup failures are printed and shown in debug builds only and are not rethrown, so
            // the view still appears with whatever was wired before the failure.
            e.printStackTrace()
            if (APP_IS_DEBUG) MessageDialog.show("提示", e.toString())
        }


    }

    override fun onDestroyView() {
        // cancelChildren stops running fetches but keeps the scope usable if the view is created
        // again; a cancelled fetch completes with a cause, so its invokeOnCompletion dismisses the
        // wait dialog.
        fetchScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * 点击按钮改变文字,
     */
    fun changeDateText(year: String, month: String) {
        Log.d("MeterBottomFragment", "changeDateText: $year-$month")
        // The counter is reset before fetching so the next load-more asks for page 2 of the new
        // month.
        recordsCurPage = 1
        menuDateTextView.text = "${year}年${month}月"
        fetchRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, 1)
    }

    fun initRefreshLayout() {
        refreshLayout.setRefreshFooter(footer)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            // Refresh fetches page 1 of the shown month, which clears the list when the response
            // lands; finishRefresh(300) is called right away and does not wait for that response.
            fetchRoomHardwareRecords(
                roomId,
                meterId,
                meterType,
                districtId,
                currentYear.toString(),
                currentMonth.toString()
            )
            recordsCurPage = 1
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            // load
            fetchRoomHardwareRecords(
                roomId,
                meterId,
                meterType,
                districtId,
                currentYear.toString(),
                currentMonth.toString(),
                recordsCurPage + 1
            )
            recordsCurPage++
            if (recordsCurPage > recordsMaxPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            } else {
                refreshLayout.finishLoadMore(300)
            }
        }
    }

    /**
     * page defaults to 1, which clears the adapter before the response's rows are added; higher
     * pages append to the current rows.
     */
    fun fetchRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page: Int = 1,
    ) {
        Log.d("MeterBottomFragment", "fetchRoomHardwareRecords")

        val map = HashMap<String, String>()
        map["meter_records_type"] = "2"
        // Sends the page count known from the last response, 1 before any response.
        map["total_page"] = recordsMaxPage.toString()
        map["page"] = page.toString()
        map["room_id"] = roomId
        map["meter_id"] = meterId
        map["district_id"] = districtId
        map["meter_type"] = meterType.toString()

        map["year"] = year
        map["month"] = month
        // Tenants get an extra start_year equal to year.
        if (UserKey.isTenant()) {
            map["start_year"] = year
        }

        // The wait dialog is shown before launching. Success and failure each change its tip and
        // dismiss it after 300 ms, and the completion handler dismisses it when the coroutine ends
        // with an exception or cancellation.
        val dialog = WaitDialog.build()
        dialog.setMessageContent("加载中")
        dialog.show()
        fetchScope.launch {
            FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean>().asyncRequest(
                FlowApi.callOf(HardwarePageCalls::class.java).run {
                    getRoomHardwareRecordsDaily(
                        when {
                            // The first argument depends on the user kind: landlord and employee
                            // get different values, and any other user makes error() throw inside
                            // the coroutine, which the scope's handler logs.
                            UserKey.isLandlord() -> "hardware"
                            UserKey.isEmployee() -> "userenterprise"
                            else -> error("租客有别的api")
                        }, map
                    )
                },
                { meterPageHistoryDailyDataBean ->
                    val data = meterPageHistoryDailyDataBean.data
                    Log.d("MeterBottomFragment", "fetchRoomHardwareRecords: $meterPageHistoryDailyDataBean")
                    val list = data.list
                    // Page 1 (a month change or a pull) starts the list afresh, so months don't mix.
                    if (page == 1) mAdapter.replaceData(emptyList())
                    // A null list adds no rows but still updates recordsMaxPage below; on page 1
                    // the list has already been cleared.
                    if (list != null) {
                        for (detail in list) {
                            // Rows are appended to whatever the adapter holds after page 1.
                            mAdapter.addData(
                                MeterFragRecycData(
                                    detail.resolveCreateTime2()?.nullOrLine().toString(),
                                    detail.readValue,
                                    "${detail.usage?.toPrice()}",   //记录用量
                                    JfpgData(
                                        detail.jValue.toPrice(), detail.usageJ.toPrice(),
                                        detail.fValue.toPrice(), detail.usageF.toPrice(),
                                        detail.pValue.toPrice(), detail.usageP.toPrice(),
                                        detail.gValue.toPrice(), detail.usageG.toPrice(),
                                    )
                                )
                            )
                        }
                    }
                    // Load-more reads this value to decide whether more pages remain.
                    recordsMaxPage = data.totalPage
                    dialog.setMessageContent("加载完成")
                    dialog.setTipType(WaitDialog.TYPE.SUCCESS)
                    // The 300 ms delay keeps the success tip visible briefly before the dialog
                    // closes.
                    Handler(Looper.getMainLooper()).postDelayed({ dialog.doDismiss() }, 300)
                },
                { _, throwable ->
                    Log.d("MeterBottomFragment", "fetchRoomHardwareRecords: $throwable")
                    dialog.setMessageContent("加载失败")
                    dialog.setTipType(WaitDialog.TYPE.WARNING)
                    Handler(Looper.getMainLooper()).postDelayed({ dialog.doDismiss() }, 300)
                }
            )
        }.invokeOnCompletion { if (it != null) dialog.doDismiss() }

    }

}

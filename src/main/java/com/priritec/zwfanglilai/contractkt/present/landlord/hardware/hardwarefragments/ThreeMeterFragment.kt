/*
 * Shows a paged list of meter rows from the hardware room-list endpoint, sending no meter_type,
 * filtered by building, floor, room, month and reading status; the rate selector is hidden. The
 * first start shows a WaitDialog while page 1 loads; after that, menu callbacks and the refresh
 * gestures all go through refresh. refresh omits the location filters when the menu's
 * isDefaultQueryAllRoom is set, records page counters, and keeps the scroll near the old end when
 * appending. A row tap fetches the room's details for its first contract id, then opens
 * MeterTabDetailActivity with all three meter ids and fromPage 3.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

import android.annotation.SuppressLint
import android.graphics.Rect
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
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.calls.SingleSelectRoomPageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters.ThreeMeterAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.ChaoBiaoStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.FragmentEleMeterBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.utils.common.goneWidgets
import com.priritec.zwfanglilai.utils.common.showWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.max

private const val INVALID_PAGE = -1
private const val TAG = "WaterMeterFragment"

class ThreeMeterFragment : Fragment() {

    lateinit var binding: FragmentEleMeterBinding

    /**
     * Guards the first-start load; it is cleared inside the coroutine before refresh, so later
     * onStart calls on this instance skip the dialog and the request.
     */
    private val isFirstEnter = MutableStateFlow(true)

    private val activityViewModel by activityViewModels<HardwaresActivityViewModel>()

    val menu by lazy { binding.menu }

    val recyclerView by lazy { binding.danFeilvRecyclerView }

    private val waterMeterAdapter by lazy { ThreeMeterAdapter() }

    private val refreshLayout by lazy { binding.refreshLayout }

    private val rightNowDateData = DateData.provideRightNowDateData()

    /**
     * Starts as the current year and two-digit month; the month handler also stores a padded
     * "%04d-%02d" value. Pull-to-refresh, load-more and the first load read it.
     */
    private val savedMonthAndYear = MutableStateFlow("${rightNowDateData.year}-${rightNowDateData.monthTwoLength}")

    private var fetchRoomListMaxPage = -1

    /**
     * Set by refresh: max from totalPage on every success, current to 1 on page 1 or to the
     * requested page later. Both start at -1.
     */
    private var fetchRoomListCurrentPage = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEleMeterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Only non-tenant roles fetch the building, floor and room tree for the menu.
        if (!UserKey.isTenant()) {
            CoroutineScope(Dispatchers.Main).launch {
                fetchRoomData(activityViewModel.districtId)
            }
        }

        // for tenant
        if (UserKey.isTenant()) {
            menu.hideBuilding()
        }

        // fetch by adapter's first selection
        if (isFirstEnter.value) {
            // The dialog ends in a success or error tip and is dismissed 500 ms later from the
            // main looper; the names here go to refresh as the menu holds them.
            CoroutineScope(Dispatchers.Main).launch {
                isFirstEnter.value = false
                val dialog = WaitDialog.build().apply {
                    show()
                }
                refresh(
                    menu.buildingAdapter.selectData?.buildingName,
                    menu.floorAdapter.selectedFloor?.floorName,
                    menu.roomAdapter.selectedRoom?.roomName,
                    when (menu.chaobiaoStatus) {
                        ChaoBiaoStatus.Except -> {
                            "2"
                        }
                        ChaoBiaoStatus.Normal -> {
                            "1"
                        }
                        else -> {
                            null
                        }
                    },
                    savedMonthAndYear.value,
                    menu.isDefaultQueryAllRoom,
                    onSuccess = {
                        // 加载成功
                        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
                        Handler(Looper.getMainLooper()).postDelayed({
                            dialog.doDismiss()
                        }, 500)
                    },
                    onFailure = {
                        // 加载失败
                        dialog.setTipType(WaitDialog.TYPE.ERROR)
                        dialog.setMessageContent("加载失败")
                        Handler(Looper.getMainLooper()).postDelayed({
                            dialog.doDismiss()
                        }, 500)
                    }
                )
            }
        }
    }

    /**
     * Landlords use "property", other roles "userenterprise", with get_obj "1". The body is read
     * once, parsed by the view model and set on the menu; a failure is only logged.
     */
    private suspend fun fetchRoomData(districtId : String) : Unit {
        val map = HashMap<String, String>()
        map["district_id"] = districtId
        map["get_obj"] = "1"

        FlowApi<okhttp3.ResponseBody>().asyncRequest2(
            callRequest = FlowApi.callOf(HardwarePageCalls::class.java).getRoomList(if (UserKey.isLandlord()) "property" else "userenterprise", map),
            onSuccess = { _, it ->
                val string = it.string()
                Log.d("WaterMeterFragment", "fetchRoomData: $string")
                val buildingData = activityViewModel.resolveRoomsData(string)
                menu.setBuildingData(buildingData)
            },
            onFailure = { _, throwable ->
                Log.d("WaterMeterFragment", "fetchRoomDataFailure: $throwable")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initRefreshLayout()

        // menu action
        menu.setOnMonthClickListener { year, month ->
            val formatDate = "%04d-%02d".format(year, month)
            // Month 3 is stored and sent as "03". The header animation starts before the request,
            // and refresh's callbacks end it.
            savedMonthAndYear.value = formatDate
            refreshLayout.autoRefreshAnimationOnly()

            refresh(
                menu.buildingAdapter.selectData?.buildingName,
                menu.floorAdapter.selectedFloor?.floorName,
                menu.roomAdapter.selectedRoom?.roomName,
                when (menu.chaobiaoStatus) {
                    ChaoBiaoStatus.Except -> {
                        "2"
                    }
                    ChaoBiaoStatus.Normal -> {
                        "1"
                    }
                    else -> {
                        null
                    }
                },
                formatDate,
                menu.isDefaultQueryAllRoom,
            )
        }

        // Tenants get the building selector hidden and no room listener, so room picks send no
        // request for them.
        when (UserKey.isTenant()) {
            true -> menu.hideBuilding()
            else -> {
                menu.setOnRoomClickListener { building, floor, room ->
                    savedMonthAndYear.value = menu.selectedDate

                    // Building "全部楼栋" becomes null and any name containing "默认" becomes "0"; floor
                    // labels map the same way floorFilter maps them.
                    val buildingNameParameter =
                        if (building?.buildingName == "全部楼栋") null
                        else if (building?.buildingName?.contains("默认") == true)
                            "0" else (building?.buildingName)

                    val floorNameParameter = when (floor?.floorName) {
                        "全部层", "全部楼层" -> null
                        // 默认楼层按 "0" 查询
                        "默认楼层", "默认层" -> "0"
                        else -> floor?.floorName
                    }

                    // A null room stays null because null differs from "全部房间", and "全部房间" itself
                    // also gives null; e.g. room "301" sends keywords 301.
                    var roomNameParameter = if (room?.roomName != "全部房间") room?.roomName else null

                    val targetMonth = menu.selectedDate

                    val isDefaultQueryAllRooms = menu.isDefaultQueryAllRoom

                    val epState = when (menu.chaobiaoStatus) {
                        ChaoBiaoStatus.Except -> {
                            "2"
                        }
                        ChaoBiaoStatus.Normal -> {
                            "1"
                        }
                        else -> {
                            null
                        }
                    }

                    // isDefaultQueryAllRooms is passed on, so when the menu has it set the mapped
                    // location values are dropped inside refresh.
                    refresh(
                        buildingNameParameter,
                        floorNameParameter,
                        roomNameParameter,
                        epState,
                        targetMonth,
                        isDefaultQueryAllRooms,
                        1
                    )
                }
            }
        }

        menu.setChaobiaoStatus(
            listOf(
                ChaoBiaoStatus.AllChaobiaoSatus,
                ChaoBiaoStatus.Except,
                ChaoBiaoStatus.Normal
            )
        )

        // Runs every selection through buildingFilter, floorFilter and roomFilter, and uses the
        // status just chosen; the when covers all three sealed cases.
        menu.setOnChaoBiaoStatusChangeListener {
            refresh(
                buildingFilter(menu.buildingAdapter.selectData?.buildingName),
                floorFilter(menu.floorAdapter.selectedFloor?.floorName),
                roomFilter(menu.roomAdapter.selectedRoom?.roomName),
                when (it) {
                    ChaoBiaoStatus.AllChaobiaoSatus -> {
                        null
                    }
                    ChaoBiaoStatus.Except -> {
                        "2"
                    }
                    ChaoBiaoStatus.Normal -> {
                        "1"
                    }
                },
                menu.selectedDate,
                menu.isDefaultQueryAllRoom,
                1
            )

            savedMonthAndYear.value = menu.selectedDate
        }

        // This tab has no rate selector.
        menu.hideFeilv()
    }

    private fun initRefreshLayout() {
        refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull-to-refresh reloads page 1 with the saved month; the animation ends when
            // refresh's success or failure callback calls finishRefresh.
            setOnRefreshListener {
                refresh(
                    buildingFilter(menu.buildingAdapter.selectData?.buildingName),
                    floorFilter(menu.floorAdapter.selectedFloor?.floorName),
                    roomFilter(menu.roomAdapter.selectedRoom?.roomName),
                    when (menu.chaobiaoStatus) {
                        ChaoBiaoStatus.Except -> {
                            "2"
                        }
                        ChaoBiaoStatus.Normal -> {
                            "1"
                        }
                        else -> {
                            null
                        }
                    },
                    savedMonthAndYear.value,
                    menu.isDefaultQueryAllRoom
                )
            }
            setOnLoadMoreListener {
                assert(fetchRoomListMaxPage != -1)
                // Equal counters mean the last page is shown. Example with totalPage 3: after page
                // 1 current is 1, so page 2 is asked; its success sets current to 2, then page 3
                // is asked, then no more data.
                if (fetchRoomListMaxPage == fetchRoomListCurrentPage) {
                    refreshLayout.setNoMoreData(true)
                    return@setOnLoadMoreListener
                }
                // The counter moves ahead only when a successful response sets it to the page that
                // was asked for.

                refresh(
                    menu.buildingAdapter.selectData?.buildingName,
                    menu.floorAdapter.selectedFloor?.floorName,
                    menu.roomAdapter.selectedRoom?.roomName,
                    when (menu.chaobiaoStatus) {
                        ChaoBiaoStatus.Except -> {
                            "2"
                        }
                        ChaoBiaoStatus.Normal -> {
                            "1"
                        }
                        else -> {
                            null
                        }
                    },
                    savedMonthAndYear.value,
                    menu.isDefaultQueryAllRoom,
                    page = fetchRoomListCurrentPage + 1
                )
            }
        }
    }

    private fun initRecycler() {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            when (UserKey.isTenant()) {
                true -> {
                    // Top padding is dp_54 for tenants and dp_44 for other roles.
                    setPadding(
                        0,
                        dimenFromImpl(context, R.dimen.dp_54).toInt(),
                        0,
                        0
                    )
                }
                else -> {
                    setPadding(
                        0,
                        dimenFromImpl(context, R.dimen.dp_44).toInt(),
                        0,
                        0
                    )
                }
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // totalCount is the adapter's last index, e.g. 5 rows give 4: position 4 gets
                    // a dp_10 bottom gap and positions 0 to 3 a dp_10 top gap.
                    val totalCount = waterMeterAdapter.dataList.size - 1

                    parent.getChildAdapterPosition(view).let { index ->
                        if (index == totalCount) {
                            // last item
                            outRect.bottom = dimenFromImpl(parent.context, R.dimen.dp_10).toInt()
                            outRect.top = 0
                            outRect.left = 0
                            outRect.right = 0
                        } else {
                            outRect.top = dimenFromImpl(parent.context, R.dimen.dp_10).toInt()
                            outRect.left = 0
                            outRect.right = 0
                            outRect.bottom = 0
                        }
                    }
                }
            })
        }
    }

    /**
     * Attaches the adapter and sets its click handler; refresh calls it on every success.
     */
    private fun setRecyclerWaterMeter() {
        recyclerView.adapter = waterMeterAdapter
        // A tap looks up the room by district, building, floor and name, under "userenterprise"
        // for employees and "property" otherwise. The first entry's contractId is used, or "" when
        // the list is null or empty. The detail screen gets the water meter id as meterId plus the
        // electric, water and hot-water ids.
        waterMeterAdapter.setOnItemClick { _, _, data ->
            lifecycleScope.launch {
                FlowApi<com.priritec.zwfanglilai.contract.present.landlord.me.bean.RoomsDetailBeanV1_>().asyncRequest2(
                    onSuccess = { _, it ->
                        val contractId = if (!it.data.list.isNullOrEmpty()) {
                            it.data.list[0].contractId
                        } else {
                            Log.d("WaterMeterFragment", "setRecyclerWaterMeter: 没有找到证书id")
                            ""
                        }
                        Router.newIntent(this@ThreeMeterFragment.activity)
                            .putString(
                                "title",
                                RoomNameUtil.generateRoomName(data.roomInfo.building, data.roomInfo.floor, data.roomInfo.roomName)
                            )
                            .putString("meterId", data.meterWaterInfo?.meterWaterId)
                            .putString("eleMeterId", data.meterElectricityInfo?.meterElectricityId)
                            .putString("waterMeterId", data.meterWaterInfo?.meterWaterId)
                            .putString("hotWaterMeterId", data.meterWaterHotInfo ?.meterWaterHotId)
                            .putString("districtId", when (UserKey.isTenant()) {
                                true -> data.roomInfo.districtId
                                else -> activityViewModel.districtId
                            })
                            .putString("roomId", data.roomInfo.roomId)
                            .putString("contractId", contractId)
                            .putInt("fromPage", 3)
                            .destTo(MeterTabDetailActivity::class.java)
                    },
                    callRequest = FlowApi.callOf(SingleSelectRoomPageCalls::class.java).getRoomDetailsV1(
                        if (UserKey.isEmployee()) "userenterprise" else "property",
                        mapOf(
                            "district_id" to data.roomInfo.districtId,
                            "building" to data.roomInfo.building, //楼栋名字
                            "floor" to data.roomInfo.floor, //楼层名字
                            "name" to data.roomInfo.roomName //房间名字
                        )
                    )
                )
            }
        }
    }

    /**
     * Starts the header animation, then returns without a request when the fragment is not added.
     * Names are added as given, so callers must map labels themselves; with isDefaultQueryAllRooms
     * true, building, floor and keywords are left out. E.g. all rooms, status Except, page 2 sends
     * district_id, meter_state 2, month and page 2.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh(
        building: String?,
        floor: String?,
        keywords: String?,
        meterState: String?,
        month: String?,
        isDefaultQueryAllRooms: Boolean,
        page: Int = 1,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        refreshLayout.autoRefreshAnimationOnly()
        if (!isAdded) {
            return
        }
        val map = HashMap<String, String>()
        map["district_id"] = activityViewModel.districtId

        // 查询默认全部房间时不加上 building、keywords 和 floor
        if (!isDefaultQueryAllRooms) {
            building?.let {
                map["building"] = it
            }
            keywords?.let {
                map["keywords"] = it
            }
            floor?.let {
                map["floor"] = it
            }
        }

        meterState?.let {
            map["meter_state"] = it
        }
        month?.let {
            map["month"] = it
        }
        map["page"] = page.toString()

        CoroutineScope(Dispatchers.IO).launch {
            // The success callback re-checks isAdded and whether the activity is destroyed, since
            // the response can come back after the fragment is gone; either one skips the update
            // and the caller's callbacks.
            FlowApi<HardwareRoomListBean>().asyncRequest2(
                onSuccess = { _, bean: HardwareRoomListBean ->
                    if (!isAdded) {
                        return@asyncRequest2
                    }
                    if (requireActivity().isDestroyed) {
                        return@asyncRequest2
                    }
                    // 设置recyclerView
                    setRecyclerWaterMeter()
                    // 刷新recyclerView数据
                    val newData = arrayListOf<HardwareRoomListBean.Data.MeterData>()
                    bean.data.list?.forEach {
                        // The list may be null; rows are copied into a new list before totalPage
                        // is stored as the max page.
                        newData.add(it)
                    }

                    fetchRoomListMaxPage = bean.data.totalPage

                    if (page == 1) {
                        // 第二页以后的不能清空, 应该加载数据
                        if (newData.size == 0) {
                            // An empty first page clears the adapter in place; the list or the
                            // empty view is then chosen by the adapter's total.
                            waterMeterAdapter.dataList.clear()
                            waterMeterAdapter.notifyDataSetChanged()
                        } else {
                            waterMeterAdapter.replaceData(newData)
                        }

                        if (waterMeterAdapter.dataList.size > 0) {
                            hideEmptyView()
                        } else {
                            showEmptyView()
                        }
                        fetchRoomListCurrentPage = 1
                    } else {
                        // 拿到position
                        val index = waterMeterAdapter.dataList.lastIndex
                        // Scroll target is three rows above the old last row, never below 0: 20
                        // rows before the append give lastIndex 19 and position 16; an empty list
                        // gives 0.
                        val maxIndex = max(0, index - 3)
                        waterMeterAdapter.addData(newData)
                        // 占位置, 从之前的位置开始
                        recyclerView.scrollToPosition(maxIndex)

                        // The counter moves only here, to the page that was requested.
                        fetchRoomListCurrentPage = page
                    }

                    // 加载结束
                    onSuccess ?.invoke()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                },
                callRequest = XApi.get(UserLandlordNS::class.java).opHardwareListRoomcall(
                    when {
                        UserKey.isLandlord() -> {
                            "hardware"
                        }
                        UserKey.isEmployee() -> {
                            "userenterprise"
                        }
                        else -> {
                            "usertenant"
                        }
                    },
                    map
                ),
                onFailure = { _, throwable ->
                    if (throwable?.message != null) {
                        // A failure leaves rows and counters as they were and picks list or empty
                        // view by the rows already held, so a failed load-more keeps the list.
                        Log.e("WaterMeterFragment", throwable.message!!)
                    }
                    // 加载结束
                    if (waterMeterAdapter.dataList.size > 0) {
                        hideEmptyView()
                    } else {
                        showEmptyView()
                    }

                    onFailure ?.invoke()
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                }
            )
        }
    }

    /**
     * Any name containing "默认" maps to "0", "全部楼栋" to null, other names pass through.
     */
    private fun buildingFilter(name: String?): String? =
        if (name == "全部楼栋") null else if (name?.contains("默认") == true) "0" else name

    private fun floorFilter(name: String?): String? = when (name) {
        "全部层", "全部楼层" -> null
        "默认楼层", "默认层" -> "0"
        else -> name
    }

    /**
     * Only "全部房间" is dropped; null stays null.
     */
    private fun roomFilter(name: String?): String? = if (name != "全部房间") name else null

    private fun showEmptyView() {
        showWidgets(binding.emptyView)
        // Hides the refresh layout with the list; hideEmptyView reverses both.
        binding.refreshLayout.visibility = View.GONE
    }

    private fun hideEmptyView() {
        goneWidgets(binding.emptyView)
        binding.refreshLayout.visibility = View.VISIBLE
    }
}

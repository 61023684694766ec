/*
 * Shows a paged list of hot-water meter rows, queried with meter_type "3", using the same filter
 * menu as the other meter tabs but without the rate selector. onStart collects the view model's
 * room list to pass the first type-"3" meter to the menu, waits for the district bean, and fills
 * the menu from cached rooms or fetches them; it sends no list request itself. Menu callbacks and
 * the refresh layout call refresh, which parses the body with Gson, updates page counters and the
 * no-more-data flag, and replaces or appends rows. Row taps open the detail activity with fromPage
 * 4.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters.HotWaterMeterAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.ElectricityMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.ChaoBiaoStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnChaobiaoStatusChangeListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnMenuClickListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnMonthClickListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnRoomClickListener
import com.priritec.zwfanglilai.databinding.FragmentEleMeterBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.goneWidgets
import com.priritec.zwfanglilai.utils.common.showWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

private const val INVALID_PAGE = -1
private const val TAG = "HotWaterFragment"

class HotWaterMeterFragment: Fragment() {
    lateinit var binding: FragmentEleMeterBinding
    private var meterDataSource: HardwareRoomListBean.Data.MeterData? = null
    private val isFirstEnterPage = MutableStateFlow(true)
    private val activityViewModel: HardwaresActivityViewModel by activityViewModels()
    /**
     * These getters read binding on every access, so unlike lazy properties they reach the current
     * view's widgets.
     */
    val menu get() = binding.menu
    val recyclerView get() = binding.danFeilvRecyclerView
    private val hotWaterMeterAdapter by lazy { HotWaterMeterAdapter() }
    private val refreshLayout get() = binding.refreshLayout
    /**
     * Holds the room-list collector started in onStart; onStop cancels it, so collection runs only
     * while the fragment is started.
     */
    private var roomListJob: Job? = null
    private val rightNowDateData = DateData.provideRightNowDateData()
    /**
     * Nullable; the pull-to-refresh and load-more handlers fall back to menu.selectedDate when it
     * is null. The month handler stores "$year-$month" unpadded.
     */
    private val savedMonthAndYear = MutableStateFlow<String?>("${rightNowDateData.year}-${rightNowDateData.monthTwoLength}")
    private var fetchRoomListMaxPage: Int = -1
    private var fetchRoomListCurrentPage: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEleMeterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        roomListJob?.cancel()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        if (!UserKey.isTenant()) {
            // Non-tenant roles only. Each emission of roomListData picks the first meter whose
            // meter_type is "3", e.g. types "1","3","3" pick the entry at index 1. A null emission
            // clears the choice, while a list with no match keeps the earlier one. The result is
            // pushed into the menu on every emission.
            roomListJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
                activityViewModel.roomListData.collect { roomListData ->
                    roomListData?.let {
                        val metersList = roomListData.meters_list
                        if (metersList != null && metersList.size != 0) {
                            for (meter in metersList) {
                                if (meter?.meter_type == "3") {
                                    meterDataSource = meter
                                    break
                                }
                            }
                        }
                    } ?: kotlin.run {
                        meterDataSource = null
                    }
                    binding.menu.meterDataSource = meterDataSource
                }
            }
        }
        // Tenants get the building selector hidden here and again in onViewCreated.
        if (UserKey.isTenant()) {
            binding.menu.hideBuilding()
        }
        // Polls every 100 ms until the view model reports districtBean initialized; this coroutine
        // has its own scope and is not cancelled by onStop. A null bean ends it; cached room data
        // is resolved and set on the menu from the main thread, otherwise the room tree is
        // fetched.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            while (true) {
                if (!activityViewModel.districtBean.isInitialized) {
                    delay(100)
                } else {
                    break
                }
            }
            val districtBeanValue = activityViewModel.districtBean.value
            val roomListDataValue = activityViewModel.roomListData.value
            if (districtBeanValue == null) return@launch
            if (roomListDataValue != null) {
                val roomsData = activityViewModel.resolveRoomsData()
                withContext(Dispatchers.Main) { menu.setBuildingData(roomsData) }
            } else {
                fetchRoomData(districtBeanValue.districtId)
            }
        }
    }

    suspend fun fetchRoomData(districtId: String) {
        val map = hashMapOf<String, String>()
        map["district_id"] = districtId
        map["get_obj"] =  "1"
        // Positional callbacks: the first parses the body through the view model and sets the
        // menu, the second (failure) is ignored, and the third does nothing, so a failed fetch
        // leaves the menu unchanged. Landlords use "property", all other roles "userenterprise".
        FlowApi().asyncRequest(
            FlowApi
                .callOf(HardwarePageCalls::class.java)
                .getRoomList(
                    if (UserKey.isLandlord()) {
                        "property"
                    } else {
                        "userenterprise"
                    },
                    map
                ),
            {
                val roomsDataStr = it.string()
                Log.d("HotWaterFragment", "fetchRoomData: $roomsDataStr")
                val roomsData = activityViewModel.resolveRoomsData(roomsDataStr)
                menu.setBuildingData(roomsData)
            },
            { _, _ ->
                // ignore
            },
            { _, _ ->
                // finish
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initRefreshLayout()

        if (UserKey.isTenant()) {
            binding.menu.hideBuilding()
        }
        // The list starts hidden behind the empty view until a refresh brings rows.
        showEmptyView()

        menu.setOnMenuClickListener(object : OnMenuClickListener {
            override fun onMenuClick(position: Int) {
            }
        })

        menu.setOnMonthClickListener(object : OnMonthClickListener {
            override fun onMonthClick(year: Int, month: Int) {
                // Building and floor go through buildingFilter and floorFilter; the room name is
                // passed as the menu holds it. The month is sent unpadded and saved after the
                // call.
                refresh(buildingFilter(menu.buildingAdapter.selectData?.buildingName),
                    floorFilter(menu.floorAdapter.selectedFloor?.floorName),
                    menu.roomAdapter.selectedRoom?.roomName,
                    when (menu.chaobiaoStatus) {
                        ChaoBiaoStatus.Except -> "2"
                        ChaoBiaoStatus.Normal -> "1"
                        else -> null
                    },
                    "$year-$month")
                savedMonthAndYear.value = "$year-$month"
            }
        })
        menu.setOnRoomClickListener(object : OnRoomClickListener {
            override fun onRoomClick(
                building: MenuRoomsData.Building?,
                floor: MenuRoomsData.Building.Floor?,
                room: MenuRoomsData.Building.Floor.Room?
            ) {
                // Saves the menu's date first; pull-to-refresh and load-more read it later.
                savedMonthAndYear.value = menu.selectedDate
                // Except maps to "2", Normal to "1", and any other status to null, which leaves
                // meter_state out.
                var status: String? = when (menu.chaobiaoStatus) {
                    ChaoBiaoStatus.Except -> "2"
                    ChaoBiaoStatus.Normal -> "1"
                    else -> null
                }
                // Building "全部楼栋" becomes null and names containing "默认楼层" or "默认层" become "0";
                // room null or "全部房间" sends no keywords. These values feed every branch of the
                // floor switch below.
                var buildingStr = if (building?.buildingName == "全部楼栋") null else if (building?.buildingName?.contains("默认楼层") == true || building?.buildingName?.contains(
                        "默认层") == true) "0" else building?.buildingName
                var roomStr = if (room == null || room?.roomName == "全部房间") null else room?.roomName
                // "全部层" and "全部楼层" drop the floor filter, and "默认层" and "默认楼层" send "0". The
                // month, status and refresh handlers map the selected building and floor names the
                // same way.
                when (floor?.floorName) {
                    "全部层" -> {
                        refresh(
                            buildingStr,
                            null,
                            roomStr,
                            status,
                            menu.selectedDate
                        )
                    }
                    "默认层" -> {
                        refresh(
                            buildingStr,
                            "0",
                            roomStr,
                            status,
                            menu.selectedDate
                        )
                    }
                    "全部楼层" -> {
                        refresh(
                            buildingStr,
                            null,
                            roomStr,
                            status,
                            menu.selectedDate
                        )
                    }
                    "默认楼层" -> {
                        refresh(
                            buildingStr,
                            "0",
                            roomStr,
                            status,
                            menu.selectedDate
                        )
                    }
                    else -> {
                        refresh(
                            buildingStr,
                            floor?.floorName,
                            roomStr,
                            status,
                            menu.selectedDate
                        )
                    }
                }
            }
        })
        menu.setChaobiaoStatus(listOf(
            ChaoBiaoStatus.AllChaobiaoSatus,
            ChaoBiaoStatus.Except,
            ChaoBiaoStatus.Normal))
        menu.setOnChaoBiaoStatusChangeListener(object : OnChaobiaoStatusChangeListener {
            override fun onChaobiaoStatusChange(status: ChaoBiaoStatus) {
                // Uses the status just chosen; the when covers all three sealed cases.
                refresh(
                    buildingFilter(menu.buildingAdapter.selectData?.buildingName),
                    floorFilter(menu.floorAdapter.selectedFloor?.floorName),
                    menu.roomAdapter.selectedRoom?.roomName,
                    when (status) {
                        ChaoBiaoStatus.AllChaobiaoSatus -> null
                        ChaoBiaoStatus.Except -> "2"
                        ChaoBiaoStatus.Normal -> "1"
                    },
                    menu.selectedDate
                )
                savedMonthAndYear.value = menu.selectedDate
            }
        })
        // This tab has no rate selector.
        menu.hideFeilv()
    }

    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh reloads page 1 with the saved month, or the menu date if none is saved;
        // finishRefresh(300) ends the animation on a timer because refresh returns before the
        // response.
        refreshLayout.setOnRefreshListener {
            refresh(
                buildingFilter(menu.buildingAdapter.selectData?.buildingName),
                floorFilter(menu.floorAdapter.selectedFloor?.floorName),
                menu.roomAdapter.selectedRoom?.roomName,
                when (menu.chaobiaoStatus) {
                    ChaoBiaoStatus.Except -> "2"
                    ChaoBiaoStatus.Normal -> "1"
                    else -> null
                },
                savedMonthAndYear.value ?: menu.selectedDate
                )
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            assert(fetchRoomListCurrentPage != -1)
            // Load-more moves the counter ahead before asking and rolls it back through onFailure.
            // Example with max 3 and current 1: the counter becomes 2 and page 2 is requested;
            // success sets it from the response, failure returns it to 1. The two -1 starting
            // values are equal, so load-more before any response just shows no more data.
            if (fetchRoomListMaxPage == fetchRoomListCurrentPage) {
                refreshLayout.setNoMoreData(true)
            } else {
                fetchRoomListCurrentPage += 1
                refresh(
                    buildingFilter(menu.buildingAdapter.selectData?.buildingName),
                    floorFilter(menu.floorAdapter.selectedFloor?.floorName),
                    menu.roomAdapter.selectedRoom?.roomName,
                    when (menu.chaobiaoStatus) {
                        ChaoBiaoStatus.Except -> "2"
                        ChaoBiaoStatus.Normal -> "1"
                        else -> null
                    },
                    savedMonthAndYear.value ?: menu.selectedDate,
                    fetchRoomListCurrentPage,
                    onFailure = { fetchRoomListCurrentPage -= 1 }
                )
                refreshLayout.finishLoadMore(300)
            }
        }
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.apply {
            stackFromEnd = false
        }
        recyclerView.layoutManager = linearLayoutManager
        // This decoration overrides nothing, so it adds no offsets.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Nested scrolling stays on only while the first attached child's top is at or
                // below the list's top; e.g. a top of -20 after scrolling turns it off, and an
                // empty list counts as 0 and keeps it on.
                val scrollPosition = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(
                    0
                ).top
                refreshLayout.setNestedScrollingEnabled(scrollPosition >= 0)
            }
        })
    }

    /**
     * Attaches the adapter and its click handler. The title joins floor and room name with a
     * hyphen, e.g. floor "3" and room "301" give "3-301", and fromPage is 4.
     */
    internal fun setRecyclerHotWaterMeter() {
        recyclerView.adapter = hotWaterMeterAdapter
        hotWaterMeterAdapter.setOnItemClick { _, _, data ->
            Router.newIntent(activity)
                .putString("title", data.roomInfo.floor + "-" + data.roomInfo.roomName)
                .putString("meterId", data.meterWaterHotInfo?.meterWaterHotId)
                .putString("districtId", if (UserKey.isTenant()) data.roomInfo.districtId else activityViewModel.districtId)
                .putString("roomId", data.roomInfo.roomId)
                .putInt("fromPage", 4)
                .destTo(ElectricityMeterActivity::class.java)
        }
    }

    /**
     * Builds the query and sends it from a standalone IO coroutine, returning at once. Every
     * non-null argument is added as given, so any label mapping must be done by the caller;
     * meter_type is always "3". Landlords, clerks and group masters call under "property",
     * everyone else under "userenterprise".
     */
    fun refresh(
        building: String? = null,
        floor: String? = null,
        keywords: String? = null,
        meterState: String? = null,
        month: String? = null,
        page: Int = 1,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        val map = hashMapOf<String, String>()
        map["district_id"] = activityViewModel.districtId
        building?.let {
            map["building"] = building
        }
        floor?.let {
            map["floor"] = floor
        }
        keywords?.let {
            map["keywords"] = keywords
        }
        meterState?.let {
            map["meter_state"] = meterState
        }
        month?.let {
            map["month"] = month
        }
        map["meter_type"] = "3"
        map["page"] = page.toString()
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            FlowApi().asyncRequest(FlowApi.callOf(HardwarePageCalls::class.java).getMeterCentreList(
                when {
                    UserKey.isLandlord() -> {
                        "property"
                    }
                    UserKey.isClerk() -> {
                        "property"
                    }
                    UserKey.isGroupmaster() -> {
                        "property"
                    }
                    else -> {
                        "userenterprise"
                    }
                }, map
            ), { responseBody ->
                val dataStr = responseBody.string()
                Log.d("HotWaterMeterFragment", "refresh: $dataStr")
                // The body is parsed by hand with Gson and only code 200 counts as success; any
                // other code logs msg and calls onFailure.
                val metersBean = Gson().fromJson(dataStr, HardwareRoomListBean::class.java)
                when (metersBean.code) {
                    200 -> {
                        // Page counters come from max_page and page in the body; equal values set
                        // the no-more-data flag and unequal ones clear it, so the footer state
                        // follows each response.
                        fetchRoomListMaxPage = metersBean.data.max_page
                        fetchRoomListCurrentPage = metersBean.data.page
                        if (fetchRoomListCurrentPage == fetchRoomListMaxPage) {
                            refreshLayout.setNoMoreData(true)
                        } else {
                            refreshLayout.setNoMoreData(false)
                        }
                        if (page == 1) {
                            metersBean.data.list.let {
                                // An empty first page shows the empty view but leaves the
                                // adapter's earlier rows in place. The cast below needs
                                // recyclerView.adapter to already be a HotWaterMeterAdapter.
                                if (it.size == 0) {
                                    showEmptyView()
                                } else {
                                    hideEmptyView()
                                    (recyclerView.adapter as HotWaterMeterAdapter).setDatas(
                                        it
                                    )
                                    // The click handler is set again after each page; it routes
                                    // exactly as setRecyclerHotWaterMeter does.
                                    hotWaterMeterAdapter.setOnItemClick { _, _, data ->
                                        Router.newIntent(activity)
                                            .putString("title", data.roomInfo.floor + "-" + data.roomInfo.roomName)
                                            .putString("meterId", data.meterWaterHotInfo?.meterWaterHotId)
                                            .putString("districtId", if (UserKey.isTenant()) data.roomInfo.districtId else activityViewModel.districtId)
                                            .putString("roomId", data.roomInfo.roomId)
                                            .putInt("fromPage", 4)
                                            .destTo(ElectricityMeterActivity::class.java)
                                    }
                                }
                            }
                        } else {
                            // Later pages start the data with setDatas when the adapter has none
                            // yet, and append otherwise.
                            if (hotWaterMeterAdapter.data == null) {
                                hotWaterMeterAdapter.setDatas(metersBean.data.list)
                            } else {
                                hotWaterMeterAdapter.addData(metersBean.data.list)
                            }
                            hotWaterMeterAdapter.setOnItemClick { _, _, data ->
                                Router.newIntent(activity)
                                    .putString("title", data.roomInfo.floor + "-" + data.roomInfo.roomName)
                                    .putString("meterId", data.meterWaterHotInfo?.meterWaterHotId)
                                    .putString("districtId", if (UserKey.isTenant()) data.roomInfo.districtId else activityViewModel.districtId)
                                    .putString("roomId", data.roomInfo.roomId)
                                    .putInt("fromPage", 4)
                                    .destTo(ElectricityMeterActivity::class.java)
                            }
                        }
                        // onSuccess runs only after a 200 response has been applied.
                        onSuccess?.invoke()
                    }
                    else -> {
                        Log.e("HotWaterMeterFragment", "refresh: ${metersBean.msg}")
                        onFailure?.invoke()
                    }
                }
            }, { _, _ ->
                onFailure?.invoke()
            }, { _, _ ->
                // finish
            })
        }
    }


    /**
     * Any name containing "默认楼层" or "默认层" maps to "0", "全部楼栋" maps to null, and other names pass
     * through, e.g. "B" stays "B".
     */
    private fun buildingFilter(name: String?): String? =
        if (name == "全部楼栋") null else if (name?.contains("默认楼层") == true || name?.contains("默认层") == true) "0" else name

    /**
     * Exact matches only: the two all-floor labels give null, the two default-floor labels give
     * "0", anything else passes through.
     */
    private fun floorFilter(name: String?): String? = when (name) {
        "全部层", "全部楼层" -> null
        "默认层", "默认楼层" -> "0"
        else -> name
    }

    fun showEmptyViewOrRecyclerView() {
    }
    internal fun showEmptyView() {
        showWidgets(binding.emptyView)
        // The refresh layout is hidden with the list, so pull-to-refresh is unavailable until a
        // menu action brings rows back.
        binding.refreshLayout.visibility = View.GONE
    }
    internal fun hideEmptyView() {
        Log.d("HotWaterFragment", "hideEmptyView")
        goneWidgets(binding.emptyView)
        binding.refreshLayout.visibility = View.VISIBLE
    }
}

/*
 * Shows a paged list of electric-meter rows for the district in the activity-scoped view model,
 * filtered by building, floor, room, month and reading status. The menu view holds every filter
 * choice; its callbacks and the refresh layout's gestures read those choices and call refresh,
 * which builds a query map and sends it from a new IO coroutine. A successful response installs
 * the adapter on first use, replaces rows for page 1 or appends them later, stores the page
 * counters that load-more compares, and switches between list and empty view. Tapping a row
 * queries that room's hardware before opening the detail screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters.EleMeterAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.ElectricityMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.ChaoBiaoStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.EleMeterMenuView
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.FeilvData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.FeilvType
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnChaobiaoStatusChangeListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnFeilvChangeListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnMenuClickListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnMonthClickListener
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnRoomClickListener
import com.priritec.zwfanglilai.databinding.FragmentEleMeterBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.utils.common.goneWidgets
import com.priritec.zwfanglilai.utils.common.showWidgets
import com.priritec.zwfanglilai.utils.tipDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import kotlin.math.min

private const val TAG = "EleFragment2"

class ElectricMeterFragment : Fragment() {

    /**
     * Set in onCreateView; the lazy view properties below read it on first access, so none of them
     * can be used before the view is inflated.
     */
    lateinit var binding: FragmentEleMeterBinding

    /**
     * Shared with the activity and its other fragments; supplies districtId for every request and
     * parses the room tree for the menu.
     */
    val activityViewModel: HardwaresActivityViewModel by activityViewModels()
    /**
     * Overwritten with each row of every successful response, so afterwards it holds the last row
     * received; an empty page leaves the previous value.
     */
    var meterDataSource: HardwareRoomListBean.Data.MeterData? = null

    /**
     * 这个menu是多次操作的集合点
     */
    val menu: EleMeterMenuView by lazy { binding.menu }
    val recyclerView by lazy { binding.danFeilvRecyclerView }
    /**
     * Created on first use but attached to the RecyclerView only by setRecyclerElectricityMeter,
     * which refresh calls while the list has no adapter yet.
     */
    val eleMeterAdapter by lazy { EleMeterAdapter() }
    private val refreshLayout: SmartRefreshLayout by lazy { binding.refreshLayout }

    private val rightNowDateData: DateData = DateData.provideRightNowDateData()
    /**
     * Starts as the current year and two-digit month, e.g. month "7" becomes "07"; the month
     * handler later stores "$year-$month" without padding. Only onStart reads it, so the chosen
     * month survives a stop and start.
     */
    val savedMonthAndYear = MutableStateFlow("${rightNowDateData.year}-${rightNowDateData.monthTwoLength}")

    //-1 代表初始值 
    var fetchRoomListMaxPage: Int = -1
    /**
     * Both counters are overwritten by each successful refresh; load-more treats equal values as
     * the last page, which also holds for the two -1 starting values before any response.
     */
    var fetchRoomListCurrentPage: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEleMeterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every start, so the room tree and page 1 are reloaded each time the fragment becomes
     * visible again.
     */
    override fun onStart() {
        super.onStart()
        // Only non-tenant roles fetch the building, floor and room tree; tenants get the building
        // selector hidden instead.
        if (!UserKey.isTenant()) {
            CoroutineScope(Dispatchers.Main).launch {
                fetchRoomData(activityViewModel.districtId)
            }
        }
        if (UserKey.isTenant()) {
            menu.hideBuilding()
        }
        // The empty view is shown before the request, so rows from an earlier visit stay hidden
        // until a response brings rows back.
        showEmptyView()
        CoroutineScope(Dispatchers.IO).launch {
            // meterState maps the menu status to the query value: Except gives "2", Normal gives
            // "1", and the all-status choice gives null, which leaves meter_state out. Names are
            // passed as the menu holds them; refresh drops only the "全部" labels.
            refresh(
                building = menu.buildingAdapter.selectData?.buildingName,
                floor = menu.floorAdapter.selectedFloor?.floorName,
                keywords = menu.roomAdapter.selectedRoom?.roomName,
                meterState = if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                month = savedMonthAndYear.value,
                isJFPG = menu.currentIsJFPG(),
                page = 1
            )
        }
    }

    /**
     * 获取数据之后要把数据又解析之后然后再设置一下menu view
     */
    suspend fun fetchRoomData(districtId: String) {
        val map = HashMap<String, String>().apply {
            this["district_id"] = districtId
            this["get_obj"] = "1"
        }
        // Landlords call the room-list endpoint under "property", every other role under
        // "userenterprise", with get_obj "1". On success the body is read once as text, parsed by
        // the view model and handed to the menu; on failure the menu keeps what it had.
        FlowApi<ResponseBody>().asyncRequest2(
            callRequest = FlowApi.callOf(HardwarePageCalls::class.java)
                .getRoomList(if (UserKey.isLandlord()) "property" else "userenterprise", map),
            onSuccess = { _, response -> //包含了 楼房 楼层 房间
                val json = response.string()
                Log.d("EleFragment2", "fetchRoomData: $json")
                val menuData = activityViewModel.resolveRoomsData(json)
                menu.setBuildingData(menuData)
            },
            onFailure = { _, msg ->
                Log.d("EleFragment2", "fetchRoomDataFailure: $msg")
            }
        )
    }

    /**
     * The recycler and refresh layout are set up before the listeners, and each listener below
     * asks refresh for page 1 with filters rebuilt from the menu's current state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initRefreshLayout()

        //设置回调
        menu.setOnMenuClickListener(object : OnMenuClickListener() {
            override fun onMenuClick(menuType: View) {}
        })
        menu.setOnMonthClickListener(object : OnMonthClickListener {
            // The request uses the clicked month unpadded, so month 3 goes out as "3" after the
            // year and hyphen rather than "03"; savedMonthAndYear is updated after the call for
            // the next onStart.
            override fun onMonthClick(year: Int, month: Int) {
                refresh(
                    building = menu.buildingAdapter.selectData?.buildingName,
                    floor = menu.floorAdapter.selectedFloor?.floorName,
                    keywords = menu.roomAdapter.selectedRoom?.roomName,
                    meterState = if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                    month = "$year-$month",
                    isJFPG = menu.currentIsJFPG(),
                    page = 1
                )
                savedMonthAndYear.value = "$year-$month"
            }
        })

        menu.setOnRoomClickListener(object : OnRoomClickListener {
            override fun onRoomClick(
                selectBuilding: MenuRoomsData.Building?,
                selectFloor: MenuRoomsData.Building.Floor?,
                selectRoom: MenuRoomsData.Building.Floor.Room
            ) {
                val allRoom = selectRoom?.roomName == "全部房间"
                // Builds a debug summary of the chosen date, the user role and the building, floor
                // and room values mapped as in the request below; tipDebug shows it.
                val info = "选择时间${menu.selectedDate},当前身份：${
                    if (UserKey.isTenant()) "租客"
                    else if (UserKey.isLandlord()) "业主"
                    else if (UserKey.isEmployee()) "企业员工" else "原始人"
                }" +
                        "选择楼栋${if (selectBuilding?.buildingName == "全部楼栋") null else if (selectBuilding?.buildingName == "默认楼层") "0" else selectBuilding?.buildingName},选择楼层${
                            if (selectFloor?.floorName == "全部层" || selectFloor?.floorName == "全部楼层"
                            ) null else if (selectFloor?.floorName?.contains("默认") == true) "0" else selectFloor?.floorName
                        },选择房间${if (selectRoom?.roomName == "全部房间" || selectRoom == null) null else selectRoom.roomName}"
                tipDebug(info)
                savedMonthAndYear.value = menu.selectedDate
                // Building "全部楼栋" becomes null and any name containing "默认" becomes "0"; the
                // all-floor labels become null and the default-floor labels "0"; a null room or
                // "全部房间" sends no keywords. E.g. building "A", floor "默认层", room "全部房间" sends
                // building=A and floor=0 with no keywords key.
                refresh(
                    building = if (selectBuilding?.buildingName == "全部楼栋") null else if (selectBuilding?.buildingName?.contains("默认") == true) "0" else selectBuilding?.buildingName,
                    floor = when (selectFloor?.floorName) {
                        "全部层", "全部楼层" -> null
                        "默认层", "默认楼层" -> "0"
                        else -> selectFloor?.floorName
                    },
                    keywords = if (selectRoom?.roomName == "全部房间" || selectRoom == null) null else selectRoom.roomName,
                    meterState = if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                    month = menu.selectedDate,
                    isJFPG = menu.currentIsJFPG(),
                    page = 1
                )
            }
        })
        // The three reading-status choices, in the order the menu lists them.
        menu.setChaobiaoStatus(
            listOf(
                ChaoBiaoStatus.AllChaobiaoSatus,
                ChaoBiaoStatus.Except,
                ChaoBiaoStatus.Normal
            )
        )
        menu.setOnChaoBiaoStatusChangeListener(object : OnChaobiaoStatusChangeListener {
            // Uses the status just chosen rather than menu.chaobiaoStatus, and the when covers all
            // three sealed cases, so it needs no else branch.
            override fun onChaobiaoStatusChange(status: ChaoBiaoStatus) {
                refresh(
                    building = menu.buildingAdapter.selectData?.buildingName,
                    floor = menu.floorAdapter.selectedFloor?.floorName,
                    keywords = menu.roomAdapter.selectedRoom?.roomName,
                    meterState =
                    when (status) {
                        ChaoBiaoStatus.AllChaobiaoSatus -> null
                        ChaoBiaoStatus.Except -> "2"
                        ChaoBiaoStatus.Normal -> "1"
                    },
                    month = menu.selectedDate,
                    isJFPG = menu.currentIsJFPG(),
                    page = 1
                )
                savedMonthAndYear.value = menu.selectedDate
            }
        })
        menu.setOnFeilvChangeListener(object : OnFeilvChangeListener {
            override fun onFeilvChange(feilv: FeilvData) {
                // Single-rate turns the adapter's JFPG columns off and reloads page 1 with isJFPG
                // false. Any other rate type only turns JFPG display on for the rows already
                // loaded; no request is sent and savedMonthAndYear is left alone.
                if (feilv.type == FeilvType.DanFeilv) {
                    eleMeterAdapter.enableJFPG(false)
                    refresh(
                        building = menu.buildingAdapter.selectData?.buildingName,
                        floor = menu.floorAdapter.selectedFloor?.floorName,
                        keywords = menu.roomAdapter.selectedRoom?.roomName,
                        meterState =
                        if (menu.chaobiaoStatus == ChaoBiaoStatus.AllChaobiaoSatus) null
                        else if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2"
                        else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1"
                        else null,
                        month = menu.selectedDate,
                        isJFPG = false,
                        page = 1
                    )
                    savedMonthAndYear.value = menu.selectedDate
                } else {
                    eleMeterAdapter.enableJFPG(true)
                }
            }
        })
    }

    private fun initRefreshLayout() {
        refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull-to-refresh reloads page 1. refresh returns as soon as its coroutine is
            // launched, so finishRefresh(300) ends the animation after 300 ms whether or not the
            // response has arrived.
            setOnRefreshListener {
                refresh(
                    building = menu.buildingAdapter.selectData?.buildingName,
                    floor = menu.floorAdapter.selectedFloor?.floorName,
                    keywords = menu.roomAdapter.selectedRoom?.roomName,
                    meterState =
                    if (menu.chaobiaoStatus == ChaoBiaoStatus.AllChaobiaoSatus) null
                    else if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2"
                    else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1"
                    else null,
                    month = menu.selectedDate,
                    isJFPG = menu.currentIsJFPG(),
                    page = 1
                )
                finishRefresh(300)
            }
            setOnLoadMoreListener {
                // No more pages once the current page equals the last one. Example with totalPage
                // 3: a page-1 success sets current to 1, load-more asks min(2, 3) = 2, that
                // success sets current to the response's page 2, the next asks 3, and then the
                // counters match and the footer shows no more data until a page-1 success clears
                // the flag.
                if (fetchRoomListMaxPage == fetchRoomListCurrentPage) {
                    setNoMoreData(true)
                    return@setOnLoadMoreListener
                }
                refresh(
                    building = menu.buildingAdapter.selectData?.buildingName,
                    floor = menu.floorAdapter.selectedFloor?.floorName,
                    keywords = menu.roomAdapter.selectedRoom?.roomName,
                    meterState =
                    if (menu.chaobiaoStatus == ChaoBiaoStatus.AllChaobiaoSatus) null
                    else if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2"
                    else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1"
                    else null,
                    month = menu.selectedDate,
                    isJFPG = menu.currentIsJFPG(),
                    page = min(fetchRoomListCurrentPage + 1, fetchRoomListMaxPage)
                )
                // Like the refresh handler, this ends the footer animation on a timer, not on the
                // response.
                finishLoadMore(300)
            }
        }
    }

    private fun initRecycler() {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                stackFromEnd = false
            }

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The loop sets offsets only at i == 0 and returns at i == itemCount, so every
                    // child, whatever its position, ends up with a top gap of dp_10 and no bottom
                    // gap; with no adapter itemCount is 0 and the same holds.
                    super.getItemOffsets(outRect, view, parent, state)
                    val itemCount = parent.adapter?.itemCount ?: 0
                    for (i in 0..itemCount) {
                        if (i == 0) {
                            outRect.top = dimenFromImpl(requireContext(), R.dimen.dp_10).toInt()
                            outRect.bottom = 0
                        }
                        if (i == itemCount) return
                    }
                }
            })
        }
    }

    /**
     * Attaches the adapter and its click handler; refresh calls this only while the list has no
     * adapter, so it runs once per view.
     */
    fun setRecyclerElectricityMeter() {
        recyclerView.adapter = eleMeterAdapter
        eleMeterAdapter.setOnItemClick { i, itemBinding, data ->
            CoroutineScope(Dispatchers.Main).launch {
                val paramMap = HashMap<String, String>()
                // Tenants query with the district stored on the row itself, other roles with the
                // view model's district; the detail screen gets the same choice.
                if (UserKey.isTenant()) {
                    paramMap["district_id"] = data.roomInfo.districtId
                } else {
                    paramMap["district_id"] = activityViewModel.districtId
                }
                paramMap["room_id"] = data.roomInfo.roomId
                // The hardware lookup runs under "hardware" for landlords, "userenterprise" for
                // employees and "usertenant" otherwise. Navigation happens only on success:
                // fromPage is 1 when the room's electric meter reports three-phase and 0 for
                // single-phase or anything else; a failure only shows a debug tip.
                FlowApi<RoomHardwaresListInfoData>()
                    .asyncRequest(
                        callRequest = FlowApi.callOf(HardwarePageCalls::class.java)
                            .queryRoomHardwares(
                                if (UserKey.isLandlord()) "hardware"
                                else if (UserKey.isEmployee()) "userenterprise" else "usertenant",
                                paramMap
                            ),
                        onSuccess = { roomHardwaresListInfoData ->
                            Router.newIntent(activity)
                                .putString(
                                    "title",
                                    RoomNameUtil.generateRoomName(
                                        data.roomInfo.building,
                                        data.roomInfo.floor,
                                        data.roomInfo.roomName
                                    )
                                )
                                .putString(
                                    "meterId",
                                    data.meterElectricityInfo?.meterElectricityId
                                )
                                .putString(
                                    "districtId",
                                    if (UserKey.isTenant()) data.roomInfo.districtId
                                    else activityViewModel.districtId
                                )
                                .putString("roomId", data.roomInfo.roomId)
                                .putInt(
                                    "fromPage",
                                    if (roomHardwaresListInfoData.data.meterElectricityInfo.isThreePhaseMeter()) 1//三相表
                                    else if (roomHardwaresListInfoData.data.meterElectricityInfo.isSinglePhaseMeter()) 0 //单相表
                                    else 0
                                )
                                .destTo(ElectricityMeterActivity::class.java)
                        },
                        onFailure = { _, _ -> tipDebug("失败") }
                    )
            }
        }
    }

    /**
     * Builds the list query and sends it from a standalone IO coroutine that is not tied to the
     * fragment lifecycle, returning at once. page is echoed into the query; page 1 means replace,
     * any other value means append.
     */
    fun refresh(
        building: String? = null,
        floor: String? = null,
        keywords: String? = null,
        meterState: String? = null,
        month: String? = null,
        isJFPG: Boolean,
        page: Int
    ) {
        val paramMap = HashMap<String, String>()
        // district_id always comes from the view model, whatever the role.
        paramMap["district_id"] = activityViewModel.districtId
        // The "全部" labels mean no filter and add no key, e.g. floor "全部楼层" leaves floor out; other
        // names, "默认" ones included, are sent as given.
        building?.takeIf { it != "全部楼栋" }?.let { paramMap["building"] = it }
        floor?.takeIf { it != "全部层" && it != "全部楼层" }?.let { paramMap["floor"] = it }
        keywords?.takeIf { it != "全部房间" }?.let { paramMap["keywords"] = it }
        meterState?.let { paramMap["meter_state"] = it }
        month?.let { paramMap["month"] = it }
        paramMap["meter_type"] = "1" //1代表电表
        paramMap["page"] = "$page"
        CoroutineScope(Dispatchers.IO).launch {
            // On success it attaches the adapter on first use and copies the rows. It stores
            // totalPage and page from the response, then replaces rows for page 1 or appends them
            // otherwise. It applies the JFPG mode to all rows and picks the list or the empty view
            // by the adapter's total. On any failure, load-more included, it logs and shows the
            // empty view; rows and page counters stay as they were.
            FlowApi<HardwareRoomListBean>()
                .asyncRequest2(
                    callRequest = XApi.get(UserLandlordNS::class.java)
                        .opHardwareListRoomcall(
                            if (UserKey.isLandlord()) "hardware"
                            else if (UserKey.isEmployee()) "userenterprise" else "usertenant", paramMap
                        ),
                    onSuccess = { _, hardwareRoomListBean ->
                        if (recyclerView.adapter == null) setRecyclerElectricityMeter()
                        val sourceList = ArrayList<HardwareRoomListBean.Data.MeterData>()
                        hardwareRoomListBean.data.list?.forEach {
                            meterDataSource = it
                            sourceList.add(it)
                        }
                        fetchRoomListMaxPage = hardwareRoomListBean.data.totalPage
                        fetchRoomListCurrentPage = hardwareRoomListBean.data.page
                        if (page == 1) { //这个page是传进来的参数
                            // An empty first page clears the adapter in place and notifies it, so
                            // rows from an earlier filter do not linger behind the empty view.
                            if (sourceList.size == 0) {
                                eleMeterAdapter.getDataList().clear()
                                eleMeterAdapter.notifyDataSetChanged()
                            } else {
                                eleMeterAdapter.replaceData(sourceList)
                            }
                            // Overrides the page value from the response so the next load-more
                            // asks for page 2, and clears the no-more-data flag left by a finished
                            // list.
                            fetchRoomListCurrentPage = 1//恢复到首页
                            refreshLayout.setNoMoreData(false)
                        } else {
                            eleMeterAdapter.addData(sourceList) //也可能是空的
                        }
                        if (isJFPG) {
                            // Applied after the rows change so the new rows render in the rate
                            // mode the caller passed.
                            eleMeterAdapter.enableJFPG(true)
                        } else {
                            eleMeterAdapter.enableJFPG(false)
                        }
                        if (eleMeterAdapter.getDataList().size > 0) hideEmptyView()
                        else showEmptyView()
                    },
                    onFailure = { code, throwable ->
                        throwable?.message?.let { Log.e("EleFragment2", it) }
                        showEmptyView()
                    }
                )
        }
    }

    fun showEmptyView() {
        showWidgets(binding.emptyView)
        // The refresh layout is hidden along with the list, so its pull gesture is unavailable in
        // the empty state; a new query then comes from the menu or the next onStart.
        binding.refreshLayout.visibility = View.GONE
    }

    fun hideEmptyView() {
        Log.d("EleFragment2", "hideEmptyView")
        goneWidgets(binding.emptyView)
        binding.refreshLayout.visibility = View.VISIBLE
    }
}

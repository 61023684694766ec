/*
 * Shows a paged list of water-meter rows, queried with meter_type "2", filtered by building,
 * floor, room, month and reading status with the rate selector hidden. The first start shows a
 * WaitDialog while page 1 loads; menu callbacks and the refresh gestures call refresh afterwards.
 * refresh drops the "全部" labels itself, replaces rows on page 1 or appends them, and picks list or
 * empty view by the adapter's total. Load-more moves the page counter ahead before asking, and
 * refresh steps it back when that page fails; a row tap opens the detail activity with fromPage 3.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters.WaterMeterAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.ElectricityMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.ChaoBiaoStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.EleMeterMenuView
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnChaobiaoStatusChangeListener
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody

private const val INVALID_PAGE = -1
private const val TAG = "WaterMeterFragment"

class WaterMeterFragment : Fragment() {
    /**
     * Set in onCreateView; the lazy view properties read it on first access.
     */
    lateinit var binding: FragmentEleMeterBinding

    val menu: EleMeterMenuView by lazy {
        binding.menu
    }

    val recyclerView: RecyclerView by lazy {
        binding.danFeilvRecyclerView
    }

    private val refreshLayout: SmartRefreshLayout by lazy {
        binding.refreshLayout
    }

    private val rightNowDateData = DateData.provideRightNowDateData()
    /**
     * Starts as the current year and two-digit month; the month handler stores "$year-$month"
     * unpadded. Only the first-start load reads it; the other handlers use menu.selectedDate.
     */
    val savedMonthAndYear = MutableStateFlow("${rightNowDateData.year}-${rightNowDateData.monthTwoLength}")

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
        // Only non-tenant roles fetch the building, floor and room tree.
        if (!UserKey.isTenant()) {
            CoroutineScope(Dispatchers.Main).launch {
                fetchRoomData(activityViewModel.districtId)
            }
        }
        if (UserKey.isTenant()) {
            menu.hideBuilding()
        }
        // isFirstEnter is cleared inside the coroutine before the request, so later onStart calls
        // on this instance skip the dialog and the load.
        if (isFirstEnter.value) {
            // 首次进入
            CoroutineScope(Dispatchers.Main).launch {
                isFirstEnter.value = false
                val waitDialog = WaitDialog.build()
                waitDialog.show()
                // Names go through refresh's own label filter; the dialog ends in an error or
                // success tip and is dismissed 500 ms later on the main looper.
                refresh(
                    menu.buildingAdapter.selectData?.buildingName,
                    menu.floorAdapter.selectedFloor?.floorName,
                    menu.roomAdapter.selectedRoom?.roomName,
                    if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                    savedMonthAndYear.value, onFailure = {
                        waitDialog.setTipType(WaitDialog.TYPE.ERROR)
                        waitDialog.setMessageContent("加载失败")
                        Handler(Looper.getMainLooper()).postDelayed({
                            waitDialog.doDismiss()
                        }, 500)
                    }, onSuccess = {
                        waitDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                        Handler(Looper.getMainLooper()).postDelayed({
                            waitDialog.doDismiss()
                        }, 500)
                    })
            }
        }
    }

    suspend fun fetchRoomData(districtId: String) {
        val param = HashMap<String, String>()
        param["district_id"] = districtId
        param["get_obj"] = "1"
        // Landlords use "property", other roles "userenterprise"; the body is parsed by the view
        // model and set on the menu, and a failure is only logged.
        FlowApi<ResponseBody>().asyncRequest2(
            FlowApi.callOf(HardwarePageCalls::class.java).getRoomList(
                if (UserKey.isLandlord()) "property" else "userenterprise", param
            ), { _, response ->
                val res = response.string()
                Log.d("WaterMeterFragment", "fetchRoomData: $res")
                val buildings = activityViewModel.resolveRoomsData(res)
                menu.setBuildingData(buildings)
            }, { _, e ->
                Log.d("WaterMeterFragment", "fetchRoomDataFailure: $e")
            }
        )
    }

    val activityViewModel: HardwaresActivityViewModel by activityViewModels()

    /**
     * 是否第一次进入页面
     * true -> 第一次进入
     * false -> 不是第一次进入
     */
    val isFirstEnter = MutableStateFlow(true)

    /**
     * Builds the query and sends it from a standalone IO coroutine, returning at once. The "全部"
     * labels add no key: building "全部楼栋", floor "2F" and keywords "全部房间" send floor=2F as the only
     * location key. meter_type is always "2". Landlords call under "hardware", employees under
     * "userenterprise", others under "usertenant".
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
        val param = HashMap<String, String>()
        param["district_id"] = activityViewModel.districtId
        building?.takeIf { it != "全部楼栋" }?.let { param["building"] = it }
        floor?.takeIf { it != "全部层" && it != "全部楼层" }?.let { param["floor"] = it }
        keywords?.takeIf { it != "全部房间" }?.let { param["keywords"] = it }
        meterState?.let { param["meter_state"] = it }
        month?.let { param["month"] = it }
        param["meter_type"] = "2"
        param["page"] = page.toString()
        CoroutineScope(Dispatchers.IO).launch {
            val call = XApi.get(UserLandlordNS::class.java).opHardwareListRoomcall(
                if (UserKey.isLandlord()) "hardware" else if (UserKey.isEmployee()) "userenterprise" else "usertenant",
                param
            )
            // The adapter is attached whenever the list holds a different one or none; each row
            // overwrites meterDataSource, leaving the last row received.
            FlowApi<HardwareRoomListBean>().asyncRequest(call, { bean ->
                if (recyclerView.adapter !== waterMeterAdapter) setRecyclerWaterMeter()
                val meterDatas = ArrayList<HardwareRoomListBean.Data.MeterData>()
                bean.data.list?.forEach {
                    meterDataSource = it
                    meterDatas.add(it)
                }
                // Only the max page is read from the response; the current page is set to 1 here
                // for page 1 and otherwise moved only by load-more.
                fetchRoomListMaxPage = bean.data.totalPage
                if (page == 1) {
                    // 第一页
                    if (meterDatas.size == 0) {
                        // An empty first page clears rows in place so an earlier filter's rows do
                        // not remain.
                        waterMeterAdapter.dataList.clear()
                        waterMeterAdapter.notifyDataSetChanged()
                    } else {
                        waterMeterAdapter.replaceData(meterDatas)
                    }
                    fetchRoomListCurrentPage = 1
                } else {
                    // 加载更多
                    waterMeterAdapter.addData(meterDatas)
                }

                // Visibility follows the adapter's total, so an empty later page keeps the rows.
                if (waterMeterAdapter.dataList.isNotEmpty()) {
                    hideEmptyView()
                } else {
                    showEmptyView()
                }

                // onSuccess runs after rows and visibility are updated, and only on a successful
                // response.
                onSuccess?.invoke()
            }, { _, e ->
                e?.message?.let { Log.e("WaterMeterFragment", it) }
                // On a page-1 failure the list is hidden and the empty view is shown. A failed
                // load-more keeps the list and steps the page counter back.
                if (page == 1) showEmptyView()
                // The step back applies only while the counter still equals the failed page, so a
                // page-1 reset made meanwhile is not undone. E.g. counter 2, page 2 fails: it
                // returns to 1 and the next load-more asks for 2 again.
                if (page > 1 && page == fetchRoomListCurrentPage) fetchRoomListCurrentPage = page - 1
                onFailure?.invoke()
            })
        }
    }

    var meterDataSource: HardwareRoomListBean.Data.MeterData? = null

    val waterMeterAdapter: WaterMeterAdapter by lazy {
        WaterMeterAdapter()
    }

    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh reloads page 1 with the menu's date; finishRefresh(300) ends the
        // animation on a timer since refresh returns before the response.
        refreshLayout.setOnRefreshListener {
            refresh(
                menu.buildingAdapter.selectData?.buildingName,
                menu.floorAdapter.selectedFloor?.floorName,
                menu.roomAdapter.selectedRoom?.roomName,
                if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                menu.selectedDate
            )
            this.refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            assert(fetchRoomListMaxPage != -1)

            // The counter is raised before the request. Example with max 3: current 1 becomes 2
            // and page 2 is asked; at 3 the footer shows no more data. The -1 starting values are
            // equal, so load-more before any response stops here too.
            if (fetchRoomListMaxPage != fetchRoomListCurrentPage) {
                fetchRoomListCurrentPage++
            } else {
                refreshLayout.setNoMoreData(true)
                return@setOnLoadMoreListener
            }
            refresh(
                menu.buildingAdapter.selectData?.buildingName,
                menu.floorAdapter.selectedFloor?.floorName,
                menu.roomAdapter.selectedRoom?.roomName,
                if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                menu.selectedDate, fetchRoomListCurrentPage
            )
            // The footer animation ends on a timer, not on the response.
            this.refreshLayout.finishLoadMore(300)
        }
    }

    var fetchRoomListMaxPage = -1
    var fetchRoomListCurrentPage = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initRefreshLayout()
        menu.setOnMonthClickListener(object : OnMonthClickListener {
            override fun onMonthClick(year: Int, month: Int) {
                // Saves the month, unpadded, before sending it.
                savedMonthAndYear.value = "$year-$month"
                refresh(menu.buildingAdapter.selectData?.buildingName,
                    menu.floorAdapter.selectedFloor?.floorName,
                    menu.roomAdapter.selectedRoom?.roomName,
                    if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) "2" else if (menu.chaobiaoStatus == ChaoBiaoStatus.Normal) "1" else null,
                    "$year-$month")
            }
        })
        // Tenants get the building selector hidden and no room listener.
        if (UserKey.isTenant()) {
            menu.hideBuilding()
        } else {
            menu.setOnRoomClickListener(object : OnRoomClickListener {
                override fun onRoomClick(
                    building: MenuRoomsData.Building?,
                    floor: MenuRoomsData.Building.Floor?,
                    room: MenuRoomsData.Building.Floor.Room
                ) {
                    // Saves the menu's date; Except sends "2", Normal "1", and any other status
                    // leaves meter_state out.
                    savedMonthAndYear.value = menu.selectedDate
                    var status: String? = null
                    (room?.roomId == "全部房间")
                    var buildingName: String?
                    if (menu.chaobiaoStatus == ChaoBiaoStatus.Except) {
                        status = "2"
                    } else if(menu.chaobiaoStatus == ChaoBiaoStatus.Normal) {
                        status = "1"
                    }
                    // Building "全部楼栋" becomes null, any name containing "默认" becomes "0", other
                    // names pass through.
                    when(building?.buildingName) {
                        "全部楼栋" -> {
                            buildingName = null
                        } else -> {
                            if (listOf("默认").any { building?.buildingName?.contains(it) == true }) {
                                buildingName = "0"
                            } else {
                                buildingName = building?.buildingName
                            }
                        }
                    }
                    // The all-floor labels send no floor, the default-floor labels send "0", other
                    // names pass through; room "全部房间" sends no keywords in every branch.
                    when(floor?.floorName) {
                        "全部层", "全部楼层" -> {
                            refresh(buildingName, null, if (room?.roomName == "全部房间") null else room?.roomName, status, menu.selectedDate)
                        }
                        "默认层", "默认楼层" -> {  // 默认层时楼层传 0
                            refresh(buildingName, "0", if (room?.roomName == "全部房间") null else room?.roomName, status, menu.selectedDate)
                        }
                        else -> {
                            refresh(buildingName, floor?.floorName, if (room?.roomName == "全部房间") null else room?.roomName, status, menu.selectedDate)
                        }
                    }

                }
            })
        }
        menu.setChaobiaoStatus(
            listOf(
                ChaoBiaoStatus.AllChaobiaoSatus, ChaoBiaoStatus.Except, ChaoBiaoStatus.Normal
            )
        )
        menu.setOnChaoBiaoStatusChangeListener(object : OnChaobiaoStatusChangeListener {
            override fun onChaobiaoStatusChange(status: ChaoBiaoStatus) {
                // Uses the status just chosen and covers all three sealed cases without an else.
                refresh(
                    menu.buildingAdapter.selectData?.buildingName,
                    menu.floorAdapter.selectedFloor?.floorName,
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

    private fun initRecycler() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // size is the adapter's last index. Position 0 gets a dp_10 top gap and the last
                // position a dp_10 bottom gap; with one row, position 0 matches the first branch,
                // so it gets only the top gap. Middle rows keep the zero offsets from the base
                // call.
                val size = waterMeterAdapter.dataList.size - 1
                parent.getChildAdapterPosition(view).let {
                    if (it == 0) {
                        outRect.top = dimenFromImpl(parent.context, R.dimen.dp_10).toInt()
                        outRect.bottom = 0
                        outRect.left = 0
                        outRect.right = 0
                    } else if (it == size) {
                        outRect.bottom = dimenFromImpl(parent.context, R.dimen.dp_10).toInt()
                        outRect.top = 0
                        outRect.left = 0
                        outRect.right = 0
                    }
                }
            }
        })
    }

    fun setRecyclerWaterMeter() {
        recyclerView.adapter = waterMeterAdapter
        // Title joins floor and room name with a hyphen; tenants pass the row's own district,
        // other roles the view model's; fromPage is 3.
        waterMeterAdapter.setOnItemClick { _, _, data ->
            Router.newIntent(activity)
                .putString("title", "${data.roomInfo.floor}-${data.roomInfo.roomName}")
                .putString("meterId", data.meterWaterInfo?.meterWaterId)
                .putString(
                    "districtId", if (UserKey.isTenant()) {
                        data.roomInfo.districtId
                    } else activityViewModel.districtId
                ).putString("roomId", data.roomInfo.roomId).putInt("fromPage", 3)
                .destTo(ElectricityMeterActivity::class.java)
        }
    }

    fun showEmptyView() {
        showWidgets(
            binding.emptyView,
        )
        // Hides the refresh layout with the list, so pull-to-refresh is unavailable until a menu
        // action brings rows back.
        binding.refreshLayout.isVisible = false
    }

    fun hideEmptyView() {
        Log.d("WaterMeterFragment", "hideEmptyView")
        goneWidgets(
            binding.emptyView
        )
        binding.refreshLayout.isVisible = true
    }
}

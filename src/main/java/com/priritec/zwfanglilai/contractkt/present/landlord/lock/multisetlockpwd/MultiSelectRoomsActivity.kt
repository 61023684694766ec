/*
 * Lets the user pick rooms across the buildings of one district and leaves the picks in an
 * application-scoped view model. onCreate stores the district from the intent, then a
 * lifecycle-bound coroutine fetches the building list or reuses the cached one. addBuildingChips
 * turns each building into a chip and feeds the floor and room adapters, which also live in the
 * view model. Chip clicks swap the shown building, floor clicks scroll the room list, and the
 * select-all button toggles the current building. On submit, every selected room in
 * buildingNameFloorMap is copied into selectedRoomsList, and onDestroy unhooks views and callbacks
 * so the shared state can outlive the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.hjq.shape.view.ShapeTextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.repo.BuildingRoomsRepository
import com.priritec.zwfanglilai.databinding.ActivityMultiChooseRoomBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.context
import com.priritec.zwfanglilai.utils.common.dimenFrom
import com.priritec.zwfanglilai.utils.common.dimenFromView
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.viewmodel.ApplicationScopeViewModelProvider
import kotlinx.coroutines.launch

private const val TAG = "MSRA"
/**
 * Same value as the view model's requested flag; fetchRoomData stores it once chips are built so
 * later STARTED passes skip the work.
 */
private const val IS_REQUESTED_DATA = 1

class MultiSelectRoomsActivity : BaseMaterialActivity<ActivityMultiChooseRoomBinding>() {

    private val viewBinding: ActivityMultiChooseRoomBinding by lazy {
        ActivityMultiChooseRoomBinding.inflate(layoutInflater)
    }
    override val binding: ActivityMultiChooseRoomBinding get() {
        return viewBinding
    }

    /**
     * Comes from an application-scope provider rather than the activity, so cached buildings,
     * selections and adapters survive between launches; onCreate and onDestroy manage that
     * carry-over.
     */
    internal val viewModel: MultiSelectRoomsActivityViewModel =
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(MultiSelectRoomsActivityViewModel::class.java)

    private val floorRecycler by lazy { binding.floorRecycler }
    private val roomRecycler by lazy { binding.roomsRecycler }
    private val selectRoomsTextView by lazy { binding.selectRoomsDescTv }

    private val selectBulidingRoomButton by lazy { binding.selectAllElementsButton }

    /**
     * Holds the chip views in the same order as the buildings passed to addBuildingChips, so a
     * building's index is also its chip's index for selectChip.
     */
    private val chipButtonList = mutableListOf<ShapeTextView>()

    private val chipSelectedTextColor = Color.parseColor("#EF5F66")
    private val chipunSelectedTextColor = Color.parseColor("#444444")
    private val chipSelectedBackgroundColor = Color.parseColor("#FFF6F7")
    private val chipunSelectedBackgroundColor = Color.parseColor("#F4F5F9")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(binding.root)
        intent.getStringExtra("districtName")?.let { viewModel.districtName = it }
        // A different district makes the cached building list stale, and clearing it forces
        // fetchRoomData to request again; reopening the same district reuses the cache.
        intent.getStringExtra("districtId")?.let {
            if (it != viewModel.districtId) viewModel.originalList.clear()
            viewModel.districtId = it
        }
        // initData only launches the coroutine; the fetch runs once the activity reaches STARTED,
        // by which time initView has attached the adapters.
        initData()
        initView()
        binding.endTextView.setOnClickListener {
            performSubmit()
        }
    }

    /**
     * Gathers selected rooms from every building in buildingNameFloorMap, not just the one on
     * screen, and replaces selectedRoomsList with them; no result intent is set, so the selection
     * stays only in the shared view model.
     */
    private fun performSubmit() {
        val allSelectedRooms = viewModel.getAllSelectedRooms()
        viewModel.selectedRoomsList.clear()
        viewModel.selectedRoomsList.addAll(allSelectedRooms)
        finish()
    }

    private fun setHeaderText(building: FloorRoomsData.Building) {
        val curSelectedRoomsNum = building.getAllSelectedRooms().size
        val curAllRoomsNum = building.allRooms.size
        setHeaderText(curSelectedRoomsNum, curAllRoomsNum)
    }

    /**
     * Example: 3 of 10 selected shows 已选3/10个 and the 全选 label. Because the test is >=, a building
     * with no rooms (0 of 0) shows 取消全选.
     */
    private fun setHeaderText(selectedNum: Int, allNum: Int) {
        selectRoomsTextView.text = String.format("%s%d%s%d%s", "已选", selectedNum, "/", allNum, "个")
        val isAllSelected = selectedNum >= allNum
        selectBulidingRoomButton.text = if (isAllSelected) "取消全选" else "全选"
    }

    /**
     * The default reads the lateinit selectedDistrict at call time, so calling this before any
     * building is chosen throws. Each call installs a new click listener bound to the given
     * building.
     */
    private fun setSelectAllButton(building: FloorRoomsData.Building = viewModel.selectedDistrict) {
        selectBulidingRoomButton.setOnClickListener {
            val allRoomsSize = building.allRooms.size
            val allSelectedRoomsSize = building.getAllSelectedRooms().size
            // true when every room of the building is already selected
            val selectAll = allRoomsSize <= allSelectedRoomsSize
            // Example: 10 rooms with 4 selected gives selectAll false, so every floor is passed
            // true and all rooms get selected; with 10 of 10 selected, each floor is passed false.
            viewModel.buildingNameFloorMap[building.buildingName]?.forEach { f ->
                f.setFloorRoomsState(!selectAll)
            }
            // The rooms list shows floors, so it is reloaded from the map to redraw the changed
            // states; an unknown building name ends the handler here.
            val floors = viewModel.buildingNameFloorMap[building.buildingName] ?: return@setOnClickListener
            viewModel.roomsAndHeaderAdapter.replaceData(floors)
        }
    }

    fun initData() {
        // The fetch is skipped and the cache dropped only when both id and name are blank; either
        // one being set is enough to continue.
        if (viewModel.districtId.isEmpty() && viewModel.districtName.isEmpty()) {
            tipDebug("无物业信息")
            viewModel.originalList.clear()
            return
        }
        viewModel.viewModelScope.launch {
            // The block runs again on every return to STARTED; the mRequested guard in
            // fetchRoomData turns the repeats into no-ops until onDestroy resets it.
            this@MultiSelectRoomsActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fetchRoomData(viewModel.districtId)
            }
        }
    }

    fun initView() {
        setImmersionBar()
        initRecycler()
    }


    private fun initRecycler() {
        floorRecycler.layoutManager = SmoothScrollLayoutManager(this)
        roomRecycler.layoutManager = SmoothScrollLayoutManager(this)
        floorRecycler.adapter = viewModel.floorAdapter
        roomRecycler.adapter = viewModel.roomsAndHeaderAdapter
        // The rooms adapter holds one item per floor, in the same order as the floor list, so a
        // floor's index is also its position in the room list.
        viewModel.floorAdapter.setOnItemClick { curFloor, _, _ ->
            viewModel.floorAdapter.setSelectIndex(curFloor)
            roomRecycler.smoothScrollToPosition(curFloor)
        }
    }


    /**
     * Takes one of three paths: stop if the data was already handled this session, rebuild the
     * chips from the cached list without a request, or post for the district's rooms.
     */
    internal suspend fun fetchRoomData(districtId: String) {
        if (viewModel.mRequested == 1) {
            tipDebug("防止重复请求")
            return
        }
        // The cache path marks the request done without touching the network.
        if (viewModel.originalList.size > 0) {
            addBuildingChips(viewModel.originalList)
            viewModel.mRequested = IS_REQUESTED_DATA
            return
        }
        val maps = HashMap<String, String>().apply {
            put("district_id", districtId)
            put("get_obj", "1")
        }
        // The path segment is property for landlords and userenterprise for everyone else. On
        // failure only a log line is written and mRequested stays 0, so the next STARTED pass
        // tries again.
        FlowApi<okhttp3.ResponseBody>().asyncRequest2(
            FlowApi.callOf(HardwarePageCalls::class.java).getRoomList(if (UserKey.isLandlord()) "property" else "userenterprise", maps),
            onSuccess = { _, responseBody ->
                val rr = responseBody.string()
                Log.d("MSRA", "fetchRoomData: $rr")
                val dataList = BuildingRoomsRepository(rr).resolveRoomsData2()
                viewModel.originalList.clear()
                viewModel.originalList.addAll(dataList)
                addBuildingChips(dataList)
                viewModel.mRequested = 1
            },
            onFailure = { _, throwable ->
                Log.d("MSRA", "fetchRoomDataFailure: $throwable")
            }
        )
    }


    /**
     * An index outside the chip list leaves every chip unselected.
     */
    private fun selectChip(index: Int) {
        chipButtonList.forEachIndexed { i, view ->
            if (index == i) {
                view.isSelected = true
                setButtonsBg(view)
            } else {
                view.isSelected = false
                setButtonsBg(view)
            }
        }
    }

    /**
     * Reads isSelected, so it must run after that flag is set. It rebuilds the padding (16dp by
     * 3dp), the 13dp corner radius, the fill and the text color on each call.
     */
    private fun setButtonsBg(shapeTextView: ShapeTextView) {
        shapeTextView.setPadding(
            (shapeTextView.dimenFromView(R.dimen.dp_16)).toInt(),
            (shapeTextView.dimenFromView(R.dimen.dp_3)).toInt(),
            (shapeTextView.dimenFromView(R.dimen.dp_16)).toInt(),
            (shapeTextView.dimenFromView(R.dimen.dp_3)).toInt()
        )
        val shapeDrawableBuilder = shapeTextView.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = if (shapeTextView.isSelected) chipSelectedBackgroundColor else chipunSelectedBackgroundColor
        val radius = shapeTextView.dimenFromView(R.dimen.dp_13)
        shapeDrawableBuilder.setRadius(radius)
        shapeTextView.background = shapeDrawableBuilder.buildBackgroundDrawable()

        val textColorBuilder = shapeTextView.textColorBuilder
        textColorBuilder.setTextColor(if (shapeTextView.isSelected) chipSelectedTextColor else chipunSelectedTextColor)
        shapeTextView.setTextColor(textColorBuilder.buildColorState())
    }


    private fun addBuildingChips(data: List<FloorRoomsData.Building>) {
        // An empty list returns without touching the existing chips or adapters.
        if (data.size > 0) {
            //刷新chip列表数据
            chipButtonList.clear()
            binding.chipTitleGroup.removeAllViews()
            data.forEachIndexed { i, building ->
                Log.d("MSRA", "网络请求的循环，当前建筑:${building.buildingName}")
                val (button, params) = binding.run {
                    val button =
                        ShapeTextView(this.context).apply {
                            text = building.buildingName
                        }
                    // The map is keyed by name, so two buildings with the same name share the
                    // later one's floors.
                    viewModel.buildingNameFloorMap[building.buildingName] = building.floors

                    // The first building becomes the shown one: it sets the header, the select-all
                    // target and the floor highlight at 0, and fills both adapters with its
                    // floors.
                    if (i == 0) {
                        viewModel.selectedDistrictName = building.buildingName
                        viewModel.selectedDistrict = building
                        setHeaderText(building)
                        setSelectAllButton(building)
                        viewModel.floorAdapter.setSelectIndex(0)
                        viewModel.floorAdapter.replaceData(building.floors)
                        viewModel.roomsAndHeaderAdapter.replaceData(building.floors)
                    }
                    // Set inside the loop with the same body each time; it updates the header from
                    // the adapter's counts and rebinds select-all to whatever selectedDistrict
                    // holds at that moment.
                    viewModel.roomsAndHeaderAdapter.setOnSelectChange { curSelectedRoomsNum, _, curAllRoomsNum ->
                        setHeaderText(curSelectedRoomsNum, curAllRoomsNum)
                        setSelectAllButton()
                    }

                    // Switching buildings resets the floor highlight to 0, restyles the chips and
                    // reloads both adapters from the map; any exception is shown through tipDebug
                    // instead of propagating.
                    button.setOnClickListener {
                        Log.d("MSRA", "当前点击事件，点击元素:${building.buildingName}")
                        try {
                            viewModel.floorAdapter.setSelectIndex(0)
                            viewModel.selectedDistrict = building
                            selectChip(i)
                            setHeaderText(building)
                            setSelectAllButton(viewModel.selectedDistrict)
                            val it = viewModel.buildingNameFloorMap[building.buildingName]
                            if (it != null) {
                                viewModel.roomsAndHeaderAdapter.replaceData(it)
                                viewModel.floorAdapter.replaceData(it)
                            }else{
                                Log.d("MSRA", "数据为空")
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                            tipDebug("出错$e")
                        }
                    }
                    // Wrap-content size, with 8dp left and right margins between chips.
                    val params =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(dimenFrom(R.dimen.dp_8).toInt(),0,dimenFrom(R.dimen.dp_8).toInt(),0)
                        }
                    button to params
                }
                button.layoutParams = params
                chipButtonList.add(button)
                binding.chipTitleGroup.addView(button)
            }
            // Runs after all chips exist, so chip 0 is styled as selected, matching the first
            // building set up above.
            selectChip(0)
        }
    }

    /**
     * The adapters and their callbacks live in the application-scoped view model. Detaching the
     * adapters and swapping in empty callbacks drops the lambdas that capture this activity.
     * Resetting mRequested makes the next launch rebuild the chips.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearRequestState()
        floorRecycler.adapter = null
        roomRecycler.adapter = null
        viewModel.floorAdapter.setOnItemClick { _, _, _ -> }
        viewModel.roomsAndHeaderAdapter.setOnSelectChange { _, _, _ -> }
    }

    /**
     * Closes without copying the selection into selectedRoomsList, unlike performSubmit.
     */
    fun back(v: View) {
        finish()
    }
}

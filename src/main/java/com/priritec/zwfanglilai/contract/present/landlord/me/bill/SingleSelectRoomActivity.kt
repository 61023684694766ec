/*
 * Lets the user pick one room from a district's buildings and floors, then opens the bill editor
 * for that room's contract. onCreate copies the district extras into
 * SingleSelectRoomActivityViewModel and collects its originalList, rebuilding one chip per
 * building on each emission. The view model's buildingNameFloorMap, selected building and selected
 * floor are state shared by the chips, room taps and confirm button. Tapping a chip loads that
 * building's floors into both adapters and selects its first room. Confirm looks up the first
 * selected room's details and, if the room has a contract, starts BillAddOrEditActivity with those
 * ids and closes this screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.components.IOSChooseDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.SmoothScrollLayoutManager
import com.priritec.zwfanglilai.databinding.ActivitySingleSelectRoomBinding
import com.priritec.zwfanglilai.utils.common.dimenFrom
import com.priritec.zwfanglilai.utils.common.dimenFromView
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val TAG = "SingleSelect"

class SingleSelectRoomActivity : BaseMaterialActivity<ActivitySingleSelectRoomBinding>() {
    override val binding by lazy { ActivitySingleSelectRoomBinding.inflate(layoutInflater) }
    internal val viewModel: SingleSelectRoomActivityViewModel by viewModels()

    private val floorRecycler: RecyclerView by lazy { binding.floorRecycler }
    private val roomRecycler: EpoxyRecyclerView by lazy { binding.roomsRecycler }
    /**
     * Created on first tap with the names from districtMap as its pick values. Confirming sets the
     * view model's district id and name and the header text.
     */
    private val iosMultipleChoseDialog by lazy {
        IOSChooseDialog(this).apply {
            setPickValues(viewModel.districtMap.map { it.value }.toList())
            setTitle("选择物业")
            onConfirm {
                // An index of -1 is ignored and leaves the current district unchanged.
                if (it == -1) return@onConfirm
                // The index is resolved through the entries of districtMap in iteration order.
                // This matches the picker list only while the map's order is unchanged since the
                // pick values were last set.
                viewModel.districtName = viewModel.districtMap.entries.toList()[it].value
                viewModel.districtId = viewModel.districtMap.entries.toList()[it].key
                this@SingleSelectRoomActivity.binding.propertyTextView.text = viewModel.districtName
            }
        }
    }

    /**
     * Chips are added in the same order as the buildings list, so a building's index is also its
     * chip's index for selectChip.
     */
    private val chipButtonList = mutableListOf<ShapeTextView>()
    /**
     * Text and background colours for selected and unselected chips, applied by setButtonsBg.
     */
    private val chipSelectedTextColor = Color.parseColor("#EF5F66")
    private val chipunSelectedTextColor = Color.parseColor("#444444")
    private val chipSelectedBackgroundColor = Color.parseColor("#FFF6F7")
    private val chipunSelectedBackgroundColor = Color.parseColor("#F4F5F9")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra leaves the view model's district value as it was.
        intent.getStringExtra("district_id")?.let { viewModel.districtId = it }
        intent.getStringExtra("district_name")?.let { viewModel.districtName = it }
        viewModel.binding = binding
        initView()
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops the handling of an older list when a new one arrives, and each
            // list replaces all chips and the floor map.
            viewModel.originalList.collectLatest {
                Log.d("SingleSelect", "收集,size:" + it.size)
                addBuildingChips(it)
            }
        }
    }

    private fun initView() = binding.run {
        setImmersionBar()
        initRecycler()
        // An empty district name shows the picker prompt instead.
        propertyTextView.text = viewModel.districtName.ifEmpty { "选择物业" }
        chooseProperty.setOnClickListener {
            // Pick values are reset before each show, so the list reflects districtMap as it is
            // now and the confirmed index lines up with its entries.
            iosMultipleChoseDialog.setPickValues(viewModel.districtMap.map { it.value }.toList())
            iosMultipleChoseDialog.show()
        }
        confirmButton.setOnClickListener {

            // Gathers the selected rooms of every floor of every building into one flat list, of
            // which only the first entry is looked up.
            val selectedRoomIds =
                viewModel.buildingNameFloorMap.map { entry ->
                    entry.value.filter {
                        it.hasSelectedRoom()
                    }.map {
                        it.selectedRooms
                    }.flatten()
                }.flatten()
            if (selectedRoomIds.isNotEmpty()) {
                // Nothing happens when the view model has no repository or the lookup returns
                // null.
                viewModel.repository?.let { repo ->
                    lifecycleScope.launch {
                        // Sends the building and floor chosen last, with an empty floor name when
                        // no floor is set.
                        repo.fetchRoomAllDetailsInfoV1(
                            viewModel.districtId,
                            viewModel.selectedBuildingName,
                            viewModel.selectedFloor?.floorName ?: "",
                            selectedRoomIds[0]
                        )?.let { result ->
                            result.data.list?.getOrNull(0)?.let {
                                // A room without a contract only shows a tip and stays on this
                                // screen.
                                if (it.contractId.isEmpty()) {
                                    tip("找不到该房间下的合同")
                                    return@launch
                                }
                                Intent(
                                    this@SingleSelectRoomActivity,
                                    BillAddOrEditActivity::class.java
                                ).apply {
                                    putExtra("is_add", 1)
                                    putExtra("district_id", it.districtId)
                                    putExtra("room_id", it.roomId)
                                    putExtra("tenant_id", it.tenantId)
                                    putExtra("contract_id", it.contractId)
                                }.also {intent-> this@SingleSelectRoomActivity.startActivity(intent) }
                                // Finishes after starting the editor, so going back from the
                                // editor does not return to this picker.
                                this@SingleSelectRoomActivity.finish()
                            } ?: tipDebug("查询不到该房间")
                        }
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        // Both lists use SmoothScrollLayoutManager, which the floor tap relies on to scroll the
        // room list.
        floorRecycler.layoutManager = SmoothScrollLayoutManager(this)
        roomRecycler.layoutManager = SmoothScrollLayoutManager(this)
        floorRecycler.adapter = viewModel.floorAdapter
        roomRecycler.adapter = viewModel.roomsAndHeaderAdapter
        // Tapping a floor highlights it and scrolls the room list to the same position index.
        viewModel.floorAdapter.setOnItemClick { position, view, item ->
            viewModel.floorAdapter.setSelectIndex(position)
            roomRecycler.smoothScrollToPosition(position)
        }

    }

    /**
     * Rebuilds all chips and the building-to-floors map from scratch. The first building fills
     * both adapters and becomes the selected building and floor.
     */
    internal fun addBuildingChips(data: List<FloorRoomsData.Building>) = binding.run {
        chipButtonList.clear()
        chipTitleGroup.removeAllViews()
        viewModel.buildingNameFloorMap.clear()
        data.forEachIndexed { index, it ->
            val view = ShapeTextView(binding.root.context)
            view.text = it.buildingName
            // A later building with the same name replaces the earlier entry in the map.
            viewModel.buildingNameFloorMap[it.buildingName] = it.floors
            if (index == 0) {
                viewModel.selectedBuildingName = it.buildingName
                viewModel.floorAdapter.setSelectIndex(0)
                viewModel.selectedFloor = it.floors[0]
                viewModel.floorAdapter.replaceData(it.floors)
                viewModel.roomsAndHeaderAdapter.replaceData(it.floors)
                viewModel.roomsAndHeaderAdapter.setBuildingNameFloor(viewModel.buildingNameFloorMap)
            }
            // The room tap handler is set again for every building with the same body: it marks
            // that room alone as selected and records its floor.
            viewModel.roomsAndHeaderAdapter.setOnRoomClickListener { position, floor, room ->
                selectSingleRoom(room)
                viewModel.selectedFloor = floor
            }
            view.setOnClickListener { _ ->
                viewModel.floorAdapter.setSelectIndex(0)
                viewModel.selectedBuildingName = it.buildingName

                if (viewModel.buildingNameFloorMap[it.buildingName] != null) {
                    viewModel.roomsAndHeaderAdapter.replaceData(viewModel.buildingNameFloorMap[it.buildingName]!!)
                    viewModel.floorAdapter.replaceData(viewModel.buildingNameFloorMap[it.buildingName]!!)
                } else {
                    MessageDialog.show(
                        "",
                        "null ${it.buildingName},map size:${viewModel.buildingNameFloorMap.size},map val:${viewModel.buildingNameFloorMap.values}"
                    )
                }
                // Selects the first room of the first floor when there is one. Otherwise the
                // earlier room selection and floor stay.
                data[index].floors.getOrNull(0)?.rooms?.getOrNull(0)?.let {
                    selectSingleRoom(it)
                    viewModel.selectedFloor = data[index].floors.getOrNull(0)
                }


                // Highlights this chip and shows every other chip as unselected.
                selectChip(index)
            }
            view.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        dimenFrom(R.dimen.dp_8).toInt(),
                        0,
                        dimenFrom(R.dimen.dp_8).toInt(),
                        0
                    )
                }
            chipButtonList.add(view)
            binding.chipTitleGroup.addView(view)
        }
        // The first chip starts highlighted, matching the first building loaded above; with no
        // buildings nothing is highlighted.
        selectChip(0)
    }

    // Marks only the given room as selected across every building and floor
    private fun selectSingleRoom(room: FloorRoomsData.Building.Floor.Room) {
        viewModel.buildingNameFloorMap.entries.forEach {
            it.value.map {
                it.rooms.forEach {
                    // Rooms are compared with ==, so any room equal to the given one by equals is
                    // also marked.
                    it.isSelected = room == it
                }
            }
        }
        // A single notify after the full pass redraws the state of every room.
        viewModel.roomsAndHeaderAdapter.notifyDataSetChanged()
    }

    /**
     * isSelected must be set before setButtonsBg, which picks the colours from it.
     */
    private fun selectChip(index: Int) {
        chipButtonList.forEachIndexed { chipIndex, button ->
            if (index == chipIndex) {
                button.isSelected = true
                setButtonsBg(button)
            } else {
                button.isSelected = false
                setButtonsBg(button)
            }
        }
    }

    /**
     * Restyles one chip from its isSelected flag with 16 by 3 dp padding, a 13 dp corner radius
     * and the matching background and text colours.
     */
    private fun setButtonsBg(shapeTextView: ShapeTextView) {
        shapeTextView.setPadding(
            shapeTextView.dimenFromView(R.dimen.dp_16).toInt(),
            shapeTextView.dimenFromView(R.dimen.dp_3).toInt(),
            shapeTextView.dimenFromView(R.dimen.dp_16).toInt(),
            shapeTextView.dimenFromView(R.dimen.dp_3).toInt()
        )
        shapeTextView.shapeDrawableBuilder.apply {
            setSolidColor(
                if (shapeTextView.isSelected) {
                    chipSelectedBackgroundColor
                } else {
                    chipunSelectedBackgroundColor
                }
            )
            setRadius(shapeTextView.dimenFromView(R.dimen.dp_13))
        }.buildBackgroundDrawable().also {
            shapeTextView.background = it
        }
        shapeTextView.textColorBuilder.apply {
            val color = if (shapeTextView.isSelected) {
                chipSelectedTextColor
            } else {
                chipunSelectedTextColor
            }
            setTextColor(
                color
            )
        }.buildColorState().also {
            shapeTextView.setTextColor(it)
        }
    }

    /**
     * Closes the screen without starting the editor.
     */
    fun back(v: View) {
        finish()
    }


}

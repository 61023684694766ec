/*
 * Shows one row per floor, each with a floor label and a three-column grid of room chips backed by
 * its own RoomChipQuickAdapter. In multi-select mode each row also has a select-all toggle. After
 * every selection change, selected, unselected and total room counts are recomputed across all
 * floors in dataList and passed to onSelectChange. In single-select mode, room clicks go to
 * onRoomClick together with their floor.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData.Building.Floor
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData.Building.Floor.Room
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemChooseRoomHeaderBinding
import com.priritec.zwfanglilai.utils.common.gone

private const val TAG = "RAHQA"

/**
 * @param mode 模式单选还是多选
 */
class RoomsAndHeaderQuickAdapter(private val mode: Int = Mode.MULTIPLE_SELECT_MODE) : BaseAdapter<ItemChooseRoomHeaderBinding, Floor>() {
    object Mode{
        const val SINGLE_SELECT_MODE = 1
        const val MULTIPLE_SELECT_MODE = 0
    }

    /**
     * setBuildingNameFloor replaces this map's whole contents rather than merging into it.
     */
    private val buildingNameFloorMap: MutableMap<String, List<Floor>> = mutableMapOf()

    /**
     * Holds only the most recently inflated row binding, because each getViewBinding call
     * overwrites it.
     */
    var binding: ItemChooseRoomHeaderBinding? = null
    /**
     * Receives the selected, unselected and total room counts. Defaults to a no-op until
     * setOnSelectChange is called.
     */
    private var onSelectChange: (Int, Int, Int) -> Unit = { _, _, _ ->}

    private var onRoomClick: (Int, Floor, Room) -> Unit = { _, _, _ ->}

    fun setBuildingNameFloor(map: Map<String,List<Floor>>) {
        buildingNameFloorMap.clear()
        buildingNameFloorMap.putAll(map)
    }

    override fun getViewBinding(parent: ViewGroup): ItemChooseRoomHeaderBinding {
        binding = ItemChooseRoomHeaderBinding.inflate(getLayoutInflater(parent), parent, false)
        return binding!!
    }

    internal fun getAllRooms(l: List<Floor>) = l.map { floor -> floor.rooms }.flatten()

    internal fun getAllSelectedRooms(l: List<Floor>) = l.map { floor -> floor.selectedRooms }.flatten()


    @SuppressLint("SetTextI18n")
    override fun initView(binding: ItemChooseRoomHeaderBinding, position: Int, data: Floor) {
        Log.d(TAG, "initView")
        val list = dataList
        val roomQuickAdapter = RoomChipQuickAdapter()
        roomQuickAdapter.replaceData(data.rooms)
        // A floor name of "0" shows the default-floor label. Any other name gets the floor suffix,
        // so "3" shows "3层".
        binding.roomsHeaderItemTextView.text = if (data.floorName == "0") "默认层" else "${data.floorName}层"
        when (mode) {
            Mode.SINGLE_SELECT_MODE -> {
                binding.selectAllSubRoomsButton.gone()
                roomQuickAdapter.setOnItemClick { i, bindingS, dataS ->
                    onRoomClick(i, data, dataS)
                }
            }
            Mode.MULTIPLE_SELECT_MODE -> {
                changeSelectAllText(binding,data)
                // This also runs while the row binds, so the listener gets counts on every bind.
                // For example, floors of 4 and 2 rooms with 3 selected give (3, 3, 6).
                onSelectChange(getAllSelectedRooms(list).size,getAllRooms(list).size - getAllSelectedRooms(list).size,getAllRooms(list).size)
                binding.selectAllSubRoomsButton.setOnClickListener {
                    // If every room on this floor is selected, this clears them all; otherwise it
                    // selects them all.
                    data.setFloorRoomsState(!data.isAllRoomSelected)
                    changeSelectAllText(binding,data)
                    onSelectChange(getAllSelectedRooms(list).size,getAllRooms(list).size - getAllSelectedRooms(list).size,getAllRooms(list).size)
                    roomQuickAdapter.notifyDataSetChanged()
                }
                roomQuickAdapter.setOnItemClick { i, bindingS, dataS ->
                    roomQuickAdapter.reverseSelectState(i)
                    changeSelectAllText(binding,data)
                    onSelectChange(getAllSelectedRooms(list).size,getAllRooms(list).size - getAllSelectedRooms(list).size,getAllRooms(list).size)
                    // Refreshes every floor row, not only this one, so the other rows also rebuild
                    // their chip adapters and select-all labels.
                    notifyDataSetChanged()
                }
            }
            else -> {
                // Any mode value other than the two Mode constants fails at bind time.
                throw IllegalStateException("mode $mode is not support")
            }
        }

        binding.roomsButtonRecycler.apply {
            // A new layout manager and child adapter are attached each time a row binds.
            layoutManager = GridLayoutManager(context,3)
            adapter = roomQuickAdapter
        }
    }

    override fun replaceData(newDataList: List<Floor>) {
        super.replaceData(newDataList)
        // In single-select mode the first room of the first floor starts selected
        if(mode == Mode.SINGLE_SELECT_MODE)newDataList.getOrNull(0)?.rooms?.getOrNull(0)?.isSelected = true
    }

    @SuppressLint("SetTextI18n")
    internal fun changeSelectAllText(binding: ItemChooseRoomHeaderBinding, data: Floor){
        // The label names the action a click would take, so a fully selected floor offers "取消全选".
        binding.selectAllSubRoomsButton.text = if(data.isAllRoomSelected) "取消全选" else "全选"
    }

    fun setOnSelectChange(function: (Int,Int,Int) -> Unit) {
        this.onSelectChange = function
    }

    fun setOnRoomClickListener(function: (Int, Floor,Room) -> Unit) {
        this.onRoomClick = function
    }

}

/*
 * Holds the room picker's state outside the activity: the district, the cached buildings, a
 * building-name-to-floors map that carries room selections, the two list adapters, and a flag that
 * stops repeat loading. The activity fills it and reads from it. onCleared wipes the lists and the
 * district, while clearImpl2 keeps the district.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd

import androidx.lifecycle.ViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter.FloorQuickAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter.RoomsAndHeaderQuickAdapter

private const val IS_REQUESTED_DATA = 1
private const val NOT_REQUESTED_DATA = 0

class MultiSelectRoomsActivityViewModel : ViewModel() {

    // 数据是否已经请求过
    var mRequested = NOT_REQUESTED_DATA

    // 已选中的房间列表
    val selectedRoomsList = mutableListOf<FloorRoomsData.Building.Floor.Room>()

    // 原始列表
    val originalList = mutableListOf<FloorRoomsData.Building>()

    /**
     * Source for getAllSelectedRooms, filled by the activity as chips are built.
     */
    val buildingNameFloorMap = mutableMapOf<String, List<FloorRoomsData.Building.Floor>>()

    /**
     * lazyOf wraps an instance that is already built, so each adapter is created with the view
     * model and reused by every activity launch.
     */
    val floorAdapter by lazyOf(FloorQuickAdapter())

    val roomsAndHeaderAdapter by lazyOf(RoomsAndHeaderQuickAdapter())

    var districtId = ""
    var districtName = ""

    /**
     * Reading this before the first building is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDistrict: FloorRoomsData.Building
    var selectedDistrictName = ""

    override fun onCleared() {
        clearImpl()
        super.onCleared()
    }

    fun clearImpl() {
        clearDistrict()
        originalList.clear()
        selectedRoomsList.clear()
        buildingNameFloorMap.clear()
    }

    fun clearImpl2() {
        originalList.clear()
        selectedRoomsList.clear()
        buildingNameFloorMap.clear()
    }

    fun clearRequestState() {
        mRequested = NOT_REQUESTED_DATA
    }

    fun clearDistrict() {
        districtId = ""
        districtName = ""
    }

    /**
     * Concatenates each floor's selectedRooms across all buildings, in map order.
     */
    fun getAllSelectedRooms() =
        buildingNameFloorMap.flatMap { (_, list) ->
            list.flatMap { floor ->
                floor.selectedRooms
            }
        }


    /**
     * Joins the ids of selected rooms with commas. For example, rooms 12 (selected), 15 (not) and
     * 17 (selected) give "12,17"; no selected room gives an empty string through the early return.
     */
    fun grepSelectedRoomsId(rooms: List<FloorRoomsData.Building.Floor.Room>): String =
        StringBuilder().apply {
            rooms.filter {
                it.isSelected
            }.forEach {
                append(it.roomId + ",")
            }
            if (isEmpty())
                return ""
            if (last() == ',')
                deleteCharAt(length - 1)
        }.let { it.toString() }
}

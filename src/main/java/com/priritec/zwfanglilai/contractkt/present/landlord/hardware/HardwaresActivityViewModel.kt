/*
 * Holds state shared by the hardware screen and its fragments: the district identity, a current
 * page index exposed as a read-only StateFlow, a collect flag and a building, floor and room tree.
 * resolveRoomsData parses a response into that tree and only returns it. setMenuRoomsData stores a
 * list by replacing the contents of menuRoomsData in place, so references to that list stay valid.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.util.Log
import androidx.lifecycle.ViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.utils.tipDebug
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

private const val TAG = "HardwaresVM"

class HardwaresActivityViewModel : ViewModel() {

    val menuRoomsData = mutableListOf<MenuRoomsData.Building>()

    var districtId: String = ""
    var districtName: String = ""

    /**
     * Starts at 1; StateFlow skips equal values, so setting the current index again emits nothing.
     */
    private val _currentPageIndex: MutableStateFlow<Int> = MutableStateFlow(1)
    val currentPageIndex = _currentPageIndex.asStateFlow()

    var menuCollectSuccess: Boolean? = false



    fun setCurrentPageIndex(index: Int) {
        _currentPageIndex.value = index
    }



    //更改状态
    fun setMenuRoomsData(menuRoomsData:List<MenuRoomsData.Building>) {
        this.menuRoomsData.clear()
        this.menuRoomsData.addAll(menuRoomsData)
    }


    /**
     * Expects data.list keyed by building, each keyed by floor name, each keyed by room entry with
     * room_name and room_id; {"0":{"1F":{"a":{"room_name":"101","room_id":"9"}}}} yields one
     * building with the default label, floor "1F" and room 101.
     */
    fun resolveRoomsData(string: String): List<MenuRoomsData.Building> {
        Log.d(TAG, "resolveRoomsData: $string")
        try {
            // A missing data or list key makes getJSONObject throw, and the catch turns that into
            // an empty list.
            val data : JSONObject?= JSONObject(string).getJSONObject("data")
            if (data == null){
                return emptyList()
            }
            val list = data.getJSONObject("list") ?: return emptyList()
            val buildingList = mutableListOf<MenuRoomsData.Building>()
            val menuRoomsData = MenuRoomsData(buildingList)
            // Buildings, floors and rooms come out in the order keys() yields them.
            list.keys().forEach { floorNO ->
                var buildingName = floorNO
                val floorData = list.getJSONObject(floorNO)
                val floorList = mutableListOf<MenuRoomsData.Building.Floor>()
                floorData.keys().forEach { name ->
                    val roomData = floorData.getJSONObject(name)
                    val roomList = mutableListOf<MenuRoomsData.Building.Floor.Room>()
                    // The floor is added before its rooms are parsed; it holds roomList by
                    // reference, so later adds still show up in it.
                    val floor = MenuRoomsData.Building.Floor(roomList, name)
                    floorList.add(floor)
                    Log.d(TAG, "resolveRoomsData:floorName: $name")
                    //房间数据
                    roomData.keys().forEach { id ->
                        val room = roomData.getJSONObject(id)
                        // getString throws when either field is absent, which aborts the whole
                        // parse rather than skipping the room.
                        val roomName = room.getString("room_name")
                        val roomId = room.getString("room_id")
                        roomList.add(MenuRoomsData.Building.Floor.Room(roomName = roomName, roomId = roomId))
                    }
                    Log.d(TAG, "resolveRoomsData:roomList: $roomList,size:${roomList.size}")
                    Log.d(TAG, "resolveRoomsData:floorList: $floorList,size:${floorList.size}")
                }
                if (buildingName == "0") buildingName = "默认楼栋"
                buildingList.add(MenuRoomsData.Building(floors = floorList, buildingName = buildingName))
            }
            Log.d(TAG, "resolveRoomsData:buildingList: $buildingList,size:${buildingList.size}")
            return buildingList
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "resolveRoomsDataException: $e")
            tipDebug("解析错误.,$e")
            return emptyList()
        }
    }

}

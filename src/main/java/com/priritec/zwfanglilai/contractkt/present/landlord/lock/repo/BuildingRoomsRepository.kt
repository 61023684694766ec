/*
 * Builds a building → floor → room tree from a JSON response string for the lock and hardware room
 * menus. Both methods walk the same nested "data" → "list" objects and differ only in the bean
 * types they produce. In that JSON each building key maps to an object of floor keys, each floor
 * key maps to an object of room entries, and each room entry carries "room_name" and "room_id".
 * Any exception thrown while parsing is caught and logged, and the method then returns an empty
 * list.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.repo

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.utils.tipDebug
import org.json.JSONObject

/**
 * result is the raw response text, and each method parses it again on every call.
 */
class BuildingRoomsRepository(val result: String) {
    /**
     * 解析楼栋、楼层、房间数据
     */
    fun resolveRoomsData(): List<MenuRoomsData.Building> {
        // A missing key (getJSONObject and getString throw JSONException) or malformed JSON jumps
        // to the catch, so a half-built tree is never returned.
        try {
            val jsonObject = JSONObject(result).getJSONObject("data") ?: return emptyList()
            jsonObject.getJSONObject("list")?.let { jsonList ->
                    val buildings = mutableListOf<MenuRoomsData.Building>()
                    MenuRoomsData(buildings)
                    // Example:
                    // {"data":{"list":{"0":{"1F":{"a":{"room_name":"101","room_id":"9"}}}}}}
                    // yields one building named "默认楼栋" holding floor "1F" with the room ("101",
                    // "9").
                    for (bd in jsonList.keys()) {
                        val floors = mutableListOf<MenuRoomsData.Building.Floor>()
                        val curRoom = jsonList.getJSONObject(bd)
                        for (floor in curRoom.keys()) {
                            val rooms = mutableListOf<MenuRoomsData.Building.Floor.Room>()
                            val curFloor = curRoom.getJSONObject(floor)
                            // The Floor is built around the rooms list before the loop below
                            // appends rooms to it.
                            val floorRet =
                                MenuRoomsData.Building.Floor(rooms, floor)
                            // The room keys themselves are dropped, and only each entry's name and
                            // id are kept.
                            for (roomIt in curFloor.keys()) {
                                val curRoomIn = curFloor.getJSONObject(roomIt)
                                val roomName = curRoomIn.getString("room_name")
                                val roomId = curRoomIn.getString("room_id")
                                rooms += MenuRoomsData.Building.Floor.Room(
                                    roomName,
                                    roomId
                                )
                            }
                            floors += floorRet
                        }
                        // Building key "0" gets the default-building label, and any other key is
                        // used as the name.
                        val displayName = if (bd == "0") "默认楼栋" else bd
                        buildings += MenuRoomsData.Building(floors, displayName)
                    }

                    return buildings
                }
        }catch (e: Exception){
            e.printStackTrace()
            tipDebug("解析错误.,$e")
        }
        // Reached only after a caught exception.
        return emptyList()
    }


    /**
     * 解析楼栋、楼层、房间数据（FloorRoomsData）
     */
    fun resolveRoomsData2(): List<FloorRoomsData.Building> {
        // Same walk as resolveRoomsData but building FloorRoomsData beans, so any change to the
        // JSON layout has to be made in both methods.
        try {
            val jsonObject = JSONObject(result).getJSONObject("data") ?: return emptyList()
            jsonObject.getJSONObject("list")?.let { jsonList ->
                val buildings = mutableListOf<FloorRoomsData.Building>()
                FloorRoomsData(buildings)
                for (bd in jsonList.keys()) {
                    val floors = mutableListOf<FloorRoomsData.Building.Floor>()
                    val curRoom = jsonList.getJSONObject(bd)
                    for (floor in curRoom.keys()) {
                        val rooms = mutableListOf<FloorRoomsData.Building.Floor.Room>()
                        val curFloor = curRoom.getJSONObject(floor)
                        val floorRet = FloorRoomsData.Building.Floor(rooms, floor)
                        for (roomIt in curFloor.keys()) {
                            val curRoomIn = curFloor.getJSONObject(roomIt)
                            val roomName = curRoomIn.getString("room_name")
                            val roomId = curRoomIn.getString("room_id")
                            rooms += FloorRoomsData.Building.Floor.Room(
                                roomName,
                                roomId
                            )
                        }
                        floors += floorRet
                    }
                    // Same "0" → default-building label rule as in resolveRoomsData.
                    val displayName = if (bd == "0") "默认楼栋" else bd
                    buildings += FloorRoomsData.Building(floors, displayName)
                }

                return buildings
            }
        }catch (e: Exception){
            e.printStackTrace()
            tipDebug("解析错误.,$e")
        }
        return emptyList()
    }
}

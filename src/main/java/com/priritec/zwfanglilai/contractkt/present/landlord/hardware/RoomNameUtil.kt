/*
 * Joins building, floor and room name with hyphens, leaving out building or floor when it equals
 * "0".
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

/**
 * describe：房间名字拼接工具
 */
object RoomNameUtil {
    /**
     * For example, ("3", "0", "101") gives "3-101", and ("0", "0", "A") gives "A".
     */
    fun generateRoomName(building: String, floor: String, roomName: String): String {
        return buildString {
            append(if (building == "0") "" else "$building-")
            append(if (floor == "0") "" else "$floor-")
            append(roomName)
        }
    }
}

/*
 * Callback for a picked room, which can be written as a lambda. The building and floor may be
 * null, but the room is never null.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData

fun interface OnRoomClickListener {
    fun onRoomClick(building: MenuRoomsData.Building?, floor: MenuRoomsData.Building.Floor?, room: MenuRoomsData.Building.Floor.Room)
}

/*
 * Checks floor-level flags, not rooms; an empty list gives false.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

object MenuRoomsDataUtil{
  fun hasSelectRoom(f:List<MenuRoomsData.Building.Floor>):Boolean{
    return f.map { it.isSelected }.contains(true)
  }
}

/*
 * Models a building, floor and room tree for a selection menu, with a selected flag stored at each
 * level. Select and unselect calls cascade downward only: a building sets all its floors, and each
 * floor sets all its rooms. Nothing here recomputes a parent's flag from its children.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

data class MenuRoomsData(val buildings: List<Building>){

  // Returns the last building whose floors contain the given floor
  fun getBuildingByFloor(floor: Building.Floor): Building? {
    var building: Building? = null
    // Every building is checked without stopping. contains uses data-class equality, which
    // includes each floor's isSelected flag and rooms.
    for (item in buildings) {
      if (item.floors.contains(floor)) {
        building = item
      }
    }
    return building
  }

  fun getSelectedBuilding():List<Building>{
    return buildings.filter { it.isSelected }
  }
  /**
   * The default copies the first floor's flag once, at construction, so an empty floors list
   * throws IndexOutOfBoundsException unless isSelected is passed.
   */
  data class Building(val floors: List<Floor>, val buildingName: String, var isSelected: Boolean = floors[0].isSelected) {
    /**
     * isSelect sets only this building's flag; its floors and their rooms are selected whatever it
     * is.
     */
    fun buildingAllSelect(isSelect:Boolean = true): Building {
      floors.map {
        it.floorAllSelect()
      }
      this.isSelected = isSelect
      return this
    }

    fun buildingAllUnSelect(): Building {
      floors.map {
        it.floorAllUnSelect()
      }
      this.isSelected = false
      return this
    }

    data class Floor(val rooms: List<Room>, val floorName: String, var isSelected: Boolean = false, val building: Building? =null) {

      fun floorAllSelect(): Floor {
        rooms.map {
          it.setSelect()
        }
        this.isSelected = true
        return this
      }
      fun floorAllUnSelect(): Floor {
        rooms.map {
          it.setUnSelect()
        }
        this.isSelected = false
        return this
      }

      fun getSelectedRooms():List<Room>{
        return rooms.filter { it.isSelected }
      }
      fun getSelectedRoomsWithFloor():Pair<Floor,List<Room>>{
        return Pair(this,rooms.filter { it.isSelected })
      }
      fun hasSelectRoom():Boolean{
       // False when the floor has no rooms.
       return rooms.map { it.isSelected }.contains(true)
      }
      data class Room(val roomName: String, val roomId: String, var isSelected: Boolean = false, val building: Building? =null, val floor: Floor? =null) {
        fun setSelect(): Room {
          this.isSelected = true
          return this
        }

        fun setUnSelect(): Room {
          this.isSelected = false
          return this
        }
      }
    }
  }
}

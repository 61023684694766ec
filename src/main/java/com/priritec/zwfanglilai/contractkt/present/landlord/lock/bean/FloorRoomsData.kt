/*
 * Holds a tree of buildings, floors and rooms with a selection flag on each room, and passes it
 * between Android components as a Parcelable. Selection lives only in each Room's mutable
 * isSelected; floor and building queries recompute from it on every call, and the select helpers
 * change rooms in place. Each level writes a child count, then its children in order, then its own
 * name, and each CREATOR reads back in that same order, so both sides must change together.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean

import android.os.Parcel
import android.os.Parcelable

data class FloorRoomsData(val buildings:MutableList<Building>): Parcelable {
    data class Building(val floors: MutableList<Floor>, val buildingName: String) : Parcelable {
        /**
         * Rebuilt on every read by flattening the floors in order; rooms appearing on several
         * floors stay duplicated.
         */
        val allRooms: MutableList<Floor.Room>
            get() = getAllRooms(floors)

        /**
         * Uses only the floor passed in, not this building's floors, so it works on any floor.
         */
        fun getAllSelectedRoomsByFloor(floor: Floor): MutableList<Floor.Room> {
            return floor.rooms.filter { it.isSelected }.toMutableList()
        }

        fun getAllSelectedRooms(): MutableList<Floor.Room> {
            // The set drops rooms that are equal as data classes (same name, id and flag) and
            // keeps first-seen order; two floors each holding an equal Room give one entry.
            val hashSet = LinkedHashSet<Floor.Room>()
            floors.forEach {
                hashSet.addAll(it.selectedRooms)
            }
            return hashSet.toMutableList()
        }

        fun getAllRooms(list: MutableList<Floor>): MutableList<Floor.Room> {
            val mutableList = mutableListOf<Floor.Room>()
            list.forEach{ mutableList.addAll(it.rooms)}
            return  mutableList
        }

        /**
         * Every room is changed in place; the returned list is new but holds the same Floor
         * objects.
         */
        fun setFloorsSelected(seleted:Boolean):MutableList<Floor>{
            return floors.map { it.setFloorRoomsState(seleted) }.toMutableList()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(floors.size)
            floors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(buildingName)
        }

        data class Floor(val rooms: MutableList<Room>, val floorName: String) : Parcelable {
            // Changes the selection state of every room in place and returns this floor.
            fun setFloorRoomsState(selected:Boolean):Floor{
                this.apply{
                    // The mapped list is discarded; only the side effect on each room matters.
                    rooms.map { it.setRoomSelectSate(selected) }
                }
                return this
            }

            fun unSelectAll() = setFloorRoomsState(false)

            fun selectAll() = setFloorRoomsState(true)

            data class Room(val roomName: String, val roomId:String, var isSelected: Boolean = false): Parcelable {

                // Returns the same instance so calls can chain.
                fun setRoomSelectSate(selected: Boolean): Room {
                    this.apply{
                        isSelected = selected
                    }
                    return this
                }

                companion object CREATOR : Parcelable.Creator<Room> {
                    override fun createFromParcel(parcel: Parcel): Room {
                        // Reads name, id, then flag, matching writeToParcel; the non-null
                        // assertions hold because both strings are written from non-null values.
                        return Room(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<Room?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(roomName)
                    parcel.writeString(roomId)
                    // Any non-zero int reads back as true.
                    parcel.writeInt(if(isSelected) 1 else 0)
                }
            }

            val isAllRoomSelected: Boolean
                get() = rooms.none { !it.isSelected }

            val selectedRooms: MutableList<Room>
                get() = rooms.filter { it.isSelected }.toMutableList()

            /**
             * Builds a fresh filtered list on each call just to test emptiness.
             */
            fun hasSelectedRoom(): Boolean = selectedRooms.isNotEmpty()

            companion object CREATOR : Parcelable.Creator<Floor> {
                override fun createFromParcel(parcel: Parcel): Floor {
                    // The count comes first, so exactly that many rooms are read before the floor
                    // name.
                    val size = parcel.readInt()
                    val rooms = ArrayList<Room>(size)
                    for (i in 0 until size) {
                        rooms.add(Room.CREATOR.createFromParcel(parcel))
                    }
                    return Floor(rooms, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Floor?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(rooms.size)
                rooms.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeString(floorName)
            }
        }

        companion object CREATOR : Parcelable.Creator<Building> {
            override fun createFromParcel(parcel: Parcel): Building {
                val size = parcel.readInt()
                val floors = ArrayList<Floor>(size)
                for (i in 0 until size) {
                    floors.add(Floor.CREATOR.createFromParcel(parcel))
                }
                // The name comes after all floors, mirroring writeToParcel.
                return Building(floors, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Building?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The top level writes no name, only the count and the buildings.
        parcel.writeInt(buildings.size)
        buildings.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FloorRoomsData> {
        override fun createFromParcel(parcel: Parcel): FloorRoomsData {
            val size = parcel.readInt()
            val buildings = ArrayList<Building>(size)
            for (i in 0 until size) {
                buildings.add(Building.CREATOR.createFromParcel(parcel))
            }
            return FloorRoomsData(buildings)
        }

        override fun newArray(size: Int): Array<FloorRoomsData?> {
            return arrayOfNulls(size)
        }
    }
}

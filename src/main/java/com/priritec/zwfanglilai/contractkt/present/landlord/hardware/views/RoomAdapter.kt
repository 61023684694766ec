/*
 * Shows rooms as text rows, with the selected room in red and the others in gray.
 * addAllAndHookFirst prepends a "全部房间" placeholder room unless the first room's name already
 * contains "全部". selectRoom marks a room and requests a redraw. clearSelectedRoom empties both the
 * selection and the rows.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

class RoomAdapter : BaseAdapter<SimpleRecyclerItemBinding, MenuRoomsData.Building.Floor.Room>() {

    /**
     * The private setter limits changes to selectRoom and clearSelectedRoom. initView matches this
     * value to rows with ==.
     */
    var selectedRoom: MenuRoomsData.Building.Floor.Room? = null
        private set

    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
        return SimpleRecyclerItemBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: MenuRoomsData.Building.Floor.Room) {
        if (data == selectedRoom) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }
        binding.mTextView.text = data.roomName
        binding.root.setBackgroundColor(getColorSafe(R.color.f4Gray))
    }


    fun clearSelectedRoom() {
        selectedRoom = null
        replaceData(listOf())
        handlerDataSetChanged()
    }

    fun addAllAndHookFirst(list: List<MenuRoomsData.Building.Floor.Room>) {

        val realList: MutableList<MenuRoomsData.Building.Floor.Room> = mutableListOf()
        if (list.isEmpty()) {
            realList.add(0, MenuRoomsData.Building.Floor.Room("全部房间", "0"))
        } else {
            val firstRoomName = list[0].roomName
            // The test here is the broader "全部", so any first room whose name contains it stops a
            // new placeholder from being added, not only the placeholder itself. An empty list
            // yields just the placeholder.
            if (!firstRoomName.contains("全部")) {
                realList.add(0, MenuRoomsData.Building.Floor.Room("全部房间", "0"))
            }
        }
        realList.addAll(list)
        replaceData(realList)

    }

    fun selectRoom(data: MenuRoomsData.Building.Floor.Room) {
        this.selectedRoom = data
        handlerDataSetChanged()
    }


}

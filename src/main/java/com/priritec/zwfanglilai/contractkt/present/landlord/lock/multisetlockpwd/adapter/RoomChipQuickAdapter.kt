/*
 * Renders rooms as chips whose text and fill colors follow each Room's isSelected flag. The
 * selection state lives on the Room objects in dataList, not in the adapter. The three mutators
 * change those flags and then ask for a redraw, and positions at or past the list size only show a
 * debug tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter

import android.graphics.Color
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemRoomChipBinding
import com.priritec.zwfanglilai.utils.tipDebug

class RoomChipQuickAdapter : BaseAdapter<ItemRoomChipBinding, FloorRoomsData.Building.Floor.Room>() {
    
    override fun getViewBinding(parent: ViewGroup): ItemRoomChipBinding {
        return ItemRoomChipBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(
        binding: ItemRoomChipBinding,
        position: Int,
        data: FloorRoomsData.Building.Floor.Room
    ) {
        binding.mRoomName.text = data.roomName
        binding.mRoomName.setTextColor(binding.mRoomName.textColorBuilder.apply {
            setTextColor(if (!data.isSelected) unselectedTextColor else selectedTextColor)
        }.buildColorState())
        binding.mRoomName.background = binding.mRoomName.shapeDrawableBuilder.apply {
            setSolidColor(if (!data.isSelected) unselectedBackgroundColor else selectedBackgroundColor)
        }.buildBackgroundDrawable()
    }

    /**
     * Single choice: the room at position becomes selected and every other room is cleared, then
     * all rows are redrawn.
     */
    fun selectOnlyOneAndUnselectOther(position: Int) {
        if (dataList.size > position) {
            dataList.forEachIndexed { index, room ->
                if (index == position) {
                    dataList[position].isSelected = true
                } else {
                    dataList[index].isSelected = false
                }
            }
            notifyDataSetChanged()
        } else {
            tipDebug("超出索引范围")
        }
    }

    /**
     * getOrNull makes both negative and too-large positions fall through to the tip; only the
     * changed row is redrawn.
     */
    fun select(position: Int, select: Boolean = true) {
        val room = dataList.getOrNull(position)
        if (room != null) {
            room.isSelected = select
            notifyItemChanged(position)
        } else {
            tipDebug("超出索引")
        }
    }

    /**
     * Flips one room's flag and redraws only that row.
     */
    fun reverseSelectState(position: Int) {
        if (dataList.size > position) {
            dataList[position].isSelected = !dataList[position].isSelected
            notifyItemChanged(position)
        } else {
            tipDebug("超出索引范围")
        }
    }

    /**
     * Declared after the methods but set at construction, before any row is bound.
     */
    private val unselectedTextColor = Color.parseColor("#444444")
    private val selectedTextColor = Color.parseColor("#EF5F66")
    private val selectedBackgroundColor = Color.parseColor("#FFF6F7")
    private val unselectedBackgroundColor = Color.parseColor("#FAFBFF")

}

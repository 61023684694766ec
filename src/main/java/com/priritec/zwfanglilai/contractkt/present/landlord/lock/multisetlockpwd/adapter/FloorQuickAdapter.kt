/*
 * Draws the floor list for the room picker and highlights one row by index. The index starts
 * unset, becomes 0 on the first bind, and setSelectIndex changes it and redraws every row.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter

import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.MultiSelectFloorItemBinding

private const val TAG = "FQAdapter"

class FloorQuickAdapter:
    BaseAdapter<MultiSelectFloorItemBinding, FloorRoomsData.Building.Floor>(){

    /**
     * -1 means no floor has been chosen yet.
     */
    private var selectedIndex = -1
    private val selectedColor = Color.parseColor("#EF5F66")
    private val unSelectedColor = Color.parseColor("#444444")
    private val selectedBackgroundColor = Color.parseColor("#FFFFFF")
    private val unselectedBackgroundColor = Color.parseColor("#F4F5F9")

    init {
        Log.d(TAG, "init")
    }

    override fun getViewBinding(parent: ViewGroup): MultiSelectFloorItemBinding {
        return MultiSelectFloorItemBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    override fun initView(
        binding: MultiSelectFloorItemBinding,
        position: Int,
        data: FloorRoomsData.Building.Floor
    ) {
        Log.d(TAG, "initView")

        // 默认选中第一个楼层
        if (selectedIndex == -1) {
            // The first bind makes floor 0 the highlighted row even if setSelectIndex was never
            // called.
            selectedIndex = 0
        }

        // A floor named "0" gets the default-floor label; any other name gets 层 appended, so "3"
        // shows 3层.
        binding.floor.text = when (data.floorName) {
            "0" -> "默认层"
            else -> "${data.floorName}层"
        }
        if (position == selectedIndex) {
            binding.floor.setTextColor(selectedColor)
            binding.floor.setBackgroundColor(selectedBackgroundColor)
        } else {
            binding.floor.setTextColor(unSelectedColor)
            binding.floor.setBackgroundColor(unselectedBackgroundColor)
        }
    }

    /**
     * There is no range check, so an index past the list leaves no row highlighted;
     * notifyDataSetChanged rebinds every row so the old highlight is cleared.
     */
    fun setSelectIndex(position: Int) {
        selectedIndex = position
        notifyDataSetChanged()
    }
}

/*
 * Shows floors as text rows, with the selected floor in red and the rest in gray. Callers fill the
 * list with addAllAndHookFirst, which puts a "全部层" placeholder floor at the head. selectFloor
 * marks one floor and asks the base adapter to redraw. clearSelectedFloor drops both the selection
 * and the rows.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

class FloorAdapter : BaseAdapter<SimpleRecyclerItemBinding, MenuRoomsData.Building.Floor>() {

    /**
     * initView compares each row to this value with ==, so null means no row is highlighted. Only
     * selectFloor and clearSelectedFloor change it.
     */
    var selectedFloor: MenuRoomsData.Building.Floor? = null
        private set

    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
         return SimpleRecyclerItemBinding.inflate(getLayoutInflater(parent),parent,false)
    }

    override fun initView(binding: SimpleRecyclerItemBinding, position: Int, data: MenuRoomsData.Building.Floor) {
        if (data == selectedFloor) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }
        // A floor named "0" is shown as "默认层" rather than as the bare number.
        binding.mTextView.text = if (data.floorName == "0") "默认层" else data.floorName
        binding.root.setBackgroundColor(getColorSafe(R.color.f4Gray))
    }

    fun clearSelectedFloor() {
        selectedFloor = null

        replaceData(listOf())
        handlerDataSetChanged()
    }

    fun addAllAndHookFirst(list: List<MenuRoomsData.Building.Floor>) {
        val realList:MutableList<MenuRoomsData.Building.Floor> = mutableListOf()
        // An empty list still gets the placeholder. Otherwise only the first element is checked,
        // so passing the adapter's own hooked list back in adds no second placeholder. For
        // example, [A, B] with names "1" and "2" becomes [placeholder, A, B].
        if (list.isEmpty()) {
            realList.add(0, MenuRoomsData.Building.Floor(listOf<MenuRoomsData.Building.Floor.Room>(
                MenuRoomsData.Building.Floor.Room("全部房间", "0")
            ), "全部层"))
        } else {
            val firstFloorName = list[0].floorName
            if (!firstFloorName.contains("全部层")) {
                realList.add(0, MenuRoomsData.Building.Floor(listOf<MenuRoomsData.Building.Floor.Room>(
                    MenuRoomsData.Building.Floor.Room("全部房间", "0")
                ), "全部层"))
            }
        }
        realList.addAll(list)
        replaceData(realList)
    }

    fun selectFloor(data: MenuRoomsData.Building.Floor) {
        this.selectedFloor = data
        handlerDataSetChanged()
    }


}

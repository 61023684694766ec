/*
 * Adapter for the building column of the filter menu: it shows each building name and highlights
 * the selection, which callers change through selectBuilding and clearSelectedBuilding.
 * addAllAndHookFirst loads a new list and puts an all-buildings entry in front. That entry is
 * "全部楼栋" with one "全部层" floor holding one "全部房间" room, and the meter fragments map it to no
 * building filter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.common.getColorSafe

class BuildingAdapter : BaseAdapter<SimpleRecyclerItemBinding, MenuRoomsData.Building>() {

    /**
     * Read by the meter fragments as the current building filter; only selectBuilding and
     * clearSelectedBuilding change it.
     */
    var selectData: MenuRoomsData.Building? = null
        private set

    override fun getViewBinding(parent: ViewGroup): SimpleRecyclerItemBinding {
        return SimpleRecyclerItemBinding.inflate(
            getLayoutInflater(parent),
            parent,
            false
        )
    }

    override fun initView(
        binding: SimpleRecyclerItemBinding,
        position: Int,
        data: MenuRoomsData.Building
    ) {
        // The selected building is drawn in the primary red and all others in gray; rows are
        // compared with ==.
        if (selectData == data) {
            binding.mTextView.setTextColor(getColorSafe(R.color.billPagePrimaryRed))
        } else {
            binding.mTextView.setTextColor(getColorSafe(R.color.normalGrayTextColor))
        }
        binding.mTextView.text = data.buildingName
        binding.root.setBackgroundColor(getColorSafe(R.color.white))
    }

    fun selectBuilding(building: MenuRoomsData.Building?) {
        selectData = building
        // handlerDataSetChanged is called after the change so rows are drawn again with the new
        // highlight.
        handlerDataSetChanged()
    }

    fun clearSelectedBuilding() {
        selectData = null
        handlerDataSetChanged()
    }

    /**
     * Only the first entry is checked: ["A", "B"] becomes [全部楼栋, A, B], a list whose first name
     * contains "全部楼栋" is kept as is, and an empty list becomes just the all entry. The selection
     * is not touched.
     */
    fun addAllAndHookFirst(list: List<MenuRoomsData.Building>) {
        val newList = arrayListOf<MenuRoomsData.Building>()
        if (list.isNotEmpty()) {
            if (!list[0].buildingName.contains("全部楼栋")) {
                newList.add(
                    0,
                    MenuRoomsData.Building(
                        listOf(
                            MenuRoomsData.Building.Floor(
                                listOf(
                                    MenuRoomsData.Building.Floor.Room(
                                        "全部房间",
                                        "0"
                                    )
                                ),
                                "全部层"
                            )
                        ),
                        "全部楼栋"
                    )
                )
            }
        } else {
            newList.add(
                0,
                MenuRoomsData.Building(
                    listOf(
                        MenuRoomsData.Building.Floor(
                            listOf(
                                MenuRoomsData.Building.Floor.Room(
                                    "全部房间",
                                    "0"
                                )
                            ),
                            "全部层"
                        )
                    ),
                    "全部楼栋"
                )
            )
        }
        newList.addAll(list)
        replaceData(newList)
    }

}

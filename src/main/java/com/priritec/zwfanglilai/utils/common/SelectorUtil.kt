/*
 * Builds bottom-sheet selector dialogs lazily. Each method returns the dialog it was given when
 * that is non-null, and otherwise creates a new one with a title and option list. The orientation
 * and house-category selectors take their options from enum-supplied PPTypeBean lists and share
 * initSelector. The room-type selector builds its two numbered lists itself. Callers should keep
 * the returned dialog and pass it back on later calls, so the options are built only once.
 */
package com.priritec.zwfanglilai.utils.common

import android.app.Activity
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.common.enums.house.HouseCategoryEnum
import com.priritec.zwfanglilai.common.enums.house.RoomOrientationEnum
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

object SelectorUtil {
    /**
     * 朝向选择
     */
    fun getOrientationSelector(activity: Activity, mSelector: BottomDialog_Other_Fee?, selectCategory: BottomDialog_Other_Fee.SelectCategory): BottomDialog_Other_Fee {
        val list = RoomOrientationEnum.getPPTypeBeanList()
        return initSelector(activity, mSelector, "选择朝向", list, selectCategory)
    }

    /**
     * 选择类型
     */

    fun getHouseCategorySelector(activity: Activity, mSelector: BottomDialog_Other_Fee?, selectCategory: BottomDialog_Other_Fee.SelectCategory): BottomDialog_Other_Fee {
        val list = HouseCategoryEnum.getPPTypeBeanList()
        return initSelector(activity, mSelector, "选择类型", list, selectCategory)
    }

    fun initSelector(
        activity: Activity,
        mSelector: BottomDialog_Other_Fee?,
        title: String,
        data: List<PPTypeBean>,
        selectCategory: BottomDialog_Other_Fee.SelectCategory
    ): BottomDialog_Other_Fee {
        var roomTypeSelector = mSelector
        // An existing dialog is returned untouched, so title, data and selectCategory only affect
        // a newly created dialog.
        if (roomTypeSelector == null) {
            roomTypeSelector = BottomDialog_Other_Fee(activity, selectCategory)
            roomTypeSelector.setTitle(title)
            roomTypeSelector.setPPType(data)
        }
        return roomTypeSelector
    }
    fun initRoomTypeSelector(activity:Activity,mRoomTypeSelectBottomSheet: BottomDialog_Double_Select?, selectCategory: BottomDialog_Double_Select.SelectCategory): BottomDialog_Double_Select {
        var roomTypeSelect = mRoomTypeSelectBottomSheet
        if(roomTypeSelect==null){
            val roomList = ArrayList<PPTypeBean>()
            val hallList = ArrayList<PPTypeBean>()
            // Room counts run from 1 to 9, since until excludes 10. The id is the bare number and
            // the name adds the room suffix, e.g. id "3", name "3室".
            for (i in 1 until 10) {
                val ppTypeBean = PPTypeBean()
                ppTypeBean.property_type_id = i.toString() + ""
                ppTypeBean.property_type_name = i.toString() + "室"
                roomList.add(ppTypeBean)
            }
            // Hall counts start at 0, so this produces ten entries, 0 through 9.
            for (i in 0 until 10) {
                val ppTypeBean = PPTypeBean()
                ppTypeBean.property_type_id = i.toString() + ""
                ppTypeBean.property_type_name = i.toString() + "厅"
                hallList.add(ppTypeBean)
            }
            roomTypeSelect = BottomDialog_Double_Select(activity, selectCategory)
            roomTypeSelect.setTitle("选择房间类型")
            // Both lists are passed in one call, room list first.
            roomTypeSelect.setPPType(roomList, hallList)
        }
        return roomTypeSelect
    }

}

/*
 * Wraps one district. Its image URL falls back to "" when absent, and its idle-room count is
 * formatted into a string resource once, at construction.
 */
package com.priritec.zwfanglilai.adapter.house

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.HouseDistrictBean

class HouseDistrictItem(var activity: Activity, var bean: HouseDistrictBean) : BaseMeItem() {

    var imageUrl = bean.images ?: ""
    /**
     * Formatted once, so later changes to idle_room_num are not picked up.
     */
    var idleRoomNum =
        String.format(activity.resources.getString(R.string.empty_house_num), bean.idle_room_num)


    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_house_district
    }
}

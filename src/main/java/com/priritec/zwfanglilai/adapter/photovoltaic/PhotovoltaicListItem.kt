/*
 * Wraps one photovoltaic station record as a row bound to item_photovoltaic_list, exposing its
 * state and first picture.
 */
package com.priritec.zwfanglilai.adapter.photovoltaic

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.photovoltaic.PvStateEnum

class PhotovoltaicListItem(var bean: PhotovoltaicListBean.ListBean) : BaseMeItem() {
    /**
     * This is resolved once at construction from station_status through AbstractEnum.fromValue, so
     * later changes to bean do not update it.
     */
    val pvStateEnum: PvStateEnum = AbstractEnum.fromValue(PvStateEnum::class.java, bean.station_status)

    /**
     * Gives the first image, or an empty string when the list is null or empty.
     */
    fun getImageUrl(): String {
        return if (bean.station_images.isNullOrEmpty()) "" else bean.station_images[0]
    }

    override fun getModel(): BaseItemModel? = bean

    override fun getLayout(): Int {
        return R.layout.item_photovoltaic_list
    }
}

/*
 * Wraps one energy-saving record as a row bound to item_energy_conserve, with an icon picked by
 * the record's type.
 */
package com.priritec.zwfanglilai.adapter.photovoltaic

import android.graphics.drawable.Drawable

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean
import com.priritec.zwfanglilai.common.enums.photovoltaic.EnergyTypeEnum

class EnergyConserveItem(var bean: EnergyConserveBean.ListBean) : BaseMeItem() {
    override fun getLayout(): Int = R.layout.item_energy_conserve

    override fun getModel(): BaseItemModel? = bean

    /**
     * On each call, this resolves bean.type through EnergyTypeEnum.valueOf and loads that entry's
     * img drawable from the application context.
     */
    fun getImg(): Drawable {
        return APP.getContext().resources.getDrawable(EnergyTypeEnum.valueOf(bean.type).img)
    }
}

/*
 * Wraps one meter record of a photovoltaic station as a row bound to item_photovoltaic_meter, and
 * isBilateralMeter decides which readings it shows.
 */
package com.priritec.zwfanglilai.adapter.photovoltaic

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean

class PhotovoltaicMeterItem(var bean: PhotovoltaicDetailBean.ListBean) : BaseMeItem() {

    override fun getLayout(): Int = R.layout.item_photovoltaic_meter

    override fun getModel(): BaseItemModel? = bean

    /**
     * A bilateral meter reports purchased electricity from ele_dosage through day_buy_ele, and any
     * other meter reports pv_output through day_ele.
     */
    fun getDayEleNumber(): String{
        if (bean.isBilateralMeter){
            return String.format(APP.getContext().resources.getString(R.string.day_buy_ele), bean.ele_dosage)
        }
        return String.format(APP.getContext().resources.getString(R.string.day_ele), bean.pv_output)
    }

    /**
     * Only bilateral meters show on_grid_value, formatted through upload_ele, and every other
     * meter gets an empty string.
     */
    fun  getOnGridValueTx():String{
        if (bean.isBilateralMeter) return String.format(APP.getContext().resources.getString(R.string.upload_ele), bean.on_grid_value)
        return ""
    }
}

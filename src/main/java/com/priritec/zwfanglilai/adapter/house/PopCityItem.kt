/*
 * Wraps a city entry and picks the name to display for it.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.HouseCityBean
import com.priritec.zwfanglilai.utils.StringUtil

class PopCityItem(var bean: HouseCityBean) : BaseMeItem() {
    override fun getModel(): BaseItemModel {
        return bean
    }

    /**
     * The short name wins when it is non-empty, and otherwise the full name is used. The choice is
     * made once, at construction, after bean is set.
     */
    var cityName = if (StringUtil.isNotEmpty(bean.city_short_name)) bean.city_short_name else bean.city_name

    override fun getLayout(): Int {
        return R.layout.item_pop_city
    }
}

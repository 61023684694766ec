/*
 * Adapter row that binds a CalendarModel to the day cell layout and handles no clicks.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.model.CalendarModel

class CalendarItem(cm: CalendarModel) : BaseMeItem() {

    /**
     * Always set from the non-null argument, so the assertion in getModel holds unless cmodel is
     * later cleared.
     */
    var cmodel: CalendarModel? = cm

    override fun getModel(): BaseItemModel {
        return cmodel!!
    }
    override fun getLayout(): Int = R.layout.item_calendar_day
}

/*
 * Wraps one daily reading entry as a list row, reformatting its date and replacing reading and
 * usage with the literal text "null" unless the entry is flagged normal.
 */
package com.priritec.zwfanglilai.adapter.hardware

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean

class CommonMeterReadItem(
        var bean: EleDayliBean.ListBean): BaseMeItem(){
    var createDate: String
    var readValue: String
    var usage: String

    override fun getModel(): BaseItemModel = bean

    override fun getLayout(): Int = R.layout.item_hardware_common_meter_read

    init{
        // Each dash becomes a slash for display.
        createDate = bean.create_date.replace("-", "/")
        // Only is_normal exactly "1" keeps the values; any other flag shows "null". This is
        // stricter than EleMeterReadItem, which rejects only "2" or blank values.
        readValue = if (bean.is_normal == "1") bean.read_value else "null"
        usage = if (bean.is_normal == "1") bean.usage else "null"
    }
}

/*
 * Shows a landlord's yearly electricity, water and hot-water usage as three bar charts, filtered
 * by property district and year. initData picks a default district, and initNetData sends a signed
 * request for the selected district and year. A successful response fills the charts and three
 * total labels. The first response, successful or failed, also builds the two-tab drop-down menu
 * through initDropDownMenu. Later picks in either tab update district_id, district_name or year
 * and call initNetData again, so these fields are the state shared by the request, the title label
 * and the menu.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.bean.userlandlord.HardwareChartsBean
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VHardwareCharts
import com.priritec.zwfanglilai.databinding.ActivityHardwareChartsBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView
import java.util.TreeMap

class HardwareChartsActivity : BaseBindingActivity<VHardwareCharts>(), ProgressCancelListener {
    var mprogressDialogHandle: ProgressDialogHandler? = null
    var ele_chart: BarChart? = null
    var wat_chart: BarChart? = null
    /**
     * The three charts are dereferenced with !! in setChartData, so each must be assigned before a
     * response that carries its usage map arrives.
     */
    var wat_hot_chart: BarChart? = null

    var ele_last_ratio = 0.0
    var wat_last_ratio = 0.0
    var wat_hot_last_ratio = 0.0

    /**
     * Takes the first four characters of the current year-month string as the initial year, and
     * the request sends it as-is.
     */
    var year = DateUtils.getCurrentTime_YM().substring(0, 4)
    var district_name = ""
    var district_id = ""
    /**
     * Guards one-time creation of the drop-down menu, which is cleared after the first response or
     * API error.
     */
    var is_first = true

    override fun newV(): VHardwareCharts {
        return VHardwareCharts()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Defaults to the first property's district, or to the empty id, which matches the "全部物业"
        // entry added in initDropDownMenu.
        district_id = if (propertyList != null && propertyList.property_list != null && propertyList.property_list.size > 0) {
            propertyList.property_list[0].district_id
        } else {
            ""
        }
        v.initUI()
    }

    /**
     * A flag of 0, the default and the only value used here, sends district_id; any other value
     * leaves it out of the request.
     */
    fun initNetData(flag: Int = 0) {
        mprogressDialogHandle = ProgressDialogHandler(activity, this, false, "")
        if (mprogressDialogHandle != null) {
            val msg = mprogressDialogHandle!!.obtainMessage(1)
            msg?.sendToTarget()
        }
        // Uses a TreeMap so the parameters are kept in sorted key order when they are signed.
        // sys_sign is added only after the signature is computed, so it does not sign itself.
        val map_tree = TreeMap<String, String>()
        if (flag == 0) {
            map_tree["district_id"] = district_id
        }
        map_tree["year"] = year
        val timestamp = DateUtil.getCurrentTimesTamp()
        map_tree["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map_tree)
        map_tree["sys_sign"] = sys_sign
        XApi<HardwareChartsBean>(activity as Activity)
                .setOnSuccessListener { bean ->
                    if (bean != null) {
                        setChartData(bean)
                    }
                    // Before the menu exists, initDropDownMenu sets the title. Afterwards only the
                    // title is refreshed, because the menu is never rebuilt.
                    if (is_first) {
                        initDropDownMenu()
                        is_first = false
                    } else {
                        (v.binding as ActivityHardwareChartsBinding).tvUsegeTitle.text = district_name + "-" + year + "年用量"
                    }
                    (v.binding as ActivityHardwareChartsBinding).tvEleTotal.text = StringUtil.conversionMillion(bean.electricity_total_usage, 2)
                    (v.binding as ActivityHardwareChartsBinding).tvWatTotal.text = StringUtil.conversionMillion(bean.water_total_usage, 2)
                    (v.binding as ActivityHardwareChartsBinding).tvWatHotTotal.text = StringUtil.conversionMillion(bean.water_hot_total_usage, 2)
                    onCancelProgress()
                }
                .setOnApiExceptionListener { e ->
                    onCancelProgress()
                    // Errors take the same menu path as success, so the filter appears even when
                    // the first load fails.
                    if (is_first) {
                        initDropDownMenu()
                        is_first = false
                    } else {
                        (v.binding as ActivityHardwareChartsBinding).tvUsegeTitle.text = district_name + "-" + year + "年用量"
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opmeterreportyear(getPostFix(3), map_tree))
                .setShowDialog(false)
                .execute()
    }

    /**
     * Sends message 2 to the handler created by initNetData, then drops the reference. A repeated
     * call, such as the one after a success, does nothing.
     */
    override fun onCancelProgress() {
        if (mprogressDialogHandle != null) {
            if (mprogressDialogHandle != null) {
                val msg = mprogressDialogHandle!!.obtainMessage(2)
                msg?.sendToTarget()
            }
            mprogressDialogHandle = null
        }
    }

    /**
     * Turns each usage map into a list of PropertyBean, with the map key stored in name and the
     * value in district_id. The bars follow the map's iteration order. A chart is cleared and
     * redrawn only when its map is non-null.
     */
    private fun setChartData(bean: HardwareChartsBean) {
        val ele_mon_list = mutableListOf<PropertyBean>()
        val wet_mon_list = mutableListOf<PropertyBean>()
        val wet_hot_mon_list = mutableListOf<PropertyBean>()
        if (bean?.electricity_usage != null) {
            ele_mon_list.clear()
            for ((key, value) in bean.electricity_usage) {
                val model = PropertyBean()
                model.district_id = value
                model.name = key
                ele_mon_list.add(model)
            }
            ele_chart?.clear()
            v.setBarChart(ele_chart!!, ele_mon_list, 12, "#FF9E6E", 1)
        }
        if (bean?.water_usage != null) {
            wet_mon_list.clear()
            for ((key, value) in bean.water_usage) {
                val model = PropertyBean()
                model.district_id = value
                model.name = key
                wet_mon_list.add(model)
            }
            wat_chart?.clear()
            v.setBarChart(wat_chart!!, wet_mon_list, 12, "#79A9FF",2)
        }
        if (bean?.water_hot_usage != null) {
            wet_hot_mon_list.clear()
            for ((key, value) in bean.water_hot_usage) {
                val model = PropertyBean()
                model.district_id = value
                model.name = key
                wet_hot_mon_list.add(model)
            }
            wat_hot_chart?.clear()
            v.setBarChart(wat_hot_chart!!, wet_hot_mon_list, 12, "#FF9093", 3)
        }
    }

    /**
     * pro_list starts with a synthetic "all" entry whose id is empty, so a drop-down position
     * indexes pro_list directly. Here district_name is found by matching district_id against every
     * entry.
     */
    fun initDropDownMenu() {
        val district_name_list: MutableList<String> = ArrayList()
        val districtsModel = DistrictsModel()
        districtsModel.district_id = ""
        districtsModel.district_name = "全部物业"
        val pro_list: MutableList<DistrictsModel> = ArrayList()
        pro_list.add(0, districtsModel)
        if (propertyList != null &&
                propertyList.property_list != null &&
                propertyList.property_list.size > 0) {
            pro_list.addAll(propertyList.property_list)
            // Names are collected only when properties exist. With none, the district list is
            // empty and the title reads "暂无物业".
            for (i in pro_list.indices) {
                district_name_list.add(pro_list[i].district_name)
                if (pro_list[i].district_id == district_id) {
                    district_name = pro_list[i].district_name
                }
            }
        } else {
            district_name = "暂无物业"
        }
        (v.binding as ActivityHardwareChartsBinding).tvUsegeTitle.text = district_name + "-" + year + "年用量"
        // years from 2017 up to the current year
        val year_list: MutableList<String> = ArrayList()
        // The upper bound is the first four characters of today's date string parsed as an Int, so
        // the list grows by one entry each year.
        for (i in 2017..DateUtils.getCurrentTime_Today().substring(0, 4).toInt()) {
            year_list.add("$i" + "年")
        }

        val one_view = DropDownCommonView(district_name_list, activity as Activity, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                (v.binding as ActivityHardwareChartsBinding).dropMenu.setTabText(pro_list[two_position].district_name)
                // Position 0 selects the empty id, which asks for all properties. Any other
                // position selects pro_list[position], which is the property at position - 1 in
                // propertyList.
                district_id = pro_list[two_position].district_id
                district_name = pro_list[two_position].district_name
                (v.binding as ActivityHardwareChartsBinding).tvUsegeTitle.text = district_name + "-" + year + "年用量"
                (v.binding as ActivityHardwareChartsBinding).dropMenu.setTabText(district_name)
                initNetData()
                (v.binding as ActivityHardwareChartsBinding).dropMenu.closeMenu()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
        })
        val two_view = DropDownCommonView(year_list, activity as Activity, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                // Converts a position back to a year by offsetting from the list's 2017 start. For
                // example, position 3 gives "2020".
                year = (two_position + 2017).toString()
                (v.binding as ActivityHardwareChartsBinding).dropMenu.setTabText(year_list[two_position])
                initNetData()
                (v.binding as ActivityHardwareChartsBinding).dropMenu.closeMenu()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
        })

        // The first tab shows the selected district's name, falling back to "全部物业" when no entry
        // matches district_id.
        val headers = arrayOf(pro_list.firstOrNull { it.district_id == district_id }?.district_name ?: "全部物业", year + "年")
        val popupViews: MutableList<View> = ArrayList()
        popupViews.add(one_view)
        popupViews.add(two_view)
        (v.binding as ActivityHardwareChartsBinding).dropMenu.setDropDownMenu(headers.toList(), popupViews, null)
    }
}

/*
 * Supplies the text of a chart marker. When an entry is highlighted, refreshContent builds a
 * string chosen by type and writes it into the marker's text view, and getOffset places the marker
 * above the point. Two data sources are held: a PropertyBean list read by position for types 0, 1,
 * 2 and 6, and a map keyed by two-digit strings read for types 4, 5, 7, 8 and 9. The constructor
 * used decides which source is filled and which type is set, so the type must match that source.
 */
package com.priritec.zwfanglilai.widget

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean
import com.priritec.zwfanglilai.utils.StringUtil
import java.text.DecimalFormat

/**
 * Custom implementation of the MarkerView.
 */
class MyMarkerView : MarkerView {

    var tvcontont: TextView? = null
    var v_line:RelativeLayout?=null
    var tv_width: Int = 0

    var data: List<PropertyBean>? = null

    /**
     * Keyed by the entry's x written with at least two digits, so x = 3.0 looks up "03" and x =
     * 12.0 looks up "12".
     */
    var pv_data: LinkedHashTreeMap<String, PhotovotaicChartBean.ChartBean>? = null

    /**
     * Selects the branch in refreshContent. Values with no branch, such as 3 or anything above 9,
     * leave the previous text unchanged.
     */
    var type = 0

    var chart: BarChart? = null

    /**
     * 构造具有特定的布局资源ID MarkerView。

     * @param context
     * @param layoutResource 布局资源
     */
    constructor(context: Context, layoutResource: Int, type: Int, pv_data: LinkedHashTreeMap<String, PhotovotaicChartBean.ChartBean>, chart:BarChart) : super(context, layoutResource) {
        tvcontont = findViewById(R.id.tv_content) as TextView?
        v_line = findViewById(R.id.v_line_red) as RelativeLayout?
        tv_width = tvcontont?.width!!
        this.pv_data = pv_data
        this.type = type
        this.chart = chart
    }

    /**
     * Leaves type at 0, so markers built this way show the formatted district_id.
     */
    constructor(context: Context, layoutResource: Int, data: List<PropertyBean>) : super(context, layoutResource) {
        tvcontont = findViewById(R.id.tv_Content) as TextView?
        this.data = data
    }

    constructor(context: Context, layoutResource: Int, data: List<PropertyBean>, type: Int) : super(context, layoutResource) {
        tvcontont = findViewById(R.id.tv_content) as TextView?
        this.type = type
        this.data = data
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        when (type) {
            0 -> {
                // Types 0 to 2 treat x as 1-based, so x = 1 reads data[0].
                tvcontont?.text = StringUtil.formatPrice(data?.get(e!!.x.toInt() - 1)?.district_id)
            }
            1 -> {
                tvcontont?.text = "新增" + data?.get(e!!.x.toInt() - 1)?.district_id + "户"
            }
            2 -> {
                tvcontont?.text = "退租" + data?.get(e!!.x.toInt() - 1)?.district_id + "户"
            }
            4 -> {

                // The key is rebuilt for each of the three fields. The entry must exist in
                // pv_data, because !! throws NullPointerException on a missing key.
                tvcontont?.text = "补贴收入：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))!!.subsidy_income) + "\n" +
                        "上网收入：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))!!.on_grid_income) + "\n" +
                        "自用光伏收入：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))!!.pv_income)
            }
            5 -> {
                tvcontont?.text = "购电支出：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))!!.grid_expend)
            }
            6 -> {
                // Unlike types 0 to 2, type 6 indexes from 0, so x = 1 reads data[1].
                tvcontont?.text = StringUtil.formatPrice(data?.get(e!!.x.toInt())?.district_id)
            }
            7 -> {
                // Types 7 to 9 use ?. all the way through, so a missing key passes null to
                // formatPrice instead of throwing.
                tvcontont?.text = "发电量：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))?.pv_output)
            }
            8 -> {
                tvcontont?.text = "上网量：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))?.on_grid_value)
            }
            9 -> {
                tvcontont?.text = "自用量：" + StringUtil.formatPrice(pv_data?.get(DecimalFormat("00").format(e?.x?.toInt()))?.pv_dosage)
            }
        }

        // Called after the text is set so that the base MarkerView measures and lays out the new
        // content.
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its full height, so it sits centred above
     * the touched point. For example, a 120×40 px marker gets the offset (-60, -40).
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}

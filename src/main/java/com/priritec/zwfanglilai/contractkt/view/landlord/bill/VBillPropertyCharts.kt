/*
 * Drives a landlord's bill statistics screen: the year and month tabs swap which chart layout is
 * visible, and both reset the presenter `p` to the current year and month before asking it to
 * reload. The public `setBarChart`, `setLineChart` and `setPieChart` each fill an MPAndroidChart
 * view, then style it. `setBarChart` and `setLineChart` build the chart data first through their
 * private helpers; `setPieChart` styles first and sets data last. The view reads state kept on
 * `p`. `is_year_charts` adds the "月" suffix to bar labels, and `report_type` picks the second pie
 * color. The view also implements the chart selection listener, which only logs.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.graphics.Color
import android.util.Log
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillPropertyChartsActivity
import com.priritec.zwfanglilai.databinding.BillChartsBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Single
import com.priritec.zwfanglilai.widget.MyMarkerView

/**
 * Binds the `BillChartsBinding` layout to the `BillPropertyChartsActivity` presenter `p`, and acts
 * as the value-selected listener for the pie charts configured here.
 */
class VBillPropertyCharts : BaseBindingView<BillPropertyChartsActivity, BillChartsBinding>(),
    OnChartValueSelectedListener {
    var bottomDialogPayBill: BottomDialog_Single? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_bill_property_charts
    }

    override fun initUI() {
        super.initUI()

        binding.backButton.setOnClickListener { p.finish() }
        // Restyles the tabs only when switching away from month mode; a repeat tap skips the
        // restyle but still reloads.
        binding.yearTab.setOnClickListener {
            //表示年标签栏为非活跃状态
            if (!p.is_year_charts){
                binding.monthTab.setTextColor(p.resources.getColor(R.color.color_454A5E))
                binding.monthTab.setBackgroundColor(p.resources.getColor(R.color.transparent))
                binding.yearTab.setTextColor(p.resources.getColor(R.color.bg_app))
                binding.yearTab.setBackgroundResource(R.drawable.bg_chart_select_title)
            }
            binding.yearChartLayout.visibility = View.VISIBLE
            binding.monthChartLayout.visibility = View.GONE
            p.is_year_charts = true
            // Both tab handlers set `report_type` to 1, so a pie chart drawn after a tab switch
            // gets the blue second slice unless something else sets 2.
            p.report_type = 1
            // Needs the current-time text to contain a dash. Part 0 becomes `year` and part 1
            // becomes `month`; without a dash, index 1 throws.
            p.year =
                DateUtils.getCurrentTime_YM().split("-")[0]
            p.month =
                DateUtils.getCurrentTime_YM().split("-")[1]
            // All flags and the period are set before `initNetData(true)`, so the reload sees the
            // new mode and the current date.
            p.is_first = true
            p.initNetData(true)
        }
        // Mirrors the year handler. Here the restyle runs only when leaving year mode, and the
        // month layout is shown instead.
        binding.monthTab.setOnClickListener {
            //表示年月标签栏为非活跃状态

            if (p.is_year_charts){
                binding.yearTab.setTextColor(p.resources.getColor(R.color.color_454A5E))
                binding.yearTab.setBackgroundColor(p.resources.getColor(R.color.transparent))
                binding.monthTab.setTextColor(p.resources.getColor(R.color.bg_app))
                binding.monthTab.setBackgroundResource(R.drawable.bg_chart_select_title)
            }
            binding.yearChartLayout.visibility = View.GONE
            binding.monthChartLayout.visibility = View.VISIBLE
            p.is_year_charts = false
            p.report_type = 1
            p.year =
                DateUtils.getCurrentTime_YM().split("-")[0]
            p.month =
                DateUtils.getCurrentTime_YM().split("-")[1]
            p.is_first = true
            p.initNetData(true)
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.d(
            "VAL SELECTED",
            "Value: " + e?.y + ", index: " + h?.x
                    + ", DataSet index: " + h?.dataSetIndex
        )
    }

    override fun onNothingSelected() {
        Log.d("PieChart", "nothing selected")
    }

    /**
     * Turns each bean into one bar at x = 0, 1, 2 … in list order, with `district_id` as its
     * height. Three beans give bars at x 0, 1 and 2.
     */
    private fun setBarChartData(
        barChart: BarChart,
        data: List<PropertyBean>,
        count: Int
    ) {
        val entries = ArrayList<BarEntry>()
        var num = 0f
        for (b in data) {
            num += 1f
            val vv = b.district_id.toFloat()
            entries.add(BarEntry(num - 1f, vv))
        }
        val set1: BarDataSet
        set1 = BarDataSet(entries, "")
        set1.setDrawValues(true)
        // Each bar's label text comes from `StringUtil.conversionMillion` applied to the value's
        // string with argument 2.
        set1.setValueFormatter { value, _, _, _ ->
            StringUtil.conversionMillion(value.toString(), 2).toString()
        }
        set1.colors = arrayListOf(Color.parseColor("#92BFFF"))
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        val barData = BarData(dataSets)
        var barWidth = 0.45f //柱图宽度
        // When the bars fit within `count`, width shrinks with the bar count: 5 beans give 0.04 ×
        // 5 = 0.2. Larger lists keep 0.45.
        if (data.size <= count) {
            barWidth = java.lang.Float.valueOf(NumberUtil.multiply("0.04", data.size.toString()))
        }
        barData.barWidth = barWidth
        barData.setValueTextSize(10f)
        barData.setValueTextColor(Color.parseColor("#999999"))
        barChart.data = barData
        Log.d("data.size", data.size.toString())
    }
    /**
     * The dataset gets exactly two colors. A chart with more than two slices reuses them in turn,
     * since MPAndroidChart cycles through the color list.
     */
    private fun setPieChartData(pieChart: PieChart, pieValues: ArrayList<PieEntry>) {
        Log.d("PieChartsSetData", "Start")
        val dataSet = PieDataSet(pieValues, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 2f
        val colors = ArrayList<Int>()
        // 设置饼状图颜色
        colors.add(Color.rgb(152, 220, 156))
        // The second slice is orange when `report_type` is 2 and blue otherwise; the first slice
        // is always green.
        val color2 =
            if (p.report_type == 2) Color.rgb(255, 190, 77) else Color.rgb(146, 191, 255)
        colors.add(color2)
        dataSet.colors = colors
        val pieData: PieData = PieData(dataSet)
        // `PercentFormatter` works together with `setUsePercentValues(true)` in `setPieChart`, so
        // slice labels read as percentages of the total.
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.WHITE)
        pieChart.data = pieData
        // Clears any earlier tap highlight so the new data is not drawn with a stale selection.
        pieChart.highlightValues(null)
        pieChart.invalidate()
        Log.d("PieChartsSetData", "Done")
    }

    /**
     * Data is attached first because the axis settings and the zoom below both depend on
     * `data.size` versus `count`, where `count` is how many bars should fit on screen.
     */
    fun setBarChart(barChart: BarChart, data: List<PropertyBean>, count: Int) {
        setBarChartData(barChart, data, count)
        barChart.description = null
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setPinchZoom(false)
        barChart.setFitBars(false)

        //坐标轴
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.parseColor("#E7E7E7")
        xAxis.textColor = Color.parseColor("#999999")
        xAxis.textSize = 10f
        // Never asks for more labels than bars: 3 beans with `count` 12 give 3 labels.
        xAxis.labelCount = if (data.size > count) count else data.size
        xAxis.granularity = 1f
        // Maps an x position back to its bean's name. Negative positions clamp to 0 and the modulo
        // wraps: with 3 beans, x 4 shows bean 1. An empty list yields only the suffix.
        xAxis.setValueFormatter { value, _ ->
            var index = value.toInt()
            if (index < 0) {
                index = 0
            }
            var text = ""
            if (data.size > 0) {
                text = data[index % data.size].name
            }
            // In year mode each bar is a month, so "月" is appended to the name.
            text = text + (if (p.is_year_charts) "月" else "")
            text
        }
        val axisLeft = barChart.axisLeft
        axisLeft.setDrawLabels(false)
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = Color.parseColor("#E7E7E7")
        axisLeft.spaceTop = 20f
        axisLeft.axisMinimum = 0f
        axisLeft.setDrawAxisLine(true)
        axisLeft.axisLineColor = Color.parseColor("#E7E7E7")
        axisLeft.setDrawZeroLine(false)
        val axisRight = barChart.axisRight
        axisRight.isEnabled = false
        barChart.legend.isEnabled = false //隐藏底部标记样式
        // Scales the x axis by `data.size / count` from the origin, so about `count` bars fill the
        // width. For example, 24 beans with `count` 12 give a 2× zoom, and the rest is reached by
        // dragging.
        barChart.zoom(NumberUtil.divide(data.size, count).toFloat(), 1f, 0f, 0f)
        //设置可左右移动
        barChart.setTouchEnabled(true)
        barChart.isDragEnabled = true
        // Pinch and scale gestures are off, so dragging is the only way to move along a zoomed
        // chart.
        barChart.setScaleEnabled(false)
        barChart.animateY(1000, Easing.EaseInOutQuart)
    }

    /**
     * Styles the line chart after its data is set. The marker receives the same bean list so it
     * can show details for a highlighted point.
     */
    fun setLineChart(linechart: LineChart, data: List<PropertyBean>, count: Int) {
        setLineChartData(linechart, data, count)
        //背景颜色
        linechart.setBackgroundColor(p.resources.getColor(R.color.bg_app))
        //不显示图表网格
        linechart.description.isEnabled = false
        linechart.setDrawGridBackground(false)
        linechart.isDragEnabled = true
        linechart.setTouchEnabled(true)
        //设置动画效果
        linechart.animateX(1000)
        linechart.animateY(1000)
        linechart.setPinchZoom(false) //设置按比例放缩柱状图
        linechart.setScaleEnabled(false) //设置x轴和y轴能否缩放

        //添加自定义的markerview
        val mv = MyMarkerView(p, R.layout.view_marker, data)
        mv.chartView = linechart // For bounds control
        linechart.marker = mv // Set the marker to the chart
    }

    /**
     * `num` starts at 1 and is incremented before use, so the first bean sits at x = 1. Twelve
     * beans span x 1–12, which lines up with the "1月"–"12月" labels below.
     */
    fun setLineChartData(linechart: LineChart, data: List<PropertyBean>, count: Int) {
        val values = ArrayList<Entry>()
        var num = 1f
        for (b in data) {
            num += 1f
            val vv = b.district_id.toFloat()
            values.add(Entry(num - 1f, vv))
        }
        val set1 = LineDataSet(values, "")
        set1.color = Color.parseColor("#92BFFF")
        set1.setCircleColor(Color.parseColor("#92BFFF"))
        set1.lineWidth = 2f
        set1.setDrawValues(false)
        //设置这项属性为false，则不会出现高亮的十字线条
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.highLightColor = Color.parseColor("#92BFFF")
        set1.setDrawCircleHole(true)
        set1.valueTextSize = values.size.toFloat()
        set1.setDrawFilled(false)
        set1.formLineWidth = 2f
        set1.formSize = values.size.toFloat()

        //坐标轴
        val xAxis = linechart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Asks for up to 12 labels without forcing the exact count, so the library may place
        // fewer.
        xAxis.setLabelCount(12, false) //为x轴的标签显示12个数
        // The axis starts at 0, one step before the first point, and the formatter labels that
        // position "0".
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f
        // Any position above 0 is labelled as a month number, for example 3 → "3月".
        xAxis.setValueFormatter { value, _ ->
            val index = value.toInt()
            if (index > 0) {

                "$index月"
            } else {
                "0"
            }
        }


        val leftYAxis = linechart.axisLeft
        leftYAxis.setDrawGridLines(true)
        leftYAxis.gridColor = p.resources.getColor(R.color.color_e4e4e4)
        leftYAxis.isEnabled = true
        val rightYAxis = linechart.axisRight
        rightYAxis.isEnabled = false
        linechart.legend.isEnabled = false //隐藏底部标记样式


        // create a data object with the data sets
        val data = LineData(set1)


        // set data
        linechart.data = data
        println("----datachange")
    }

    /**
     * With `isEmpty` true, the chart shows a grey placeholder and `pieValues` is ignored.
     * Otherwise the given entries are drawn through `setPieChartData`.
     */
    fun setPieChart(
        pieChart: PieChart,
        pieValues: ArrayList<PieEntry>,
        isShow_legend: Boolean,
        isEmpty: Boolean
    ) {
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
        pieChart.isRotationEnabled = false //是否可以旋转
        pieChart.isHighlightPerTapEnabled = true
        // A 270° rotation starts the first slice at the top of the circle.
        pieChart.rotationAngle = 270f
        pieChart.isDrawHoleEnabled = true

        // The hole is 44% of the radius, and the translucent ring around it is set to radius 0, so
        // only the solid white hole shows.
        pieChart.holeRadius = 44f
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setOnChartValueSelectedListener(this)
        pieChart.setTransparentCircleRadius(0f)

        // The "暂无数据" center text appears only in the empty state; with real data the center is
        // left blank.
        if (isEmpty) {
            pieChart.setDrawCenterText(true)
            pieChart.centerText = "暂无数据"
            pieChart.setCenterTextSize(10f)
            pieChart.setCenterTextColor(Color.parseColor("#999999"))
        } else {
            pieChart.setDrawCenterText(false)
        }
        //设置图例
        val l = pieChart.legend
        // When shown, the legend sits centered above the chart in a single horizontal row, outside
        // the pie area.
        if (isShow_legend) {
            l.isEnabled = true
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            l.setDrawInside(false)
            l.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        } else {
            l.isEnabled = false
        }
        // The placeholder is a single slice of value 1, so it fills the whole ring. Its values are
        // hidden so no "100%" label appears.
        if (isEmpty) {
            val values = ArrayList<PieEntry>()
            values.add(PieEntry(1f))
            val dataSet = PieDataSet(values, "")
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 0f
            dataSet.selectionShift = 2f
            val colors = arrayListOf(Color.parseColor("#CCCCCC"))
            dataSet.colors = colors
            val pieData: PieData = PieData(dataSet)
            pieData.setDrawValues(false)
            pieChart.data = pieData
            pieChart.highlightValues(null)
            pieChart.invalidate()
        } else {
            setPieChartData(pieChart, pieValues)
        }
        // Both branches end with the same one-second vertical animation.
        pieChart.animateY(1000, Easing.EaseInOutQuart)
    }

}

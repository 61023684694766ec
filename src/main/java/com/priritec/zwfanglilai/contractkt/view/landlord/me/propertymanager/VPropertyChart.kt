/*
 * The view for the property chart screen. It wires the back button and two help toasts and tints
 * three indicator icons, then offers setters that fill MPAndroidChart bar and pie charts.
 * setBarChart first passes the beans to setBarChartData, which makes one bar per bean at x = its
 * list index with its height parsed from district_id. It then styles the axes and zooms so that
 * about default_count bars fit on screen. setPieChart styles a donut and then either draws one
 * grey placeholder slice or hands the entries to setPieChartData for coloured percentage slices;
 * slice selection is only logged.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager

import android.graphics.Color
import android.util.Log

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ViewPortHandler
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyChartActivity
import com.priritec.zwfanglilai.databinding.ActivityPropertyChartBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.ToastUtil

import java.text.DecimalFormat

class VPropertyChart : VBase<PropertyChartActivity, ActivityPropertyChartBinding>(), OnChartValueSelectedListener {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // The embedded \n forces a line break inside the centred toast text.
        binding.ivNewAddHelp.setOnClickListener { ToastUtil.getInstance().showToastOnCenter(p, "新增：该月内，所有新录入的合同（含续\n租）的总和") }
        binding.ivFinishHelp.setOnClickListener { ToastUtil.getInstance().showToastOnCenter(p, "退租：该月内，所有退租合同（手动+自\n动）的总和") }
        binding.ivRent.setColorFilter(Color.parseColor("#91A9F9"))
        binding.ivUnrent.setColorFilter(Color.parseColor("#FF8073"))
        binding.ivUnrentRate.setColorFilter(Color.parseColor("#FACE76"))
    }

    /**
     * 设置柱状图
     * @param barChart 图表View
     * @param data 数据Bean
     * @param default_count 默认显示数量
     * @param color 颜色
     */
    fun setBarChart(barChart: BarChart, data: List<PropertyBean>, default_count: Int, color: String, type: Int) {
        // The data is attached first, and the styling below then configures the same chart;
        // labelCount and zoom depend on data.size.
        setBarChartData(barChart, data, default_count, color)
        barChart.description = null
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setPinchZoom(false)
        barChart.setFitBars(false)
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.parseColor("#E7E7E7")
        xAxis.textColor = Color.parseColor("#999999")
        xAxis.textSize = 10f
        // This is min(data.size, default_count); for example, 12 beans with default_count 6 give 6
        // labels.
        xAxis.labelCount = if (data.size > default_count) default_count else data.size
        // A granularity of 1 keeps labels on whole x values, so each label maps to exactly one
        // bean index.
        xAxis.granularity = 1f
        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            var name = ""
            // Out-of-range x values are folded into the list. Negatives use index 0, and values at
            // or past the end wrap by modulo; for example, x=13 with 12 beans gives index 1. data
            // must not be empty, or the modulo divides by zero.
            if (value < 0 || value >= data.size) {
                name = data[(if (value.toInt() < 0) 0 else value.toInt()) % data.size].name
            } else {
                Log.d("valueFormate", value.toString())
                // toInt truncates, so x=2.7 is labelled with bean 2's name.
                val selectedIndex = value.toInt()
                Log.d("valueFormateInt", selectedIndex.toString())
                name = data[selectedIndex].name
            }
            name
        }
        val leftAxis = barChart.axisLeft
        leftAxis.setDrawLabels(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.parseColor("#E7E7E7")
        // This reserves 20% headroom above the tallest bar so its value label is not clipped.
        leftAxis.spaceTop = 20f
        // Pinning the minimum at 0 makes every bar start from zero.
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(true)
        leftAxis.axisLineColor = Color.parseColor("#E7E7E7")
        leftAxis.setDrawZeroLine(false)
        // An in-range value is used as a bean index and shown as that bean's district_id
        // re-rendered as an integer. Out-of-range values show "0". A district_id that is not an
        // integer string throws NumberFormatException.
        leftAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            var str = "0"
            if (value < 0 || value >= data.size) {
            } else {
                str = data[value.toInt()].district_id
                str = str.toInt().toString()
            }
            str
        }
        barChart.axisRight.isEnabled = false
        barChart.legend.isEnabled = false
        //控制当前缩放数量
        val ratio = NumberUtil.divide(data.size, default_count)
        println("----rotio$ratio")
        barChart.zoom(ratio.toFloat(), 1f, 0f, 0f)
        barChart.setTouchEnabled(true)
        barChart.isDragEnabled = true
        // Scaling is off so the user cannot change the zoom set above, while dragging stays on for
        // scrolling.
        barChart.setScaleEnabled(false)
        barChart.animateY(1000, Easing.EaseInOutQuart)
    }

    /**
     * 设置柱状图数据
     * @param barChart 图表View
     * @param data 数据Bean
     * @param default_count 默认显示数量
     * @param color 颜色
     */
    fun setBarChartData(barChart: BarChart, data: List<PropertyBean>, default_count: Int, color: String) {
        val entries = ArrayList<BarEntry>()
        var xPosition = 0f
        for (bean in data) {
            // The bar height is district_id parsed as a Float; a non-numeric value throws
            // NumberFormatException.
            val oriVal = bean.district_id.toFloat()
            // Bars sit at x = 0, 1, 2…, matching the indices the x-axis formatter uses to look up
            // names.
            entries.add(BarEntry(xPosition, oriVal))
            xPosition += 1f
        }
        val set = BarDataSet(entries, "")
        set.setDrawIcons(true)
        // Values are shown truncated to whole numbers; for example, 3.9 is drawn as "3".
        set.valueFormatter = IValueFormatter { value, entry, dataSetIndex, viewPortHandler -> value.toInt().toString() }
        // All bars use one colour. The color string must be accepted by Color.parseColor, or an
        // IllegalArgumentException is thrown.
        set.colors = listOf(Color.parseColor(color))
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)
        val barData = BarData(dataSets)
        // Bars are one x unit apart, so a width of 0.45 leaves a gap slightly wider than each bar.
        barData.barWidth = 0.45.toFloat()
        println("-----barwidth--" + barData.barWidth)
        barData.setValueTextSize(10f)
        barData.setValueTextColor(Color.parseColor("#999999"))
        barChart.data = barData
        // The chart is told its data changed and then redrawn, so the new entries are laid out
        // again.
        barChart.notifyDataSetChanged()
        barChart.invalidate()
        println("-----data.size" + data.size)
    }
    /**
     * 设置饼图
     * @param pieChart 图表View
     * @param pieValues 数据
     * @param showLegend 是否显示解释
     * @param isNoData 是否无数据
     */
    fun setPieChart(pieChart: PieChart, pieValues: ArrayList<PieEntry>, showLegend: Boolean, isNoData: Boolean) {
        // Slices report their share of the total in percent, which setPieChartData's formatter
        // turns into a label ending in "%".
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
        pieChart.isRotationEnabled = false
        pieChart.isHighlightPerTapEnabled = true
        // A rotation of 270 degrees starts the first slice at the top of the circle.
        pieChart.rotationAngle = 270f
        pieChart.isDrawHoleEnabled = true
        pieChart.holeRadius = 50f
        pieChart.holeColor = Color.WHITE
        // Taps reach onValueSelected and onNothingSelected below, which only log.
        pieChart.setOnChartValueSelectedListener(this)
        // A radius of 0 removes the translucent ring around the hole.
        pieChart.transparentCircleRadius = 0f
        if (isNoData) {
            pieChart.setDrawCenterText(true)
            pieChart.centerText = "暂无数据"
            pieChart.setCenterTextSize(10f)
            pieChart.setCenterTextColor(Color.parseColor("#999999"))
        } else
            pieChart.setDrawCenterText(false)
        val l = pieChart.legend
        if (showLegend) {
            l.isEnabled = true
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            l.setDrawInside(false)
            l.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        } else {
            l.isEnabled = false
        }
        // The placeholder is one entry of value 1, which fills the whole ring in grey with values
        // hidden; pieValues is ignored in this branch.
        if (isNoData) {
            val entries = ArrayList<PieEntry>()
            entries.add(PieEntry(1f))
            val dataSet = PieDataSet(entries, "")
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 0f
            dataSet.selectionShift = 2f
            dataSet.colors = listOf(Color.parseColor("#CCCCCC"))
            val data = PieData(dataSet)
            data.setDrawValues(false)
            pieChart.data = data
            // Passing null clears any highlight left over from earlier data.
            pieChart.highlightValues(null)
            pieChart.invalidate()
        } else {
            setPieChartData(pieChart, pieValues)
        }
        // The animation runs for both the placeholder and the real data.
        pieChart.animateY(1000, Easing.EaseInOutQuart)
    }
    /**
     * 设置饼图数据
     * */
    private fun setPieChartData(pieChart: PieChart, entries: ArrayList<PieEntry>) {
        Log.d("PieChartsSetData", "Start")
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 2f
        // There are three slice colours; MPAndroidChart picks colours by index modulo the list
        // size, so a fourth entry reuses the first colour.
        dataSet.colors = listOf(Color.rgb(145, 169, 255), Color.rgb(255, 131, 119), Color.rgb(250, 206, 118))
        val data = PieData(dataSet)
        data.setDrawValues(true)
        data.setValueFormatter(object : IValueFormatter {
            override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
                // In percent mode the value is the slice's percentage, rounded to a whole number;
                // for example, 33.4 shows as "33%".
                return DecimalFormat("###,###,##0").format(value) + "%"
            }

        })
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.WHITE)
        pieChart.data = data
        pieChart.highlightValues(null)
        pieChart.invalidate()
        Log.d("PieChartsSetData", "Done")
    }

    override fun onNothingSelected() {
        Log.d("PieChart", "nothing selected")
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.d("VAL SELECTED", "Value: " + e?.y + ", index: " + h?.x
                + ", DataSet index: " + h?.dataSetIndex)
    }

    /**
     * The layout is inflated by VBase and exposed to the code above as binding.
     */
    override fun getLayoutId(): Int = R.layout.activity_property_chart

}

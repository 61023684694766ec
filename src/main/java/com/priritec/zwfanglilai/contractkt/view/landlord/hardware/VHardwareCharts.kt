/*
 * Builds the monthly bar charts for the hardware charts screen run by the HardwareChartsActivity
 * presenter. initUI gives the three BarChart views to the presenter and starts the first load.
 * setBarChart then sets up one chart, and it calls setBarChartData first so the data exists before
 * the axis range is computed. The presenter fields ele_last_ratio, wat_last_ratio and
 * wat_hot_last_ratio hold the zoom of the last draw, picked by a type of 1, 2 or 3, so the next
 * draw can undo it.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareChartsActivity
import com.priritec.zwfanglilai.databinding.ActivityHardwareChartsBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.widget.MyMarkerView

class VHardwareCharts : VBase<HardwareChartsActivity, ActivityHardwareChartsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_charts
    }

    override fun initUI() {
        super.initUI()
        binding.dropMenu.closeMenu()
        // The chart views are stored on the presenter before initNetData(1) runs, so they are
        // already set when loading starts.
        p.ele_chart = binding.eleChart
        p.wat_chart = binding.watChart
        p.wat_hot_chart = binding.watHotChart
        p.initNetData(1)
        binding.rlBack.setOnClickListener { p.finish() }
    }

    // 画柱状图
    fun setBarChart(barChart: BarChart, data: List<PropertyBean>, default_count: Int, color: String, type : Int) {
        // The data must be set first, because getYMax() below reads its maximum from this data to
        // size the Y axis.
        setBarChartData(barChart, data, default_count, color, type)
        // 设置描述
        barChart.description = null

        // 禁止X、Y轴同时双指缩放
        barChart.setPinchZoom(false)
        // 不绘制图表背景和柱子阴影
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setFitBars(false)

        // 得到X轴
        val xAxis = barChart.xAxis
        // 设置X轴的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 设置X轴网格线
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.parseColor("#E7E7E7")
        xAxis.textColor = Color.parseColor("#999999")
        xAxis.textSize = 10f
        // x轴最多显示 default_count 个标签
        xAxis.setLabelCount(if (data.size > default_count) default_count else data.size)
        // A granularity of 1 keeps labels on whole X positions, which match the entry indices set
        // in setBarChartData.
        xAxis.granularity = 1f
        xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            var index = value.toInt()
            // X轴标签显示为 名称 + "月"
            if (index < 0) {
                // A negative position maps to the first entry, and the modulo wraps positions past
                // the end; with 6 entries, position 7 labels entry 1.
                index = 0
            }
            data[index % data.size].name + "月"
        }
        // 得到左侧Y轴
        val leftAxis = barChart.axisLeft
        //  不显示左侧Y轴标签
        leftAxis.setDrawLabels(false)
        //是否绘制Y轴上的网格线(平行于X轴的横线)
        leftAxis.setDrawGridLines(true)
        //设置Y轴网格线的颜色
        leftAxis.gridColor = Color.parseColor("#E7E7E7")

        leftAxis.spaceTop = 20f
        // 设置Y轴从0开始
        leftAxis.axisMinimum = 0f
        // 设置Y轴的最大值为数据最大值的1.6倍
        leftAxis.axisMaximum = (barChart.getYMax() * 1.6).toFloat()
        leftAxis.setDrawAxisLine(true)
        leftAxis.axisLineColor = Color.parseColor("#E7E7E7")
        leftAxis.setDrawZeroLine(false)

        //  右侧不显示Y轴
        barChart.axisRight.isEnabled = false
        val legend = barChart.legend
        legend.isEnabled = false
        // 按上次记录的缩放比例调整缩放
        when (type) {
            1 -> {
                if (p.ele_last_ratio != 0.0){
                    barChart.zoom((1 / p.ele_last_ratio).toFloat(), 1f, 0f, 0f)
                }
            }
            2 -> {
                if (p.wat_last_ratio != 0.0){
                    barChart.zoom((1 / p.wat_last_ratio).toFloat(), 1f, 0f, 0f)
                }
            }
            3 -> {
                if (p.wat_hot_last_ratio != 0.0){
                    barChart.zoom((1 / p.wat_hot_last_ratio).toFloat(), 1f, 0f, 0f)
                }
            }
        }

        // 按条目数与可见条目数之比缩放X轴，超出部分可滑动查看
        val ratio = NumberUtil.divide(data.size, default_count)
        println("----rotio${ratio}")
        barChart.zoom(ratio.toFloat(), 1f, 0f, 0f)
        // The ratio is kept per type so the next setBarChart call for the same chart can undo it.
        when (type) {
            1 -> {
                p.ele_last_ratio = ratio
            }
            2 -> {
                p.wat_last_ratio = ratio
            }
            3 -> {
                p.wat_hot_last_ratio = ratio
            }
        }
        barChart.setTouchEnabled(true)
        barChart.setDragEnabled(true)
        // Scaling is off, so the user can only drag and the zoom stays at the level set in code.
        barChart.setScaleEnabled(false)
        // 设置Y轴方向的展示动画
        barChart.animateY(1000, Easing.EaseInOutQuart)
        //设置点击图表柱子的显示块
        val mv = MyMarkerView(p, R.layout.view_pv_marker, data, 6)
        mv.setChartView(barChart) // For bounds control
        barChart.marker = mv
    }

    // 为柱状图设置数据源
    fun setBarChartData(barChart: BarChart, data: List<PropertyBean>, default_count: Int, color: String, type: Int) {

        //yVals用来描述每个柱状图的条目
        val yVals: MutableList<BarEntry> = ArrayList()
        //循环描述条目数据
        var index = 0f
        for (bean in data) {
            yVals.add(BarEntry(index, bean.district_id.toFloat()))
            index += 1
        }
        val barDataSet = BarDataSet(yVals, "")
        barDataSet.setDrawIcons(false)
        barDataSet.setDrawValues(false)
        barDataSet.valueFormatter =IValueFormatter{ value, _, _, _ ->value.toString()}
        barDataSet.setColors(listOf(Color.parseColor(color)))
        val dataSets: MutableList<IBarDataSet?> = ArrayList()
        dataSets.add(barDataSet)
        val barData = BarData(dataSets)
        // Bar width is measured in X units, so each bar fills 0.45 of the space between
        // neighbouring indices and leaves a 0.55 gap.
        barData.barWidth = 0.45f
        println("-----barwidth--${barData.barWidth}")
        barData.setValueTextSize(10f)
        barData.setValueTextColor(Color.parseColor("#999999"))
        barChart.data = barData
        // notifyDataSetChanged updates the chart from the new data before invalidate redraws it,
        // and setBarChart reads getYMax() right after this returns.
        barChart.notifyDataSetChanged()
        barChart.invalidate()
        println("-----data.size${data.size}")
    }
}

/*
 * Shows a statistics screen with a date selector, a row of category tabs, a group of electricity
 * sub-type buttons and a bar chart. Changing the time mode or stepping the date updates the year
 * and month strings and then calls p.getChartData. Changing a tab or sub-type only updates
 * charStation or stationType and redraws from the cached p.chartBean. setBarChart fills the chart
 * data first and then configures the axes, so the axis range is sized from the new data.
 * curTimeTypeChange shows or hides the arrow buttons to match the selected mode.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.photovoltaic.ChartStationTypeEnum
import com.priritec.zwfanglilai.common.enums.photovoltaic.EleStationTypeEnum
import com.priritec.zwfanglilai.common.enums.photovoltaic.StatisticalTimeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.StatisticalFragment
import com.priritec.zwfanglilai.databinding.FragmentStatisticalBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import com.priritec.zwfanglilai.widget.MyMarkerView
import com.priritec.zwfanglilai.widget.PhotovoltaicHintDialog
import java.text.DecimalFormat

class VStatisticalFragment : VBaseF<StatisticalFragment, FragmentStatisticalBinding>() {


    /**
     * Taken as the first dash-separated part of today's date string, with month as the second.
     * Both are set once at construction, and after that only the arrows and the picker change
     * them.
     */
    var year: String = DateUtils.getTodayDateTime().split("-")[0]
    var month: String = DateUtils.getTodayDateTime().split("-")[1]

    /**
     * Only used when charStation is ELE, where it picks which field becomes the bar height, the
     * bar colour and the marker label.
     */
    private var stationType: EleStationTypeEnum = EleStationTypeEnum.GENERATE_ELE

    /**
     * Picks which fields of each chart entry are plotted, and whether the legend and the sub-type
     * group are shown.
     */
    var charStation: ChartStationTypeEnum = ChartStationTypeEnum.ELE


    override fun initUI() {
        super.initUI()
        binding!!.imgIncomeHint.setOnClickListener { PhotovoltaicHintDialog(p.activity as Activity).show() }
        initDateView()
        initTable()
        setTimeDialog()
        initEleStatisticalTypeGroup()
    }


    //初始化日期
    private fun initDateView() {
        binding!!.tvTime.text = "$year/$month"
        // The change listener also fires for the button being unchecked, so acting only when
        // isChecked is true sends one request per mode switch.
        binding!!.btnMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //按月
                p.getChartData(StatisticalTimeEnum.MONTH)
            }
        }
        binding!!.btnYear.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //按年
                p.getChartData(StatisticalTimeEnum.YEAR)
            }
        }
        binding!!.btnAllYear.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //所有年
                p.getChartData(StatisticalTimeEnum.ALL_YEARS)
            }
        }
        // In month mode the date is stepped by subMonth in "yyyy/MM" form, so the result is split
        // on "/". For example, a result of "2023/12" gives year "2023" and month "12". In other
        // modes only the year changes, so "2024" becomes "2023". The fast-click guard drops rapid
        // repeats so the date cannot race ahead of the requests.
        binding!!.ivTimeLeft.setOnClickListener {
            if (ClickControl.isFastClick()) return@setOnClickListener
            if (p.oldTimeType.isMonthEnum()) {
                val mon = DateUtils.subMonth("$year/$month", -1, "yyyy/MM")
                year = mon.split("/")[0]
                month = mon.split("/")[1]
            } else {
                year = "${year.toInt() - 1}"
            }
            p.getChartData()
        }
        binding!!.ivTimeRight.setOnClickListener {
            if (ClickControl.isFastClick()) return@setOnClickListener
            if (p.oldTimeType.isMonthEnum()) {
                val mon = DateUtils.subMonth("$year/$month", 1, "yyyy/MM")
                year = mon.split("/")[0]
                month = mon.split("/")[1]
                // The comparison uses "yyyy-MM" text. It only matches because subMonth returns a
                // zero-padded month, and once it matches the user cannot step past the current
                // month.
                if (year + "-" + month == DateUtils.getCurrentTime_YM()) binding!!.ivTimeRight.setVisibility(View.GONE)
            } else {
                year = "${year.toInt() + 1}"
                // In year mode the right arrow hides as soon as the year equals the current year,
                // taken from getCurrentTime_YM.
                if (year == DateUtils.getCurrentTime_YM().split("-")[0]) binding!!.ivTimeRight.setVisibility(
                    View.GONE
                )
            }
            p.getChartData()
        }
    }

    //当前日期类型变化（按月/年/所有年）
    fun curTimeTypeChange(timeType: StatisticalTimeEnum) {
        binding!!.ivTimeRight.setVisibility(View.VISIBLE)
        binding!!.ivTimeLeft.setVisibility(View.VISIBLE)
        when (timeType) {
            StatisticalTimeEnum.MONTH -> {
                // The month is zero-padded before parsing, so month "3" with year "2024" becomes
                // "2024-03". A selected month at or after the current month hides the right arrow.
                val s = DateUtils.getTimestamp(
                    year + "-" + DecimalFormat("00").format(month.toInt()),
                    "yyyy-MM"
                )
                val e = DateUtils.getTimestamp(DateUtils.getCurrentTime_YM(), "yyyy-MM")
                if (s.compareTo(e) >= 0)
                    binding!!.ivTimeRight.setVisibility(View.GONE)
            }
            StatisticalTimeEnum.YEAR -> {
                if (year.toInt() >= DateUtils.getCurrentTime_YM().split("-")[0].toInt()) binding!!.ivTimeRight.setVisibility(
                    View.GONE
                )
            }
            // The all-years view has no date to step, so both arrows are hidden.
            StatisticalTimeEnum.ALL_YEARS -> {
                binding!!.ivTimeLeft.setVisibility(View.GONE)
                binding!!.ivTimeRight.setVisibility(View.GONE)
            }
            else -> {
            }
        }
    }

    //时间弹框
    fun setTimeDialog() {
        // Built once and reused. The picker's callback changes month only in month mode and always
        // sets year, and the day and hour values are ignored.
        val bottomDialog_Data_YMD = BottomDialog_Data_YMDH(
            (p!!.requireActivity() as Activity?)!!,
            object : BottomDialog_Data_YMDH.SelectCategory {
                override fun selectTime(y: String, m: String, d: String, h: String) {
                    if (p.oldTimeType.isMonthEnum()) month = m
                    year = y
                    p.getChartData()
                }
            })
        binding!!.tvTime.setOnClickListener {
            // The picker is set to year-and-month or year-only. In any other mode the click
            // returns without showing it, so the all-years view has no date picker.
            when (p.oldTimeType) {
                StatisticalTimeEnum.MONTH -> bottomDialog_Data_YMD.setWithoutDay()
                StatisticalTimeEnum.YEAR -> bottomDialog_Data_YMD.setSingleYear()
                else -> return@setOnClickListener
            }
            bottomDialog_Data_YMD.show()
        }
    }

    //初始化tab
    private fun initTable() {
        // Tabs follow enum declaration order, so the selected position indexes mTitles directly.
        val mTitles: Array<ChartStationTypeEnum> = ChartStationTypeEnum.values()
        val tabEntities = ArrayList<CustomTabEntity>()
        for (title in mTitles) {
            tabEntities.add(TabEntity(title.desc, 0, 0))
        }
        binding.ctTable.setTabData(tabEntities)
        binding.ctTable.setOnTabSelectListener(object : OnTabSelectListener {
            // Switching tabs sends no new request: it redraws from the cached chartBean, and
            // nothing is drawn while that is still null.
            override fun onTabSelect(position: Int) {
                charStation = mTitles[position]

                binding.tvUnit.text = "单位：${charStation.unit}"
                binding.llLegend.visibility = if (charStation.isIncomeType()) View.VISIBLE else View.GONE
                binding.groupEle.visibility = if (charStation.isELeType()) View.VISIBLE else View.GONE

                p.chartBean?.let { setBarChart(it) }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Each button only sets stationType and redraws from the cached bean. As with the tabs, only
     * the checked transition acts.
     */
    private fun initEleStatisticalTypeGroup() {
        binding.btnGenerateEle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                stationType = EleStationTypeEnum.GENERATE_ELE
                p.chartBean?.let { setBarChart(it) }
            }
        }
        binding.btnUploadEle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                stationType = EleStationTypeEnum.UPLOAD_ELE
                p.chartBean?.let { setBarChart(it) }
            }
        }
        binding.btnUseEle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                stationType = EleStationTypeEnum.USE_ELE
                p.chartBean?.let { setBarChart(it) }
            }
        }
    }


    fun setBarChart(be: PhotovotaicChartBean) {
        // This must run before the axis setup below, because axisMaximum reads barChart.yMax from
        // the data set here.
        setBarChartData(be)

        val barChart = binding!!.barChart

        barChart.getDescription().setEnabled(false)
        barChart.setMaxVisibleValueCount(31)
        barChart.setPinchZoom(false)
        barChart.setScaleEnabled(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(false)
        barChart.setHighlightFullBarEnabled(true)

        val rightAxis: YAxis = barChart.getAxisRight()
        rightAxis.setEnabled(false)

        barChart.getLegend().setEnabled(false)

        val leftAxis: YAxis = binding!!.barChart.getAxisLeft()
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.parseColor("#E7E7E7")
        leftAxis.axisMinimum = 0f
        // The top of the axis is 1.6 times the tallest bar, so yMax 50 gives 80, which leaves room
        // above the bars. If every value is 0, yMax is 0 and a fixed 100 is used so the axis never
        // has a zero range. For stacked income bars, yMax reflects the stacked total.
        leftAxis.axisMaximum = if (binding!!.barChart.yMax == 0f) 100f else (binding!!.barChart.yMax * 1.6).toFloat()
        leftAxis.setDrawAxisLine(false)
        leftAxis.axisLineColor = Color.parseColor("#E7E7E7")
        leftAxis.textColor = Color.parseColor("#B0B8C3")
        leftAxis.setDrawZeroLine(false)


        leftAxis.setLabelCount(6)
        // Labels drop fractions with toInt, so 12.7 shows as "12".
        leftAxis.valueFormatter = IAxisValueFormatter { value, axis -> value.toInt().toString() }

        val xAxis: XAxis = binding!!.barChart.getXAxis()
        //设置X轴的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //轴标点颜色
        xAxis.axisLineColor = Color.parseColor("#E7E7E7")
        //轴描点字体颜色
        xAxis.textColor = Color.parseColor("#B0B8C3")
        //轴描点字体大小
        xAxis.textSize = 10f

        //第一个点和最后一个点在轴上显示不完整的问题
        xAxis.setAvoidFirstLastClipping(true)
        //不画x轴上的格线
        xAxis.setDrawGridLines(false)
        // The month and year modes ask for 6 x labels, and all other modes ask for 5.
        xAxis.setLabelCount(
            when (p.oldTimeType) {
                StatisticalTimeEnum.MONTH, StatisticalTimeEnum.YEAR -> 6
                else -> 5
            }
        )
        // Each x value is a chart map key parsed as a float, so key "7" is labelled 7.
        xAxis.valueFormatter = IAxisValueFormatter { value, axis -> value.toInt().toString() }
    }

    /**
     * Builds one bar entry per key of be.chart, in the map's iteration order. Every key must parse
     * as a float, or toFloat throws.
     */
    private fun setBarChartData(be: PhotovotaicChartBean) {

        val values: MutableList<Any> = ArrayList()
        val yVals1 = ArrayList<BarEntry>()
        val chartDataMap = be.chart
        val it: Iterator<String> = chartDataMap.keys.iterator()
        while (it.hasNext()) {
            val key = it.next()
            values.add(chartDataMap[key]!!)

            // In the electricity category, GENERATE_ELE plots pv_output, USE_ELE plots pv_dosage
            // and any other sub-type, such as UPLOAD_ELE, plots on_grid_value.
            when(charStation){
                ChartStationTypeEnum.ELE -> {
                    when (stationType) {
                        EleStationTypeEnum.GENERATE_ELE -> {
                            yVals1.add(BarEntry(key.toFloat(), chartDataMap[key]!!.pv_output.toFloat()))
                        }
                        EleStationTypeEnum.USE_ELE -> {
                            yVals1.add(BarEntry(key.toFloat(), chartDataMap[key]!!.pv_dosage.toFloat()))
                        }
                        else -> {
                            yVals1.add(BarEntry(key.toFloat(), chartDataMap[key]!!.on_grid_value.toFloat()))
                        }
                    }
                }
                ChartStationTypeEnum.INCOME -> {
                    // Income is a stacked bar in the order pv_income, on_grid_income,
                    // subsidy_income. This order lines up index by index with the three colours
                    // added below.
                    yVals1.add(BarEntry(key.toFloat(), floatArrayOf(chartDataMap[key]!!.pv_income.toFloat(), chartDataMap[key]!!.on_grid_income.toFloat(), chartDataMap[key]!!.subsidy_income.toFloat())))
                }
                ChartStationTypeEnum.EXPENSES -> {
                    yVals1.add(BarEntry(key.toFloat(), chartDataMap[key]!!.grid_expend.toFloat()))
                }
                else -> {
                }
            }
        }

        // The marker label comes from the sub-type in the electricity category and from the
        // category otherwise. The marker also receives the whole chart map.
        val mv = MyMarkerView(
            p.requireContext(),
            R.layout.view_pv_marker,
            if(charStation.isELeType()) stationType.descType else charStation.descType,
            be.chart,
            binding!!.barChart
        )
        mv.setChartView(binding!!.barChart)
        binding!!.barChart.marker = mv


        val set1: BarDataSet
        val barColors: MutableList<Int> = ArrayList()
        // Electricity uses one colour from the sub-type and expenses use one fixed colour. Every
        // other category gets three colours, one per stacked value.
        when(charStation){
            ChartStationTypeEnum.ELE -> {
                barColors.add(Color.parseColor(stationType.colorStr))
            }
            ChartStationTypeEnum.EXPENSES -> {
                barColors.add(Color.parseColor("#79A9FF"))
            }
            else -> {
                barColors.add(Color.parseColor("#79A9FF"))
                barColors.add(Color.parseColor("#65D078"))
                barColors.add(Color.parseColor("#FDDE3D"))
            }
        }

        // The data set label is null, which is not visible because the legend is disabled in
        // setBarChart.
        set1 = BarDataSet(yVals1, null)
        set1.setDrawIcons(false)
        set1.setColors(barColors)
        set1.setDrawValues(false)
        val dataSets = java.util.ArrayList<BarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)
        // Bar width is a fraction of one x-axis unit: wider in month mode and narrower in the year
        // and all-years modes.
        data.barWidth = when (p.oldTimeType) {
            StatisticalTimeEnum.MONTH -> .6f
            StatisticalTimeEnum.YEAR -> .46f
            StatisticalTimeEnum.ALL_YEARS -> .4f
            else -> .1f
        }

        data.setValueTextSize(10f)

        val barChart = binding!!.barChart
        val data1 = barChart.getData()
        // The previous data's values are cleared before the new BarData replaces it, and
        // notifyDataSetChanged plus invalidate then make the chart redraw.
        data1?.clearValues()
        barChart.setData(data)
        barChart.notifyDataSetChanged()
        barChart.setFitBars(false);//true默认会剧中-半个柱宽，
        barChart.invalidate()
    }

    /**
     * Supplies the layout whose generated binding this view uses.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_statistical
    }
}

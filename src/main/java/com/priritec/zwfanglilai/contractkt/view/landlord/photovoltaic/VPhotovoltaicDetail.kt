/*
 * Drives the photovoltaic station detail screen: it wires the buttons that pick a month, year or
 * total chart mode, the buttons that step the shown period back or forward, the time-picker dialog
 * and the hint button, and it draws chart beans into a bar chart. State is split between
 * `time_type` here (1 month, 2 year, 3 total) and `p.year`/`p.month` on the activity. Navigation
 * handlers change those fields first and then call `p.GetChartData(time_type)`. `setBtnChange`
 * records a new mode and refreshes the arrow buttons. `setBarChart` must run after `initUI`,
 * because `setBarChartData` dereferences `chart` with `!!`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.graphics.Color
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.PhotovoltaicDetailActivity
import com.priritec.zwfanglilai.databinding.PhotovoltaicDetailBinding
import com.priritec.zwfanglilai.mvp.BaseMvpView
import com.priritec.zwfanglilai.mvp.intent.ActivityIntentBuilder
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import com.priritec.zwfanglilai.widget.MyMarkerView
import com.priritec.zwfanglilai.widget.PhotovoltaicHintDialog
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * 功能描述：光伏详情
 */
class VPhotovoltaicDetail : BaseMvpView<PhotovoltaicDetailActivity, PhotovoltaicDetailBinding>() {

    /**
     * Null until `initUI` copies it from the binding; `setBarChartData` throws if called before
     * that.
     */
    var chart: BarChart? = null
    /**
     * Starts at 1 (month), which matches the initial `year/month` label set in `initUI`. Only
     * `setBtnChange` changes it.
     */
    var time_type = 1

    override fun initUI() {
        super.initUI()
        binding.btnBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        setTimeDialog()
        chart = binding.barChart
        // The label is formatted as `year/month`, the month-mode format; the year handlers below
        // replace it with the year followed by 年.
        binding.tvTime.text = p.year + "/" + p.month
        binding.tvTypeMonth.setOnClickListener {
            if (ClickControl.isFastClick()) {
                return@setOnClickListener
            }
            // The mode buttons only ask the activity for data with the chosen type; they do not
            // touch `time_type` or the button styles themselves.
            p.GetChartData(1)
        }
        binding.tvTypeYear.setOnClickListener {
            if (ClickControl.isFastClick()) {
                return@setOnClickListener
            }
            p.GetChartData(2)
        }
        binding.tvTypeTotal.setOnClickListener {
            if (ClickControl.isFastClick()) {
                return@setOnClickListener
            }
            p.GetChartData(3)
        }
        binding.btnPrevious.setOnClickListener {
            if (ClickControl.isFastClick()) {
                return@setOnClickListener
            }
            when (time_type) {
                1 -> {
                    // The label is set to the month one step earlier, and then `p.year` and
                    // `p.month` are re-read by splitting it on "/". The label text is therefore
                    // the source of the activity's fields, which relies on the `yyyy/MM` pattern
                    // passed to `subMonth`.
                    binding.tvTime.text = DateUtils.subMonth(p.year + "/" + p.month, -1, "yyyy/MM")
                    p.year = binding.tvTime.text.toString().split("/").toTypedArray()[0]
                    p.month = binding.tvTime.text.toString().split("/").toTypedArray()[1]
                }
                2 -> {
                    // The label gets the 年 suffix but `p.year` stays bare digits, so `toInt()`
                    // keeps working on the next press.
                    binding.tvTime.text = (p.year.toInt() - 1).toString() + "年"
                    p.year = (p.year.toInt() - 1).toString() + ""
                }
                // Total mode has no period to move, yet the chart is still reloaded below.
                3 -> {
                }
            }
            // The reload runs after `p.year`/`p.month` are updated, so it requests the new period.
            p.GetChartData(time_type)
        }
        binding.btnNext.setOnClickListener {
            if (ClickControl.isFastClick()) {
                return@setOnClickListener
            }
            when (time_type) {
                1 -> {
                    binding.tvTime.text = DateUtils.subMonth(p.year + "/" + p.month, 1, "yyyy/MM")
                    p.year = binding.tvTime.text.toString().split("/").toTypedArray()[0]
                    p.month = binding.tvTime.text.toString().split("/").toTypedArray()[1]
                    // The values are joined with "-" to compare against `getCurrentTime_YM()`.
                    // Reaching the current month hides the next button, so a later month cannot be
                    // requested from here.
                    if (p.year + "-" + p.month == DateUtils.getCurrentTime_YM()) {
                        binding.btnNext.visibility = View.GONE
                    }
                }
                2 -> {
                    binding.tvTime.text = (p.year.toInt() + 1).toString() + "年"
                    p.year = (p.year.toInt() + 1).toString() + ""
                    // Same limit in year mode: the year part of the current `year-month` string
                    // stops forward stepping.
                    if (p.year == DateUtils.getCurrentTime_YM().split("-").toTypedArray()[0]) binding.btnNext.visibility = View.GONE
                }
                3 -> {
                }
            }
            p.GetChartData(time_type)
        }
        binding.btnHint.setOnClickListener {
            PhotovoltaicHintDialog(p).show()
        }
    }

    /**
     * 水电表绑定状态
     *
     * @param bean
     */
    fun meterBindState(bean: PhotovoltaicDetailBean, meterType: Int) {
        // A `meterType` of 356 selects `pv_ele_id`; any other value selects `bothway_ele_id`. An
        // empty id opens the bind screen, otherwise the meter's detail screen opens.
        if (StringUtil.isEmpty(if (meterType == 356) bean.pv_ele_id else bean.bothway_ele_id)) {
            val builder = ActivityIntentBuilder.of(p.activity)
            builder.target(BindWaterEletricityActivity::class.java)
            // District and room are passed empty; only the station id identifies the target here.
            builder.putString("district_id", "")
            builder.putString("room_id", "")
            builder.putString("station_id", bean.station_id)
            // Any type other than 356 is sent as 355. The same number is used as the request code,
            // so the result handler can tell which meter was bound.
            builder.putInt("meter_type", if (meterType == 356) 356 else 355)
            builder.putString("hint", "请输入电表ID")
            builder.putString("introduce", "电表介绍")
            builder.putString("title", "绑定电表")
            builder.putString("totitle", "选择电表")
            builder.putString("id_text", "选择电表")
            builder.requestCode(if (meterType == 356) 356 else 355)
            builder.start()
        } else {
            val builder = ActivityIntentBuilder.of(p)
            builder.target(HardwareDetailActivity::class.java)
            // The detail screen receives 1 for the 356 meter and 2 for the other.
            builder.putInt("meter_ele_type", if (meterType == 356) 1 else 2)
            builder.putString("ele_id", if (meterType == 356) bean.pv_ele_id else bean.bothway_ele_id)
            // The station id here comes from the activity, while the bind branch takes it from the
            // bean.
            builder.putString("station_id", p.station_id)
            builder.start()
        }
    }

    /**
     * 图表
     *
     * @param be
     */
    fun setBarChart(be: PhotovotaicChartBean) {
        // Data is loaded first so that `chart.yMax`, used below for the left axis maximum,
        // reflects the new bars.
        setBarChartData(be)
        //没有描述文字
        chart?.description?.isEnabled = false
        //设置每个柱状图上面的数据个数
        chart?.setMaxVisibleValueCount(31)
        //设置是否能扩大扩小
        chart?.setPinchZoom(false)
        //是否可以缩放
        chart?.setScaleEnabled(false)
        //设置双击缩放
        chart?.isDoubleTapToZoomEnabled = false
        //是否在图表背景中绘制网格
        chart?.setDrawGridBackground(false)
        //设置是否绘制条形阴影
        chart?.setDrawBarShadow(false)
        //数值不绘制在条形上方
        chart?.setDrawValueAboveBar(false)
        //高亮整个堆叠柱
        chart?.setHighlightFullBarEnabled(true)
        // Only the left axis shows a scale. Its maximum is 1.6 × `yMax` (a tallest bar of 50 gives
        // 80) and falls back to 100 when `yMax` is 0.
        chart?.axisRight?.isEnabled = false
        //Y轴
        val leftAxis = chart?.axisLeft
        //y轴标签取整数
        leftAxis?.valueFormatter =
            IAxisValueFormatter { value: Float, axis: AxisBase? ->
                value.toInt().toString() + ""
            }
        //绘制轴上的标签
        leftAxis?.setDrawLabels(true)
        //是否绘制网格线
        leftAxis?.setDrawGridLines(true)
        //设置网格线颜色
        leftAxis?.gridColor = Color.parseColor("#E7E7E7")
        //设置坐标轴最小值
        leftAxis?.axisMinimum = 0f
        //最大值取数据最大值的1.6倍，无数据时为100
        leftAxis?.axisMaximum =
            if (chart?.yMax != null && chart?.yMax != 0f) (chart!!.yMax * 1.6).toFloat() else 100f
        //不绘制轴线
        leftAxis?.setDrawAxisLine(false)
        //设置轴线颜色
        leftAxis?.axisLineColor = Color.parseColor("#E7E7E7")
        //是否在0处绘制一条基线
        leftAxis?.setDrawZeroLine(false)
        //设置标签数量
        leftAxis?.setLabelCount(6)
        //X轴
        val xAxis = chart?.xAxis
        // The label count below is 6 in month and year mode and 5 otherwise.
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        //轴线颜色
        xAxis?.axisLineColor = Color.parseColor("#E7E7E7")
        //轴线文字颜色
        xAxis?.textColor = Color.parseColor("#666666")
        //轴线文字大小
        xAxis?.textSize = 10f
        //是否绘制网格线
        xAxis?.setDrawGridLines(false)
        //设置X轴上数值显示的个数
        xAxis?.setLabelCount(
            if (time_type == 1 || time_type == 2) {
                6
            } else {
                5
            }
        )
        // X values are the chart-map keys, shown as truncated integers.
        xAxis?.valueFormatter =
            IAxisValueFormatter { value: Float, axis: AxisBase? ->
                value.toInt().toString() + ""
            }
        val l = chart?.legend
        // The legend is off; the single data set is created with a null label.
        l?.isEnabled = false
    }

    /**
     * 图表数据
     *
     * @param be
     */
    fun setBarChartData(be: PhotovotaicChartBean) {
        val xAxisValues = ArrayList<PhotovotaicChartBean.ChartBean?>()
        val yAxisValues: ArrayList<BarEntry> = ArrayList()
        // Each key of `be.chart` becomes the x position of one bar through `toFloat()`. Bars
        // follow the map's iteration order.
        for (key in be.chart.keys) {
            // The key is copied into its bean before the bean is collected.
            be.chart[key]!!.setKey(key)
            xAxisValues.add(be.chart[key]!!)
            // Tab 0 plots output, tab 1 stacks three income parts, and tab 2 plots grid
            // expenditure. Any other tab adds no entries, so the chart ends up empty.
            if (binding.tabLayout.currentTab == 0) {
                yAxisValues.add(BarEntry(key.toFloat(), be.chart[key]!!.pv_output.toFloat()))
            } else if (binding.tabLayout.currentTab == 1) {
                // The stack order is subsidy, on-grid, then pv income, which pairs with the
                // orange, green and blue colors added below.
                yAxisValues.add(
                    BarEntry(key.toFloat(), floatArrayOf(be.chart[key]!!.subsidy_income.toFloat(), be.chart[key]!!.on_grid_income.toFloat(),
                            be.chart[key]!!.pv_income.toFloat()))
                )
            } else if (binding.tabLayout.currentTab == 2) {
                yAxisValues.add(BarEntry(key.toFloat(), be.chart[key]!!.grid_expend.toFloat()))
            }
        }
        //悬浮框
        val mv = MyMarkerView(p, R.layout.view_pv_marker, binding.tabLayout.currentTab + 3, be.chart, chart!!)
        // The marker built above gets the mode value `currentTab + 3` (3, 4 or 5) and the whole
        // map.
        mv.chartView = chart
        chart?.marker = mv
        chart?.marker
        //y轴的数据集合
        val barDataSet = BarDataSet(yAxisValues, null)
        barDataSet.setDrawIcons(false)
        val colors = ArrayList<Int>()
        // Single-value tabs need one color. The stacked income tab needs three, applied in stack
        // order from the bottom.
        if (binding.tabLayout.currentTab == 0 || binding.tabLayout.currentTab == 2) {
            colors.add(Color.parseColor("#79A9FF"))
        } else {
            colors.add(Color.parseColor("#FFA332"))
            colors.add(Color.parseColor("#65D078"))
            colors.add(Color.parseColor("#79A9FF"))
        }
        barDataSet.colors = colors
        //不显示柱状图顶部值
        barDataSet.setDrawValues(false)

        val dataSets: MutableList<IBarDataSet> = ArrayList(1)
        dataSets.add(barDataSet)
        val data = BarData(dataSets)
        //设置柱子宽度
        data.barWidth = when (time_type) {
            // Widths are in x-axis units: 0.6 for month, 0.46 for year, 0.4 for total, and 0.1 for
            // any other `time_type`.
            1 -> 0.6f
            2 -> 0.46f
            3 -> 0.4f
            else -> 0.1f
        }
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.parseColor("#999999"))
        //清空柱状图数据集合
        chart?.data?.clearValues()
        // The new data replaces the old; `notifyDataSetChanged` then recomputes the extremes
        // before redraw.
        chart?.data = data
        //数据刷新
        chart?.notifyDataSetChanged()
        //设置柱子偏移
        chart?.setFitBars(false)
        //刷新
        chart?.invalidate()
    }

    /**
     * 改变UI按钮状态
     *
     * @param time_type_btn
     */
    fun setBtnChange(time_type_btn: Int) {
        // The buttons are restyled only when the mode changes: the old one is reset to grey, then
        // the new one is highlighted. Passing the current mode skips this but still updates
        // `time_type` and the arrows.
        if (time_type_btn != time_type) {
            when (time_type) {
                1 -> {
                    binding.tvTypeMonth.setTextColor(p.resources.getColor(R.color.color_666666))
                    binding.tvTypeMonth.setBackgroundColor(p.resources.getColor(R.color.bg_app))
                }
                2 -> {
                    binding.tvTypeYear.setTextColor(p.resources.getColor(R.color.color_666666))
                    binding.tvTypeYear.setBackgroundColor(p.resources.getColor(R.color.bg_app))
                }
                3 -> {
                    binding.tvTypeTotal.setTextColor(p.resources.getColor(R.color.color_666666))
                    binding.tvTypeTotal.setBackgroundColor(p.resources.getColor(R.color.bg_app))
                }
            }
            when (time_type_btn) {
                1 -> {
                    binding.tvTypeMonth.setTextColor(p.resources.getColor(R.color.color_0A67FF))
                    binding.tvTypeMonth.setBackgroundResource(R.drawable.bg_btn_light_blue)
                }
                2 -> {
                    binding.tvTypeYear.setTextColor(p.resources.getColor(R.color.color_0A67FF))
                    binding.tvTypeYear.setBackgroundResource(R.drawable.bg_btn_light_blue)
                }
                3 -> {
                    binding.tvTypeTotal.setTextColor(p.resources.getColor(R.color.color_0A67FF))
                    binding.tvTypeTotal.setBackgroundResource(R.drawable.bg_btn_light_blue)
                }
            }
        }
        time_type = time_type_btn
        // Arrow visibility depends on the new `time_type`, so it must be recomputed after the
        // assignment above.
        setLeftRigthChange()
    }

    /**
     * 左右按钮样式改变
     */
    fun setLeftRigthChange() {
        when (time_type) {
            1 -> {
                //左右按钮判断
                val time = DateUtils.getTimestamp(p.year + "-" + DecimalFormat("00").format(p.month.toInt()), "yyyy-MM")
                val currentTime = DateUtils.getTimestamp(DateUtils.getCurrentTime_YM(), "yyyy-MM")
                // A month that is not before the current one hides next. In month and year mode,
                // previous is always visible.
                if (time.compareTo(currentTime) >= 0) {
                    binding.btnNext.visibility = View.GONE
                    binding.btnPrevious.visibility = View.VISIBLE
                } else {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.btnPrevious.visibility = View.VISIBLE
                }
            }
            2 -> {
                //左右按钮判断
                if (p.year.toInt() >= DateUtils.getCurrentTime_YM().split("-").toTypedArray()[0].toInt()) {
                    binding.btnNext.visibility = View.GONE
                    binding.btnPrevious.visibility = View.VISIBLE
                } else {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.btnPrevious.visibility = View.VISIBLE
                }
            }
            3 -> {
                // Total mode covers all time, so both arrows are hidden.
                binding.btnPrevious.visibility = View.GONE
                binding.btnNext.visibility = View.GONE
            }
        }
    }

    /**
     * 时间选择对话框
     */
    fun setTimeDialog() {
        // One dialog instance is built once. Its callback reads `time_type` at selection time, so
        // the mode active at that moment decides which fields are written.
        val setting_data_bd_od: BottomDialog_Data_YMDH = BottomDialog_Data_YMDH(p, object : BottomDialog_Data_YMDH.SelectCategory() {
            override fun selectTime(year: String, month: String, weeks: String, hour: String) {
                when (time_type) {
                    1 -> {
                        binding.tvTime.text = year + "/" + month
                        p.year = year
                        p.month = month
                    }
                    2 -> {
                        binding.tvTime.text = year + "年"
                        p.year = year
                    }
                    else -> {
                    }
                }
                // The reload runs for every mode, including the branch that writes nothing.
                p.GetChartData(time_type)
            }
        })
        // Taps open the picker in year-month form for month mode and year-only form for year mode;
        // in total mode a tap does nothing.
        binding.tvTime.setOnClickListener {
            when (time_type) {
                1 -> {
                    setting_data_bd_od.setWithoutDay()
                    setting_data_bd_od.show()
                }
                2 -> {
                    setting_data_bd_od.setSingleYear()
                    setting_data_bd_od.show()
                }
            }
        }
    }

}

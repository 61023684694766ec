/*
 * Runs the landlord bill report screen for the NewBillReportActivity presenter p, which holds the
 * selected year, month, district and district list. In month mode two RecyclerViews list fee items
 * with each fee's share of the total, and in year mode two line charts plot a value per month; the
 * received and paid toggles each pick which half of binding.item is read. The district, date and
 * mode controls write their choice back to p and then call p.refreshData(), while refreshReceive
 * and refreshPaid redraw one side from whatever binding.item holds at that moment. Tapping a fee
 * row, or using the chart marker's callback, opens a detail screen with the current filters.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill.report

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.BillFeeItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.bill.FormsTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.NewBillReportActivity
import com.priritec.zwfanglilai.databinding.ActivityNewBillReportBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.markerview.BillMarkerView
import kotlin.math.roundToInt

/**
 * initUI sets up both charts, both lists and the controls, so it has to run before either refresh
 * method draws anything.
 */
class VNewBillReport : VBase<NewBillReportActivity, ActivityNewBillReportBinding>() {

    /**
     * Fee rows for the received side; they are cleared and refilled on every month-mode redraw.
     */
    private val adapterReceive = MultiTypeAdapter()
    private val adapterPaid = MultiTypeAdapter()

    /**
     * Stays null until the district row is first tapped, then that one dialog is reused for later
     * taps.
     */
    private var districtDialog : BottomDialog_Other_Fee ?= null

    /**
     * Chooses whether the received side reads the already or pending data, and is sent as
     * formsTypeName when a received row is tapped.
     */
    private var receivedType = FormsTypeEnum.RECEIVED_ALREADY

    /**
     * Same role as receivedType, for the paid list and chart.
     */
    private var paidType = FormsTypeEnum.PAID_ALREADY

    override fun getLayoutId(): Int {
        return R.layout.activity_new_bill_report
    }

    override fun initUI() {
        super.initUI()
        p.setTitleView(binding.layoutTitle)
        binding.tvDistrictName.text = p.districtName.ifEmpty { "全部物业" }
        binding.isMonth = true
        binding.vBreak.setOnClickListener {
            p.finish()
        }

        // Checked-change listeners also fire for the button being unchecked, so only the newly
        // checked one acts; it re-applies the current year and month in the new mode, which also
        // calls p.refreshData().
        binding.radioMonth.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.isMonth = true
                refreshDateUi(p.year, p.month)
            }
        }

        binding.radioYear.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.isMonth = false
                refreshDateUi(p.year, p.month)
            }
        }

        // Changing the received type only redraws from binding.item and does not call
        // p.refreshData(), so both the already and pending data must already be there.
        binding.radioReceivedAlready.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                L.d("if(isChecked)1")
                receivedType = FormsTypeEnum.RECEIVED_ALREADY
                refreshReceive()
            }
        }

        binding.radioReceivedPending.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                L.d("if(isChecked)2")
                receivedType = FormsTypeEnum.RECEIVED_PENDING
                refreshReceive()
            }
        }

        binding.radioPaidAlready.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                L.d("if(isChecked)3")
                paidType = FormsTypeEnum.PAID_ALREADY
                refreshPaid()
            }
        }

        binding.radioPaidPending.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                L.d("if(isChecked)4")
                paidType = FormsTypeEnum.PAID_PENDING
                refreshPaid()
            }
        }

        initLineChart(binding.lineChartReceive)
        initLineChart(binding.lineChartPaid)

        initRecycleView()

        initDateAndDistrictUI()
    }

    private fun initRecycleView() {
        with(binding.recyclerReceive) {
            layoutManager = LinearLayoutManager(p)
            with(adapterReceive) {
                // The paid list below casts rows to this same ReceivedDetailBean type, so both
                // adapters must hold items whose model is that bean.
                setMeItemClickListener { _, _, model ->
                    val detailBean = model as BillChartBean.ReceivedBean.ReceivedDetailBean
                    Router.newIntent(p.activity)
                        .putString("year", p.year)
                        .putString("month", p.month)
                        .putString("districtName", p.districtName)
                        .putString("districtId", p.districtId)
                        .putString("formsTypeName", receivedType.name)
                        .putString("feeCode", detailBean.fee_code)
                        .putString("feeName", detailBean.fee_name)
                        .to(FeeTypeDetailActivity::class.java)
                        .launch()
                }
            }
            this.adapter = adapterReceive
        }

        with(binding.recyclePaid){
            layoutManager = LinearLayoutManager(p)
            with(adapterPaid) {
                setMeItemClickListener { _, _, model ->
                    val detailBean = model as BillChartBean.ReceivedBean.ReceivedDetailBean
                    Router.newIntent(p.activity)
                        .putString("year", p.year)
                        .putString("month", p.month)
                        .putString("districtName", p.districtName)
                        .putString("districtId", p.districtId)
                        .putString("formsTypeName", paidType.name)
                        .putString("feeCode", detailBean.fee_code)
                        .putString("feeName", detailBean.fee_name)
                        .to(FeeTypeDetailActivity::class.java)
                        .launch()
                }
            }
            this.adapter = adapterPaid
        }
    }

    private fun initDateAndDistrictUI() {
        binding.tvDistrictName.text = p.districtName.ifEmpty { "全部物业" }
        binding.layoutDistrict.setOnClickListener {
            // The district list is copied from p.districts only when the dialog is built, so
            // districts that arrive later do not show in it.
            if (districtDialog == null){
                // The callback gives the name first and the id second, which is why s goes to
                // districtName and s1 to districtId.
                districtDialog = BottomDialog_Other_Fee(p.activity){s: String, s1: String ->
                    p.districtId = s1
                    p.districtName = s
                    binding.tvDistrictName.text = s
                    p.refreshData()
                }
                val ppTypeList: MutableList<PPTypeBean> = ArrayList()
                p.districts?.property_list?.forEach { district ->
                    ppTypeList.add(PPTypeBean(district.district_id, district.district_name))
                }
                districtDialog?.setPPType(ppTypeList)
                districtDialog?.setTitle("选择物业")
                districtDialog?.initNPV()
            }
            districtDialog?.show()
        }

        binding.tvDate.text = p.getString(R.string.year_month, p.year, p.month)

        // One picker serves both modes; it is switched to a month or year layout just before it is
        // shown.
        val pickDataDialog = BottomDialog_Data_YMDH(p, object : BottomDialog_Data_YMDH.SelectCategory { override fun selectTime(y: String, m: String, d: String, h: String) {
            L.d("y === $y" + "   m ==== $m" + "   d=====$d" + "  h=====$h")
            refreshDateUi(y, m)
        } })

        // After an arrow step, the picker is given the new p.year and p.month so that it opens on
        // the date now shown.
        binding.vDateAdd.setOnClickListener {
            dateTranslate(true)
            pickDataDialog.SetNewData(p.year, p.month, "", "")
        }

        binding.vDateReduce.setOnClickListener {
            dateTranslate(false)
            pickDataDialog.SetNewData(p.year, p.month, "", "")
        }

        binding.tvDate.setOnClickListener {
            if (binding.isMonth == true){
                pickDataDialog.setWithoutDay()
            }else{
                pickDataDialog.setSingleYear()
            }
            pickDataDialog.show()
        }
    }

    /**
     * 日期改变并刷新ui
     */
    private fun refreshDateUi(year: String, month: String) {
        // In year mode only the year is stored and p.month keeps its old value, which
        // dateTranslate and the detail screens still read.
        p.year = year
        if (binding.isMonth == true) {
            p.month = month
            binding.tvDate.text = p.getString(R.string.year_month, p.year, p.month)
        }else{
            binding.tvDate.text = p.getString(R.string.year_input, p.year)
        }
        p.refreshData()
    }

    /**
     * 加减日期 刷新Ui
     */
    private fun dateTranslate(isAdd: Boolean = true) {
        // The current date is built as the first day of p.year/p.month, shifted by one month or
        // one year, and read back by splitting on "-": the first field is the year and the second
        // is the month.
        val param = if (isAdd) 1 else -1
        val newTime = if (binding.isMonth == true){
            DateUtils.subMonth("${p.year}-${p.month}-01", param)
        }else{
            DateUtils.subYear("${p.year}-${p.month}-01", param)
        }
        p.year = newTime.split("-")[0]
        // In year mode the month part of the shifted date is ignored, so p.month does not change.
        if (binding.isMonth == true) {
            p.month = newTime.split("-")[1]
        }
        binding.tvDate.text = if (binding.isMonth == true) {
            p.getString(R.string.year_month, p.year, p.month)
        } else {
            p.getString(R.string.year_input, p.year)
        }
        p.refreshData()
    }

    /**
     * Redraws only the received side: the fee list in month mode, the line chart in year mode.
     */
    fun refreshReceive(){
        if (binding.isMonth == true){
            refreshReceiveMonth()
        }else{
            refreshReceiveYearUi()
        }
    }

    fun refreshPaid(){
        if (binding.isMonth == true){
            refreshPaidMonth()
        }else{
            refreshPaidYearUi()
        }
    }

    private fun refreshReceiveMonth() {
        // When no data has been bound yet, an empty bean is used so that the hint shows and the
        // list is empty.
        val data = binding.item?.received ?:BillChartBean.ReceivedBean()
        val detailList = if (receivedType.isReceivedAlready()) data.received_already_detail else data.received_pending_detail
        val amount = if (receivedType.isReceivedAlready()) data.amount_received else data.amount_unreceived

        // The hint and the list are shown in turn: one is visible and the other is gone.
        binding.tvHintReceice.visibility = if (detailList.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.recyclerReceive.visibility = if (detailList.isNullOrEmpty()) View.GONE else View.VISIBLE


        adapterReceive.clearItems()

        // Each share is fee ÷ amount × 100 rounded to a whole number, e.g. fee 30 of amount 1000
        // gives 3; fee 3 of 1000 gives 0.3, which rounds to 0 and is then raised to 1 below.
        detailList.forEach {
            var percentage =
                NumberUtil.multiply(NumberUtil.divide(it.fee, amount), "100").toDouble().roundToInt()

            if (percentage < 1) {  //不足1%的统一按照1%计算
                percentage = 1
            }
            adapterReceive.addItem(BillFeeItem(it, percentage))
        }
        // A full notifyDataSetChanged is used because every item has just been replaced.
        adapterReceive.notifyDataSetChanged()
    }

    private fun refreshPaidMonth() {
        // Same steps as refreshReceiveMonth, reading the paid totals and paid detail lists.
        val data = binding.item?.paid ?: BillChartBean.PaidBean()
        val detailList = if (paidType.isPaidAlready()) data.paid_already_detail else data.paid_pending_detail
        val amount = if (paidType.isPaidAlready())  data.amount_paid else  data.amount_unpaid

        binding.tvHintPaid.visibility = if (detailList.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.recyclePaid.visibility = if (detailList.isNullOrEmpty()) View.GONE else View.VISIBLE

        adapterPaid.clearItems()

        detailList.forEach {
            var percentage =
                NumberUtil.multiply(NumberUtil.divide(it.fee, amount), "100").toDouble().roundToInt()

            if (percentage < 1) {  //不足1%的统一按照1%计算
                percentage = 1
            }
            adapterPaid.addItem(BillFeeItem(it, percentage))
        }
        adapterPaid.notifyDataSetChanged()
    }

    private fun refreshReceiveYearUi() {
        // Year mode reads binding.item directly, with no empty-bean fallback as in month mode.
        val data = binding.item!!.received
        val dataMap = if (receivedType.isReceivedAlready()) data.received_already_month else data.received_pending_month

        // Only the hint is hidden here; the chart is redrawn from the monthly map for the selected
        // type.
        binding.tvHintReceice.visibility = View.GONE
        setLineData(binding.lineChartReceive, dataMap, receivedType)
    }

    private fun refreshPaidYearUi() {
        val data = binding.item!!.paid
        val dataMap = if (paidType.isPaidAlready()) data.paid_already_month else data.paid_pending_month

        binding.tvHintPaid.visibility = View.GONE
        setLineData(binding.lineChartPaid, dataMap, paidType)
    }



    /**
     * Applied once to each chart in initUI; every setLineData call reuses these settings.
     */
    private fun initLineChart(view: LineChart) {
        view.setHardwareAccelerationEnabled(false)
        view.description.textSize = 16f
        view.description.isEnabled = false
        view.setDrawBorders(false) //是否在折线图上添加边框
        view.animateX(2500)
        view.animateY(1500)
        // Touch stays on while zoom and drag are off, so a tap can highlight a point for the
        // marker without moving the chart.
        view.isTouchEnabled = true // 设置所有触摸是否被启用
        view.setScaleEnabled(false)
        view.setDrawGridBackground(false)
        view.isDragEnabled = false // 启用或禁用该图表上的拖动
        view.setScaleXEnabled(false) // 启用或禁用X轴上的缩放
        view.setScaleYEnabled(false) // 启用或禁用Y轴上的缩放
        view.setDoubleTapToZoomEnabled(false) // 设置为false以禁止通过双击对该图表进行缩放
        view.isHighlightPerDragEnabled = true //是否启用拖动突出显示
        view.setDragDecelerationEnabled(true) //在拖动时是否启用减速度
        view.setDragDecelerationFrictionCoef(0.99f) //拖动减速的阻力系数

        lincChatLegend(view)
    }

    /**
     * 图例
     */
    private fun lincChatLegend(view: LineChart) {
        // The chart's own legend is turned off; setLineData writes the legend text into
        // tvReceiveLegend or tvPaidLegend instead.
        view.legend.isEnabled = false
    }

    /**
     * x轴
     */
    private fun drawXAis(view: LineChart) {
        // The x axis is fixed to months 1 through 12 in steps of 1, so entries are placed by month
        // number whatever the map holds.
        val x = view.xAxis
        x.position = XAxis.XAxisPosition.BOTTOM
        x.axisMinimum = 1f //标签的最小值

        x.axisMaximum = 12.toFloat() //标签最大值

        x.setTextSize(10f)
        x.textColor = Color.parseColor("#86909c")
        x.gridColor = Color.parseColor("#c9cdd4")
        x.granularity = 1f //标签的间隔是1

        x.isEnabled = true //设置轴是否有效
        x.xOffset = 10f //设置轴文字横向偏移
        x.setDrawLabels(true)
        x.setDrawGridLines(false)
        x.labelRotationAngle = 0f
        x.setLabelCount(12, false)
    }

    /**
     * y轴
     */
    private fun drawYAis(view: LineChart) {
        val y = view.axisLeft
        y.setTextSize(10f)
        y.axisMinimum = 0f // 轴的最小值
        // Leaves 60% headroom above the highest point, e.g. yMax 500 gives an axis top of 800;
        // when all values are 0 the top would be 0, so 100 is used instead.
        var maxValue = view.yMax*1.6
        if (maxValue == 0.0){
            maxValue = 100.0
        }
        y.axisMaximum = maxValue.toFloat()
        y.textColor = Color.parseColor("#86909c")
        y.gridColor = Color.parseColor("#E5E6EB")
        y.isEnabled = true //是否开启y轴

        y.labelCount = 5 //y轴刻度数量/个数
        y.spaceTop = 20f //轴空间的顶部百分比设置最大值（ymax）之上以防止被剪切的值的空间大小

        y.enableGridDashedLine(10f, 10f, 0f)
        y.setDrawLabels(true)
        y.setDrawGridLines(true) //y轴刻度线
        y.setDrawZeroLine(true)
        y.setDrawAxisLine(false)
        // Tick labels drop the fraction, so 512.7 is labelled 512.
        y.valueFormatter = IAxisValueFormatter { p0, _ ->
            p0.toInt().toString()
        }

        val yRight = view.axisRight
        yRight.isEnabled = false
    }

    /**
     * Fills one chart from a month-to-value map; type picks the legend label, the line colour and
     * the fill.
     */
    private fun setLineData(
        view: LineChart,
        data: LinkedHashTreeMap<String, String>,
        type: FormsTypeEnum
    ) {
        val showLegend = "${type.desc}${type.unit}"
        // The one chart method serves both sides, so the type decides which legend TextView gets
        // the text.
        if (type.isReceived()){
            binding.tvReceiveLegend.text = showLegend
        }else{
            binding.tvPaidLegend.text = showLegend
        }

        val entries = ArrayList<Entry>()
        // Every key and value has to parse as a number, since toFloat throws otherwise; the key
        // becomes the x position and the value the y height.
        data.forEach {
            entries.add(Entry(it.key.toFloat(), it.value.toFloat()))
        }
        val set1 = LineDataSet(entries, "123456").apply {
            this.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //显示滑动曲线
            // Blue is used for already-received or already-paid data, red for pending.
            this.color = Color.parseColor(if (type.isAlready()) "#6FA6FB" else "#f78581") //图例颜色
            this.setDrawCircles(false) //是否绘制数据点
            this.setDrawValues(false) //是否绘制数据点的值
            this.setDrawHorizontalHighlightIndicator(false) //绘制点击时显示的横轴值
            this.setDrawVerticalHighlightIndicator(true) //绘制点击时显示的竖轴值

            this.setHighLightColor(Color.parseColor("#DFE5F1")) //点击那条弯曲弧线的颜色
            this.highlightLineWidth = 1.6f //点击弯曲弧时显示的线的宽度

            this.lineWidth = 2f

            val drawableId = if (type.isAlready()) R.drawable.bg_gradient_blue2 else R.drawable.bg_gradient_red2
            val fillDrawable = ResourcesCompat.getDrawable(p.resources, drawableId, p.theme)
            // 102 on the 0–255 alpha scale makes the gradient fill about 40% opaque.
            fillDrawable?.alpha = 102
            this.fillDrawable = fillDrawable //填充颜色
            this.setDrawFilled(true)// 是否绘制填充颜色
        }
        // The marker gets type.desc and a reference to toBillMonthDetailActivity, which later maps
        // that desc back to the form type.
        val mv =
            BillMarkerView(p, R.layout.view_marker_bill, type.desc, R.string.month_input, ::toBillMonthDetailActivity)

        val lineData = LineData(set1)
        view.marker = mv

        view.data = lineData
        // Must run after view.data is set, because drawYAis reads view.yMax, which is computed
        // from the data just assigned, and before notifyDataSetChanged, which scales the line
        // from the axis range.
        drawYAis(view)
        drawXAis(view)
        view.notifyDataSetChanged() //更新数据
        view.invalidate() //绘制
    }

    /**
     * Turns the desc handed back by the marker into its FormsTypeEnum and opens the fee list for
     * that month, keeping the current year and district.
     */
    private fun toBillMonthDetailActivity(desc: String, month : String) {
        val formsType = AbstractEnum.fromDesc(FormsTypeEnum::class.java,desc)
        Router.newIntent(p)
            .putString("districtName", p.districtName)
            .putString("districtId", p.districtId)
            .putString("year", p.year)
            .putString("month", month)
            .putString("formsTypeName", formsType.name)
            .to(FeeTypeListActivity::class.java)
            .launch()
    }

}

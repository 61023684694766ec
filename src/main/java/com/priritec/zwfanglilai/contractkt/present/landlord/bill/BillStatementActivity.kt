/*
 * Drives a landlord bill statement screen that shows income, expenditure and surplus totals, a
 * per-property breakdown list and a two-line income and expenditure trend chart, for either a
 * month or a year. Date buttons, a date picker dialog, the month/year radio buttons and the
 * six-month/year range buttons all update the view model's current year and month and then call
 * fetchAllData. A single response feeds three things: the total cards,
 * resolveTenementStatementData for the list, and the trend entries plotted by setLineChartData2.
 * The index-keyed maps dateArray, incomeMap and expenditureMap are rebuilt on each response and
 * shared with the chart marker and the X axis formatter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.Size
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.gyf.immersionbar.ImmersionBar
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.calls.BillStatementPageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo.DateIncomeAndExpandBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.NewBillReportActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.view.BillPageMarkerView
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.ActivityBillStatementBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.keyByValue
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.launchIOWithLifeCycle
import com.priritec.zwfanglilai.utils.common.toFloatOrZero
import com.priritec.zwfanglilai.utils.common.toTransformersBalance
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import kotlinx.coroutines.flow.collectLatest
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.min

/**
 * The base class is expected to use this binding; it is inflated lazily from layoutInflater on
 * first access, which happens in onCreate before setContentView.
 */
class BillStatementActivity : BaseMaterialActivity<ActivityBillStatementBinding>() {
    public override val binding: ActivityBillStatementBinding by lazy { ActivityBillStatementBinding.inflate(layoutInflater) }

    /**
     * Holds the current year, month and statement type as observable values. Much of the code
     * reads them with !!, so they must be non-null from the start.
     */
    internal val viewModel: BillStatementActivityViewModel by viewModels()

    /**
     * A local copy of the statement type, set only by the radio button listeners. The date dialog,
     * refreshDateUi and fetch calls read this field, while the card and axis code read
     * viewModel.isMonth(), so both must be kept in step.
     */
    var isMonth = true

    /**
     * Trend values keyed by chart x index. It is filled alongside the other maps, but it is never
     * cleared between responses, so stale indices can remain after a shorter trend.
     */
    internal val dateMap = mutableMapOf<Int, DateIncomeAndExpandBean>()

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The whole setup is wrapped so that any exception during creation is printed and shown as
        // a debug tip instead of crashing the screen.
        try {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val title: ConstraintLayout = binding.layoutTitle
        setTitleView(title)
        initMonthAndYearRadioButton()
        observeCurrentDateText()
        // Each emission of the statement type rebuilds the legend, chart settings, titles and card
        // title. collectLatest cancels a previous block if a new type arrives first.
        launchInUiWithLifeCycle {
            viewModel.isMonth()
                    .collectLatest {
                        initIncomeAndExpenditureCard(it)
                        initMonthOrYearCard(it)
                    }
        }
        // Fills the date label with the initial year and month; both values must already be
        // non-null here.
        binding.tvDate.text = getString(R.string.year_month, viewModel.currentYear.value!!, viewModel.currentMonth.value!!)
        // The picker callback passes the picked year and month to refreshDateUi, which stores them
        // and refetches. Day and hour are only logged.
        val ymdh = BottomDialog_Data_YMDH(this, object : BottomDialog_Data_YMDH.SelectCategory { override fun selectTime(y: String, m: String, d: String, h: String) {
            L.d("y === $y   m ==== $m   d=====$d  h=====$h")
            refreshDateUi(y, m)
        } })
        // Moves the period forward by one month or one year, depending on the view model's type.
        // The dialog is then resynced so that it opens on the new date.
        binding.vDateAdd.setOnClickListener {
            tipDebug("添加月份")
            if (viewModel.isMonth().value!!) {
                calculateMonth(1)
            } else {
                calculateYear(1)
            }
            // Blank day and hour are passed because the dialog is only used for year-month or year
            // picking.
            ymdh.SetNewData(viewModel.currentYear.value!!, viewModel.currentMonth.value!!, "", "")
        }
        binding.vDateReduce.setOnClickListener {
            tipDebug("减少月份")
            if (viewModel.isMonth().value!!) {
                calculateMonth(-1)
            } else {
                calculateYear(-1)
            }
            ymdh.SetNewData(viewModel.currentYear.value!!, viewModel.currentMonth.value!!, "", "")
        }

        // Uses the local isMonth field to decide whether the dialog hides the day or shows only a
        // year.
        binding.tvDate.setOnClickListener {
            if (isMonth) {
                ymdh.setWithoutDay()
            } else {
                ymdh.setSingleYear()
            }
            ymdh.show()
        }
        binding.run {
            // Selecting six months at startup also starts the first data fetch, because
            // setSexMonthButtonChecked launches fetchAllData.
            setSexMonthButtonChecked()
            // Re-tapping the already selected range button does nothing, which avoids a duplicate
            // fetch.
            sixMonthButton.setOnClickListener {
                if (!sixMonthButton.isSelected) {
                    setSexMonthButtonChecked()
                }
            }
            yearButton.setOnClickListener {
                if (!yearButton.isSelected) {
                    setYearButtonChecked()
                }
            }
        }
        initTenementStatement()
        } catch (e: Exception) {
            e.printStackTrace()
            tipDebug(e.toString())
        }
    }

    /**
     * Created on first use; its dataList is replaced by resolveTenementStatementData after each
     * response.
     */
    private val mAdapter: TenementStatementRecyclerAdapter by lazy { TenementStatementRecyclerAdapter() }

    private fun initTenementStatement() {
        binding.tenementTrendRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.tenementTrendRecyclerView.adapter = mAdapter
        // Row clicks are deliberately ignored; the only navigation from the list area is the
        // income title click.
        mAdapter.setOnItemClick { _, _, _ -> }
    }

    /**
     * Only logs year and month changes; the date label itself is set directly by the handlers that
     * change the date.
     */
    private fun observeCurrentDateText() {
        launchInUiWithLifeCycle {
            viewModel.currentYear.collectLatest {
                L.d("currentYear ==== $it")
            }
        }
        launchInUiWithLifeCycle {
            viewModel.currentMonth.collectLatest {
                L.d("currentMonth ==== $it")
            }
        }
    }

    /**
     * lazyOf wraps a value that is already computed, so the current date is captured when the
     * activity is constructed, not when it is first read.
     */
    private val dateData by lazyOf(DateData.provideRightNowDateData())
    private val nowYear by lazyOf(dateData.year)
    private val nowMonth by lazyOf(dateData.monthTwoLength)
    /**
     * X index to date key, taken from the trend_data keys. It is passed to BillPageMarkerView and
     * read by the X axis label formatter.
     */
    internal val dateArray = mutableMapOf<Int, String>()
    /**
     * X index to the raw income string for that trend point; used by the marker alongside
     * expenditureMap.
     */
    internal val incomeMap = mutableMapOf<Int, String>()
    internal val expenditureMap = mutableMapOf<Int, String>()

    /**
     * Rebuilds the legend text, chart setup and section titles each time the statement type is
     * emitted.
     */
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    fun initIncomeAndExpenditureCard(isMonth: Boolean) {
        binding.run {
            val spanString =
                SpannableStringBuilder("● 收入  ● 支出")
            val stringColorSpan = ForegroundColorSpan(getColorSafe(this@BillStatementActivity, R.color.billPageTextColorBlue))
            val endColorSpan = ForegroundColorSpan(getColorSafe(this@BillStatementActivity, R.color.billPagePrimaryRed))
            // Colors only the first bullet, index 0, blue, for income.
            spanString.setSpan(stringColorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For the 10-character legend text, length-6 to length-3 is the range [4,7). That
            // range covers the two spaces and the second bullet, so the expenditure bullet turns
            // red.
            spanString.setSpan(
                endColorSpan,
                spanString.length - 6,
                spanString.length - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            incomeAndExpenditureText.text = spanString
            // Resets the chart's interaction settings; this does not load any data.
            initChart()

            tenementOfTrendText.paint.isFakeBoldText = true
            balanceOfTrendText.paint.isFakeBoldText = true
            // The six-month and year range buttons only make sense for monthly trends, so they are
            // hidden in year mode.
            if (isMonth) {
                balanceOfTrendText.text = getString(R.string.monthly_income_and_expenditure_trend)
                tenementOfTrendText.text = getString(R.string.this_month_income_and_expenditure)
                sixMonthButton.visibility = View.VISIBLE
                yearButton.visibility = View.VISIBLE
            } else {
                balanceOfTrendText.text = getString(R.string.annual_income_and_expenditure_trend)
                tenementOfTrendText.text = getString(R.string.this_year_income_and_expenditure)
                sixMonthButton.visibility = View.GONE
                yearButton.visibility = View.GONE
            }

            // Opens the report screen for the first property only. An empty list shows a tip
            // instead, because dataList[0] would otherwise throw.
            layoutIncomeTitle.setOnClickListener {
                if (mAdapter.isEmpty()) {
                    tip("没有物业信息")
                    return@setOnClickListener
                }
                Router.newIntent(this@BillStatementActivity)
                    .putString(
                        "district_id",
                        mAdapter.dataList[0].districtId
                    )//固定取物业信息中的第一个，无论该租赁有多少个物业
                    .putString(
                        "district_name",
                        mAdapter.dataList[0].districtName
                    )
                    .putBoolean(
                        "isMonth", viewModel.isMonth().value!!
                        )
                    .destTo(NewBillReportActivity::class.java)
            }
        }
    }

    /**
     * Touch is on so values can be highlighted, but drag, scale and double-tap zoom are all off.
     * This keeps the chart fixed while the highlight line follows touches.
     */
    private fun initChart() {
        binding.incomeAndExpenditureChart.run {
            setTouchEnabled(true)
            setHardwareAccelerationEnabled(false)
            description.textSize = 16f
            description.isEnabled = false
            setDrawBorders(false)
            setTouchEnabled(true)
            setScaleEnabled(false)
            setDrawGridBackground(false)
            isDragEnabled = false
            isScaleXEnabled = false
            isScaleYEnabled = false
            setDoubleTapToZoomEnabled(false)
            isHighlightPerDragEnabled = true
            setDragDecelerationEnabled(true)
            setDragDecelerationFrictionCoef(0.99f)
            legend.isEnabled = false
            // Selection callbacks are empty; the marker view installed in setLineChartData2
            // displays the selected values.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })
        }
    }

    /**
     * Clears the chart, builds a blue income line and a red expenditure line, then pre-highlights
     * the current period and configures both axes. Any failure is printed and leaves the chart as
     * it stands.
     */
    private fun setLineChartData(incomeDateList: List<Entry>, expandDateList: List<Entry>) {
       clearLineChartData()
       try {
           // Adds right padding equal to the dp_7 dimension so that the last point and highlight
           // are not clipped.
           binding.incomeAndExpenditureChart.setExtraOffsets(
           0f, 0f, dimenFromImpl(this@BillStatementActivity, R.dimen.dp_7),
               0f
           )
          val incomeSet=  LineDataSet(incomeDateList, "收入").apply {
                mode = LineDataSet.Mode.LINEAR
                color = getColorSafe(this@BillStatementActivity,R.color.billPageTextColorBlue)
                setDrawCircles(false)
                setDrawValues(false)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(true)
                highLightColor= Color.parseColor("#DFE5F1")
                highlightLineWidth=1.6f
                lineWidth = 2f
          }

         // Same styling as the income set except for the red color; the label is unused because
         // the legend is disabled.
         val expandSet= LineDataSet(expandDateList, "收入").apply {
             mode = LineDataSet.Mode.LINEAR
             color = getColorSafe(this@BillStatementActivity,R.color.billPagePrimaryRed)
             setDrawCircles(false)
             setDrawValues(false)
             setDrawHorizontalHighlightIndicator(false)
             setDrawVerticalHighlightIndicator(true)
             highLightColor= Color.parseColor("#DFE5F1")
             highlightLineWidth=1.6f
             lineWidth = 2f
         }

           // The income set is dataset 0, which is the index that highlightValueWithMarker
           // highlights.
           binding.incomeAndExpenditureChart.data =
               LineData(incomeSet as ILineDataSet, expandSet as ILineDataSet)
           try {
               // Looks up the dateArray entry for the current year-month and highlights that x
               // position. A lookup or indexing failure is only printed, so the chart still draws.
               val integer= dateArray.keyByValue(viewModel.currentYear.value!!+"-"+viewModel.currentMonth.value!!)
               if(integer!=null){
                   highlightValueWithMarker(incomeDateList[integer])
               }
           } catch (e: Exception) {
               e.printStackTrace()
           }
           // Must follow setting data so that the chart recomputes yMax before drawY reads it.
           binding.incomeAndExpenditureChart.notifyDataSetChanged()
           drawX(expandDateList.indices)
           drawY()
       } catch (e: Exception) {
           e.printStackTrace()

       }
    }
    /**
     * Highlights by x position on dataset 0, which is income, so the marker appears at that x.
     */
    private fun highlightValueWithMarker(entry: Entry) {
        binding.incomeAndExpenditureChart.highlightValue(entry.x, 0)
    }

    /**
     * Replaces the data with an empty LineData and clears any highlight, so no old marker points
     * at indices that no longer exist.
     */
    private fun clearLineChartData() {
        binding.incomeAndExpenditureChart.run {
        data= LineData()
      highlightValue(null)
        notifyDataSetChanged()
        }
    }

    /**
     * Draws the lines and then installs a fresh BillPageMarkerView built from the shared index
     * maps, the left-axis label width and the chart width. The second highlight makes the new
     * marker show at markerData's x.
     */
    private fun setLineChartData2(incomeData: List<Entry>,expandData: List<Entry>,markerData: Entry) {
        setLineChartData(incomeData, expandData)
        BillPageMarkerView(
            this@BillStatementActivity,
            dateArray, incomeMap,expenditureMap,binding.incomeAndExpenditureChart.axisLeft.getRequiredWidthSpace(Paint()),binding.incomeAndExpenditureChart.width
        ).run {
            binding.incomeAndExpenditureChart.marker = this
            this.chartView = binding.incomeAndExpenditureChart
            // The marker highlight uses surplusEntry's x, which is the matching point's x index.
            highlightValueWithMarker(markerData)
        }
    }

    /**
     * The axis spans exactly the entry indices, from 0 to count-1, with one label slot per index.
     */
    private fun drawX(xScale: IntRange) {
        binding.incomeAndExpenditureChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = xScale.first.toFloat()//x轴 最小值
            axisMaximum = xScale.last.toFloat()//x轴 最大值
            textSize = 10f
            textColor = Color.parseColor("#86909c")
            granularity = 1f //X轴 最小间距值
            isEnabled = true //设置轴启用或禁用 如果禁用以下的设置全部不生效
            xOffset = 30f //x轴偏移间距
            setDrawLabels(true) //设置X轴的刻度数字
            setDrawGridLines(false) //去掉网格线
            labelRotationAngle = 0f //标签与轴之间的旋转角度
//            绘制个数 2 <= count < 26
            require((2..25).contains(xScale.count()))
            // The label count is capped by the number of date keys. The require on the line above
            // throws if the range has fewer than 2 or more than 25 points, and setLineChartData
            // catches that throw.
            setLabelCount(min(xScale.count(),dateArray.size),false  )
            // Any lookup failure in the formatter yields an empty label rather than crashing the
            // chart draw.
            valueFormatter = IAxisValueFormatter { value, _ ->
                try {
            when  {
                // A six-month trend labels indices 0, 2 and 4 only; a twelve-month trend labels 0,
                // 3, 6 and 9. This spaces out the labels.
                viewModel.isMonth().value!!&&binding.sixMonthButton.isSelected -> {
                    val index =value .toInt()
                    when (index) {
                        0, 2, 4 -> dateArray[index].toString()
                        else -> ""
                    }
                }
                viewModel.isMonth().value!!&&!binding.sixMonthButton.isSelected ->{
                    val index =value .toInt()
                    when (index) {
                        0, 3, 6, 9  -> dateArray[index].toString()
                        else -> ""
                    }
                }
                // In year mode, every index gets its date key as the label.
                !viewModel.isMonth().value!!-> dateArray[value.toInt()].toString()
                else-> {
                    ""
                }
                }
            }catch (e:Exception){
               ""
            }
        }
        }
    }

    /**
     * Fixes the left axis at 0 and scales the top to 1.6 times the largest value, for example 80
     * when yMax is 50. It falls back to 100 when every value is 0.
     */
    private fun drawY() {

        binding.incomeAndExpenditureChart.run {
            axisLeft.run {
                textSize = 10f
                axisMinimum = 0f
                // Headroom above the tallest point leaves space for the marker.
                axisMaximum = if (yMax==0f) 100f else (yMax * 1.6).toFloat()
                textColor = Color.parseColor("#86909c")
                isEnabled = true // 是否启用Y轴
                setLabelCount(5) // 绘制个数
                spaceTop = 20f // 顶部上的空间
                enableGridDashedLine(10f, 10f, 0f) // 启用/修复栅格关于【Y轴】并将其设置为虚线

                setDrawLabels(true) // Y轴标签
                setDrawGridLines(true) // 手动绘制栅格
                setDrawZeroLine(true) // 绘制零线
                setDrawAxisLine(false) //  去除坐标轴线
                valueFormatter = IAxisValueFormatter { value, _ -> value.toTransformersBalance() }
            }
            axisRight.isEnabled = false

        }

    }

    /**
     * Switching type always resets the date to the current year and month, then refetches with the
     * previous range button selection.
     */
    private fun initMonthAndYearRadioButton() {
        binding.run {
            vBreak.setOnClickListener { finish() }
            radioMonth.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isMonth = true
                    // Emits the new type, which also rebuilds the titles and legend through the
                    // collector in onCreate.
                    viewModel.setCurrentStatementType(isMonth)
                    viewModel.setCurrentYearAndMonth(nowYear, nowMonth)
                    binding.tvDate.text = getString(R.string.year_month, viewModel.currentYear.value!!, viewModel.currentMonth.value!!)
                    launchInUiWithLifeCycle {
                        refreshData(viewModel.currentYear.value!!, viewModel.currentMonth.value!!)
                    }
                }
            }
            radioYear.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isMonth = false
                    viewModel.setCurrentStatementType(isMonth)
                    viewModel.setCurrentYearAndMonth(nowYear, nowMonth)
                    binding.tvDate.text = getString(R.string.year_input, viewModel.currentYear.value!!)
                    // Only the year branch clears the chart before fetching; in month mode the
                    // fetch callback clears it instead.
                    clearLineChartData()
                    launchInUiWithLifeCycle {
                        refreshData(viewModel.currentYear.value!!, viewModel.currentMonth.value!!)
                    }
                }
            }
        }
    }
    /**
     * Changes only the card title; the amounts come from fetchAllData.
     */
    @SuppressLint("SetTextI18n")
    fun initMonthOrYearCard(isMonth: Boolean) {
        binding.run {
            if (isMonth) {
                tvMonthTitle.text = getString(R.string.all_month_income)
            } else {
                tvMonthTitle.text = getString(R.string.year_income)
            }
        }
    }

    /**
     * Rebuilds the property list from data.district_data. Every row also carries the three overall
     * totals from data.
     */
    private fun resolveTenementStatementData(json: String) {
        // The list is emptied before parsing, so a JSON error leaves it cleared without rows being
        // replaced.
        mAdapter.dataList.clear()
        try {
            val jsonObject =
                JSONObject(json)
            val trendData =
                jsonObject.getJSONObject("data").getJSONArray("district_data") //数据结构与 字段一致
            val dataObject = jsonObject.getJSONObject("data")
            val totalIncomeString = dataObject.getString("income_amount")
            val totalExpendString = dataObject.getString("expend_amount")
            val totalSurplusString = dataObject.getString("surplus_amount")
            val list =
                java.util.ArrayList<TenementStatementRecyclerData>()
            for (i in 0 until trendData.length()) {
                val districtObject =
                    trendData.getJSONObject(i)
                val districtId =
                    districtObject.getString("district_id")
                val districtName = districtObject.getString("district_name") //物业名
                val income = districtObject.getString("income") //收入
                val expend = districtObject.getString("expend") //支出
                val surplus = districtObject.getString("surplus") //结余
                list.add(
                    TenementStatementRecyclerData(
                        districtId,
                        districtName,
                        income,
                        expend,
                        surplus,
                        totalIncomeString,
                        totalExpendString,
                        totalSurplusString,
                    )
                )
            }
            // replaceData is only reached if every district parsed; one bad entry drops the whole
            // list update.
            mAdapter.replaceData(list)
        } catch (e: JSONException) {
            L.e("resolveTenementStatementData的json解析异常")
            tipDebug("resolveTenementStatementData的json解析异常,$e")
        }
    }

    /**
     * Switches the trend to the twelve-month range. sixMonthButton is set unselected before the
     * fetch reads it, so the fetch uses the -11 month offset.
     */
    @SuppressLint("ResourceAsColor")
    private fun setYearButtonChecked() {
        binding.run {
            sixMonthButton.isSelected = false
            yearButton.isSelected = true
            sixMonthButton.setTextColor(getColorSafe(this@BillStatementActivity, R.color.billPageGrayTextColor))
            yearButton.setTextColor(getColorSafe(this@BillStatementActivity, R.color.billPageTextColorBlue))
            yearButton.setBackgroundResource(R.drawable.shape_bill_statement_selected_textview_bg)
            sixMonthButton.setBackgroundResource(R.drawable.shape_bill_statement_unselected_textview_bg)

            // The first argument is fixed to true, so the fetch always requests a monthly trend
            // here.
            launchIOWithLifeCycle {
                fetchAllData(true, viewModel.currentYear.value!! + "-" + viewModel.currentMonth.value!!, sixMonthButton.isSelected)
            }
        }
    }
    /**
     * Styles the six-month button as selected and fetches a monthly trend with the -5 month
     * offset, whatever isMonth holds.
     */
    @SuppressLint("ResourceAsColor")
    private fun setSexMonthButtonChecked() {
        binding.run {
            sixMonthButton.isSelected = true
            yearButton.isSelected = false
            sixMonthButton.setTextColor(getColorSafe(this@BillStatementActivity,R.color.billPageTextColorBlue))
            sixMonthButton.setBackgroundResource(R.drawable.shape_bill_statement_selected_textview_bg)
            yearButton.setBackgroundResource(R.drawable.shape_bill_statement_unselected_textview_bg)
            yearButton.setTextColor(getColorSafe(this@BillStatementActivity,R.color.billPageGrayTextColor))
            launchIOWithLifeCycle {
                fetchAllData(true, viewModel.currentYear.value!! + "-" + viewModel.currentMonth.value!!,  true)
            }
        }
    }


    /**
     * Receives the dialog's picked date. In year mode only the year is stored, so the fetch reuses
     * the previously held month.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshDateUi(
        @Size(min = 4, max = 4) year: String, @Size(min = 2, max = 2) month: String
    ) {
        viewModel.setCurrentYear(year)
        if (isMonth) {
            viewModel.setCurrentMonth(month)
            binding.tvDate.text = getString(R.string.year_month, year, month)
        } else {
            binding.tvDate.text = getString(R.string.year_input, year)
        }
        // Clears the chart so the old period's lines and marker are gone while the new request
        // runs.
        clearLineChartData()
        launchIOWithLifeCycle {
            fetchAllData(isMonth, viewModel.currentYear.value!! + "-" + viewModel.currentMonth.value!!, binding.sixMonthButton.isSelected)
        }
    }

    /**
     * Thin wrapper that joins year and month as "year-month" for fetchAllData.
     */
    internal suspend fun refreshData(year: String,month: String){
        fetchAllData(isMonth, "$year-$month", binding.sixMonthButton.isSelected)
    }

    /**
     * Builds the trend request from endYearAndMonth, which must be "year-month". It then requests
     * the statement and, on success, fills the total cards, the property list and the chart in
     * that order. On failure it clears the chart and totals.
     */
    @SuppressLint("SetTextI18n")
    suspend fun fetchAllData(查月报: Boolean, endYearAndMonth: String,查六个月:Boolean) {
        // The monthly start is the end month shifted by -5 months for six months or -11 months for
        // a year. The yearly start is the end's year part minus 5, so an end of Y-MM starts in
        // year Y-5.
        var 请求字符串时间 = if (查月报) {
            (DateUtils.subMonth2(endYearAndMonth, if (查六个月) -5 else -11)).toString()
        } else {
            (endYearAndMonth.split("-")[0].toInt() - 5).toString()
        }
        val params = HashMap<String, String>()
        // Yearly starts get "-01" appended, so an end of Y-MM with a start year of Y-5 sends
        // "(Y-5)-01" to "Y-MM".
        params["trend_start_date"] = (请求字符串时间) + if (!查月报) "-01" else ""
        请求字符串时间 = endYearAndMonth
        params["trend_end_date"] = 请求字符串时间
        params["trend_date_type"] = if (查月报) "2" else "3"//趋势(2=月|3=年)
        // Statistics period for the totals: 1 for a month, 2 for a year.
        params["stat_date_type"] = if (查月报) "1" else "2"
        // year and month are split from the end date, so a value without "-" throws on split[1].
        val split = 请求字符串时间.split("-")
        params["year"] = split[0]
        params["month"] = split[1]
        // The path segment is chosen by whether the current user is a landlord or an enterprise.
        FlowApi<ResponseBody>().asyncRequest2(
            FlowApi.callOf(BillStatementPageCalls::class.java)
                .getFinancialStatement(
                    if (UserKey.isLandlord()) "userlandlord" else "userenterprise", params
                ),{ _, it ->
                clearLineChartData()

                // The body is read once into a string, because it is parsed three separate times
                // below.
                val json = it.string()
                try {
                    val jsonObject =
                        JSONObject(json)
                    val dataObject = jsonObject.getJSONObject("data")
                    val totalIncomeString = dataObject.getString("income_amount")
                    val totalExpendString = dataObject.getString("expend_amount")
                    val totalSurplusString = dataObject.getString("surplus_amount")
                    binding.tvTotalMoney.text = totalIncomeString
                    binding.tvAllPaid.text = totalExpendString
                    binding.tvSurplus.text = totalSurplusString
                } catch (e: JSONException) {
                    L.e("第一个CArd的json解析异常")
                    e.printStackTrace()
                    tipDebug("第一个Card数据解析异常")
                } catch (e: Throwable) {
                    L.e(e.toString())
                    e.printStackTrace()
                    tipDebug("第一个Card数据解析异常")
                }
                // Runs even if the totals failed to parse; it handles its own JSON errors.
                resolveTenementStatementData(json)
                try {
                    val jsonObject =
                        JSONObject(json)
                    val linkedTreeMap =
                        jsonObject.getJSONObject("data")
                            .getJSONObject("trend_data")
                    val yValues: MutableList<Entry> =
                        java.util.ArrayList<Entry>()
                    val yValues1: MutableList<Entry> =
                        java.util.ArrayList<Entry>()

                    // Collects the trend point whose key equals the current "year-month" in month
                    // mode, or just the year in year mode. Its first element becomes the marker
                    // position.
                    var surplusEntry = mutableListOf<Entry>()
                    // All index maps are cleared together so that the marker and axis never mix
                    // indices from two responses.
                    dateArray.clear()
                    incomeMap.clear()
                    expenditureMap.clear()
                    // The x index is the position of each date key in the order keys() returns
                    // them, so the first key becomes x=0 and so on.
                    linkedTreeMap.keys().withIndex().forEach {
                        val xIndex = it.index
                        val dateKey = it.value

                                val tree =
                                    linkedTreeMap.getJSONObject(dateKey)
                                val income = tree.getString("income") //趋势值-收入
                                val expend = tree.getString("expend") //趋势值-支出
                                val item = DateIncomeAndExpandBean(income, expend)
                                incomeMap[xIndex.toInt()] = item.income
                                expenditureMap[xIndex.toInt()] = item.expend
                                dateMap[xIndex.toInt()] = item
                                dateArray[xIndex.toInt()] = dateKey
                                // A key matching neither form adds no entry. If no key matches at
                                // all, surplusEntry[0] below throws IndexOutOfBoundsException,
                                // which the handler after this block catches.
                                if (dateKey == viewModel.currentYear.value + "-" + viewModel.currentMonth.value){
                                    surplusEntry.add(Entry(xIndex.toFloat(), item.income.toFloatOrZero(),dateKey))
                                }else if (dateKey == viewModel.currentYear.value){
                                    surplusEntry.add(Entry(xIndex.toFloat(), item.income.toFloatOrZero(),dateKey))
                                }
                                yValues.add(
                                    Entry(
                                        xIndex.toFloat(),
                                        item.income.toFloatOrZero(),
                                    dateKey
                                )
                            )
                                yValues1.add(
                                    Entry(
                                        xIndex.toFloat(),
                                        item.expend.toFloatOrZero(),
                                        dateKey
                                    )
                                )
                    }
                    // The chart is drawn only when both series have points; an empty trend returns
                    // early after a refresh.
                    if (yValues.size!=0&&yValues1.size!=0){
                        setLineChartData2(yValues, yValues1,surplusEntry[0])
                    }else{
                        tipDebug("无数据")
                        binding.incomeAndExpenditureChart.notifyDataSetChanged()
                        return@asyncRequest2
                    }
                } catch (e : IndexOutOfBoundsException) {
                    // In debug builds the index error is rethrown as IllegalStateException so it
                    // surfaces. Otherwise the chart is just refreshed and the callback returns.
                    L.e("数组索引越界")
                    tipDebug(e.toString())
                    if (APP_IS_DEBUG){
                        binding.incomeAndExpenditureChart.notifyDataSetChanged()
                        throw IllegalStateException(e.toString())
                    }
                    binding.incomeAndExpenditureChart.notifyDataSetChanged()
                    tipDebug("获取成功2")
                    return@asyncRequest2
                } catch (e: JSONException) {
                    L.e("trend_data的json解析异常")
                    tipDebug("trend_data的json解析异常,$e")
                    e.printStackTrace()
                } catch (e: Throwable) {
                    L.e(e.toString())
                    e.printStackTrace()
                    tipDebug("出错了,${e.message}")
                }
                // Reached after a successful draw or after a JSON or other error, so the chart
                // always redraws.
                binding.incomeAndExpenditureChart.notifyDataSetChanged()
                tipDebug("获取成功2")
            }, { _, _ ->
                clearLineChartData()
                // Failure blanks all three totals so that no figures from an earlier period
                // remain.
                binding.tvTotalMoney.text = ""
                binding.tvAllPaid.text = ""
                binding.tvSurplus.text = ""
                tip("获取数据失败")
            }
        )
    }

    /**
     * Shifts the current "year-month-01" by sum months using DateUtils.subMonth, stores the year
     * and month parts, and refetches with the current range selection.
     */
    private fun calculateMonth(sum: Int) {
        val str = DateUtils.subMonth(viewModel.currentYear.value + "-" + viewModel.currentMonth.value + "-01", sum)
        val split = str.split("-")
        viewModel.setCurrentYearAndMonth(split[0], split[1])
        binding.tvDate.text = getString(R.string.year_month, split[0], split[1])
        launchIOWithLifeCycle {
            fetchAllData(isMonth, viewModel.currentYear.value!! + "-" + viewModel.currentMonth.value!!,  binding.sixMonthButton.isSelected)
        }
    }

    /**
     * Shifts the current date by sum years and keeps only the year, leaving the stored month
     * unchanged. The fetch passes false for the six-month flag.
     */
    private fun calculateYear(sum: Int) {
        val str = DateUtils.subYear(viewModel.currentYear.value + "-" + viewModel.currentMonth.value + "-01", sum)
        val split = str.split("-")
        viewModel.setCurrentYear(split[0])
        binding.tvDate.text = getString(R.string.year_input, split[0])
        launchIOWithLifeCycle {
            fetchAllData(isMonth, viewModel.currentYear.value!! + "-" + viewModel.currentMonth.value!!,false)
        }
    }


    /**
     * Sets a dark status bar font and lets ImmersionBar treat the given view as the title bar.
     */
    private fun setTitleView(v: View) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(v).keyboardEnable(true).init()
    }

}

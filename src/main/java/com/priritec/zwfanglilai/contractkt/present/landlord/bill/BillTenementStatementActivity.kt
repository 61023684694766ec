/*
 * Shows a statement of income and expenses for one month or one year. It has a summary card with
 * income, expense and surplus, a second line chart with one series per chip, and a third line
 * chart. The view model holds the report type, the year-month pair, the chosen property ids and
 * the property name. The date arrows, the picker and the type buttons only write those values, and
 * observers on the date call fetchAllData, which requests the statement, parses it through the
 * repository and fills all three cards. Until a property set is confirmed in the multi-choice
 * dialog, fetches use the district id from the intent; confirming swaps in date observers that use
 * the chosen ids. Several position-keyed maps are shared by the chart builders, their axis
 * formatters and their marker views, so each chart's maps are filled before its data is set.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.code19.library.L
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.chip.Chip
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.components.IOSChooseDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.calls.BillStatementPageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo.BillTenementStatementAllData
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo.RoomCountAndAmount
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.view.BillPageInternalMarkView2
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.ActivityBillTenementStatementBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.highlightOnly
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.context
import com.priritec.zwfanglilai.utils.common.dimenFrom
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.utils.common.dimenFromViewGroup
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BillTenementStatementActivity :
    BaseMaterialActivity<ActivityBillTenementStatementBinding>() {

    /**
     * Inflated on first access; onCreate hands its root to setContentView before any view is
     * touched.
     */
    override val binding: ActivityBillTenementStatementBinding by
    lazy { ActivityBillTenementStatementBinding.inflate(layoutInflater) }


    /**
     * rightYearAndMonth must already hold a value when onCreate runs, because
     * initMonthAndYearRadioButton reads it with !! before anything in this activity sets it.
     */
    val viewModel: BillTenementStatementViewModel by viewModels()


    /**
     * Built on the first tap of the district name, so its choices are a copy of the tenementMap
     * keys at that moment; later changes to tenementMap do not reach the picker.
     */
    private val iosMultipleChoseDialog: IOSChooseDialog by lazy {
        IOSChooseDialog(this).apply {

            setPickValues(viewModel.tenementMap.keys.toList())
            setTitle("选择物业")
            onConfirm { options ->
                assert(options.isNotEmpty())
                // For options A and B the label is "已选择A，B"; any selection that includes "全部物业"
                // gives "已选择全部物业", whatever else was ticked.
                val shit = if ("全部物业" in options) "已选择全部物业" else "已选择${options.joinToString("，")}"
                tipDebug(shit)
                tenementName = shit
                tenementChosen = true
                // Removing every observer this activity holds on both LiveData values stops the
                // earlier fetch observers: the one using the intent's district and any left by a
                // previous confirmation.
                viewModel.rightYearAndMonthLiveData.removeObservers(this@BillTenementStatementActivity)
                viewModel.currentTenementIdListLiveData.removeObservers(this@BillTenementStatementActivity)
                // Re-registered because the removal above also dropped the date-label observer;
                // with tenementChosen now true it only updates the label and no longer fetches.
                collectDateAndRefresh()

                L.d("当前多选物业dialog insta")

                L.d("当前流程接收到选中物业列表 $options")
                assert(options.isNotEmpty())
                // Only the first picked name goes to the repository, so with several properties it
                // shows the first one.
                viewModel.repository.setCurrentTenementName(options[0])
                viewModel.setCurrentTenementListAllChosed("全部物业" in options)
                if ("全部物业" in options) {
                    // "全部物业" sends every id in tenementMap; otherwise each picked name is mapped
                    // to its id, and a name missing from tenementMap fails at the !!.
                    viewModel.setCurrentTenementIdList(viewModel.tenementMap.values.toList())
                } else {
                    viewModel.setCurrentTenementIdList(options.map {
                        assert(viewModel.tenementMap[it] != null)
                        viewModel.tenementMap[it]!!
                    })
                }
                launchInUiWithLifeCycle {
                    if ("全部物业" in options) {

                        // Overrides the "已选择全部物业" label set above with the plain "全部物业".
                        tenementName = "全部物业"

                        // The all-properties path passes no districtId, so fetchAllData omits
                        // district_id from the request.
                        viewModel.rightYearAndMonthLiveData.observe(this@BillTenementStatementActivity) {
                            if (it == null) return@observe
                            launchInUiWithLifeCycle {
                                fetchAllData(
                                    viewModel.isMonth.value!!,
                                    it.first,
                                    it.second,
                                )
                            }
                        }
                    } else {
                        viewModel.currentTenementIdListLiveData.observe(this@BillTenementStatementActivity) {
                            // Skips id lists whose entries are all empty strings, for example a
                            // list holding just "".
                            if (it.all { item -> item.isEmpty() }) return@observe
                            // Nested inside the id observer, so a date observer is added each time
                            // the id list emits a non-empty value.
                            viewModel.rightYearAndMonthLiveData.observe(this@BillTenementStatementActivity) {
                                if (it == null) return@observe
                                launchInUiWithLifeCycle {
                                    fetchAllData(
                                        viewModel.isMonth.value!!,
                                        it.first,
                                        it.second,
                                        viewModel.currentTenementIdListLiveData.value!!.joinToString(",")
                                    )
                                }
                            }
                        }

                    }
                }


                assert(viewModel.tenementMap.isNotEmpty())
                // This observer only shows a debug tip for each id-list change.
                viewModel.currentTenementIdListLiveData.observe(this@BillTenementStatementActivity) {
                    tipDebug("onConfirm: $it")
                }
            }
        }
    }

    /**
     * Last report type delivered by the isMonthLiveData observer in onCreate.
     */
    private var mIsMonth: Boolean = true

    /**
     * True once a property set has been confirmed in the dialog, whose observers then fetch.
     */
    private var tenementChosen = false

    /**
     * Collector of secondCardLiveData; it is cancelled and relaunched on each report-type change,
     * so at most one collector runs at a time.
     */
    private var secondCardJob: Job? = null

    /**
     * 物业名称, 默认为全部
     */
    internal var tenementName: String = "全部物业"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("BilActivity2", "onCreate: ")
        setContentView(binding.root)
        // Starts in monthly mode, matching radioMonth being marked selected in initRadioGroup.
        viewModel.setCurrentIsMonth(true)
        setBoldTexts()
        Log.d("BilActivity2", "onCreate: 初始化月报按钮group")
        initView()
        // Registered after initView; if rightYearAndMonthLiveData already holds a value, LiveData
        // delivers it once the activity is active, which triggers the first fetch.
        collectDateAndRefresh()
        setTenementOnClick()
        setTitleView(binding.layoutTitle)
        // The extras go to the repository for the name flow; fetches read districtId straight from
        // the intent when they run.
        intent.getStringExtra("districtName")?.let { viewModel.repository.setCurrentTenementName(it) }
        intent.getStringExtra("districtId")?.let { viewModel.repository.setCurrentTenementId(it) }
        lifecycleScope.launch {
            // The collector runs only while the activity is at least STARTED and restarts each
            // time it returns to that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rightTenementNameLiveData.collect {
                    L.d("当前流里接收到物业名称是$it")
                    binding.tvDistrictName.text = it
                }
            }
        }

        // Each report-type change refreshes the date label in the matching format and restarts the
        // secondCardLiveData collector bound to that type.
        viewModel.isMonthLiveData.observe(this) { month ->
            tipDebug("当前是否月报$month")
            changeDateTextImpl(month)
            mIsMonth = month
            secondCardJob?.cancel()
            secondCardJob = lifecycleScope.launch {
                viewModel.secondCardLiveData.collect { bean ->
                    if (bean == null) {
                        return@collect
                    }
                    // The monthly branch only logs; the monthly summary card is filled by
                    // fetchAllData instead.
                    if (month) {
                        L.d("收集到 计算 月报列表数据")
                    } else {
                        L.d("收集到 计算 年报列表数据")
                        // Yearly amounts are cut at the first '.', so "1234.56" shows as "1234";
                        // each of allIncome, allPaid and surplus must contain a '.', since
                        // indexOfFirst returns -1 otherwise and substring(0, -1) throws.
                        val start = bean.allIncome.indexOfFirst { it == '.' }
                        val income = bean.allIncome.substring(0, start)
                        val start2 = bean.allPaid.indexOfFirst { it == '.' }
                        val paid = bean.allPaid.substring(0, start2)

                        val start3 = bean.surplus.indexOfFirst { it == '.' }
                        val surplus = bean.surplus.substring(0, start3)

                        L.d("直接解析bean收入 $income")
                        setFirstCard(
                            isMonth = false, allIncome = income, allPaid = paid, surplus = surplus
                        )
                    }

                }
            }
        }


    }

    private fun setBoldTexts() {
        // Fake bold is applied on the views' Paint objects instead of through a typeface.
        binding.secondTitle.paint.isFakeBoldText = true
        binding.threeTitle.paint.isFakeBoldText = true

    }

    /**
     * Every non-null date change updates the date label and, until a property set is confirmed,
     * refetches using the current report type and the district passed in the intent, if any.
     */
    private fun collectDateAndRefresh() {
        viewModel.rightYearAndMonthLiveData.observe(this) {
            if (it == null) return@observe
            // The label is refreshed on every date change, including after a property set was
            // chosen.
            changeDateTextImpl(viewModel.isMonth.value!!)
            if (tenementChosen) return@observe
            launchInUiWithLifeCycle {
                val yearAndMonth = viewModel.rightYearAndMonthLiveData.value!!
                // With no districtId extra an empty string is passed, and fetchAllData then leaves
                // district_id out of the request.
                fetchAllData(viewModel.isMonth.value!!, yearAndMonth.first, yearAndMonth.second, intent.getStringExtra("districtId") ?: "")


            }

        }

    }

    override fun onDestroy() {
        viewModel.isMonthLiveData.removeObservers(this)
        super.onDestroy()
    }

    /**
     * Monthly mode formats year and month with R.string.year_month; yearly mode shows only the
     * year with R.string.year_input. A null date only logs.
     */
    private fun changeDateTextImpl(monthIs: Boolean) {
        val value = viewModel.rightYearAndMonthLiveData.value
        if (value == null) {
            Log.d("BilActivity2", "changeDateTextImpl: 为空")
            return
        }
        if (monthIs) {
            binding.tvDate.text = getString(R.string.year_month, value.first, value.second)

        } else {
            binding.tvDate.text = getString(R.string.year_input, value.first)

        }
    }

    /**
     * Read once when the activity is constructed, so switching report type resets the date to the
     * year and month current at creation, not at the moment of the tap.
     */
    private val dateData = DateData.provideRightNowDateData()
    private val nowYear = dateData.year
    private val nowMonth = dateData.monthTwoLength


    private fun initView() {
        initRadioGroup()
        initMonthAndYearRadioButton()
    }

    private fun initRadioGroup() {
        binding.radioMonth.isSelected = true
        binding.radioMonth.setOnClickListener {
            // A tap on the already selected button returns early, so it neither resets the date
            // nor refetches.
            if (binding.radioMonth.isSelected) {
                return@setOnClickListener
            }
            // The date is reset before the type changes; both then go to the view model, whose
            // observers refresh the label and data.
            viewModel.setRightYearAndMonth(nowYear, nowMonth)
            binding.radioMonth.isSelected = true
            binding.radioYear.isSelected = false
            viewModel.setCurrentIsMonth(true)
        }
        binding.radioYear.setOnClickListener {
            if (binding.radioYear.isSelected) {
                return@setOnClickListener
            }
            viewModel.setRightYearAndMonth(
                nowYear, nowMonth
            )
            binding.radioYear.isSelected = true
            binding.radioMonth.isSelected = false
            viewModel.setCurrentIsMonth(false)
        }
    }

    private fun initMonthAndYearRadioButton() {
        // The first label always uses the monthly format, matching the monthly start set in
        // onCreate.
        binding.tvDate.text = getString(
            R.string.year_month, viewModel.rightYearAndMonth.value!!.first,
            viewModel.rightYearAndMonth.value!!.second
        )

        // The picker writes only the chosen year and month to the view model; the day and hour it
        // reports are ignored.
        val bottomDialog_Data_YMDH = BottomDialog_Data_YMDH(
            this, object : BottomDialog_Data_YMDH.SelectCategory {
                override fun selectTime(year: String, month: String, day: String, hour: String) {

                    viewModel.setRightYearAndMonth(year, month)
                }
            })

        binding.vDateAdd.setOnClickListener {
            // The arrows step by one month in monthly mode and one year in yearly mode, then
            // SetNewData syncs the picker to the new year and month with empty day and hour.
            if (viewModel.isMonth.value!!) {
                calculateMonth(1)
            } else {
                calculateYear(1)
            }
            bottomDialog_Data_YMDH.SetNewData(
                viewModel.rightYearAndMonth.value!!.first,
                viewModel.rightYearAndMonth.value!!.second, "", ""
            )
        }
        binding.vDateReduce.setOnClickListener {
            if (viewModel.isMonth.value!!) {
                calculateMonth(-1)
            } else {
                calculateYear(-1)
            }
            bottomDialog_Data_YMDH.SetNewData(
                viewModel.rightYearAndMonth.value!!.first,
                viewModel.rightYearAndMonth.value!!.second, "", ""
            )
        }
        binding.tvDate.setOnClickListener {
            //if true 出现月             if false
            //出现年
            if (viewModel.isMonth.value!!) {
                // In monthly mode the picker hides the day column; in yearly mode it offers only a
                // year.
                bottomDialog_Data_YMDH.setWithoutDay()
            } else {
                bottomDialog_Data_YMDH.setSingleYear()
            }
            bottomDialog_Data_YMDH.show()
        }
    }

    //计算时间
    private fun calculateMonth(sum: Int) {
        // Builds "year-month-01" from the current pair and shifts it by sum months; the result is
        // split on '-' and its first two parts become the new year and month, so a null result
        // fails at the !!.
        var s: String? = DateUtils.subMonth(
            "${viewModel.rightYearAndMonth.value!!.first}-${viewModel.rightYearAndMonth.value!!.second}-01",
            sum
        )
        viewModel.setRightYearAndMonth(
            s!!.split("-")[0], s.split("-")[1]
        )
    }

    private fun calculateYear(sum: Int) {
        // Same as calculateMonth but shifts by years; the month part is taken back from the
        // shifted string.
        var s: String? = DateUtils.subYear(
            "${viewModel.rightYearAndMonth.value!!.first}-${viewModel.rightYearAndMonth.value!!.second}-01",
            sum
        )
        viewModel.setRightYearAndMonth(
            s!!.split("-")[0], s.split("-")[1]
        )
    }


    /**
     * Builds the third chart from bean.roomChartData. Keys become x positions starting at 1, each
     * item is stored in 年月map2 at its position for the marker and axis labels, and the point whose
     * key equals the current year or month is highlighted.
     */
    private fun setThreeCard(bean: BillTenementStatementAllData) {
        Log.d("BilActivity2", "setThreeCard: ")
        // With no data the old chart content is cleared and the chart is swapped for the empty
        // view.
        if (bean.notHaveThirdCardData()) {
            clearThreeChartData()
            binding.threeLineChart.visibility = View.GONE
            binding.threeEmptyView.visibility = View.VISIBLE
            binding.threeLineChartDespristion.visibility = View.GONE
            return
        }

        binding.threeLineChartDespristion.visibility = View.VISIBLE
        initThreeChartView()
        val roomChartData = bean.roomChartData
        val data = ArrayList<Entry>()
        val xAxisData = ArrayList<Entry>()
        // Keys are numbered in the map's iteration order: with keys k1, k2, k3 the points sit at x
        // = 1, 2, 3 with y = roomNum.
        roomChartData.keys.forEachIndexed { index, s ->
            data.add(Entry(index + 1f, roomChartData[s]!!.roomNum))
            年月map2[index + 1] = roomChartData[s]!!
            // A key can match either the current year or the current month, so the highlight works
            // for both yearly and monthly key sets; only the first match is used.
            if (s == viewModel.rightYearAndMonth.value!!.first || s == viewModel.rightYearAndMonth.value!!.second) {
                if (s == viewModel.rightYearAndMonth.value!!.first) {
                    xAxisData.add(Entry(index + 1f, roomChartData[s]!!.roomNum))
                } else if (s == viewModel.rightYearAndMonth.value!!.second) {
                    xAxisData.add(Entry(index + 1f, roomChartData[s]!!.roomNum))
                }
            }
        }
        // When no key matched, Entry(0f, 0f) is passed as the highlight target.
        setThreeChartData(data, xAxisData.getOrNull(0) ?: Entry(0f, 0f))
        binding.threeLineChart.visible()
        binding.threeEmptyView.gone()
    }

    /**
     * Item map of the chip most recently shown in the second chart.
     */
    private var currentMap = emptyMap<String, RoomCountAndAmount>()
    /**
     * Maps a 1-based x position to an item for the second chart; the yearly x-axis formatter reads
     * labels from it. Every chip writes its own positions here in turn.
     */
    val 年月map: MutableMap<Int, RoomCountAndAmount> = mutableMapOf()
    /**
     * Maps a 1-based x position to an item for the third chart; its marker and its yearly x-axis
     * formatter read from it.
     */
    val 年月map2: MutableMap<Int, RoomCountAndAmount> = mutableMapOf()

    /**
     * 第二个卡片，月=每天的数据
     * 年=每月的数据
     */
    private fun setSecondCard(bean: BillTenementStatementAllData) {

        // Builds one checkable chip per entry of chipItemsChartData (in monthly mode one point per
        // day, in yearly mode one per month). It draws the first chip's series, and on each tap
        // redraws the chart with the tapped chip's series.
        Log.d("BilActivity2", "setSecondCard: ")
        // With no data the chart, the chip row and its scroll view are hidden and the empty view
        // is shown.
        if (bean.notHaveSecondCardData()) {
            clearSecondChartData()
            binding.secondLineChart.visibility = View.GONE
            binding.secondChipGroup.visibility = View.GONE
            binding.secondChipGroupHorizontalScrollView.visibility = View.GONE
            binding.secondEmptyView.visibility = View.VISIBLE
            binding.lineChartDespristion.visibility = View.GONE
            return
        }
        binding.secondLineChart.visibility = View.VISIBLE
        binding.secondChipGroup.visibility = View.VISIBLE
        binding.secondChipGroupHorizontalScrollView.visibility = View.VISIBLE

        binding.secondEmptyView.visibility = View.GONE
        binding.lineChartDespristion.visibility = View.VISIBLE

        initSecondChartView()
        // Chips from the previous fetch are removed before new ones are added.
        binding.secondChipGroup.removeAllViews()
        val group = ArrayList<Chip>()

        bean.chipItemsChartData.entries.forEachIndexed { index, mutableEntry ->
            val chip = Chip(binding.root.context)
            chip.width = dimenFromImpl(chip.context, R.dimen.dp_30).toInt()
            // Chip ids start at 10 (the first chip is 10, the second 11), which the checked-change
            // listener below compares against.
            chip.id = (index + 10)
            chip.tag = mutableEntry.key
            chip.isChipIconVisible = false
            chip.checkedIcon = null // hide check icon
            chip.isCheckedIconVisible = false // hide check icon
            chip.text = mutableEntry.key
            chip.textSize = 14f
            chip.isCheckable = true

            val map = mutableMapOf<Int, Entry>()
            val arrayListMaxY = ArrayList<Entry>()
            // Each key of the chip's series becomes x = index + 1 with y = roomNum; a missing item
            // throws the IllegalStateException instead of failing at !!.
            mutableEntry.value.keys.forEachIndexed { index2, s ->
                map[index2 + 1] = Entry(index2 + 1f, mutableEntry.value[s]!!.roomNum)
                年月map[index2 + 1] = mutableEntry.value[s]
                    ?: throw IllegalStateException("map0 key null")
                assert(mutableEntry.value[s] != null)
                assert(mutableEntry.value[s]!!.feeName != null)
                // Keyed by the item's feeName text, and the value is the chip's whole series, so
                // every key of one chip writes the same list.
                年月map6[mutableEntry.value[s]!!.feeName.toString()] = mutableEntry.value.values.toList()
                // The highlighted point is the key equal to the current month in monthly mode, or
                // to the current year in yearly mode.
                if (viewModel.isMonth.value!!) {
                    if (s == viewModel.rightYearAndMonth.value!!.second) {
                        arrayListMaxY.add(Entry(index2 + 1f, mutableEntry.value[s]!!.roomNum))

                    }
                } else {
                    if (s == viewModel.rightYearAndMonth.value!!.first) {
                        arrayListMaxY.add(Entry(index2 + 1f, mutableEntry.value[s]!!.roomNum))
                    }
                }

            }
            // Only the first chip is drawn at build time; the others get gray styling and wait for
            // a tap.
            if (chip.text.toString() == bean.chipItemsChartData.keys.first()) {
                if (!viewModel.isMonth.value!!) {
                    // In yearly mode yearToEnterMap is refilled with the first chip's items at
                    // 0-based positions.
                    yearToEnterMap.clear()
                    mutableEntry.value.keys.forEachIndexed { index2, s ->
                        yearToEnterMap[index2] = mutableEntry.value[s]!!
                    }
                }
                chip.isSelected = true
                currentMap = mutableEntry.value
                chip.setTextColor(getColorSafe(chip.context, R.color.billPageTextColorBlue))
                chip.setChipBackgroundColorResource(R.color.billPageBackgroundBlue)
                try {
                    clearSecondChartData()
                    // arrayListMaxY[0] throws when no key matched the current date; the catch
                    // turns that into a debug tip and leaves the chart cleared.
                    setSecondChartData2(
                        map.values.toList(),
                        arrayListMaxY[0]
                    )

                    // 年月map6 is read by the chip key but filled by feeName, so the two must match;
                    // otherwise the IllegalStateException is thrown and caught below.
                    年月map6[mutableEntry.key]?.let { setSecondChartMarker(it, chip.text.toString()) }
                        ?: throw IllegalStateException("年月map6为空")
                } catch (e: Exception) {
                    e.printStackTrace()
                    tipDebug("失败,${e.message}")
                }

            } else {
                chip.setChipBackgroundColorResource(R.color.billPageBackgroundGray)
                chip.setTextColor(getColorSafe(chip.context, R.color.billPageGrayTextColor))
            }

            // Debug builds only: a long press shows a dialog with the keys and entries. The
            // listener is set again for every chip, so the last chip's map is the one shown.
            if (APP_IS_DEBUG) {
                binding.secondLineChart.setOnLongClickListener {
                    MessageDialog.show(
                        "月报吗${viewModel.isMonth.value!!}",
                        "keys:${bean.chipItemsChartData.keys},entries:${bean.chipItemsChartData.values}$map",
                        "确定"
                    ).show()
                    false
                }

            }

            // A tap redraws the chart with this chip's series and marker, while the ChipGroup
            // listener below restyles the other chips.
            chip.setOnClickListener {
                currentMap = mutableEntry.value
                chip.isSelected = true
                clearSecondChartData()
                // This marker lookup is outside the try, so a missing 年月map6 entry throws out of
                // the click handler.
                年月map6[mutableEntry.key]?.let { setSecondChartMarker(it, mutableEntry.key) }
                    ?: throw IllegalStateException("年月map6为空")

                try {
                    setSecondChartData2(map.values.toList(), arrayListMaxY[0])
                } catch (e: Exception) {
                    e.printStackTrace()
                    tipDebug("失败,${e.message}")
                }
                chip.setTextColor(getColorSafe(chip.context, R.color.billPageTextColorBlue))
                chip.setChipBackgroundColorResource(R.color.billPageBackgroundBlue)


                Log.d(
                    "BilActivity2",
                    "setSecondCard: 点击了key:${mutableEntry.key},,,${mutableEntry.value},"
                )
            }
            // A chip created in this loop has no parent yet, so each one is added to both the
            // local list and the ChipGroup.
            if (chip.parent == null) {
                group.add(chip)
                binding.secondChipGroup.addView(chip)
            }
        }
        binding.secondChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == -1) return@setOnCheckedChangeListener
            group.forEach {
                if (it.id == checkedId) {
                    it.isSelected = true
                    it.setTextColor(getColorSafe(it.context, R.color.billPageTextColorBlue))
                    it.setChipBackgroundColorResource(R.color.billPageBackgroundBlue)
                } else {
                    it.isSelected = false
                    it.setTextColor(getColorSafe(it.context, R.color.billPageGrayTextColor))
                    it.setChipBackgroundColorResource(R.color.billPageBackgroundGray)
                }
            }
        }
    }

    /**
     * Maps a feeName to the full item list of its chip; setSecondChartMarker uses it to build the
     * marker.
     */
    val 年月map6: MutableMap<String, List<RoomCountAndAmount>> = mutableMapOf()

    private fun initSecondChartView() {
        binding.secondLineChart.apply {
            // Adds dp_7 of extra space on the right of the second chart.
            setExtraOffsets(
                0f, 0f,
                dimenFromViewGroup(this, R.dimen.dp_7), 0f
            )
            this.apply {
                // Touch stays on so tapping and dragging move the highlight, while scaling,
                // dragging the view and double-tap zoom are off.
                isTouchEnabled = true
                isHardwareAccelerationEnabled = false
                description.textSize = 16f
                description.isEnabled = false
                setDrawBorders(false)
                isTouchEnabled = true
                isScaleEnabled = false
                setDrawGridBackground(false)

                isDragEnabled = false

                isScaleXEnabled = false
                isScaleYEnabled = false
                isDoubleTapToZoomEnabled = false
                isHighlightPerDragEnabled = true

                isDragDecelerationEnabled = true
                dragDecelerationFrictionCoef = 0.99f
                legend.isEnabled = false
            }
            // Selection callbacks are empty; the marker view shows the details.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })
        }
    }

    /**
     * Same settings as initSecondChartView, without the extra right offset, which
     * setThreeChartData applies instead.
     */
    private fun initThreeChartView() {
        binding.threeLineChart.apply {
            this.apply {
                isTouchEnabled = true
                isHardwareAccelerationEnabled = false
                description.textSize = 16f
                description.isEnabled = false
                setDrawBorders(false)
                isTouchEnabled = true
                isScaleEnabled = false
                setDrawGridBackground(false)

                isDragEnabled = false

                isScaleXEnabled = false
                isScaleYEnabled = false
                isDoubleTapToZoomEnabled = false
                isHighlightPerDragEnabled = true

                isDragDecelerationEnabled = true
                dragDecelerationFrictionCoef = 0.99f
                legend.isEnabled = false
            }
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })
        }
    }

    private fun drawSecondChartYAxis() {
        binding.secondLineChart.apply {
            axisLeft.apply {
                this.apply {
                    textSize = 10f
                    axisMinimum = 0f
                    // The top of the axis is 10 when the data maximum is below 10, otherwise 1.6
                    // times the maximum: a maximum of 50 gives a top of 80. It reads yMax, so it
                    // must run after the new data is set.
                    axisMaximum = if (yMax < 10f) 10f else (yMax * 1.6).toFloat()
                    textColor = Color.parseColor("#86909c")
                    isEnabled = true
                    labelCount = 5
                    spaceTop = 20f
                    enableGridDashedLine(10f, 10f, 0f)
                    setDrawLabels(true)
                    setDrawGridLines(true)
                    setDrawZeroLine(true)
                    setDrawAxisLine(false)
                    // Axis labels are cut to whole numbers.
                    valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }

                }
            }
            axisRight.isEnabled = false
        }

    }

    private fun drawSecondChartXAxis(xRange: IntRange) {
        binding.secondLineChart.apply {
            xAxis.apply {
                this.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    axisMinimum = xRange.first.toFloat()
                    axisMaximum = xRange.last.toFloat()
                    textSize = 10f
                    textColor = Color.parseColor("#86909c")
                    granularity = 1f
                    isEnabled = true
                    xOffset = 0f
                    setDrawLabels(true)
                    setDrawGridLines(false)
                    labelRotationAngle = 0f
                    // Between 2 and 25 points are allowed; any other count throws
                    // IllegalArgumentException, which setSecondChartData catches and logs.
                    require(xRange.count() in 2..25)
                    setLabelCount(xRange.count(), false)
                    // Monthly labels are the position itself; yearly labels are the month field of
                    // the 年月map item at that position, and a missing position fails at the !!.
                    valueFormatter = IAxisValueFormatter { value, _ ->
                        if (viewModel.isMonth.value!!) {
                            value.toInt().toString()
                        } else {
                            年月map[value.toInt()]!!.month
                        }
                    }
                }
            }
        }
    }

    private fun clearSecondChartData() {
        // Clearing data and highlight stops an old highlight or marker from pointing at points
        // that are gone.
        binding.secondLineChart.data = null
        binding.secondLineChart.highlightValue(null)
        binding.secondLineChart.notifyDataSetChanged()
    }


    private fun setSecondChartMarker(map: List<RoomCountAndAmount>, feeName: String) {
        assert(map.isNotEmpty())
        // The old marker is dropped and a new one is built from the chip's full series, its fee
        // name, the width of the left axis labels and the chart width.
        binding.secondLineChart.marker = null
        binding.secondLineChart.marker = BillPageInternalMarkView2(
            binding.secondLineChart.context,
            map,
            year2ChartData = null,
            feeName,
            binding.secondLineChart.axisLeft.getRequiredWidthSpace(Paint()),
            binding.secondLineChart.width
        )
    }

    /**
     * Draws the second chart as a blue, filled, smoothed line without circles or values, with only
     * a vertical highlight line.
     */
    private fun setSecondChartData(entries: List<Entry>) {
        binding.secondLineChart.highlightValue(null)

        clearSecondChartData()
        try {
            val set = LineDataSet(entries, "物业收入明细")
            set.apply {
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                color = getColorSafe(this@BillTenementStatementActivity, R.color.billPageLineColorBlue)
                setDrawCircles(false)
                setDrawValues(false)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(true)
                highLightColor = Color.parseColor("#DFE5F1")
                highlightLineWidth = 1.6f
                lineWidth = 2f
                setDrawFilled(true)
                fillDrawable =
                    ContextCompat.getDrawable(baseContext, R.drawable.line_chart_bg_blue)
                        ?.apply { alpha = 200 }

                fillAlpha = 35
            }
            val lines = LineData(set)
            binding.secondLineChart.data = lines

            // The axes are set after the data is attached because the Y axis reads the chart's
            // yMax; the X range runs from 1 to the number of entries.
            drawSecondChartXAxis(IntRange(1, entries.size))
            drawSecondChartYAxis()
            binding.secondLineChart.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("BilActivity2", "setSecondChartData: $e")
        }
    }

    private fun setSecondChartData2(data: List<Entry>, xAxisData: Entry) {
        try {
            setSecondChartData(data)
            // The given entry is highlighted after setSecondChartData has attached the new data.
            binding.secondLineChart.highlightOnly(xAxisData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearThreeChartData() {
        binding.threeLineChart.data = null
        binding.threeLineChart.highlightValue(null)
        binding.threeLineChart.notifyDataSetChanged()
    }

    /**
     * Draws the third chart the same way in red, attaches a marker backed by 年月map2, and
     * highlights the given entry.
     */
    private fun setThreeChartData(data: List<Entry>, xAxisData: Entry) {
        clearThreeChartData()
        try {
            val set = LineDataSet(data, "物业支出明细")
            set.apply {
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                color = getColorSafe(this@BillTenementStatementActivity, R.color.billPagePrimaryRed)
                setDrawCircles(false)
                setDrawValues(false)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(true)
                highLightColor = Color.parseColor("#DFE5F1")
                highlightLineWidth = 1.6f
                lineWidth = 2f
                setDrawFilled(true)
                fillDrawable = ContextCompat.getDrawable(
                    baseContext,
                    R.drawable.line_chart_bg_red
                )?.apply { alpha = 200 }
                fillAlpha = 35
            }
            val lines = LineData(set)
            binding.threeLineChart.data = lines
            binding.threeLineChart.description.isEnabled = false
            // Debug builds only: a long press shows 年月map2 in a dialog.
            if (APP_IS_DEBUG) binding.threeLineChart.setOnLongClickListener {
                MessageDialog.show(
                    "长按", 年月map2.toString()
                )
                true
            }
            // After the offsets comes the marker: it reads 年月map2 with a fixed feeName, and its
            // anchorPoint is the last position (年月map2.size - 1) in monthly mode and 4 in yearly
            // mode.
            binding.threeLineChart.setExtraOffsets(
                0f, 0f,
                dimenFrom(this, R.dimen.dp_7), 0f
            )

// 设置markerView

            binding.threeLineChart.marker = BillPageInternalMarkView2(
                binding.context,
                map6 = null,
                year2ChartData = 年月map2,
                feeName = "租金",
                binding.threeLineChart.axisLeft.getRequiredWidthSpace(Paint()),
                binding.threeLineChart.width,
                anchorPoint = if (viewModel.isMonthLiveData.value!!) 年月map2.size - 1 else 4
            )

            // Axes are drawn after the data is attached and before the highlight, which lets the Y
            // axis read yMax from the new data.
            drawThreeChartXAxis(IntRange(1, data.size))
            drawThreeChartYAxis()
            binding.threeLineChart.highlightOnly(xAxisData)
            binding.threeLineChart.notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun drawThreeChartYAxis() {
        binding.threeLineChart.apply {
            axisLeft.apply {
                this.apply {
                    textSize = 10f
                    axisMinimum = 0f
                    // Same rule as the second chart: a top of 10 below a maximum of 10, otherwise
                    // 1.6 times the maximum.
                    axisMaximum = if (yMax < 10f) 10f else (yMax * 1.6).toFloat()
                    textColor = Color.parseColor("#86909c")
                    isEnabled = true
                    labelCount = 5
                    spaceTop = 20f
                    enableGridDashedLine(10f, 10f, 0f)
                    setDrawLabels(true)
                    setDrawGridLines(true)
                    setDrawZeroLine(true)
                    setDrawAxisLine(false)
                    valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }

                }
            }
            axisRight.isEnabled = false
        }

    }

    private fun drawThreeChartXAxis(xRange: IntRange) {
        binding.threeLineChart.apply {
            xAxis.apply {
                this.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    axisMinimum = xRange.first.toFloat()
                    axisMaximum = xRange.last.toFloat()
                    textSize = 10f
                    textColor = Color.parseColor("#86909c")
                    granularity = 1f
                    isEnabled = true
                    // Unlike the second chart, whose X offset is 0, this axis uses an X offset of
                    // 70.
                    xOffset = 70f
                    setDrawLabels(true)
                    setDrawGridLines(false)

                    labelRotationAngle = 0f
                    require(xRange.count() in 2..25)
                    setLabelCount(xRange.count(), false)
                    valueFormatter = IAxisValueFormatter { value, _ ->
                        if (viewModel.isMonth.value!!) {
                            value.toInt().toString()
                        } else {
                            // Yearly labels come from 年月map2, which setThreeCard fills before the
                            // data is set.
                            年月map2[value.toInt()]!!.month
                        }
                    }

                }
            }


        }


    }

    private fun setTenementOnClick() {
        binding.tvDistrictName.setOnClickListener {
            // The first tap builds the dialog, which fixes its choices at that moment.
            iosMultipleChoseDialog.show()
        }
    }

    /**
     * Shows the three amounts as given; only the income title depends on isMonth.
     */
    private fun setFirstCard(
        isMonth: Boolean, allIncome: String, allPaid: String, surplus: String
    ) {
        Log.d("BilActivity2", "setFirstCard: $isMonth，$allIncome，$allPaid，$surplus")
        binding.run {
            tvMonthTitle.text = if (isMonth) "本月收入(元)" else "本年收入(元)"
            tvTotalMoney.text = allIncome
            tvReceiveTitle.text = "支出"
            tvAllPaid.text = allPaid
            tvCollectTitle.text = "盈余"
            tvSurplus.text = surplus
        }

    }



    private fun setTitleView(v: View) {
        // Dark status-bar text, with the title view padded below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true)
            .titleBar(v)
            .keyboardEnable(true)
            .init()
    }

    fun back(v: View) {
        finish()
    }

    /**
     * Shows a wait dialog, sends the statement request and fills all three cards on success. Every
     * outcome dismisses the dialog: after 300 ms for success and for failure, immediately for the
     * last callback.
     */
    internal suspend fun fetchAllData(
        isMonth: Boolean, year: String, month: String, districtId: String = ""

    ) {
        val waitDialog = WaitDialog.build()
        waitDialog.setMessageContent("加载中")
        waitDialog.show()
        // Monthly requests need a month; an empty month throws IllegalArgumentException before the
        // request is sent.
        if (isMonth) require(month.isNotEmpty())
        val hashMap = HashMap<String, String>()
        hashMap["port_type"] = "1"
        if (districtId.isNotEmpty()) hashMap["district_id"] = districtId
        // stat_date_type is "1" for monthly and "2" for yearly reports; month is always sent, even
        // for yearly ones.
        hashMap["stat_date_type"] = if (isMonth) "1" else "2"
        hashMap["year"] = year
        hashMap["month"] = month
        // The request uses the "userlandlord" path segment for landlords and "userenterprise"
        // otherwise.
        FlowApi().asyncRequest(
            FlowApi.callOf(BillStatementPageCalls::class.java)
                .getBillTenementStatementData(
                    if (UserKey.isLandlord()) "userlandlord" else "userenterprise",
                    hashMap
                ), {
                L.d("收入支出明细卡片数据 收入支出盈余成功")
                it.string().let { s ->
                    val data = try {
                        // A body that the repository cannot parse shows a failure tip and returns
                        // before any card changes.
                        viewModel.repository.resolveData(s)
                    } catch (e: Exception) {
                        waitDialog.setMessageContent("加载失败")
                        waitDialog.setTipType(WaitDialog.TYPE.FAIL)
                        Handler(Looper.getMainLooper()).postDelayed({
                            waitDialog.doDismiss()
                        }, 300)
                        return@let
                    }
                    // The summary title uses the view model's current report type rather than the
                    // isMonth argument of the request.
                    setFirstCard(
                        viewModel.isMonth.value!!, data.income, data.expend, data.surplus
                    )
                    setSecondCard(data)
                    setThreeCard(data)

                    // The success tip stays up for 300 ms before the dialog closes.
                    waitDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                    Handler(Looper.getMainLooper()).postDelayed({
                        waitDialog.doDismiss()
                    }, 300)
                }


            }, { code, msg ->
                tipDebug(
                    "账务流水收入支出统计获取失败" +
                            "\n错误码$code" + "\n其他信息：" + msg
                )
                // A failure reply shows the code and message only as a debug tip; the user sees a
                // failure tip for 300 ms.
                waitDialog.setMessageContent("加载失败")
                waitDialog.setTipType(WaitDialog.TYPE.FAIL)
                Handler(Looper.getMainLooper()).postDelayed({
                    waitDialog.doDismiss()
                }, 300)

            }, { _, _ ->
                L.d("收入支出明细卡片数据获取异常")
                // The last callback logs and closes the dialog at once, with no failure tip.
                waitDialog.doDismiss()
            })

    }

    /**
     * Maps the first chip's items to 0-based positions in yearly mode; setSecondCard clears and
     * refills it on each yearly build.
     */
    private val yearToEnterMap: MutableMap<Int, RoomCountAndAmount> = mutableMapOf()

}

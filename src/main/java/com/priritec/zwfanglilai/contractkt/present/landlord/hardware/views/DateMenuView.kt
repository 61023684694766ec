/*
 * Popup menu view for picking a year and month, either from two lists or by stepping one month
 * with the arrow buttons, with the result shown as a 年..月 title. The init block wires both
 * RecyclerViews and sends clicks on five views to onClick. A month-list click and each arrow
 * button report the year and month to OnMonthClickListener and rewrite the title. isShowing guards
 * openMenu and closeMenu, so each acts only from the opposite state. The arrow buttons step from
 * currentTitleDateData, which starts at the default date and can be replaced through setMenuDate.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritec.zwfanglilai.databinding.BillPageMenuBinding
import com.priritec.zwfanglilai.utils.toastDebug
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.goneWidgets
import com.priritec.zwfanglilai.utils.common.layoutInflater
import com.priritec.zwfanglilai.utils.common.visible
import kotlin.math.max

private const val TAG = "EleMeterMenuView0"

/**
 * 用来切换年月份的弹出菜单
 */
class DateMenuView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated with attachToParent true, so the menu layout becomes this FrameLayout's child; the
     * fields below are shortcuts into it.
     */
    val binding = BillPageMenuBinding.inflate(layoutInflater, this, true)
    val dateSubButton = binding.dateSubButton
    val dateAddButton = binding.dateAddButton
    val dateText = binding.menuDateTextView
    val dateTextViewCons = binding.dateTextViewCons
    /**
     * Same view as dateText, so clicks on it take the dateText.id branch of onClick.
     */
    val menuDateTextView = binding.menuDateTextView
    val mask = binding.mask
    val dateRootView = binding.dateRootView
    val containerView = binding.containerView
    /**
     * The two views hidden together by openMenu when showMenu is false.
     */
    val menuPopupViews by lazy {
        arrayOf(
                dateRootView,
                containerView,
        )
    }
    var isShowing = false
    var showingId = -1

    val yearRecyclerView = binding.yearRecycler
    val yearAdapter = YearAdapter()

    val monthRecyclerView = binding.monthRecycler
    val monthAdapter = MonthAdapter()
    private var onMonthClickListener: OnMonthClickListener? = null
    private var onDateTextClicked: () -> Unit = {}
    /**
     * lazyOf takes an already computed value, so provideRightNowDateData runs once at construction
     * and this value never changes afterwards.
     */
    private val defaultShowDateData by lazyOf(DateData.provideRightNowDateData())
    private var currentTitleDateData = defaultShowDateData

    init {
        // Any exception during setup is only printed, leaving the view with whatever wiring had
        // finished before it.
        try {
            Log.d(TAG, "init")
            yearRecyclerView.adapter = yearAdapter
            monthRecyclerView.adapter = monthAdapter
            setLayoutManagers(arrayOf(yearRecyclerView, monthRecyclerView))
            setOnClickListeners(arrayOf(dateSubButton, menuDateTextView, dateAddButton, dateTextViewCons, mask))
            //设置月份1-12月
            Log.d(TAG, "设置数据集")
            monthAdapter.replaceData((1..12).toList())
            //设置年份2016-2116,
            val yearInitRange = 2016..2116
            // Holds 101 years, 2016 through 2116 inclusive.
            val yearList = ArrayList<Int>()
            yearList.addAll(yearInitRange.toList())
            // %02d pads the month, e.g. year 2024 with month "3" shows 2024年03月; the month string
            // must parse as an Int.
            dateText.text = String.format("%s年%02d月", defaultShowDateData.year, defaultShowDateData.month.toInt())
            yearAdapter.replaceData(yearList)
            Log.d(TAG, "end init 准备设置adapters")
            // indexOf gives -1 when the selected year is outside 2016..2116.
            yearRecyclerView.scrollToPosition(yearList.indexOf(yearAdapter.selectedYear))
            // Months 1..12 sit at positions 0..11; max keeps a month of 0 or less at position 0.
            monthRecyclerView.scrollToPosition(max(monthAdapter.selectedMonth - 1, 0))
            yearAdapter.setOnItemClick { v, position, realPosition ->
                yearAdapter.selectYear(realPosition)
            }
            // realPosition is passed as the month number both to the listener and to the title
            // text, then the menu closes.
            monthAdapter.setOnItemClick { v, position, realPosition ->
                monthAdapter.selectMonth(realPosition)
                //这个是data的month
                onMonthClickListener?.onMonthClick(yearAdapter.selectedYear, realPosition)
                changeDateText(String.format("%d年%02d月", yearAdapter.selectedYear, realPosition))
                closeMenu()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getDataTextView(): TextView {
        return dateText
    }

    /**
     * Unpadded, e.g. year 2024 with month 3 gives "2024-3".
     */
    fun getSelectedDate(): String {
        return "${yearAdapter.selectedYear}-${monthAdapter.selectedMonth}"
    }

    fun setOnMonthClickListener(onMonthClickListener: OnMonthClickListener) {
        this.onMonthClickListener = onMonthClickListener
    }

    fun setOnDateTextClicked(onDateTextClicked: () -> Unit) {
        this.onDateTextClicked = onDateTextClicked
    }

    private fun changeDateText(text: String) {
        this.dateText.text = text
    }

    /**
     * Changes only the base that the arrow buttons step from; the title text stays as it is until
     * the next step.
     */
    fun setMenuDate(y: String, m: String) {
        this.currentTitleDateData = DateData(y, m)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // closeMenu followed by openMenu with both flags false hides the mask, dateRootView
            // and containerView and leaves isShowing false, whether or not the menu was open.
            dateSubButton.id -> {
                closeMenu()
                //给前面减1个月
                openMenu(showMask = false, showMenu = false)
                // Both branches step one month back from a value equal to currentTitleDateData;
                // the result becomes the new base, the title and the year and month passed to the
                // listener.
                currentTitleDateData = if (currentTitleDateData == defaultShowDateData) {
                    defaultShowDateData.addMonth(-1)
                } else {
                    currentTitleDateData.addMonth(-1)
                }
                toastDebug("减少一个月,currentTitleDateData=${currentTitleDateData.year}年${currentTitleDateData.month}月")
                dateText.text = "${currentTitleDateData.year}年${currentTitleDateData.monthTwoLength}月"
                onMonthClickListener?.onMonthClick(currentTitleDateData.year.toInt(), currentTitleDateData.month.toInt())
            }
            dateAddButton.id -> {
                closeMenu()
                //给后面加上一个月
                openMenu(showMask = false, showMenu = false)
                currentTitleDateData = if (currentTitleDateData == defaultShowDateData) {
                    defaultShowDateData.addMonth(1)
                } else {
                    currentTitleDateData.addMonth(1)
                }
                changeDateText(
                        String.format("%s年%02d月", currentTitleDateData.year,
                                currentTitleDateData.month.toInt()))
                onMonthClickListener?.onMonthClick(currentTitleDateData.year.toInt(), currentTitleDateData.month.toInt())
            }
            dateText.id -> {
                onDateTextClicked()
            }
            dateTextViewCons.id -> {
                onDateTextClicked()
            }
            mask.id -> {
                closeMenu()
            }
        }
    }

    /**@param showMask 为true(默认)时显示遮罩,否则隐藏遮罩
     * @param showMenu 为true(默认)时显示菜单,否则隐藏菜单
     * */
    fun openMenu(showMask: Boolean = true, showMenu: Boolean = true) {
        // When already showing nothing changes, so the flags apply only when opening from a closed
        // state; isShowing stays false when both flags are false.
        if (isShowing) return
        isShowing = showMask || showMenu
        //显示遮罩
        if (showMask) {
            mask.visible()
        } else {
            mask.gone()
        }
        //显示菜单
        if (!showMenu) {
            goneWidgets(*menuPopupViews)
            containerView.gone()
        } else {
            // Reveals only containerView; a dateRootView hidden earlier, here or by closeMenu,
            // stays gone.
            containerView.visible()
        }
    }

    fun closeMenu() {
        // Does nothing when closed; otherwise hides dateRootView, the mask and containerView and
        // clears isShowing.
        if (!isShowing) return
        dateRootView.gone()
        isShowing = false
        mask.gone()
        containerView.gone()
    }

    private fun setLayoutManagers(recyclerViewList: Array<RecyclerView>) {
        recyclerViewList.forEach {
            // The default LinearLayoutManager orientation makes both lists scroll vertically.
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setOnClickListeners(view: Array<View>) {
        view.forEach {
            // Each listed view reports to this view's onClick, which dispatches by view id.
            it.setOnClickListener(this)
        }
    }
}

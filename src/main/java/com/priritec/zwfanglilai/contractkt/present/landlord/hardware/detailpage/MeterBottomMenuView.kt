/*
 * A FrameLayout header for meter pages: a month title with previous and next buttons, a drop-down
 * year and month picker over a mask, and a rate-mode toggle. Clicks on all five controls go to the
 * one onClick, which branches on the view. Previous and next step currentTitleDateData by one
 * month and rewrite the title without calling a listener. Tapping the title opens or closes the
 * picker; picking a month rewrites the title, reports the year and month to the
 * OnYearAndMonthSelectedListener and closes the menu. The toggle flips isFengGuPing, relabels
 * itself and reports the new value to the OnFeilvChangeListener.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.MonthAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.YearAdapter
import com.priritec.zwfanglilai.databinding.MeterBottomMenuViewBinding
import com.priritec.zwfanglilai.utils.toastDebug
import com.priritec.zwfanglilai.utils.common.layoutInflater
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.visible
import java.util.concurrent.atomic.AtomicBoolean

private const val TAG = "MeterBottomMenuView"

class MeterBottomMenuView : FrameLayout, View.OnClickListener {

    /**
     * lazyOf takes an already computed value, so this is the date when the view was constructed.
     */
    val defaultShowDateData by lazyOf(DateData.provideRightNowDateData())

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Property initializers run in declaration order after the super call, so binding is inflated
     * and attached to this view before the fields below read it.
     */
    val binding = MeterBottomMenuViewBinding.inflate(layoutInflater, this, true)
    val dateSubButton = binding.dateSubButton
    val dateAddButton = binding.dateAddButton
    val dateTextView = binding.menuDateTextView
    val endMenuTitleLayout = binding.endMenuTitleLayout
    val endTextView = binding.endTextView
    val yearAdapter = YearAdapter()
    val monthAdapter = MonthAdapter()
    val mask = binding.mask
    val containerView = binding.containerView
    val dateRootView = binding.dateRootView
    /**
     * Starts true; each tap on the rate toggle inverts it.
     */
    val isFengGuPing = AtomicBoolean(true)
    val yearRecyclerView = binding.yearRecycler
    val monthRecyclerView = binding.monthRecycler
    /**
     * Starts at the construction date and moves only with the previous and next buttons.
     */
    var currentTitleDateData = defaultShowDateData
    /**
     * Tracks whether the picker is open; openMenu sets it from showMenu, and closeMenu leaves it
     * unchanged.
     */
    private var isShowing = false
    private var onFeilvChangeListener: OnFeilvChangeListener? = null
    private var onYearAndMonthSelectedListener: OnYearAndMonthSelectedListener? = null

    init {
        setLayoutManagers(listOf(yearRecyclerView, monthRecyclerView))
        setOnClickListeners(listOf(dateSubButton, dateAddButton, dateTextView, endMenuTitleLayout, mask))
        monthAdapter.replaceData(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12))
        val years = mutableListOf<Int>()
        // Offers the years 2016 to 2116 inclusive, 101 entries.
        for (i in 2016..2116) {
            years.add(i)
        }
        yearAdapter.replaceData(years)
        Log.d("MeterBottomMenuView", "end init 准备设置adapters")
        // Picking a year only records it; nothing is reported until a month is picked.
        yearAdapter.setOnItemClick { _, _, year ->
            yearAdapter.selectedYear = year
        }
        monthAdapter.setOnItemClick { _, _, month ->
            monthAdapter.selectedMonth = month
            changeDateTextView(
                "${yearAdapter.selectedYear}年${month}月",
                yearAdapter.selectedYear,
                month
            )
            onYearAndMonthSelectedListener?.onYearAndMonthSelected(
                yearAdapter.selectedYear,
                month
            )
            closeMenu()
        }
    }

    private fun setOnClickListeners(list: List<View>) {
        list.forEach {
            it.setOnClickListener(this)
        }
    }

    /**
     * Built from the adapters' selections without padding, so month 3 appears as 3; it does not
     * follow the previous and next buttons.
     */
    fun getSelectedDate() = "${yearAdapter.selectedYear}-${monthAdapter.selectedMonth}"

    override fun onClick(v: View) {
        if (v == dateSubButton) {
            // Hides container and mask and sets isShowing to false, so the next title tap opens
            // the picker.
            closeMenu()
            openMenu(false, false)
            currentTitleDateData = if (currentTitleDateData == defaultShowDateData) {
                defaultShowDateData.addMonth(-1)
            } else {
                currentTitleDateData.addMonth(-1)
            }
            toastDebug("减少一个月,currentTitleDateData=${currentTitleDateData.year}年${currentTitleDateData.month}月")
            changeDateTextView(
                "${currentTitleDateData.year}年${currentTitleDateData.month}月",
                currentTitleDateData.year.toInt(),
                currentTitleDateData.month.toInt()
            )
        } else if (v == dateAddButton) {
            closeMenu()
            openMenu(false, false)
            currentTitleDateData = if (currentTitleDateData == defaultShowDateData)
                defaultShowDateData.addMonth(1)
            else
                currentTitleDateData.addMonth(1)
            changeDateTextView(
                "${currentTitleDateData.year}年${currentTitleDateData.month}月",
                currentTitleDateData.year.toInt(),
                currentTitleDateData.month.toInt()
            )
        } else if (v == dateTextView) {
            // The title tap toggles on isShowing: opening shows container, mask, both lists and
            // the date root; closing hides them and clears the flag.
            if (!isShowing) {
                closeMenu()
                openMenu(true, true).also {
                    yearRecyclerView.visible()
                    monthRecyclerView.visible()
                    dateRootView.visible()
                    isShowing = true
                }
            } else
                closeMenu().also {
                    yearRecyclerView.gone()
                    monthRecyclerView.gone()
                    dateRootView.gone()
                    isShowing = false
                }
        } else if (v == endMenuTitleLayout) {
            // The flag is flipped first so the label and the listener both get the new value.
            isFengGuPing.set(!isFengGuPing.get())

            if (isFengGuPing.get()) {
                endTextView.setText("峰谷平")
            } else endTextView.setText("单费率")
            onFeilvChangeListener?.onFeilvChange(isFengGuPing.get())
        } else if (v == mask) closeMenu()

    }

    /**
     * 隐藏费率栏
     */
    fun hideFeilv() {
        // Hides the whole rate toggle.
        endMenuTitleLayout.visibility = View.GONE
    }

    /**
     * 打开菜单
     */
    fun openMenu(showMask: Boolean, showMenu: Boolean) {
        // showMenu controls the container and isShowing; showMask controls the mask on its own.
        if (showMenu) {
            containerView.visibility = View.VISIBLE
            isShowing = true
        } else {
            containerView.visibility = View.GONE
            isShowing = false
        }
        if (showMask) {
            mask.visibility = View.VISIBLE
        } else {
            mask.visibility = View.GONE
        }
    }

    /**
     * 关闭蒙版
     */
    fun closeMenu() {
        // Hides the mask and container but leaves isShowing and the picker lists as they are.
        mask.visibility = View.GONE
        containerView.visibility = View.GONE
    }

    fun setOnYearAndMonthSelectedListener(onYearAndMonthSelectedListener: OnYearAndMonthSelectedListener) {
        this.onYearAndMonthSelectedListener = onYearAndMonthSelectedListener
    }

    fun setOnFeilvChangeListener(onFeilvChangeListener: OnFeilvChangeListener) {
        this.onFeilvChangeListener = onFeilvChangeListener
    }

    /**
     * Only the text is written; year and month are accepted but not stored.
     */
    fun changeDateTextView(text: String, year: Int, month: Int) {
        dateTextView.text = text
    }

    private fun setLayoutManagers(rv: List<RecyclerView>) {
        rv.forEach {
            it.layoutManager = LinearLayoutManager(context)
        }
    }

}

/*
 * Shows a dialog pinned to the bottom of the screen that wraps a DateSelectorWheelView and hands
 * the chosen year, month, day and hour to a callback when confirm is pressed. The constructor
 * inflates the layout, sizes the window and wires both buttons. The public setters then change the
 * wheel's columns, its preset values or the title. setOnSelectDate must be called before confirm
 * is pressed, or the choice reaches no one.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.DensityUtil
import com.priritec.zwfanglilai.utils.StringUtil

class IOSDateChooseDialog(activity: Activity) : Dialog(activity, R.style.bottom_dialog) {

    var Y_Pic: DateSelectorWheelView? = null
    var btn_comfirm: Button? = null
    var btn_cancel: Button? = null
    var tvTitle: TextView? = null
    /**
     * Starts as a no-op, so pressing confirm before setOnSelectDate has been called only dismisses
     * the dialog.
     */
    private var onSelectDate: (y: String, m: String, d: String, h: String) -> Unit = { _, _, _, _ -> }

    init {
        setContentView(R.layout.dialog_select_y_m_d_h)
        // The window is sized after setContentView: it spans the full screen width, is 260dp tall
        // and sits against the bottom edge.
        val window: Window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = DensityUtil.dip2px(activity, 260f)
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)

        Y_Pic = findViewById(R.id.year_pic)
        btn_comfirm = findViewById(R.id.btn_comfirm)
        btn_cancel = findViewById(R.id.btn_cancel)
        tvTitle = findViewById(R.id.tv_title)

        // The hour column is shown by default, and setNoHour hides it again.
        Y_Pic?.setHaveHour(View.VISIBLE)

        btn_cancel?.setOnClickListener {
            dismiss()
        }

        btn_comfirm?.setOnClickListener {
            // selectedDateHour is "year/month/day hour"
            val dateHour = Y_Pic!!.selectedDateHour.split("/")
            // Splitting on "/" leaves the third piece as "dd HH", so its first two characters are
            // the day only when the day has two digits. The hour is taken by splitting the whole
            // string on the space instead.
            onSelectDate(dateHour[0], dateHour[1], dateHour[2].substring(0, 2), Y_Pic!!.selectedDateHour.split(" ")[1])
            dismiss()
        }
    }

    fun setOnSelectDate(onSelectDate: (y: String, m: String, d: String, h: String) -> Unit) {
        this.onSelectDate = onSelectDate
    }

    fun setNoHour() {
        Y_Pic?.setHaveHour(View.GONE)
    }

    fun setSingleHour() {
        Y_Pic?.setSingleHour()
        Y_Pic?.setmatchWidth()
    }

    fun setSingleYear() {
        Y_Pic?.setSingleYear()
        Y_Pic?.setWrapWidth()
    }

    fun setWithoutDay() {
        Y_Pic?.setWithoutDay()
        Y_Pic?.setmatchWidth()
    }

    /**
     * Both arguments go through toInt, so a blank or non-numeric string throws
     * NumberFormatException. setDate is the variant that skips empty parts.
     */
    fun setYearAndMonth(y: String, m: String) {
        Y_Pic!!.setCurrentYear(y.toInt())
        Y_Pic!!.setCurrentMonth(m.toInt())
    }

    /**
     * Each part is applied only when it is non-empty, so callers can preset some columns and leave
     * the others as they are.
     */
    fun setDate(y: String, m: String, d: String, h: String) {
        if (!StringUtil.isEmpty(y))
            Y_Pic?.setCurrentYear(y)
        if (!StringUtil.isEmpty(m))
            Y_Pic?.setCurrentMonth(m)
        if (!StringUtil.isEmpty(d))
            Y_Pic?.setCurrentDay(d)
        if (!StringUtil.isEmpty(h))
            Y_Pic?.setCurrentHour(h)
    }

    fun setGoneTitle() {
        tvTitle?.visibility = View.GONE
    }

    /**
     * Makes the title visible again in case setGoneTitle hid it earlier.
     */
    fun setTitle(text: String) {
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.setText(text)
    }

    fun getTitleView(): TextView? {
        return tvTitle
    }
}

/*
 * Shows a full-width bottom dialog, 260dp tall, holding a DateSelectorWheelView that picks year,
 * month, day and hour. The layout, window size and button handlers are all set up in init, so the
 * public setters only change the wheel or the title after the dialog is built. On confirm, the
 * wheel's combined selection text is cut into four strings and passed to SelectCategory, then the
 * dialog closes. Cancel closes the dialog without calling back.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.DensityUtil
import com.priritec.zwfanglilai.utils.StringUtil

@Deprecated(message = "Use IOSDateChooseDialog instead")
class BottomDialog_Data_YMDH(activity: Activity, val selectcategory: SelectCategory) : Dialog(activity, R.style.bottom_dialog) {

    var Y_Pic: DateSelectorWheelView? = null
    var btn_comfirm: Button? = null
    var btn_cancel: Button? = null
    var tvTitle: TextView? = null

    //选中后的回调
    interface SelectCategory {
        fun selectTime(y: String, m: String, d: String, h: String)
    }

    init {
        setContentView(R.layout.dialog_select_y_m_d_h)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = DensityUtil.dip2px(activity, 260f)
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)
        Y_Pic = findViewById(R.id.year_pic)
        btn_comfirm = findViewById(R.id.btn_comfirm)
        btn_cancel = findViewById(R.id.btn_cancel)
        tvTitle = findViewById(R.id.tv_title)

        // The hour column starts out visible. setNoHour hides it again by passing View.GONE to the
        // same call.
        Y_Pic?.setHaveHour(View.VISIBLE)

        btn_cancel?.setOnClickListener { dismiss() }
        btn_comfirm?.setOnClickListener {
            //获取时间选择器的日期选择
            //对日期进行解析
            val datetime_date = Y_Pic!!.getSelectedDateHour()
            // The text is read as year/month/day hour. Part 0 is the year and part 1 is the month.
            // The first two characters of part 2 are the day, and whatever follows the first space
            // is the hour. For text shaped like y/mm/dd hh, the day is dd and the hour is hh. Text
            // with fewer than three slash parts, a day part shorter than two characters, or no
            // space throws an index exception before the callback runs.
            val datetime_date_split = datetime_date.split("/")
                selectcategory.selectTime(
                        datetime_date_split[0],
                        datetime_date_split[1],
                        datetime_date_split[2].substring(0, 2),
                        Y_Pic!!.getSelectedDateHour().split(" ")[1]
                )
                dismiss()
        }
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
     * Works exactly like setDate. Each argument that StringUtil.isEmpty accepts as non-empty moves
     * its wheel column, and an empty one leaves that column where it is.
     */
    @Deprecated("废弃")
    fun SetNewData(y: String, m: String, d: String, h: String) {
        if (!StringUtil.isEmpty(y)) {
            Y_Pic?.setCurrentYear(y)
        }
        if (!StringUtil.isEmpty(m)) {
            Y_Pic?.setCurrentMonth(m)
        }
        if (!StringUtil.isEmpty(d)) {
            Y_Pic?.setCurrentDay(d)
        }
        if (!StringUtil.isEmpty(h)) {
            Y_Pic?.setCurrentHour(h)
        }
    }

    /**
     * Moves only the year and month columns and skips any empty argument, so the day and hour stay
     * as they were.
     */
    fun setYearAndMonth(y: String, m: String) {
        if (!StringUtil.isEmpty(y)) {
            Y_Pic?.setCurrentYear(y)
        }
        if (!StringUtil.isEmpty(m)) {
            Y_Pic?.setCurrentMonth(m)
        }
    }

    fun setDate(y: String, m: String, d: String, h: String) {
        if (!StringUtil.isEmpty(y)) {
            Y_Pic?.setCurrentYear(y)
        }
        if (!StringUtil.isEmpty(m)) {
            Y_Pic?.setCurrentMonth(m)
        }
        if (!StringUtil.isEmpty(d)) {
            Y_Pic?.setCurrentDay(d)
        }
        if (!StringUtil.isEmpty(h)) {
            Y_Pic?.setCurrentHour(h)
        }
    }

    fun setGoneTitle() {
        tvTitle?.visibility = View.GONE
    }

    /**
     * Makes the title visible again in case setGoneTitle hid it earlier.
     */
    fun setTitle(text: String) {
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = text
    }
}

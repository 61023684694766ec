/*
 * Shows a date-and-hour wheel picker in a full-width dialog pinned to the screen bottom. Cancel
 * only dismisses. Confirm parses the picker's selectedDateHour text into year, month, day and
 * time, passes them to the listener if one is set, and then dismisses. The other methods forward
 * layout choices and preset values to the DateSelectorWheelView taken from the binding in init.
 */
package com.priritec.zwfanglilai.components.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.DialogSelectYMDHBinding
import com.priritec.zwfanglilai.utils.view.sp
import com.priritec.zwfanglilai.widget.DateSelectorWheelView

class ChooseDateBottomDialog(context: Context) :
    Dialog(context, R.style.bottom_dialog) {
    private var binding: DialogSelectYMDHBinding =
        DialogSelectYMDHBinding.inflate(layoutInflater, null, false)
    private var picView: DateSelectorWheelView
    private var selectListener: OnSelectTimeListener? = null
    private val confirmButton by lazy { binding.btnComfirm }
    private val cancelButton by lazy { binding.btnCancel }
    private val titleTextView by lazy { binding.tvTitle }

    init {
        setContentView(binding.root)
        // The attributes are edited and then assigned back to the window, which is what makes the
        // new width and height take effect.
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = 260f.sp.toInt()
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        picView = binding.yearPic
        picView.setHaveHour(View.VISIBLE)
        cancelButton.setOnClickListener {
            dismiss()
        }
        confirmButton.setOnClickListener {
            // The text must split on "/" into at least three parts, with a day in the first two
            // characters of the third, and it must contain a space before the time. Otherwise
            // indexing or substring throws before dismiss runs.
            val selectTimeList = picView.selectedDateHour.split("/")

            if (selectListener != null) {
                val year = selectTimeList[0]
                val month = selectTimeList[1]
                val day = selectTimeList[2].substring(0, 2)
                // The time is the piece between the first and second space, so text ending in "/07
                // 13" yields day "07" and time "13".
                val time = picView.selectedDateHour.split(" ")[1]
                selectListener!!.selectTime(year, month, day, time)
            }
            dismiss()
        }
    }

    fun setOnSelectTimeListener(listener: OnSelectTimeListener) {
        selectListener = listener
    }

    fun disableHour() {
        picView.setHaveHour(View.GONE)
    }

    fun setSingleYear() {
        picView.setSingleYear()
        picView.setWrapWidth()
    }

    fun setWithoutDay() {
        picView.setWithoutDay()
        picView.setmatchWidth()
    }


    /**
     * A null or empty argument leaves that picker field unchanged, so callers can preset only some
     * fields.
     */
    fun setDate(year: String?, month: String?, day: String?, hour: String?) {
        if (!(year.isNullOrEmpty())) {
            picView.setCurrentYear(year)
        }
        if (!(month.isNullOrEmpty())) {
            picView.setCurrentMonth(month)
        }
        if (!(day.isNullOrEmpty())) {
            picView.setCurrentDay(day)
        }
        if (!(hour.isNullOrEmpty())) {
            picView.setCurrentHour(hour)
        }
    }

    fun setTitle(title:String){
        titleTextView.visibility = View.VISIBLE
        titleTextView.setText(title)
    }

    fun interface OnSelectTimeListener {
        fun selectTime(year: String?, month: String?, day: String?, time: String?)
    }
}

/*
 * Handles a date picked in the bottom dialog. Only when a month is present does it store year and
 * month on the fragment, update the date label and write the values back into the dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.priritec.zwfanglilai.components.dialogs.ChooseDateBottomDialog
import com.priritec.zwfanglilai.utils.common.toIntOr

/**
 * 底部日期选择侦听器
 */
class BottomDateSelectListener(
    private val fragment: EleMeterDetailFragment,
    private val dialog: ChooseDateBottomDialog
) : ChooseDateBottomDialog.OnSelectTimeListener {
    override fun selectTime(year: String?, month: String?, day: String?, hour: String?) {
        month?.run {
            // A year that toIntOr cannot use falls back to SelectYearDefaultProvider.
            fragment.currentYear = year.toIntOr(SelectYearDefaultProvider)
            fragment.currentMonth = this.toInt()
            fragment.changeDateText(year!!, this)
            dialog.setDate(year, month, day, hour)
        }
    }
}

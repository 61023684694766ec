/*
 * Applies a date picked in the bottom dialog to the activity's date text, then echoes the same
 * values back into the dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.priritec.zwfanglilai.components.dialogs.ChooseDateBottomDialog

class ChangeDateListener(
    private val activity: ElectricityMeterActivity,
    private val dialog: ChooseDateBottomDialog
) : ChooseDateBottomDialog.OnSelectTimeListener {
    override fun selectTime(year: String?, month: String?, day: String?, hour: String?) {
        activity.run {
            // Nothing happens without a month; when a month is present, year must be non-null.
            if (month != null) {
                changeDateText(year!!, month)
                dialog.setDate(year, month, day, hour)
            }
        }
    }
}

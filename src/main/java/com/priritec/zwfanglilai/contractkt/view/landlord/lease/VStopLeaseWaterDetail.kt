/*
 * Connects the stop-lease water detail screen to its presenter. Back and save call finish and
 * toSave, and one watcher on both meter readings asks the presenter to recompute usage and then
 * total after each edit. The two date fields open bottom dialogs that are built on the first tap
 * and cached on the presenter. Every handler dereferences p with !!, so the presenter must be
 * attached before any tap or edit fires.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextWatcher

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseWaterDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityStopLeaseWaterDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.BottomDialog_Single

class VStopLeaseWaterDetail: VBase<StopLeaseWaterDetailActivity, ActivityStopLeaseWaterDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_stop_lease_water_detail
    }

    override fun initUI() {
        super.initUI()
        binding.apply {
            rlBack.setOnClickListener { p!!.finish() }
            rlSave.setOnClickListener { p!!.toSave() }
            // Recalculate usage and total whenever a meter reading changes
            val textWatcher=object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // Runs after every edit to either reading, including one that leaves the field
                    // empty.
                    p!!.changeUsege()
                    p!!.changeTotal()
                }
            }
            // The same watcher instance serves both fields, so an edit to either one triggers the
            // same recalculation.
            tvStartValue.addTextChangedListener(textWatcher)
            tvEndValue.addTextChangedListener(textWatcher)
            tvStartData.setOnClickListener {
                // The dialog is built only on the first tap and stored on the presenter, so later
                // taps reuse it and its callback.
                if (p!!.bottomDialog_single_start == null) {
                    p!!.bottomDialog_single_start = BottomDialog_Single(
                        p!!.activity
                    ) { start, _ -> tvStartData.text = start }
                }
                // Start-only mode is set again on every tap, just before the dialog is shown.
                p!!.bottomDialog_single_start!!.setOnlyStart()
                p!!.bottomDialog_single_start!!.show()
            }
            tvEndData.setOnClickListener {
                if (p!!.bottomDialog_single_end == null) {
                    p!!.bottomDialog_single_end = BottomDialog_Single(
                        p!!.activity
                    ) { _, end -> tvEndData.text = end }
                }
                p!!.bottomDialog_single_end!!.setOnlyEnd()
                p!!.bottomDialog_single_end!!.show()
            }
        }
    }
}

/*
 * Stop-lease electricity detail screen, driven through the presenter p and the view binding.
 * initUI wires the back and save buttons, the date pickers and a watcher on every meter-reading
 * field. initViewBinding fills the screen from p.electricity_info, and initViewNoBinding fills it
 * from the presenter's own price fields and is_jfpg flag. Both choose between a single-rate layout
 * (llIsNotJfpg) and a four-price layout (llIsJfpg). After initUI, every change to a reading asks
 * the presenter to recompute usage and then the total.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseElectricityDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityStopLeaseElectricityDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Single

class VStopLeaseElectricityDetail : VBase<StopLeaseElectricityDetailActivity, ActivityStopLeaseElectricityDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_stop_lease_electricity_detail
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.rlSave.setOnClickListener { view: View? -> p.toSave() }
        // The total starts at "0" until data is loaded or a reading changes.
        binding.tvTotal.setText("0")
        settextwatcher5(binding.tvStartValue)
        settextwatcher5(binding.tvEndValue)
        settextwatcher5(binding.tvStartValueJ)
        settextwatcher5(binding.tvEndValueJ)
        settextwatcher5(binding.tvStartValueF)
        settextwatcher5(binding.tvEndValueF)
        settextwatcher5(binding.tvStartValueP)
        settextwatcher5(binding.tvEndValueP)
        settextwatcher5(binding.tvStartValueG)
        settextwatcher5(binding.tvEndValueG)
        // The start-date dialog is stored on the presenter and built lazily on the first click.
        // Later clicks reuse it, and setOnlyStart runs before every show.
        binding.tvStartData.setOnClickListener { v: View? ->
            if (p.bottomDialog_single_start == null) {
                p.bottomDialog_single_start = BottomDialog_Single(p.activity) { date, time ->
                    binding.tvStartData.setText(date)
                }
            }
            p.bottomDialog_single_start!!.setOnlyStart()
            p.bottomDialog_single_start!!.show()
        }
        binding.tvEndData.setOnClickListener { view: View? ->
            if (p.bottomDialog_single_end == null) {
                p.bottomDialog_single_end = BottomDialog_Single(p.activity) { date, time ->
                    binding.tvEndData.setText(time)
                }
            }
            p.bottomDialog_single_end!!.setOnlyEnd()
            p.bottomDialog_single_end!!.show()
        }
        // This listener shares p.bottomDialog_single_start with tvStartData, so only one dialog
        // instance exists for both start fields.
        binding.tvStartDataJfpg.setOnClickListener { v: View? ->
            if (p.bottomDialog_single_start == null) {
                p.bottomDialog_single_start = BottomDialog_Single(p.activity) { date, time ->
                    binding.tvStartDataJfpg.setText(date)
                }
            }
            p.bottomDialog_single_start!!.setOnlyStart()
            p.bottomDialog_single_start!!.show()
        }
        // This listener shares p.bottomDialog_single_end with tvEndData, and setOnlyEnd runs
        // before each show.
        binding.tvEndDataJfpg.setOnClickListener { view: View? ->
            if (p.bottomDialog_single_end == null) {
                p.bottomDialog_single_end = BottomDialog_Single(p.activity) { date, time ->
                    binding.tvEndDataJfpg.setText(time)
                }
            }
            p.bottomDialog_single_end!!.setOnlyEnd()
            p.bottomDialog_single_end!!.show()
        }
    }

    /**
     * Readings set here go through the watchers added in initUI. If those are attached, each
     * setText also triggers changeUsege and changeTotal.
     */
    fun initViewBinding() {
        binding.tvStartData.setText(p.electricity_info?.fee_electricity_start_date)
        binding.tvStartDataJfpg.setText(p.electricity_info?.fee_electricity_start_date)
        binding.tvEndData.setText(p.electricity_info?.fee_electricity_end_date)
        binding.tvEndDataJfpg.setText(p.electricity_info?.fee_electricity_end_date)
        binding.tvTotal.setText(p.fee_ele)
        // An empty or null beilv is replaced with "1" on the stored electricity_info object
        // itself, not just on screen. If electricity_info is null, nothing is set and tvBeilv
        // receives null.
        if (StringUtil.isEmpty(p.electricity_info?.beilv)) {
            if (p.electricity_info != null) {
                p.electricity_info!!.beilv = "1"
            }
        }
        binding.tvBeilv.setText(p.electricity_info?.beilv)
        // Only the strings "0" and "1" switch layouts. Any other value, or a null
        // electricity_info, leaves both layouts' visibility and the reading fields untouched.
        if (p.electricity_info?.fee_is_jfpg == "0") {
            binding.llIsNotJfpg.setVisibility(View.VISIBLE)
            binding.llIsJfpg.setVisibility(View.GONE)
            binding.tvStartValue.setText(p.electricity_info?.fee_electricity_start)
            binding.tvEndValue.setText(p.electricity_info?.fee_electricity_end)
            binding.tvUsege.setText(p.electricity_info?.fee_electricity_usage)
            binding.tvPrice.setText(StringUtil.formatPrice(p.electricity_info?.price_electricity_standard))
        } else if (p.electricity_info?.fee_is_jfpg == "1") {
            binding.llIsNotJfpg.setVisibility(View.GONE)
            binding.llIsJfpg.setVisibility(View.VISIBLE)
            binding.tvStartValueJ.setText(p.electricity_info?.fee_electricity_start_j)
            binding.tvStartValueF.setText(p.electricity_info?.fee_electricity_start_f)
            binding.tvStartValueP.setText(p.electricity_info?.fee_electricity_start_p)
            binding.tvStartValueG.setText(p.electricity_info?.fee_electricity_start_g)
            binding.tvEndValueJ.setText(p.electricity_info?.fee_electricity_end_j)
            binding.tvEndValueF.setText(p.electricity_info?.fee_electricity_end_f)
            binding.tvEndValueP.setText(p.electricity_info?.fee_electricity_end_p)
            binding.tvEndValueG.setText(p.electricity_info?.fee_electricity_end_g)
            // Builds one line from the four formatted prices. For example, with prices 1, 2, 3 and
            // 4 the text reads 尖-x,峰-y,平-z,谷-w, where each value is whatever formatPrice returns
            // for its input.
            binding.tvPrice.setText(("尖-" + StringUtil.formatPrice(p.electricity_info?.price_electricity_j)
                    + ",峰-" + StringUtil.formatPrice(p.electricity_info?.price_electricity_f)
                    + ",平-" + StringUtil.formatPrice(p.electricity_info?.price_electricity_p)
                    + ",谷-" + StringUtil.formatPrice(p.electricity_info?.price_electricity_g)))
        }
    }

    /**
     * Unlike initViewBinding, all five usage fields are reset to "0" and no readings or dates are
     * filled.
     */
    fun initViewNoBinding() {
        binding.tvUsege.setText("0")
        binding.tvUsegeJ.setText("0")
        binding.tvUsegeF.setText("0")
        binding.tvUsegeP.setText("0")
        binding.tvUsegeG.setText("0")
        // Here the flag is an Int, so only 0 and 1 switch layouts, and any other value leaves
        // visibility as it was.
        if (p.is_jfpg == 0) {
            binding.llIsNotJfpg.setVisibility(View.VISIBLE)
            binding.llIsJfpg.setVisibility(View.GONE)
            // price_ele is converted to a String because formatPrice is called with string inputs.
            binding.tvPrice.setText(StringUtil.formatPrice(p.price_ele.toString() + ""))
        } else if (p.is_jfpg == 1) {
            binding.llIsNotJfpg.setVisibility(View.GONE)
            binding.llIsJfpg.setVisibility(View.VISIBLE)
            binding.tvPrice.setText(("尖-" + StringUtil.formatPrice(p.price_ele_j)
                    + ",峰-" + StringUtil.formatPrice(p.price_ele_f)
                    + ",平-" + StringUtil.formatPrice(p.price_ele_p)
                    + ",谷-" + StringUtil.formatPrice(p.price_ele_g)))
        }
    }

    // Limits input to 5 decimal places and recalculates usage and total on every change
    private fun settextwatcher5(edittext: EditText) {
        // One watcher instance is attached per field, and each instance removes and re-adds only
        // itself.
        edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Detaching the listener first keeps the setText below from re-entering
                // onTextChanged and recursing on its own reformatted text.
                edittext.removeTextChangedListener(this)
                edittext.setText(StringUtil.limitInputPointPlaces(s.toString(), 5))
                // setText resets the cursor, so it is moved to the end to keep typing appending.
                edittext.setSelection(edittext.text.length)
                edittext.addTextChangedListener(this)
            }

            // This callback runs for every change, including programmatic ones, and recomputes
            // usage before total.
            override fun afterTextChanged(s: Editable) {
                p.changeUsege()
                p.changeTotal()
            }
        })
    }
}

/*
 * Drives the screen for editing one water-fee entry, cold or hot, which share the same fields. The
 * presenter calls initWaterBinding or initWaterHotBinding to fill in defaults and the views. Edits
 * to the price, start reading or end reading then call back into the presenter to recompute usage
 * and total. Picked dates are written into both the cold and hot beans of the presenter, and
 * saving is left to the presenter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.text.Editable
import android.text.TextWatcher

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditWaterInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityBillEditWaterInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.BottomDialog_Single

class VBillEditWaterInfo : VBase<BillEditWaterInfoActivity, ActivityBillEditWaterInfoBinding>() {
    /**
     * Created on the first tap of the start-date field and reused afterwards, so its callback is
     * built only once.
     */
    var bottomDialog_single_start: BottomDialog_Single? = null
    var bottomDialog_single_end: BottomDialog_Single? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_edit_water_info
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }

        // Each of the three watched fields gets its own watcher, and every change reaches
        // changeUsege and changeTotal, including setText calls from the reset button or the init
        // methods. The usage and multiplier fields are not watched.
        binding.tvPrice.addTextChangedListener(mTextWatcher())
        binding.tvStartValue.addTextChangedListener(mTextWatcher())
        binding.tvEndValue.addTextChangedListener(mTextWatcher())

        //恢复初始值
        binding.tvZero.setOnClickListener {
            // Each setText on a watched field fires the watchers, so one reset recalculates three
            // times. The multiplier goes back to 1 rather than to empty.
            binding.tvPrice.setText("")
            binding.tvStartData.setText("")
            binding.tvStartValue.setText("")
            binding.tvEndData.setText("")
            binding.tvEndValue.setText("")
            binding.tvBeilv.setText("1")
            binding.tvUsege.setText("")
        }

        //起始时间
        binding.tvStartData.setOnClickListener {
            // The dialog callback passes two strings, and the start picker keeps only the first.
            if (bottomDialog_single_start == null) bottomDialog_single_start = BottomDialog_Single(p.activity) { fee_water_start_date, s ->
                binding.tvStartData.text = fee_water_start_date
                // The date goes into both beans, whichever kind of water is being edited.
                p.water_info.fee_water_start_date = fee_water_start_date
                p.water_hot_info.fee_water_hot_start_date = fee_water_start_date
            }
            // The mode is set before every show, not only when the dialog is created.
            bottomDialog_single_start!!.setOnlyStart()
            bottomDialog_single_start!!.show()
        }
        //结束时间
        binding.tvEndData.setOnClickListener {
            // The end picker keeps only the second string of the callback.
            if (bottomDialog_single_end == null) bottomDialog_single_end = BottomDialog_Single(p.activity) { s, fee_water_end_date ->
                binding.tvEndData.text = fee_water_end_date
                p.water_info.fee_water_end_date = fee_water_end_date
                p.water_hot_info.fee_water_hot_end_date = fee_water_end_date
            }
            bottomDialog_single_end!!.setOnlyEnd()
            bottomDialog_single_end!!.show()
        }

        binding.rlSave.setOnClickListener { p.toSave() }
    }

    inner class mTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * Runs after every edit, so the presenter reads the fields as they now stand, and usage is
         * updated before the total.
         */
        override fun afterTextChanged(s: Editable) {
            p.changeUsege()
            p.changeTotal()
        }
    }

    //填充冷水费用
    fun initWaterBinding(info: FeeWaterInfoBean): FeeWaterInfoBean {
        // Nulls are replaced in the bean itself before any setText, so the views never receive
        // null. The returned object is the same instance that was passed in, now with defaults:
        // readings, usage and price 0, multiplier 1, and dates empty.
        if (info.fee_water_start == null) info.fee_water_start = "0"
        if (info.fee_water_start_date == null) info.fee_water_start_date = ""
        if (info.beilv == null) info.beilv = "1"
        if (info.fee_water_end == null) info.fee_water_end = "0"
        if (info.fee_water_end_date == null) info.fee_water_end_date = ""
        if (info.fee_water_usage == null) info.fee_water_usage = "0"
        if (info.price_water == null) info.price_water = "0"

        // Setting the price and the readings fires the watchers, so the presenter recomputes while
        // the fields are filled, before usage and the multiplier are set.
        binding.tvPrice.setText(info.price_water)
        binding.tvStartData.text = info.fee_water_start_date
        binding.tvStartValue.setText(info.fee_water_start)
        binding.tvEndData.text = info.fee_water_end_date
        binding.tvEndValue.setText(info.fee_water_end)
        binding.tvUsege.setText(info.fee_water_usage)
        binding.tvBeilv.setText(info.beilv)
        return info
    }

    //填充热水费用
    fun initWaterHotBinding(info: FeeWaterHotInfoBean): FeeWaterHotInfoBean {
        // Uses the same defaults and field order as the cold-water version, applied to the
        // hot-water bean.
        if (info.fee_water_hot_start == null) info.fee_water_hot_start = "0"
        if (info.fee_water_hot_start_date == null) info.fee_water_hot_start_date = ""
        if (info.beilv == null) info.beilv = "1"
        if (info.fee_water_hot_end == null) info.fee_water_hot_end = "0"
        if (info.fee_water_hot_end_date == null) info.fee_water_hot_end_date = ""
        if (info.fee_water_hot_usage == null) info.fee_water_hot_usage = "0"
        if (info.price_water_hot == null) info.price_water_hot = "0"

        binding.tvPrice.setText(info.price_water_hot)
        binding.tvStartData.text = info.fee_water_hot_start_date
        binding.tvStartValue.setText(info.fee_water_hot_start)
        binding.tvEndData.text = info.fee_water_hot_end_date
        binding.tvEndValue.setText(info.fee_water_hot_end)
        binding.tvUsege.setText(info.fee_water_hot_usage)
        binding.tvBeilv.setText(info.beilv)
        return info
    }
}

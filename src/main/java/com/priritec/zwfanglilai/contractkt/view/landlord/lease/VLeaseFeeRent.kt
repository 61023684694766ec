/*
 * Edits the rent settings of either a contract (p.is_tpl 0, fields on p.ct) or a template
 * (p.is_tpl 1, fields on p.tpl). initUI first fills the fields from whichever source applies, then
 * wires back, save, two switches and two text watchers. Save hands off to p.saveCt or p.saveTpl.
 * While area pricing is on, the rent field is disabled and is recalculated as unit price times
 * area whenever either input changes.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseFeeRentActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseFeeRentBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

class VLeaseFeeRent : VBase<LeaseFeeRentActivity, ActivityLeaseFeeRentBinding>() {
    override fun initUI() {
        super.initUI()
        if (p.is_tpl == 0) {
            binding.edFeeRent.setText(p.ct.fee_rent)
            // Area pricing counts as on if either the unit price or the area is non-empty. No
            // switch listener is attached yet, so setting isChecked here triggers nothing; the
            // panel, the status label and the rent field are therefore set by hand. No text
            // watcher is attached yet either, so loading the price and area does not recompute the
            // stored fee_rent.
            if (!StringUtils.isEmpty(p.ct.area_price) || !StringUtils.isEmpty(p.ct.area_renter)) {
                binding.swAreaPriceSwp.isChecked = true
                binding.llAreaPrice.visibility = View.VISIBLE
                binding.edFeeRent.isEnabled = false
                binding.tvAreaPriceStatus.text = "已开启"
                binding.edAreaPriceFee.setText(p.ct.area_price)
                binding.edAreaNum.setText(p.ct.area_renter)
            }
            // Rent increase counts as on if either the year or the ratio is non-empty. The same
            // by-hand setup applies because the listener is attached later.
            if (!StringUtils.isEmpty(p.ct.increasing_year) || !StringUtils.isEmpty(p.ct.increasing_ratio)) {
                binding.swRiseNum.isChecked = true
                binding.rlRiseNum.visibility = View.VISIBLE
                binding.tvSwStatus.text = "已开启"
                binding.tvYear.setText(p.ct.increasing_year)
                binding.tvPercent.setText(p.ct.increasing_ratio)
            }
        }
        // The template branch mirrors the contract branch. Any is_tpl value other than 0 or 1
        // leaves every field empty.
        if (p.is_tpl == 1) {
            binding.edFeeRent.setText(p.tpl.fee_rent)
            if (!StringUtils.isEmpty(p.tpl.area_price) || !StringUtils.isEmpty(p.tpl.area_renter)) {
                binding.swAreaPriceSwp.isChecked = true
                binding.llAreaPrice.visibility = View.VISIBLE
                binding.edFeeRent.isEnabled = false
                binding.tvAreaPriceStatus.text = "已开启"
                binding.edAreaPriceFee.setText(p.tpl.area_price)
                binding.edAreaNum.setText(p.tpl.area_renter)
            }
            if (!StringUtils.isEmpty(p.tpl.increasing_year) || !StringUtils.isEmpty(p.tpl.increasing_ratio)) {
                binding.swRiseNum.isChecked = true
                binding.rlRiseNum.visibility = View.VISIBLE
                binding.tvSwStatus.text = "已开启"
                binding.tvYear.setText(p.tpl.increasing_year)
                binding.tvPercent.setText(p.tpl.increasing_ratio)
            }
        }

        // Back closes the screen without saving anything.
        binding.rlBack.setOnClickListener { p.finish() }
        binding.rlSave.setOnClickListener {
            // For an is_tpl value other than 0 or 1, save does nothing.
            when (p.is_tpl) {
                0 -> p.saveCt()
                1 -> p.saveTpl()
            }
        }
        // Turning area pricing off re-enables manual rent entry but keeps the last computed rent
        // and the area inputs as they are.
        binding.swAreaPriceSwp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edFeeRent.isEnabled = false
                binding.llAreaPrice.visibility = View.VISIBLE
                binding.tvAreaPriceStatus.text = "已开启"
            } else {
                binding.edFeeRent.isEnabled = true
                binding.llAreaPrice.visibility = View.GONE
                binding.tvAreaPriceStatus.text = "未开启"
            }
        }
        // This switch changes only the panel's visibility and the status label; the year and ratio
        // texts are kept when it is turned off.
        binding.swRiseNum.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rlRiseNum.visibility = View.VISIBLE
                binding.tvSwStatus.text = "已开启"
            } else {
                binding.rlRiseNum.visibility = View.GONE
                binding.tvSwStatus.text = "未开启"
            }
        }
        binding.edAreaPriceFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each keystroke overwrites the rent. For example, price "12.5" and area "80" give
            // 1000.0, which is passed to StringUtil.formatPrice. If either field is empty or not a
            // number, such as "abc", the rent becomes "0.00".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val price = s.toString().toFloatOrNull()
                val area = binding.edAreaNum.text.toString().toFloatOrNull()
                if (price != null && area != null) {
                    val edFeeRent = price * area
                    binding.edFeeRent.setText(StringUtil.formatPrice(edFeeRent))
                } else {
                    binding.edFeeRent.setText("0.00")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edAreaNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // This watcher mirrors the price watcher with the operands swapped, so the product
            // updates whichever of the two inputs changes.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val area = s.toString().toFloatOrNull()
                val price = binding.edAreaPriceFee.text.toString().toFloatOrNull()
                if (area != null && price != null) {
                    val edFeeRent = area * price
                    binding.edFeeRent.setText(StringUtil.formatPrice(edFeeRent))
                } else {
                    binding.edFeeRent.setText("0.00")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_fee_rent

}

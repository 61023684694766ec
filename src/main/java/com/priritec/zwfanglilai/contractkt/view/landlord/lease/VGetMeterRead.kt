/*
 * Collects the starting electricity, cold water and hot water readings while a contract is being
 * created. The three get buttons call p.getRead with 1, 2 or 3. Each edit field clears a zero
 * value when it gains focus and reformats its text when it loses focus. Saving writes every
 * non-empty reading into the presenter's contractNew, caches it as JSON under "contractinfonew"
 * and returns RESULT_OK, or shows a toast when all three fields are empty.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import android.view.View
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.GetMeterReadActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseGetMeterReadBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.ZwEditText

/**
 * 创建合同抄表的输入
 */
class VGetMeterRead : VBase<GetMeterReadActivity, ActivityLeaseGetMeterReadBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.tvGetEle.setOnClickListener { p.getRead(1) }
        binding.tvGetWat.setOnClickListener { p.getRead(2) }
        binding.tvGetWatHot.setOnClickListener { p.getRead(3) }
        edtFocuschange(binding.edEle)
        edtFocuschange(binding.edWat)
        edtFocuschange(binding.edWatHot)
        binding.rlSave.setOnClickListener {
            val info = p.contractNew
            // Counts the filled fields; empty fields leave the existing reading in info untouched,
            // so any single reading is enough to save.
            var flag = 0
            if (!StringUtil.isEmpty(binding.edEle.text.toString())) {
                info.setElectricity_reading(binding.edEle.text.toString())
                flag += 1
            }
            if (!StringUtil.isEmpty(binding.edWat.text.toString())) {
                info.setWater_reading(binding.edWat.text.toString())
                flag += 1
            }
            if (!StringUtil.isEmpty(binding.edWatHot.text.toString())) {
                info.setWater_hot_reading(binding.edWatHot.text.toString())
                flag += 1
            }
            if (flag > 0) {
                // The bill-day screen writes the new contract under this same key.
                Cache.get(p).put("contractinfonew", GsonBuilder().create().toJson(info), 60 * 60 * 24)
                p.setResult(Activity.RESULT_OK)
                p.finish()
            } else {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "数据为空！")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lease_get_meter_read
    }

    fun edtFocuschange(editText: ZwEditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && !StringUtil.isEmpty(editText.text.toString()) && editText.text.toString().toDouble() == 0.0) {
                editText.setText("")
            } else if (!hasFocus && !StringUtil.isEmpty(editText.text.toString())) {
                editText.setText(StringUtil.formatPrice(editText.text.toString()))
            }
        }
    }
}

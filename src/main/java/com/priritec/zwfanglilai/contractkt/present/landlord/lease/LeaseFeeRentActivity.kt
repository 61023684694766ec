/*
 * Edits the rent part of either a contract or a contract template, chosen by the is_tpl extra.
 * initData takes the bean to edit from the base activity's contract or contractTpl before the view
 * builds its UI. saveCt and saveTpl apply the same form rules to their own bean. Each then stores
 * that bean as JSON in Cache under its own key, returns RESULT_OK and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseFeeRent
import com.priritec.zwfanglilai.databinding.ActivityLeaseFeeRentBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.ToastUtil

class LeaseFeeRentActivity : BaseBindingActivity<VLeaseFeeRent?>() {
    /**
     * 0 edits the contract and 1 edits the template; any other value leaves both beans at their
     * empty defaults.
     */
    var is_tpl = 0
    /**
     * Both beans start as new empty instances, so they are non-null even when the base activity
     * has nothing to supply.
     */
    var ct: ContractInfoBean.ListBean = ContractInfoBean.ListBean()
    var tpl: LeaseModelBean.ListBean = LeaseModelBean.ListBean()

    override fun newV(): VLeaseFeeRent {
        return VLeaseFeeRent()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        is_tpl = intent.getIntExtra("is_tpl", 0)
        Log.d("is_tpl", is_tpl.toString() + "")
        // The bean is set before v.initUI runs, so any value the view reads from ct or tpl is
        // already in place.
        when (is_tpl) {
            0 -> if (contract != null) {
                ct = contract!!
            }
            1 -> if (contractTpl != null) {
                tpl = contractTpl!!
            }
            else -> {
            }
        }
        v!!.initUI()
    }

    fun saveCt() {
        // A blank rent is stored as "0".
        ct!!.fee_rent = if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).edFeeRent.text.toString())) "0" else (v!!.binding as ActivityLeaseFeeRentBinding).edFeeRent.text.toString()
        if ((v!!.binding as ActivityLeaseFeeRentBinding).swAreaPriceSwp.isChecked) {
            // With area pricing on, both the area price and the area count are required. If either
            // is blank, a toast is shown and the method returns without saving, setting a result
            // or closing.
            if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).edAreaPriceFee.text.toString()) || TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).edAreaNum.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(activity, "请输入必填项")
                return
            }
            ct!!.area_price = (v!!.binding as ActivityLeaseFeeRentBinding).edAreaPriceFee.text.toString()
            ct!!.area_renter = (v!!.binding as ActivityLeaseFeeRentBinding).edAreaNum.text.toString()
        } else {
            // With area pricing off, both area fields are reset to "0".
            ct!!.area_price = "0"
            ct!!.area_renter = "0"
        }
        if ((v!!.binding as ActivityLeaseFeeRentBinding).swRiseNum.isChecked) {
            // With the yearly increase on, a blank year or percent becomes "0"; with it off, both
            // are set to "0".
            ct!!.increasing_year = if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).tvYear.text.toString())) "0" else (v!!.binding as ActivityLeaseFeeRentBinding).tvYear.text.toString()
            ct!!.increasing_ratio = if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).tvPercent.text.toString())) "0" else (v!!.binding as ActivityLeaseFeeRentBinding).tvPercent.text.toString()
        } else {
            ct!!.increasing_year = "0"
            ct!!.increasing_ratio = "0"
        }
        val gson = GsonBuilder().create()
        val json: String = gson.toJson(ct)
        // The lifetime passed is 24 * 60 * 60 = 86400. The key differs from the template's key, so
        // a saved contract and a saved template do not overwrite each other.
        Cache.get(activity).put("contractinfo", json, 24 * 60 * 60)
        // RESULT_OK is set only on this path, after the cache write; the early return above leaves
        // the result unset.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun saveTpl() {
        // saveTpl applies the same rules as saveCt to tpl and caches the result under
        // "contract_tpl_info".
        tpl.fee_rent = if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).edFeeRent.text.toString())) "0" else (v!!.binding as ActivityLeaseFeeRentBinding).edFeeRent.text.toString()
        if ((v!!.binding as ActivityLeaseFeeRentBinding).swAreaPriceSwp.isChecked) {
            if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).edAreaPriceFee.text.toString()) || TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).edAreaNum.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(activity, "请输入必填项")
                return
            }
            tpl.area_price = (v!!.binding as ActivityLeaseFeeRentBinding).edAreaPriceFee.text.toString()
            tpl.area_renter = (v!!.binding as ActivityLeaseFeeRentBinding).edAreaNum.text.toString()
        } else {
            tpl.area_price = "0"
            tpl.area_renter = "0"
        }
        if ((v!!.binding as ActivityLeaseFeeRentBinding).swRiseNum.isChecked) {
            tpl.increasing_year = if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).tvYear.text.toString())) "0" else (v!!.binding as ActivityLeaseFeeRentBinding).tvYear.text.toString()
            tpl.increasing_ratio = if (TextUtils.isEmpty((v!!.binding as ActivityLeaseFeeRentBinding).tvPercent.text.toString())) "0" else (v!!.binding as ActivityLeaseFeeRentBinding).tvPercent.text.toString()
        } else {
            tpl.increasing_year = "0"
            tpl.increasing_ratio = "0"
        }
        val gson = GsonBuilder().create()
        val json: String = gson.toJson(tpl)
        Cache.get(activity).put("contract_tpl_info", json, 24 * 60 * 60)
        Log.d("fee_rent", tpl!!.fee_rent)
        setResult(Activity.RESULT_OK)
        finish()
    }
}

/*
 * Lets the landlord choose the day of the month on which bills are generated, either one day for
 * all bills or separate days for rent and for water and electricity. Tapping one of the three rows
 * opens a picker of days 1 to 28, whose choice updates the row label and the presenter's bean.
 * Saving copies the bean into either the contract template or the new contract, depending on
 * is_model, stores it as Gson JSON in Cache and returns RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.BillCreateDayActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseBillCreateDayBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

/**
 * 账单生成日设置
 */
class VBillCreateDay : VBase<BillCreateDayActivity, ActivityLeaseBillCreateDayBinding>() {
    /**
     * Holds the most recently built picker; each call of bottomDialog replaces it with a new one.
     */
    var bottomDialog: BottomDialog_Other_Fee? = null
    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { p!!.finish() }
        binding!!.rlInstructions.setOnClickListener {
            // Opens the instructions screen with the int extra "type" set to 326.
            Router.newIntent(p!!.activity).to(LeaseAllInstructionsActivity::class.java).putInt("type", 326).launch()
        }
        binding!!.rlBillCreateDay.setOnClickListener { bottomDialog(1) }
        binding!!.rlRentBillCreateDay.setOnClickListener { bottomDialog(2) }
        binding!!.rlWatEleBillCreateDay.setOnClickListener { bottomDialog(3) }
        // Only mirrors the switch into the binding variable isSeparte; the bean's separate flag is
        // written from the switch state at save time.
        binding!!.swSeparate.setOnCheckedChangeListener { _, isChecked -> binding!!.isSeparte = isChecked }
        binding!!.rlSave.setOnClickListener {
            // Stored as the string "1" or "0"; when bean is null the safe call skips this, and the
            // copies below then carry null.
            p!!.bean?.is_separate_bills_day = if (binding!!.swSeparate.isChecked) "1" else "0"
            // is_model equal to 1 saves into the template under "contract_tpl_info"; any other
            // value saves into the new contract under "contractinfonew".
            if (p!!.is_model == 1) { //模板
                val tpl_info = p!!.contractTpl
                tpl_info.contract_bills_setting = p!!.bean
                // Besides the nested setting, the template keeps its own copies of the separate
                // flag and both generation days.
                tpl_info.is_separate_bills_day = p!!.bean?.is_separate_bills_day
                tpl_info.create_bills_day = p!!.bean?.create_bills_day
                tpl_info.create_bills_meters_day = p!!.bean?.create_bills_meters_day
                // The third argument to put is 60 * 60 * 24 = 86400.
                Cache.get(p!!.activity).put("contract_tpl_info", GsonBuilder().create().toJson(tpl_info), 60 * 60 * 24)
            } else {
                val info = p!!.contractNew
                info.contract_bills_setting = p!!.bean
                Cache.get(p!!.activity).put("contractinfonew", GsonBuilder().create().toJson(info), 60 * 60 * 24)
            }
            // The caller gets RESULT_OK only after the cache write above.
            p!!.setResult(Activity.RESULT_OK)
            p!!.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lease_bill_create_day
    }

    /**
     * type picks the target: 1 is the general day, 2 the rent day, 3 the water and electricity
     * day. Offering only days 1 to 28 means every choice exists in every month, February included.
     */
    fun bottomDialog(type: Int) {
        val list: MutableList<PPTypeBean> = ArrayList()
        for (i in 1..28) {
            val n = PPTypeBean()
            // For example, i = 5 gives the label "5号" and the id "5"; the label is shown and the
            // id is stored.
            n.property_type_name = i.toString() + "号"
            n.property_type_id = i.toString()
            list.add(n)
        }
        bottomDialog = BottomDialog_Other_Fee(p!!.activity) { value, id ->
            when (type) {
                1 -> {
                    binding!!.tvBillCreatDay.text = value
                    p!!.bean?.create_bills_day = id
                }
                2 -> {
                    binding!!.tvRentBillCreateDay.text = value
                    // Types 1 and 2 both write create_bills_day; only type 3 writes
                    // create_bills_meters_day.
                    p!!.bean?.create_bills_day = id
                }
                3 -> {
                    binding!!.tvWatEleBillCreateDay.text = value
                    p!!.bean?.create_bills_meters_day = id
                }
            }
        }
        when (type) {
            1 -> bottomDialog!!.setTitle("选择账单生成日")
            2 -> bottomDialog!!.setTitle("选择房租账单生成日")
            3 -> bottomDialog!!.setTitle("选择水电账单生成日")
        }
        bottomDialog!!.setPPType(list)
        bottomDialog!!.initNPV()
        bottomDialog!!.show()
    }
}

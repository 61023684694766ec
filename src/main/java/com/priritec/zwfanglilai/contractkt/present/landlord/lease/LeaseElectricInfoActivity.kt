/*
 * Edits a lease contract's electricity pricing as either one flat price or four time-of-use prices
 * (the jian/feng/ping/gu fields), each of which can have a named service charge added. initData
 * loads the contract from getContractNew, makes sure it has a FeeElectricityInfoBean, and pushes
 * its values and display flags into the VLeaseElectricInfo binding before initUI runs. saveCt
 * reads the binding flags showJfpg and haveFeeService to decide which price group to keep and
 * which to blank. It then writes the derived totals into ct, stores either ct or the cached
 * template as JSON in Cache, and closes the screen with RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.code19.library.L
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseElectricInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.UserKey

class LeaseElectricInfoActivity: BaseBindingActivity<VLeaseElectricInfo>(){
    var is_tpl: Boolean = false
    var ct: ContractInfoNewBean=ContractInfoNewBean()
    var tpl: LeaseModelBean.ListBean = LeaseModelBean.ListBean()
    /**
     * A value of 2 means a read-only view: isEdit becomes false and price rows are trimmed below.
     * Any other value, including the default 1, leaves editing on.
     */
    var is_edit: Int = 1
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        // Only is_tpl == 1 (put by the template editor, as for LeaseFeeRentActivity) selects template mode.
        is_tpl = intent.getIntExtra("is_tpl", 0) == 1
        is_edit = intent.getIntExtra("is_edit", 1)
        // This flag is only consulted in the read-only branch below.
        val usCommunity=intent.getIntExtra("is_service",0)==1
        v.binding.isEdit = is_edit != 2

        // When this returns null, ct stays the empty bean from its initializer and the binding
        // receives no fee values.
        val t_ct = getContractNew()
        if (t_ct != null) {
            ct = t_ct;
            L.d("-----contractnew---" + Gson().toJson(ct));
            // Filling in an initialised bean here lets the binding and saveCt use
            // fee_electricity_info without null checks once this branch has run.
            if(ct.fee_electricity_info == null){
                val bean = FeeElectricityInfoBean()
                bean.init()
                ct.fee_electricity_info = bean
            }
            v.binding.setFeeInfo(ct.fee_electricity_info)
            // Both flags start from the same "1" test, but only showJfpg is read by saveCt.
            v.binding.setShowJfpg("1" == ct.fee_is_jfpg)
            v.binding.setSerShowJfpg("1" == ct.fee_is_jfpg)
            // The service rows depend only on a stored service name. With an empty name they start
            // hidden even if service prices exist.
            v.binding.setHaveFeeService(StringUtil.isNotEmpty(ct.fee_electricity_info .price_electricity_service_name))
        }

        if(is_edit==2){
            // In a service view, the title extra replaces the heading when present, and both the
            // time-of-use section and the single price row are hidden.
            if (usCommunity){
                val title=intent.getStringExtra("title")
                if(title!=null){
                    v.binding.tvUnTitle.text=title
                }
                v.binding.showJfpg=false
                v.binding.rlElePrice.visibility=View.GONE
            }else{
                v.binding.setHaveFeeService(false)
                // The single price row is only shown when time-of-use pricing is off
                v.binding.rlElePrice.visibility=if ("1"!=ct.fee_is_jfpg) View.VISIBLE else View.GONE
            }
        }
        // initUI runs after every flag above is set, so it sees the final read-only and visibility
        // state.
        v.initUI();
        // Tenants see the unit adjusted to the kind of fee being shown
        if (UserKey.isTenant()) {
            // For example, the text "0.8元/度" becomes "0.8元" when the standard field mentions
            // 公共区域服务费.
            if (v.binding.edFeeStandardNormal.text.toString().contains("公共区域服务费")) {
                v.binding.priceTextView.text = v.binding.priceTextView.text.toString().replace("元/度", "元", false)
            } else if (v.binding.edFeeStandardNormal.text.toString().contains("电费单价")) {
                v.binding.priceTextView.text = v.binding.priceTextView.text.toString().replace("元", "元/度", false)
            }
        }
    }

    override fun newV(): VLeaseElectricInfo {
        return VLeaseElectricInfo()
    }

    fun saveCt(){
    // Only an explicit true selects time-of-use. The flat standard and service prices are blanked
    // so that only the period prices remain.
    if (v.binding.showJfpg==true){
        ct.fee_electricity_info.price_electricity_standard=""
        ct.fee_electricity_info.price_electricity_service=""
        // With no service charge, the service name and period service prices are cleared, and each
        // period total copies its standard price. For example, standard_j "0.6" gives
        // fee_electricity_jian "0.6".
        if (v.binding.haveFeeService==false){
            ct.fee_electricity_info.price_electricity_service_name = ""
            ct.fee_electricity_info.price_electricity_service_j = ""
            ct.fee_electricity_info.price_electricity_service_f = ""
            ct.fee_electricity_info.price_electricity_service_p = ""
            ct.fee_electricity_info.price_electricity_service_g = ""
            ct.fee_electricity_jian = ct.fee_electricity_info.price_electricity_standard_j
            ct.fee_electricity_feng = ct.fee_electricity_info.price_electricity_standard_f
            ct.fee_electricity_ping = ct.fee_electricity_info.price_electricity_standard_p
            ct.fee_electricity_gu = ct.fee_electricity_info.price_electricity_standard_g
        }else{
            // Each period total is NumberUtil.add applied to that period's standard and service
            // strings.
            ct.fee_electricity_jian = NumberUtil.add(ct.fee_electricity_info.price_electricity_standard_j, ct.fee_electricity_info.price_electricity_service_j)
            ct.fee_electricity_feng = NumberUtil.add(ct.fee_electricity_info.price_electricity_standard_f, ct.fee_electricity_info.price_electricity_service_f)
            ct.fee_electricity_ping = NumberUtil.add(ct.fee_electricity_info.price_electricity_standard_p, ct.fee_electricity_info.price_electricity_service_p)
            ct.fee_electricity_gu = NumberUtil.add(ct.fee_electricity_info.price_electricity_standard_g, ct.fee_electricity_info.price_electricity_service_g)
        }
        ct.fee_is_jfpg="1"
        // Setting the flat total to "0" stops it from keeping an old value while time-of-use is
        // on.
        ct.fee_electricity=("0")
    }else{
        // The flat branch is the mirror case: all eight period prices are blanked before the flat
        // total is derived.
        ct.fee_electricity_info.price_electricity_standard_j=""
        ct.fee_electricity_info.price_electricity_standard_f=""
        ct.fee_electricity_info.price_electricity_standard_p=""
        ct.fee_electricity_info.price_electricity_standard_g=""
        ct.fee_electricity_info.price_electricity_service_j=""
        ct.fee_electricity_info.price_electricity_service_f=""
        ct.fee_electricity_info.price_electricity_service_p=""
        ct.fee_electricity_info.price_electricity_service_g=""
        if (v.binding.haveFeeService==false){
            ct.fee_electricity_info.price_electricity_service_name = ""
            ct.fee_electricity_info.price_electricity_service = ""
            ct.fee_electricity = ct.fee_electricity_info.price_electricity_standard
            System.out.println("----ct.fee_electricity="+ct.fee_electricity)
        }else{
            // The flat total is NumberUtil.add applied to the standard and service strings.
            ct.fee_electricity = NumberUtil.add(ct.fee_electricity_info.price_electricity_standard, ct.fee_electricity_info.price_electricity_service)
        }
        ct.fee_is_jfpg="0"
        // The period totals are cleared so that only fee_electricity holds a price in flat mode.
        ct.fee_electricity_jian=""
        ct.fee_electricity_feng=""
        ct.fee_electricity_ping=""
        ct.fee_electricity_gu=""
    }
        L.d("----ct--" + Gson().toJson(ct))
        // In template mode, the cached template takes the electricity settings edited on ct and is
        // cached instead of ct, under a different key. Both entries are kept for 24*60*60 = 86400.
        if (is_tpl) {
            // The cached contractTpl is used if present. Otherwise the field's empty ListBean
            // receives the settings.
            tpl = contractTpl ?: tpl
            tpl.fee_electricity_info = ct.fee_electricity_info
            tpl.fee_is_jfpg = ct.fee_is_jfpg
            // This runs after both fields are copied, so it works from the values just saved.
            tpl.refreshElectricity()
            Cache.get(activity).put("contract_tpl_info", GsonBuilder().create().toJson(tpl), 24 * 60 * 60)
        } else {
            Cache.get(activity).put("contractinfonew", GsonBuilder().create().toJson(ct), 24 * 60 * 60)
        }
        VIewUtils.hintKbTwo(activity)
    // RESULT_OK is set only after the cache write, so the new JSON is stored before the result is
    // delivered.
    setResult(Activity.RESULT_OK)
    finish()
}
}

/*
 * Shows the detail of one prepayment deduction record. On startup the activity reads a prepay id
 * from its launching intent and sends one signed request for that record. It then fills the bound
 * view from the response. The success callback branches on the record's trade type to label it as
 * electricity, water, hot water or common-area service, and to choose which rows show. Failed
 * requests get an empty handler, so the screen keeps whatever the layout showed at first.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.usertenant.DeductionDetailBean
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VSingleDeducionDetail
import com.priritec.zwfanglilai.databinding.ActivitySingleDeductionDetailBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.gone
import java.util.TreeMap

/**
 * Hands its view to BaseBindingActivity through newV, and does its work in initData, which runs
 * the UI setup and then the network request.
 */
class SingleDeductionDetailActivity : BaseBindingActivity<VSingleDeducionDetail>() {
    /**
     * Holds the record id taken from the intent extra "prepay_id". It must be set before
     * initNetData runs, because the request map reads it.
     */
    var prepay_id: String = ""

    override fun newV(): VSingleDeducionDetail {
        return VSingleDeducionDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Sets up the view before the request starts, so the binding exists by the time the
        // success callback writes to it.
        v.initUI()
        prepay_id= intent.getStringExtra("prepay_id").toString()
        initNetData()
    }

    fun initNetData() {
        // The TreeMap keeps its keys sorted, so dataSignatureProcess1 sees prepay_id and timestamp
        // in key order rather than in insertion order.
        val map = TreeMap<String, String>()
        map.put("prepay_id", prepay_id)
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        val dataSignatureProcess1 = StringUtils.dataSignatureProcess1(map)
        // The signature covers only prepay_id and timestamp. It is added after it is computed, so
        // sys_sign never signs itself.
        map["sys_sign"] = dataSignatureProcess1
        // Keeps a reference to the activity so that getString can be called inside the listener
        // lambda, where "this" is not the activity.
        val activity = this
        XApi<DeductionDetailBean>(getActivity())
            .setOnSuccessListener {
                if(null==it)return@setOnSuccessListener
                v.getBinding().tvMoney.text =
                    activity.getString(R.string.fee_format_s, it.amount)
                v.getBinding().tvTime.text =
                    DateUtils.timesOne_1(it.create_time)
                // The ratio is written only when power_info exists and its rate is non-empty;
                // otherwise the text from the layout stays.
                if(it.power_info!= null && StringUtil.isNotEmpty(it.power_info.rate)){
                    v.getBinding().tvRatio.text = it.power_info.rate
                }
                // Amount, time and ratio are filled before this branch. Any trade type other than
                // 22 to 25 leaves every other row as the layout set it.
                when (it.trade_type) {
                    "22" -> {
                        v.getBinding().tvType.text = "电费"
                        val fee_electricity_info = it.fee_electricity_info
                        // When fee_is_jfpg is "1", prices and readings are shown as four parts,
                        // always in the order j/f/p/g, for both the format strings and the
                        // bracketed text.
                        if("1" == it.fee_is_jfpg){
                            v.getBinding().tvFeePrice.text = activity.getString(R.string.ele_jfpg_tx3, fee_electricity_info.price_electricity_standard_j,fee_electricity_info.price_electricity_standard_f,fee_electricity_info.price_electricity_standard_p,fee_electricity_info.price_electricity_standard_g)
                            v.getBinding().tvFeeService.text = activity.getString(R.string.ele_jfpg_tx3, StringUtil.formatPrice(fee_electricity_info.price_electricity_service_j), StringUtil.formatPrice(fee_electricity_info.price_electricity_service_f), StringUtil.formatPrice(fee_electricity_info.price_electricity_service_p), StringUtil.formatPrice(fee_electricity_info.price_electricity_service_g))
                            // If power_info is null in four-part mode, the reading and usage rows
                            // keep their layout defaults, and their extra views stay in whatever
                            // visibility the layout gives them.
                            if (it.power_info != null) {
                                v.getBinding().tvLastRead.text = "(尖/峰/平/谷)"
                                v.getBinding().tvLastJfpgRead.visibility = View.VISIBLE
                                v.getBinding().tvLastJfpgReadInfo.visibility = View.VISIBLE
                                v.getBinding().tvLastJfpgRead.text = it.power_info.start_value
                                v.getBinding().tvLastJfpgReadInfo.text = " (" + it.power_info.start_j + "/" + it.power_info.start_f + "/" + it.power_info.start_p + "/" + it.power_info.start_g + ")"
                                v.getBinding().tvNewRead.text = " (尖/峰/平/谷)"
                                v.getBinding().tvNewJfpgRead.visibility = View.VISIBLE
                                v.getBinding().tvNewJfpgReadInfo.visibility = View.VISIBLE
                                v.getBinding().tvNewJfpgRead.text = it.power_info.end_value
                                v.getBinding().tvNewJfpgReadInfo.text = "(" + it.power_info.end_j + "/" + it.power_info.end_f + "/" + it.power_info.end_p + "/" + it.power_info.end_g + ")"
                                v.getBinding().tvUsage.text = "尖峰平谷"
                                v.getBinding().tvJfpgUsage.visibility = View.VISIBLE
                                v.getBinding().tvJfpgUsageInfo.visibility = View.VISIBLE
                                v.getBinding().tvJfpgUsage.text = it.power_info.usage_value
                                v.getBinding().tvJfpgUsageInfo.text = "(" + it.power_info.usage_j + "/" + it.power_info.usage_f + "/" + it.power_info.usage_p + "/" + it.power_info.usage_g + ")"
                            }
                        }else{
                            // The single-rate case shows one standard price and one formatted
                            // service price. The readings use safe calls, so a null power_info
                            // sets those texts to null.
                            v.getBinding().tvFeePrice.text =
                                activity.getString(
                                    R.string.fee_format_s, it.fee_electricity_info.price_electricity_standard
                                )
                            v.getBinding().tvFeeService.text =
                                activity.getString(
                                    R.string.fee_format_s, StringUtil.formatPrice(
                                        it.fee_electricity_info.price_electricity_service
                                    )
                                )
                            v.getBinding().tvLastRead.text =
                                it.power_info?.start_value
                            v.getBinding().tvNewRead.text =
                                it.power_info?.end_value
                            v.getBinding().tvUsage.text =
                                it.power_usage
                        }
                        // The service fee row is hidden for records created after the cutoff or inside the given period
                        if (it.create_time.toInt() > 1704470400) {
                            v.getBinding().rlFeeService.visibility = View.GONE
                        } else {
                            v.getBinding().rlFeeService.visibility =
                                if (it.create_time.toInt() in 1686295999..1688227200) View.GONE else View.VISIBLE
                        }
                    }
                    "23" -> {
                        v.getBinding().tvType.text = "水费"
                        // Water shows the fee_water string as it is, without the fee_format_s
                        // formatting used for electricity.
                        v.getBinding().tvFeePrice.text =
                            it.fee_water
                        v.getBinding().tvLastRead.text =
                            it.power_info?.start_value
                        v.getBinding().tvNewRead.text =
                            it.power_info?.end_value
                        v.getBinding().tvUsage.text =
                            it.power_usage
                    }
                    "24" -> {
                        // Hot water fills the same rows as water, but takes its price from
                        // fee_water_hot.
                        v.getBinding().tvType.text = "热水费"
                        v.getBinding().tvFeePrice.text =
                            it.fee_water_hot
                        v.getBinding().tvLastRead.text =
                            it.power_info?.start_value
                        v.getBinding().tvNewRead.text =
                            it.power_info?.end_value
                        v.getBinding().tvUsage.text =
                            it.power_usage
                    }
                    "25" -> {
                        v.getBinding().tvType.text =
                            "公共区域服务费"
                        // Common-area service shows only type, amount and time. The price,
                        // reading, ratio and usage rows are hidden with the gone extension.
                        v.getBinding().rlFeePrice.gone()
                        v.getBinding().rlNewRead.gone()
                        v.getBinding().rlLastRead.gone()
                        v.getBinding().rlRatio.gone()
                        v.getBinding().rlUsage.gone()
                    }
                    else -> {

                    }
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserTenantNS::class.java).opRoomPowerPaidDetailInfo(map))
            .execute()
    }
}

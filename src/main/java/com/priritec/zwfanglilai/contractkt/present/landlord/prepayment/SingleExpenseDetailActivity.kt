/*
 * Shows one prepayment transaction, read from the JSON string in the "bean" intent extra and
 * parsed with Gson into PrepayDetailBean.ListBean. The room label is always built, but the view
 * fields are filled only when the "type" extra is 2.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.prepayment

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.prepayment.VSingleExpenseDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils

/**
 * 预存款 单笔支出详情
 */
class SingleExpenseDetailActivity : BaseBindingActivity<VSingleExpenseDetail>() {

    var type = 1
    var room_info = ""

    var bean: PrepayDetailBean.ListBean? = null
    override fun newV(): VSingleExpenseDetail {
        return VSingleExpenseDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra gives 1. Only 2 fills the detail fields below.
        type = getIntent().getIntExtra("type", 1)
        bean = GsonBuilder().create().fromJson(getIntent().getStringExtra("bean"), PrepayDetailBean.ListBean::class.java)
        // A building or floor of "0" is replaced by a default label. For example, district "A",
        // building "0", floor "3" and room "301" give "A-默认楼栋-3层-301".
        room_info = bean?.district_name + "-" + (if (bean?.building?.equals("0")!!) "默认楼栋-" else bean?.building + "栋-") + (if (bean?.floor == "0") "默认楼层-" else bean?.floor + "层-") + bean?.room_name
        getV().initUI()
        println("----bean=" + Gson().toJson(bean))
        if (type == 2) {
            getV().binding.tvMoney.text = bean?.amount
            getV().binding.tvRoomInfo.text = room_info
            getV().binding.tvName.text = bean?.operator_name
            // Each trade_methods code maps to a fixed label, and unknown or null codes give an
            // empty text.
            getV().binding.tvWay.text = when (bean?.trade_methods) {
                "1" -> "线上(支付宝)"
                "2" -> "线上(微信)"
                "5" -> "现金"
                "6" -> "线下(微信)"
                "7" -> "线下(支付宝)"
                "8" -> "线下(银行卡)"
                else -> ""
            }
            getV().binding.tvTime.text = DateUtils.timesOne_1(bean?.create_time)
            getV().binding.tvNumber.text = bean?.trade_id
            // A trade_status of 1 shows success, and anything else, including a null bean, shows
            // failure. A trade_type of "11" uses the prepayment label, and every other type uses
            // the refund label.
            getV().binding.tvState.text = if (bean != null && bean?.trade_status == 1) {
                (if (bean?.trade_type == "11") "预存" else "退费") + "成功"
            } else {
                (if (bean?.trade_type == "11") "预存" else "退费") + "失败"
            }
        }

    }

}

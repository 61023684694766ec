/*
 * Fills a detail screen for one expense record, passed in the intent under the key "bean".
 * initData reads the record and calls show before the view's initUI. show chooses the icon, the
 * location title and the field labels from fee_type. It then sets the signed amount, the payment
 * method text, the formatted operate time and the trade id, and it always hides the state row and
 * its divider.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetailExpenseBean
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VExpenseDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil

class ExpenseDetailActivity : BaseBindingActivity<VExpenseDetail>() {

    override fun newV(): VExpenseDetail = VExpenseDetail()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The cast is to a non-null type, so a missing extra or one of another class throws here
        // instead of reaching show.
        val bean = intent.getSerializableExtra("bean") as ContractDetailExpenseBean.lineBean
        show(bean)
        v.initUI()
    }

    fun show(bean: ContractDetailExpenseBean.lineBean) {
        if (bean.fee_type != null) {
            // Only fee types 1, 2, 11 and 21 set labels and icons; any other value, or a null
            // fee_type, leaves those views as the layout defines them.
            when (bean.fee_type) {
                "1" -> {
                    v.binding.ivType.setBackground(resources.getDrawable(R.drawable.tx_icon_fk))
                    // The title is district, building, floor, room and renter joined by dashes. An
                    // empty building or floor is dropped, "0" becomes the default label, and any
                    // other value is kept; for example, building "0" with an empty floor gives
                    // district-默认楼栋-room-renter.
                    v.binding.tvTypeTitle.setText(bean.district_name + "-" + (if (StringUtil.isEmpty(bean.building) || bean.building != "0") (if (!StringUtil.isEmpty(bean.building)) bean.building + "-" else "") else "默认楼栋-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor != "0") (if (!StringUtil.isEmpty(bean.floor)) bean.floor + "-" else "") else "默认楼层-") + bean.room_name + "-" + bean.renter_name)
                    v.binding.tvFeeType.setText("账单收入")
                    v.binding.tvWayTitle.setText("收入方式")
                    // For income the account row stays hidden unless an operator name is present,
                    // in which case the row shows it under the operator label.
                    v.binding.rlAccount.visibility = View.GONE
                    v.binding.tvTimeTitle.setText("收款时间")
                    v.binding.tvNumTitle.setText("收入单号")
                    if (!StringUtil.isEmpty(bean.operator)) {
                        v.binding.rlAccount.visibility = View.VISIBLE
                        v.binding.tvAccountTitle.setText("操作人")
                        v.binding.tvAccount.setText(bean.operator)
                    }
                }
                "2" -> {
                    v.binding.ivType.setBackground(resources.getDrawable(R.drawable.tx_icon_tui))
                    v.binding.tvTypeTitle.setText(bean.district_name + "-" + (if (StringUtil.isEmpty(bean.building) || bean.building != "0") (if (!StringUtil.isEmpty(bean.building)) bean.building + "-" else "") else "默认楼栋-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor != "0") (if (!StringUtil.isEmpty(bean.floor)) bean.floor + "-" else "") else "默认楼层-") + bean.room_name + "-" + bean.renter_name)
                    v.binding.tvFeeType.setText("账单支出")
                    v.binding.tvWayTitle.setText("退费方式")
                    v.binding.tvAccountTitle.setText("操作人")
                    v.binding.tvTimeTitle.setText("操作时间")
                    v.binding.tvNumTitle.setText("退费单号")
                    v.binding.tvAccount.setText(bean.operator)
                }
                "11" -> {
                    v.binding.ivType.setBackground(resources.getDrawable(R.drawable.ic_wallet_detail_prepay))
                    v.binding.tvTypeTitle.setText(bean.district_name + "-" + (if (StringUtil.isEmpty(bean.building) || bean.building != "0") bean.building + "-" else "默认楼栋-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor != "0") bean.floor + "-" else "默认楼层-") + bean.room_name + "-" + bean.renter_name)
                    v.binding.tvFeeType.setText("预付费预存")
                    v.binding.tvWayTitle.setText("预存方式")
                    v.binding.tvAccountTitle.setText("操作人")
                    v.binding.tvTimeTitle.setText("操作时间")
                    v.binding.tvNumTitle.setText("预存单号")
                    v.binding.tvAccount.setText(bean.operator)
                }
                "21" -> {
                    v.binding.ivType.setBackground(resources.getDrawable(R.drawable.ic_wallet_detail_prepay))
                    v.binding.tvTypeTitle.setText(bean.district_name + "-" + (if (StringUtil.isEmpty(bean.building) || bean.building != "0") bean.building + "-" else "默认楼栋-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor != "0") bean.floor + "-" else "默认楼层-") + bean.room_name + "-" + bean.renter_name)
                    v.binding.tvFeeType.setText("预付费退费")
                    v.binding.tvWayTitle.setText("退费方式")
                    v.binding.tvAccountTitle.setText("操作人")
                    v.binding.tvTimeTitle.setText("操作时间")
                    v.binding.tvNumTitle.setText("退费单号")
                    v.binding.tvAccount.setText(bean.operator)
                }
            }
        }
        // An amount that already carries a minus sign is shown as formatted; any other amount, an
        // empty one included, gets a leading plus.
        if (!StringUtil.isEmpty(bean.amount) && bean.amount.contains("-")) {
            v.binding.tvMoney.setText(StringUtil.formatPrice(bean.amount))
        } else {
            v.binding.tvMoney.setText("+" + StringUtil.formatPrice(bean.amount))
        }
        v.binding.llState.visibility = View.GONE
        v.binding.vLineState.visibility = View.GONE
        // If pay_method or bmethods is empty, the raw pay_method is shown. Otherwise pay_method 1
        // or 2 gives an online or offline prefix, or no prefix for any other value, and bmethods
        // 41, 42, 45 or 44 adds a bracketed channel, so 1 with 42 gives 线上(微信). An unknown
        // bmethods code appends 支付 instead.
        v.binding.tvWay.setText(if (StringUtil.isEmpty(bean.pay_method) || StringUtil.isEmpty(bean.bmethods)) bean.pay_method else ("" + (if (bean.pay_method == "1") "线上" else if (bean.pay_method == "2") "线下" else "") + when (bean.bmethods) {
            "41" -> {
                "(支付宝)"
            }
            "42" -> {
                "(微信)"
            }
            "45" -> {
                "(银行卡)"
            }
            "44" -> {
                "(现金)"
            }
            else -> {
                "支付"
            }
        }))
        v.binding.tvTime.setText(DateUtils.timedata(bean.operate_time))
        v.binding.tvNum.setText(bean.trade_id)
    }
}

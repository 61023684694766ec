/*
 * Builds the display strings and badge drawables for one row showing a renter's contract or bill.
 * The `type` given to the constructor picks the view. Type 1 fills rent per month, contract
 * payment mode, date range and contract state. Type 2 fills amount, bill payment mode, deadline
 * and bill state. Any other type leaves every string empty and both drawables null. Resources and
 * drawables are loaded through the passed Activity.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.RenterContactBillBean
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * All fields are mutable vars, but they are computed only in init, so changing bean or type
 * afterwards does not refresh them.
 */
class RenterContractBillItem(var bean: RenterContactBillBean.ListBean, var activity: Activity, var type: Int) : BaseMeItem() {
    var room_name: String = ""
    var money: String = ""
    var pay_type: String = ""
    var time: String = ""
    var text_state: String = ""
    /**
     * Background for the state badge. It stays null when the state code has no mapping.
     */
    var bg_state: Drawable? = null
    /**
     * Set only for bill states 6 and 7, which show an icon and leave the text badge empty.
     */
    var bg_invoice: Drawable? = null

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_renter_contract_bill
    }

    init {
        // Building and floor are added only when they are non-empty and not "0". For example,
        // district "X", building "0", floor "3" and room "301" give "X-3-301".
        room_name = bean.getDistrict_name() + (if (!StringUtil.isEmpty(bean.getBuilding()) && !bean.getBuilding().equals("0")) "-" + bean.getBuilding() else "") + (if (!StringUtil.isEmpty(bean.getFloor()) && !bean.getFloor().equals("0")) "-" + bean.getFloor() else "") + '-' + bean.getRoom_name()
        money = ""
        pay_type = ""
        time = ""
        text_state = ""
        when (type) {
            1 -> {
                money = activity.getResources().getString(R.string.yuan) + bean.getFee_rent() + "/月"
                // Only a contract_pay of exactly "1" counts as online; anything else, null
                // included, is shown as offline.
                pay_type = "账单支付方式：" + if (bean.getContract_pay().equals("1")) "线上支付" else "线下支付"
                // Start and end dates must be non-null, or replace throws. Their hyphens become
                // slashes, and a hyphen joins them.
                time = bean.getStart_date().replace("-", "/") + "-" + bean.getEnd_date().replace("-", "/")
                // State 2 and state 5 share the red background. Unmatched states leave text_state
                // empty and bg_state null.
                when (bean.getContract_state()) {
                    1 -> {
                        text_state = "进行中"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_bill_item_green)
                    }
                    2 -> {
                        text_state = "换房中"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_red)
                    }
                    3 -> {
                        text_state = "待入住"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_blue)
                    }
                    4 -> {
                        text_state = "快到期"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_bill_item_yellow)
                    }
                    5 -> {
                        text_state = "待审核"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_red)
                    }
                    6 -> {
                        text_state = "已结束"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_maintain_item_grey)
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                money = activity.getResources().getString(R.string.yuan) + bean.getAmount()
                // bill_pay is compared as a number here, while contract_pay above is compared as a
                // string.
                pay_type = "支付方式：" + if (bean.getBill_pay() == 1) "线上支付" else "线下支付"
                time = "最晚支付日 " + bean.getDeadline_date().replace("-", "/")
                // States 1 and 2 share red, and 3 and 4 share blue.
                when (bean.getBill_state()) {
                    1 -> {
                        text_state = "待支付"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_red)
                    }
                    2 -> {
                        text_state = "待收款"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_red)
                    }
                    3 -> {
                        text_state = "已支付"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_blue)
                    }
                    4 -> {
                        text_state = "已收款"
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.bg_room_item_blue)
                    }
                    // State 5 shows only an image badge, with no state text.
                    5 -> {
                        bg_state = ContextCompat.getDrawable(activity, R.drawable.ic_bill_yyq)
                    }
                    6 -> {
                        bg_invoice = ContextCompat.getDrawable(activity, R.drawable.ic_invoice)
                    }
                    7 -> {
                        bg_invoice = ContextCompat.getDrawable(activity, R.drawable.ic_receipt)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}

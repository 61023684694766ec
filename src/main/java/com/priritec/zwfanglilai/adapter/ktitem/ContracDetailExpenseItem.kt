/*
 * Turns one contract expense record into the texts a list row shows. The init block reads the bean
 * once, at construction, to fill the time, payment label, signed amount and title. getModel hands
 * the same bean to the base item and getLayout names the row layout. Tapping the view with id
 * rl_expense opens ExpenseDetailActivity and passes the bean under the key "bean".
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetailExpenseBean
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ExpenseDetailActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil

class ContracDetailExpenseItem(
    var bean: ContractDetailExpenseBean.lineBean, activity: Activity
) : BaseMeItem() {
    /**
     * Declared before the init block: Kotlin runs property initializers and init blocks in the
     * order written, so these defaults are set first and init then replaces them.
     */
    var title = ""
    var time: String? = ""
    var pay_type: String = ""
    var money: String? = ""

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_contract_detail_expense
    }


    init {
        time = DateUtils.timesOne_1(bean.operate_time)
        // The label is "线上" only when pay_method is exactly "1"; any other value, including empty,
        // gives "线下". bmethods 41, 42, 44 and 45 add a channel in brackets, and any other code
        // adds "支付". For example, pay_method "1" with bmethods "42" gives "线上(微信)   操作人：" followed
        // by the operator.
        pay_type =
            (if (!StringUtil.isEmpty(bean.pay_method) && bean.pay_method == "1") "线上" else "线下") + when (bean.bmethods) {
                "41" -> "(支付宝)"
                "42" -> "(微信)"
                "44" -> "(现金)"
                "45" -> "(银行卡)"
                else -> "支付"
            } + "   操作人：" + bean.operator
        // An amount that already contains "-" is shown as it is, and any other amount gets a "+"
        // in front. For example, "-50" stays "-50" and "50" becomes "+50". An amount that
        // StringUtil reports as empty also takes the else branch and becomes just "+".
        money = if (!StringUtil.isEmpty(bean.amount) && bean.amount.contains("-")) {
            bean.amount
        } else {
            "+" + bean.amount
        }
        //类型 1=房租交易 2=水电费交易 3=其他类 4=自定义房租交易 5=自宝义水电费交易 6=首期房租 7=自动退租 8=手动退租 9=退押金    区分房租，水电，其他，还有退租等
        title = when (bean.trade_type) {
            "1" -> {
                "房租账单"
            }
            "2" -> {
                "水电费账单"
            }
            "3" -> {
                "其他账单"
            }
            "4" -> {
                "自定义房租账单"
            }
            "5" -> {
                "自宝义水电费账单"
            }
            "6" -> {
                "首期房租账单"
            }
            "7" -> {
                "自动退租账单"
            }
            "8" -> {
                "手动退租账单"
            }
            "9" -> {
                "退押金账单"
            }
            "10" -> {
                // For trade type "10", the year and month come from the first two "-"-separated
                // parts of timedate__(operate_time). This needs that result to contain at least
                // one "-". An empty operate_time falls back to "其他账单".
                if (!StringUtil.isEmpty(bean.operate_time)) {
                    DateUtils.timedate__(bean.operate_time).split("-")[0] + "年" + DateUtils.timedate__(
                        bean.operate_time
                    ).split("-")[1] + "月账单"
                } else {
                    "其他账单"
                }
            }
            "11" -> {
                "预付费预存"
            }
            "21" -> {
                "预付费退费"
            }
            else -> {
                ""
            }
        }
        // Only clicks on rl_expense are handled; clicks on any other view id do nothing.
        onClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.rl_expense -> {
                    Router.newIntent(activity)
                        .to(ExpenseDetailActivity::class.java)
                        .putSerializable("bean", bean)
                        .launch()
                }
            }
        }

    }
}

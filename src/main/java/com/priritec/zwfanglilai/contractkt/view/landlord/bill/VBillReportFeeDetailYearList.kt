/*
 * Builds a yearly breakdown of fees as rows added in code to llContent. Each row shows a fee name
 * on the left, its amount with a "¥" prefix on the right, and an arrow, followed by a thin
 * divider. show takes a BillChartBean and chooses the received or the paid details by
 * p.report_type. Tapping a row opens BillReportFeeDetailActivity for that fee, passing on the
 * presenter's district, year, month, report_type and play_type. That screen uses report_type and
 * play_type to choose its filter labels and whether its status filter appears.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillReportFeeDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillReportFeeDetailYearListActivity
import com.priritec.zwfanglilai.databinding.ActivityBillReportFeeDetailYearListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.mvp.jump.ActivityJumper
import com.priritec.zwfanglilai.utils.StringUtil

class VBillReportFeeDetailYearList :
    BaseBindingView<BillReportFeeDetailYearListActivity, ActivityBillReportFeeDetailYearListBinding>() {


    override fun initUI() {
        super.initUI()

        binding.ivBack.setOnClickListener { p.finish() }
    }

    /**
     * Rebuilds the whole list from bean each time it is called. The items are first copied into
     * feeLists so that both branches go through a single loop.
     */
    fun show(bean: BillChartBean) {
        val feeLists = ArrayList<BillChartBean.ReceivedBean.ReceivedDetailBean>()


        // A report_type of 1 lists received fees, and any other value lists paid fees.
        for (year_detail in (if (p.report_type == 1) bean.received.received_detail else bean.paid.paid_detail)) {
            feeLists.add(year_detail)
        }

        // Clears earlier rows so that calling show again replaces the list instead of adding to
        // it.
        binding.llContent.removeAllViews()
        var i = 0
        val fee_list_len = feeLists.size
        for (year_detail in feeLists) {
            val rlItem = RelativeLayout(p.activity)
            val rlLp =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, p.resources.getDimensionPixelSize(R.dimen.w104))
            rlLp.setMargins(
                p.resources.getDimensionPixelSize(R.dimen.w24), 0, p.resources
                    .getDimensionPixelSize(R.dimen.w24), 0
            )
            rlItem.layoutParams = rlLp
            rlItem.gravity = Gravity.CENTER_VERTICAL

            // fee name
            val tvTitle = TextView(p.activity)
            val tvTitleLp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            tvTitleLp.setMargins(p.resources.getDimensionPixelSize(R.dimen.w24), 0, 0, 0)
            tvTitle.layoutParams = tvTitleLp
            tvTitle.gravity = Gravity.CENTER_VERTICAL
            tvTitle.setTextColor(p.resources.getColor(R.color.color_444444))
            tvTitle.textSize = 14f
            tvTitle.text = year_detail.fee_name
            rlItem.addView(tvTitle)

            // fee amount
            val tvMoney = TextView(p.activity)
            val tvMoneyLp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            tvMoneyLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            // The right margin leaves room for the arrow view, which is also aligned to the
            // parent's right edge.
            tvMoneyLp.setMargins(0, 0, p.resources.getDimensionPixelSize(R.dimen.w30), 0)
            tvMoney.layoutParams = tvMoneyLp
            tvMoney.setTextColor(p.resources.getColor(R.color.color_444444))
            tvMoney.textSize = 16f
            tvMoney.gravity = Gravity.CENTER_VERTICAL
            tvMoney.text = "¥" + StringUtil.formatPrice(year_detail.fee)
            rlItem.addView(tvMoney)

            // right arrow
            val ivArrows = RelativeLayout(p.activity)
            val tivLp = RelativeLayout.LayoutParams(
                p.resources.getDimensionPixelOffset(R.dimen.w16),
                p.resources.getDimensionPixelOffset(R.dimen.w24)
            )
            tivLp.addRule(RelativeLayout.CENTER_VERTICAL)
            tivLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            ivArrows.layoutParams = tivLp
            ivArrows.setBackgroundResource(R.drawable.ic_arrow_right)
            rlItem.addView(ivArrows)


            // Each listener captures its own year_detail, so a tap opens the fee for that row.
            // district_name comes from bean and the other ids come from the presenter.
            rlItem.setOnClickListener {
                val jumper = ActivityJumper.from(p)
                jumper.to(BillReportFeeDetailActivity::class.java)
                jumper.putString("district_id", p.district_id)
                jumper.putString("year", p.year)
                jumper.putString("month", p.month)
                jumper.putString("district_name", bean.district_name)
                jumper.putString("fee_code", year_detail.fee_code)
                jumper.putString("fee_name", year_detail.fee_name)
                jumper.putInt("report_type", p.report_type)
                jumper.putInt("play_type", p.play_type)
                jumper.start()
            }
            binding.llContent.addView(rlItem)
            // i counts from 0 to fee_list_len - 1, so this check always passes and every row gets
            // a divider after it, the last row included.
            if (i < fee_list_len) {
                val view = View(p.activity)
                val viewLp = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    p.resources.getDimensionPixelSize(R.dimen.w1)
                )
                viewLp.setMargins(
                    p.resources
                        .getDimensionPixelSize(R.dimen.w24), 0, p.resources
                        .getDimensionPixelSize(R.dimen.w16), 0
                )
                view.layoutParams = viewLp
                view.setBackgroundColor(p.resources.getColor(R.color.color_f3f3f3))
                binding.llContent.addView(view)
            }
            i++
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_bill_report_fee_detail_year_list

}

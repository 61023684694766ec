/*
 * Shows one month's fee types for a district and form type, each with its share of the month
 * total, and opens the fee-type detail screen for a tapped row. initUI binds the header from the
 * presenter p and wires the list. initMonthDataUi then fills that list from a BillChartBean using
 * p.formsType.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill.report

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.BillFeeItem
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeListActivity
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.NumberUtil
import kotlin.math.roundToInt

class VFeeTypeList : VBase<FeeTypeListActivity, ActivityFeeTypeListBinding>() {
    private var feeAdapter = MultiTypeAdapter()

    public override fun initUI() {
        super.initUI()
        binding.barTitle.setLiftOnClickListener(View.OnClickListener { p.finish() })
        binding.barTitle.setTitle(p.districtName)
        binding.tvMonth.text = p.getString(R.string.month_input1, p.month)
        binding.tvYear.text = p.year
        binding.tvFeeType.text = p.formsType.desc
        // Everything the detail screen needs travels as string extras: the form type as its enum
        // name, plus the tapped row's fee code and name.
        feeAdapter.setMeItemClickListener { _, _, model ->
            val bean = model as BillChartBean.ReceivedBean.ReceivedDetailBean
            Router.newIntent(p.activity)
                .putString("year", p.year)
                .putString("month", p.month)
                .putString("districtName", p.districtName)
                .putString("districtId", p.districtId)
                .putString("formsTypeName", p.formsType.name)
                .putString("feeCode", bean.fee_code)
                .putString("feeName", bean.fee_name)
                .to(FeeTypeDetailActivity::class.java)
                .launch()
        }
        binding.rvFeeType.layoutManager = LinearLayoutManager(p)
        binding.rvFeeType.adapter = feeAdapter
    }

    fun initMonthDataUi(bean: BillChartBean) {

        val monthData = p.formsType.getBillMonthData(bean)

        // The month list and the total both come from the same bean through p.formsType, so each
        // share is of that form type's total.
        val money = p.formsType.getBillMonthMoney(bean)
        binding.tvTotalMoney.text = p.getString(R.string.ic_money, money)
        feeAdapter.clearItems()
        for (detailBean in monthData){
            // Share in percent, rounded: for example, fee 25 of money 200 is 12.5, which rounds to
            // 13.
            val percentage = NumberUtil.multiply(NumberUtil.divide(detailBean.fee, money), "100").toDouble().roundToInt()
            // Any share below 1, even a zero fee, is drawn as 1 so each row keeps a visible bar.
            // For example, 0.4 rounds to 0 and shows as 1.
            val progress = if (percentage < 1) 1 else percentage
            feeAdapter.addItem(BillFeeItem(detailBean, progress))
        }
        feeAdapter.notifyDataSetChanged()

        // An empty month shows the hint in place of the list.
        binding.tvHint.visibility = if (monthData.isEmpty()) View.VISIBLE else View.GONE
        binding.rvFeeType.visibility = if (monthData.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayoutId() = R.layout.activity_fee_type_list

}

/*
 * Builds the bill report screen on top of its presenter p, the BillReportActivity. initUI sets the
 * back and help clicks, then calls firstShow to set the section labels by p.type and attach p's
 * income and pay adapters. It then calls initDraw to build a two-tab drop-down menu with one tab
 * for the district and one for the year and month. Every selection writes into p's shared fields
 * district_id, district_name, year and month, then calls p.initNetData to reload the report.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillReportActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.databinding.ActivityBillReportBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.mvp.jump.ActivityJumper
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView
import java.util.TreeMap

/**
 * Holds no state of its own; everything it reads or changes lives on p, so the presenter's fields
 * are the single source for the current filter.
 */
class VBillReport : BaseBindingView<BillReportActivity, ActivityBillReportBinding>() {

    /**
     * Only types 1 and 2 set labels and the visibility of incomeModeOnly; any other type keeps the
     * layout's own texts, but both adapters are still attached below.
     */
    fun firstShow() {
        if (p.type == 1) {
            binding.tvIncomeTitle.text = "本月应收款账单"
            binding.tvIncomeLabel.text = "应收(元)"
            binding.tvIncomeReceived.text = "已收(元)  0.00"
            binding.tvIncomeOther.text = "未收(元)  0.00"
            binding.tvIncomeDetail.text = "应收款明细"
            binding.tvPayTitle.text = "本月应付款账单"
            binding.tvPayLabel.text = "应付(元)"
            binding.tvPayPaid.text = "已付(元)  0.00"
            binding.tvPayOther.text = "未付(元)  0.00"
            binding.tvPayDetail.text = "应付款明细"
            binding.tvProfitTitle.text = "本月利润"
            binding.tvProfitLabel.text = "本月利润(元)"
            // incomeModeOnly is hidden for type 1 and shown for type 2.
            binding.incomeModeOnly.visibility = View.GONE
        } else if (p.type == 2) {
            binding.tvIncomeTitle.text = "本月收入"
            binding.tvIncomeLabel.text = "线上收入(元)"
            binding.tvIncomeReceived.text = "线上实收(元)  0.00"
            binding.tvIncomeOther.text = "线下收入(元)  0.00"
            binding.tvIncomeDetail.text = "已收款明细"
            binding.tvPayTitle.text = "本月支出"
            binding.tvPayLabel.text = "线上已付(元)"
            binding.tvPayPaid.text = "线下已付(元)  0.00"
            binding.tvPayOther.text = "手续费(元)  0.00"
            binding.tvPayDetail.text = "已支出明细"
            binding.tvProfitTitle.text = "本月收益"
            binding.tvProfitLabel.text = "本月收益(元)"
            binding.incomeModeOnly.visibility = View.VISIBLE
        }
        // Each list gets its own LinearLayoutManager because one layout manager cannot serve two
        // RecyclerViews.
        binding.recyclerIncome.layoutManager = LinearLayoutManager(binding.recyclerIncome.getContext())
        binding.recyclerIncome.setAdapter(p.adapter_income)
        binding.recyclerPay.layoutManager = LinearLayoutManager(binding.recyclerPay.getContext())
        binding.recyclerPay.setAdapter(p.adapter_pay)
    }

    /**
     * If p.districts or its propertyList is null or empty, the district tab opens on an empty list
     * and no default district is chosen.
     */
    fun initDraw() {
        val districtNames = ArrayList<String>()
        if (p.districts != null && p.districts?.propertyList != null) {
            val districts = p.districts!!
            if (districts.propertyList.size > 0) {
                for (model in districts.propertyList) {
                    districtNames.add(model.district_name)
                }
                // Falls back to the first district only when no district_id is set yet, so an
                // existing choice is kept.
                if (StringUtil.isEmpty(p.district_id)) {
                    p.district_id = districts.propertyList[0].district_id
                    p.district_name = districts.propertyList[0].district_name
                }
            }
        }
        // twoPosition indexes both districtNames and propertyList, which line up because names
        // were added in list order.
        val view = DropDownCommonView<String>(districtNames, p.activity!!, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(onePosition: Int, twoPosition: Int) {
                val districts = p.districts!!
                p.district_id = districts.propertyList[twoPosition].district_id
                p.district_name = districtNames[twoPosition]
                binding.dropDownMenu.setTabText(p.district_name)
                binding.dropDownMenu.closeMenu()
                p.initNetData()
            }
            override fun clickPlay(oneText: String, twoText: String, threeText: String) {}
        })
        // An empty month from the picker means a whole year, which chooses the year-only header
        // text below.
        val view1 = DropDownSelectDataYMView(p.activity, object : DropDownSelectDataYMView.SelectCategory {
            override fun clickPlay(year: String, month: String, siteId: String) {
                p.year = year
                p.month = month
                L.d("year ====== $year    month ====== $month")
                val text: String
                text = if (StringUtil.isNotEmpty(month)) {
                    String.format(p.getString(R.string.year_month), year, month)
                } else {
                    String.format(p.getString(R.string.year_all_month), year)
                }
                binding.dropDownMenu.setTabText(text)
                binding.dropDownMenu.closeMenu()
                p.initNetData()
            }
        })
        view1.setAllY_M()
        view1.setOnlyAllM()
        view1.setNoDay()

        // One params object, w50 wide and full height, is shared by both arrow images.
        val params = RelativeLayout.LayoutParams(p.resources.getDimensionPixelOffset(R.dimen.w50), ViewGroup.LayoutParams.MATCH_PARENT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        val left = ImageView(p.activity)
        left.setLayoutParams(params)
        // Both arrows use the same triangle drawable; rotating it 90 versus 270 degrees makes them
        // point opposite ways.
        left.setRotation(90f)
        left.setScaleType(ImageView.ScaleType.CENTER)
        left.setImageResource(R.drawable.ic_sel_triangle)
        left.setOnClickListener(View.OnClickListener {
            binding.dropDownMenu.closeMenu()
            // With no numeric month the arrow steps a whole year, parsing year as an integer and
            // subtracting one.
            if (StringUtil.isNumEmpty(p.month)) {
                p.year = (p.year.toInt() - 1).toString()
                binding.dropDownMenu.setTabText(java.lang.String.format(p.getString(R.string.year_all_month), p.year), 2)
            } else {
                // Otherwise it builds the first day of the current month, asks DateUtils.subMonth
                // for one month earlier, and keeps the first two dash-separated parts as the new
                // year and month.
                val date = DateUtils.subMonth(p.year + "-" + p.month + "-" + "01", -1)
                L.d("date =============== $date")
                p.year = date.split("-").toTypedArray().get(0)
                p.month = date.split("-").toTypedArray().get(1)
                binding.dropDownMenu.setTabText(java.lang.String.format(p.getString(R.string.year_month), p.year, p.month), 2)
            }
            // Every arrow step reloads, just like a picker selection.
            p.initNetData()
        })
        val right = ImageView(p.activity)
        right.setLayoutParams(params)
        right.setScaleType(ImageView.ScaleType.CENTER)
        right.setRotation(270f)
        right.setImageResource(R.drawable.ic_sel_triangle)
        right.setOnClickListener(View.OnClickListener {
            binding.dropDownMenu.closeMenu()
            // Mirrors the left arrow: one year forward in whole-year mode, else one month forward.
            if (StringUtil.isNumEmpty(p.month)) {
                p.year = (p.year.toInt() + 1).toString()
                binding.dropDownMenu.setTabText(java.lang.String.format(p.getString(R.string.year_all_month), p.year), 2)
            } else {
                val date = DateUtils.subMonth(p.year + "-" + p.month + "-" + "01", 1)
                p.year = date.split("-").toTypedArray().get(0)
                p.month = date.split("-").toTypedArray().get(1)
                binding.dropDownMenu.setTabText(java.lang.String.format(p.getString(R.string.year_month), p.year, p.month), 2)
            }
            p.initNetData()
        })
        // Each map describes one tab. The first holds only the district list, and the second
        // places the date picker between the two arrows under the keys left, view and right.
        val mViews = java.util.ArrayList<Map<String, Any>>()
        val map = TreeMap<String, Any>()
        map["view"] =view
        mViews.add(map)
        val map2 = TreeMap<String, Any>()
        map2["left"] = left
        map2["view"] = view1
        map2["right"] = right
        mViews.add(map2)
        val mHeaderName = java.util.ArrayList<String>()
        mHeaderName.add(p.district_name)
        // The starting date header joins year and month directly, while the picker and arrows
        // later format it through string resources.
        mHeaderName.add(p.year + "年" + p.month + "月")
        binding.dropDownMenu.setDropDownMenu(mHeaderName.toMutableList(), mViews.toMutableList(), null)
    }

    /**
     * Wires the clicks and draws the screen once; later changes arrive only through the menu and
     * arrow callbacks.
     */
    override fun initUI() {
        super.initUI()
        binding.ivBack.setOnClickListener { p.finish() }

        //设置每个id的默认值
        firstShow()
        initDraw()
        binding.help.setOnClickListener {
            // The help code is chosen at click time from p.type and the current p.month, so it
            // follows the period on screen.
            val jumper = ActivityJumper.create(p.activity)
                jumper!!.jumpTo(LeaseAllInstructionsActivity::class.java)
                jumper.put("type",
                    if (p.type == 2) {
                        360
                    } else {
                        if (StringUtil.isEmpty(p.month)) {
                            361
                        } else {
                            362
                        }
                    })
                jumper.start()
        }
        // Both section help icons reuse the main help handler through performClick, so all three
        // open the same page with the same code.
        binding.incomeHelp.setOnClickListener { v -> binding.help.performClick() }
        binding.payHelp.setOnClickListener { v -> binding.help.performClick() }
    }//跳转报表类型:360: 收入，361：： 应收/应付  按年显示，362：应收/应付，按月显示

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_report
    }
}

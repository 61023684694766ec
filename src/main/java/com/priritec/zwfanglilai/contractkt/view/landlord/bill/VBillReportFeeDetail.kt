/*
 * Shows the detail list for one fee in a bill report and lets the user filter it by payment
 * method, by building, floor and room, and by payment status. initUI wires the back button and the
 * list, and registers a refresh listener that calls p.initNetData. initDrop builds three drop-down
 * panels, and each one writes its filter field on the presenter p and then calls autoRefresh. That
 * refresh reaches the network only through the listener set in initUI, so initUI has to have run
 * first. All filter state lives on p, not in this view.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillReportFeeDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityBillReportFeeDetailBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VBillReportFeeDetail : BaseBindingView<BillReportFeeDetailActivity, ActivityBillReportFeeDetailBinding>() {


    /**
     * Builds the three filter panels and their tab titles. Whether the third panel has options
     * depends on p.play_type, and its labels depend on p.report_type.
     */
    fun initDrop() {
        val listPayWay = arrayListOf("线上支付", "线下支付")
        // The status labels depend on report_type: 1 uses the received/pending-receipt pair, and
        // any other value uses the paid/pending-payment pair.
        val list1: ArrayList<String> = if (p.report_type == 1) {
            arrayListOf("已收款", "待收款")
        } else {
            arrayListOf("已支付 ", "待支付")
        }
        // view2 below dereferences floorBeanList with !!, so a null map is replaced with an empty
        // one before it is built.
        if (p.floorBeanList == null) {
            p.floorBeanList = LinkedHashTreeMap()
        }
        val view1 =
            DropDownCommonView(listPayWay, p.getActivity(), object : DropDownCommonView.SelectCategory {
                override fun clickPlay(groupIndex: Int, childIndex: Int) {
                    // online payment is sent as "2", offline payment as "1"
                    p.pay_way = when (childIndex) {
                        0 -> "2"
                        1 -> "1"
                        else -> ""
                    }
                    // The tab shows the chosen label. autoRefresh fires the listener registered in
                    // initUI, which reloads through p.initNetData with the new pay_way.
                    binding.dropDownMenu.setTabText(listPayWay[childIndex])
                    binding.dropDownMenu.closeMenu()
                    binding.layoutList.refreshLayout.autoRefresh()
                }

                override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
            })

        val view2 = DropDownCommonView(p.getActivity(), p.floorBeanList!!,
            object : DropDownCommonView.SelectCategory {
                // Maps the building/floor/room picks onto p.building, p.floor and p.room_name. A
                // value of "" means no filter, and the default building or floor is sent as "0".
                // For example, picks "A", "3" and "301" give room_name "301", floor "3", building
                // "A" and tab text "A-3-301".
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    var three_text = three_text
                    var tabText = "全部房间"
                    if (three_text == "全部房间") {
                        p.room_name = ""
                        three_text = "全部房间"
                    } else {
                        p.room_name=(three_text)
                    }
                    if (two_text == "全部层") {
                        p.floor = ""
                    } else if (two_text == "默认楼层") {
                        three_text = two_text + "-" + three_text
                        p.floor=("0")
                    } else {
                        three_text = two_text + "-" + three_text
                        p.floor=(two_text)
                    }
                    // tabText leaves the all-rooms label only when a specific or default building
                    // is picked. With all buildings selected, the tab keeps that label even if a
                    // floor or room is filtered.
                    if (one_text == "全部楼栋") {
                        p.building = ""
                    } else if (one_text == "默认楼栋") {
                        tabText = one_text + "-" + three_text
                        p.building = "0"
                    } else {
                        tabText = one_text + "-" + three_text
                        p.building = one_text
                    }
                    binding.dropDownMenu.setTabText(tabText)
                    binding.dropDownMenu.closeMenu()
                    binding.layoutList.refreshLayout.autoRefresh()
                }

                override fun clickPlay(one_text: Int, two_text: Int) {}
            })

        val view3 = DropDownCommonView(list1, p.getActivity(), object : DropDownCommonView.SelectCategory {
            override fun clickPlay(groupIndex: Int, childIndex: Int) {
                // pay_state is one-based: the first status option sends "1" and the second sends
                // "2".
                p.pay_state = (childIndex + 1).toString()
                binding.dropDownMenu.setTabText(list1[childIndex])
                binding.dropDownMenu.closeMenu()
                binding.layoutList.refreshLayout.autoRefresh()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
        })
        var listView3: View = view3

        // For play_type 3 or 4 the status panel is replaced by an empty TextView, so the menu
        // still gets three views, matching the three titles below.
        if (p.play_type == 3 || p.play_type == 4) {
            val emptyView = TextView(p.getActivity())
            listView3 = emptyView
        }

        val list = arrayListOf<View>(view1, view2, listView3)
        // The titles must stay in the same order as the views in list. The first title switches to
        // the refund-method wording only for report_type 2 with fee_name "预付费", and the third is
        // "empty" in the play_type 3/4 case.
        val listString: ArrayList<String> = arrayListOf<String>(
            if (p.report_type == 2 && p.fee_name.equals("预付费")) "退费方式" else "支付方式",
            "全部房间",
            if (p.play_type != 3 && p.play_type != 4) if (p.report_type == 1) "收款" + "状态" else "付款" + "状态" else "empty"
        )
        binding.dropDownMenu.setDropDownMenu(listString, list.toList(), null)
    }

    override fun initUI() {
        super.initUI()
        // Hides the soft keyboard before closing the screen.
        binding.ivBack.setOnClickListener(View.OnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        })
        val layoutManager = LinearLayoutManager(binding.layoutList.recycler.getContext())
        binding.layoutList.recycler.setAdapter(p.adapter)
        binding.layoutList.recycler.setLayoutManager(layoutManager)
        // This is the only place the list loads data. Both pull-to-refresh and each filter's
        // autoRefresh come through here.
        binding.layoutList.refreshLayout.setOnRefreshListener {
            p.initNetData()
        }
        // Turns off load-more, so the list is only ever reloaded as a whole, never paged.
        binding.layoutList.refreshLayout.setNoMoreData(true)
    }

    override val layoutId: Int
        get() = R.layout.activity_bill_report_fee_detail
}

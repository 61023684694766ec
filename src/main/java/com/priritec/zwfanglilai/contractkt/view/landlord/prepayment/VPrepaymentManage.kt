/*
 * The prepayment management screen's view layer: it wires the row buttons, the three filter
 * drop-downs, the "more" popup and a service hint dialog onto presenter p. Each filter writes its
 * choice into p's fields (district_id, building, floor, room_name, contract_state) and then
 * triggers a refresh, so p.initNetData requests the list with whatever filters are currently
 * stored. Paging also lives in p.page: pull-to-refresh resets it to 1 and load-more increments it.
 * initDraw reads p.proprerList and p.Tree, so it can only build the menus after p has filled them.
 * The entries in the "more" popup, and how they map to screens, depend on p.user_2.mode.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.prepayment

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.prepayment.PrepayManageBean
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepaymentManageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepayRefundAnEmployeeActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity
import com.priritec.zwfanglilai.databinding.ActivityPrepaymentManageBinding
import com.priritec.zwfanglilai.databinding.ItemPrepaymentMangeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.Alert_Prepayment_Dialog
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

/**
 * The view half of the prepayment screen; PrepaymentManageActivity is the presenter, reached
 * through p.
 */
class VPrepaymentManage : VBase<PrepaymentManageActivity, ActivityPrepaymentManageBinding>(){

    var Dialog_prepayment: Alert_Prepayment_Dialog? = null
    var Dialog_refund : Alert_Prepayment_Dialog? = null
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Hides the soft keyboard before the activity closes.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        //配置recycleView
        initAdapter()
        //弹出popu
        morepopu()

        // A refresh restarts at page 1 and keeps the current filters.
        binding.refreshLayout.setOnRefreshListener {
            p.page = 1
            p.initNetData()
        }
        // The page is incremented before the request, so the next request fetches the following
        // page with the same filters.
        binding.refreshLayout.setOnLoadMoreListener {
            p.page ++
            p.initNetData()
        }
    }

    /**
     * 配置recycleView
     */
    fun initAdapter() {
        // The adapter lives on the presenter so that p can fill it, and getModel below can read
        // the row's model back by position.
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Click handlers are attached only to prepayment rows; other view types keep the
                // base adapter's binding. The handlers are set again on every bind, so each one
                // captures the bean for the row's current position.
                if (holder.getbinding() is ItemPrepaymentMangeBinding) {
                    // Prepayment rows are expected to hold PrepayManageBean.ListBean models; the
                    // cast fails for any other model.
                    val bean = p.adapter?.getModel(position) as PrepayManageBean.ListBean
                    //查看更多
                    (holder.getbinding() as ItemPrepaymentMangeBinding).llNextDetail.setOnClickListener{
                        println("----contract_id=${bean.contract_id}")
                        // Opens the detail list for this contract, passing type 3. room_info is
                        // read from the row's bound text rather than from the bean.
                        Router.newIntent(p.activity)
                            .to(PrepayTotalMoreActivity::class.java)
                            .putString("contract_id",bean.contract_id)
                            .putString("district_id",bean.district_id)
                            .putString("room_id",bean.room_id)
                            .putString("room_info",(holder.getbinding() as ItemPrepaymentMangeBinding).tvRoomInfo.text.toString())
                            .putInt("type", 3)
                            .launch()
                    }
                    //点击退款
                    (holder.getbinding() as ItemPrepaymentMangeBinding).btRefund.setOnClickListener {
                        println("----退费")
                        // Starts a prepaid refund for this contract. The bean's balance, the
                        // tenant name and the tenant phone are passed as extras.
                        Router.newIntent(p)
                            .to(DepositRefundActivity::class.java)
                            .putString("district_id",bean.district_id)
                            .putString("contract_id",bean.contract_id)
                            .putString("room_info",(holder.getbinding() as ItemPrepaymentMangeBinding).tvRoomInfo.text.toString())
                            .putString("balance",bean.balance)
                            .putString("renter_name",bean.tenant_name)
                            .putString("phone",bean.tenant_cellphone)
                            .putInt("type", DepositRefundActivity.TRADE_TYPE_PREPAID_REFUND)
                            .launch()

                    }
                    //点击收预存
                    (holder.getbinding() as ItemPrepaymentMangeBinding).btRepayment.setOnClickListener{
                        println("----预存")
                        // Collecting a prepayment is left to the presenter, which receives the row
                        // bean and the displayed room text.
                        p.prepayServiceStatus(bean,(holder.getbinding() as ItemPrepaymentMangeBinding).tvRoomInfo.text.toString())

                    }

                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.adapter = p.adapter
    }

    /**
     * 配置下拉框
     */
    fun initDraw(){
        // The names are added in the same order as p.proprerList, so a position chosen in the
        // first menu indexes the matching district in that list.
        val proprer_name = ArrayList<String>()
        p.proprerList?.let {
            if (it.size > 0) {
                for (model in it) {
                    proprer_name.add(model.district_name)
                }
            }
        }
        //第一个
        val popupOne = DropDownCommonView(
            proprer_name as MutableList<String>, p.activity,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
                override fun clickPlay(one_position: Int, two_position: Int) {
                    //选择物业
                    p.district_name = p.proprerList!![two_position].district_name
                    p.district_id = p.proprerList!![two_position].district_id
                    binding.dropMenu.setTabText(p.district_name)
                    binding.dropMenu.closeMenu()
                    // Changing the property clears the building, floor, room and state filters and
                    // reloads the building/floor tree before refreshing, so no filter from the old
                    // property is sent.
                    p.building = ""
                    p.room_name = ""
                    p.floor = ""
                    p.contract_state = ""
                    p.is_first = true
                    p.getbuildfloor()
                    // Reloads through the refresh path, so paging starts over with the cleared
                    // filters.
                    binding.refreshLayout.autoRefresh()
                }
            }
        )

        //第二个
        val popupTwo = DropDownCommonView(p.activity, p.Tree,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(
                    one_text: String,
                    two_text: String,
                    three_text: String
                ) {
                    // The parameters are copied into local variables so they can be rebuilt into
                    // the tab label. The room part is built first, then the floor is prefixed,
                    // then the building.
                    var two_text: String = two_text
                    var three_text = three_text
                    // Choosing all rooms clears the room filter.
                    if (three_text == "全部房间") {
                        p.room_name = ""
                        three_text = "全部房间"
                    } else {
                        p.room_name = three_text
                    }
                    if (two_text == "全部层") {
                        p.floor =""
                    } else if(two_text == "默认楼层") {
                        // The default floor is sent as "0", but its label still appears in the tab
                        // text.
                        three_text = two_text+"-"+three_text
                        p.floor ="0"
                    }else {
                        // Example: "A", "3", "301" gives floor "3", three_text "3-301", building
                        // "A" and the tab label "A-3-301". When the floor is "全部层", the label
                        // skips the floor part, giving "A-301".
                        three_text = two_text+"-"+three_text
                        p.floor =two_text
                    }
                    if (one_text == "全部楼栋") {
                        p.building =""
                        // With all buildings chosen, the building filter is cleared and the tab
                        // shows "全部房间", even if a floor or room filter is still set.
                        two_text = "全部房间"
                    } else if(one_text == "默认楼栋") {
                        two_text = one_text+"-"+three_text
                        p.building ="0"
                    }else {
                        two_text = one_text+"-"+three_text
                        p.building =one_text
                    }
                    binding.dropMenu.setTabText(two_text)
                    binding.dropMenu.closeMenu()
                    binding.refreshLayout.autoRefresh()

                }
                override fun clickPlay(one_position: Int, two_position: Int) {}
            }
        )
        //第三个
        val state_list = arrayListOf("进行中","已结束")
        val popupThree = DropDownCommonView(state_list as MutableList<String>, p.activity,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {
                    // Menu positions are zero-based but the state codes start at 1. Position 0
                    // (进行中) gives "1" and position 1 (已结束) gives "2".
                    val position = two_position + 1
                    p.contract_state = position.toString()
                    binding.dropMenu.setTabText(state_list[two_position] )
                    binding.dropMenu.closeMenu()
                    binding.refreshLayout.autoRefresh()
                }
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
            }
        )

        // The initial tab texts reflect the stored filters. The first tab falls back to "全部物业"
        // when no district name is set. The second tab always starts as "全部房间". The third tab
        // shows "已结束" only when the state is "2".
        val headers = arrayOf(
            (if (StringUtil.isEmpty(p.district_name)) "全部物业" else p.district_name).toString(),
            "全部房间",
            if (p.contract_state.equals("2")) "已结束" else "进行中"
        )
        val popupViews: MutableList<View> = ArrayList()
        popupViews.add(popupOne)
        popupViews.add(popupTwo)
        popupViews.add(popupThree)
        // The header order must match the order of popupViews: property, room tree, contract
        // state.
        binding.dropMenu.setDropDownMenu(headers.asList(), popupViews, null)
    }
    //弹出popu
    var morePopupWindow: NewMorePopupWindow? = null
    fun morepopu() {
        //添加value
        val list_text:ArrayList<String>?
        var mode = p.user_2.mode
        // The popup entries depend on the role. Mode 1 gets four entries, mode 2 gets the two
        // staff entries, and any other mode gets a null list.
        when(mode) {
            1 ->{ //业主
                list_text = arrayListOf("业主预存","业主退费","员工代收","员工代退")
            }
            2 ->{  //员工
              list_text = arrayListOf("员工代收","员工代退")

            }
            else->{
                list_text = null

            }
        }

        binding.rlMore.setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A new popup is built on every tap, using the list_text that was computed when
                // morepopu ran.
                morePopupWindow = NewMorePopupWindow(p, list_text, object : NewMorePopupWindow.SelectCategory {
                    override fun clickPlay(position: Int) {

                        // The mode is read again at click time to decide how a position maps to a
                        // screen. This mapping must match the list built above.
                        var mode = p.user_2.mode
                        when(mode) {
                            1 ->{ //业主
                                // Owner positions 0–3 map to types 1–4.
                                when(position) {
                                    0 ->{ //业主预存
                                        println("---业主预存")

                                        Router.newIntent(p.activity)
                                            .to(PrepayRefundAnEmployeeActivity::class.java)
                                            .putInt("type", 1)
                                            .launch()
                                    }
                                    1 ->{  //业主退费
                                        println("---业主退费")
                                        Router.newIntent(p.activity)
                                            .to(PrepayRefundAnEmployeeActivity::class.java)
                                            .putInt("type", 2)
                                            .launch()
                                    }
                                    2 ->{  //员工代收

                                        println("---员工代收")
                                        Router.newIntent(p.activity)
                                            .to(PrepayRefundAnEmployeeActivity::class.java)
                                            .putInt("type", 3)
                                            .launch()

                                    }
                                    3 ->{  //员工代退

                                        println("---员工代退")
                                        Router.newIntent(p.activity)
                                            .to(PrepayRefundAnEmployeeActivity::class.java)
                                            .putInt("type", 4)
                                            .launch()
                                    }

                                }
                            }
                            2 ->{  //员工
                                // Staff positions 0 and 1 map to types 3 and 4, so the same entry
                                // text opens the same type in both roles.
                                when(position) {

                                    0 ->{  //员工代收

                                        println("---员工代收")
                                        Router.newIntent(p.activity)
                                            .to(PrepayRefundAnEmployeeActivity::class.java)
                                            .putInt("type", 3)
                                            .launch()

                                    }
                                    1 ->{  //员工代退

                                        println("---员工代退")
                                        Router.newIntent(p.activity)
                                            .to(PrepayRefundAnEmployeeActivity::class.java)
                                            .putInt("type", 4)
                                            .launch()
                                    }
                                }
                            }


                        }

                    }
                })
                morePopupWindow?.showAsDropDown(binding.tvMorePoint)
                // The window is dimmed while the popup is shown, and the dismiss listener below
                // restores full opacity.
                backgroundAlpha(0.7f)
                morePopupWindow?.setOnDismissListener{
                    backgroundAlpha(1f)

                }
            }
        })
    }

    //设置添加屏幕的背景透明度
    fun backgroundAlpha(bgAlpha: Float) {
        // The window's layout params are changed and then assigned back with setAttributes,
        // because the new alpha only takes effect once it is set on the window.
        val lp: WindowManager.LayoutParams = p.window.getAttributes()
        lp.alpha = bgAlpha //0.0-1.0
        p.window.setAttributes(lp)
    }

    /**
     * 点击的时候弹出来的 提示dialog
     *
     */
    fun showPrepayHintDialog(){

        var mode = p.user_2.mode
        // Owners get a button that opens the custom service screen to enable the service. Staff
        // only see a notice. Any other mode shows no dialog.
        when(mode) {
            1 ->{ //业主

                AlertDialog(p).builder()
                    .setTitle("温馨提示")
                    .setMsg("开通后可录入预付费合同，包含预存退费，明细查询等")
                    .setPositiveButton("去开通") {
                        Router.newIntent(p)
                            .to(CustomServiceHomeActivity::class.java)
                            .launch()
                    }
                    .setNegativeButton("取消") {
                    }
                    .show()
            }
            2 ->{  //员工

                AlertDialog(p).builder()
                    .setTitle("温馨提示")
                    .setMsg("业主预付费增值服务未开通或已到期，请联系业主开通或续费")
                    .setNegativeButton("确定") {

                    }
                    .show()
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prepayment_manage
    }

}

/*
 * Shows a paged, filterable list of wallet balance entries with sticky month headers. Its state
 * lives on the presenter p, which holds the page number, filter status, time, selected filter
 * index and the adapter. Pull-to-refresh resets p.page to 1 and reloads through p.initNetData,
 * while load-more bumps p.page and calls p.initLoadMoreNetData. The adapter override picks an icon
 * and a sign prefix for each row from its bmethods code, and the sticky decoration groups rows by
 * the first eight characters of the formatted ctime. Choosing a filter in the popup writes
 * p.status and p.delay_pos and then calls autoRefresh, so every filter change reloads from page 1.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.PowerfulStickyDecoration
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.StatusModel
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletDetialFragment
import com.priritec.zwfanglilai.databinding.ItemMeWalletDetialBinding
import com.priritec.zwfanglilai.databinding.WalletDetialBinding2
import com.priritec.zwfanglilai.listadapter.AccountsAdapter
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.PopupWindowWatchStatus
import java.math.BigDecimal

class VFWalletDetial:BaseBindingFragment<WalletDetialFragment, WalletDetialBinding2>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_wallet_detial
    }
    /**
     * Filter popup; a new one is built and assigned on each tap of typeSelect, replacing the
     * previous reference.
     */
    private var pws: PopupWindowWatchStatus? = null

    override fun initUI() {
        super.initUI()
        // Plays the refresh animation to start the first load; the data request itself comes from
        // the refresh listener registered just below.
        binding.refreshLayout.autoRefresh()
        // Each refresh sets the page back to 1 before requesting, so the list starts over from the
        // first page.
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            p.page=1
            p.initNetData()
        }
        // Load-more advances p.page before requesting, so the presenter asks for the next page.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            p.page++
            p.initLoadMoreNetData()
        }
        // The adapter is stored on the presenter, and the group listener below reads rows through
        // the same p.adapter.
        p.adapter= object :AccountsAdapter(){
            override fun onBindViewHolder(adapterViewHolder: AccountsAdapter.AdapterViewHolder, position: Int) {
                super.onBindViewHolder(adapterViewHolder, position)
                // Only rows bound with ItemMeWalletDetialBinding get an icon and amount here;
                // other view types keep what the base class bound.
                if (adapterViewHolder.getBinding() is ItemMeWalletDetialBinding) {
                    val dataBean = p.adapter!!.getModel(position) as BalanceDetailBean.ListBean
                    // Group the raw bmethods code into the icon/sign category
                    val bmethods = dataBean.bmethods
                    // i starts as the raw code, so codes 1 to 7 fall straight through to the
                    // branch of the same number. For example, bmethods 25 becomes 2, 73 becomes 5
                    // and 115 becomes 7, while 60 stays 60, matches no branch, and this override
                    // then sets neither icon nor amount.
                    var i: Int = bmethods
                    if (bmethods >= 10 && bmethods < 20) {
                        i = 1
                    } else if (bmethods >= 20 && bmethods < 30) {
                        i = 2
                    } else if (bmethods >= 30 && bmethods < 40) {
                        i = 3
                    } else if (bmethods >= 40 && bmethods < 50) {
                        i = 4
                    } else if (bmethods == 73) {
                        i = 5
                    } else if (bmethods >= 81 && bmethods < 95) {
                        i = 6
                    } else if (bmethods >= 110 && bmethods < 121) {
                        i = 7
                    }
                    when (i) {
                        // Branches 1, 3, 5, 6 and 7 put a plus sign before the formatted amount;
                        // branches 2 and 4 show only what StringUtil.formatPrice returns.
                        1 -> {
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.ic_tx_icon_cz)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "+" + StringUtil.formatPrice( BigDecimal(dataBean.amount))
                        }
                        2 -> {
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.ic_tx_icon_tx)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "" + StringUtil.formatPrice( BigDecimal(dataBean.amount))
                        }
                        3 -> {
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.tx_icon_fk)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "" + "+" + StringUtil.formatPrice( BigDecimal(dataBean.amount))
                        }
                        4 -> {
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.tx_icon_tui)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "" + StringUtil.formatPrice(BigDecimal( dataBean.amount))
                        }
                        5-> {
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.ic_ret_money)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "" + "+" + StringUtil.formatPrice(BigDecimal( dataBean.amount))
                        }
                        6->{
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.ic_wallet_detail_prepay)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "" + "+" + StringUtil.formatPrice(BigDecimal( dataBean.amount))
                        }
                        7->{
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).ivIcon.setBackgroundResource(R.drawable.ic_wallet_detail_scan)
                            (adapterViewHolder.getBinding() as ItemMeWalletDetialBinding).tvAmount.text = "" + "+" + StringUtil.formatPrice(BigDecimal( dataBean.amount))
                        }
                    }

                }
            }
        }
        val groupItemDecorationBuilder = PowerfulStickyDecoration.Builder.init(object: com.gavin.com.library.listener.PowerGroupListener {
            // Returns the header key for a row: 本月 when the first eight characters of the
            // formatted ctime equal those of DateUtils.get_Today, otherwise those eight characters
            // themselves. Adjacent rows with the same key share one sticky header. It returns null
            // when the list is empty or when the position lies past the last item.
            override fun getGroupName(position: Int): String? {
                if (p.adapter!!.items.size > 0) {
                    val model: BalanceDetailBean.ListBean = p.adapter!!.getModel(position) as BalanceDetailBean.ListBean
                    var time=""
                    if(DateUtils.timet(model.ctime).substring(0,8)==DateUtils.get_Today().substring(0,8)){
                        time="本月"
                    }else{
                        time= DateUtils.timet(model.ctime).substring(0,8)
                    }
                    if (p.adapter!!.items.size > position) {
                        return time
                    }
                }
                return null
            }

            // Builds the visible header with the same month rule as getGroupName. Each call
            // inflates item_month without a parent and writes the label into tv_month; positions
            // past the end yield null.
            override fun getGroupView(position: Int): View? {
                if (p.adapter!!.items.size > position) {
                    val model: BalanceDetailBean.ListBean = p.adapter!!.getModel(position) as BalanceDetailBean.ListBean
                    var time=""
                    if(DateUtils.timet(model.ctime).substring(0,8)==DateUtils.get_Today().substring(0,8)){
                        time="本月"
                    }else{
                        time= DateUtils.timet(model.ctime).substring(0,8)
                    }
                    val v: View = p.layoutInflater.inflate(R.layout.item_month, null, false)
                    (v.findViewById<View>(R.id.tv_month) as TextView).text = time
                    return v
                }
                return null
            }
        })
        // No divider between rows, a header height taken from the h80 dimension and a solid header
        // background; build() then produces the decoration attached to the list below.
        groupItemDecorationBuilder.setDivideHeight(0)
        groupItemDecorationBuilder.setGroupHeight(p.resources.getDimensionPixelSize(R.dimen.h80))
        // p.activity!! throws if the fragment has no activity at this point.
        groupItemDecorationBuilder.setGroupBackground(ContextCompat.getColor(p.activity!!, R.color.color_f4f5f9))
        val groupItemDecoration = groupItemDecorationBuilder.build()
        //       初始化列表
        binding.recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        binding.recyclerView.addItemDecoration(groupItemDecoration)
        binding.recyclerView.setAdapter(p.adapter)
        binding.typeSelect.setOnClickListener {
            initPopupDelay()
        }
    }
    /**
     * Opens the filter popup under popAnchor with seven options whose status strings run from 0 to
     * 6 in list order, so each option's position equals its status number. p.delay_pos is passed
     * in alongside the list.
     */
    private fun initPopupDelay() {
        // The arrow is flipped while the popup is open; the dismiss listener below turns it back
        // to 0.
        binding.ivArrow.rotation = 180f
        var list:MutableList<StatusModel> = mutableListOf()
        val model = StatusModel()
        model.name="全部明细"
        model.status="0"
        val model1 = StatusModel()
        model1.name="充值"
        model1.status="1"
        val model2 = StatusModel()
        model2.name="提现"
        model2.status="2"
        val model3 = StatusModel()
        model3.name="账单收入"
        model3.status="3"
        val model4 = StatusModel()
        model4.name="账单支出"
        model4.status="4"
        val model5 = StatusModel()
        model5.name="预付费"
        model5.status="5"
        val model6 = StatusModel()
        model6.name="扫码收入"
        model6.status="6"
        list.add(model)
        list.add(model1)
        list.add(model2)
        list.add(model3)
        list.add(model4)
        list.add(model5)
        list.add(model6)
        // The callback receives the chosen label, its status value and its position. The label
        // goes into tvType, and the status and position are stored on the presenter before
        // reloading.
        pws = PopupWindowWatchStatus(list, p.delay_pos, p.activity) { month, value, pos ->
            binding.tvType.text=month
            p.status=value + ""
            p.delay_pos=pos
            // Position 0 is the all-entries option, so both status and time are cleared to empty
            // strings.
            if(pos==0){
                p.time=""
                p.status=""
            }
            // Reloads through the refresh listener, which resets p.page to 1.
            binding.refreshLayout.autoRefresh()
        }
        pws!!.showAsDropDown(binding.popAnchor)
        pws!!.setOnDismissListener(PopupWindow.OnDismissListener {
            binding.ivArrow.rotation = 0f
        })
    }
}

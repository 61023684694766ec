/*
 * Shows a wallet's balance records as a month-grouped list that can be filtered by month and by
 * balance type. The month dialog and the type popup write their choices into p.time and
 * p.balanceType on the presenter p. They then call refreshLayout.autoRefresh, which reaches
 * p.getNetData(true). Load-more calls p.getNetData(false). The adapter is built here but stored on
 * p, and the sticky month headers read their rows back from p.adapter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.wallet.BalanceTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletFeeDetialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityMeWalletDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.PopupWindowWatchStatus
import com.priritec.zwfanglilai.widget.SelectDateTimeDialog

class VWalletDetail : VBase<WalletDetailActivity, ActivityMeWalletDetailBinding>() {

    /**
     * Built on the first tap of the date row and reused on every later tap, so its callback is
     * registered only once.
     */
    private var mDateDialog: SelectDateTimeDialog? = null

    override fun getLayoutId() = R.layout.activity_me_wallet_detail

    /**
     * Assigned in initPopupDelay, which runs before the click listener that shows it is attached.
     */
    private var pws: PopupWindowWatchStatus? = null

    override fun initUI() {
        super.initUI()
        binding.run {
            rlBack.setOnClickListener {
                VIewUtils.hintKbTwo(p.activity)
                p.finish()
            }
            rlSelDate.setOnClickListener {
                showDateDialog()
            }
            initPopupDelay()
            layoutScreen.setOnClickListener {
                // The arrow stays flipped while the popup is open, and the dismiss listener in
                // initPopupDelay turns it back to 0.
                ivRightStandard.rotation = 180f
                pws?.showAsDropDown(layoutScreen)
            }
            refreshLayout.run {
                setOnRefreshListener { p.getNetData(true) }
                setOnLoadMoreListener { p.getNetData(false) }
            }
            initAdapter()
            // Runs after initAdapter, so the first p.getNetData(true) triggered by this refresh
            // already has p.adapter in place.
            refreshLayout.autoRefresh()
        }
    }


    private fun showDateDialog() {
        if (null == mDateDialog) {
            mDateDialog = SelectDateTimeDialog(p.activity)
            mDateDialog?.run {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                // Only the second value is used: its slashes become dashes before it is stored as
                // p.time, and the list reloads with that filter.
                setVlCB { data, data2 ->
                    p.time = data2.replace("/", "-")
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
        mDateDialog?.run {
            show()
            // Called after show on each opening, not only when the dialog is first built.
            setWithoutDay()
        }
    }

    private fun initAdapter() {
        val adapter = MultiTypeAdapter().apply {
            setMeItemClickListener { position, anInt, model ->
                var bean = model as BalanceDetailBean.ListBean
                // The tapped row is sent whole to WalletFeeDetialActivity as a serializable extra
                // under the key "balance_detial".
                Router.newIntent(p.activity).to(WalletFeeDetialActivity::class.java).putSerializable("balance_detial",bean).launch()
            }
        }
        p.adapter = adapter
        binding.recycler.run {
            setHasFixedSize(true)
            this.adapter = p.adapter
            layoutManager = LinearLayoutManager(p.activity)
            addItemDecoration(getDecoration())
        }
    }

    private fun getDecoration(): RecyclerView.ItemDecoration {
        val decoration: RecyclerView.ItemDecoration = PowerfulStickyDecoration.Builder
                .init(object : PowerGroupListener {
                    override fun getGroupName(position: Int): String? {
                        // Rows are grouped by the first 8 characters of their formatted ctime. If
                        // that prefix matches the same prefix of today, the label is "本月",
                        // otherwise it is the prefix itself. Positions past the end of the list
                        // get null.
                        if (p.adapter!!.items.size > position) {
                            val month = DateUtils.timet((p.adapter!!.getModel(position) as BalanceDetailBean.ListBean).ctime).substring(0, 8)
                            val curMonth = DateUtils.get_Today().substring(0, 8)
                            if (p.adapter!!.items.size <= position) return null
                            return if (month == curMonth) "本月" else month

                        }
                        return null
                    }

                    override fun getGroupView(position: Int): View? {
                        // Uses the same label rule as getGroupName, so the header text and the
                        // grouping always agree.
                        if (p.adapter!!.items.size <= position) return null
                        //获取自定定义的组View
                        val month = DateUtils.timet((p.adapter!!.getModel(position) as BalanceDetailBean.ListBean).ctime).substring(0, 8)
                        val curMonth = DateUtils.get_Today().substring(0, 8)
                        val s = if (month == curMonth) "本月" else month
                        // Inflated with no parent, so a new header view is built on each call.
                        val view: View = p.layoutInflater.inflate(R.layout.item_month, null, false)
                        (view.findViewById<View>(R.id.tv_month) as TextView).setText(s)
                        return view
                    }
                })
                .setDivideHeight(0)
                .setGroupHeight(p.resources.getDimensionPixelSize(R.dimen.h80))
                .setGroupBackground(ContextCompat.getColor(p.activity!!, R.color.color_f4f5f9))
                .build()
        return decoration
    }

    private fun initPopupDelay() {
        var list = BalanceTypeEnum.getBalanceDetailScreen()
        // data is shown as the filter's label, and data1 is mapped through AbstractEnum.fromValue
        // to the BalanceTypeEnum stored on p.
        pws = PopupWindowWatchStatus(list, 0, p.activity) { data, data1, data2 ->

            binding.tvTypeName.text = data
            p.balanceType = AbstractEnum.fromValue(BalanceTypeEnum::class.java, data1) as BalanceTypeEnum
            // Choosing the "all" type also clears the month filter, so the reload is not limited
            // to one month.
            if (p.balanceType.isALL()) p.time = ""
            binding.refreshLayout.autoRefresh()
        }
        pws?.setOnDismissListener {
            binding.ivRightStandard.rotation = 0f
        }
    }

}

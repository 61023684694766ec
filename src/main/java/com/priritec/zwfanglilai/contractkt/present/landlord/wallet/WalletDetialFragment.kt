/*
 * Loads a paged list of balance-detail records for one channel type into a recycler that supports
 * pull-to-refresh and load-more. initData reads the type argument, builds the view, then runs
 * initNetData. DataChange stores a new date filter and starts a refresh on the refresh layout.
 * Both request methods build the same signed parameter map from the shared page, type, time and
 * status fields. initNetData replaces the adapter's items, while initLoadMoreNetData appends to
 * them.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.bean.user.BalanceDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VFWalletDetial
import com.priritec.zwfanglilai.adapter.AccountsAdapter
import com.priritec.zwfanglilai.adapter.item.BalanceDetailItem
import com.priritec.zwfanglilai.mvp.BaseMvpFragment
import com.priritec.zwfanglilai.request.service.WalletApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class WalletDetialFragment : BaseMvpFragment<VFWalletDetial>(), WalletDetialActivity.DateChangeListener {
    var delay_pos:Int = 0
    var adapter: AccountsAdapter? = null
    var time = "" //搜索的时间
    /**
     * Sent to the server as balance_type in both requests.
     */
    var status = "0"

    /**
     * Sent as the page parameter; neither method in this class changes it.
     */
    var page = 1
    /**
     * Stays 1 when there are no arguments or they lack a "type" key, and is sent as channel_type.
     */
    var type = 1

    /**
     * The new value is used as the date parameter by every later request.
     */
    override fun DataChange(time: String) {
        this.time = time
        println("------time=$time")
        v.binding.refreshLayout.autoRefresh()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        if (arguments != null)
            type = arguments!!.getInt("type", 1)
        v.initUI()
        initNetData()
    }

    fun initLoadMoreNetData() {
        val map = TreeMap<String, String>()
        map["page"] = "" + page
        map["count"] = "" + Count
        map["channel_type"] = type.toString()
        map["date"] = time
        map["balance_type"] = status
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed after every other key is in place, so it covers all of them,
        // and the TreeMap hands them over in sorted key order.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BalanceDetailBean>(activity)
            .setOnSuccessListener { bean: BalanceDetailBean ->
                if (bean.list != null) {
                    for (bean1 in bean.list) {
                        // New items go after the existing ones, so earlier pages stay visible.
                        adapter!!.addItem(BalanceDetailItem(bean1, user!!.mode, activity))
                    }
                    adapter!!.notifyDataSetChanged()
                    v.binding.refreshLayout.finishLoadMore()
                } else {
                    // Only a null list ends paging; an empty non-null list still finishes as a
                    // normal load-more.
                    v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }.setOnApiExceptionListener { e -> if (e.code == 201) {
                adapter!!.clearItems()
                adapter!!.notifyDataSetChanged()
            } }
            .setObservable(XApi.get(WalletApi::class.java).getBalanceDetail(map))
            .setShowDialog(false)
            .execute()
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["page"] = "" + page
        map["count"] = "" + Count
        map["channel_type"] = type.toString()
        map["date"] = time
        map["balance_type"] = status
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BalanceDetailBean>(activity)
                .setOnSuccessListener { bean: BalanceDetailBean ->
                    adapter!!.clearItems()
                    // Either a null or an empty list switches to the empty view.
                    if (bean.list != null&&bean.list.size>0) {
                        for (bean1 in bean.list) {
                            println(DateUtils.times(bean1.ctime))
                            adapter!!.addItem(BalanceDetailItem(bean1, user!!.mode, activity))
                        }
                        v.binding.recycler.visibility = View.VISIBLE
                        v.binding.emptyView.visibility = View.GONE
                    }else{
                        v.binding.recycler.visibility = View.GONE
                        v.binding.emptyView.visibility = View.VISIBLE
                        v.binding.emptyView.setNoData()
                    }
                    adapter!!.notifyDataSetChanged()
                    v.binding.refreshLayout.finishRefresh()
                }.setOnApiExceptionListener { e -> if (e.code == 201) {
                    adapter!!.clearItems()
                    adapter!!.notifyDataSetChanged()
                }
                    // Runs for every API error, so the refresh indicator stops even when the items
                    // are kept.
                    v.binding.refreshLayout.finishRefresh()
                }
                .setObservable(XApi.get(WalletApi::class.java).getBalanceDetail(map))
                .setShowDialog(false)
                .execute()
    }

    override fun newV(): VFWalletDetial {
        return VFWalletDetial()
    }

}

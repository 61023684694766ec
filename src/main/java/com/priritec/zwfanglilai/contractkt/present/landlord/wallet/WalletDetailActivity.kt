/*
 * Pages through the balance records of one wallet, filtered by the date in time and by
 * balanceType. getNetData either restarts at page 1 and replaces the list, or fetches the next
 * page and appends to it. When the request ends, it sets the empty view and the refresh layout
 * state from whether that response had any items.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.WalletDetialItem
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.common.enums.wallet.BalanceTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VWalletDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * @description: 查看某个钱包详情
 */

class WalletDetailActivity : BaseBindingActivity<VWalletDetail>() {
      var adapter: MultiTypeAdapter? = null
      /**
       * Sent as the "date" filter; empty by default.
       */
      var time = "" //选择器选择的时间
      var page = 1
      var balanceType = BalanceTypeEnum.ALL
      private var curWallet : WalletTypeEnum = WalletTypeEnum.NULL
    override fun newV() :VWalletDetail{
        return VWalletDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        curWallet = WalletTypeEnum.valueOf(intent.getStringExtra("walletName")!!)
        v.initUI()
    }

    /**
     * 获取网络数据
     *
     * @param isRefresh true：下拉刷新  false：上拉加载
     */
    fun getNetData(isRefresh: Boolean) {
        // After a refresh page is 1, and two load-mores then request pages 2 and 3. The increment
        // happens before the request, whether or not it succeeds.
        if (!isRefresh) {
            page++
        } else {
            page = 1
        }
        // One-element holder shared by the success and end listeners; it stays false if the
        // request fails or the list is null or empty.
        val finalIsRefresh = booleanArrayOf(false)
        val map = TreeMap<String, String>()
        map["page"] = page.toString()
        map["count"] = Count.toString()
        map["channel_type"] = curWallet.value
        map["date"] = time
        map["balance_type"] = balanceType.value
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<BalanceDetailBean>(activity)
            .setOnSuccessListener { bean: BalanceDetailBean ->
                if (isRefresh) {
                    // Old items are cleared only on a successful refresh, so a failed refresh
                    // leaves them on screen.
                    adapter?.clearItems()
                }
                finalIsRefresh[0] = !(bean.list == null || bean.list.isEmpty())
                for (bean1 in bean.list.orEmpty()) {
                    adapter?.addItem(WalletDetialItem(bean1))
                }
                adapter?.notifyDataSetChanged()
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setOnReqEndListener {
                // The empty view shows only on a refresh that returned nothing. A load-more of
                // page 3 that returns an empty list keeps the list visible and the empty view
                // gone.
                v.binding.recycler.visibility =
                    if (isRefresh && !finalIsRefresh[0]) View.GONE else View.VISIBLE
                v.binding.vEmpty.visibility =
                    if (isRefresh && !finalIsRefresh[0]) View.VISIBLE else View.GONE
                // Tells the layout which gesture finished and whether data arrived.
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, finalIsRefresh[0])
            }
            .setObservable(XApi.get(UserNS::class.java).opbalancelist(map))
            .setShowDialog(false)
            .execute()
    }
}

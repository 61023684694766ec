/*
 * Shows the tenant's prepayment balance and a paged list of rooms with room_status 1. The balance
 * comes from the "money" extra when one is passed and otherwise from a signed balance request. The
 * list follows the same refresh and load-more cycle as the paid-room screen, with a refresh
 * resetting to page 1 and a load-more moving to the next page. All adapter calls use ?., so while
 * the adapter is null the list steps do nothing, but page and isEmpty still change.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayTotalItem
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VPrepaymentTotal
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 预付款管理
 */
class PrepaymentTotalActivity : BaseBindingActivity<VPrepaymentTotal>() {

    var adapter: MultiTypeAdapter? = null
    var page = 1

    override fun newV(): VPrepaymentTotal {
        return VPrepaymentTotal()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val money = intent.getStringExtra("money")
        // The run block ends in an assignment and so returns Unit, which is not null, so the fetch
        // runs only when the extra is absent. For example, "100.00" is shown directly, and with no
        // extra the balance is requested.
        money?.run {
            v.binding.tvMoney.text = money
        }?:run{
            getPrepayBalance()
        }
        v.initUI()
        v.binding.refreshLayout.autoRefresh()
    }

    /**
     * 获取预付款金额
     */
    private fun getPrepayBalance() {
        val m = TreeMap<String, String>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        m["timestamp"] = timestamp
        // The signature covers only the timestamp, and opbalance takes the timestamp and signature
        // as separate arguments rather than the map.
        m["sys_sign"] = StringUtils.dataSignatureProcess1(m)
        XApi<BalanceBean>(activity)
            .setOnSuccessListener { bean: BalanceBean ->
                v.binding.tvMoney.text = (bean.prepay_balance)
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(
                XApi.get(UserNS::class.java)
                    .opbalance(m["timestamp"].toString(), m["sys_sign"].toString())
            ).execute()
    }


    /**
     * The default is false, so a bare initNetData() call loads the next page.
     */
    fun initNetData(isRefresh: Boolean = false) {
        page = if (isRefresh) 1 else ++page
        // There is no exception listener here, so a failed request keeps this true and the end
        // listener treats it as an empty page.
        var isEmpty = true
        val m = TreeMap<String, String>()
        m["room_status"] = "1"
        m["page"] = page.toString()
        val timestamp = DateUtil.getCurrentTimesTamp()
        m["timestamp"] = timestamp
        m["sys_sign"] = StringUtils.dataSignatureProcess1(m)
        XApi<PrepaymentTotalBean>(activity)
            .setOnSuccessListener { bean: PrepaymentTotalBean ->
                if(isRefresh){
                    adapter?.clearItems()
                }
                // A null list and an empty list both count as empty.
                isEmpty = bean.list == null || bean.list.isEmpty()
                bean.list?.forEach {
                    adapter?.addItem(TenantPrepayTotalItem(it))
                }
                adapter?.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh,!isEmpty)
                if (isRefresh){
                    // Only a refresh toggles the empty view, so earlier pages stay visible when a
                    // later page is empty.
                    v.binding.vEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    v.binding.recycler.visibility = if(isEmpty) View.GONE else View.VISIBLE
                }
            }
            .setObservable(XApi.get(UserTenantNS::class.java)
                .opPrepayRoomList(m))
            .execute()
    }


}

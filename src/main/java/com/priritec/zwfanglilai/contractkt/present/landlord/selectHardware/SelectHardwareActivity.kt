/*
 * Loads a paged list of hardware products into a multi-type adapter and shows it in a refresh
 * layout. initData builds the view and starts an auto-refresh. initNetData signs the current page
 * number with a timestamp and posts it. Its success listener replaces the list for page 1 or
 * appends for later pages, then closes the matching refresh or load-more state. The shared page
 * field decides whether results replace or extend the rows.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareItem
import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareManageBean
import com.priritec.zwfanglilai.contractkt.view.landlord.selectHardware.VSelectHardware
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class SelectHardwareActivity : BaseBindingActivity<VSelectHardware>() {

    /**
     * Holds one SelectHardwareItem per product; it is cleared only when a page-1 response arrives.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * A value of 1 means a full refresh; any other value is handled as a load-more request.
     */
    var page = 1

    override fun newV(): VSelectHardware = VSelectHardware()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData() {
        // A TreeMap keeps the keys sorted, so the signature is built over a fixed key order.
        var map = TreeMap<String, String>()
        map["page"] = page.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is added last, so the signature covers page and timestamp but not itself.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<SelectHardwareManageBean>(activity)
            .setOnSuccessListener {
                if (page == 1) {
                    // Clearing first makes a refresh replace the old rows instead of adding
                    // duplicates.
                    adapter.clearItems()
                    // A null or empty first page hides the list and shows the empty view instead.
                    if (it.list != null && it.list.size > 0) {
                        for (bean in it.list) {
                            adapter.addItem(SelectHardwareItem(bean, activity))
                        }
                        adapter.notifyDataSetChanged()
                        v.binding.recycler.visibility = View.VISIBLE
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        //暂无数据
                        v.binding.recycler.visibility = View.GONE
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setNoData()
                        v.binding.refreshLayout.finishRefresh()
                    }
                } else {
                    // On later pages an empty result ends paging with no-more-data and does not
                    // show the empty view, so the rows already loaded stay visible.
                    if (it.list != null && it.list.size > 0) {
                        for (bean in it.list) {
                            adapter.addItem(SelectHardwareItem(bean, activity))
                        }
                        adapter.notifyDataSetChanged()
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener {
                // Code 201 counts as the end of paging. A first-page request always finishes the
                // refresh; any other API error leaves the load-more state untouched.
                if (page == 1) {
                    v.binding.refreshLayout.finishRefresh()
                }
                if (it.code == 201) {
                    v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            .setShowDialog(false)
            .setObservable(XApi.get(UserLandlordNS::class.java).ophardwareproductmanageall(getPostFix(3), map))
            .execute()
    }
}

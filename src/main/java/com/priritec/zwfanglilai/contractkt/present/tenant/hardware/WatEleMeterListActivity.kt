/*
 * Shows a paged list of rooms with hardware, one HardwareSingleRoomItem per room, inside a refresh
 * layout with an empty-state view. initData builds the UI and starts an automatic refresh.
 * initNetData sends a signed parameter map through XApi and on success either replaces or appends
 * adapter items, depending on whether page is 1. The same page value picks which refresh-layout
 * indicator is finished on success and on error.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.hardware

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean
import com.priritec.zwfanglilai.contractkt.view.tenant.hardware.VWatEleMeterList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class WatEleMeterListActivity :
    BaseBindingActivity<VWatEleMeterList>() {

    /**
     * Page number sent to the server; 1 means the response replaces the list, and any other value
     * appends to it.
     */
    var page = 1
    var adapter = MultiTypeAdapter()


    override fun newV(): VWatEleMeterList {
        return VWatEleMeterList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData() {
        val param =
            TreeMap<String, String>()
        param["page"] = page.toString()
        param["count"] = "50"
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sign
        XApi<hardwareRoomListBean>(activity)
            .setOnSuccessListener { bean ->
                if (page == 1) {
                    adapter.clearItems()
                    // An empty or missing list on the first page hides the recycler and shows the
                    // no-data view instead.
                    if (null != bean.list && bean.list.size > 0) {
                        for (list_bean in bean.list) {
                            adapter.addItem(
                                HardwareSingleRoomItem(
                                    list_bean, activity, user_2.mode
                                )
                            )
                        }
                        adapter.notifyDataSetChanged()
                        v.binding.recy.visibility = View.VISIBLE
                        v.binding.vEmpty.visibility = View.GONE
                    } else {
                        v.binding.recy.visibility = View.GONE
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setNoData()
                    }
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    if (null != bean.list && bean.list.size > 0) {
                        for (list_bean in bean.list) {
                            adapter.addItem(
                                HardwareSingleRoomItem(
                                    list_bean, activity, user_2.mode
                                )
                            )
                        }
                        adapter.notifyDataSetChanged()
                        v.binding.recy.visibility = View.VISIBLE
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        // A later page with no rows tells the layout there is nothing more to
                        // load.
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener {
                // On error only the indicator matching the current page is finished, and the list
                // stays as it was.
                if (page == 1) {
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    v.binding.refreshLayout.finishLoadMore()
                }
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opHardwareListRoom(getPostFix(3), param)
            )
            .execute()

    }


}

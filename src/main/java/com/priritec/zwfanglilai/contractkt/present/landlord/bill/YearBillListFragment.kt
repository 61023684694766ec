/*
 * Loads and shows the yearly service bills for one payment status. initData reads the status from
 * the fragment's arguments, then initNetData sends a signed request with pay_status set to it. The
 * success callback rebuilds the adapter's rows, switches between the list and the empty view, and
 * ends the pull-to-refresh animation.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.YearBillListItem
import com.priritec.zwfanglilai.bean.bill.YearBillListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VFYearBillList
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class YearBillListFragment : BaseBindingFragment<VFYearBillList>() {

    var page = 1
    var adapter = MultiTypeAdapter()
    /**
     * Status code set by YearBillListActivity: 1 is unpaid and 2 is paid. It stays 1 when no
     * arguments were set.
     */
    var type: Int = 1

    override fun newV(): VFYearBillList? = VFYearBillList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The view is set up before the request so the binding exists when the callback toggles
        // the list and empty views.
        v.initUI()
        if (arguments != null) {
            type = requireArguments().getInt("type", 1)
        }
        initNetData()
    }

    fun initNetData() {
        val params: MutableMap<String, String> = TreeMap()
        // The same request serves both tabs, because only pay_status differs. sys_sign is computed
        // before it is added, from pay_status and timestamp alone.
        params["pay_status"] = type.toString()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)

        XApi<YearBillListBean>(activity)
                .setOnSuccessListener { data ->
                    adapter.clearItems()
                    if (data!!.list != null && data.list.size > 0) {
                        for (item in data.list) {
                            // servicer comes once at the top level of the response and is copied
                            // onto every item before the item is wrapped in a row.
                            item.servicer = data.servicer
                            adapter.addItem(YearBillListItem(requireActivity() as Activity, type, item) as MultiTypeAdapter.IItem)
                        }
                        adapter.notifyDataSetChanged()
                        v.binding.recycler.visibility = View.VISIBLE
                        v.binding.vEmpty.visibility = View.GONE
                    } else {
                        v.binding.recycler.visibility = View.GONE
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setNoData()
                    }
                    // This is called after either branch, so the refresh indicator stops whether
                    // or not bills were returned.
                    v.binding.refreshLayout.finishRefresh()
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).opServiceBillsList(getPostFix(2), params))
                .execute()
    }

    override fun onResume() {
        super.onResume()
    }

}

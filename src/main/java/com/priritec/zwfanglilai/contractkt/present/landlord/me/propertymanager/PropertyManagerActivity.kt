/*
 * Shows the landlord's property summary and a paged list of properties, with pull-to-refresh and
 * load-more. page tracks the last requested page. Refresh resets it to 1 and initNetData replaces
 * the adapter's items, while load-more increments it and initLoadMoreNetData appends. onResume
 * calls autoRefresh, so each return to the screen reloads from page 1 through the refresh
 * listener. Both requests send page, Count and a signed timestamp, and a result shorter than Count
 * marks the list as having no more data.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.NewPropertyItem
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyManagerBean
import com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager.VPropertyManagerActivity
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class PropertyManagerActivity() : BaseBindingActivity<VPropertyManagerActivity>() {
    /**
     * Holds the most recent first-page response; load-more results are not stored here.
     */
    var pp_bean: PropertyManagerBean? = null
    var uib: LoginUserBean? = null
    /**
     * Shared by both loaders: a refresh clears it, while load-more only adds to it.
     */
    private val adapter  = MultiTypeAdapter()
    /**
     * One-based page index. Only the refresh and load-more listeners move it, and a load-more
     * failure rolls it back.
     */
    internal var page =1
    private var is_first = true


    override fun newV(): VPropertyManagerActivity {
        return VPropertyManagerActivity()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        setToolBar(activity as AppCompatActivity, v.binding.toolBar)

        v.binding.recycler.setHasFixedSize(true)
        v.binding.recycler.layoutManager =
            object : LinearLayoutManager(v.binding.recycler.context) {
            }
        v.binding.recycler.adapter = adapter



        // Refresh always restarts at page 1, so after pages 1 to 3 have loaded, a pull reloads
        // only page 1.
        v.binding.refreshLayout.setOnRefreshListener { refreshlayout: RefreshLayout ->
            page = 1
            initNetData()
        }
        // page is raised before the request, so initLoadMoreNetData sends the next page number.
        v.binding.refreshLayout.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            page++
            initLoadMoreNetData()
        }
    }


   private fun initNetData() {
       val params: MutableMap<String, String?> = TreeMap()
       params["page"] = page.toString()
       params["count"] = Count.toString()
       params["timestamp"] = DateUtil.getCurrentTimesTamp()
       // The signature covers page, count and timestamp, which are all in the sorted map before it
       // is computed.
       params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
       // On an API failure the refresh is finished as failed and the current items stay on screen.
       XApi<PropertyManagerBean>(activity).setOnSuccessListener { propertyManagerBean ->
                       pp_bean = propertyManagerBean
                       if (pp_bean != null) {
                           if (pp_bean!!.property_area!=null) {
                               // Header counts are written only when property_area is present;
                               // otherwise the previous text stays.
                               v.binding.tvPropertyNum.text = "${pp_bean!!.property_area!!.property_num}"
                               v.binding.tvRoomNum.text = "${pp_bean!!.property_area!!.room_num}"
                               v.binding.tvRentedNum.text = "${pp_bean!!.property_area!!.rented_num}"
                               v.binding.tvVacantNum.text = "${pp_bean!!.property_area!!.unrent_num}"
                           }
                        }

                        // Items are cleared before the new page is added, so a refresh never
                        // leaves duplicate rows.
                        adapter.clearItems()

                        if (pp_bean!!.list != null) {
                            if (pp_bean!!.list.size > 0) {
                                for (pp_bean in pp_bean!!.list) {
                                    adapter.addItem(NewPropertyItem(pp_bean, activity))
                                }
                                adapter.notifyDataSetChanged()
                                v.binding.refreshLayout.finishRefresh()
                                v.binding.vEmpty.visibility = View.GONE
                                // A page shorter than Count is treated as the last one, which
                                // stops further load-more. A full page leaves load-more enabled.
                                if (pp_bean!!.list.size < Count) {
                                    v.binding.refreshLayout.setNoMoreData(true)
                                }
                            } else {
                                adapter.notifyDataSetChanged()
                                v.binding.refreshLayout.finishRefresh()
                                // An empty or missing list shows the empty view in its property
                                // no-data state, with this activity handed to it through
                                // setProperty.
                                v.binding.vEmpty.visibility = View.VISIBLE
                                v.binding.vEmpty.setPropertyNoData()
                                v.binding.vEmpty.setProperty(this@PropertyManagerActivity)
                            }
                        } else {
                            adapter.notifyDataSetChanged()
                            v.binding.refreshLayout.finishRefresh()
                            v.binding.vEmpty.visibility = View.VISIBLE
                            v.binding.vEmpty.setPropertyNoData()
                            v.binding.vEmpty.setProperty(this@PropertyManagerActivity)
                        }
                    }.setOnApiExceptionListener { v.binding.refreshLayout.finishRefresh(false) }
               .setObservable(XApi.get(UserLandlordNS::class.java).oppropertymanageall(getPostFix(1), params))
               .setShowDialog(false)
               .execute()

    }

    private fun initLoadMoreNetData() {
        val params: MutableMap<String, String?> = TreeMap()
        // max_id is sent along with the paging fields and is part of the signed set.
        params["max_id"] = ""
        params["page"] = page.toString()
        params["count"] = Count.toString()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<PropertyManagerBean>(activity).setOnSuccessListener { maintenanceRepairBean ->
                        if (maintenanceRepairBean!!.list != null) {
                            if (maintenanceRepairBean.list.size > 0) {
                                for (pp_bean in maintenanceRepairBean.list!!) {
                                    adapter.addItem(NewPropertyItem(pp_bean, activity))
                                }
                                adapter.notifyDataSetChanged()
                                v.binding.vEmpty.visibility = View.GONE
                                v.binding.refreshLayout.finishLoadMore()
                                if (maintenanceRepairBean.list.size < Count) {
                                    v.binding.refreshLayout.setNoMoreData(true)
                                }
                                return@setOnSuccessListener
                            }
                        }
                        // Reached when the list is null or empty: load-more ends and no further
                        // pages are requested.
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }.setOnApiExceptionListener {
                        // Undoing the increment lets the next load-more ask for the same page
                        // again. A failed page 3 sets page back to 2, and the retry requests 3.
                        page--
                        v.binding.refreshLayout.finishLoadMore(false)
                    }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertymanageall(getPostFix(1), params))
                .setShowDialog(false)
                .execute()
    }

    override fun onResume() {
        super.onResume()
       // autoRefresh fires the refresh listener, so the summary and the list reload on every
       // resume, including the first one after initData.
       v.binding.refreshLayout.autoRefresh()
    }

}

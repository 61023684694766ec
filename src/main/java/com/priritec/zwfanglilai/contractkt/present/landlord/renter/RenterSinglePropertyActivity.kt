/*
 * Lists the renters of one district. initData reads the district id and name from the intent,
 * requests the district's building, floor and room tree for the view, and starts an automatic
 * refresh of the renter list. initNetData sends the current building, floor, room name and enter
 * status filters together with a page number. It flattens each returned group's user_list into
 * adapter items. The page counter advances only when a response arrives, and an empty flag shared
 * by the success and end listeners chooses between the list and the empty view.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.renter

import android.os.Bundle
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RenterManagerItem
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean
import com.priritec.zwfanglilai.contractkt.view.landlord.renter.VRenterSingleProperty
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RenterSinglePropertyActivity : BaseBindingActivity<VRenterSingleProperty>() {

    val adapter = MultiTypeAdapter()
    var districtId = "0"
    private var distrctName = ""
    var building = ""
    var floor = ""
    var roomName = ""
    /**
     * Sent as enter_status. The filter fields above are sent unchanged, so an empty string goes
     * out as an empty parameter.
     */
    var enterType = "2"

    /**
     * Set to false once the first tree response has been handed to the view.
     */
    var isDraw = true

    var page = 1

    /**
     * Three nested levels of string-keyed maps from the server, replaced by each getBuildFloor
     * response.
     */
    var Tree = LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>()

    override fun newV(): VRenterSingleProperty {
        return VRenterSingleProperty()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        v.initUI()

        // A missing extra is turned into the text "null" by toString rather than left as null.
        districtId = intent.getStringExtra("district_id").toString()
        distrctName = intent.getStringExtra("district_name").toString()

        v.binding.tvTypeName.text = distrctName

        getBuildFloor()

        v.binding.refreshLayout.autoRefresh()

    }

    fun getBuildFloor() {
        val treeMap = TreeMap<String, String>()
        treeMap["district_id"] = districtId
        val timestamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = timestamp
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sysSign
        XApi<BuilldFloorBean>(activity)
                .setOnSuccessListener {
                    // Clearing first means a response with a null list leaves an empty tree, not
                    // the previous one.
                    Tree.clear()
                    if (it.list != null) {
                        Tree = it.list
                    }
                    v.initDraw()
                    isDraw = false
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), treeMap))
                .execute()
    }

    fun initNetData(isRefresh: Boolean) {
        var isEmptyData = true
        // A refresh restarts at page 1; a load-more requests the next page, so page 3 follows
        // page 2. The counter moves only once the page arrives.
        val reqPage = if (isRefresh) 1 else page + 1
        val treeMap = TreeMap<String, String>()
        treeMap["district_id"] = districtId
        treeMap["building"] = building
        treeMap["floor"] = floor
        treeMap["room_name"] = roomName
        treeMap["enter_status"] = enterType
        treeMap["count"] = "" + Count
        treeMap["page"] = "" + reqPage
        val timestamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = timestamp
        // The signature covers the filters, count, page and timestamp, and it is added last so it
        // is not part of its own input.
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sysSign
        XApi<RenterBean>(activity)
                .setOnSuccessListener {
                    if (isRefresh) {
                        adapter.clearItems()
                    }
                    page = reqPage
                    // The page is empty only when no group has any users in its user_list.
                    isEmptyData = it.list.isNullOrEmpty() || it.list.all { group -> group.user_list.isNullOrEmpty() }
                    it.list?.forEach {
                        it.user_list?.forEach {
                            // Each user is tagged with this activity's district id before it is
                            // wrapped in an item.
                            it.district_id = districtId
                            adapter.addItem(RenterManagerItem(it))
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                .setOnReqEndListener {
                    // A failed load-more leaves page behind reqPage and keeps load-more open.
                    v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData || page != reqPage)
                    if (isRefresh) {
                        // Visibility changes only on refresh, so an empty load-more page leaves
                        // the current list on screen.
                        v.binding.vEmpty.visibility = if (isEmptyData) View.VISIBLE else View.GONE
                        v.binding.recycler.visibility = if (isEmptyData) View.GONE else View.VISIBLE
                        if (isEmptyData){
                            v.binding.vEmpty.setRenterNoData()
                        }
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).optenantmanagelist(getPostFix(12), treeMap))
                .setShowDialog(false)
                .execute()
    }

}

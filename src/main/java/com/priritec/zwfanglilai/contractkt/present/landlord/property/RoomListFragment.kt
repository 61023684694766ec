/*
 * Shows one district's rooms for a landlord, filtered by building, floor, name and status.
 * initData picks the district from a preloaded property list or from a fetched list, and lets the
 * fragment arguments override that choice. It then loads the building and floor tree into the view
 * and starts a refresh. initNetData builds a signed request from the view's filter fields and
 * replaces the adapter's items with the result. The shared is_first flag decides whether the
 * drop-down selector is rebuilt after a room load, and RxBus events 344 and 270 re-run the
 * district and room loading.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle
import android.view.View
import com.code19.library.L
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.PropertyRoomListItem
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomListV2Bean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VFRoomList
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe
import com.priritec.zwfanglilai.widget.DropDownMenu
import java.util.TreeMap

class RoomListFragment : BaseBindingFragment<VFRoomList>() {
    /**
     * An empty value means no district is chosen yet; initData skips loading the tree and
     * refreshing while it stays empty.
     */
    var district_id = ""
    var adapter: MultiTypeAdapter? = null
    var districtList: List<DistrictsModel>? = null
    /**
     * Set true when the district changes or a room-changed event arrives; getBuildFloor and the
     * first room load after that clear it.
     */
    var is_first = true

    override fun newV(): VFRoomList {
        return VFRoomList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        RxBus.getDefault().register(this)
        // The preloaded list is preferred; otherwise the district list is fetched asynchronously
        // and district_id stays empty until it returns.
        if (propertyList != null && propertyList.property_list.size != 0) {
            districtList = propertyList.property_list
            district_id = districtList!![0].district_id
            v.district_name = districtList!![0].district_name
        } else {
            district_id = ""
            getDistrictList_2()
        }
        // A district passed in the arguments overrides the first preloaded entry.
        if (arguments != null) {
            if (arguments?.getString("district_id") != null) {
                district_id = arguments?.getString("district_id").toString()
                v.district_name = arguments?.getString("district_name").toString()
            }
        }
        // When the district list is still being fetched, the tree load and refresh happen instead
        // in getDistrictList_2's success callback.
        if (!StringUtil.isEmpty(district_id)) {
            getBuildFloor()
            v.getBinding().refreshLayout.autoRefresh()
        }

    }

    // Loads the landlord's districts and selects the current one
    @Subscribe(code = 344)
    fun getDistrictList_2() {
        // The success and request-end listeners share this flag; if the success listener never
        // assigns it, it stays true and the request-end listener shows the empty view.
        var isEmptyData: Boolean = true
        val params: MutableMap<String, String> = TreeMap()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed over the params present at that moment, so it is added after every
        // other key.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<List<DistrictsModel>>(activity)
                .setOnSuccessListener { bean ->
                    isEmptyData = bean.isNullOrEmpty()
                    if (!isEmptyData) {
                        districtList = bean
                        // A district passed in the arguments takes precedence over the first one
                        if (arguments != null && arguments?.getString("district_id") != null) {
                            district_id = arguments?.getString("district_id").toString()
                            v.district_name = arguments?.getString("district_name").toString()
                        } else {
                            district_id = districtList!![0].district_id
                            v.district_name = districtList!![0].district_name
                        }
                        // Marks the district as newly chosen, so the drop-down is rebuilt once
                        // more after the room list loads.
                        is_first = true
                        // Reset the building and floor filter for the new district
                        v.Tree.clear()
                        v.building = ""
                        v.floor = ""
                        getBuildFloor()
                        v.getBinding().refreshLayout.autoRefresh()
                        v.getBinding().llEmpty.visibility = View.GONE
                    } else {
                        // No districts at all: the drop-down is built without data and the
                        // property info row is hidden.
                        v.iniDrawSelect()
                        v.getBinding().rlPropertyInfo.visibility = View.GONE
                    }
                }
                .setOnReqEndListener {
                    v.binding.vEmpty.visibility = if (isEmptyData) View.VISIBLE else View.GONE
                    v.binding.recycler.visibility = if (isEmptyData) View.GONE else View.VISIBLE
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertylist(getPostFix(1), params))
                .setOnApiExceptionListener { }
                .setShowDialog(false)
                .execute()
    }


    // Loads the building and floor tree of the current district
    fun getBuildFloor() {
        val params: MutableMap<String, String> = TreeMap()
        params["district_id"] = district_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<BuilldFloorBean>(activity)
                .setOnSuccessListener { bean ->
                    v.Tree.clear()
                    if (bean != null) {
                        v.Tree = bean.getList()
                    }
                    // Cleared here because iniDrawSelect runs on the next line; a room load
                    // finishing after this does not rebuild the drop-down again.
                    is_first = false
                    v.iniDrawSelect()
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), params))
                .setShowDialog(false)
                .execute()
    }

    /**
     * Loads the rooms of the current district, filtered by building, floor, name and status.
     */
    fun initNetData() {
        var isEmptyData: Boolean = true
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        params["building"] = v.building
        params["floor"] = v.floor
        params["name"] = v.room_name
        params["room_status"] = v.room_status
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers every filter value, so any filter param must be set before this
        // line.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<PropertyRoomListV2Bean>(activity)
                .setOnSuccessListener { bean ->
                    isEmptyData = bean.list == null || bean.list.isEmpty()
                    // Old items are removed first, so each load replaces the list instead of
                    // appending a page.
                    if (adapter != null) {
                        adapter?.clearItems()
                    }
                    if (v.decoration != null) {
                        v.decoration?.clearCache()
                    }
                    if (bean.getList() != null) {
                        for (floorBean in bean.getList()) {
                            for (myListBean in floorBean.getRooms()) {
                                // Each room copies its floor's title; for example, a floor titled
                                // "3F" with two rooms yields two items titled "3F".
                                myListBean.setTitle(floorBean.getTitle())
                                L.d(" myListBean.title ====== " + myListBean.getTitle())
                                L.d(" floorBean.title ====== " + floorBean.getTitle())
                                adapter?.addItem(
                                        PropertyRoomListItem(myListBean)
                                )
                            }
                        }
                    }

                    adapter?.notifyDataSetChanged()
                    // Passes the response's data_area to the view's initDataArea.
                    v.initDataArea(bean.getData_area())
                    if (is_first) {
                        v.iniDrawSelect()
                        is_first = false
                    }
                }
                .setOnReqEndListener {
                    // The second argument is true only when rooms were returned, and the other
                    // empty view is hidden so at most one empty state shows.
                    v.binding.refreshLayout.obFinishRefreshOrLoadMore(true, !isEmptyData);
                    v.binding.vEmpty.visibility = View.GONE;
                    v.binding.llEmpty.visibility = if (isEmptyData) View.VISIBLE else View.GONE;
                    v.binding.recycler.visibility = if (isEmptyData) View.GONE else View.VISIBLE
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomlistV2(getPostFix(1), params))
                .setShowDialog(false)
                .execute()
    }

    companion object {
        var draw: DropDownMenu? = null
    }

    @Subscribe(code = 270)
    fun changedRoom() {
        is_first = true
        v.binding.refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so the bus stops calling this fragment once it
        // is destroyed.
        RxBus.getDefault().unregister(this)
    }
}

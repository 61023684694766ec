/*
 * Shows a paged list of rooms for one lock and posts a request that authorizes rooms or cancels
 * their authorization. initData reads the lock, district and gateway settings from the arguments,
 * labels the action button from is_auth and starts a refresh on the layout. initNetData fetches
 * the page held in page, replacing the list on page 1 and appending on later pages. submit posts
 * the chosen room ids in a signed map and, on success, refreshes the list again.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.LockAuthRoomListItem
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFLockAuthRoomList
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.util.TreeMap

class LockAuthRoomListFragment : BaseBindingFragment<VFLockAuthRoomList>() {
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Fixed at 1 here; it is sent as lock_type and handed to every list item.
     */
    var type = 1
    var district_id: String = ""
    var lock_id = ""
    var has_gateway: String = ""
    /**
     * Copied into each loaded row's isable flag, so a change only reaches rows loaded afterwards.
     */
    var is_choosing = false
    var supportFingerprint = false
    var spec_type = 2
    /**
     * Read by initNetData to choose between replacing and appending; nothing in this class
     * advances it, so the caller must set it before each load.
     */
    var page = 1
    /**
     * Expected to be 1 or 2: sent unchanged as is_bind when listing, and as is_auth minus one when
     * submitting.
     */
    var is_auth = 1
    override fun newV(): VFLockAuthRoomList {
        return VFLockAuthRoomList();
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        RxBus.getDefault().register(activity)
        if (arguments != null) {
            district_id = (requireArguments().getString("district_id") as String?).toString()
            lock_id = (requireArguments().getString("lock_id") as String?).toString()
            has_gateway = (requireArguments().getString("has_gateway") as String?).toString()
            supportFingerprint = requireArguments().getBoolean("supportFingerprint",supportFingerprint)
            // Defaults to 1 when the key is absent, unlike the field's initial value of 2.
            spec_type = requireArguments().getInt("spec_type",1)
            is_auth = requireArguments().getInt("is_auth",1)
        }
        // A value of 1 labels the button "cancel authorization" and 2 labels it "authorize room";
        // any other value leaves the text untouched.
        when (is_auth) {
            1 -> v.binding.btnAuthStart.text = "取消授权"
            2 -> v.binding.btnAuthStart.text = "授权房间"
        }
        v.initUI()
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData() {
        // TreeMap iterates its keys in sorted order, so the request parameters are built in key
        // order.
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["is_bind"] = is_auth.toString()
        map["lock_type"] = type.toString()
        map["lock_id"] = lock_id
        map["page"] = page.toString()
        XApi<RoomListBean>(activity)
                .setOnSuccessListener { bean ->
                    if (page == 1) {
                        // Page 1 replaces the whole list, so rows from earlier pages are dropped
                        // first.
                        adapter.clearItems()
                        if (bean.list != null && bean.list.size>0) {
                            for (distinctListBean in bean.list) {
                                // Each row starts unchecked and carries the fragment's current
                                // choosing state and its lock, district and gateway values.
                                distinctListBean.ischeck=false
                                distinctListBean.isable=is_choosing
                                distinctListBean.district_id=district_id
                                distinctListBean.doorguard_id=lock_id
                                distinctListBean.doorguard_has_gateway=has_gateway
                                adapter.addItem(LockAuthRoomListItem(adapter, requireActivity(), distinctListBean,type,spec_type,supportFingerprint))
                            }
                            adapter.notifyDataSetChanged()
                            v.binding.recycler.visibility= View.VISIBLE
                            v.binding.vEmpty.visibility= View.GONE
                            v.binding.refreshLayout.finishRefresh()
                        } else {
                            // An empty first page hides the list and shows the no-data view
                            // instead.
                            v.binding.recycler.visibility= View.GONE
                            v.binding.vEmpty.visibility= View.VISIBLE
                            v.binding.vEmpty.setNoData()
                            v.binding.refreshLayout.finishRefresh()
                        }
                    } else {
                        if (bean.list != null && bean.list.size>0) {
                            for (distinctListBean in bean.list) {
                                distinctListBean.ischeck=false
                                distinctListBean.isable=is_choosing
                                distinctListBean.district_id=district_id
                                distinctListBean.doorguard_id=lock_id
                                distinctListBean.doorguard_has_gateway=has_gateway
                                adapter.addItem(LockAuthRoomListItem(adapter, activity!!, distinctListBean,type,spec_type,supportFingerprint))
                            }
                            adapter.notifyDataSetChanged()
                            v.binding.refreshLayout.finishLoadMore()
                        } else {
                            // An empty later page tells the layout that no more pages exist, which
                            // stops further load-more.
                            v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                .setOnApiExceptionListener { e ->
                    if (page == 1) {
                        // Failures only end the running refresh or load-more and leave the current
                        // rows in place.
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        v.binding.refreshLayout.finishLoadMore()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opLockOfRoomsOverview(getPostFix(8),map)).execute()
    }

    fun submit(str: String) {
        var map: MutableMap<String, String>? = TreeMap()
        map!!["district_id"] = district_id
        map["room_ids"] = str
        map["lock_id"] = lock_id
        map["spec_type"] = spec_type.toString()
        // Maps is_auth 1 to 0 and 2 to 1; for example, a list opened with is_auth 1 submits 0.
        map["is_auth"] = (is_auth-1).toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over every entry added above, including timestamp, so sys_sign
        // must stay the last entry; a key added after it would not be covered.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
                .setOnSuccessListener { s ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                    // Reloads the list after a success; failures are ignored without any feedback.
                    v.binding.refreshLayout.autoRefresh()
                }
                .setOnApiExceptionListener { e -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).opDoorguardAuthRoom(getPostFix(8),map))
                .execute()
    }
}

/*
 * Shows a paged, pull-to-refresh list of users authorized on a door-guard or lock, and tracks
 * whether the current account may add or delete them. initData reads the target from the fragment
 * arguments and starts an automatic refresh, which leads to initNetData. Before each bean on a
 * successful page is wrapped in a list item, it is stamped with this fragment's district, room,
 * dates and door type. checkPrivileges asks the server about one privilege and stores the answer
 * in add_privileges or del_privileges, which then applies to existing items and to pages loaded
 * later. An RxBus event also reloads the list from the first page.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.LockAuthUserListItem
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFLockAuthUserList
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

import java.util.TreeMap

import rx.Observable

class LockAuthUserListFragment : BaseBindingFragment<VFLockAuthUserList>() {
    /**
     * Chooses the request endpoint and whether lock_type is sent; any value other than DOOR_BAN
     * goes to the lock endpoint.
     */
    var type: DoorTypeEnum = DoorTypeEnum.DOOR_BAN
    var district_id: String = ""
    var room_id: String = ""
    var lock_id: String = ""
    var room_info: String = ""
    var spec_type: Int = 2
    var start_date: String = ""
    var end_date: String = ""
    /**
     * Last page that loaded successfully; it only advances inside the success listener, so a
     * failed load-more retries the same next page.
     */
    var page = 1
    /**
     * Null means no privilege check has answered yet, so each bean keeps the flag it came with; a
     * true or false set by checkPrivileges overrides it.
     */
    var add_privileges: Boolean? = null
    var del_privileges: Boolean? = null
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun newV(): VFLockAuthUserList {
        return VFLockAuthUserList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        RxBus.getDefault().register(this)
        if (arguments != null) {
            // A missing argument gives null, and calling toString on a null String? yields the
            // text "null", not an empty string; that text is then sent as a request parameter.
            district_id = (requireArguments().getString("district_id") as String?).toString()
            room_id = (requireArguments().getString("room_id") as String?).toString()
            lock_id = (requireArguments().getString("lock_id") as String?).toString()
            room_info = (requireArguments().getString("room_info") as String?).toString()
            spec_type = requireArguments().getInt("spec_type", 1)
            type = DoorTypeEnum.getDoorType(requireArguments().getInt("type", DoorTypeEnum.DOOR_BAN.value))
            start_date = (requireArguments().getString("start_date") as String?).toString()
            end_date = (requireArguments().getString("end_date") as String?).toString()
        }
        // The view has to be initialized before autoRefresh, which drives the first
        // initNetData(true) call.
        getV().initUI()
        getV().binding.refreshLayout.autoRefresh()
    }

    /**
     * Reloads from page 1 whenever this RxBus code is posted, which only reaches the fragment
     * between the register call in initData and onDestroy.
     */
    @Subscribe(code = 354)
    fun refresh(){
        initNetData(true)
    }

    fun initNetData(isRefresh: Boolean) {
        // Set in the success listener and read in the request-end listener, so the end handler
        // knows whether this request produced rows.
        var successData = false
        // Example: with page = 3, a refresh asks for page 1 and a load-more asks for page 4.
        val reqPage = if (isRefresh) 1 else page + 1
        val params: MutableMap<String?, String?> =
            TreeMap<String?, String?>()
        params["district_id"] = district_id
        params["room_id"] = room_id
        params["lock_id"] = lock_id
        if (type == DoorTypeEnum.DOOR_LOCK) {
            params["lock_type"] = type.value.toString() + ""
        }
        params["spec_type"] = spec_type.toString() + ""
        params["page"] = reqPage.toString() + ""
        val currentTimesTamp: String = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = currentTimesTamp
        // Called before sys_sign is put, so the map it receives holds every other parameter,
        // including the timestamp.
        val sys_sign: String = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sys_sign
        val observable: Observable<HttpResult<LockAuthUserListBean>>
        observable = when (type) {
            DoorTypeEnum.DOOR_BAN -> {
                XApi.get(UserLandlordNS::class.java)
                    .opLockLinkDuardAuthUserList(getPostFix(8), params)
            }
            else -> {
                XApi.get(UserLandlordNS::class.java)
                    .opLockAuthUserList(getPostFix(8), params)
            }
        }
        XApi<LockAuthUserListBean>(activity)
            .setOnSuccessListener { data ->
                page = reqPage
                // True only when data is non-null and its list has at least one entry; an empty
                // page counts as no data.
                successData = !((data == null) or (data?.list.isNullOrEmpty()))
                if (isRefresh) {
                    // The list is cleared only after a successful refresh response, so a failed
                    // refresh leaves the old rows on screen.
                    adapter.clearItems()
                }
                if (successData) {
                    for (bean in data?.list!!) {
                        // Door-guard rows take their id from the row itself, while lock rows take
                        // the fragment's lock_id.
                        bean.lock_id =
                            if (DoorTypeEnum.isDoorBan(type)) bean.doorguard_id else lock_id
                        bean.spec_type =
                            if (DoorTypeEnum.isDoorBan(type)) bean.spec_type else spec_type.toString() + ""
                        bean.district_id = district_id
                        bean.room_id = room_id
                        bean.door_type = type.value.toString() + ""
                        bean.spec_type =
                            if (DoorTypeEnum.isDoorBan(type)) bean.spec_type else spec_type.toString() + ""
                        bean.ct_start_date = start_date
                        bean.ct_end_date = end_date
                        // Only a non-null fragment flag replaces the flag the server sent for this
                        // row.
                        bean.isAdd_privileges =
                            add_privileges ?: bean.isAdd_privileges
                        bean.isDel_privileges =
                            del_privileges ?: bean.isDel_privileges
                        adapter.addItem(
                            LockAuthUserListItem(
                                requireActivity(),
                                bean,
                                room_info
                            )
                        )
                    }
                }
                // Runs even for an empty page, so a list cleared by a refresh is redrawn.
                adapter.notifyDataSetChanged()
            }
            .setOnApiExceptionListener { e ->

            }
            .setOnReqEndListener {
                try {
                    // Runs after both success and failure. Only a refresh without data hides the
                    // list and shows the empty view; a load-more with no data keeps the existing
                    // rows visible.
                    getV().binding.recycler.visibility =
                        if (isRefresh && !successData) View.GONE else View.VISIBLE
                    getV().binding.vEmpty.visibility =
                        if (isRefresh && !successData) View.VISIBLE else View.GONE
                    if (isRefresh && !successData) {
                        getV().binding.vEmpty.setNoData()
                    }
                    getV().binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, successData)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }.setObservable(observable).execute()
    }

    // "1300008" is the add privilege, "1300010" the delete privilege
    fun checkPrivileges(priviege_id: String) {
        // Follows the same signing order as initNetData: a sorted map, then the timestamp, then
        // sys_sign computed from the rest.
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        params["privilege_id"] = priviege_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign: String = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sys_sign

        // Any success response grants the privilege and any API exception denies it; the returned
        // string itself is never read.
        XApi<String>(activity)
            .setOnSuccessListener { s ->
                if (priviege_id == "1300008") {
                    add_privileges = true
                    // Updates the beans already in the adapter; pages loaded later pick up the
                    // stored flag through initNetData.
                    for (i in 0 until adapter.itemCount) {
                        val bean =
                            adapter.getModel(i) as LockAuthUserListBean.ListBean
                        bean.isAdd_privileges = add_privileges!!
                    }
                    adapter.notifyDataSetChanged()
                }else if (priviege_id == "1300010") {
                    del_privileges = true
                    for (i in 0 until adapter.itemCount) {
                        val bean = adapter.getModel(i) as LockAuthUserListBean.ListBean
                        bean.isDel_privileges = del_privileges!!
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            .setOnApiExceptionListener { e ->
                if (priviege_id == "1300008") {
                    add_privileges = false
                    for (i in 0 until adapter.itemCount) {
                        val bean = adapter.getModel(i) as LockAuthUserListBean.ListBean
                        bean.isAdd_privileges = add_privileges!!
                    }
                    adapter.notifyDataSetChanged()
                }else if (priviege_id == "1300010") {
                    del_privileges = false
                    for (i in 0 until adapter.itemCount) {
                        val bean = adapter.getModel(i) as LockAuthUserListBean.ListBean
                        bean.isDel_privileges = del_privileges!!
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            .disableCommon()
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opCheckEnterpriseAccountsPrivileges(params)
            )
            .execute()
    }

    override fun onDestroy() {
        // Pairs with the register call in initData, so the bus stops delivering events to this
        // destroyed fragment.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

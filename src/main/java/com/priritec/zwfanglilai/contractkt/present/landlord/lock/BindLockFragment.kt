/*
 * Lists the landlord's door locks or door guards page by page and submits the chosen ids to bind
 * them to a room, add them, or swap one for another. initData reads the type and ids from the
 * arguments built by BindLockActivity and starts a refresh. initNetData loads one page into the
 * MultiTypeAdapter: page 1 replaces the list and later pages append to it. submit posts the
 * selection and, on success, may set the activity result before finishing. Both requests read the
 * shared fields type, page and the ids, and both are signed over their sorted parameters.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.BindLockItem
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_BAN
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_BAN_CHANGE_BIND
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_LOCK
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum.DOOR_LOCK_CHANGE_BIND
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFBindLock
import com.priritec.zwfanglilai.databinding.FragmentLockBindBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

import rx.Observable

class BindLockFragment : BaseBindingFragment<VFBindLock>() {
    /**
     * Chooses the list filter, the endpoint and the submit parameters. It is fixed once initData
     * has read the arguments.
     */
    var type: DoorBindEnum = DoorBindEnum.DOOR_BAN
    /**
     * Only read in this class, never changed. A value of 1 decides that a response replaces the
     * list; any other value appends to it.
     */
    var page = 1
    var room_id = ""
    var district_id = ""
    var old_lock_id = ""
    /**
     * Holds the BindLockItem rows. While it is unset, the null checks below skip adding rows, but
     * the empty and list views are still switched.
     */
    var adapter: MultiTypeAdapter? = null
    override fun newV(): VFBindLock {
        return VFBindLock()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Without arguments every field keeps its default, so the screen behaves as a DOOR_BAN
        // list with empty ids.
        if (arguments != null) {
            type = DoorBindEnum.getLockBindEnum(requireArguments().getInt("type", DOOR_BAN.value))
            district_id = (requireArguments().getString("district_id") as String?).toString()
            when (type) {
                // Change-bind types relabel the bind button and keep the lock being replaced for
                // use in submit.
                DOOR_LOCK_CHANGE_BIND, DOOR_BAN_CHANGE_BIND -> {
                    old_lock_id = (requireArguments().getString("old_lock_id") as String?).toString()
                    (v.binding as FragmentLockBindBinding).btnBind.text = "确认换绑"
                }
                DOOR_LOCK -> room_id = (requireArguments().getString("room_id") as String?).toString()
                else -> {}
            }
        }
        v.initUI()
        (v.binding as FragmentLockBindBinding).refreshLayout.autoRefresh()
    }

    fun initNetData() {
        // A TreeMap keeps the keys sorted, for example doorlock_status, is_paging, page,
        // timestamp, whatever order they were inserted in.
        val map: MutableMap<String, String> = TreeMap()
        when (type) {
            // Lock types filter on doorlock_status and guard types on doorguard_status. Any other
            // type sends neither filter.
            DOOR_LOCK, DOOR_LOCK_CHANGE_BIND -> map["doorlock_status"] = "1"
            DOOR_BAN, DOOR_BAN_CHANGE_BIND -> map["doorguard_status"] = "1"
            else -> {}
        }
        map["is_paging"] = "1"
        map["page"] = page.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // data is the same map object, not a copy. The sys_sign added below is therefore sent with
        // the request, while the signature was computed from the keys present before it.
        val data: Map<String, String> = map
        // signature over the sorted request parameters
        map["sys_sign"] = StringUtils.dataSignatureProcess1(data)
        val xApi = XApi<LockListBean>(activity).setOnSuccessListener { bean ->
            if (page == 1) {
                if (adapter != null) adapter!!.clearItems()
                if (bean.list != null && bean.list.size > 0) {
                    for (datum in bean.list) {
                        datum.setIscheck(false)
                        datum.setIsable(true)
                        if (adapter != null) {
                            adapter?.addItem(
                                    BindLockItem(
                                        activity!!,
                                        datum,
                                        type.value,
                                        adapter!!
                                    )
                            )
                        }
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    (v.binding as FragmentLockBindBinding).vEmpty.visibility = View.GONE
                    (v.binding as FragmentLockBindBinding).recycler.visibility = View.VISIBLE
                    (v.binding as FragmentLockBindBinding).refreshLayout.finishRefresh()
                    // The bind button is shown only for a plain door-lock bind. For other types
                    // its visibility stays as the layout or initData set it.
                    if (type == DOOR_LOCK) {
                        (v.binding as FragmentLockBindBinding).btnBind.visibility = View.VISIBLE
                    }
                } else {
                    // An empty first page shows the empty view. Only DOOR_LOCK gets the add-a-lock
                    // message and hides the bind button.
                    if (type == DOOR_LOCK) {
                        (v.binding as FragmentLockBindBinding).vEmpty.setDoorLockNoData("暂无门锁，请先添加门锁")
                        (v.binding as FragmentLockBindBinding).btnBind.visibility = View.GONE
                    }
                    (v.binding as FragmentLockBindBinding).vEmpty.visibility = View.VISIBLE
                    (v.binding as FragmentLockBindBinding).recycler.visibility = View.GONE
                    (v.binding as FragmentLockBindBinding).refreshLayout.finishRefresh()
                }
            } else {
                // Later pages append their rows. An empty later page finishes load-more with the
                // no-more-data state.
                if (bean.list != null && bean.list.size > 0) {
                    for (datum in bean.list) {
                        datum.setIscheck(false)
                        datum.setIsable(true)
                        if (adapter != null) {
                            adapter!!.addItem(BindLockItem(requireActivity(), datum, type.value, adapter!!))
                        }
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    (v.binding as FragmentLockBindBinding).refreshLayout.finishLoadMore()
                } else {
                    (v.binding as FragmentLockBindBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }.setOnApiExceptionListener {
            // When the first page fails, the empty view replaces the list only if no rows are
            // already shown, so a failed refresh keeps the previous rows visible.
            if (page == 1) {
                if (adapter == null || adapter!!.itemCount == 0) {
                    (v.binding as FragmentLockBindBinding).vEmpty.visibility = View.VISIBLE
                    (v.binding as FragmentLockBindBinding).recycler.visibility = View.GONE
                }
                (v.binding as FragmentLockBindBinding).refreshLayout.finishRefresh()
            } else {
                (v.binding as FragmentLockBindBinding).refreshLayout.finishLoadMore()
            }
        }
        // Any type outside the four known ones falls back to the door-lock list endpoint.
        val api: Observable<HttpResult<LockListBean>> = when (type) {
            DOOR_LOCK, DOOR_LOCK_CHANGE_BIND -> XApi.get(UserLandlordNS::class.java).opdoorlocklinklist(getPostFix(8), data)
            DOOR_BAN, DOOR_BAN_CHANGE_BIND -> XApi.get(UserLandlordNS::class.java).opdoorguardlinklist(getPostFix(8), data)
            else -> XApi.get(UserLandlordNS::class.java).opdoorlocklinklist(getPostFix(8), data)
        }
        xApi.setObservable(api).execute()
    }

    fun submit(ids: String) {
        // Example for DOOR_LOCK_CHANGE_BIND with ids "B": the sorted request carries district_id,
        // lock_type 2, new_lock_id B, old_lock_id, timestamp and then sys_sign.
        val map: MutableMap<String, String> = TreeMap()
        when (type) {
            DOOR_LOCK -> {
                map["doorlock_id"] = ids
                map["room_id"] = room_id
            }
            // A door-guard add sends the ids under a plural key and sends no room.
            DOOR_BAN -> map["doorguard_ids"] = ids
            DOOR_LOCK_CHANGE_BIND -> {
                map["old_lock_id"] = old_lock_id
                map["new_lock_id"] = ids
                map["lock_type"] = "2"
            }
            DOOR_BAN_CHANGE_BIND -> {
                map["old_lock_id"] = old_lock_id
                map["new_lock_id"] = ids
                map["lock_type"] = "1"
            }
            else -> {}
        }
        // district_id and timestamp are added for every type, before the signature is taken.
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val data: Map<String, String> = map
        map["sys_sign"] = StringUtils.dataSignatureProcess1(data)
        // On success a centered toast is shown. The exception listener is empty, so a failed
        // request leaves the screen open and this method takes no further action.
        val xApi = XApi<String>(activity).setOnSuccessListener {
            ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
            // The chosen id is returned to the caller only for types that
            // DoorBindEnum.isNotDoorBanBind accepts. For other types no result is set.
            if (DoorBindEnum.isNotDoorBanBind(type)) {
                val intent = Intent()
                intent.putExtra("lock_id", ids)
                requireActivity().setResult(Activity.RESULT_OK, intent)
            }
            // Finishing is delayed by 200 ms. The null check covers a fragment that was detached
            // before the delay ended.
            Handler().postDelayed({ if (activity != null) activity!!.finish() }, 200)
        }.setOnApiExceptionListener {  }
        var api: Observable<HttpResult<String>>? = null
        when (type) {
            DOOR_LOCK -> api = XApi.get(UserLandlordNS::class.java).opdoorlockbind(getPostFix(8), data)
            DOOR_BAN -> api = XApi.get(UserLandlordNS::class.java).opdoorguardadd(getPostFix(8), data)
            // Both change-bind types use the same rebind endpoint and are told apart only by
            // lock_type.
            DOOR_LOCK_CHANGE_BIND, DOOR_BAN_CHANGE_BIND -> api = XApi.get(UserLandlordNS::class.java).opLockRebind(getPostFix(8), data)
            else -> {}
        }
        xApi.setObservable(api).execute()
    }
}

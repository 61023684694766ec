/*
 * Lists either door-guard devices or room door locks for one district, loads them page by page
 * from the landlord API, and opens a selected door. initData reads the type and district from the
 * arguments, and for door locks first loads a building tree into Tree, then calls the view's
 * initDraw. initNetData builds a signed parameter map and requests a page; refreshList fills the
 * adapter and reqEndList switches between the list and the empty view. checkPrivileges sets
 * open_privilege and manager_privilege and copies them onto every row, and openDoor checks them
 * for enterprise users before trying a network open and then Bluetooth. showProgress, outTime and
 * onCancelProgress share the progress handler and a 30-second countdown subscription.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.SinglePropertyGuardItem
import com.priritec.zwfanglilai.adapter.lock.SinglePropertyItem
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.bean.lock.TTLLockBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.LockBind
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.function.LockFunctionUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFSingleProperty
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.toIntOr
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SinglePropertyFragment :
    BaseBindingFragment<VFSingleProperty>(),
    ProgressCancelListener {
    /**
     * Defaults to door guard; initData replaces it with the type given in the "type" argument.
     */
    var type = DoorTypeEnum.DOOR_BAN
    override fun newV(): VFSingleProperty {
        return VFSingleProperty()
    }

    /**
     * initNetData sets this before the request is sent: 1 on refresh, one more on load-more.
     */
    var page = 1
    /**
     * building, floor and room_name are sent only in DOOR_LOCK list requests.
     */
    var building: String = ""
    var floor: String = ""
    var room_name: String = ""
    var district_id: String = ""
    var adapter: MultiTypeAdapter? = null
    /**
     * When non-null, its value is sent as is_bind; null leaves the parameter out of the request.
     */
    var bindState: LockBind? = null
    /**
     * Null until checkPrivileges answers. refreshList copies it onto rows only when non-null, and
     * openDoor treats anything but true as denied for enterprise users.
     */
    var open_privilege // 开锁权限
            : Boolean? = null
    var manager_privilege // 管理权限
            : Boolean? = null
    /**
     * Holds the running open attempt so that openDoor can ignore taps while it is still active.
     */
    var openDoorJob: Job? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (arguments != null) {
            // A missing "type" falls back to DOOR_BAN's value.
            val argInt = requireArguments().getInt("type", DoorTypeEnum.DOOR_BAN.value)
            type = DoorTypeEnum.getDoorType(argInt)
            val districtId = requireArguments().getString("district_id")
            // A missing district_id becomes an empty string, which is still sent in every request.
            district_id = districtId ?: ""
        }
        getV().initUI()
        // Only door locks need the building tree.
        if (DoorTypeEnum.isDoorLock(type)) {
            getBuildFloor()
        }
        lifecycle.addObserver(getV().binding.refreshLayout as LifecycleObserver)
    }

    /**
     * Three-level nested map filled by getBuildFloor. It is replaced by the response's list, or
     * left empty when the bean is null.
     */
    var Tree =
        LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>()

    fun getBuildFloor() {
        // The TreeMap keeps the parameters in key order when they are signed. sys_sign is added
        // after signing, so it is not part of its own input.
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BuilldFloorBean?>(activity).setOnSuccessListener { bean: BuilldFloorBean? ->
            Tree.clear()
            if (bean != null) {
                Tree = bean.list
            }
            // Runs even when the bean was null, so the view draws from an empty tree.
            getV().initDraw()
        }.setObservable(
            XApi.get(UserLandlordNS::class.java)
                .opGetRoomsOfDistrict(getPostFix(1), map)
        ).setShowDialog(false).execute()
    }

    /**
     * @param isRefresh 是否刷新
     */
    fun initNetData(isRefresh: Boolean = true) {
        // For example, a load-more after page 2 requests page 3, while a refresh always requests
        // page 1.
        page = if (isRefresh) 1 else page + 1
        // Read by reqEndList. It stays true when the success listener does not run, so a failed
        // refresh is shown as an empty page.
        var isEmptyData = true
        var map: MutableMap<String, String> = TreeMap()
        // Door guards send only is_paging. Door locks also send the building, floor and room
        // filters. Other types send neither.
        when (type) {
            DoorTypeEnum.DOOR_BAN -> map["is_paging"] = "1"
            DoorTypeEnum.DOOR_LOCK -> {
                map["building"] = building
                map["floor"] = floor
                map["room_name"] = room_name
                map["is_paging"] = "1" // 是否分页
            }
            else -> {

            }
        }
        bindState?.let {
            map["is_bind"] = it.value
        }
        map["district_id"] = district_id  //小区id
        map["lock_type"] = type.value.toString()
        map["page"] = page.toString() // 页码
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signed last, over every parameter set above.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        when (type) {
            DoorTypeEnum.DOOR_BAN -> XApi<LockListBean>(activity).setOnSuccessListener { bean: LockListBean ->
                isEmptyData = bean.list == null || bean.list.isEmpty()
                refreshList(bean, isEmptyData, isRefresh)
            }
                .setOnReqEndListener { reqEndList(isEmptyData, isRefresh) }
                .setObservable(
                    XApi.get(UserLandlordNS::class.java)
                        .opdoorguardlinklist(getPostFix(8), map)
                )
                .execute()
            // Room overview results are turned into LockListBean rows, so both types share
            // refreshList.
            DoorTypeEnum.DOOR_LOCK -> XApi<RoomListBean?>(activity).setOnSuccessListener { bean: RoomListBean? ->
                val listBean = LockListBean()
                listBean.list = mutableListOf()
                if (bean?.list != null) {
                    for (b in bean.list) {
                        // Fields are copied by matching name first; the lines below fill the
                        // fields whose names differ between the two beans.
                        val copyValue = ConvertUtils.copyValue(b, LockListBean.ListBean::class.java) as LockListBean.ListBean
                        copyValue.doorlock_images = b.room_images
                        copyValue.doorlock_type = b.spec_type
                        copyValue.auth_user_num = b.user_auth_num
                        // Each row takes the fragment's district_id, which openDoor later sends.
                        copyValue.district_id = district_id
                        copyValue.have_postpone = b.have_postpone
                        listBean.list.add(copyValue)
                    }
                }
                // listBean.list is never null here, so this only checks whether no rooms came
                // back.
                isEmptyData = listBean.list != null && listBean.list.isEmpty()
                refreshList(listBean, isEmptyData, isRefresh)
            }.setOnReqEndListener { reqEndList(isEmptyData, isRefresh) }.setObservable(
                XApi.get(UserLandlordNS::class.java).opLockOfRoomsOverview(getPostFix(8), map)
            ).execute()
            else -> {

            }
        }
    }

    private fun reqEndList(isEmptyData: Boolean, isRefresh: Boolean) {
        val binding = getV().binding
        // The empty view replaces the list only when a refresh came back empty. An empty load-more
        // keeps the rows already shown.
        binding.recycler.visibility = if (isRefresh && isEmptyData)  View.GONE else View.VISIBLE
        binding.vEmpty.visibility = if (isRefresh && isEmptyData) View.VISIBLE else View.GONE
        if (isRefresh && isEmptyData) binding.vEmpty.setNoData()
        binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
    }

    private fun refreshList(bean: LockListBean, isEmptyData: Boolean, isRefresh: Boolean) {
        // A refresh clears the old rows first; a load-more appends to them.
        if (isRefresh) {
            adapter?.clearItems()
        }
        if (!isEmptyData) {
            bean.list.forEach { b ->
                open_privilege?.let { b.isOpen_privilege = it }
                manager_privilege?.let { b.isManager_privilege = it }

                if (DoorTypeEnum.isDoorBan(type)) {
                    adapter?.addItem(SinglePropertyGuardItem(requireActivity(), b, b.have_postpone == 1))
                } else {
                    adapter?.addItem(
                        SinglePropertyItem(
                            b,
                            b.electric_quantity.toIntOr { -1 },
                            b.have_postpone == 1,
                            requireActivity()
                        )
                    )
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    var progress: ProgressDialogHandler? = null
    /**
     * Sends message 2 to close the dialog and stops the countdown. Both fields are nulled, so a
     * second call does nothing.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            val msg = progress!!.obtainMessage(2)
            msg?.sendToTarget()
            progress = null
        }
        if (outTimedp != null) {
            outTimedp!!.dispose()
            outTimedp = null
        }
    }

    /**
     * 获取权限
     * [priviege_id]  1300006  1300007
     */
    fun checkPrivileges(priviege_id: String) {
        val map: MutableMap<String, String>
        map = TreeMap()
        map["district_id"] = district_id
        map["privilege_id"] = priviege_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity).setOnSuccessListener { s: String? ->
            if (priviege_id == "1300006") {
                open_privilege = true
                val itemCount = adapter!!.itemCount
                for (i in 0 until itemCount) {
                    // Each adapter model is cast to LockListBean.ListBean, so the adapter must
                    // hold only such rows.
                    val b = (adapter!!.getModel(i) as LockListBean.ListBean)
                    b.isOpen_privilege = open_privilege!!
                }
                adapter!!.notifyDataSetChanged()
            } else if (priviege_id == "1300007") {
                manager_privilege = true
                val itemCount = adapter!!.itemCount
                for (i in 0 until itemCount) {
                    val b = (adapter!!.getModel(i) as LockListBean.ListBean)
                    b.isManager_privilege = manager_privilege!!
                }
                adapter!!.notifyDataSetChanged()
            }
        }.setOnApiExceptionListener { e: ApiException ->
            if (e.code == 4106) {
                if (priviege_id == "1300006") {
                    open_privilege = false
                    val itemCount = adapter!!.itemCount
                    for (i in 0 until itemCount) {
                        val b = (adapter!!.getModel(i) as LockListBean.ListBean)
                        b.isOpen_privilege = open_privilege!!
                    }
                    adapter!!.notifyDataSetChanged()
                } else if (priviege_id == "1300007") {
                    manager_privilege = false
                    val itemCount = adapter!!.itemCount
                    for (i in 0 until itemCount) {
                        val b = (adapter!!.getModel(i) as LockListBean.ListBean)
                        b.isManager_privilege = manager_privilege!!
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }
        }.disableCommon()
            .setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(map))
            .execute()
    }

    /**
     * The countdown subscription from outTime; onCancelProgress disposes it.
     */
    internal var outTimedp: Disposable? = null
    fun openDoor(bean: LockListBean.ListBean) {
        L.d("openDoor")
        // A second tap while the previous attempt is running is only logged.
        if (openDoorJob != null && openDoorJob!!.isCompleted.not()) {
            L.i("还在执行上一次操作")
            return
        }
        openDoorJob = lifecycleScope.launch {
            showProgress()
            // For a door guard with spec_type "1", a network open is tried first; enterprise users
            // need manager_privilege for this step.
            if (type.isDoorBan && bean.spec_type == "1") {
                if (UserTypeEnum.isEnterprise(APP.getUser_2()!!.mode) && manager_privilege != true) {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(
                        activity, StringUtils.getErrMessage(4106)
                    )
                    return@launch
                }
                val lockBean = withContext(Dispatchers.Main) {
                    FLLNetworkReqUtil.openDoorBan(
                        requireActivity(),
                        bean.district_id,
                        bean.doorguard_id,
                        bean.spec_type
                    )
                }
                // "200" ends with success. "5804" falls through to the Bluetooth open below. Any
                // other code ends with a failure toast.
                if ("200" == lockBean.code) {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "开门成功")
                    return@launch
                } else if ("5804" != lockBean.code) { //5804 继续走蓝牙开门
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(
                        activity, "开门失败," + lockBean.message
                    )
                    return@launch
                }
            }
            // The Bluetooth path needs open_privilege to be true for enterprise users; null counts
            // as denied.
            if (UserTypeEnum.isEnterprise(APP.getUser_2()!!.mode) && open_privilege != true) {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(
                    requireActivity(), StringUtils.getErrMessage(4106)
                )
                return@launch
            }

            // Door guards are identified by doorguard_id and locks by doorlock_id.
            val doorTTLock = TTLLockBean(
                if (type.isDoorBan) bean.doorguard_id else bean.doorlock_id,
                bean.district_id,
                bean.room_id,
                type,
                bean.lockDataMac
            )
            LockFunctionUtil.ttlBluetoothOpenLock(requireActivity(), doorTTLock) {
                // Returned data is stored in the row's lockDataMac, so the next open of this row
                // passes it in TTLLockBean.
                it.data?.let { data -> bean.lockDataMac = data }
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(
                    activity,
                    if (it.code == 200) "开门成功" else "开门失败，" + it.msg
                )
            }
        }
    }

    fun showProgress() {
        // A new handler is made on each call; message 1 shows the dialog.
        progress = ProgressDialogHandler(activity, this, false, "")
        val msg = progress!!.obtainMessage(1)
        msg?.sendToTarget()
        // Starts the countdown unless one is already running.
        outTime()
    }

    fun outTime() {
        if (outTimedp == null) {
            // Emits 30, 29, … 0, one value per second, starting at once; take(31) stops after 0.
            // At 0 it shows a timeout toast and closes the dialog.
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { i: Long -> 30 - i.toInt() }
                .take(31)
                .subscribe { integer: Int? ->
                    if (integer!! <= 0) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "操作超时")
                        if (progress != null) {
                            onCancelProgress()
                        }
                        // These lines matter only when progress was already null, because
                        // onCancelProgress otherwise disposes and clears the subscription itself.
                        outTimedp?.dispose()
                        outTimedp = null
                    }
                }
        }
    }

}

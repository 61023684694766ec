/*
 * Drives a landlord's lock list screen: it wires pull-to-refresh and load-more to p.initNetData,
 * builds a dropdown filter on binding state, and builds an adapter whose rows open an edit screen
 * or try to open the door. Opening a door runs in a lifecycle coroutine. It shows a progress
 * dialog with a 15-second timeout and runs an enterprise privilege check. For door-ban items with
 * spec_type "1" it tries a network open, otherwise or on code "5804" it calls
 * LockFunctionUtil.ttlBluetoothOpenLock. Callback-style XApi requests are wrapped with
 * suspendCoroutine so they resume with a MyBean. The progress and outTimedp fields are shared
 * state that onCancelProgress tears down.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.MyBean
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.bean.lock.TTLLockBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.function.LockFunctionUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockListFragment
import com.priritec.zwfanglilai.databinding.FragmentLockListBinding
import com.priritec.zwfanglilai.databinding.ItemLockListBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FLLPrivilegesUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VFLockList : VBaseF<LockListFragment, FragmentLockListBinding>(),
    ProgressCancelListener {

    /**
     * Loading-dialog handler: message 1 shows it and message 2 dismisses it. It is created in
     * showProgress and nulled in onCancelProgress.
     */
    var progress: ProgressDialogHandler? = null

    /**
     * Timeout countdown subscription; while it is non-null, outTime will not start a second
     * countdown.
     */
    internal var outTimedp: Disposable? = null


    override fun initUI() {
        super.initUI()
        initAdapter()
        initDraw()
        // Refresh and load-more call the same loader, with true for refresh and false for
        // load-more.
        binding.refreshLayout.setOnRefreshListener { p.initNetData(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.initNetData(false) }
    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
                super.onBindViewHolder(holder, position)
                L.d("onBindViewHolder")
                (holder.getbinding() as ItemLockListBinding).btnOpen.setOnClickListener {
                    openDoor(p.adapter!!.getModel(position) as LockListBean.ListBean)
                }
            }
        }.apply {
            setMeItemClickListener { _, _, model ->
                val bean = model as LockListBean.ListBean
                // Door-ban rows hand the whole bean to DoorControlEditActivity; other rows pass
                // individual lock fields to DoorLockEditActivity.
                if (p.type.isDoorBan) {
                    Router.newIntent(p.activity)
                        .to(DoorControlEditActivity::class.java)
                        .putSerializable("bean", bean)
                        .launch()
                } else {
                    Router.newIntent(p.activity)
                        .to(DoorLockEditActivity::class.java)
                        .putInt("type", if (!StringUtil.isEmpty(bean.getDoorlock_type()) && Integer.parseInt(bean.getDoorlock_type()) == 2) 2 else 1)
                        .putString("door_lock_id", bean.getDoorlock_id())
                        .putString("district_id", bean.getDistrict_id())
                        .putBoolean("supportFingerprint", bean.isSupportFingerprint)
                        .putString("doorlock_state", bean.getDoorlock_state())
                        .launch()
                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.adapter = p.adapter
    }

    fun initDraw() {
        // One tab with three options: all states, unbound and bound; the tab starts labelled "all
        // states".
        val title = arrayListOf("全部状态")
        val drawContentStrings = arrayListOf("全部状态", "未绑定", "已绑定")
        val doorDrawCategory = DropDownCommonView(drawContentStrings, p.requireActivity(), object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                // The option index becomes p.state as a string, so picking bound sets "2". The tab
                // label is updated and autoRefresh reloads the list with the new filter.
                p.state = (two_position).toString()
                binding.dropMenu.setTabText(drawContentStrings[two_position])
                binding.dropMenu.closeMenu()
                binding.refreshLayout.autoRefresh()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {

            }
        })
        val showView = arrayListOf<View>(doorDrawCategory)
        binding.dropMenu.setDropDownMenu(title.toList(), showView.toList(), null, Gravity.CENTER)
    }


    /**
     * Holds the running open attempt. When it is null or finished the check below passes, and a
     * tap during an unfinished attempt is ignored.
     */
    var openDoorJob: Job? = null
    fun openDoor(bean: LockListBean.ListBean) {
        if (openDoorJob?.isCompleted == false) {
            L.i("还在执行上一次操作")
            return
        }
        // Launching in the fragment's lifecycleScope cancels the attempt if the fragment is
        // destroyed.
        openDoorJob = (p as LifecycleOwner).lifecycleScope.launch {
            showProgress()
            if (UserTypeEnum.isEnterprise(p.user.mode)) {
                val privilegeResult = withContext(Dispatchers.Main) {
                    // The privilege id comes from fixed positions in the privilege tree: entry 7,
                    // child 5.
                    val privilege: String = FLLPrivilegesUtil.getAllPrivilegeWithoutSelect()[7].child[5].menu_id
                    checkPrivileges(privilege, bean)
                }
                // Any code other than "200", including the exception codes from checkPrivileges,
                // closes the dialog and stops here.
                if (privilegeResult.code != "200") {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "权限错误," + privilegeResult.message)
                    return@launch
                }
            }
            // Only door-ban items with spec_type "1" try the network open first.
            if (p.type.isDoorBan && "1" == bean.spec_type) {
                val doorResult = withContext(Dispatchers.Main) {
                    openMyDoor(bean)
                }
                if (doorResult.code == "200") {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "开门成功")
                    return@launch
                } else if (doorResult.code != "5804") {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "开门失败," + doorResult.message)
                    return@launch
                }
            }
            // Door locks use doorlock_id and all other types use doorguard_id.
            val id = if (p.type.isDoorLock) bean.doorlock_id else bean.doorguard_id
            val ttlBean = TTLLockBean(id, bean.district_id, bean.room_id, p.type, bean.lockDataMac)
            LockFunctionUtil.ttlBluetoothOpenLock(p.requireActivity(), ttlBean, { it: HttpResult<DoorTTLockDataBean> ->
                if (it.data != null) {
                    bean.lockDataMac = it.data
                }
                onCancelProgress()
                // The result code 200 means success; any other code shows the returned msg.
                ToastUtil.getInstance().showToastOnCenter(p.activity, if (it.code == 200) "开门成功" else "开门失败," + it.msg)
            })
        }
    }

    /**
     * 检验权限
     */
    suspend fun checkPrivileges(privilege: String, bean: LockListBean.ListBean): MyBean = suspendCoroutine { continuation ->
        val treeMap: TreeMap<String, String> = TreeMap()
        // A TreeMap keeps the parameters sorted by key for signing. sys_sign is added after the
        // signature is computed, so it is not part of its own input.
        treeMap["district_id"] = bean.district_id
        treeMap["privilege_id"] = privilege
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sysSign
        // Success resumes with code "200" and ignores the body. API exceptions resume with their
        // numeric code as a string plus the message, so the caller only compares codes.
        XApi<String>(p.activity).setOnSuccessListener { s ->
            val myBean = MyBean()
            myBean.code = "200"
            continuation.resume(myBean)
        }.setOnApiExceptionListener { e ->
            val httpResult = MyBean()
            httpResult.code = e.code.toString()
            httpResult.message = e.message
            continuation.resume(httpResult)
        }.setShowDialog(false).setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(treeMap)).execute()
    }


    /**
     * 开门
     */
    private suspend fun openMyDoor(bean: LockListBean.ListBean): MyBean = suspendCoroutine { continuation ->
        val treeMap: TreeMap<String, String> = TreeMap()
        treeMap["district_id"] = bean.district_id
        // Door-ban sends doorguard_id and its spec_type. Locks send doorlock_id and room_id, and
        // put doorlock_type under the spec_type key.
        if (p.type.isDoorBan) {
            treeMap["doorguard_id"] = bean.doorguard_id
            treeMap["spec_type"] = bean.spec_type
        } else {
            treeMap["doorlock_id"] = bean.doorlock_id
            treeMap["room_id"] = bean.room_id
            treeMap["spec_type"] = bean.doorlock_type
        }
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sysSign
        // Unlike checkPrivileges, the response body is kept in data.
        XApi<String>(p.activity).setOnSuccessListener { s ->
            val myBean = MyBean()
            myBean.code = "200"
            myBean.data = s
            continuation.resume(myBean)
        }.setOnApiExceptionListener { e ->
            val httpResult = MyBean()
            httpResult.code = e.code.toString()
            httpResult.message = e.message
            continuation.resume(httpResult)
        }.setObservable(
            if (p.type.isDoorBan)
                XApi.get(UserLandlordNS::class.java).opdoorguardopen(APP.getPostFix(8), treeMap)
            else
                XApi.get(UserLandlordNS::class.java).opdoorlockopen(APP.getPostFix(8), treeMap)
        ).setShowDialog(false).execute()
    }


    fun showProgress() {
        // A new handler is created on every call and message 1 shows its dialog. outTime then
        // starts the countdown only if none is running.
        progress = ProgressDialogHandler(p.activity, this as ProgressCancelListener?, false, "")
        if (progress != null) {
            val message = progress!!.obtainMessage(1)
            message?.sendToTarget()
        }
        outTime()
    }

    fun outTime() {
        if (outTimedp == null) {
            // interval emits 0, 1, 2 and so on each second, starting at once, and the map turns
            // these into 15, 14 and so on. take(16) stops after 0, which arrives at about 15
            // seconds. That final value shows the timeout toast, closes the dialog and clears the
            // subscription.
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map<Int> {
                    15 - it.toInt()
                }
                .take(16).subscribe { aLong ->
                    if (aLong <= 0) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "操作超时")
                        if (progress != null) {
                            onCancelProgress()
                        }
                        if (outTimedp != null) {
                            outTimedp!!.dispose()
                        }
                        outTimedp = null
                    }
                }
        }
    }

    /**
     * This also serves as the ProgressCancelListener passed to the handler. Message 2 dismisses
     * the dialog, and disposing the countdown lets the next showProgress start a fresh 15 seconds.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            if (progress != null) {
                val message = progress!!.obtainMessage(2)
                message?.sendToTarget()
            }
            progress = null
        }
        if (outTimedp != null) {
            if (outTimedp != null) {
                outTimedp!!.dispose()
            }
            outTimedp = null
        }
    }

    /**
     * Supplies the layout that binding is created from.
     */
    override fun getLayoutId(): Int  = R.layout.fragment_lock_list
}

/*
 * Shows a two-tab screen of lock-authorized users and refreshes how long a room's cards and
 * fingerprints stay valid. initData builds one LockAuthUserListFragment per tab from the intent
 * extras and keeps the tab strip and pager in step. updateDoorAuthData first asks the server to
 * push the new dates through the gateway. On error 5524 it loads the card and fingerprint list,
 * rewrites each entry's validity over Bluetooth through TTLockUtil, then reports back with the
 * Bluetooth connect type. Each step ends in requestDoorEnd, which closes the dialog that
 * showProgress opened through the shared progress field.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Context
import android.os.Bundle
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.code19.library.L
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorBanList
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorInfoAuthList
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorConnectTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockAuthUserList
import com.priritec.zwfanglilai.databinding.ActivityLockAuthUserListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.SelectorUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockAuthUserListActivity : BaseBindingActivity<VLockAuthUserList>(), ProgressCancelListener {
    /**
     * Both flags stay null until checkPrivileges gets a reply: true on success, false on error
     * code 4106.
     */
    var add_privileges: Boolean? = null
    var del_privileges: Boolean? = null
    /**
     * Built on the first door-ban update and kept, so later updates reopen the same selector
     * without fetching the door list again.
     */
    var doorBanSelect: BottomDialog_Other_Fee? = null
    /**
     * Non-null only while a progress dialog is shown; onCancelProgress sets it back to null.
     */
    var progress: ProgressDialogHandler? = null
    var district_id = ""
    var room_id = ""
    var lock_id = ""
    /**
     * Must hold a number, because initData parses it and subtracts one to pick the starting tab:
     * "1" gives tab 0 (门禁) and "2" gives tab 1 (门锁).
     */
    var lock_type = "1" // 门禁类型 1=门禁 2=门锁
    /**
     * Falls back to 2 when the intent has no spec_type extra.
     */
    var spec_type = 2
    var start_date = ""
    var end_date = ""
    /**
     * checkPrivileges casts every model held here to LockAuthUserListBean.ListBean, so only that
     * model type may be added.
     */
    var adapter = MultiTypeAdapter()
    var page = 1
    /**
     * Order matters: tab index plus one becomes each fragment's "type" argument, and
     * updateDoorAuthData compares the current tab's title with "门禁".
     */
    val mTitles = arrayOf("门禁", "门锁")
    val mTabEntities = ArrayList<CustomTabEntity>()
    val mFragments = ArrayList<Fragment>()
    var room_info = ""
    override fun newV(): VLockAuthUserList {
        return VLockAuthUserList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        RxBus.getDefault().register(this)
        // Calling toString on a null String? yields the text "null", so a missing extra becomes
        // "null" rather than an empty string.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        room_id = (intent.getStringExtra("room_id") as String?).toString()
        // These optional extras replace the "" defaults only when present and non-empty.
        if (!StringUtil.isEmpty(intent.getStringExtra("lock_id"))) {
            lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("room_info"))) {
            room_info = (intent.getStringExtra("room_info") as String?).toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("start_date"))) {
            start_date = (intent.getStringExtra("start_date") as String?).toString()
        }
        if (!StringUtil.isEmpty(intent.getStringExtra("end_date"))) {
            end_date = (intent.getStringExtra("end_date") as String?).toString()
        }
        lock_type = (intent.getStringExtra("lock_type") as String?).toString()
        spec_type = intent.getIntExtra("spec_type", 2)
        // With i running from 1, fragment 0 gets type 1 and fragment 1 gets type 2. Every fragment
        // gets its own Bundle carrying the same room, lock and date values.
        for (i in 1..mTitles.size) {
            val title = mTitles[i - 1]
            mTabEntities.add(TabEntity(title, 0, 0))
            val bundle = Bundle()
            bundle.putString("district_id", district_id)
            bundle.putString("room_id", room_id)
            bundle.putString("lock_id", lock_id)
            bundle.putString("start_date", start_date)
            bundle.putString("end_date", end_date)
            bundle.putString("room_info", room_info)
            bundle.putInt("spec_type", spec_type)
            bundle.putInt("type", i)
            val fragment = LockAuthUserListFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        (v.binding as ActivityLockAuthUserListBinding).ctTab.setTabData(mTabEntities)
        (v.binding as ActivityLockAuthUserListBinding).ctTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                (v.binding as ActivityLockAuthUserListBinding).viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        val viewPager = (v.binding as ActivityLockAuthUserListBinding).viewPager
        viewPager.adapter = mypageadpter(supportFragmentManager)
        (v.binding as ActivityLockAuthUserListBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(arg0: Int) {
                (v.binding as ActivityLockAuthUserListBinding).ctTab.currentTab = arg0
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })
        (v.binding as ActivityLockAuthUserListBinding).ctTab.currentTab = lock_type.toInt() - 1
        (v.binding as ActivityLockAuthUserListBinding).viewPager.currentItem = lock_type.toInt() - 1
        v.initUI()
    }

    /**
     * Hands the pager the fragments built in initData instead of creating new ones.
     */
    private inner class mypageadpter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    /**获取门禁同步列表*/
    private fun getDoorGuardDistrictList() {
        // A sorted map keeps the keys in order for the signature. sys_sign is added after signing,
        // so it is not one of the signed fields.
        val treeMap = sortedMapOf<String, String>()
        treeMap.put("district_id", district_id)
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val map = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", map)
        XApi<DoorBanList>(activity).setObservable(XApi.get(UserLandlordNS::class.java).opDoorGuardDistrictList(APP.getPostFix(8), treeMap)).setOnSuccessListener {
            val pListB: MutableList<PPTypeBean> = arrayListOf()
            // Each door becomes one selector option built from its id and its name.
            for (item in it.list) {
                pListB.add(PPTypeBean(item.doorguard_id, item.doorguard_name))
            }
            // Choosing an option opens the progress dialog and sends the chosen option's value as
            // the door-ban id for a gateway update.
            val fee = SelectorUtil.initSelector(activity, doorBanSelect, "请选择同步门禁", pListB) { options1, pType ->
                showProgress()
                gatewayUpdateAuthValidTime(DoorConnectTypeEnum.GATEWAY, DoorTypeEnum.DOOR_BAN, pType)
            }
            fee.initNPV()
            fee.show()
            doorBanSelect = fee
        }.execute()
    }

    /**检测权限接口
     * priviege_id 权限id
     * 800006 门锁添加权限权限： 800006 ；
     * 800008 门锁删除权限设置：    800008
     * 900005 房间添加门卡权限设置： 900005；
     *900007 房间删除门卡权限设置： 900007；*/
    fun checkPrivileges(priviege_id:String) {
        // Uses the same sorted-key signing as the other requests, with sys_sign added last.
        val treeMap :MutableMap<String,String> = sortedMapOf()
        treeMap.put("district_id",district_id)
        treeMap["privilege_id"] = priviege_id
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap) as String
        XApi<String>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java)
                .opCheckEnterpriseAccountsPrivileges(treeMap))
            .setOnApiExceptionListener {
                // Only code 4106 counts as "no privilege". Any other error leaves both flags and
                // the list items as they were.
                if (it.code == 4106){
                    // 表示无权限
                    when(priviege_id){
                        "800006","900005"->{
                            add_privileges = false
                            // The new flag is copied into every loaded item, then the whole list
                            // is redrawn.
                            for (i in 0 until adapter.itemCount) {
                                val itemModel: BaseItemModel = adapter.getModel(i)
                                (itemModel as LockAuthUserListBean.ListBean).isAdd_privileges = add_privileges as Boolean
                            }
                            adapter.notifyDataSetChanged()
                        }
                        "800008","900007"->{
                            del_privileges = false
                            for (i in 0 until adapter.itemCount) {
                                val itemModel: BaseItemModel = adapter.getModel(i)
                                (itemModel as LockAuthUserListBean.ListBean).isDel_privileges = del_privileges as Boolean
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            .disableCommon()
            .setOnSuccessListener {
                // Success grants the privilege and sets the matching flag to true on every item.
                when(priviege_id){
                    "800006","900005"->{
                        add_privileges = true
                        for (i in 0 until adapter.itemCount) {
                            val itemModel: BaseItemModel = adapter.getModel(i)
                            (itemModel as LockAuthUserListBean.ListBean).isAdd_privileges = add_privileges as Boolean
                        }
                        adapter.notifyDataSetChanged()
                    }
                    "800008","900007"->{
                        del_privileges = true
                        for (i in 0 until adapter.itemCount) {
                            val itemModel: BaseItemModel = adapter.getModel(i)
                            (itemModel as LockAuthUserListBean.ListBean).isDel_privileges = del_privileges as Boolean
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            .execute()

    }

    /**更新门禁/门锁权限日期*/
    fun updateDoorAuthData() {
        // The current tab's title decides the path. The door-ban path first needs the user to pick
        // a door, while the door-lock path uses lock_id directly.
        if (mTitles[(v.binding as ActivityLockAuthUserListBinding).ctTab.currentTab] == "门禁") {
            if (doorBanSelect == null) {
                getDoorGuardDistrictList()
            } else {
                // Reuses the cached selector, so its options stay as first loaded.
                doorBanSelect!!.show()
            }
        } else {
            // The dialog opened here is closed by requestDoorEnd on every result of the chain.
            showProgress()
            gatewayUpdateAuthValidTime(DoorConnectTypeEnum.GATEWAY, DoorTypeEnum.DOOR_LOCK, null)
        }
    }

    /**更新门禁/门锁远程权限接口*/
    fun gatewayUpdateAuthValidTime(connectType: DoorConnectTypeEnum, doorType: DoorTypeEnum, doorBanId: String?) {
        val treeMap = java.util.TreeMap<String, String>()
        treeMap.put("district_id", district_id)
        treeMap.put("room_id", room_id)
        // update_object comes from the door type's value and change_type from the connect type's
        // value.
        treeMap.put("update_object", doorType.value.toString()) // 更新对象
        // For DOOR_BAN the caller must pass a non-null doorBanId, or !! throws. For door locks the
        // activity's lock_id is used.
        treeMap.put("lock_id", if (doorType == DoorTypeEnum.DOOR_BAN) doorBanId!! else lock_id) // 门锁id
        treeMap.put("change_type", connectType.value.toString()) // 更新方式
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val map = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", map)
        // Tenants call the tenant service. Other users call the landlord service with the extra
        // APP.getPostFix(8) argument.
        XApi<Any>(activity).setObservable(if (UserTypeEnum.isTenant(user_2.mode)) XApi.get(UserTenantNS::class.java).opUpdateAuthRelatedValidTime(treeMap)
        else XApi.get(UserLandlordNS::class.java).opUpdateAuthRelatedValidTime(APP.getPostFix(8), treeMap)).setOnSuccessListener {
            requestDoorEnd("更新成功")
        }.setOnApiExceptionListener { e ->
            if (DoorConnectTypeEnum.isBluetooth(connectType)) {
                val str = StringUtils.getErrMessage(e.code)
                requestDoorEnd(str)
            } else {
                if (e.code == 5524) {
                    requestDoorInfoAuthList(doorType, doorBanId)
                } else {
                    val str = StringUtils.getErrMessage(e.code)
                    requestDoorEnd(str)
                }
            }
        }
            .setShowDialog(false)
            .execute()

    }

    /**获取门卡和指纹权限列表*/
    fun requestDoorInfoAuthList(doorType: DoorTypeEnum, doorBanId: String?) {
        L.d("requestDoorInfoAuthList")
        val treeMap = java.util.TreeMap<String, String>()
        treeMap.put("district_id", district_id)
        treeMap.put("room_id", room_id)
        treeMap.put("lock_type", doorType.value.toString())
        // Uses the same lock-id rule as gatewayUpdateAuthValidTime, so both requests name the same
        // lock.
        treeMap.put("lock_id", if (doorType == DoorTypeEnum.DOOR_BAN) doorBanId!! else lock_id) // 门锁id
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val map = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", map)
        XApi<DoorInfoAuthList>(activity).setObservable(if (UserTypeEnum.isTenant(user_2.mode)) XApi.get(UserTenantNS::class.java).opLockedCardAndFingerprintAuthList(treeMap) else XApi.get(UserLandlordNS::class.java).opLockedCardAndFingerprintAuthList(APP.getPostFix(8), treeMap)).setOnSuccessListener {
            // The returned lists and lock data drive the Bluetooth rewrite.
            bluetoothUpdateAuthValidTime(it, doorType, doorBanId)
        }.setOnApiExceptionListener { e ->
            val str = StringUtils.getErrMessage(e.code)
            requestDoorEnd(str)
        }.setShowDialog(false)
            .execute()
    }

    /**蓝牙更新门卡和指纹权限有效期*/
    private fun bluetoothUpdateAuthValidTime(bean: DoorInfoAuthList, doorType: DoorTypeEnum, doorBanId: String?) {
        L.d("bluetoothUpdate")
        // lifecycleScope cancels the coroutine when the activity is destroyed, stopping any
        // remaining per-item updates.
        lifecycleScope.launch {
            val startDate: Long
            var endDate: Long
            startDate = DateUtils.dataYMD__(bean.contract.start_date, 13).toLong()
            // The end time is moved 24*60*60*1000 = 86,400,000 ms past the parsed contract end
            // date.
            endDate = DateUtils.dataYMD__(bean.contract.end_date, 13).toLong() + 24 * 60 * 60 * 1000
            L.d("开始更新门卡数据")
            L.d("bean.contract.start_date ===== " + bean.contract.start_date + "   bean.contract.end_date ====== " + bean.contract.end_date)
            L.d("startDate ===== $startDate   endDate ====== $endDate")
            // Cards are updated one at a time. The string "200" means success, and any other value
            // is turned into a message that ends the coroutine, skipping the remaining cards,
            // every fingerprint and the final server report.
            for (item in bean.card_auth_list) {
                val doorCardId = StringUtils.stringToMoreNum(item.doorcard_id, 10)
                L.d("卡ID ======= " + doorCardId)
                val error: String = withContext(Dispatchers.Main){
                    TTLockUtil.updateICCardAuthTime(startDate, endDate, doorCardId, bean.lock_info.lock_data, bean.lock_info.lock_data) }

                if (error != "200") {
                    L.d("更新门卡数据失败        error ==== $error")
                    val str = StringUtils.getTTLockErrMessage(error)
                    requestDoorEnd(str)
                    return@launch
                }
            }
            L.d("开始更新指纹数据")
            // Fingerprints are reached only after every card succeeded, and they follow the same
            // "200" rule.
            for (item in bean.fingerprint_auth_list) {
                val error: String = withContext(Dispatchers.Main){
                    L.d("指纹NO ======= " + item.fingerprint_no)
                    TTLockUtil.updateFingerprintAuthTime(startDate,endDate,item.fingerprint_no,bean.lock_info.lock_data,bean.lock_info.lock_data)
                }
                if (error != "200") {
                    L.d("更新指纹数据失败        error ==== $error")
                    val str = StringUtils.getTTLockErrMessage(error)
                    requestDoorEnd(str)
                    return@launch
                }
            }
            // Once every card and fingerprint succeeded, the server is told with the BLUETOOTH
            // connect type. Any error from that call ends the chain with a toast.
            gatewayUpdateAuthValidTime(DoorConnectTypeEnum.BLUETOOTH, doorType, doorBanId)
        }

    }



    fun showProgress() {
        // A new handler is made on each call. Message 1 is sent here, and message 2 is sent by
        // onCancelProgress on the same handler.
        progress = ProgressDialogHandler(activity as Context?, this, false, "")
        if (progress != null) {
            val message: Message? = progress?.obtainMessage(1)
            message?.sendToTarget()
        }
        val array = arrayListOf<String>(
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN"
        )
        // Checked after the dialog is shown. If either Bluetooth permission is missing, a toast
        // appears and the dialog is closed at once.
        if (!PermissionUtils.CheckPermissions(activity as Context?, array)) {
            ToastUtil.getInstance().showToastOnCenter(activity as Context?, "需开启手机的蓝牙权限")
            onCancelProgress()
        }
    }

    /**
     * Also passed to ProgressDialogHandler as its cancel listener. Clearing progress makes later
     * calls do nothing until showProgress runs again.
     */
    override fun onCancelProgress() {
        L.d("onCancelProgress")
        if (progress != null) {
            val message: Message? = progress?.obtainMessage(2)
            message?.sendToTarget()
            progress = null
        }
    }

    /**
     * The single exit for every success and error path: it closes the dialog, then shows the given
     * text.
     */
    fun requestDoorEnd(toastStr: String) {
        L.d("requestDoor")
        onCancelProgress()
        ToastUtil.getInstance().showToastOnCenter(activity as Context?, toastStr)
    }

    override fun onDestroy() {
        // Matches the register call in initData, so the bus no longer refers to this destroyed
        // activity.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Tenant home screen that loads the tenant's districts and the home page for one chosen district,
 * then shows banner ads and door entries and lets the user open doors or scan a lease QR code.
 * initData restores the district last saved for this user and then starts a refresh; each refresh
 * calls initNetData, which matches that district against the server list before asking for its
 * home data. doorData rebuilds the adapter's list, the lock-only list and map, and the divider on
 * every refresh. Opening a door tries bluetooth first and falls back to a signed server request;
 * onStop saves the current district so the next start reopens it.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.code19.library.L
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.tenant.TenementDoorLockAdapter
import com.priritec.zwfanglilai.bean.SysAnnouncementBean
import com.priritec.zwfanglilai.bean.lock.TTLLockBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean
import com.priritec.zwfanglilai.bean.usertenant.TenantLockPropertyBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.function.LockFunctionUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseDetailActivity
import com.priritec.zwfanglilai.contractkt.view.tenant.VHomeTenant
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.GlideCircleTransform
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.SystemAnnouncementDialog
import com.priritec.zwfanglilai.widget.qrcodecontract.CaptureActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself to ProgressDialogHandler in showProgress as the cancel listener, so the same
 * onCancelProgress hides the dialog after a bluetooth result.
 */
class HomeTenantFragment : BaseBindingFragment<VHomeTenant>(), ProgressCancelListener {

    var progress: ProgressDialogHandler? = null
    val networkImages = ArrayList<String>()
    val urls = ArrayList<String>()
    var bean: TenantHomePageBean? = null
    var url: String = ""
    /**
     * Restored per user by initDistrictData, replaced in initNetData by the matched or first
     * district from the server, and written back in onStop by saveDistrictData.
     */
    var districtId = "" //切换多租约id
    var districtName = ""   //切换多租约名字
    /**
     * Rebuilt in doorData and holds only entries from doorlock_list (isDoorLock true); doorguard
     * entries go to the adapter alone.
     */
    private val doorlockList = ArrayList<TenantHomePageBean.DoorguardListBean>()
    /**
     * Keyed by door_id; if two locks share a door_id, the later one replaces the earlier here
     * while both stay in doorlockList.
     */
    val doorlockMap = LinkedHashMap<String, TenantHomePageBean.DoorguardListBean>()
    var adapter: TenementDoorLockAdapter? = null
    /**
     * Kept so the previous divider can be removed before a new one is added; without it every
     * refresh would stack another divider on the list.
     */
    private var doorDivider: RecyclerView.ItemDecoration? = null

    companion object {
        const val TAG = "HomeTenantFragment"
        /**
         * Both keys get the user's uid appended, so each account on the device keeps its own last
         * district.
         */
        const val LAST_LOCK_ID = "lockPropertyId"
        const val LAST_LOCK_NAME = "lockPropertyName"
    }

    override fun newV(): VHomeTenant {
        return VHomeTenant()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Every pull, including the autoRefresh below, reloads through initNetData.
        v.binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            initNetData()
        }
        // Must run before autoRefresh so initNetData can match the restored districtId against the
        // server list.
        initDistrictData()
        initSysAnnouncement()
        v.binding.refreshLayout.autoRefresh()
    }

    //系统公告
    private fun initSysAnnouncement() {
        // TreeMap keeps the keys in sorted order; the signature is computed from device and
        // timestamp before sys_sign is put in, so sys_sign is not among its own inputs.
        val params: MutableMap<String, String> = TreeMap()
        params["device"] = "1"
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = currentTimesTamp
        val signature = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = signature
        XApi<SysAnnouncementBean>(activity).setOnSuccessListener { sysAnnouncementBean: SysAnnouncementBean? ->
            if (sysAnnouncementBean != null && !StringUtil.isEmpty(sysAnnouncementBean.cnt_of_day)) {
                SystemAnnouncementDialog(activity).builder().setTitle(sysAnnouncementBean.title).setContent(sysAnnouncementBean.content).setDissLister().show()
            } else {
                if (SharedPreferencesManager.getInstance()
                                .isNewVersion("pervicy_policy_dialog")) {
                    RxBus.getDefault().send(272)
                }
            }
        }.setObservable(XApi.get(UserLandlordNS::class.java).opGetSysAnnouncement(getPostFix(10), params)).execute()
    }

    fun initNetData() {
        lifecycleScope.launch {
            val apiResponse = withContext(Dispatchers.Main) {
                FLLNetworkReqUtil.getLockAuthDistrictList(requireActivity())
            }
            apiResponse as HttpResult<TenantLockPropertyBean>
            val tenantLockPropertyBean = apiResponse.data
            // position stays -1 when there is no list or it is empty; otherwise it starts at 0 and
            // the last index whose id matches wins. Example: saved id "B", list [A, B, C] gives
            // position 1; a saved id not in the list gives 0 and districtId becomes A's id.
            var position = -1
            if (tenantLockPropertyBean != null) {
                tenantLockPropertyBean.district_list?.let { districtList ->
                    if(districtList.isNotEmpty()){
                        position = 0
                        districtList.forEachIndexed { index, districtListBean ->
                            if(districtId == districtListBean.district_id){
                                position = index
                            }
                        }
                        districtId = districtList[position].district_id
                        districtName = districtList[position].district_name
                    }
                }
                v.initDrowProperty(tenantLockPropertyBean, position)
            }

            // Runs after the block above so the home request uses the district just chosen, not
            // only the one restored from preferences.
            val apiResponse2 = withContext(Dispatchers.Main) {
                FLLNetworkReqUtil.getHomeInfo(requireActivity(), districtId)
            }
            apiResponse2 as HttpResult<TenantHomePageBean>
            // Called before the code and data checks, so the refresh spinner stops even when the
            // request fails or has no data.
            v.binding.refreshLayout.finishRefresh()
            if (apiResponse2.code != 200) {
                return@launch
            }
            if (apiResponse2.data == null) {
                return@launch
            }
            bean = apiResponse2.data
            // url changes only when the service area has a non-empty link; otherwise the value
            // from an earlier refresh is kept.
            if (apiResponse2.data.propertyservice_area != null && !StringUtil.isEmpty(apiResponse2.data.propertyservice_area.pending_garbage_url)) {
                url = apiResponse2.data.propertyservice_area.pending_garbage_url
            }
            // Both lists are cleared together and filled in the same loop, so index i in
            // networkImages and urls always comes from the same ad.
            networkImages.clear()
            urls.clear()
            for (data in apiResponse2.data.ad_area) {
                networkImages.add(data.img_url)
                urls.add(data.link)
            }
            val doorguardList_ = apiResponse2.data.doorguard_list
            val doorlockList_ = apiResponse2.data.doorlock_list
            doorData(doorguardList_,doorlockList_)
            v.initUiData(apiResponse2.data)
        }
    }


    //门锁列表数据
    private fun doorData(
        doorguardList: MutableList<TenantHomePageBean.DoorguardListBean>,
        doorlockList: MutableList<TenantHomePageBean.DoorguardListBean>
    ){
        // Marks each entry with its source list, since both lists share one bean type and one
        // adapter.
        doorguardList.forEach {
            it.isDoorLock = false
        }
        doorlockList.forEach {
            it.isDoorLock = true
        }
        // Only runs when an adapter is set. Guards are added first, then locks. Example: 2 guards
        // and 1 lock give adapter items [g1, g2, l1], doorlockList [l1] and doorlockMap
        // {l1.door_id: l1}.
        adapter?.let {
            val dataList = it.dataList
            dataList.clear()
            this.doorlockList.clear()
            doorlockMap.clear()
            it.addData(doorguardList)
            doorlockList.forEach { bean ->
                this.doorlockList.add(bean)
                doorlockMap[bean.door_id] = bean
                it.addData(bean)
            }
        }
        // The empty view is shown only when both lists are empty; a single guard or lock is enough
        // to show the list.
        if(doorguardList.isEmpty() && doorlockList.isEmpty()){
            v.binding.recycle.visibility = View.GONE
            v.binding.vEmpty.visibility = View.VISIBLE
            v.binding.vEmpty.setLockNoData()
        }else{
            v.binding.recycle.visibility = View.VISIBLE
            v.binding.vEmpty.visibility = View.GONE
        }

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.green)))
        doorDivider?.let { v.binding.recycle.removeItemDecoration(it) }
        doorDivider = divider
        v.binding.recycle.addItemDecoration(divider)
        val tieredRecord = v.binding.recycle
        // One span makes the grid a single column; the layout manager and adapter are set again on
        // each refresh.
        val gridLayoutManager = GridLayoutManager(v.binding.recycle.context, 1)
        tieredRecord.layoutManager = gridLayoutManager
        tieredRecord.adapter = adapter
    }

    /**
     * Holds the running open attempt so a second tap is ignored while the first is still active.
     */
    private var openDoorJob: Job? = null

    /**
     * 门禁开蓝牙开门
     *
     */
    fun bluetoothOpenLock(bean: TenantHomePageBean.DoorguardListBean) {
        // Overdue rooms are refused before any progress or bluetooth work starts.
        if(bean.isLock_off_for_overdue){
            tip("请支付该房间的逾期账单")
            return
        }

        if (openDoorJob != null && openDoorJob!!.isCompleted.not()) {
            L.d("openDoorJob还在执行中")
            return
        }
        openDoorJob = lifecycleScope.launch {
            // The progress dialog and the view's outTimedp are both cleared in onCancelProgress,
            // which the bluetooth callback calls first.
            showProgress()
            v.outTime()
            // door_type is a string and is parsed with toInt, so a non-numeric value throws here.
            val doorType = DoorTypeEnum.getDoorType(bean.door_type.toInt())
            LockFunctionUtil.ttlBluetoothOpenLock(requireActivity(), TTLLockBean(bean.door_id, bean.district_id, bean.room_id, doorType, bean.lockDataBean)) { result: HttpResult<DoorTTLockDataBean> ->
                onCancelProgress()
                // Only code 200 counts as success; any other result falls back to the server-side
                // open in doorContrOpen.
                if (result.code == 200) {
                    tip("开门成功")
                } else {
                    //蓝牙开门失败,尝试门锁控制开门
                    doorContrOpen(bean)
                }
            }
        }
    }

    /**
     * 门禁控制开门
     *
     */
    fun doorContrOpen(bean: TenantHomePageBean.DoorguardListBean){
        // Signed the same way as the announcement request: sorted params plus timestamp, and
        // sys_sign added after signing.
        val params: MutableMap<String, String> = TreeMap()
        params["door_id"] = bean.door_id
        params["room_id"] = bean.room_id
        params["district_id"] = bean.district_id
        params["lock_type"] = bean.door_type
        params["spec_type"] = bean.spec_type
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = currentTimesTamp
        val signature = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = signature
        XApi<String>(activity).setOnSuccessListener { o: String? -> tip("开门成功") }
                .setOnApiExceptionListener { apiException: ApiException ->
                    if (apiException.code == 4401) {
                        tip(bean.district_name + "开门失败")
                    } else {
                        tip("开门失败,原因" + apiException.message)
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opOpenDoor(APP.getPostFix(), params)).setShowDialog(true)
                .execute()
    }


    /**
     * Both branches start CaptureActivity with request code 11002, which onActivityResult checks.
     * The intent is built from TenantMainActivity.instance, not this fragment's own activity.
     */
    fun startQrCode() {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionOnePackageService(requireActivity(), listOf(Manifest.permission.CAMERA), false, "申请相机权限", "授权通过后方便为你提供使用“扫一扫”等相关能力", {
                val intent = Intent(TenantMainActivity.instance, CaptureActivity::class.java)
                startActivityForResult(intent, 11002)
            })
        } else {
            val intent = Intent(TenantMainActivity.instance, CaptureActivity::class.java)
            startActivityForResult(intent, 11002)
        }
    }

    /**
     * Message 2 hides the dialog that message 1 showed in showProgress. The null checks make a
     * second call harmless, and clearing outTimedp stops the view's timeout subscription.
     */
    override fun onCancelProgress() {
        /* 取消显示 */
        if (progress != null) {
            progress!!.obtainMessage(2)?.sendToTarget()
        }
        progress = null
        v.outTimedp?.dispose()
        v.outTimedp = null
    }

    fun showProgress() {
        /*创建需管理的dialog */
        progress = ProgressDialogHandler(activity, this, false, "")
        progress?.run {
            /* 显示 */
            obtainMessage(1)?.sendToTarget()
        }
    }

    /**
     * createView must run before UpdateUI, because UpdateUI loads into the cardView that
     * createView sets.
     */
    class NewNetworkImageHolderView : Holder<String> {
        private var cardView: ImageView? = null
        override fun createView(context: Context): View {
            cardView = ImageView(context)
            cardView!!.scaleType = ImageView.ScaleType.FIT_XY
            return cardView!!
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存源资源和转换后的资源
                    .placeholder(R.drawable.ic_pre_holder)
                    .transform(GlideRoundImageTransform(APP.getContext(), 6))
            // Images are cached on disk in both source and transformed form, with rounded corners
            // from GlideRoundImageTransform(6).
            val with = context.let { Glide.with(it).load(data).apply(options) }
            with.into(cardView!!)
        }
    }



    /**
     * Saving here keeps the current district even when the fragment is left without a refresh; the
     * banner stops turning until onResume.
     */
    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
        saveDistrictData()
        v.binding.convenientBanner.stopTurning()
    }

    override fun onResume() {
        // Name and avatar are read again on each resume so profile changes show up; the avatar
        // loads only when it is non-null.
        v.binding.tvUserName.text = getUser()?.nick_name ?: ""
        val options = RequestOptions()
                .placeholder(R.drawable.img_user)
                .transform(GlideCircleTransform(APP.getContext()))
        getUser()?.avatar?.let {
            Glide.with(requireActivity()).load(it).apply(options).into(v.binding.ivUser)
        }
        // Restarts the banner that onStop stopped, turning every 2600 ms.
        v.binding.convenientBanner.startTurning(2600)
        super.onResume()
    }
    /**
     * Skipped when there is no user or uid. apply writes the activity-private preferences in the
     * background.
     */
    private fun saveDistrictData() {
        getUser()?.uid?.let {
            Log.d(TAG, "saveDistrictData ==== user.uid === $it")
            val prefEditor = requireActivity().getPreferences(Context.MODE_PRIVATE)?.edit()
            Log.d(TAG, "LAST_LOCK_ID ==== $districtId   LAST_LOCK_NAME ==== $districtName")
            prefEditor?.putString(LAST_LOCK_ID + it, districtId)      //此用户上一次切换的园区ID
            prefEditor?.putString(LAST_LOCK_NAME + it, districtName)
            prefEditor?.apply()
        }
    }

    /**
     * Runs only with a uid; a key that was never saved reads back as the "" default.
     */
    private fun initDistrictData() {
       getUser()?.uid?.let {
            val sPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
            districtId = sPref?.getString(LAST_LOCK_ID + it, "").toString()
            districtName = sPref?.getString(LAST_LOCK_NAME + it, "").toString()
            Log.d(TAG, "LAST_LOCK_ID ==== $districtId   LAST_LOCK_NAME ==== $districtName")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the 11002 scan is handled; any other request or a
        // cancelled scan is ignored.
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            val qrcodeinfo = bundle?.getString("qr_scan_result")
            Log.d(TAG, "-----qrcodeinfo----$qrcodeinfo")
            // Parsing needs "@@" and then "=" in the second part. Example: "A@@k=42" splits into
            // ["A", "k=42"], then ["k", "42"], so leaseId is "42"; later segments are ignored.
            if (qrcodeinfo != null) if (qrcodeinfo.contains("@@")) {
                val temp1 = qrcodeinfo.split("@@").toTypedArray()
                if (temp1[1].contains("=")) {
                    val temp2 = temp1[1].split("=").toTypedArray()
                    val leaseId = temp2[1]
                    Log.d(TAG, "----contract_id=$leaseId")
                    Router.newIntent(activity).to(NewLeaseDetailActivity::class.java).putString("contract_id", leaseId).launch()
                }
            }
        }
    }
}

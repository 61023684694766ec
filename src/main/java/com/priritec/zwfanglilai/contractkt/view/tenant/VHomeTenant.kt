/*
 * Builds and drives the tenant home screen: it wires header shortcuts to other screens, fills a
 * banner and a bill badge from home-page data, and sets up the door list adapter whose callbacks
 * run checks before opening a door or showing lock details. Door opening goes through the
 * presenter `p`; Bluetooth opening by a non-tenant on a door lock first asks the server whether
 * the room already has a contract. `outTime` runs a 20-second countdown that ends a pending
 * Bluetooth operation with a timeout message. `initDrowProperty` builds the property selector that
 * the header name click later shows, and a selection refreshes the page for that property.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant

import android.app.Activity
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import androidx.collection.MutableScatterMap
import androidx.viewpager.widget.ViewPager
import com.code19.library.L
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.gson.Gson
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.tenant.TenementDoorLockAdapter
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean
import com.priritec.zwfanglilai.bean.usertenant.TenantLockPropertyBean
import com.priritec.zwfanglilai.common.enums.URLEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.LockEnum
import com.priritec.zwfanglilai.contract.present.commom.HomeGarbageActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillListActivity
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainRecordActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivity2
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAboutPlayDetailActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.HomeTenantFragment
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentTotalActivity
import com.priritec.zwfanglilai.databinding.FragmentTenantHomeBinding
import com.priritec.zwfanglilai.databinding.ItemTenantHomeDoor2Binding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.common.SelectorUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.EleContractHintDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 主页
 */
class VHomeTenant : VBaseF<HomeTenantFragment, FragmentTenantHomeBinding>() {
    val TAG: String = "VHomeTenant"
    /**
     * Each title becomes one TabEntity in `initUI`; the two icon values are 0.
     */
    private val mTitles = arrayOf("智能设备", "智能门锁", "测试6666")
    private val mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * Stays null until `initDrowProperty` finds a property, and is reset to null when there is
     * none, so the header click then does nothing.
     */
    private var propertyDialog: BottomDialog_Other_Fee? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tenant_home
    }

    /**
     * `initAdapter` runs before the click listeners so that `p.adapter` exists once the view is
     * set up.
     */
    override fun initUI() {
        super.initUI()
        Log.d(
            TAG,
            "----userdata-----" + Gson().toJson(p.user)
        )
        initAdapter()
        // Appends on every call, so calling `initUI` twice would leave each tab entity in the list
        // twice.
        for (title in mTitles) {
            mTabEntities.add(TabEntity(title, 0, 0))
        }

        binding.rlMyLease.setOnClickListener { v -> Router.newIntent(p.getActivity()).to(PactMainActivity::class.java).launch() }
        binding.rlPrepayment.setOnClickListener { v ->
            Router.newIntent(p.getActivity())
                .to(PrepaymentTotalActivity::class.java)
                .launch()
        }
        binding.rlBill.setOnClickListener { v ->
            Router.newIntent(p.getActivity())
                .to(TenantBillListActivity::class.java)
                .launch()
        }
        // Unlike the other shortcuts this one passes the currently selected property id and name,
        // which `initDrowProperty` updates.
        binding.rlWe.setOnClickListener { v ->
            Router.newIntent(p.getActivity())
                .putString("districtId", p.districtId)
                .putString("districtName", p.districtName)
                .destTo(HardwaresActivity2::class.java)
        }
        binding.rlMaintain.setOnClickListener { v ->
            Router.newIntent(p.getActivity())
                .to(TenantMaintainRecordActivity::class.java)
                .launch()
        }
        binding.rlScan.setOnClickListener { v -> p.startQrCode() }
        binding.rlUserImage.setOnClickListener { v ->
            Router.newIntent(p.getActivity())
                .to(MeInfoActivity::class.java)
                .launch()
        }
        binding.rlGarbage.setOnClickListener { v ->
            Router.newIntent(p.getActivity()).to(HomeGarbageActivity::class.java)
                .putString("url", p.url).launch()
        }
        binding.llTvpeName.setOnClickListener { v ->
            Log.d(TAG, "binding.tvTypeName.setOnClickListener")
            propertyDialog?.show()
        }
    }


    /**
     * Expects `p.urls` and `p.networkImages` to be filled and in the same order, since the banner
     * shows the images but a click opens `p.urls[position]`.
     */
    fun initUiData(bannerBeans: TenantHomePageBean) {
        // The indicator gets one dot per URL and follows the banner through `onPageSelected`.
        binding.indicator.setIndicator(p.urls.size)
        binding.indicator.setSelect_width(p.requireActivity().resources
            .getDimensionPixelSize(R.dimen.w40))
        binding.convenientBanner
            .setPages({ HomeTenantFragment.NewNetworkImageHolderView() }, p.networkImages)
            .startTurning(2600)
            .setOnItemClickListener({ position ->
                URLEnum.goInUrl(p.urls[position], p.requireActivity())
            })
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.indicator.setIndicatorPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        // When `service_area` is null or the count is empty, the badge keeps whatever state it
        // already had.
        if (bannerBeans.service_area != null && !StringUtils.isEmpty(bannerBeans
                .service_area.pending_propertybill_num)
        ) {
            // The count arrives as a string and is parsed here; for example "150" shows "99+", "5"
            // shows "5", and "0" hides the badge.
            if (bannerBeans.service_area.pending_propertybill_num.toInt() > 0) {
                binding.tvBillAngle.visibility = View.VISIBLE
                binding.tvBillAngle.text = if (bannerBeans.service_area.pending_propertybill_num
                        .toInt() > 99
                ) "99+" else bannerBeans.service_area.pending_propertybill_num
            } else {
                binding.tvBillAngle.visibility = View.GONE
            }
        }

        /** 待签约合同提醒  */
        if (bannerBeans.wait_sign_contractids != null && bannerBeans.wait_sign_contractids.size > 0) {
            // Runs only for a non-empty list, so the dialog can read the first id without
            // checking.
            eleContracrtSignHintDialog(bannerBeans.wait_sign_contractids)
        }
    }

    /**
     * Holds the running countdown from `outTime`; null means no countdown is active.
     */
    var outTimedp: Disposable? = null

    fun initAdapter() {
        p.adapter = TenementDoorLockAdapter()
        p.adapter?.apply {
            // Shown for a renewed contract: it asks the tenant to refresh the keys stored in the
            // lock.
            setOnXuzuClick { position: Int, doorguardListBean: TenantHomePageBean.DoorguardListBean ->
                contractRenewal(
                    position,
                    doorguardListBean
                )
            }
            setOnBleOpenClick { p1, `object` ->
                doBleOpenDoor(
                    this,
                    p1,
                    `object`
                )
            }
            // Checks run in this order: a lock that is not a TTL lock must report door auth, an
            // overdue lock stays blocked until the bill is paid, and fast repeated taps are
            // dropped before the presenter sends the open command.
            setOnRemoteOpenClick { i: Int, `object`: TenantHomePageBean.DoorguardListBean ->
                if ((LockEnum.TTL_LOCK.value.toString() != `object`.spec_type) && !`object`.isDoorAuthStatus) {
                    tip("设备不在线")
                    return@setOnRemoteOpenClick
                }
                if (`object`.isLock_off_for_overdue) {
                    tip("请支付该房间的逾期账单")
                    return@setOnRemoteOpenClick
                }
                if (ClickControl.isFastClick()) return@setOnRemoteOpenClick

                p.doorContrOpen(`object`)
            }
            setOnItemClick { position: Int, itemBinding: ItemTenantHomeDoor2Binding, bean: TenantHomePageBean.DoorguardListBean ->
                if (LockEnum.TTL_LOCK.value.toString() != bean.spec_type) return@setOnItemClick
                Router.newIntent(p.getActivity())
                    .to(LockAboutPlayDetailActivity::class.java)
                    .putInt("type", bean.door_type.toInt())
                    .putInt("spec_type", bean.spec_type.toInt())
                    .putString("district_id", bean.district_id)
                    .putString("contract_id", bean.contract_id)
                    .putString("room_id", bean.room_id)
                    .putString("start_date", bean.start_date)
                    .putString("end_date", bean.end_date)
                    .putBoolean("is_doorlock", p.doorlockMap.get(bean.door_id) != null)
                    .putString("lock_id", bean.door_id)
                    .putString("lock_name", bean.district_name)
                    .putInt("remote_control", bean.remote_control.toInt())
                    .putString("has_gateway", bean.has_gateway)
                    .putBoolean("lock_off_for_overdue", bean.isLock_off_for_overdue)
                    .putString("room_info", if (DoorTypeEnum.DOOR_BAN.value.toString() == bean.door_type) bean.district_name else FangLiLaiDefaultUtil.getRoomCompleteName(
                            null,
                            bean.building,
                            bean.floor,
                            bean.room_name
                        ))
                    .launch()
            }
        }
    }

    /**
     * 蓝牙开门
     */
    private fun doBleOpenDoor(
        adapter: TenementDoorLockAdapter,
        p1: Int,
        d: TenantHomePageBean.DoorguardListBean
    ) {
        // Equal to "not a tenant and the item is a door lock"; only that case checks for an
        // existing contract, and every other case opens at once.
        if (!(UserKey.isTenant() || !d.isDoorLock)) {
            var hasTenement = -1
            val map = MutableScatterMap<String, String>()
            // `asMap()` wraps the scatter map rather than copying it, so `sys_sign`, added after
            // signing, is still sent with the request.
            val stringObjectMap: Map<String, String> = map.asMap()
            map["district_id"] = d.district_id
            map["room_id"] = d.room_id
            map["contract_state"] = "1"
            val currentTimesTamp: String = DateUtil.getCurrentTimesTamp()
            map["timestamp"] = currentTimesTamp
            // The signature covers district_id, room_id, contract_state and timestamp, the four
            // keys set so far.
            val sign: String = StringUtils.dataSignatureProcess1(stringObjectMap)
            map["sys_sign"] = sign

            XApi<ContractInfoBean>(p.getActivity())
                .setOnSuccessListener { bean: ContractInfoBean ->
                    val contractInfoBean: List<ContractInfoBean.ListBean> = bean.list
                    // Any contract in the returned list counts as an occupied room, which brings
                    // up a confirmation before opening.
                    hasTenement = (if (contractInfoBean.isNotEmpty()) 1 else 0)
                    if (hasTenement == 1) {
                        AlertDialog(p.getActivity()).builder()
                            .setTitle("提示")
                            .setMsg("当前房间已有租客入住，是否继续开门？")
                            .setPositiveButton(
                                "确定",
                                OnClickListener { v1: View? ->
                                    p.bluetoothOpenLock(
                                        d
                                    )
                                })
                            .setNegativeButton("取消").show()
                    } else {
                        // An empty list means nobody lives in the room, so the lock opens without
                        // asking.
                        p.bluetoothOpenLock(d)
                    }
                }
                .setObservable(
                    XApi.get<UserLandlordNS>(
                        UserLandlordNS::class.java
                    ).oppropertycontractlist(
                        APP.getPostFix(),
                        stringObjectMap
                    )
                )
                .execute()
        } else {
            p.bluetoothOpenLock(d)
        }
    }

    /**
     * 续租后提示更新门禁/门锁钥匙
     */
    private fun contractRenewal(i: Int, item: TenantHomePageBean.DoorguardListBean) {
        // Does nothing on its own; only the positive button starts the key update screen.
        AlertDialog(p.requireContext()).builder()
            .setTitle("提示")
            .setMsg("您的合同已完成续租，但门禁/门锁里的钥匙需要更新。请打开手机蓝牙，并靠近门禁/门锁后进行更新的操作！")
            .setPositiveButton(
                "前往更新",
                OnClickListener { v1: View? ->
                    Router.newIntent(p.requireActivity())
                        .putString("door_id", item.door_id)
                        .putString("district_id", item.district_id)
                        .putString("lock_type", if (item.isDoorLock) "2" else "1")
                        .putString("has_gateway", item.has_gateway)
                        .putBoolean("needPerformKeys", true)
                        .putParcelable("keysBean", item as Parcelable)
                        .putString("roomId", item.room_id)
                        .destTo(DoorTimeActivity::class.java)
                })
            .setNegativeButton("暂不更新").show()
    }


    /**
     * The title shows how many contracts are waiting to be signed.
     */
    private fun eleContracrtSignHintDialog(list: List<String?>) {
        EleContractHintDialog(p.requireActivity()).builder()
            .setTitle("收到" + list.size + "份待签约合同")
            .setMsg("请及时完成签约，否则24h将失效")
            .setComfirm("立即签约") {
                // With several contracts the tenant goes to the contract list; with one, straight
                // to that contract's detail.
                if (list.size > 1) {
                    Router.newIntent(p.getActivity()).to(PactMainActivity::class.java).launch()
                } else {
                    Router.newIntent(p.getActivity()).to(NewLeaseDetailActivity::class.java)
                        .putString("contract_id", list[0]).launch()
                }
            }
            .setCancel("稍后签约"){}.show()
    }

    /**
     * 租客 蓝牙开门20秒超时
     */
    fun outTime() {
        // The guard stops a second call from starting another timer while one is running.
        if (outTimedp == null) {
            // `take(21)` with `20 - n` emits 20, 19, … 0, one value per second from now, so 0
            // arrives after 20 seconds.
            val observable = Observable.interval(
                0,
                1,
                TimeUnit.SECONDS
            ) //设置0延迟，每隔一秒发送一条数据
                .observeOn(AndroidSchedulers.mainThread()) //设置延迟操作所在的线程
                .map { aLong: Long -> 20.toInt() - aLong.toInt() } //数据转换 从0至20转换为20至0
                .take((20 + 1).toLong()) //设置循环次数 21次
            outTimedp = observable.subscribe { aLong: Int ->
                //在主线程接收，处理
                println("---int=$aLong")
                // Only the last value, 0, acts; the earlier ticks are just printed.
                if (aLong <= 0) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "操作超时")
                    // The progress indicator is closed only if the presenter still has one open.
                    if (p.progress != null) {
                        p.onCancelProgress()
                    }
                    // Disposing and clearing the field lets the next `outTime` call start a fresh
                    // countdown.
                    outTimedp!!.dispose()
                    outTimedp = null
                }
            }
        }
    }

    /**
     * Adapts a title and two icon resource ids to the tab layout's `CustomTabEntity`.
     */
    inner class TabEntity(
        var title: String,
        var selectedIcon: Int,
        var selectedUnIcon: Int
    ) :
        CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }
        override fun getTabSelectedIcon(): Int {
            return selectedIcon
        }
        override fun getTabUnselectedIcon(): Int {
            return selectedUnIcon
        }
    }


    /**
     * A `currIndex` of -1 means no property is available; any other value fills the selector from
     * `district_list`.
     */
    fun initDrowProperty(bean: TenantLockPropertyBean, currIndex: Int) {
        if (currIndex != -1) {
            // The header shows the presenter's current property name, not one taken from `bean`.
            binding.tvTypeName.setText(p.districtName)
            val propertyList: MutableList<PPTypeBean> = ArrayList()
            val districtList = bean.district_list
            // A null district list gives an empty selector instead of an error.
            if (districtList != null) {
                for (property in districtList) {
                    propertyList.add(PPTypeBean(property.district_id, property.district_name))
                }
            }
            L.d("propertyList ==== $propertyList")
            // The callback gets the picked name and id and stores them on the presenter, where the
            // hardware shortcut in `initUI` reads them.
            val fee = SelectorUtil.initSelector(
                p.requireActivity() as Activity,
                null,
                p.requireActivity().resources.getString(R.string.please_sel_property),
                propertyList
            ) { feeName, id ->
                binding.tvTypeName.setText(feeName)
                p.districtName = feeName
                p.districtId = id
                // The refresh reloads the page for the newly picked property.
                binding.refreshLayout.autoRefresh()
            }
            // The selector is prepared here but only shown when the header name is clicked.
            fee.initNPV()
            propertyDialog = fee
        } else {
            propertyDialog = null
            // With no property the header shows a placeholder and the click listener finds a null
            // dialog.
            binding.tvTypeName.text = "暂无物业"
        }
    }
}

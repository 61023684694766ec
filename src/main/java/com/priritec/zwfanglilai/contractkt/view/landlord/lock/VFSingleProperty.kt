/*
 * Shows a list of door locks or door-guard devices for one property, acting as the view half of a
 * presenter reached through getP(). The presenter holds the adapter, the device type and the
 * filter fields (building, floor, room_name, bindState); this view writes those fields from the
 * drop-down menus and then calls initNetData(true) to reload. Pull-to-refresh and filter changes
 * pass true, while load-more passes false. Tapping an item opens either the lock-binding screen or
 * the device detail screen, and door-guard rows also get buttons for Bluetooth opening, fetching a
 * password and opening through the gateway.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.LockBind
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAboutPlayDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyFragment
import com.priritec.zwfanglilai.databinding.FragmentLockSinglePropertyBinding
import com.priritec.zwfanglilai.databinding.ItemLockGuardSinglePropertyBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VFSingleProperty : VBaseF<SinglePropertyFragment, FragmentLockSinglePropertyBinding>() {

    override fun initUI() {
        super.initUI()
        // In door-guard mode the filter bar and divider are hidden, and the refresh area gets new
        // full-size layout params with a 1-pixel top margin; these replace whatever params the
        // layout file gave it.
        if (DoorTypeEnum.isDoorBan(getP().type)) {
            getBinding().rlDrop.visibility = View.GONE
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(0, 1, 0, 0)
            getBinding().rlRefresh.layoutParams = layoutParams
            getBinding().vLine.visibility = View.GONE
        }
        // Enterprise users have both privilege codes re-checked on each pull-to-refresh, before
        // the list is reloaded.
        getBinding().refreshLayout.setOnRefreshListener { refreshLayout ->
            if (UserTypeEnum.isEnterprise(getP().user.mode)) {
                getP().checkPrivileges("1300006")
                getP().checkPrivileges("1300007")
            }
            getP().initNetData(true)
        }

        getBinding().refreshLayout.setOnLoadMoreListener { refreshLayout ->
            getP().initNetData(false)
        }


        // The adapter is created here, at the end of initUI, and stored on the presenter so that
        // loaded data has a target.
        initAdapter()
    }

    fun initDraw() {
        // The first menu is built from the presenter's Tree. For example, "默认楼栋", "3", "301" sets
        // building "0", floor "3" and room_name "301", with tab "默认楼栋-3-301". "全部楼栋", "2", "201"
        // sets building "", floor "2" and room "201", but the tab stays "全部房间".
        val oneCategoryList = DropDownCommonView(getP().requireActivity() as Activity, getP().Tree, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                // Tab text stays "全部房间" unless a building is chosen
                var tabText = "全部房间"
                // Choosing "全部房间" clears the room filter rather than sending that text.
                if (three_text == "全部房间") {
                    getP().room_name = ""
                } else {
                    getP().room_name = three_text
                }
                var tempString = three_text

                if (two_text == "全部层") {
                    getP().floor = ""
                } else if (two_text == "默认楼层") {
                    getP().floor = "0"
                    tempString = "$two_text-$three_text"
                } else {
                    getP().floor = two_text
                    tempString = "$two_text-$three_text"
                }


                if (one_text == "全部楼栋") {
                    getP().building = ""
                } else if (one_text == "默认楼栋") {
                    getP().building = "0"
                    tabText = "$one_text-$tempString"
                } else {
                    getP().building = one_text
                    tabText = "$one_text-$tempString"
                }

                getBinding().dropMenu.setTabText(tabText)
                getBinding().dropMenu.closeMenu()
                getP().initNetData(true)
            }

            // This dropdown reports its choices through the text callback only, so this position
            // callback is left empty.
            override fun clickPlay(one_position: Int, two_position: Int) {
            }
        })
        // two_position indexes values(), so descList, which is shown in the menu, must keep the
        // same order as values(). Otherwise the chosen state and its tab label would disagree.
        val lockBindList = LockBind.values()
        val lockBind = LockBind.descList
        val threeCategoryList = DropDownCommonView(lockBind.toMutableList(), getP().requireActivity() as Activity, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                getP().bindState = lockBindList[two_position]
                getBinding().dropMenu.setTabText(lockBindList[two_position].desc)
                getBinding().dropMenu.closeMenu()
                getP().initNetData(true)
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {

            }
        })
        // Headers and popup views are listed in matching order: the room filter, the bind-state
        // filter, and then a plain View for the third tab.
        val headers = arrayListOf("全部房间", "全部状态", "empty")
        val popupViews = arrayListOf(oneCategoryList, threeCategoryList, View(getP().activity))
        getBinding().dropMenu.setDropDownMenu(headers.toList(), popupViews.toList(), null, Gravity.CENTER)
    }

    fun initAdapter() {
        // Every bind casts the model to ListBean. Only door-guard item bindings get button
        // listeners, and setting them again on each bind replaces those left on a recycled view.
        getP().adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val model = getP().adapter!!.getModel(position) as LockListBean.ListBean
                val binding = holder.getbinding()
                when (binding) {
                    is ItemLockGuardSinglePropertyBinding -> {
                        doorBanItemListener(binding, model)
                    }
                }
            }
        }.apply {
            setMeItemClickListener { position, binding, data ->

                L.d("setMeItemClickListener")
                val bean: LockListBean.ListBean = data as LockListBean.ListBean
                val isDoorBan = getP().type.isDoorBan
                // A lock item with a blank doorlock_id opens the binding screen for its own
                // district and room instead of the detail screen.
                if (!isDoorBan && bean.doorlock_id.isBlank()) {
                    Router.newIntent(getP().activity as Activity)
                            .to(BindLockActivity::class.java)
                            .putString("district_id", bean.district_id)
                            .putString("room_id", bean.room_id)
                            .putInt("type", DoorBindEnum.DOOR_LOCK.value)
                            .launch()
                } else {
                    // Door-guard items pass their doorguard_id, doorguard_name and spec_type,
                    // while lock items pass their doorlock_id, doorlock_name and doorlock_type.
                    // The district comes from the presenter here, not from the bean.
                    val router = Router.newIntent(getP().activity as Activity).to(LockAboutPlayDetailActivity::class.java)
                            .putString("district_id", getP().district_id)
                            .putString("lock_id", if (isDoorBan) bean.doorguard_id else bean.doorlock_id)
                            .putString("lock_name", if (isDoorBan) bean.doorguard_name else bean.doorlock_name)
                            .putInt("spec_type", (if (isDoorBan) bean.spec_type else bean.doorlock_type).toInt())
                            .putInt("type", getP().type.value)
                            .putBoolean("supportFingerprint", bean.isSupportFingerprint)
                            .putString("has_gateway", bean.has_gateway)
                            .putInt("remote_control", bean.remote_control.toInt())
                    // Door-guard items also carry their open privilege and the whole bean. Lock
                    // items instead carry room, date range and a full room name built from
                    // building, floor and room name.
                    if (isDoorBan) {
                        //门禁
                        router.putBoolean("open_privilege", bean.isOpen_privilege)
                                .putSerializable("bean", bean)
                    } else {
                        router.putString("room_id", bean.room_id)
                                .putString("start_date", bean.start_date)
                                .putString("end_date", bean.end_date)
                                .putString("room_info", FangLiLaiDefaultUtil.getRoomCompleteName(null, bean.building, bean.floor, bean.room_name))
                    }
                    router.launch()

                }
            }
        }
        // Door-guard devices are listed one per row, and locks two per row.
        getBinding().recycler.layoutManager = GridLayoutManager(getP().activity, if (DoorTypeEnum.isDoorBan(getP().type)) 1 else 2)

        getBinding().recycler.adapter = getP().adapter
    }

    /**
     * Wires the three buttons of one door-guard row to this row's bean. Bluetooth opening is
     * handed to the presenter.
     */
    fun doorBanItemListener(viewDataBinding: ViewDataBinding, bean: LockListBean.ListBean) {
        (viewDataBinding as ItemLockGuardSinglePropertyBinding).btnBleOpen.setOnClickListener {
            getP().openDoor(bean)
        }
        viewDataBinding.btnGetPassword.setOnClickListener {
            // Enterprise users need manager_privilege to be exactly true, so a null counts as no
            // privilege. They get the 4106 error toast and no navigation. The user is read from
            // APP here, not from the presenter.
            if (UserTypeEnum.isEnterprise(APP.getUser_2().mode)  && getP().manager_privilege!=true) {
                ToastUtil.getInstance().showToastOnCenter(getP().activity as Context?, StringUtils.getErrMessage(4106))
                return@setOnClickListener
            }

            //获取密码
            Router.newIntent(getP().activity as Activity)
                    .to(LockGetPasswordActivity::class.java)
                    .putString("door_id", bean.doorguard_id)
                    .putString("door_name", bean.doorguard_name)
                    .putInt("door_type", 319)
                    .launch()

        }
        viewDataBinding.btnGatewayOpen.setOnClickListener {
            // The request runs in the fragment's lifecycleScope, so the coroutine is cancelled
            // with that lifecycle. withContext(Dispatchers.Main) keeps the call on the main
            // thread.
            getP().lifecycleScope.launch {
                val result = withContext(Dispatchers.Main) {
                    FLLNetworkReqUtil.openDoorBan(getP().requireActivity(), bean.district_id, bean.doorguard_id, bean.spec_type, true)
                }
                // Only a string code of "200" counts as success; any other code shows the server
                // message after the failure text.
                if (result.code == "200") {
                    ToastUtil.getInstance().showToastOnCenter(getP().requireActivity(), "开门成功")
                } else {
                    ToastUtil.getInstance().showToastOnCenter(getP().requireActivity(), "开门失败," + result.message)
                }
            }

        }
    }

    /**
     * Supplies the layout that FragmentLockSinglePropertyBinding is generated from.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_lock_single_property
    }
}

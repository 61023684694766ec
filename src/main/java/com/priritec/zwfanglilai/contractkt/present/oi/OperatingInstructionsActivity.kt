/*
 * Shows operating-instruction videos as a list of module tabs beside a two-column video grid.
 * onCreate sets up the system bar and layout, then initView wires the grid and starts watching the
 * view model's currentModuleId, and only then requestData fetches the module categories for the
 * user's role. requestData reads tabRecycler, so initView must run first. Categories go into
 * mDataList, and a collector hands them to a TabAdapter that shares the view model with the video
 * adapter. Each non-empty module id triggers a video request whose result fills the grid or shows
 * the empty card.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.code19.library.L
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.ActivityOperatingInstructionsBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.launchInUi
import com.priritec.zwfanglilai.utils.common.launchIO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OperatingInstructionsActivity : Hilt_OperatingInstructionsActivity() {

    /**
     * Role flags are read once, on first use; the checks below test them in a fixed order, so a
     * user matching several roles takes the first match.
     */
    private val isLandlord by lazy { UserKey.isLandlord() }
    private val isEmployee by lazy { UserKey.isEmployee() }
    private val isTenant by lazy { UserKey.isTenant() }


    /**
     * A StateFlow keeps only its latest value and replays it to new collectors, so the tab list
     * reaches the adapter whether collection starts before or after tryEmit.
     */
    private val mDataList = MutableStateFlow(listOf<TabBean>())
    private val mViewModel by viewModels<OperatingInstructionViewModel>()

    private val binding by lazy { ActivityOperatingInstructionsBinding.inflate(layoutInflater) }

    private lateinit var tabRecycler: RecyclerView

    private lateinit var tabVideoRecycler: RecyclerView

    private lateinit var emptyView: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSysBar()
        setContentView(binding.rootView)
        initView()
        requestData()

    }

    /**
     * An adapter is attached only on success, so after a failed request the guard lets the
     * categories be fetched again when the activity is recreated.
     */
    private fun requestData() {
        // mRequested is kept in the view model; an activity recreated on a configuration change has
        // no tab adapter yet, so it requests the categories again.
        if (mViewModel.mRequested && tabRecycler.adapter != null) return
        // Tenants send port type "2" and landlords and employees "1"; with no role nothing is
        // requested and the tab list stays empty.
        if (isTenant) {
            videoRequest("2")
        } else if (isLandlord) {
            videoRequest("1")
        } else if (isEmployee) {
            videoRequest("1")
        }
    }

    /**
     * sys_sign is computed while the map holds only the timestamp, because port_type is added
     * after signing.
     */
    private fun videoRequest(portType: String = "2") {
        val parm = HashMap<String, String>()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        parm["timestamp"] = currentTimesTamp
        val sysSign = StringUtils.dataSignatureProcess1(parm)
        parm["sys_sign"] = sysSign
        parm["port_type"] = portType
        mViewModel.setCurrentPortType(portType)
        launchIO {
            // Every successful response builds a new TabAdapter and launches a new collector on
            // mDataList before the adapter is attached and the list is emitted.
            FlowApi<UserModuleCategoryBean>().asyncRequest2(
                FlowApi.callOf(UserOICalls::class.java).tenantUserModuleCategory(parm),
                onSuccess = { _, bean ->
                    val tabAdapter = TabAdapter(mViewModel)
                    tabRecycler.layoutManager = LinearLayoutManager(this@OperatingInstructionsActivity)
                    launchInUi {
                        mDataList.collectLatest { tabAdapter.replaceData(it) }
                    }
                    tabAdapter.setIsOnlyOneCanSelected(true)
                    tabRecycler.adapter = tabAdapter
                    mDataList.tryEmit(bean.data.list.toTabBeanList())
                    mViewModel.mRequested = true
                },
                onFailure = { _, _ ->
                    TipDialog.show("获取失败", WaitDialog.TYPE.WARNING)
                    mViewModel.mRequested = true
                })
        }
    }

    private fun initView() {
        // Port type for the video requests, checked in the order tenant, landlord, employee; for
        // an employee this gives "3", while requestData sends "1".
        val portType = when {
            isTenant -> "2"
            isLandlord -> "1"
            isEmployee -> "3"
            else -> "2"
        }
        tabVideoRecycler = binding.tabVideoRecycler
        tabRecycler = binding.tabRecycler
        emptyView = binding.emptyView
        tabVideoRecycler.layoutManager = GridLayoutManager(this, 2)
        val userVideoAdapter = UserVideoAdapter(mViewModel)
        tabVideoRecycler.adapter = userVideoAdapter
        launchIO {
            // collectLatest cancels the block still running for an older module id when a new id
            // arrives.
            mViewModel.currentModuleId.collectLatest {
                // No module selected yet
                if (it == "") return@collectLatest
                val params = HashMap<String, String>()
                params["timestamp"] = DateUtil.getCurrentTimesTamp()
                // As in videoRequest, the signature covers only the timestamp; port_type and
                // module_id are added after it.
                params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
                params["port_type"] = portType
                params["module_id"] = it
                FlowApi<UserVideoItemDataBean>().asyncRequest2(
                    when {
                        isLandlord -> FlowApi.callOf(UserOICalls::class.java).landlordOIVideo(params)
                        isTenant -> FlowApi.callOf(UserOICalls::class.java).tenantOIVideo(params)
                        isEmployee -> FlowApi.callOf(UserOICalls::class.java).enterpriseOIVideo(params)
                        else -> FlowApi.callOf(UserOICalls::class.java).tenantOIVideo(params)
                    },
                    onSuccess = { _, it ->
                        userVideoAdapter.replaceData(it.data.list)
                        when {
                            // Checked after replaceData, so the grid is shown only when the new
                            // list has at least one video.
                            userVideoAdapter.dataList.isNotEmpty() -> {
                                emptyView.visibility = View.GONE
                                tabVideoRecycler.visibility = View.VISIBLE
                            }
                            else -> {
                                // Empty result: hide the grid, load the placeholder image and show
                                // the empty card with its loading animation.
                                tabVideoRecycler.visibility = View.GONE
                                binding.notHaveVideoIv.load(R.drawable.ic_not_have_video)
                                emptyView.visibility = View.VISIBLE
                                emptyView.animation =
                                    AnimationUtils.loadAnimation(
                                        this@OperatingInstructionsActivity,
                                        R.anim.oi_video_item_loading
                                    )
                            }
                        }
                    },
                    onFailure = { _, throwable ->
                        L.e("OperatingInstructionsActivity", "获取失败", throwable)
                        TipDialog.show("获取失败")
                    }
                )
            }
        }
    }

    /**
     * Closes the screen; it takes a View so it can serve as a click handler.
     */
    fun back(v: View) {
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Marks the first module as the selected tab by equality, so for modules [A, B, C] only A
     * starts selected; an empty list gives no tabs.
     */
    private fun List<UserModuleCategoryBean.Data.UserModule>.toTabBeanList(): List<TabBean> {
        return if (this.isNotEmpty()) {
            val userModule = this[0]
            this.map {
                TabBean(
                    itemText = it.moduleName,
                    isSelected = it == userModule,
                    moduleId = it.moduleId,
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * The layout fits the system windows, resizes for the keyboard and uses dark status-bar text
     * on the app background colour.
     */
    private fun initSysBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.bg_app)
            .init()
    }
}

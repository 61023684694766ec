/*
 * Shows one room's electricity meter. onResume sets the month label, which loads that month's
 * daily records, and queries the room's hardware; the reply fills the header as an unbound
 * placeholder or as a single- or three-phase meter, then wires the buttons and the paged record
 * list. Meter id, power state, room and district live in the activity-scoped
 * MeterTabDetailActivityViewModel, which the other meter tabs share. Tenants get a header with
 * last reading and usage and, while power is off, a restore button. Other roles get current and
 * voltage figures and the meter actions.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.components.dialogs.ChooseDateBottomDialog
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.EleMeterPowerState
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterBottomAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivityViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.ReadStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.SharedMeterApiRequests
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.common.UserBusinessRequests
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.JfpgData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.provideReadStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.FragmentMeterDetailBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.toIntOr
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import kotlin.math.max
import kotlin.math.min

private const val CURRENT_PAGE = 0
private const val TAG = "EleMeterDetailFragment"

class EleMeterDetailFragment : Fragment() {

    private var _binding: FragmentMeterDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * Three-phase flag from the latest header reply. Refresh, load-more and changeDateText pass it
     * on, so before the first reply they pass false.
     */
    private var mIsThreePhaseMeter = false
    /**
     * Placeholder for a missing current or voltage figure: "null" in debug builds, "--" otherwise.
     * setSinglePhaseElectricityText tests for both spellings to decide whether to hide the A and V
     * suffixes.
     */
    private val lineOrNull = if (APP_IS_DEBUG) "null" else "--"
    /**
     * Paging state for the record list. Load-more asks for another page only while recordsCurPage
     * is below recordsMaxPage. Both start at 1, and while they are equal load-more ends with no
     * more data.
     */
    internal var recordsMaxPage = 1
    internal var recordsCurPage = 1
    internal val parentViewModel: MeterTabDetailActivityViewModel by activityViewModels()
    /**
     * These views are looked up from the current binding on each access.
     */
    private val mRecyclerView get() = binding.meterFragmentRecycler
    /**
     * One adapter per fragment instance. Being lazy on the fragment, it outlives a destroyed view,
     * and setBottomView attaches it to the current RecyclerView each time it runs.
     */
    internal val mAdapter: MeterBottomAdapter by lazy { MeterBottomAdapter() }
    private val menuDateTextView get() = binding.menuDateTextView
    private val dateSubButton get() = binding.dateSubButton
    private val dateAddButton get() = binding.dateAddButton
    /**
     * Taken once when the fragment is constructed. currentYear and currentMonth start at that
     * month. Every records request and the date label use them, and the arrow buttons and the date
     * dialog change them.
     */
    private val nowDate = DateData.provideRightNowDateData()
    internal var currentYear = nowDate.year.toInt()
    internal var currentMonth = nowDate.month.toInt()
    private val refreshLayout get() = binding.refreshLayout
    private val requestUtil = SharedMeterApiRequests()
    /**
     * Sent as meter_type with records requests and with every SharedMeterApiRequests action from
     * this fragment.
     */
    private val meterType = 1
    /**
     * roomId and districtId are read from the view model on first access and fixed after that;
     * meterId is the one the latest header query reported.
     */
    private val meterId get() = parentViewModel.eleMeterId
    private val roomId by lazy { parentViewModel.roomId }
    private val districtId by lazy { parentViewModel.districtId }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMeterDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once _binding is null, the binding getter and every view getter above throw. Methods
        // that read _binding with a safe call do nothing instead, which is what lets network
        // replies land after the view is gone.
        _binding = null
    }

    /**
     * Throws IllegalStateException through error() when both roomId and districtId are empty; one
     * non-empty id is enough. changeDateText goes first and starts a records fetch with the
     * meterId already in the view model, and if that id is still empty it only shows the empty
     * view. queryMeterData then refreshes the header, and its reply runs setBottomView, which
     * fetches the same month again with the id it just stored.
     */
    private fun initData() {
        if (parentViewModel.roomId.isEmpty() && parentViewModel.districtId.isEmpty()) {
            error("not initlization")
        }
        changeDateText(currentYear.toString(), currentMonth.toString())
        queryMeterData(parentViewModel.roomId, parentViewModel.districtId)
    }

    /**
     * Picks the path segment by role: "hardware" for landlords, "userenterprise" for employees,
     * "usertenant" for anyone else. The reply stores the three-phase flag and the meter id before
     * branching, so record fetches and button actions use the new id even when the meter turns out
     * to be unbound.
     */
    private fun queryMeterData(roomId: String, districtId: String) {
        val parameterMap = HashMap<String, String>().apply {
            put("room_id", roomId)
            put("district_id", districtId)
        }
        FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData>().asyncRequest2(
            FlowApi.callOf(HardwarePageCalls::class.java).queryRoomHardwares(
                when {
                    UserKey.isLandlord() -> "hardware"
                    UserKey.isEmployee() -> "userenterprise"
                    else -> "usertenant"
                },
                parameterMap
            ),
            { _, it ->
                try {
                    val meterElectricityInfo = it.data.meterElectricityInfo
                    val threePhaseMeter = meterElectricityInfo.isThreePhaseMeter()
                    mIsThreePhaseMeter = threePhaseMeter
                    parentViewModel.eleMeterId = meterElectricityInfo.meterElectricityId
                    // The unbound branch leaves electricityMeterState as it was; only the bound
                    // branch below writes it.
                    if (!meterElectricityInfo.eleMeterHasBinding()) {
                        showNotBindingView(threePhaseMeter)
                    } else {
                        // Written to the shared view model before showValidHeaderView and
                        // setButtonGroup run. refreshEleButton and initTenantElectricMeterRecover
                        // read the state from there rather than from a parameter.
                        parentViewModel.electricityMeterState =
                            if (meterElectricityInfo.eleMeterIsPowerSupply()) EleMeterPowerState.IS_POWER_SUPPLY else EleMeterPowerState.NOT_POWER_SUPPLY
                        showValidHeaderView(
                            isThreePhaseEle = threePhaseMeter,
                            isPowerSupply = parentViewModel.electricityMeterState == EleMeterPowerState.IS_POWER_SUPPLY,
                            id = meterElectricityInfo.meterElectricityId,
                            beilvNum = meterElectricityInfo.beilv,
                            readStatus = provideReadStatus(meterElectricityInfo.meterElectricityState.toIntOr { if (APP_IS_DEBUG) 1 else 2 }),
                            meterNumber = it.data.meterElectricityInfo.electricityTotal.toPrice(),
                            secondNumberText = meterElectricityInfo.electricityTotal.toPrice(),
                            secondNumberSuffixText = "",
                            threeNumberText = it.data.meterElectricityInfo.electricityUsage.toPrice(),
                            threeNumberSuffixText = "度"
                        )
                        // Buttons first, then the list. setBottomView fetches records for
                        // currentYear and currentMonth, so every bound header reply also reloads
                        // the list and re-registers the date and refresh listeners.
                        setButtonGroup(threePhaseMeter)
                        setBottomView(threePhaseMeter)
                        // A meter with no reported status has its chip hidden again here, after
                        // showValidHeaderView made it visible.
                        if (it.data.meterElectricityInfo.meterElectricityStatus == null) {
                            _binding?.meterStatusTV?.gone()
                        }
                    }
                } catch (e: Exception) {
                    // error() throws IllegalStateException, so in debug builds the exception
                    // escapes the callback and the tip below is reached only in release builds.
                    if (APP_IS_DEBUG) error("$e")
                    tip("获取电表数据异常：" + if (APP_IS_DEBUG) "$e" else "。")
                }
            },
            { _, e ->
                if (APP_IS_DEBUG) error("$e")
                tip(if (APP_IS_DEBUG) "$e" else "房源未知异常")
            }
        )
    }

    /**
     * Both branches write the same placeholders (ID: 未绑定, 倍率：1, -- figures) and call
     * setButtonGroup with isNotBind true. As a result chaobiaoButton, duandianButton,
     * eleRecoverButton, jiebangButton and huanbiaoButton only toast; the single-phase branch also
     * hides expandedBox. setBottomView still runs, and its fetch shows the empty view when
     * meterId, roomId or districtId is empty.
     */
    private fun showNotBindingView(isThreePhaseEle: Boolean = false) {
        _binding?.run {
            if (isThreePhaseEle) {
                meterNameTV.text = ("电表")
                meterStatusTV.gone()
                idTextTV.text = ("ID: 未绑定")
                beilvTextTV.text = ("倍率：1")
                titleSecondLineStatusTextTV.text = ("人工 | " + "未抄读")
                biaodushuNumber.text = ("--")
                secondNumber.text = ("--")
                secondNumberSuffix.gone()
                threeNumber.text = ("--")
                buttonGroupCons.isVisible = !UserKey.isTenant()
                ordinalBox.visible()
                buttonGroupCons.visible()
                setButtonGroup(isThreePhaseEle, true)
                setBottomView(isThreePhaseEle)
            } else if (!isThreePhaseEle) {
                meterNameTV.text = ("电表")
                meterStatusTV.gone()
                idTextTV.text = ("ID: 未绑定")
                beilvTextTV.text = ("倍率：1")
                titleSecondLineStatusTextTV.text = ("人工 | " + "未抄读")
                biaodushuNumber.text = ("--")
                secondNumber.text = ("--")
                secondNumberSuffix.gone()
                threeNumber.text = ("--")
                buttonGroupCons.isVisible = !UserKey.isTenant()
                ordinalBox.visible()
                expandedBox.gone()
                buttonGroupCons.visible()
                setButtonGroup(isThreePhaseEle, true)
                setBottomView(isThreePhaseEle)
            }
            // The list area is switched to the empty view right after setBottomView starts its
            // fetch. A reply that still arrives with rows switches it back through
            // showRecyclerview.
            refreshLayout.gone()
            emptyView.visible()
            // For tenants this runs after setButtonGroup, whose initTenantElectricMeterRecover may
            // have shown tenantPowerRestorationButton. INVISIBLE hides it again while keeping its
            // space in the layout.
            if (UserKey.isTenant()) {
                secondTitle.text = "上期读数"
                threeTitle.text = "用量"
                ordinalBox.visible()
                expandedBox.gone()
                tenantPowerRestorationButton.visibility = View.INVISIBLE
            }
        }
        return
    }

    /**
     * Green 供电中 for true, red 断电中 for false, and the chip is made visible either way; nothing
     * happens once the view is gone. The duandianButton and eleRecoverButton callbacks call it
     * with the new view-model state, so the chip changes without a header re-query.
     */
    internal fun changeStatusChipText(isPowerSupply: Boolean) {
        val binding = _binding ?: return
        if (isPowerSupply) {
            binding.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianGreenTextColor))
            binding.meterStatusTV.text = ("供电中")
            binding.meterStatusTV.setBackgroundResource(R.color.meterGongdianGreenContainerColor)
        } else {
            binding.meterStatusTV.text = ("断电中")
            binding.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianRedTextColor))
            binding.meterStatusTV.setBackgroundResource(R.color.meterGongdianRedContainerColor)
        }
        binding.meterStatusTV.isVisible = true
        return
    }

    /**
     * Tenants get the meter name by phase, the passed figures with their suffixes, no
     * buttonGroupCons and the ordinalBox layout. Other roles get buttonGroupCons, with expandedBox
     * for a three-phase meter and ordinalBox for a single-phase one. Both paths end in
     * meterElectricityData, which returns at once for tenants.
     */
    private fun showValidHeaderView(
        isThreePhaseEle: Boolean = false,
        isPowerSupply: Boolean,
        id: String,
        beilvNum: Int,
        readStatus: ReadStatus,
        meterNumber: String,
        secondNumberText: String,
        secondNumberSuffixText: String,
        threeNumberText: String,
        threeNumberSuffixText: String
    ) {
        _binding?.run {

            // The chip is set before the layout. The null-status check in queryMeterData runs
            // after this method, so it can still hide the chip.
            changeStatusChipText(isPowerSupply)
            if (UserKey.isTenant()) {
                // INVISIBLE keeps the button's place in the layout; the button is shown only while
                // power is off.
                tenantPowerRestorationButton.visibility = if (isPowerSupply) View.INVISIBLE else View.VISIBLE
            }

            if (UserKey.isTenant()) {
                meterNameTV.text = (if (isThreePhaseEle) ("三相电表") else "单相电表")
                meterStatusTV.visible()
                idTextTV.text = (String.format("ID: %s", id))
                beilvTextTV.text = (String.format("倍率：%d", beilvNum))
                titleSecondLineStatusTextTV.text = (readStatus.toString())
                threePhaseNumberTextView.text = (meterNumber) // 抄表数
                secondTitle.text = "上期读数"
                threeTitle.text = "用量"
                biaodushuNumber.text = (meterNumber) // 抄表数
                secondNumber.text = (secondNumberText) // 上期读数 / 电流
                secondNumberSuffix.visible()
                secondNumberSuffix.text = (secondNumberSuffixText) // 上期读数 / 电流
                threeNumber.text = (threeNumberText) // 用量 / 电压
                threeNumberSuffix.visible()
                threeNumberSuffix.text = (threeNumberSuffixText) // 用量 / 电压

                buttonGroupCons.isGone = true
                ordinalBox.visible()
                expandedBox.gone()
                // For a tenant this call returns on its first line, so the total and usage written
                // above stay in the box.
                meterElectricityData(id, isThreePhaseEle)

            } else if (!UserKey.isTenant()) {
                if (isThreePhaseEle) {
                    meterNameTV.text = (("三相电表"))
                    meterStatusTV.visible()
                    idTextTV.text = (String.format("%s %s", "ID:", id))
                    beilvTextTV.text = (String.format("倍率：%d", beilvNum))
                    titleSecondLineStatusTextTV.text = (readStatus.toString())
                    threePhaseNumberTextView.text = (meterNumber) // 抄表数
                    biaodushuNumber.text = (meterNumber) // 抄表数
                    ordinalBox.gone()
                    expandedBox.visible()
                    buttonGroupCons.visible()
                } else if (!isThreePhaseEle) {
                    meterNameTV.text = (("单相电表"))
                    meterStatusTV.visible()
                    idTextTV.text = (String.format("%s %s", "ID:", id))
                    beilvTextTV.text = (String.format("倍率：%d", beilvNum))
                    titleSecondLineStatusTextTV.text = (readStatus.toString())
                    biaodushuNumber.text = (meterNumber) // 抄表数
                    buttonGroupCons.visible()
                    ordinalBox.visible()
                    expandedBox.gone()
                }
                meterElectricityData(id, isThreePhaseEle)
            }
        }
        return
    }

    /**
     * initTenantElectricMeterRecover runs first for every role because the tenant branch returns
     * right after hiding buttonGroup. Each call replaces all listeners, and they capture
     * isNotBind. So an unbound layout's toasts stay until a bound header reply calls this again
     * with false.
     */
    private fun setButtonGroup(isThreePhaseEle: Boolean = false, isNotBind: Boolean = false) {
        initTenantElectricMeterRecover()
        when {
            UserKey.isTenant() -> {
                _binding?.buttonGroup?.gone()
                return
            }
            else -> {
                val binding = _binding ?: return

                binding.buttonGroup.visible()
                binding.apply {
                    chaobiaoButton.setOnClickListener {
                        if (isNotBind) {
                            Toaster.showShort("当前检测未绑定电表，请先绑定表计")
                            return@setOnClickListener
                        }
                        // The wait dialog is shown on the activity and dismissed on either
                        // outcome. On success the list is reloaded and the header re-queried. A
                        // bound header reply runs setBottomView again, so one successful read
                        // leads to two record fetches.
                        val waitDialog = WaitDialog.build()
                        waitDialog.show(requireActivity())
                        requestUtil.meterRead(meterType, meterId, roomId, districtId, {
                            waitDialog.doDismiss()
                            setBottomView(isThreePhaseEle)
                            refreshTopData()
                        }, {
                            waitDialog.doDismiss()
                        })
                    }
                    duandianButton.setOnClickListener {
                        if (isNotBind) {
                            Toaster.showShort("当前检测未绑定电表，请先绑定表计")
                            return@setOnClickListener
                        }
                        Log.d("EleMeterDetailFragment", "电表断电")
                        // meterOff gets 1 here and 0 from eleRecoverButton. On success the state
                        // is set locally to NOT_POWER_SUPPLY, and the buttons, chip and tenant
                        // button follow it. The header is not re-queried, and the tip asks the
                        // user to check after a minute.
                        requestUtil.meterOff(meterType, meterId, roomId, districtId, 1, lifecycleScope, requireContext()) {
                            refreshEleButton(binding)
                            parentViewModel.electricityMeterState = EleMeterPowerState.NOT_POWER_SUPPLY
                            refreshEleButton(binding)
                            changeStatusChipText(parentViewModel.electricityMeterState == EleMeterPowerState.IS_POWER_SUPPLY)
                            initTenantElectricMeterRecover()
                            tip("断电成功，请一分钟后检查结果")
                        } // 断电
                    }

                    // At setup, which of duandianButton and eleRecoverButton is visible follows
                    // the state queryMeterData already stored.
                    refreshEleButton(binding)
                    // Hidden for the electricity meter; the water and hot water fragments show
                    // baojingButton and attach an alarm dialog to it.
                    baojingButton.gone()

                    if (isNotBind) {
                        jiebangButton.gone()
                        bangdingButton.visible()
                        // The bind button gets a listener only in the unbound case.
                        bangdingButton.setOnClickListener { jumpBinding() }
                    } else {
                        jiebangButton.visible()
                        bangdingButton.gone()
                    }

                    eleRecoverButton.setOnClickListener {
                        if (isNotBind) {
                            Toaster.showShort("当前检测未绑定电表，请先绑定表计")
                            return@setOnClickListener
                        }
                        Log.d("EleMeterDetailFragment", "恢复供电")
                        // Same flow as duandianButton with 0 in place of 1, ending in
                        // IS_POWER_SUPPLY.
                        requestUtil.meterOff(meterType, meterId, roomId, districtId, 0, lifecycleScope, requireContext()) {
                            parentViewModel.electricityMeterState = EleMeterPowerState.IS_POWER_SUPPLY
                            refreshEleButton(binding)
                            changeStatusChipText(parentViewModel.electricityMeterState == EleMeterPowerState.IS_POWER_SUPPLY)
                            initTenantElectricMeterRecover()
                            tip("恢复供电成功，请一分钟后检查结果")
                        }
                    }
                    jiebangButton.setOnClickListener {
                        if (isNotBind) {
                            Toaster.showShort("当前检测未绑定电表，请先绑定表计")
                            return@setOnClickListener
                        }
                        // After unbinding, initData reloads the date label, records and header. A
                        // reply for a meter that is no longer bound then shows the unbound layout.
                        requestUtil.meterUnbind(meterType, meterId, roomId, districtId, requireActivity(), {
                            initData()
                        })
                    }
                    huanbiaoButton.setOnClickListener {
                        if (isNotBind) {
                            Toaster.showShort("当前检测未绑定电表，请先绑定表计")
                            return@setOnClickListener
                        }
                        // Opens the change screen with the meter id that the latest header reply
                        // stored.
                        meterChange(meterType, meterId, roomId, districtId)
                    }
                }
            }
        }
    }

    /**
     * Only NOT_POWER_SUPPLY shows eleRecoverButton. Any other value, including the state before
     * any header reply, shows duandianButton. The binding comes in as a parameter so listeners can
     * pass the binding they captured.
     */
    internal fun refreshEleButton(binding: FragmentMeterDetailBinding) {
        if (parentViewModel.electricityMeterState == EleMeterPowerState.NOT_POWER_SUPPLY) {
            binding.eleRecoverButton.visible()
            binding.duandianButton.gone()
        } else {
            binding.eleRecoverButton.gone()
            binding.duandianButton.visible()
        }
        return
    }

    /**
     * Re-queries straight away, while the water and hot water fragments wait one second.
     * EleMeterOperationCallback calls it on code 200.
     */
    internal fun refreshTopData() {
        queryMeterData(parentViewModel.roomId, parentViewModel.districtId)
        return
    }

    /**
     * Every resume repeats the whole load, so coming back from the bind or change-meter screen
     * opened here reloads header and records.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Tenants only. The button is shown, with a fresh listener, whenever the state is anything but
     * IS_POWER_SUPPLY, and hidden otherwise. The click passes the view model's contractId and 0 to
     * tenantMeterRecover. Nothing happens for other roles or once the view is gone.
     */
    private fun initTenantElectricMeterRecover() {
        val binding = _binding
        if (binding != null && UserKey.isTenant()) {
            if (parentViewModel.electricityMeterState != EleMeterPowerState.IS_POWER_SUPPLY) {
                binding.tenantPowerRestorationButton.visible()
                binding.tenantPowerRestorationButton.setOnClickListener {
                    // 发起远程开闸
                    UserBusinessRequests.tenantMeterRecover(
                        requireActivity(),
                        meterId,
                        roomId,
                        districtId,
                        parentViewModel.contractId,
                        0
                    )
                }
            } else {
                binding.tenantPowerRestorationButton.gone()
            }
        }
    }

    private fun meterChange(
        meterType: Int,
        meterId: String,
        roomId: String,
        districtId: String
    ) {
        // The current reading goes to the change screen as validOldValue. Text that does not
        // parse, such as the -- placeholder, is sent as 0.0, while "1234.50" is sent as 1234.5.
        val meterNumberText = binding.biaodushuNumber.text.toString()
        Router
            .newIntent(requireActivity())
            .putInt("meter_type", meterType)
            .putString("meter_id", meterId)
            .putString("room_id", roomId)
            .putString("district_id", districtId)
            .putBoolean("isNewOption", true)
            .putDouble(
                "validOldValue",
                meterNumberText.toDoubleOrNull() ?: 0.0
            )
            .destTo(ChangeMeterActivity::class.java) // 更换电表
    }

    // 查询电表电流电压数据
    internal fun meterElectricityData(electricityMeterID: String, isThreePhaseEle: Boolean = false) {
        // Tenants return before any request. Missing data or fields fall back to lineOrNull. A
        // three-phase meter fills all six A, B and C figures; a single-phase one uses only phase
        // A's current and voltage.
        if (UserKey.isTenant()) return
        val call = FlowApi.callOf(HardwarePageCalls::class.java).meterElectricityData(electricityMeterID)
        FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData>().asyncRequest2(
            call,
            { _, electricityData ->
                val data = electricityData.data
                if (isThreePhaseEle) {
                    setThreePhaseElectricityCardSimple(
                        data?.electricityA ?: lineOrNull,
                        data?.electricityB ?: lineOrNull,
                        data?.electricityC ?: lineOrNull,
                        data?.voltageA ?: lineOrNull,
                        data?.voltageB ?: lineOrNull,
                        data?.voltageC ?: lineOrNull
                    )
                } else {
                    setSinglePhaseElectricityText(
                        data?.electricityA ?: lineOrNull,
                        data?.voltageA ?: lineOrNull
                    )
                }
            },
            { _, _ ->
                tipDebug("获取电表电流电压数据失败")
                // Failure writes placeholders through the single-phase setter, whatever the
                // meter's phase.
                this.setSinglePhaseElectricityText(lineOrNull, lineOrNull)
            },
        )
    }

    // 按月查询抄表记录
    private fun fetchRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page: Int = 1,
        isThreePhaseEle: Boolean = false
    ) {
        // An empty meterId, roomId or districtId shows the empty view and sends nothing. This
        // check comes before the tenant branch, so it covers both request paths.
        if (meterId.isEmpty() || roomId.isEmpty() || districtId.isEmpty()) {
            showEmptyView()
            return
        }

        // Tenants take their own request path; the map and dialog below are built only for other
        // roles.
        if (UserKey.isTenant()) {
           tenantRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, page, isThreePhaseEle)
            return
        }
        val parameterMap = HashMap<String, String>().apply {
            put("meter_records_type", "2") // 2是日度
            put("page", max(page, recordsMaxPage).toString())
            put("room_id", roomId)
            put("meter_id", meterId)
            put("district_id", districtId)
            put("meter_type", meterType.toString())
            put("year", year)
            put("month", month)
            if (UserKey.isTenant()) {
                put("start_year", year)
            }
        }
        val dialog = WaitDialog.build()
        dialog.messageContent = ("加载中")
        // The loading dialog shows only when enterTabIndex is 0; the water and hot water fragments
        // test 1 and 2.
        if (parentViewModel.enterTabIndex == 0) {
            dialog.show()
        }
        // Tenants never get here, so the records path is "hardware" for landlords and
        // "userenterprise" for employees.
        FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean>().asyncRequest2(
            FlowApi.callOf(HardwarePageCalls::class.java).getRoomHardwareRecordsDaily(
                if (UserKey.isLandlord()) "hardware" else "userenterprise",
                parameterMap
            ),
            { _, it ->
                dialog.doDismiss()
                // Drops a reply whose month no longer matches the label. Example: from month 3,
                // two quick taps on dateAddButton send requests for 4 and 5. If the month-4 reply
                // lands after currentMonth became 5, it is ignored and the list keeps month 5. The
                // dialog is dismissed before the check, so it closes either way.
                if (year.toInt() != currentYear || month.toInt() != currentMonth) return@asyncRequest2
                val data = it.data
                // Each reply replaces the whole list, whichever page was asked for. Every row
                // carries the record time, read value, usage and the jfpg value and usage pairs,
                // the latter run through toPrice and nullToTwoLine.
                mAdapter.replaceData(
                    data.list.orEmpty().mapIndexed { index, meterHis ->
                        MeterFragRecycData(
                            meterHis.resolveCreateTime2()?.orLine() ?: "--",
                            meterHis.readValue,
                            meterHis.usage?.toPrice().toString().nullToTwoLine(),
                            jfpgData = JfpgData(
                                meterHis.jValue.toPrice().nullToTwoLine(),
                                meterHis.usageJ.toPrice().nullToTwoLine(),
                                meterHis.fValue.toPrice().nullToTwoLine(),
                                meterHis.usageF.toPrice().nullToTwoLine(),
                                meterHis.pValue.toPrice().nullToTwoLine(),
                                meterHis.usageP.toPrice().nullToTwoLine(),
                                meterHis.gValue.toPrice().nullToTwoLine(),
                                meterHis.usageG.toPrice().nullToTwoLine(),
                            )
                        ).also {
                            // Only the first row of a reply sets the reading-time label.
                            if (index == 0) {
                                meterHis.resolveCreateTime()?.let { chaoAT -> setChaobiaoTime(chaoAT) }
                            }
                        }
                    }
                )
                // recordsCurPage takes the requested page. On failure the list, the page and the
                // label are left as they were.
                recordsCurPage = page
                if (data.list.orEmpty().isEmpty()) {
                    // Show empty view
                    showEmptyView()
                } else {
                    // show list
                    showRecyclerview()
                }
            },
            { _, _ ->
                dialog.doDismiss()
            }
        )
    }

    /**
     * Tenant records come from UserBusinessRequests without a dialog. There is no month check
     * here, so a late reply for an earlier month can replace the rows. page is forwarded, yet
     * recordsCurPage is reset to 1 and the list replaced. Failure tips 失败 and shows the empty
     * view.
     */
    private fun tenantRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page: Int = 1,
        isThreePhaseEle: Boolean = false
    ) {
        UserBusinessRequests.tenantFetchMeterRecords(
            roomId = roomId,
            meterId = meterId,
            meterType = meterType,
            districtId = districtId,
            year = year,
            month = month,
            page = page,
            shouldShowDialog = false,
            {
                val data = it.data
                val recycDataList = data.list?.mapIndexed { index, meterHis ->
                    MeterFragRecycData(
                        meterHis.resolveCreateTime2()?.orLine() ?: "--",
                        meterHis.readValue,
                        meterHis.usage?.toPrice().toString().nullToTwoLine(),
                        jfpgData = JfpgData(
                            meterHis.jValue.toPrice().nullToTwoLine(),
                            meterHis.usageJ.toPrice().nullToTwoLine(),
                            meterHis.fValue.toPrice().nullToTwoLine(),
                            meterHis.usageF.toPrice().nullToTwoLine(),
                            meterHis.pValue.toPrice().nullToTwoLine(),
                            meterHis.usageP.toPrice().nullToTwoLine(),
                            meterHis.gValue.toPrice().nullToTwoLine(),
                            meterHis.usageG.toPrice().nullToTwoLine(),
                        )
                    ).also {
                        if (index == 0) {
                            meterHis.resolveCreateTime()?.let { chaoAT -> setChaobiaoTime(chaoAT) }
                        }
                    }
                } ?: arrayListOf()
                // A null list becomes an empty one, and the isNullOrEmpty test below then shows
                // the empty view.
                mAdapter.replaceData(recycDataList)
                recordsCurPage = 1
                if (data.list.isNullOrEmpty()) {
                    // Show empty view
                    this.showEmptyView()
                } else {
                    // show list
                    this.showRecyclerview()
                }
            },
            { _, _ ->
                tip("失败")
                this.showEmptyView()
            },
        )
        return
    }

    /**
     * Runs after every bound or unbound header reply, so the listeners registered here replace
     * earlier ones. Any exception, including the one the binding-based getters throw after
     * onDestroyView, is printed and, in debug builds, shown in a dialog. The method then stops
     * where it failed.
     */
    private fun setBottomView(isThreePhaseEle: Boolean) {
        try {
            initRefreshLayout()
            fetchRoomHardwareRecords(
                roomId = roomId,
                meterId = meterId,
                meterType = meterType,
                districtId = districtId,
                year = currentYear.toString(),
                month = currentMonth.toString(),
                isThreePhaseEle = isThreePhaseEle
            )
            // A fresh LinearLayoutManager on every call; the adapter stays the same lazy instance.
            mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            mRecyclerView.adapter = mAdapter
            menuDateTextView.setOnClickListener {
                val mChooseDateBottomDialog = ChooseDateBottomDialog(requireContext())
                mChooseDateBottomDialog.setWithoutDay()
                mChooseDateBottomDialog.setDate(currentYear.toString(), currentMonth.toString(), null, null)
                mChooseDateBottomDialog.setTitle("选择日期")
                // The listener asserts non-null year and month and closes the dialog. It reloads
                // only when the picked month differs from the current one, so picking the same
                // month does nothing.
                mChooseDateBottomDialog.setOnSelectTimeListener { y, m, _, _ -> val year = y!!; val month = m!!
                    mChooseDateBottomDialog.dismiss()
                    if (currentYear != year.toInt() || currentMonth != month.toInt()) {
                        currentYear = year.toInt()
                        currentMonth = month.toInt()
                        changeDateText(year, month)
                    }
                }
                mChooseDateBottomDialog.show()
            }
            // Month arithmetic wraps at the year boundary: month 12 plus one gives month 1 of the
            // next year. In dateSubButton, month 1 minus one gives month 12 of the previous year.
            // No year limit is checked.
            dateAddButton.setOnClickListener {
                if (currentMonth < 12) {
                    currentMonth++
                } else {
                    currentMonth = 1
                    currentYear++
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
            dateSubButton.setOnClickListener {
                if (currentMonth > 1) {
                    currentMonth--
                } else {
                    currentMonth = 12
                    currentYear--
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
            _binding?.run {

                // The text decides the mode. When it reads 单费率, a tap sets 峰谷平 and
                // enableJFPG(false); otherwise it sets 单费率 and enableJFPG(true). switchTextView
                // below has the same listener, so tapping either view gives the same toggle.
                switchImg.setOnClickListener {
                    if (switchTextView.text == "单费率") {
                        switchTextView.text = "峰谷平"
                        mAdapter.enableJFPG(false)
                    } else {
                        switchTextView.text = "单费率"
                        mAdapter.enableJFPG(true)
                    }
                }

                switchTextView.setOnClickListener {
                    if (switchTextView.text == "单费率") {
                        switchTextView.text = "峰谷平"
                        mAdapter.enableJFPG(false)
                    } else {
                        switchTextView.text = "单费率"
                        mAdapter.enableJFPG(true)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (APP_IS_DEBUG) MessageDialog.show("提示", "$e")
        }

    }

    /**
     * Pull-to-refresh reloads page 1 of the current month and resets recordsCurPage. Load-more
     * asks for min(recordsCurPage + 1, recordsMaxPage), e.g. page 2 when the current page is 1 and
     * the maximum is 3. finishRefresh(300) and finishLoadMore(300) end the animations 300 ms after
     * the request starts, without waiting for its reply.
     */
    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            fetchRoomHardwareRecords(
                roomId = roomId,
                meterId = meterId,
                meterType = meterType,
                districtId = districtId,
                year = currentYear.toString(),
                month = currentMonth.toString(),
                isThreePhaseEle = mIsThreePhaseMeter
            )
            recordsCurPage = 1
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            if (recordsMaxPage <= recordsCurPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            fetchRoomHardwareRecords(
                roomId = roomId,
                meterId = meterId,
                meterType = meterType,
                districtId = districtId,
                year = currentYear.toString(),
                month = currentMonth.toString(),
                page = min(recordsCurPage + 1, recordsMaxPage),
                isThreePhaseEle = mIsThreePhaseMeter
            )
            refreshLayout.finishLoadMore(300)
        }
    }

    // 抄表时间
    internal fun setChaobiaoTime(time: String) {
        // Nothing happens once the view is gone.
        _binding?.chaobiaoTimeTextView?.text = String.format("抄表时间：%s", time)
        return
    }

    /**
     * showEmptyView and showRecyclerview switch between refreshLayout and emptyView, and do
     * nothing after onDestroyView.
     */
    internal fun showEmptyView() {
        _binding?.refreshLayout?.visibility = View.GONE
        _binding?.emptyView?.visibility = View.VISIBLE
        return
    }

    fun showRecyclerview() {
        _binding?.refreshLayout?.visibility = View.VISIBLE
        _binding?.emptyView?.visibility = View.GONE
        return
    }

    /**
     * The label is formatted with %02d, so month "3" shows as 03; a non-numeric year or month
     * throws NumberFormatException. The fetch is always page 1 and carries the latest three-phase
     * flag.
     */
    fun changeDateText(year: String, month: String) {
        menuDateTextView.text = String.format("%d年%02d月", year.toInt(), month.toInt())                // 更新显示日期
        fetchRoomHardwareRecords(
            roomId = roomId,
            meterId = meterId,
            meterType = meterType,
            districtId = districtId,
            year = year,
            month = month,
            page = 1,
            isThreePhaseEle = mIsThreePhaseMeter
        )
        return
    }

    // 单项电表更新电流电压数据
    internal fun setSinglePhaseElectricityText(
        electricityCurrent: String,
        electricityVoltage: String
    ) {
        // Current gets an A suffix and voltage a V suffix, both at 18sp. If either value is a
        // placeholder, both suffixes are hidden: current 1.2 with voltage -- shows neither.
        val binding = _binding
        if (binding != null) {
            binding.secondNumber.text = (electricityCurrent) // 上期读数 / 电流
            binding.threeNumber.text = (electricityVoltage) // 用量 / 电压
            // 纯数字，加后缀
            binding.secondNumberSuffix.visible()
            binding.secondNumberSuffix.text = ("A")
            binding.secondNumberSuffix.textSize = 18f // 以sp为单位
            binding.threeNumberSuffix.visible()
            binding.threeNumberSuffix.text = ("V")
            binding.threeNumberSuffix.textSize = 18f

            if (electricityCurrent == "--" || electricityVoltage == "--" || electricityCurrent == "null" || electricityVoltage == "null") {
                binding.secondNumberSuffix.visibility = View.GONE
                binding.threeNumberSuffix.visibility = View.GONE
            }
        }
        return
    }

    // 刷新三相电表数据
    internal fun setThreePhaseElectricityCardSimple(
        aPhaseElectricCurrent: String,
        bPhaseElectricCurrent: String,
        cPhaseElectricCurrent: String,
        aPhaseElectricVoltage: String,
        bPhaseElectricVoltage: String,
        cPhaseElectricVoltage: String
    ) {
        // Only text is set; the three-phase figures get no suffix handling, and nothing happens
        // once the view is gone.
        _binding?.run {

            threePhaseANumberTextView.text = aPhaseElectricCurrent
            threePhaseBNumberTextView.text = bPhaseElectricCurrent
            threePhaseCNumberTextView.text = cPhaseElectricCurrent
            threePhaseAVoltageTextView.text = aPhaseElectricVoltage
            threePhaseBVoltageTextView.text = bPhaseElectricVoltage
            threePhaseCVoltageTextView.text = cPhaseElectricVoltage

        }

        return
    }

    /**
     * Stops only when districtId, eleMeterId and roomId are all empty; any one non-empty id is
     * enough to open the bind screen. It passes the current eleMeterId as id_text, meter_type 242
     * and mMeterType 1.
     */
    private fun jumpBinding() {
        if (parentViewModel.districtId.isEmpty() && parentViewModel.eleMeterId.isEmpty() && parentViewModel.roomId.isEmpty()) {
            tipDebug("empty dis:${parentViewModel.districtId},meterid:${parentViewModel.eleMeterId},roomId:${parentViewModel.roomId}")
            return
        }
        Router.newIntent(requireActivity())
            .putString("district_id", parentViewModel.districtId)
            .putString("title", String.format("绑定%sid", "电表"))
            .putString("id_text", parentViewModel.eleMeterId)
            .putString("hint", "请输入" + "电表" + "ID")
            .putString("totitle", "选择" + "电表" + "ID")
            .putString("room_id", parentViewModel.roomId)
            .putString("introduce", "电表" + "ID介绍")
            .putInt("meter_type", 242)
            .putInt("mMeterType", 1)
            .destTo(BindWaterEletricityActivity::class.java)
    }

}

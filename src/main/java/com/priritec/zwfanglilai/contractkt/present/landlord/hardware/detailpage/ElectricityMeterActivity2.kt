/*
 * Shows the detail page for one electricity meter: a header card with status, ID, multiplier and
 * readings in a single-phase or three-phase layout, a button row that depends on the user's role,
 * and a month-by-month list of meter records. onCreate sets the title, the month label and the
 * list adapter, then starts the meter query. The month arrows, pull-to-refresh and load-more all
 * reach fetchRoomHardwareRecords with currentYear and currentMonth. The request builders share the
 * same state: districtId and roomId read lazily from the launching Intent, plus meterId, meterType
 * and the paging counters. The list rows switch between a normal and an expanded layout through a
 * flag on the adapter, toggled from the bottom switch.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ActivityElectricityMeter2Binding
import com.priritec.zwfanglilai.databinding.ItemMeterBottomRecyclerBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.launchIO
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.visible

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TWO_LINE = "--"

private const val TAG = "ElecMeterAct2"

/**
 * These role flags are computed once, when this file's top-level properties are first initialized,
 * and then cached for the process. setButtonGroup branches on these cached values, while
 * fetchRoomHardwareRecords calls UserKey.isTenant() directly.
 */
internal val IS_TENANT = UserKey.isTenant()
internal val IS_LANDLORD = UserKey.isLandlord()
internal val IS_EMPLOYEE = UserKey.isEmployee()

/**
 * - 电表2
 *
 */

@Deprecated("never use")
class ElectricityMeterActivity2 : BaseMaterialActivity<ActivityElectricityMeter2Binding>() {

	private val mActivity = this

	// Created on first use, which is the first button press handled in setButtonGroup.
	private val apiInterfaces by lazy {
		SharedMeterApiRequests()
	}

	// Inflated on first access, so every view lookup in this class goes through this single
	// binding instance.
	public override val binding: ActivityElectricityMeter2Binding by lazy {
		ActivityElectricityMeter2Binding.inflate(layoutInflater)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStatusBarView(binding.layoutTitle)
		// The label is built by concatenating the year, the literal 年, the month and 月. The month
		// has no leading zero, so month 3 appears as 3 rather than 03.
		menuDateTextView.text = "$currentYear" + "年" + currentMonth + "月"
		setStatusBarBackgroundImageView()
		initRecyclerView()
		queryMeterData()
	}

	/**
	 * Builds the records request for one year and month and shows a wait dialog. The request runs
	 * on the activity's lifecycleScope.
	 */
	fun fetchRoomHardwareRecords(
		roomId: String,
		meterId: String,
		meterType: Int,
		districtId: String,
		year: String,
		month: String,
		page: Int = 1
	) {
		Log.d("ElecMeterAct2", "fetchRoomHardwareRecords")
		// Every value is sent as a string. total_page carries the last known recordsMaxPage, and
		// page carries the requested page, which defaults to 1.
		val map = hashMapOf<String, String>()
		map.put("meter_records_type", "2")
		map.put("total_page", "$recordsMaxPage")
		map.put("page", "$page")
		map.put("room_id", roomId)
		map.put("meter_id", meterId)
		map.put("district_id", districtId)
		map.put("meter_type", "$meterType")
		map.put("year", year)
		map.put("month", month)
		// Tenant requests also carry start_year, which is set to the same value as year.
		if (UserKey.isTenant()) {
			map.put("start_year", year)
		}
		// The dialog is shown before the coroutine starts. It is then handed to
		// fetchRoomHardwareRecordsInUi together with the map and the page.
		val waitDialog = WaitDialog.build()
		waitDialog.setMessageContent("加载中")
		waitDialog.show()
		// Work launched in lifecycleScope is cancelled when the activity is destroyed.
		lifecycleScope.launch(
			block = { fetchRoomHardwareRecordsInUi(
				map,
				page,
				
				waitDialog
			) }
		)
	}

	private fun initRecyclerView() {
		// This first access creates the lazy adapter and attaches it before any data arrives.
		mRecyclerView.adapter = mAdapter
		mRecyclerView.layoutManager = LinearLayoutManager(this)
	}

	private fun setStatusBarBackgroundImageView() {
		binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_electronic)
		binding.statusBarBackgroundImage.setBackgroundResource(R.drawable.ic_card_bg_electronic)
	}


	// A row uses the expanded layout only when both conditions hold: its data has jfpgData and the
	// shared enableJFPG flag is true. In every other case it falls back to the normal layout.
	inner class MeterBottomAdapter : BaseAdapter<ItemMeterBottomRecyclerBinding,
			MeterFragRecycData>() {

		/**
		 * This holds only the most recently inflated row binding. enableJFPG treats a null value
		 * as meaning that no row has been inflated yet.
		 */
		private var itemBinding: ItemMeterBottomRecyclerBinding? = null

		private val enableJFPG = AtomicBoolean(false)

		override fun getViewBinding(parent: ViewGroup): ItemMeterBottomRecyclerBinding {
			return ItemMeterBottomRecyclerBinding.inflate(getLayoutInflater(parent), parent, false)
				.also { itemBinding = it }
		}

		override fun initView(
			binding: ItemMeterBottomRecyclerBinding,
			position: Int,
			data: MeterFragRecycData
		) {
			// Example: a row with null jfpgData stays in the normal layout even when the flag is
			// true. A row that has jfpgData uses the normal layout whenever the flag is false.
			if (data.jfpgData != null && enableJFPG.get()) {
				binding.expandedBox.visibility = View.VISIBLE
				binding.normalBox.visibility = View.GONE

				binding.expandedBoxFreezeTimeTextView.text = data.freezeTime
				binding.expandedBoxReadNumTextView.text = data.readNum
				binding.normalBoxLine.visibility = View.INVISIBLE

			} else {
				binding.expandedBox.visibility = View.GONE
				binding.normalBox.visibility = View.VISIBLE
				binding.normalBoxLine.visibility = View.VISIBLE
				binding.normalBoxFreezeTimeTextView.text = data.freezeTime
				binding.normalBoxReadNumTextView.text = data.readNum.toPrice()
				binding.normalBoxUsageTextView.text = data.usage.toPrice()
			}

			// These expanded-box texts are written in both branches, so a hidden expanded box
			// still receives values. Their null handling is left to toPrice.
			binding.expandedBoxReadNumJTextView.text = "尖：" + (data.jfpgData?.readNumJ).toPrice()
			binding.expandedBoxReadNumFTextView.text = "峰：" + (data.jfpgData?.readNumF).toPrice()
			binding.expandedBoxReadNumPTextView.text = "平：" + (data.jfpgData?.readNumP).toPrice()
			binding.expandedBoxReadNumGTextView.text = "谷：" + (data.jfpgData?.readNumG).toPrice()
			binding.expandedBoxUsageTextView.text = data.usage.toPrice()
			// 用量行
			binding.expandedBoxUsageJTextView.text = (data.jfpgData?.usageJ).toPrice()
			binding.expandedBoxUsageFTextView.text = (data.jfpgData?.usageF).toPrice()
			binding.expandedBoxUsagePTextView.text = (data.jfpgData?.usageP).toPrice()
			binding.expandedBoxUsageGTextView.text = (data.jfpgData?.usageG).toPrice()

		}


		fun enableJFPG(enable: Boolean) {
			// If no row has been inflated yet, this stores the flag and returns. Rows bound
			// later pick up the new mode.
			if (itemBinding == null) {
				Log.d("ElecMeterAct2", "binding还未初始化")
				enableJFPG.set(enable)
				return
			}
			// This changes only the last inflated row right away. The flag update and
			// notifyDataSetChanged that follow rebind all visible rows, so each one runs initView
			// again with the new mode.
			if (enable) {
				itemBinding?.expandedBox?.visibility = View.VISIBLE
				itemBinding?.normalBox?.visibility = View.GONE
			} else {
				itemBinding?.expandedBox?.visibility = View.GONE
				itemBinding?.normalBox?.visibility = View.VISIBLE
			}
			enableJFPG.set(enable)
			notifyDataSetChanged()
		}

	}




	private val mRecyclerView by lazy {
		binding.meterFragmentRecycler
	}
	val mAdapter by lazy {
		MeterBottomAdapter()
	}

	// Resets the header to an unbound state, hides the record list, and makes the whole page open
	// the binding screen.
	fun showNoIdPage(msg: String) {
		goneExpandBox()
		setMTitle(msg)
		binding.meterNameTV.text = "电表"
		binding.meterStatusTV.gone()
		binding.idTextTV.text = "ID： 未绑定"
		binding.beilvTextTV.text = "倍率： 1"
		binding.titleSecondLineStatusTextTV.text = ReadStatus.MANUAL_UNREAD.toString()
		binding.biaodushu.text = "表读数"
		binding.secondTitle.text = "电流"
		binding.threeTitle.text = "电压"
		binding.biaodushuNumber.text = "--"
		binding.secondNumber.text = "--"
		binding.secondNumberSuffix.gone()
		binding.threeNumber.text = "--"
		binding.threeNumberSuffix.gone()
		// Because the listener is on the root view, a tap anywhere on the page navigates. The
		// intent carries the current meterId, meterType, districtId and roomId.
		binding.root.setOnClickListener {
			Router.newIntent(this)
				.putString("district_id", districtId)
				.putString("title", "绑定电表id")
				.putString("id_text", meterId)
				.putString("hint", "请输入电表ID")
				.putString("totitle", "选择电表ID")
				.putString("room_id", roomId)
				.putString("introduce", "电表ID介绍")
				.putInt("meter_type", meterType)
				.destTo(BindWaterEletricityActivity::class.java)
		}
		showBottomEmptyView()
	}


	// Empty until it is assigned. The record requests, the button handlers and the bind intent
	// each read whatever value it holds at the moment they run.
	var meterId = ""

	private fun queryMeterData() {
		val map = hashMapOf<String, String>()
		map["district_id"] = districtId
		map["room_id"] = roomId
		// The map is passed to the queryMeterData(map) overload, which runs inside
		// launchInUiWithLifeCycle.
		launchInUiWithLifeCycle(block = { queryMeterData(map) })
	}

	fun setSinglePhaseElectricityText(electricityCurrent: String, electricityVoltage: String) {
		binding.secondNumber.text = electricityCurrent
		binding.threeNumber.text = electricityVoltage
		// The units are fixed at A for current and V for voltage, both shown at text size 18.
		binding.secondNumberSuffix.text = "A"
		binding.secondNumberSuffix.setTextSize(18f)
		binding.threeNumberSuffix.text = "V"
		binding.threeNumberSuffix.setTextSize(18f)
	}


	fun setSinglePhaseTexts(
		isAbnormal: Boolean,
		statusText: String?,
		id: String?,
		secondTitleText: String?,
		thirdTitleText: String?,
		beilv: Int,
		readStatus: ReadStatus,
		biaodushu: String?,
		ordinalSecondText: String?,
		ordinalThirdText: String?,
	) {

		// Status colours: green text on a green container when the meter is normal, red on red
		// when it is abnormal.
		if (!isAbnormal) {
			binding.meterStatusTV.setTextColor(
				this.getColorSafe(R.color.meterGongdianGreenTextColor)
			)
			binding.meterStatusTV.setBackgroundResource(
				(R.color.meterGongdianGreenContainerColor)
			)
		} else {
			binding.meterStatusTV.setTextColor(
				this.getColorSafe(R.color.meterGongdianRedTextColor)
			)
			binding.meterStatusTV.setBackgroundResource(
				(R.color.meterGongdianRedContainerColor)
			)
		}
		binding.meterStatusTV.text = statusText
		binding.idTextTV.text = "ID: $id"
		binding.secondTitle.text = secondTitleText
		binding.threeTitle.text = thirdTitleText
		// String.format uses the default locale to render the integer multiplier.
		binding.beilvTextTV.text = String.format("倍率: %d", beilv)
		binding.beilvTextTV.visible()
		binding.titleSecondLineStatusTextTV.text = readStatus.toString()
		binding.ordinalBox.setBackgroundColor(Color.parseColor("#FFFAF6"))
		binding.ordinalBox.visibility = View.VISIBLE

		// 表读数
		binding.biaodushuNumber.text = biaodushu
		// 普通模式下的表读数
		binding.secondNumber.text = ordinalSecondText
		// 三相表用量
		binding.threeNumber.text = ordinalThirdText

	}

	// Fills the three-phase section of the card. Any phase current or voltage left null is shown
	// as --.
	fun setThreePhaseTexts(
		isAbnormal: Boolean,
		statusText: String,
		id: String,
		beilv: Int,
		readStatus: ReadStatus,
		threePhaseBiaoNumber: String,
		aPhaseElectricCurrent: String? = null,
		bPhaseElectricCurrent: String? = null,
		cPhaseElectricCurrent: String? = null,
		aVoltage: String? = null,
		bVoltage: String? = null,
		cVoltage: String? = null,
	) {

		if (!isAbnormal) {
			binding.meterStatusTV.setTextColor(
				this.getColorSafe(R.color.meterGongdianGreenTextColor)
			)
			binding.meterStatusTV.setBackgroundResource(
				(R.color.meterGongdianGreenContainerColor)
			)
		} else {
			binding.meterStatusTV.setTextColor(
				this.getColorSafe(R.color.meterGongdianRedTextColor)
			)
			binding.meterStatusTV.setBackgroundResource(
				(R.color.meterGongdianRedContainerColor)
			)
		}
		binding.meterStatusTV.text = statusText
		binding.idTextTV.text = "ID: $id"
		binding.beilvTextTV.text = String.format("倍率:%d", beilv)
		binding.threePhaseTitleTextView
		binding.titleSecondLineStatusTextTV.text = readStatus.toString()
		// The total reading goes through toPrice, but the per-phase values are shown exactly as
		// given.
		binding.threePhaseNumberTextView.text = threePhaseBiaoNumber.toPrice()

		binding.threePhaseANumberTextView.text = aPhaseElectricCurrent ?: "--"
		binding.threePhaseBNumberTextView.text = bPhaseElectricCurrent ?: "--"
		binding.threePhaseCNumberTextView.text = cPhaseElectricCurrent ?: "--"

		binding.threePhaseAVoltageTextView.text = aVoltage ?: "--"
		binding.threePhaseBVoltageTextView.text = bVoltage ?: "--"
		binding.threePhaseCVoltageTextView.text = cVoltage ?: "--"
	}


	// There is no -- fallback here. A null is passed straight to setText, and a TextView shows it
	// as empty text.
	fun setThreePhaseElectricityCardSimple(
		aPhaseElectricCurrent: String?, bPhaseElectricCurrent: String?, cPhaseElectricCurrent: String?,
		aPhaseElectricVoltage: String?, bPhaseElectricVoltage: String?, cPhaseElectricVoltage: String?
	) {

		binding.threePhaseANumberTextView.text = aPhaseElectricCurrent
		binding.threePhaseBNumberTextView.text = bPhaseElectricCurrent
		binding.threePhaseCNumberTextView.text = cPhaseElectricCurrent

		binding.threePhaseAVoltageTextView.text = aPhaseElectricVoltage
		binding.threePhaseBVoltageTextView.text = bPhaseElectricVoltage
		binding.threePhaseCVoltageTextView.text = cPhaseElectricVoltage
	}


	// One wait dialog is shared by every handler registered below. If the user is neither
	// landlord, employee nor tenant, no listeners are registered at all.
	fun setButtonGroup() {
		val waitDialog = WaitDialog.build()
		waitDialog.setMessageContent("请稍后...")

		// Landlord and employee are checked before tenant, so a user for whom both flags are true
		// gets the full button set.
		if (IS_LANDLORD || IS_EMPLOYEE) {
			binding.chaobiaoButton.setOnClickListener {
				// 抄表
				waitDialog.show()
				apiInterfaces.meterRead(
					meterType,
					meterId,
					roomId, districtId,
					MeterReadSuccessCallback(waitDialog, this@ElectricityMeterActivity2),
					MeterReadFailureCallback(waitDialog),
					MeterReadErrorCallback(waitDialog)
				)
			}

			binding.duandianButton.setOnClickListener {
				// 断电
				waitDialog.show()
				apiInterfaces.meterOff(
					meterType,
					meterId, roomId, districtId,
					1,
					lifecycleScope,
					this@ElectricityMeterActivity2,
					DismissDialogAction(
						waitDialog,
					)
				)

			}

			// Unlike meter reading and power-off, unbinding shows no wait dialog before the call.
			binding.jiebangButton.setOnClickListener {
				// 解绑
				apiInterfaces.meterUnbind(
					meterType,
					meterId, roomId, districtId,
					this@ElectricityMeterActivity2
				)
			}

			binding.huanbiaoButton.setOnClickListener {
				// 换表
				meterChange(meterType, meterId, roomId, districtId)
			}

			binding.baojingButton.gone()

		} else if (IS_TENANT) {
			binding.chaobiaoButton.gone()
			binding.duandianButton.gone()
			binding.jiebangButton.gone()
			binding.huanbiaoButton.gone()
			// 只保留恢复供电的选项
			binding.tenantPowerRestorationButton.visible()
			binding.tenantPowerRestorationButton.setOnClickListener {
				waitDialog.show()
				// contract_id and room_info are read with !! when the button is clicked. If the
				// launching Intent lacks either extra, the click throws a NullPointerException.
				apiInterfaces.tenantMeterRecover(
					meterId,
					roomId, // room_id
					districtId,
					0,
					this@ElectricityMeterActivity2,
					intent.getStringExtra("contract_id")!!,
					intent.getStringExtra("room_info")!!,
					RestorePowerSuccessAction(waitDialog),
					RestorePowerFailureAction(waitDialog)
				)
			}
		}
	}


	fun setMeterReadTime(time: String) {
		binding.chaobiaoTimeTextView.text = "抄表时间： $time"
	}

	// These are read on first access. The !! throws if the Intent lacks the camelCase key; note
	// that outgoing intents use snake_case keys instead.
	val districtId by lazy {
		intent.getStringExtra("districtId")!!
	}
	val roomId by lazy {
		intent.getStringExtra("roomId")!!
	}
	private val extraTitle by lazy {
		intent.getStringExtra("title")!!
	}

	// Load-more stops once recordsMaxPage is less than or equal to recordsCurPage. Both start at
	// 1, so no further page is requested until they change.
	var recordsMaxPage = 1
	var recordsCurPage = 1

	// 选择日期
	private val menuDateTextView by lazy {
		binding.menuDateTextView
	}

	// lazyOf wraps a value that is already computed, so the current date is read when the activity
	// is constructed. That date then seeds currentYear and currentMonth.
	private val nowDate by lazyOf(DateData.provideRightNowDateData())
	private var currentYear = nowDate.year.toInt()
	private var currentMonth = nowDate.month.toInt()
	private val refreshLayout by lazy {
		binding.refreshLayout
	}

	fun setScreenBottomView() {
		// 选择日期
		binding.menuDateTextView.text = "$currentYear" + "年" + currentMonth + "月"
		binding.dateAddButton.setOnClickListener {
			// The arrows wrap across years. Add on month 12 goes to month 1 and increments the
			// year; subtract on month 1 goes to month 12 and decrements the year.
			if (currentMonth < 12) {
				currentMonth += 1
			} else {
				currentMonth = 1
				currentYear += 1
			}
			changeMenuDate(currentYear, currentMonth)
		}
		binding.dateSubButton.setOnClickListener {
			Log.d("ElecMeterAct2", "dateSubButton")
			if (currentMonth > 1) {
				currentMonth -= 1
			} else {
				currentMonth = 12
				currentYear -= 1
			}
			changeMenuDate(currentYear, currentMonth)
		}


		// 日度数据切换单费率
		binding.switchTextView.visible()
		binding.switchImg.visible()
		binding.switchImg.setOnClickListener {
			// The label text itself stores the mode. Tapping while it reads 单费率 switches it to 峰谷平
			// and enables the expanded rows, and any other text switches back. The image and the
			// label run identical logic.
			if (binding.switchTextView.text == "单费率") {
				binding.switchTextView.text = "峰谷平"
				mAdapter.enableJFPG(true)
			} else {
				binding.switchTextView.text = "单费率"
				mAdapter.enableJFPG(false)
			}
		}
		binding.switchTextView.setOnClickListener {
			if (binding.switchTextView.text == "单费率") {
				binding.switchTextView.text = "峰谷平"
				mAdapter.enableJFPG(true)
			} else {
				binding.switchTextView.text = "单费率"
				mAdapter.enableJFPG(false)
			}
		}
	}

	fun initRefreshLayout() {
		refreshLayout.setEnableLoadMore(true)
		refreshLayout.setEnableRefresh(true)
		// A refresh always reloads page 1 of the selected month. finishRefresh(300) closes the
		// header after 300 ms without waiting for the request to finish.
		refreshLayout.setOnRefreshListener {
			// refresh
			fetchRoomHardwareRecords(
				roomId, meterId, meterType, districtId,
				currentYear.toString(), currentMonth.toString()
			)
			refreshLayout.finishRefresh(300)
		}

		refreshLayout.setOnLoadMoreListener {
			// Example: with recordsCurPage 2 and recordsMaxPage 5, page 3 is requested. With both
			// at 5, the footer switches to its no-more-data state instead.
			if (recordsMaxPage <= recordsCurPage) {
				refreshLayout.finishLoadMoreWithNoMoreData()
				return@setOnLoadMoreListener
			}
			fetchRoomHardwareRecords(
				roomId, meterId, meterType, districtId,
				currentYear.toString(), currentMonth.toString(),
				page = Math.min(recordsCurPage + 1, recordsMaxPage)
			)
			refreshLayout.finishLoadMore(300)
			tipDebug("recordsCurPage=$recordsCurPage,maxPage=$recordsMaxPage")
		}
	}

	private fun goneExpandBox() {
		binding.expandedBox.gone()
		binding.ordinalBox.visible()
	}

	private fun meterChange(
		meterType: Int,
		meterId: String,
		roomId: String,
		districtId: String
	) {
		// validOldValue is parsed from the reading currently displayed. A placeholder such as --
		// or any other unparsable text becomes 0.0.
		Router.newIntent(this)
			.putInt("meter_type", meterType)
			.putString("meter_id", meterId)
			.putString("room_id", roomId)
			.putString("district_id", districtId)
			.putBoolean("isNewOption", true)
			.putDouble(
				"validOldValue",
				binding.biaodushuNumber.text.toString().toDoubleOrNull() ?: 0.0
			)
			.destTo(ChangeMeterActivity::class.java)
	}

	fun meterElectricityData(electricityMeterID: String) {
		// The call object is built on the caller's thread. It is then executed inside launchIO by
		// meterElectricityDataInUi.
		val call =
			FlowApi.callOf(HardwarePageCalls::class.java).meterElectricityData(electricityMeterID)
		launchIO(block = { meterElectricityDataInUi(call) })
	}

	var isSinglePhaseElectricityMeter = true

	// The View parameter matches the signature that a layout onClick attribute requires.
	fun back(v: View) {
		finish()
	}

	// Updates the label and requests page 1 of the chosen month. The page counters are not touched
	// here.
	fun changeMenuDate(year: Int, month: Int) {
		menuDateTextView.text = "$year" + "年" + month + "月"
		fetchRoomHardwareRecords(
			roomId, meterId, meterType, districtId,
			year.toString(), month.toString()
		)
	}


	fun setMTitle(text: String) {
		binding.titleTenementNameTextView.text = text
	}

	// This method and showBottomEmptyView toggle the same pair of views in opposite directions, so
	// exactly one of the list and the empty view is visible at a time.
	fun showBottomRecyclerView() {
		binding.refreshLayout.visible()
		binding.emptyView.gone()
	}

	fun showBottomEmptyView() {
		binding.refreshLayout.gone()
		binding.emptyView.visible()
	}

	// 表类型
	private val meterType = 1
}

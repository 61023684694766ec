/*
 * Shows one room's meters on a single screen and lets the user act on them: electricity as
 * single-phase (page 0) or three-phase (page 1), water (page 3) and hot water (page 4). onCreate
 * copies the intent extras into the view model, wires the three tabs and calls queryMeterData,
 * which hands a room_id/district_id request to requestMeterData. setPageView renders the card for
 * one page code, derives meterId and meterType, builds the button group and finishes with
 * setBottomView, which loads that meter's monthly records into mAdapter. Tabs only change fromPage
 * and re-render from viewModel.data. The date controls share currentYear and currentMonth, and the
 * refresh layout shares recordsCurPage and recordsMaxPage with the record requests.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.components.dialogs.ChooseDateBottomDialog
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ChangeMeterActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.common.UserBusinessRequests
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.JfpgData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.TenantMeterRecordData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.ActivityElectricityMeterBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.getColorSafe
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.launchIO
import com.priritec.zwfanglilai.utils.common.launchInUi
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.toPrice
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.Alert_EnergyAlarm_Dialog
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

/// 用于承载电表、水表、热水表分支的 activity 容器

class ElectricityMeterActivity : BaseMaterialActivity<ActivityElectricityMeterBinding>() {

    /**
     * Inflated once, on first access. Every use of binding in this class goes to this same view
     * tree, including the setContentView call at the end of setPageView.
     */
    private val bindingLazy: ActivityElectricityMeterBinding by lazy {
        ActivityElectricityMeterBinding.inflate(layoutInflater)
    }

    override val binding: ActivityElectricityMeterBinding
        get() = bindingLazy

    /**
     * Holds the page's shared state: the ids from the intent, the loaded hardware data in data,
     * and electricityMeterState, which the button group and the tenant restore button both read.
     */
    val viewModel: ElectricityMeterActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing title extra throws here and jumps to the catch below. The rest of setup is
            // then skipped, so no tab is wired and no query starts.
            val title = intent.getStringExtra("title") ?: error("title is null")
            setMTitle(title)
            viewModel.setTitleName(title)

            // Shows the starting month as the year, 年, a two-digit month and 月. For example, month
            // 3 prints as 03.
            menuDateTextView.text = String.format("%d%s%02d%s", currentYear, "年", currentMonth, "月")
            // The extra defaults to 1, so a caller that omits it gets the three-phase page.
            // electricityPage maps 0 to 0 and any other value to 1, while fromPage keeps the raw
            // value.
            fromPage = intent.getIntExtra("isSinglePhaseElectricityPage", 1)
            electricityPage = if (fromPage == 0) 0 else 1
            // Each id is copied only when its extra is present; otherwise the view model keeps its
            // own value. These must be stored before districtId and roomId below are first read,
            // because those properties cache whatever they see first.
            intent.getStringExtra("districtId")?.let {
                viewModel.districtId = it
            }
            intent.getStringExtra("roomId")?.let {
                viewModel.roomId = it
            }
            intent.getStringExtra("room_info")?.let {
                viewModel.roomInfo = it
            }
            intent.getStringExtra("contract_id")?.let {
                viewModel.contractId = it
            }

            initTab()
            // Starts loading the room's hardware with the room and district ids just stored.
            queryMeterData()
        } catch (e: Exception) {
            // In debug builds, error() throws an IllegalStateException carrying the caught
            // exception's text, so the failure surfaces. Release builds only show a short tip and
            // leave the screen partly set up.
            if (APP_IS_DEBUG) error(e.toString())
            tip("出错了")
        }
    }

    //region 页面 tab

    private var selectedTabIndex = 0
    /** The electricity page the screen was opened with: 0 single-phase, 1 three-phase. */
    private var electricityPage = 1
    private val eleTextTab by lazy { binding.eleTextTab }
    private val waterTextTab by lazy { binding.waterTextTab }
    private val hotWaterTextTab by lazy { binding.hotWaterTextTab }
    /**
     * The list order matches selectedTabIndex: 0 is electricity, 1 is water and 2 is hot water.
     */
    private val tabList by lazy { listOf(eleTextTab, waterTextTab, hotWaterTextTab) }
    /**
     * Each tab listener stores its index, repaints all three tab backgrounds, then re-renders
     * through switchPage with the page code for that meter kind.
     */
    private fun initTab() {
        binding.run {
            eleTextTab.callOnClick()
            eleTextTab.setOnClickListener {
                selectedTabIndex = 0
                drawTabSelected()
                // Returns to the electricity page the screen was opened with, also when coming
                // back from water (3) or hot water (4).
                switchPage(electricityPage)
            }

            // Water always maps to page 3 and hot water to page 4. These are the codes that
            // setPageView and the isFrom helpers test.
            waterTextTab.setOnClickListener {
                selectedTabIndex = 1
                drawTabSelected()
                switchPage(3)
            }

            hotWaterTextTab.setOnClickListener {
                selectedTabIndex = 2
                drawTabSelected()
                switchPage(4)
            }
        }
    }

    private fun drawTabSelected() {
        // Every tab is repainted on each change, so exactly one tab carries the selected stroke.
        // The lambda's view argument is unused; the list is indexed instead.
        tabList.forEachIndexed { index, view ->
            if (index == selectedTabIndex) {
                tabList[selectedTabIndex].background = selectedBackground(tabList[selectedTabIndex])
            } else {
                tabList[index].background = unselectedBackground(tabList[index])
            }
        }
    }

    /**
     * Sets a two-colour pink gradient stroke on the view's own shape builder and builds a new
     * background from it. The builder keeps this setting afterwards.
     */
    private fun selectedBackground(s: ShapeTextView): Drawable {
        return s.shapeDrawableBuilder.apply {
            setStrokeGradientColors(
                intArrayOf(
                    Color.parseColor("#FFD0D3"),
                    Color.parseColor("#FFF0F1"),
                )
            )
        }.buildBackgroundDrawable()
    }

    /**
     * Replaces the stroke on the view's shape builder with plain white and builds a new background
     * from it.
     */
    private fun unselectedBackground(s: ShapeTextView): Drawable {
        return s.shapeDrawableBuilder.apply {
            setStrokeColor(Color.parseColor("#FFFFFF"))
        }.buildBackgroundDrawable()
    }

    /**
     * Stores the page code first, so helpers that read fromPage see the new value. If no hardware
     * data has loaded yet, only fromPage changes and nothing is redrawn.
     */
    private fun switchPage(newFromPage: Int) {
        fromPage = newFromPage
        viewModel.data?.let {
            setPageView(newFromPage, it)
        }
    }

    //endregion

    /// 0 — 单相电表, 1 — 三相电表, 3 — 水表, 4 — 热水表
    var fromPage: Int = 0

    /**
     * The same object as this. It is passed to dialogs, toasts and request actions that need the
     * activity.
     */
    private val mActivity: ElectricityMeterActivity = this

    /**
     * Paging state for the record list. The load-more listener compares the two values, and the
     * refresh listener and the tenant loader reset recordsCurPage to 1. recordsMaxPage starts at
     * 1, so load-more stops at once until something raises it.
     */
    var recordsMaxPage: Int = 1
    var recordsCurPage: Int = 1

    private val mRecyclerView by lazy { binding.meterFragmentRecycler }
    /**
     * Visible to the rest of the package. It receives record rows through replaceData and switches
     * between single-rate and JFPG display through enableJFPG.
     */
    internal val mAdapter by lazy { MeterBottomAdapter() }

    private val menuDateTextView by lazy { binding.menuDateTextView }
    private val dateSubButton by lazy { binding.dateSubButton }
    private val dateAddButton by lazy { binding.dateAddButton }
    /**
     * lazyOf wraps a value that is computed at construction. The current date is therefore taken
     * once, when the activity is created, and seeds currentYear and currentMonth below.
     */
    private val nowDate by lazyOf(DateData.provideRightNowDateData())
    private var currentYear = nowDate.year.toInt()
    private var currentMonth = nowDate.month.toInt()
    private val refreshLayout by lazy { binding.refreshLayout }

    /**
     * Both flags are computed from fromPage on first read and then cached, so later tab switches
     * do not change them.
     */
    internal val isSinglePhaseElectricityPage by lazy { fromPage == 0 }
    internal val isThreePhaseElectricityPage by lazy { fromPage == 1 }

    /**
     * Cached from the view model on first read. onCreate stores the intent ids before anything in
     * this class reads these.
     */
    val districtId by lazy { viewModel.districtId }
    val roomId by lazy { viewModel.roomId }

    /**
     * setPageView sets these for the page being shown, and every request and button listener reads
     * them. meterType is 1 for electricity, 2 for water and 3 for hot water, and stays -1 until
     * the first render.
     */
    var meterId = ""
    var meterType = -1

    private var meterIsNotBinding = false    // 电表在绑定之前一些参数不显示, 标记在这里

    /**
     * Runs at the end of every setPageView call. Each render therefore re-attaches the refresh and
     * click listeners and fetches the records for the selected month again.
     */
    private fun setBottomView() {
        try {
            initRefreshLayout()

            // Loads page 1 for the selected month, using the meterId and meterType that
            // setPageView has just set.
            fetchRoomHardwareRecords(roomId, meterId, meterType, districtId, currentYear.toString(), currentMonth.toString())

            /// 设置 RecyclerView 的 Adapter -----------------------
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            mRecyclerView.adapter = mAdapter

            // The picker opens at the selected month, with no day. A pick updates currentYear and
            // currentMonth, then reloads the records through changeDateText.
            menuDateTextView.setOnClickListener {
                val dialog = ChooseDateBottomDialog(this)
                dialog.setWithoutDay()
                dialog.setDate(currentYear.toString(), currentMonth.toString(), null, null)
                dialog.setTitle("选择日期")
                // A null year or month makes error() throw an IllegalStateException inside this
                // listener.
                dialog.setOnSelectTimeListener { year: String?, month: String?, day: String?, time: String? ->
                    currentYear = year?.toInt() ?: error("year is null")
                    currentMonth = month?.toInt() ?: error("month is null")
                    changeDateText(year, month)
                }
                dialog.show()
            }

            /// 日期 周期往下看
            dateAddButton.setOnClickListener {
                Log.d("ElectricityMeterActivity", "dateAddButton")
                // Moves one month forward, wrapping month 12 to month 1 of the next year.
                if (currentMonth < 12) {
                    currentMonth += 1
                } else {
                    currentMonth = 1
                    currentYear += 1
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }
            dateSubButton.setOnClickListener {
                Log.d("ElectricityMeterActivity", "dateSubButton")
                // Moves one month back, wrapping month 1 to month 12 of the previous year.
                if (currentMonth > 1) {
                    currentMonth -= 1
                } else {
                    currentMonth = 12
                    currentYear -= 1
                }
                changeDateText(currentYear.toString(), currentMonth.toString())
            }

            /// 切换记录页面的单费率与峰谷平
            binding.switchImg.setOnClickListener {
                Log.d("ElectricityMeterActivity", "setAllOnClickListener")
                // The label text holds the current state. If it reads 单费率, the tap flips it to 峰谷平
                // and turns JFPG display off; otherwise it flips back and turns JFPG display on.
                if (binding.switchTextView.text == "单费率") {
                    binding.switchTextView.text = "峰谷平"
                    mAdapter.enableJFPG(false)
                } else {
                    binding.switchTextView.text = "单费率"
                    mAdapter.enableJFPG(true)
                }
            }
            // Tapping the label does exactly what tapping the switch image does, so the label and
            // the adapter flag stay in step.
            binding.switchTextView.setOnClickListener {
                if (binding.switchTextView.text == "单费率") {
                    binding.switchTextView.text = "峰谷平"
                    mAdapter.enableJFPG(false)
                } else {
                    binding.switchTextView.text = "单费率"
                    mAdapter.enableJFPG(true)
                }
                Log.d("ElectricityMeterActivity", "setAllOnClickListener: ")
            }
        } catch (e: Exception) {
            // Any failure while wiring the bottom area is printed, and shown in a dialog only in
            // debug builds.
            e.printStackTrace()
            if (APP_IS_DEBUG) {
                MessageDialog.show("提示", e.toString())
            }
        }
    }

    /// 修改顶部标题的图片背景
    private fun setStatusBarBackgroundImageView(pageType: Int) {
        // Codes 0 and 1 share the electricity artwork. Any code other than 0, 1, 3 or 4 throws
        // IllegalStateException, and setPageView calls this before drawing the card, so an unknown
        // page stops the render.
        when(pageType) {
            0, 1 -> {  // 单相, 三相
                binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_electronic_big)
                binding.statusBarBackgroundImage.setBackgroundResource(R.drawable.ic_card_bg_electronic_big)
            }
            3 -> {     // 水表
                binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_water_big)
                binding.statusBarBackgroundImage.setBackgroundResource(R.drawable.ic_card_bg_water_big)
            }
            4 -> {      // 热水表
                binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_hot_water_big)
                binding.statusBarBackgroundImage.setBackgroundResource(R.drawable.ic_card_bg_hot_water_big)
            }
            else -> error("pageType is error")
        }
    }

    /// 设置顶部的第一个大卡片
    /// @param secondTitleText: (如:电流, 上期读数) 第二行第二个标题
    /// @param threeTitleText: (如:电压, 用量) 第二行第三个标题
    /// @param secondSuffix, threeSuffix: 数值后面的单位, 数值为 "--" 时不显示
    private fun setFirstCardTitle(
        title: String,          // 电表名称
        needRed: Boolean,               // 状态文字及底色设为红色
        statusText: String,
        id: String,
        secondTitleText: String,    // 水表的时候显示 上期读数
        thirdTitleText: String,
        beilv: Int,
        readStatus: ReadStatus,
        fromPage: Int,

        biaodushuText: String?,
        secondText: String,
        threeText: String,

        secondSuffix: String? = null,
        threeSuffix: String? = null,
    ) {
        // This layout always uses the plain box and hides the three-phase expanded box.
        showExpandBox(false)
        binding.meterNameTV.text = title
        binding.meterNameTV.visible()

        // needRed selects the red text and container colours; otherwise the green supply colours
        // are used.
        if (!needRed) {
            binding.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianGreenTextColor))
            binding.meterStatusTV.setBackgroundResource(R.color.meterGongdianGreenContainerColor)
        } else {
            binding.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianRedTextColor))
            binding.meterStatusTV.setBackgroundResource(R.color.meterGongdianRedContainerColor)
        }
        binding.meterStatusTV.text = statusText
        binding.meterStatusTV.visible()

        binding.idTextTV.text = "ID: $id"
        binding.idTextTV.visible()

        binding.secondTitle.text = secondTitleText
        binding.threeTitle.text = thirdTitleText

        ////////////////// 只有电表才显示倍率, 水表热水表不显示
        if (isFromEle(fromPage)) {
            // Only electricity pages (0 or 1) show the multiplier. Water and hot water pages hide
            // it.
            binding.beilvTextTV.text = String.format("倍率: %d", beilv)
            binding.beilvTextTV.visible()
        } else {
            binding.beilvTextTV.gone()
        }

        binding.titleSecondLineStatusTextTV.text = readStatus.toString()
        binding.titleSecondLineStatusTextTV.visible()

        // Tints the card box by meter kind, setting both a background colour and a shape drawable
        // with the same solid colour. Any other page code keeps the previous tint.
        if (isFromEle(fromPage)) {              // 这个 Card 根据从哪个界面进来显示不同的颜色
            binding.ordinalBox.setBackgroundColor(Color.parseColor("#FFFAF6"))
            binding.ordinalBox.background = binding.ordinalBox.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFFAF6"))
            }.buildBackgroundDrawable()
        } else if (isFromWater(fromPage)) {
            binding.ordinalBox.setBackgroundColor(Color.parseColor("#F6F8FF"))
            binding.ordinalBox.background = binding.ordinalBox.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#F6F8FF"))
            }.buildBackgroundDrawable()
        } else if(isFromHotWater(fromPage)) {
            binding.ordinalBox.setBackgroundColor(Color.parseColor("#FFF8F8"))
            binding.ordinalBox.background = binding.ordinalBox.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFF8F8"))
            }.buildBackgroundDrawable()
        }
        binding.ordinalBox.visibility = View.VISIBLE

        // A null value leaves the reading view empty.
        binding.biaodushuNumber.text = biaodushuText

        binding.secondNumber.text = secondText
        // A unit is shown only next to a real value. For example, a value of 12.5 with the suffix
        // 吨 shows 吨, while -- clears the unit. A null suffix also clears it.
        binding.secondNumberSuffix.text =
            if (binding.secondNumber.text.toString() != "--") secondSuffix else null

        binding.threeNumber.text = threeText
        binding.threeNumberSuffix.text =
            if (binding.threeNumber.text.toString() != "--") threeSuffix else null
    }

    /// 单相电表用第二行显示电流、电压值
    internal fun setSinglePhaseElectricityText(
        electricityCurrent: String,     // 电流
        electricityVoltage: String,     // 电压
    ) {
        // Writes the values with A and V units at text size 18f, replacing whatever suffixes
        // setFirstCardTitle left in place.
        binding.secondNumber.text = electricityCurrent
        binding.threeNumber.text = electricityVoltage
        binding.secondNumberSuffix.text = "A"
        binding.secondNumberSuffix.textSize = 18f
        binding.threeNumberSuffix.text = "V"
        binding.threeNumberSuffix.textSize = 18f
    }

    /// 表未绑定时第一次进入的空界面, 点击跳转到绑定页面
    private fun setFirstCardFirstEnter(meterIsNotBinding: Boolean, title: String, fromPage: Int) {
        // Resets the card to the plain box before the unbound state is drawn.
        showExpandBox(false)
        // Stores the flag on the activity field. The qualified this is needed because the
        // parameter has the same name.
        this@ElectricityMeterActivity.meterIsNotBinding = meterIsNotBinding
        binding.meterNameTV.text = title

        // When the flag is false, only the title changes and the rest of the card keeps its
        // earlier content.
        if (meterIsNotBinding) {    // 表未绑定的时候显示顶部中间的数值
            binding.buttonGroup.gone()
            binding.expandedBox.gone()
            binding.ordinalBox.visible()
            /// 点击绑定电表
            binding.root.setOnClickListener {
                // Tapping anywhere on the root opens the bind screen. The meter-kind word comes
                // from fromPage and fills every label; for example, page 3 gives 绑定水表id and
                // 请输入水表ID. An unknown page code leaves the word empty.
                val s =
                    if(isFromEle(fromPage)) "电表"
                    else if(isFromWater(fromPage)) "水表"
                    else if(isFromHotWater(fromPage))"热水表"
                    else ""
                // Sends the current meterId, meterType, room and district ids along with the
                // labels.
                Router.newIntent(this)
                    .putString("district_id", districtId)
                    .putString("title", String.format("绑定%sid", s))
                    .putString("id_text", meterId)
                    .putString("hint", "请输入${s}ID")
                    .putString("totitle", "选择${s}ID")
                    .putString("room_id", roomId)
                    .putString("introduce", s + "ID介绍")
                    .putInt("meter_type", meterType)
                    .destTo(BindWaterEletricityActivity::class.java)
            }

            binding.meterStatusTV.gone()

            // Electricity shows -- for all three readings. Water and hot water hide the multiplier
            // instead.
            binding.run {
                if(isFromEle(fromPage)) {
                    biaodushuNumber.text = "--"
                    secondNumber.text = "--"
                    threeNumber.text = "--"
                } else {
                    beilvTextTV.gone()
                }
            }
        }
    }

    /**
     * The expanded box and the plain box are exclusive: showing one always hides the other.
     */
    fun showExpandBox(show: Boolean) {
        if(show) {
            binding.expandedBox.visible()
            binding.ordinalBox.gone()
        } else {
            binding.expandedBox.gone()
            binding.ordinalBox.visible()
        }
    }

    /// 设置三相电表的卡片
    fun setThreePhaseElectricityCard(
        title: String,          // 电表名称
        isAbnormal: Boolean,        // 圆点, 字体都设置为红色
        statusText: String,
        id: String,
        beilv: Int,                 // 倍率
        readStatus: ReadStatus,
        biaodushu: String,                      // 第二行第一个数字, 固定

        aPhaseElectricCurrent: String,          // 下半部分数据
        bPhaseElectricCurrent: String,
        cPhaseElectricCurrent: String,
        aVoltage: String,
        bVoltage: String,
        cVoltage: String,

    ) {
        /// 表标题名称
        binding.meterNameTV.text = title

        ////////////////// 状态相关数据

        if (!isAbnormal) {
            // Uses the same colour rule as setFirstCardTitle: isAbnormal selects red, otherwise
            // green.
            binding.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianGreenTextColor))
            binding.meterStatusTV.setBackgroundResource(R.color.meterGongdianGreenContainerColor)
        } else {
            binding.meterStatusTV.setTextColor(getColorSafe(R.color.meterGongdianRedTextColor))
            binding.meterStatusTV.setBackgroundResource(R.color.meterGongdianRedContainerColor)
        }
        binding.meterStatusTV.text = statusText
        binding.idTextTV.text = "ID: $id"
        ////////////////// 只有电表才显示倍率, 水表热水表不显示
        if (isFromEle(fromPage)) {
            // Reads the fromPage field rather than a parameter, so it follows the page currently
            // stored.
            binding.beilvTextTV.text = String.format("倍率: %d", beilv)
            binding.beilvTextTV.visible()
        } else {
            binding.beilvTextTV.gone()
        }
        binding.titleSecondLineStatusTextTV.text = readStatus.toString()

        // Uses the cached isThreePhaseElectricityPage. The expanded box therefore appears only if
        // fromPage was 1 when that flag was first read.
        showExpandBox(isThreePhaseElectricityPage)

        // The total reading is formatted with toPrice before display.
        binding.threePhaseNumberTextView.text = biaodushu.toPrice()

        binding.run {
            threePhaseANumberTextView.text = aPhaseElectricCurrent
            threePhaseBNumberTextView.text = bPhaseElectricCurrent
            threePhaseCNumberTextView.text = cPhaseElectricCurrent
            threePhaseAVoltageTextView.text = aVoltage
            threePhaseBVoltageTextView.text = bVoltage
            threePhaseCVoltageTextView.text = cVoltage
        }
    }

    /// 三相下半部分数值刷新(单相不用)
    internal fun setThreePhaseElectricityCardSimple(
        aPhaseElectricCurrent: String,
        bPhaseElectricCurrent: String,
        cPhaseElectricCurrent: String,
        aPhaseElectricVoltage: String,
        bPhaseElectricVoltage: String,
        cPhaseElectricVoltage: String,
    ) {
        // Refreshes only the six phase values. The title, status and total stay as
        // setThreePhaseElectricityCard set them.
        binding.run {
            threePhaseANumberTextView.text = aPhaseElectricCurrent
            threePhaseBNumberTextView.text = bPhaseElectricCurrent
            threePhaseCNumberTextView.text = cPhaseElectricCurrent
            threePhaseAVoltageTextView.text = aPhaseElectricVoltage
            threePhaseBVoltageTextView.text = bPhaseElectricVoltage
            threePhaseCVoltageTextView.text = cPhaseElectricVoltage
        }
    }

    /// 底部按钮组
    private fun setBottomButtonGroup(pageType: Int) {

        /// 租客不显示按钮组
        if(UserKey.isTenant()) {
            // Tenants never see the group, and none of the listeners below are attached for them.
            binding.buttonGroup.gone()
        }
        /// 不同页面, 按钮不一样
        else {
            // The listeners read meterType, meterId, roomId and districtId from the fields when
            // tapped. They therefore always use the ids of the page rendered last.
            when (pageType) {
                0, 1 -> {       // 单相, 三相
                    binding.buttonGroup.visible()
                    /// 抄表
                    binding.chaobiaoButton.setOnClickListener {    // 抄表
                        launchInUiWithLifeCycle { meterRead(meterType, meterId, roomId, districtId) }
                    }
                    /// 断电
                    binding.duandianButton.setOnClickListener {
                        meterOff(meterType, meterId, roomId, districtId, 1)
                    }
                    /// 恢复通电 (断电的情况下, 隐藏断电按钮)
                    if (viewModel.electricityMeterState === EleMeterPowerState.NOT_POWER_SUPPLY) {
                        // Depends on viewModel.electricityMeterState, which setPageView sets
                        // before calling this method. When there is no power, the restore button
                        // takes the place of the cut-off button.
                        binding.eleRecoverButton.visible()
                        binding.duandianButton.gone()
                    } else {
                        binding.eleRecoverButton.gone()
                        binding.duandianButton.visible()
                    }
                    // Electricity pages have no daily alarm button.
                    binding.baojingButton.gone()
                    binding.eleRecoverButton.setOnClickListener {    // 恢复通电
                        meterOff(meterType, meterId, roomId, districtId, 0)
                    }
                    binding.jiebangButton.setOnClickListener {    // 解绑
                        meterUnbind(meterType, meterId, roomId, districtId)
                    }
                    binding.huanbiaoButton.setOnClickListener {    // 换表
                        meterChange(meterType, meterId, roomId, districtId)
                    }
                }

                // Water meters get read, unbind, replace and daily alarm actions, and the power
                // cut-off button is hidden.
                3 -> {     // 水表
                    binding.buttonGroup.visible()
                    binding.chaobiaoButton.setOnClickListener {    // 抄表
                        launchInUiWithLifeCycle {
                            meterRead(meterType, meterId, roomId, districtId)
                        }
                    }
                    binding.jiebangButton.setOnClickListener {    // 解绑
                        meterUnbind(meterType, meterId, roomId, districtId)
                    }
                    binding.huanbiaoButton.setOnClickListener {    // 换表
                        meterChange(meterType, meterId, roomId, districtId)
                    }
                    binding.baojingButton.visible()
                    binding.baojingButton.setOnClickListener {    // 日报警值
                        val dialog = Alert_EnergyAlarm_Dialog(mActivity)
                        dialog.builder()
                            .setCancelable(true)
                            .setEdtext("请输入报警值")
                            .setTitle("水表日报警值")
                            .setPositiveButton("确定") {
                                // Only a whole number is accepted. Input such as 1.5, or an empty
                                // field, makes toIntOrNull return null; a toast is shown and
                                // nothing is sent.
                                val value = dialog.edit.text.toString().toIntOrNull()
                                if(value == null) {
                                    ToastUtil.getInstance().showToastOnCenter(mActivity, "请输入正确的报警值")
                                    return@setPositiveButton
                                } else {
                                    // The alarm request runs in a lifecycle-bound coroutine, using
                                    // the meterType and meterId read at tap time.
                                    launchInUiWithLifeCycle {
                                        meterAlarm(meterType, meterId, value)
                                    }
                                }

                            }
                            .setNegativeButton("取消") {}
                            .show()
                    }
                    binding.duandianButton.gone()
                }

                else -> {     // 热水表
                    // This branch handles hot water (4) and any other page code not matched above.
                    binding.buttonGroup.visible()
                    binding.chaobiaoButton.setOnClickListener {    // 抄表
                        launchInUiWithLifeCycle {
                            meterRead(meterType, meterId, roomId, districtId)
                        }
                    }
                    binding.jiebangButton.setOnClickListener {    // 解绑
                        meterUnbind(meterType, meterId, roomId, districtId)
                    }
                    binding.huanbiaoButton.setOnClickListener {    // 换表
                        meterChange(meterType, meterId, roomId, districtId)
                    }
                    binding.baojingButton.visible()
                    binding.baojingButton.setOnClickListener {    // 日报警值
                        val dialog = Alert_EnergyAlarm_Dialog(mActivity)
                        dialog.builder()
                            .setCancelable(true)
                            .setEdtext("请输入报警值")
                            .setTitle("热水表日报警值")
                            .setPositiveButton("确定") {
                                // Uses the same whole-number check as the water dialog, but
                                // reports the error through tip rather than ToastUtil.
                                val value = dialog.edit.text.toString().toIntOrNull()
                                if(value == null) {
                                    tip("请输入正确的报警值")
                                    return@setPositiveButton
                                } else {
                                    launchInUiWithLifeCycle {
                                        meterAlarm(meterType, meterId, value)
                                    }
                                }

                            }
                            .setNegativeButton("取消") {}
                            .show()
                    }
                    binding.duandianButton.gone()
                }
            }
        }

    }

    internal fun refreshTopData() {
        // Posted on the main looper, so the reload runs on the main thread one second later.
        Handler(Looper.getMainLooper()).postDelayed({
            queryMeterData()
        }, 1000)
    }

    private fun meterChange(meterType: Int, meterId: String, roomId: String, districtId: String) {
        // validOldValue is parsed from the displayed total reading, so a placeholder such as -- or
        // an empty field becomes 0.0.
        Router.newIntent(this)
            .putInt("meter_type", meterType)
            .putString("meter_id", meterId)
            .putString("room_id", roomId)
            .putString("district_id", districtId)
            .putBoolean("isNewOption", true)
            .putDouble("validOldValue", binding.biaodushuNumber.text.toString().toDoubleOrNull() ?: 0.0)
            .destTo(ChangeMeterActivity::class.java)
    }

    /**
     * 设置水表 | 热水表 报警值
     * @param meterType 表类型
     * @param meterId 表的ID
     * @param value 报警值
     */
    internal suspend fun meterAlarm(meterType: Int, meterId: String, value: Int) {
        // The meter id, the meter type and the integer value are all sent as strings.
        val map = HashMap<String, String>()
        map["meter_id"] = meterId
        map["meter_type"] = meterType.toString()
        map["value"] = value.toString()
        // The path segment depends on the role: hardware for landlords, userenterprise for
        // employees and error for anyone else.
        FlowApi<ResponseBody>().asyncRequest(
            FlowApi.callOf(HardwarePageCalls::class.java).meterAlarm(
                if (UserKey.isLandlord()) "hardware" else
                    if (UserKey.isEmployee()) "userenterprise" else "error",
                map
            ),
            { body: ResponseBody ->
                val string = body.string()
                // The outcome comes from the code field in the body, not from the HTTP result.
                // Code 4527 means the meter does not exist, and 200 to 204 count as success.
                // Anything else is a failure, including a missing code, which optInt reads as 0.
                val jsonobject = JSONObject(string)
                val code = jsonobject.optInt("code")
                when (code) {
                    4527 -> {
                        ToastUtil.getInstance().showToastOnCenter(
                            mActivity, "表记不存在"
                        )
                    }
                    200, 201, 202, 203, 204 -> {
                        Toaster.showShort("操作成功")
                    }
                    else -> {
                        Toaster.showShort("操作失败")
                    }
                }
            },
            { _, _ ->
                ToastUtil.getInstance().showToastOnCenter(
                    mActivity, "操作失败"
                )
            }
        )
    }

    /**
     * Adds the prefix 抄表时间： to the read time. The tenant record loader later overwrites it with
     * the first record's time.
     */
    internal fun setChaobiaoTime(time: String) {
        binding.chaobiaoTimeTextView.text = String.format("抄表时间：%s", time)
    }

    /**
     * Only the room and district ids go into this request. requestMeterData handles it inside the
     * coroutine started by launchInUi.
     */
    fun queryMeterData() {
        val map: MutableMap<String, String> = HashMap()
        map["room_id"] = roomId
        map["district_id"] = districtId

        launchInUi {
            requestMeterData(map)
        }
    }

    /**
     * Renders everything for one page code. The ids are set first because the header, the buttons
     * and the records all read meterId and meterType.
     */
    internal fun setPageView(pageType: Int, data: RoomHardwaresListInfoData.Data) {

        // The single-rate/JFPG switch applies only to electricity, so water and hot water pages
        // hide it.
        if(pageType == 3 || pageType == 4) {
            binding.switchImg.visibility = View.GONE
            binding.switchTextView.visibility = View.GONE
        }

        //////////////////////////////////// 这两个参数在下面的页面使用
        meterId = when (pageType) {
            // Page 3 gives the water id and type 2, and page 4 gives the hot water id and type 3.
            // Any other code falls back to the electricity id and type 1.
            0, 1 -> data.meterElectricityInfo.meterElectricityId
            3 -> data.meterWaterInfo.meterWaterId
            4 -> data.meterWaterHotInfo.meterWaterHotId
            else -> data.meterElectricityInfo.meterElectricityId
        }
        meterType = when (pageType) {
            0, 1 -> 1
            3 -> 2
            4 -> 3
            else -> 1
        }
        ////////////////////////////////////

        setStatusBarBackgroundImageView(pageType)

        setStatusBarView(binding.layoutTitle)

        when (pageType) {
            0 -> {
                tipDebug("单相")
                // An unbound electricity meter shows the empty bind card. Otherwise the power
                // state is stored first, because the button group and the tenant restore button
                // read it later in this method.
                if (!data.meterElectricityInfo.eleMeterHasBinding()) {
                    setFirstCardFirstEnter(true, "电表", pageType)
                } else {
                    // 设置值------------------------
                    viewModel.electricityMeterState =
                        if (data.meterElectricityInfo.eleMeterIsPowerSupply())
                            EleMeterPowerState.IS_POWER_SUPPLY else EleMeterPowerState.NOT_POWER_SUPPLY
                    // 设置显示数据
                    binding.buttonGroup.isClickable = true
                    binding.buttonGroup.isFocusable = true
                    ////////////////// 租客显示特殊的样式
                    if (!UserKey.isTenant()) {
                        // Landlords and staff get current and voltage slots, starting as --.
                        // Tenants instead see the last reading and the usage in 度.
                        setFirstCardTitle(
                            title = data.meterElectricityInfo.specTypeName,
                            needRed = !data.meterElectricityInfo.eleMeterIsPowerSupply(),
                            statusText = if (data.meterElectricityInfo.eleMeterIsPowerSupply()) "供电中" else "断电中",
                            id = data.meterElectricityInfo.meterElectricityId,
                            secondTitleText = "电流",
                            thirdTitleText = "电压",
                            beilv = data.meterElectricityInfo.beilv,
                            readStatus = (data.meterElectricityInfo.meterElectricityState?.toIntOrNull() ?: 0)
                                .let(::provideReadStatus),
                            fromPage = pageType,

                            biaodushuText = data.meterElectricityInfo.electricityTotal?.orLine().toString(),
                            secondText = "--",
                            threeText = "--",
                        )
                    } else {
                        setFirstCardTitle(
                            title = data.meterElectricityInfo.specTypeName,
                            needRed = !data.meterElectricityInfo.eleMeterIsPowerSupply(),
                            statusText = if (data.meterElectricityInfo.eleMeterIsPowerSupply()) "供电中" else "断电中",
                            id = data.meterElectricityInfo.meterElectricityId,

                            secondTitleText = "上期读数",
                            thirdTitleText = "用量",
                            beilv = data.meterElectricityInfo.beilv,
                            readStatus = (data.meterElectricityInfo.meterElectricityState?.toIntOrNull() ?: 0)
                                .let(::provideReadStatus),
                            fromPage = pageType,

                            biaodushuText = data.meterElectricityInfo.electricityTotal?.orLine().toString(),
                            secondText = data.meterElectricityInfo.electricityLastTotal?.orLine().toString(),
                            threeText = data.meterElectricityInfo.electricityUsage?.orLine().toString(),

                            secondSuffix = null,
                            threeSuffix = "度",
                        )
                    }
                }

                // Runs whether or not the meter is bound.
                setChaobiaoTime(data.meterElectricityInfo.meterReadTime())
            }

            1 -> {
                // Unlike page 0, an unbound three-phase meter returns right after the bind card is
                // drawn. The tenant restore button, the button group, setContentView and record
                // loading are all skipped.
                if (!data.meterElectricityInfo.eleMeterHasBinding()) {
                    Toaster.showShort("三相电表没绑定")
                    setFirstCardFirstEnter(true, "电表", pageType)
                    return
                }
                tipDebug("三相")
                // 设置值------------------------
                viewModel.electricityMeterState =
                    if (data.meterElectricityInfo.eleMeterIsPowerSupply())
                        EleMeterPowerState.IS_POWER_SUPPLY else EleMeterPowerState.NOT_POWER_SUPPLY
                ////////////////// 租客显示特殊的样式
                if (!UserKey.isTenant()) {
                    // Non-tenants get the expanded three-phase card, with every phase value
                    // starting as --. Tenants get the same tenant layout as the single-phase page.
                    setThreePhaseElectricityCard(
                        title = data.meterElectricityInfo.specTypeName,
                        isAbnormal = !data.meterElectricityInfo.eleMeterIsPowerSupply(),
                        statusText = if (data.meterElectricityInfo.eleMeterIsPowerSupply()) "供电中" else "断电中",
                        id = data.meterElectricityInfo.meterElectricityId,
                        beilv = data.meterElectricityInfo.beilv,
                        readStatus = (data.meterElectricityInfo.meterElectricityState?.toIntOrNull() ?: 0)
                            .let(::provideReadStatus),
                        biaodushu = data.meterElectricityInfo.electricityTotal?.orLine().toString(),

                        aPhaseElectricCurrent = "--",
                        bPhaseElectricCurrent = "--",
                        cPhaseElectricCurrent = "--",
                        aVoltage = "--",
                        bVoltage = "--",
                        cVoltage = "--",
                    )
                } else {
                    setFirstCardTitle(
                        title = data.meterElectricityInfo.specTypeName,
                        needRed = !data.meterElectricityInfo.eleMeterIsPowerSupply(),
                        statusText = if (data.meterElectricityInfo.eleMeterIsPowerSupply()) "供电中" else "断电中",
                        id = data.meterElectricityInfo.meterElectricityId,
                        secondTitleText = "上期读数",
                        thirdTitleText = "用量",
                        beilv = data.meterElectricityInfo.beilv,
                        readStatus = (data.meterElectricityInfo.meterElectricityState?.toIntOrNull() ?: 0)
                            .let(::provideReadStatus),
                        fromPage = pageType,

                        biaodushuText = data.meterElectricityInfo.electricityTotal?.orLine().toString(),
                        secondText = data.meterElectricityInfo.electricityLastTotal?.orLine().toString(),
                        threeText = data.meterElectricityInfo.electricityUsage?.orLine().toString(),

                        threeSuffix = "度",
                    )
                }
                setChaobiaoTime(data.meterElectricityInfo.meterReadTime())
            }

            3 -> {       // 水表
                tipDebug("水表")
                // A water meter counts as unbound only when its status is null or empty and
                // waterMeterHasBinding is false. Either signal alone is enough to draw the normal
                // card.
                if (data.meterWaterInfo.meterWaterStatus.isNullOrEmpty() && !data.meterWaterInfo.waterMeterHasBinding()) {
                    setFirstCardFirstEnter(true, "水表", pageType)
                } else {
                    binding.buttonGroup.isClickable = true
                    binding.buttonGroup.isFocusable = true
                    // Water is always drawn green with the status 供水中 and usage in 吨. The empty
                    // secondSuffix shows no unit after the last reading.
                    setFirstCardTitle(
                        title = "水表",
                        needRed = false,                       // 水表不显示红色
                        statusText = "供水中",
                        id = data.meterWaterInfo.meterWaterId,
                        secondTitleText = "上期读数",
                        thirdTitleText = "用量",
                        beilv = data.meterWaterInfo.beilv,
                        readStatus = (data.meterWaterInfo.meterWaterState?.toIntOrNull() ?: 0)
                            .let(::provideReadStatus),
                        fromPage = pageType,

                        biaodushuText = data.meterWaterInfo.waterTotal?.orLine().toString(),
                        secondText = data.meterWaterInfo.waterLastTotal?.orLine().toString(),
                        threeText = data.meterWaterInfo.waterUsage?.orLine().toString(),

                        secondSuffix = "",
                        threeSuffix = "吨",
                    )
                }
                setChaobiaoTime(data.meterWaterInfo.meterReadTime())
            }

            4 -> {       // 热水表
                tipDebug("热水表")

                // Hot water uses the same two-signal binding test as water.
                if (data.meterWaterHotInfo.meterWaterHotStatus.isNullOrEmpty() && !data.meterWaterHotInfo.hotWaterMeterHasBinding()) {
                    setFirstCardFirstEnter(true, "热水表", pageType)
                } else {
                    binding.buttonGroup.isClickable = true
                    binding.buttonGroup.isFocusable = true
                    // An unparsable hot-water state falls back to -1 rather than the 0 used by the
                    // other pages. The total is shown exactly as given, without orLine.
                    setFirstCardTitle(
                        title = "热水表",
                        needRed = false,                       // 水表不显示红色
                        statusText = "供水中",
                        id = data.meterWaterHotInfo.meterWaterHotId,
                        secondTitleText = "上期读数",
                        thirdTitleText = "用量",
                        beilv = data.meterWaterHotInfo.beilv,
                        readStatus = (data.meterWaterHotInfo.meterWaterHotState.toIntOrNull() ?: -1)
                            .let(::provideReadStatus),
                        fromPage = pageType,

                        biaodushuText = data.meterWaterHotInfo.waterHotTotal,
                        secondText = data.meterWaterHotInfo.waterHotLastTotal.orLine(),
                        threeText = data.meterWaterHotInfo.waterHotUsage.orLine(),

                        secondSuffix = "",
                        threeSuffix = "吨",
                    )
                }
                setChaobiaoTime(data.meterWaterHotInfo.meterReadTime())
            }
        }

        /// 租客在单相、三相电表页显示恢复通电按钮
        initTenantElectricMeterRecover()

        // The buttons are built after the when block, so they see the power state and ids set
        // above.
        setBottomButtonGroup(pageType)
        // The layout root is set as the content view at the end of every render.
        setContentView(binding.root)

        // Records are loaded last, using this page's meterId and meterType.
        setBottomView()
    }

    /**
     * The restore button appears only for tenants on an electricity page, and only while the
     * stored state is anything other than IS_POWER_SUPPLY.
     */
    private fun initTenantElectricMeterRecover() {
        if (!UserKey.isTenant()) {
            return
        }

        // Uses the page currently shown.
        if (isFromEle(fromPage)) {

            /// 未供电的时候才显示恢复通电按钮
            if (viewModel.electricityMeterState !== EleMeterPowerState.IS_POWER_SUPPLY) {
                binding.tenantPowerRestorationButton.visible()
                // The request carries the contract id taken from the intent and a final argument
                // of 0.
                binding.tenantPowerRestorationButton.setOnClickListener {
                    UserBusinessRequests.tenantMeterRecover(
                        mActivity,
                        meterId,
                        roomId,
                        districtId,
                        viewModel.contractId,
                        0
                    )
                }
            } else {
                binding.tenantPowerRestorationButton.gone()
            }
        } else {
            binding.tenantPowerRestorationButton.gone()
        }
    }

    /**
     * Tenants are refused with a dialog before any request is made. For everyone else, a wait
     * dialog is shown and passed, with a shared AtomicBoolean, to the success and failure actions.
     */
    suspend fun meterRead(meterType: Int, meterId: String, roomId: String, districtId: String) {

        if (UserKey.isTenant()) {
            MessageDialog.show("提示", "租客无此权限")
            return
        }

        val ab = AtomicBoolean(false)

        val map = HashMap<String, String>()
        map["meter_type"] = meterType.toString()
        map["meter_id"] = meterId
        map["room_id"] = roomId
        map["district_id"] = districtId

        val dialog = WaitDialog.build()
        dialog.show(mActivity)
        // Landlords call the hardware path; every other role that reaches this point calls
        // userenterprise.
        FlowApi<com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean>().asyncRequest2(
            FlowApi.callOf(HardwarePageCalls::class.java).meterRead(
                if (UserKey.isLandlord()) "hardware" else "userenterprise",
                map
            ),
            MeterReadSuccessAction(ab, dialog, mActivity, meterId),
            MeterReadFailureAction(dialog),

        )
    }


    /**
     * A meterStatus of 0 asks to restore power (通电), and any other value cuts it (断电). Both the
     * confirmation text and the request follow that value.
     */
    fun meterOff(meterType: Int, meterId: String, roomId: String, districtId: String, meterStatus: Int) {
        if (UserKey.isTenant()) {
            MessageDialog.show("提示", "租客无此权限")
            return
        }
        val statusText = if (meterStatus == 0) "通电" else "断电"
        val map = HashMap<String, String>()
        map["meter_type"] = meterType.toString()
        map["meter_id"] = meterId
        map["room_id"] = roomId
        map["district_id"] = districtId
        map["meter_status"] = meterStatus.toString()

        val dialog = WaitDialog.build()
        // The wait dialog is built here but shown only after the user confirms; it is then passed
        // to meterOffRequest.
        dialog.setCancelable(false)     //不能通过返回键来取消

        AlertDialog(this).builder()
            .setTitle(statusText)
            .setMessage("确认要将电表${statusText}吗")
            .setPositiveButton("确定") {
                dialog.show()
                launchInUiWithLifeCycle { meterOffRequest(map, dialog) }
            }
            .setNegativeButton("取消") { }
            .show()
    }

    /**
     * An extension available inside this activity. It posts doDismiss on the main looper after
     * mills milliseconds, 500 by default.
     */
    fun WaitDialog.doDismissDelay(mills: Long = 500) {
        Handler(Looper.getMainLooper()).postDelayed({ doDismiss() }, mills)
    }

    /**
     * Tenants are refused. Others confirm a message that names the meter kind: type 1 is 电表, type
     * 2 is 水表 and any other type is 热水表.
     */
    fun meterUnbind(meterType: Int, meterId: String, roomId: String, districtId: String) {
        if (UserKey.isTenant()) {
            MessageDialog.show("提示", "租客无此权限")
            return
        }
        AlertDialog(this).builder().setTitle("解绑")
            .setMessage("确定要解绑" + (if (meterType == 1) "电表" else (if (meterType == 2) "水表" else "热水表")) + "吗？")
            .setNegativeButton("取消") {}.setPositiveButton("确定") {
                launchInUiWithLifeCycle {
                    meterUnbindRequest(
                        meterType,
                        meterId,
                        roomId,
                        districtId
                        
                    )
                }
            }.show()
    }

    /**
     * The call is built on the calling thread and then executed in an IO coroutine by
     * requestMeterElectricityData.
     */
    fun meterElectricityData(electricityMeterID: String) {
        val call = FlowApi.callOf(HardwarePageCalls::class.java)
            .meterElectricityData(electricityMeterID)
        launchIO {
            requestMeterElectricityData(call)
        }
    }

    /**
     * The View argument is unused; the activity simply finishes.
     */
    fun back(v: View) {
        finish()
    }

    private fun setMTitle(text: String) {
        binding.titleTenementNameTextView.text = text
    }

    /**
     * 切换日期并刷新记录
     *
     * @param year　当前选择的年
     * @param month 当前选择的月
     */
    fun changeDateText(year: String, month: String) {
        Log.d("ElectricityMeterActivity", "changeDateText: "+"$year-$month")
        // Both strings are parsed as integers, so non-numeric input throws NumberFormatException.
        // Month 7 is shown as 07.
        menuDateTextView.text = String.format("%d%s%02d%s", year.toInt(), "年", month.toInt(), "月")
        // Always reloads page 1 for the new month. This method does not change recordsCurPage.
        fetchRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, 1)
    }

    private fun initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        // Pull to refresh reloads page 1 of the selected month and resets the page counter. The
        // animation is closed after 300 ms without waiting for the response.
        refreshLayout.setOnRefreshListener {
            fetchRoomHardwareRecords(roomId, meterId, meterType, districtId, currentYear.toString(), currentMonth.toString())
            recordsCurPage = 1
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            // Load more stops once the current page has reached the known last page. Otherwise it
            // requests the next page, capped at recordsMaxPage; for example, current page 2 of 5
            // requests page 3. This listener does not advance recordsCurPage.
            if (recordsMaxPage <= recordsCurPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            fetchRoomHardwareRecords(roomId, meterId, meterType, districtId,
                currentYear.toString(), currentMonth.toString(), min((recordsCurPage + 1), recordsMaxPage)
            )
            refreshLayout.finishLoadMore(300)
        }
    }

    fun fetchRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page: Int = 1
    ) {

        // Tenants are sent to the tenant records request and return early here. Others send a type
        // 2 records query for the meter, month and page.
        if (UserKey.isTenant()) {
            tenantRoomHardwareRecords(roomId, meterId, meterType, districtId, year, month, page)
            return
        }

        val map = HashMap<String, String>()
        map["meter_records_type"] = "2"
        map["page"] = page.toString()
        map["room_id"] = roomId
        map["meter_id"] = meterId
        map["district_id"] = districtId
        map["meter_type"] = meterType.toString()
        map["year"] = year
        map["month"] = month

        if (UserKey.isTenant()) {
            map["start_year"] = year
        }

        // A loading dialog is shown before the coroutine starts and is handed to
        // requestRoomHardwareRecords.
        val dialog = WaitDialog.build()
        dialog.setMessageContent("加载中")
        dialog.show()
        // Runs on the activity's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) {
            requestRoomHardwareRecords(map, page, dialog)
        }
    }


    fun tenantRoomHardwareRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page: Int = 1
    ) {
        // Builds one row per record: the time or --, the raw read value, the usage formatted with
        // toPrice, and eight JFPG strings, each shown as -- when absent.
        UserBusinessRequests.tenantFetchMeterRecords(
            roomId, meterId, meterType, districtId, year, month, page, false,
            { meterPageHistoryDailyDataBean: TenantMeterRecordData ->
                val data = meterPageHistoryDailyDataBean.data
                Log.d("ElectricityMeterActivity", "fetchRoomHardwareRecords: "+meterPageHistoryDailyDataBean)
                val records: MutableList<MeterFragRecycData> = ArrayList()
                val detailDataBeanList = data.list
                if (detailDataBeanList != null) {
                    for (detailDataBean in detailDataBeanList) {
                        val createTime = detailDataBean.resolveCreateTime2()?.orLine() ?: "--"
                        val readValue = detailDataBean.readValue
                        val lastValue = detailDataBean.usage?.toPrice().toString().nullToTwoLine()

                        val j = JfpgData(
                            detailDataBean.jValue.toPrice().nullToTwoLine(),
                            detailDataBean.usageJ.toPrice().nullToTwoLine(),
                            detailDataBean.fValue.toPrice().nullToTwoLine(),
                            detailDataBean.usageF.toPrice().nullToTwoLine(),
                            detailDataBean.pValue.toPrice().nullToTwoLine(),
                            detailDataBean.usageP.toPrice().nullToTwoLine(),
                            detailDataBean.gValue.toPrice().nullToTwoLine(),
                            detailDataBean.usageG.toPrice().nullToTwoLine(),
                        )

                        records.add(
                            MeterFragRecycData(
                                createTime,
                                readValue,
                                lastValue,
                                j
                            )
                        )
                    }
                }

                /// 用第一条记录的时间作为抄表时间
                detailDataBeanList?.forEachIndexed { index, detailDataBean ->
                    if(index == 0) {
                        // Only the first record's resolved time is used, and only when it resolves
                        // to a non-null value.
                        Log.d("ElectricityMeterActivity", "fetchRoomHardwareRecords: "+detailDataBean+",在列表中获取第一个时间戳转时间"+ detailDataBean.resolveCreateTime())
                        detailDataBean.resolveCreateTime()?.let {
                            setChaobiaoTime(it)
                        }
                    }
                }

                // Replaces the whole list and resets the page counter to 1, whatever page was
                // requested.
                mAdapter.replaceData(records)
                recordsCurPage = 1

                // Only an empty list shows the empty view. A null list still shows the recycler,
                // which now holds no rows.
                if(data.list?.isEmpty() == true) {
                    showEmptyView()
                } else {
                    showRecyclerview()
                }
            },
            TenantRoomHardwareRecordsFailure,
        )
    }

    /**
     * These two methods swap the record list and the empty placeholder; after either call exactly
     * one of them is visible.
     */
    internal fun showEmptyView() {
        binding.refreshLayout.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    fun showRecyclerview() {
        binding.refreshLayout.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Page codes: 0 and 1 are electricity, 3 is water and 4 is hot water. Code 2 matches none of
     * these helpers.
     */
    private fun isFromEle(fromPage: Int): Boolean {
        return fromPage == 0 || fromPage == 1
    }

    private fun isFromHotWater(fromPage: Int): Boolean {
        return fromPage == 4
    }

    private fun isFromWater(fromPage: Int): Boolean {
        return fromPage == 3
    }

}

/*
 * Builds a bar of pull-down menus: a month title with step buttons and a year/month picker, a
 * building-floor-room picker in three columns, a chaobiao status list and a feilv list, with each
 * popup drawn in a shared container over a tappable mask. Title clicks go through onClick, which
 * uses isShowing and showingId to open, switch or close a popup. It calls closeMenu before
 * openMenu each time, because openMenu does nothing while a menu counts as open. Picker item
 * clicks mark the selection, notify the host's listener, rewrite the matching title and close the
 * menu. The host reads the choices back through selectedDate, chaobiaoStatus,
 * isDefaultQueryAllRoom and currentIsJFPG.
 */
@file:JvmName("EleMeterMenuViewKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData
import com.priritec.zwfanglilai.databinding.MeterFragmentPageMenuBinding
import com.priritec.zwfanglilai.databinding.SimpleRecyclerItemBinding
import com.priritec.zwfanglilai.utils.toastDebug
import com.priritec.zwfanglilai.utils.common.layoutInflater
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.goneWidgets
import com.priritec.zwfanglilai.utils.common.visible

private const val TAG = "EleMeterMenuView0"

class EleMeterMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    val binding: MeterFragmentPageMenuBinding

    //页面关联的设计对象
    val dateSubButton: ConstraintLayout
    val dateAddButton: ConstraintLayout
    /**
     * dateText and menuDateTextView are both assigned binding.menuDateTextView in init, so they
     * refer to the same view.
     */
    val dateText: TextView
    val secondMenuLayout: ConstraintLayout
    val menuDateTextView: TextView
    val secondMenuTextView: TextView
    val secondMenuImg: ImageView
    val threeMenuLayout: ConstraintLayout
    val threeMenuTextView: TextView
    val threeMenuTextViewImg: ImageView
    val fourMenuTitle: ConstraintLayout
    val fourMenuTextView: TextView
    val fourMenuTextViewImg: ImageView
    val feilvRecyclerView: RecyclerView
    val dateRootView: LinearLayout
    val secondRecyclerRootView: LinearLayout
    val chaobiaoRecyclerRootView: LinearLayout
    val feilvRootView: LinearLayout
    val mask: View
    val containerView: LinearLayout
    /**
     * A new array is built on each read. It includes containerView, so hiding every entry also
     * hides the container.
     */
    val menuPopupViews: Array<LinearLayout> get() = run {
        arrayOf(dateRootView, secondRecyclerRootView, chaobiaoRecyclerRootView, feilvRootView,containerView)
    }

    /**
     * Holds the id of the title whose popup is open, or -1 when none is open. The fourth menu
     * stores feilvRootView's id instead of its title's id.
     */
    var showingId = -1
    /**
     * Set by openMenu even when openMenu hides everything, as after a date step. In that case this
     * is true while no popup is visible and showingId is -1.
     */
    var isShowing: Boolean = false




    //选择年份的recycler
    val yearRecyclerView : RecyclerView
    //选择年份的adapter
    val yearAdapter = YearAdapter()

    //选择月份的recycler
    val monthRecyclerView: RecyclerView
    //选择月份的adapter
    val monthAdapter = MonthAdapter()

    //选择楼栋的recycler
    val buildingRecyclerView: RecyclerView
    //选择楼层的recycler
    val floorRecyclerView: RecyclerView
    //选择房间的recycler
    val roomRecyclerView: RecyclerView

    val chaobiaoRecyclerView: RecyclerView

    //选择楼栋的adapter
    val buildingAdapter = BuildingAdapter()
    //选择楼层的adapter
    val floorAdapter = FloorAdapter()
    //选择房间的adapter
    val roomAdapter = RoomAdapter()

    //抄表 adapter
    private val chaobiaoAdapyter = ChaobiaoAdapter()
    //费率adapter
    private val feilvAdapter = FeilvAdapter()



    private var onMonthClickListener: OnMonthClickListener? = null
    private var onRoomClickListener: OnRoomClickListener? = null
    private var onChaoBiaoStatusChangeListener:OnChaobiaoStatusChangeListener?=null
    private var onFeilvChangeListener:OnFeilvChangeListener?=null

    /**
     * Taken once at construction. currentTitleDateData starts equal to it and then moves only
     * through the step buttons.
     */
    private val defaultShowDateData: DateData = DateData.provideRightNowDateData()
    private var currentTitleDateData: DateData = defaultShowDateData

    init {
        // Inflates the layout and attaches it to this FrameLayout. Every view field below is read
        // from this binding, so it must come first.
        binding = MeterFragmentPageMenuBinding.inflate(layoutInflater, this@EleMeterMenuView, true)
        dateSubButton = binding.dateSubButton
        dateAddButton = binding.dateAddButton
        dateText = binding.menuDateTextView

        secondMenuLayout = binding.secondMenuLayout
        menuDateTextView =binding.menuDateTextView
        secondMenuTextView = binding.secondMenuTextView
        secondMenuImg = binding.secondMenuTextViewImg

        threeMenuLayout = binding.threeMenuLayout
        threeMenuTextView = binding.threeMenuTextView
        threeMenuTextViewImg = binding.threeMenuTextViewImg

        fourMenuTitle = binding.fourMenuTitle
        fourMenuTextView = binding.fourMenuTextView
        fourMenuTextViewImg = binding.fourMenuTextViewImg

        feilvRecyclerView = binding.feilvRecycler

        dateRootView = binding.dateRootView
        secondRecyclerRootView = binding.secondRecyclerRootView
        chaobiaoRecyclerRootView = binding.chaobiaoRecyclerRootView
        feilvRootView = binding.feilvRootView

        mask = binding.mask
        containerView = binding.containerView


        yearRecyclerView = binding.yearRecycler
        monthRecyclerView = binding.monthRecycler
        buildingRecyclerView = binding.roomLeftRecycler
        floorRecyclerView = binding.roomCenterRecycler
        roomRecyclerView = binding.roomEndRecycler
        chaobiaoRecyclerView = binding.chaobiaoRecycler


        // Any exception in the wiring below is printed and swallowed. The steps after the failing
        // one, such as adapters, listeners and title text, are then left unset.
        try {
            Log.d("EleMeterMenuView0", "init")
            yearRecyclerView.adapter = yearAdapter
            monthRecyclerView.adapter = monthAdapter
            buildingRecyclerView.adapter = buildingAdapter
            floorRecyclerView.adapter = floorAdapter
            roomRecyclerView.adapter = roomAdapter

            chaobiaoRecyclerView.adapter = chaobiaoAdapyter
            feilvRecyclerView.adapter = feilvAdapter
            // Each list gets its own vertical LinearLayoutManager, because a RecyclerView without
            // a layout manager lays out no items.
            setLayoutManagers(arrayOf(yearRecyclerView, monthRecyclerView, buildingRecyclerView, floorRecyclerView, roomRecyclerView,chaobiaoRecyclerView,feilvRecyclerView))
            // The same date view is registered twice here, under both of its field names. A click
            // on secondRecyclerRootView matches no branch in onClick, so it only reaches
            // onMenuClickListener and flipIcon.
            setOnClickListeners(arrayOf(dateSubButton, menuDateTextView, dateAddButton,dateText, secondMenuLayout, secondRecyclerRootView, threeMenuLayout,fourMenuTitle, mask))
            Log.d("EleMeterMenuView0", "设置数据集")
            monthAdapter.replaceData(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12))
            // 可选年份 2016..2116
            val years = (2016..2116).toList()

            // For example, year 2024 and month 3 give "2024年03月", because %02d pads the month to
            // two digits.
            val text = String.format("%s%s%02d%s",defaultShowDateData.year,"年",defaultShowDateData.month.toInt(),"月")

            dateText.setText(text)
            yearAdapter.replaceData(years)
            Log.d("EleMeterMenuView0", "end init 准备设置adapters")
            // Picking a year only marks it. The menu stays open until a month is chosen.
            yearAdapter.setOnItemClick { holder, binding, item ->
                yearAdapter.selectYear(item)
            }
            // The listener gets the marked year and the tapped month, and the title becomes, for
            // example, "2025年07月" for 2025 and 7. This does not change currentTitleDateData, so a
            // later step button moves from the last stepped month.
            monthAdapter.setOnItemClick { holder, binding, item ->
                monthAdapter.selectMonth(item)
                onMonthClickListener?.onMonthClick(yearAdapter.selectedYear,item)
                val dateText = String.format("%d%s%02d%s",yearAdapter.selectedYear,"年",item,"月")
                changeDateText(dateText)
                closeMenu()
            }

            // The order is: the building's floors are loaded, the building is marked, the floor
            // and room selections are cleared, and then the floors are loaded again after the
            // clearing.
            buildingAdapter.setOnItemClick { holder, binding, item ->
                floorAdapter.addAllAndHookFirst(item.floors)
                buildingAdapter.selectBuilding(item)
                floorAdapter.clearSelectedFloor()
                roomAdapter.clearSelectedRoom()
                floorAdapter.addAllAndHookFirst(item.floors)
            }
            // A long press shows a dialog with the building list's size and contents and the
            // pressed item.
            buildingAdapter.setOnItemLongClick { holder, binding, item ->
                MessageDialog.show("提示","dataSize:${buildingAdapter.dataList.size},current building:$item,${buildingAdapter.dataList}")
            }
            // The floor's rooms fill the third column before the floor itself is marked.
            floorAdapter.setOnItemClick { holder, binding, item ->
                roomAdapter.addAllAndHookFirst(item.rooms)
                floorAdapter.selectFloor(item)
            }

            // The host is notified first, with the building and floor selections as they stand,
            // before the room is marked and the title changes.
            roomAdapter.setOnItemClick { holder, binding, item ->
                onRoomClickListener?.onRoomClick(buildingAdapter.selectData,floorAdapter.selectedFloor,item)
                currentData = item
                // A floor named "0" is shown as "默认层". For example, building A, floor 0 and room
                // 101 give "A-默认层-101". A null building or floor prints as "null" through the
                // string template.
                val currentFloorName = if(floorAdapter.selectedFloor?.floorName == "0")"默认层" else floorAdapter.selectedFloor?.floorName

                roomAdapter.selectRoom(item)
                val currentRoomName = "${buildingAdapter.selectData?.buildingName}-${currentFloorName}-${item.roomName}"


                changeRoomMenuText(currentRoomName)
                Log.d("EleMeterMenuView0", "menu选择的房间：$currentRoomName")
                closeMenu()
            }

            chaobiaoAdapyter.setOnItemClick { holder, binding, item ->
                onChaoBiaoStatusChangeListener?.onChaobiaoStatusChange(item)
                chaobiaoAdapyter.selectStatus(item)
                // Normal shows "正常", Except shows "异常", and any other status shows "全部状态" as the
                // third title.
                val currentTxt = when(item){
                    is ChaoBiaoStatus.Normal -> "正常"
                    is ChaoBiaoStatus.Except -> "异常"
                    else -> "全部状态"
                }
                changeChaobiaoMenuText(currentTxt)
                closeMenu()
            }

            feilvAdapter.setOnItemClick { holder, binding, item ->
                onFeilvChangeListener?.onFeilvChange(item)
                feilvAdapter.selectFeilv(item)
                // The fourth title shows the chosen item's type as text.
                changeFeilvMenuText(item.type.toString())
                closeMenu()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private var onMenuClickListener: OnMenuClickListener? = null
    fun setOnMenuClickListener(onMenuClickListener: OnMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener
    }

    fun setBuildingData(d:List<MenuRoomsData.Building>){
        // Fills the first column of the room picker. The floor and room columns fill only when
        // items are clicked.
        buildingAdapter.addAllAndHookFirst(d)
    }


    fun setChaobiaoStatus(status:List<ChaoBiaoStatus>){
        chaobiaoAdapyter.replaceData(status)
    }

    val chaobiaoStatus: ChaoBiaoStatus? get() = chaobiaoAdapyter.selectedStatus

    /**
     * Hides only the fourth title, so its list can no longer be opened from the bar.
     */
    fun hideFeilv(){
        fourMenuTitle.visibility = View.GONE
    }

    private var currentData: MenuRoomsData.Building.Floor.Room? = null
    /**
     * True only when the building name, the displayed floor name and the last clicked room name
     * all contain "全部". A null building becomes the string "null" and fails the test. A null room
     * or floor also gives false, and floor "0" is shown as "默认层", which does not match.
     */
    val isDefaultQueryAllRoom: Boolean get() {
        val currentFloorName = if(floorAdapter.selectedFloor?.floorName == "0")"默认层" else floorAdapter.selectedFloor?.floorName
        val currentBuildingName = buildingAdapter.selectData?.buildingName
        val currentRoomName = currentData?.roomName
        return (buildingAdapter.selectData?.buildingName.toString().contains("全部")&&currentFloorName?.contains("全部")==true&&currentData?.roomName?.contains("全部")==true)
    }

    /**
     * Hides only the second title, so the building-floor-room picker can no longer be opened from
     * the bar.
     */
    fun hideBuilding(){
        secondMenuLayout.visibility = View.GONE
    }

    fun currentIsJFPG():Boolean{
        // Gives false when no feilv is selected, because null never equals FengGuPing.
        return feilvAdapter.selectedFeilv?.type == FeilvType.FengGuPing
    }

    /**
     * For example, year 2024 and month 3 give "2024-03". It reads the pickers' selections, not
     * currentTitleDateData, which the step buttons change.
     */
    val selectedDate: String get() = String.format("%04d-%02d",yearAdapter.selectedYear,monthAdapter.selectedMonth)


    fun getDataTextView(): TextView{
        return dateText
    }
    /**
     * choose a new room
     */
    fun setOnRoomClickListener(onRoomClickListener:OnRoomClickListener){
        this.onRoomClickListener = onRoomClickListener
    }

    /**
     * choose a new date
     */
    fun setOnMonthClickListener(onMonthClickListener: OnMonthClickListener){
        this.onMonthClickListener = onMonthClickListener
    }

    fun setOnChaoBiaoStatusChangeListener(onChaoBiaoStatusChangeListener:OnChaobiaoStatusChangeListener){
        this.onChaoBiaoStatusChangeListener = onChaoBiaoStatusChangeListener
    }

    fun setOnFeilvChangeListener(onFeilvChangeListener: OnFeilvChangeListener) {
        this.onFeilvChangeListener = onFeilvChangeListener
    }

    private fun changeDateText(text:String){
        dateText.setText(text)
    }


    // 菜单文本
    private fun changeRoomMenuText(text:String){
        secondMenuTextView.setText(text)
    }

    private fun changeChaobiaoMenuText(text:String){
        threeMenuTextView.setText(text)
    }

    private fun changeFeilvMenuText(text:String){
        fourMenuTextView.setText(text)
    }


    private fun setLayoutManagers(recyclerViewList: Array<RecyclerView>) {
        recyclerViewList.forEach {
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setOnClickListeners(view: Array<View>) {
        view.forEach {
            it.setOnClickListener(this@EleMeterMenuView)
        }
    }



    /**
     * The host's menu listener sees every click first, before any state changes here.
     */
    override fun onClick(v: View) {
        onMenuClickListener?.onMenuClick(v)
        val id = v.id
        // A date step runs closeMenu and then openMenu(false,false). This hides the mask, the
        // container and every popup, but leaves isShowing true and showingId at -1. The next title
        // click therefore takes the "other menu" branch, which closes and reopens.
        if (id == dateSubButton.id) {
            closeMenu()
            openMenu(false,false)
            // Both branches step back one month from the same value, because they differ only when
            // currentTitleDateData already equals the default.
            currentTitleDateData = if(currentTitleDateData == defaultShowDateData) defaultShowDateData.addMonth(-1) else currentTitleDateData.addMonth(-1,)
            toastDebug("减少一个月,currentTitleDateData=${currentTitleDateData.year}年${currentTitleDateData.month}月")
            dateText.text = "${currentTitleDateData.year}年${currentTitleDateData.monthTwoLength}月"
            // The host receives the new year and month as Ints, the same as for a month picked
            // from the list.
            onMonthClickListener?.onMonthClick(currentTitleDateData.year.toInt(),currentTitleDateData.month.toInt())
        } else if (id == dateAddButton.id) {
            closeMenu()
            openMenu(false,false)
            currentTitleDateData = if(currentTitleDateData == defaultShowDateData) defaultShowDateData.addMonth(1,) else currentTitleDateData.addMonth(1)
            val text = String.format("%s%s%02d%s",currentTitleDateData.year,"年",currentTitleDateData.month.toInt(),"月")
            changeDateText(text)
            onMonthClickListener?.onMonthClick(currentTitleDateData.year.toInt(),currentTitleDateData.month.toInt())
        } else if (id == dateText.id) {

            //来自非月份的显示状态 // 最开始的时候
            if (isShowing && showingId != dateText.id) {
                closeMenu()
                openMenu(true,true)
                yearRecyclerView.visible()
                monthRecyclerView.visible()
                dateRootView.visible()
                isShowing = true
                showingId = dateText.id
            }
            //来自月份的显示状态，需要切换成关闭状态
            else if (isShowing && showingId == dateText.id) {
                dateRootView.gone()
                closeMenu()
                showingId = -1
                isShowing = false
            }
            //来自关闭状态，需要切换成显示
            else if (!isShowing) {
                closeMenu()
                openMenu(true,true)
                yearRecyclerView.visible()
                monthRecyclerView.visible()
                dateRootView.visible()
                isShowing = true
                showingId = dateText.id
            }
        } else if (id == secondMenuLayout.id) {
            // This follows the same three-way toggle as the date title, here for the
            // building-floor-room root.
            if (isShowing && showingId != secondMenuLayout.id) {
                closeMenu()
                openMenu(true,true)
                secondRecyclerRootView.visible()
                isShowing = true
                showingId = secondMenuLayout.id
            } else if (isShowing && showingId == secondMenuLayout.id) {
                secondRecyclerRootView.gone()
                closeMenu()
                showingId = -1
                isShowing = false
            } else if (!isShowing) {
                closeMenu()
                openMenu(true,true)
                secondRecyclerRootView.visible()
                isShowing = true
                showingId = secondMenuLayout.id
            }
        } else if (id == threeMenuLayout.id) {
            // This follows the same three-way toggle, here for the chaobiao list root.
            if (isShowing && showingId != threeMenuLayout.id) {
                closeMenu()
                openMenu(true,true)
                chaobiaoRecyclerRootView.visible()
                isShowing = true
                showingId = threeMenuLayout.id
            } else  if (isShowing && showingId == threeMenuLayout.id) {
                chaobiaoRecyclerRootView.gone()
                closeMenu()
                showingId = -1
                isShowing = false
            } else if (!isShowing) {
                closeMenu()
                openMenu(true,true)
                chaobiaoRecyclerRootView.visible()
                isShowing = true
                showingId = threeMenuLayout.id
            }
        } else if(id == fourMenuTitle.id){
            // The fourth menu compares and stores feilvRootView's id, which is what flipIcon
            // checks. isShowing is set to true here by openMenu.
            if (isShowing &&  showingId != feilvRootView.id) {
                closeMenu()
                openMenu(true,true)
                feilvRootView.visible()
                showingId = feilvRootView.id
            } else if (isShowing && showingId == feilvRootView.id) {
                feilvRootView.gone()
                closeMenu()
                isShowing = false
                showingId = -1
            } else if (!isShowing) {
                closeMenu()
                openMenu(true,true)
                feilvRootView.visible()
                isShowing = true
                showingId = feilvRootView.id
            }
        } else if (id == mask.id) {
            // closeMenu also resets showingId.
            closeMenu()
        }
        // Runs after every branch, so the arrows match the final isShowing and showingId.
        flipIcon()
    }


    /**
     * The open menu's arrow is turned to 90 degrees and the others to 270. The date popup has no
     * arrow, so it leaves all of them at 270. If isShowing is true but showingId is -1, as after a
     * date step, no branch matches and the rotations stay as they were.
     */
    private fun flipIcon() {
        if (!isShowing) {
            fourMenuTextViewImg.rotation = 270f
            secondMenuImg.rotation = 270f
            threeMenuTextViewImg.rotation = 270f
        } else {
            if (showingId == dateText.id) {
                fourMenuTextViewImg.rotation = 270f
                secondMenuImg.rotation = 270f
                threeMenuTextViewImg.rotation = 270f
            } else if (showingId == secondMenuLayout.id) {
                fourMenuTextViewImg.rotation = 270f
                secondMenuImg.rotation = 90f
                threeMenuTextViewImg.rotation = 270f
            } else if (showingId == threeMenuLayout.id) {
                fourMenuTextViewImg.rotation = 270f
                secondMenuImg.rotation = 270f
                threeMenuTextViewImg.rotation = 90f
            } else  if (showingId == feilvRootView.id) {
                fourMenuTextViewImg.rotation = 90f
                secondMenuImg.rotation = 270f
                threeMenuTextViewImg.rotation = 270f
            }
        }
    }

    /**
     * Does nothing while isShowing is true. showMask decides whether the mask is shown. With
     * showMenu false, every popup root and the container are hidden. Neither case shows a specific
     * popup root; the caller does that afterwards.
     */
    fun openMenu(showMask: Boolean = true, showMenu: Boolean = true) {
        if(isShowing)return
        isShowing = true
        if(showMask){
            mask.visible()
        } else {
            mask.gone()
        }
        if(!showMenu){
            goneWidgets(*menuPopupViews)
            containerView.gone()
        } else {
            containerView.visible()
        }
    }

    /**
     * Does nothing when already closed. Otherwise it hides all four popup roots, the mask and the
     * container, and resets the open state.
     */
    fun closeMenu() {
        if(!isShowing)return
        dateRootView.gone()
        secondRecyclerRootView.gone()
        chaobiaoRecyclerRootView.gone()
        feilvRootView.gone()
        isShowing = false
        showingId = -1
        mask.gone()
        containerView.gone()
    }


}

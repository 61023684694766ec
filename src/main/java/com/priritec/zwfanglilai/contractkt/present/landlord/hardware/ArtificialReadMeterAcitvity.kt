/*
 * Lets a landlord view and enter manual meter readings for the rooms of one property. initData
 * settles on a property id, then getBuildFloor loads the building, floor and room tree for the
 * drop-down filters, and initNetData loads the room list for the chosen property, room status,
 * building, floor, keyword and year-month, which showData turns into adapter items. Each filter
 * callback in initDropDownMenu updates the shared filter fields and calls initNetData again.
 * Readings queued by addRoomMeterData in newBean2 are posted by saveRoomMeter, and onUserLeaveHint
 * caches the shown rows under a key per property id that a successful load or save removes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.userlandlord.ArtificialRoomMeterRecordModel
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VArtificialReadMeter
import com.priritec.zwfanglilai.databinding.ActivityHardwareArtificialReadMeterBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView

import java.util.TreeMap

//人工添加表记录页面
class ArtificialReadMeterAcitvity : BaseBindingActivity<VArtificialReadMeter>() {
    //房间适配器
    var adapter: MultiTypeAdapter? = null
    //物业
    var districtListModel: ArrayList<DistrictsModel>? = null
    //是否改变标记
    var have_change:Boolean = false
    //房间表数据，离开页面时写入缓存
    var old_bean: HardwareArtificialReadMeterBean = HardwareArtificialReadMeterBean()
    //接口添加房间表数据参数
    val newBean2 = arrayListOf<ArtificialRoomMeterRecordModel>()
    //下拉Map
    var Tree = LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>()
    //物业id
    var district_id = ""
    //物业名称
    var district_name = ""
    //筛选条件
    var mRoomStatus = 0
    //筛选条件
    var floor = ""
    //筛选条件
    var building = ""
    //筛选条件
    var room_name = ""
    //第一次网络加载标记
    var first_data = true

    //     筛选日期
    var year: String = ""
    var month: String = ""

    /**
     * The "-"-separated current year-month is split so year takes the first part and month the
     * second; showData compares them with the current value again to flag items as belonging to
     * this month.
     */
    init {
        year = DateUtils.getCurrentTime_YM().split("-")[0]
        month = DateUtils.getCurrentTime_YM().split("-")[1]
    }

    override fun newV(): VArtificialReadMeter = VArtificialReadMeter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setToolBar(activity, v.binding.toolBar)
        // When have_change is true, leaving through the toolbar shows v.hintSave instead of
        // finishing, which matches onBackPressed.
        v.binding.toolBar.setNavigationOnClickListener { view ->
            if (have_change){
                v.hintSave()
            } else {
                finish()
            }
            Log.d(TAG,"-----activity_ButtonSelected")
        }

        // The property id comes from districtListModel if it is already set (its first entry, or
        // empty if it has none), otherwise from the first entry of propertyList, and only when
        // neither gives a list is getDistrict called.
        if (districtListModel == null){
            if (propertyList == null || propertyList.property_list == null || propertyList.property_list.size <= 0){
                getDistrict()
            } else {
                districtListModel = propertyList.property_list
                district_id = districtListModel!![0].district_id
                initNetData()
                getBuildFloor()
            }
        } else {
            district_id = if (districtListModel!!.size > 0){
                districtListModel!![0].district_id
            } else ""
            getBuildFloor()
        }
        // Pull-to-refresh reloads the room list with whatever filters are currently set.
        v.binding.refreshLayout.setOnRefreshListener { layout ->
            initNetData()
        }
        v.initUI()
    }
    //获取物业
    private fun getDistrict(){
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over the sorted TreeMap before sys_sign itself is added, so
        // only timestamp is signed here.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        val api = XApi<List<DistrictsModel>>(activity)
        api.setOnSuccessListener { list ->
            if(list != null && list.isNotEmpty()) {
                // Here the last property in the response is chosen, whereas initData picks the
                // first entry of propertyList; a null or empty list leaves district_id unchanged
                // and sends no further request.
                district_id = list[list.size-1].district_id
                getBuildFloor()
                districtListModel =  arrayListOf<DistrictsModel>()
                list.forEachIndexed { index, districtsModel ->
                    districtListModel?.add(districtsModel)
                }
                initNetData()
            }
        }
        api.setOnApiExceptionListener { e ->
            v.binding.refreshLayout.finishRefresh()
        }
        api.setObservable(
            XApi.get(UserLandlordNS::class.java).oppropertylist(getPostFix(1),map)
        ).setShowDialog(true).execute()
    }
    //建立楼房下拉相关
    fun getBuildFloor() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        val api = XApi<com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean>(activity)
        // A null bean leaves Tree cleared, so the building menu is built with no entries;
        // first_data is set false so showData will not build the menu a second time.
        api.setOnSuccessListener { bean ->
            Tree.clear()
            if (bean != null) {
                Tree = bean.list
                }
            first_data = false
            initDropDownMenu()
        }
        api.setOnApiExceptionListener { e -> }
        api.setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), map))
            .setShowDialog(false).execute()
    }
    fun initNetData() {
        // With no property id, no room request is sent; the refresh indicator is finished here and
        // the property list is requested again if it was never loaded.
        if (StringUtil.isEmpty(district_id)) {
            Log.d(TAG, "物业id为空")
            v.binding.refreshLayout.finishRefresh()
            if (districtListModel == null) getDistrict()
            return
        }
        // room_status is always sent, while floor, building and keywords are sent only when not
        // empty, so an empty value means no filter rather than a blank one.
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["room_status"] = mRoomStatus.toString()
        if (!StringUtil.isEmpty(floor)) {
            map["floor"] = floor
        }
        if (!StringUtil.isEmpty(building)) {
            map["building"] = building
        }
        if (!StringUtil.isEmpty(room_name)) {
            map["keywords"] = room_name
        }
        // month is sent as "year-month" only when both parts are set.
        if (!StringUtil.isEmpty(month) && !StringUtil.isEmpty(year)) {
            map["month"] = "${year}-$month"
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        val api = XApi<HardwareArtificialReadMeterBean>(activity)
        // After a successful load, the cached copy for this property is removed, because the
        // server data now replaces what onUserLeaveHint saved.
        api.setOnSuccessListener { bean ->
            old_bean = bean
            showData(bean)
            v.binding.refreshLayout.finishRefresh()
            Cache.get(activity).remove("hardware_artificial_read_$district_id")
        }
        api.setOnApiExceptionListener { e ->
            v.binding.refreshLayout.finishRefresh()
        }
        api.setObservable(XApi.get(UserLandlordNS::class.java).ophardwaremanualreadinglist(getPostFix(3), map))
            .setShowDialog(true).execute()
    }
    fun showData(bean: HardwareArtificialReadMeterBean) {
        // Readings queued by addRoomMeterData are dropped on every reload, including the reload
        // that follows a save.
        newBean2.clear()
        adapter?.clearItems()
        if (bean.list != null && bean.list.size > 0) {
            for (ele_bean in bean.list) {
                // Missing ele, w or wh readings are replaced with empty MeterData objects so each
                // room item always has all three to show and edit.
                if (ele_bean.meter_reading.ele == null) {
                    ele_bean.meter_reading.ele = HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData()
                }
                if (ele_bean.meter_reading.w == null) {
                    ele_bean.meter_reading.w = HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData()
                }
                if (ele_bean.meter_reading.wh == null) {
                    ele_bean.meter_reading.wh = HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData()
                }
                adapter?.addItem(
                    HardwareArtificialRoomReadMeterItem(
                        activity, ele_bean,
                        DateUtils.getCurrentTime_YM() == year + "-" + month
                    )
                )
                Log.d(TAG, "bean ========= $ele_bean")
            }
            adapter?.notifyDataSetChanged()
        }
        // The drop-down is built here only if getBuildFloor has not already built it.
        if (first_data) {
            initDropDownMenu()
            first_data = false
        }
    }
    //添加下拉
    fun initDropDownMenu() {
        // Example: one_text "A", two_text "3", three_text "全部房间" gives room_name "", floor "3",
        // building "A" and tab text "A-3-全部房间". The "默认" choices send "0". With "全部楼栋", the tab
        // text stays "全部房间" whatever floor or room was picked.
        val build_view = DropDownCommonView(activity, Tree, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(
                one_text: String,
                two_text: String,
                three_text: String
            ) {
                var s2 = three_text
                var s1 = "全部房间"
                if(s2 == "全部房间"){
                    room_name = ""
                    s2 = "全部房间"
                } else {
                    room_name = three_text
                }
                if(two_text == "全部层") {
                    floor = ""
                } else if(two_text == "默认楼层") {
                    floor = "0"
                    s2 = "$two_text-$s2"
                } else {
                    floor = two_text
                    s2 = "$two_text-$s2"
                }
                if(one_text == "全部楼栋") {
                    building = ""
                } else if(one_text == "默认楼栋") {
                    building = "0"
                    s1 = "$one_text-$s2"
                } else {
                    building = one_text
                    s1 = "$one_text-$s2"
                }
                v.binding.dropMenu.setTabText(s1)
                v.initAdapter()
                v.binding.dropMenu.closeMenu()
                initNetData()
            }

            override fun clickPlay(one_position: Int, two_position: Int) {

            }
        })

        // prolist is filled in the same order as districtListModel, so the position reported by
        // main_tab indexes both lists; district_name stays empty if no entry matches district_id.
        val prolist = arrayListOf<String>()
        if(districtListModel != null){
            districtListModel!!.forEachIndexed { index, districtsModel ->
                // 添加物业列表
                prolist.add(districtsModel.district_name)
                if(district_id == districtsModel.district_id){
                    district_name = districtsModel.district_name
                }else{
                    Log.d(TAG,"---districtListModel--${Gson().toJson(districtListModel)}")
                }
            }
        } else{
            Log.d(TAG,"---districtListModel==null")
        }
        val main_tab = DropDownCommonView(prolist, activity, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                v.binding.dropMenu.setTabText(prolist[two_position])
                // Switching property resets building and floor but keeps room_name and
                // mRoomStatus. getBuildFloor then rebuilds the whole drop-down for the new
                // property.
                district_id = districtListModel!![two_position].district_id
                v.binding.dropMenu.closeMenu()
                building = ""
                floor = ""
                getBuildFloor()
                v.initAdapter()
                initNetData()
            }

            override fun clickPlay(
                one_text: String,
                two_text: String,
                three_text: String
            ) {

            }
        })
        // The position in R.array.room_type_all is sent directly as room_status, so the order of
        // that array defines the status codes.
        val list_text = resources.getStringArray(R.array.room_type_all).toMutableList()
        val room_type = DropDownCommonView(
            list_text,
            activity,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {
                    Log.d(TAG, "-----筛选表类型获得焦点")
                    mRoomStatus = two_position
                    v.binding.dropMenu.setTabText(list_text.get(two_position))
                    v.binding.dropMenu.closeMenu()
                    v.initAdapter()
                    initNetData()
                }

                override fun clickPlay(
                    one_text: String,
                    two_text: String,
                    three_text: String
                ) {

                }
            })
        // Initial tab labels line up with list_view below: property name, all rooms, then the
        // first room type.
        val toptabs = arrayOf(district_name, "全部房间", list_text[0])

        val list_view = ArrayList<View>()
        list_view.add(main_tab)
        list_view.add(build_view)
        list_view.add(room_type)

        // The tab labels and their views are matched by position, so both lists must keep the same
        // order.
        v.binding.dropMenu.setDropDownMenu(
            toptabs.toList(),
            list_view,
            null
        )
    }
    //保存表记录
    fun saveRoomMeter() {
        Log.d(TAG, "-----读数 " + Gson().toJson(newBean2))
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp
        // Only district_id and timestamp are signed; room_data is added to the map after sys_sign
        // is computed.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        val room_data = Gson().toJson(newBean2)
        map["room_data"] = room_data
        val api = XApi<String>(activity)
        // On success the cached rows are removed, and the list is reloaded after 1000 ms, which
        // also clears newBean2 through showData. On error nothing happens and the queued readings
        // stay in newBean2.
        api.setOnSuccessListener { bean ->
            Cache.get(activity).remove("hardware_artificial_read_$district_id")
            ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
            Handler().postDelayed({ initNetData() }, 1000)
        }
        api.setOnApiExceptionListener { e -> }
        api.setObservable(
            XApi.get(UserLandlordNS::class.java).ophardwaremanualreadingadd(map)
        ).setShowDialog(false).execute()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        // Rows are copied back from the adapter items rather than from the last server response,
        // so edits made in the items are what gets cached, as JSON under
        // "hardware_artificial_read_" plus the property id.
        if (adapter?.items?.size!! > 0){
            old_bean.list.clear()
            adapter?.items?.forEachIndexed { index, iItem ->
                old_bean.list.add(iItem.model as HardwareArtificialReadMeterBean.ListBean)
            }
            Cache.get(this).put("hardware_artificial_read_${district_id}", GsonBuilder().create().toJson(old_bean))
        }
        super.onUserLeaveHint()
        Log.d(TAG,"-----onUserLeaveHint")
    }

    override fun onBackPressed() {
        // If have_change is true, back asks the user about saving through v.hintSave instead of
        // closing the screen.
        if (have_change){
            v.hintSave()
        } else {
            super.onBackPressed()
            Log.d(TAG,"------onbackpressed")
        }
    }
    //跳转到表记录记录activity
    fun enterMererRecordActivity(bean:HardwareArtificialReadMeterBean.ListBean){
        // Opening the record screen needs both district_id and the room's room_id; otherwise a
        // toast is shown and nothing opens.
        if (!StringUtil.isEmpty(district_id) &&
            !StringUtil.isEmpty(bean.room_id)
        ) {
            Router.newIntent(this).to(ArtificialMeterRecordActivity::class.java)
                .putString("districtId", district_id)
                .putString("roomId", bean.room_id)
                .launch()
        } else {
            ToastUtil.getInstance().showToastOnCenter(this, "数据错误无法进入房间表记录页面")
        }
    }
    //添加房间表记录到待保存列表
    fun addRoomMeterData(bean:HardwareArtificialReadMeterBean.ListBean){
        // Each call appends a new entry, so adding the same room twice queues two entries. They
        // stay queued until saveRoomMeter posts them or a reload clears them.
        val room_read = ArtificialRoomMeterRecordModel()
        newBean2.add(room_read)
        room_read.room_id = bean.room_id
        room_read.meter_reading = bean.meter_reading
    }
}

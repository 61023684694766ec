/*
 * Shows a paged list of meter readings and keeps it in step with the detail screen that hosts it.
 * Arguments fill the meter fields, and the refresh layout starts the first load. initNetData picks
 * the common or photovoltaic request by meterEleType, signs the parameters, and passes the result
 * to a refresh method that clears or appends adapter rows. The host activity calls the listener
 * methods to switch meters, push single new readings to the top, and toggle the peak/valley flag.
 * The isOpen flag is shared, so rows built later take the current setting.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.os.Bundle
import android.view.View

import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.hardware.CommonMeterReadItem
import com.priritec.zwfanglilai.adapter.hardware.EleMeterReadItem
import com.priritec.zwfanglilai.adapter.hardware.PvTwoWayReadItem
import com.priritec.zwfanglilai.bean.photovoltaic.StationMeterRecordBean
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VHardwareReadFragment
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.CommonNS
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class HardwareReadFragment : BaseBindingFragment<VHardwareReadFragment>(),
        HardwareDetailActivity.ToReadFragmentListener{

    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    // 电表类型
    var meterType = 1
    /**
     * Only 0 selects the common-meter request; any other value uses the photovoltaic request, and
     * 2 alone gets the two-way row.
     */
    var meterEleType = 0 // 常规电表1  2 光伏双向电表
    var roomId = ""
    var districtId = ""
    var meterId = ""
    /**
     * Page counter for the request; a refresh resets it to 1 and a load-more raises it by one
     * before sending, so page 3 becomes 4.
     */
    var page = 1
    private var meterBean : EleDayliBean? = null
    private var stationMeterBean : StationMeterRecordBean? = null
    var isOpen:Boolean = false

    override fun newV(): VHardwareReadFragment {
        return VHardwareReadFragment()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (arguments != null){
            meterType = arguments!!.getInt("meter_type",1)
            meterEleType = arguments!!.getInt("meter_ele_type",0)
            // Missing keys leave the defaults set above only when the whole Bundle is null.
            meterId = arguments!!.getString("meter_id").toString()
            roomId = arguments!!.getString("room_id").toString()
            districtId = arguments!!.getString("district_id").toString()
        }
        v.initUI()
        // Starts the refresh layout's refresh once the view is built.
        v.binding.refreshLayout.autoRefresh()
    }

    /**
     * 获取网络数据
     * @param isRefresh Boolean
     */
    fun initNetData(isRefresh: Boolean) {
        // Ids that are empty or three characters or shorter send no request and just finish the
        // refresh layout as a refresh with data.
        if (StringUtil.isEmpty(meterId) || meterId.length <= 3) {
            refreshViewVisible(true, isEmptyData = false)
            return
        }
        if (!isRefresh){
            page++
        } else {
            page = 1
        }
        if (meterEleType == 0){
            initCommonMeterNetData(isRefresh)
        } else {
            initPvMeterNewData(isRefresh)
        }
    }

    /**
     * 获取普通电表新版网络数据
     * @param isRefresh Boolean
     */
    private fun initCommonMeterNetData(isRefresh: Boolean) {
        // Starts true so that, unless the success listener resets it, the end listener reports no
        // more data.
        var isEmptyData = true
        val tr = TreeMap<String, String>()
        tr["meter_records_type"] = 2.toString() + ""
        tr["room_id"] = roomId
        tr["district_id"] = districtId
        tr["meter_type"] = meterType.toString()
        tr["meter_id"] = meterId
        tr["sort"] = "2"
        tr["count"] = "50"
        tr["page"] = page.toString()
        // The timestamp must be in the map before signing, and sys_sign is added last, so the
        // signature covers every other parameter; the TreeMap keeps the keys sorted.
        val timesTamp = DateUtil.getCurrentTimesTamp()
        tr["timestamp"] = timesTamp
        val dataSignatureProcess1 = StringUtils.dataSignatureProcess1(tr)
        tr["sys_sign"] = dataSignatureProcess1
        XApi<EleDayliBean>(activity).setOnSuccessListener {
            meterBean = it
            isEmptyData = if (it.list == null) {
                true
            } else it.list!!.isEmpty()
            // Updates the rows before the end listener checks the adapter count for the empty
            // view.
            refreshCommonMeterView(isRefresh, isEmptyData)
        }.setOnReqEndListener {
            refreshViewVisible(isRefresh, isEmptyData)
        }.setObservable(
                if (UserTypeEnum.isTenant()) {
                    XApi.get(CommonNS::class.java).opPropertyMeterCords(tr)
                } else {
                    XApi.get(UserLandlordNS::class.java).oppropertymeterrecords_dayli(APP.getPostFix(3), tr)
                }
        ).setShowDialog(false).execute()
    }

    /**
     * 获取光伏电表新版网络数据
     * @param isRefresh Boolean
     */
    private fun initPvMeterNewData(isRefresh: Boolean) {
        var isEmptyData = true
        val tr = TreeMap<String, String>()
        tr["meter_id"] = meterId
        // This request sends meterEleType as meter_type, unlike the common request, which sends
        // meterType.
        tr["meter_type"] = meterEleType.toString()
        tr["page"] = page.toString()
        val timesTamp = DateUtil.getCurrentTimesTamp()
        tr["timestamp"] = timesTamp
        val dataSignatureProcess1 = StringUtils.dataSignatureProcess1(tr)
        tr["sys_sign"] = dataSignatureProcess1
        XApi<StationMeterRecordBean>(activity).setOnSuccessListener {
            stationMeterBean = it
            isEmptyData = if (it.list == null) {
                true
            } else it.list!!.isEmpty()
            refreshPvMeterView(isRefresh, isEmptyData)
        }.setOnReqEndListener {
            refreshViewVisible(isRefresh, isEmptyData)
        }.setObservable(
                XApi.get(UserLandlordNS::class.java).opPvStationEleMeterRecords(getPostFix(3), tr)
        ).setShowDialog(false).execute()
    }

    /**
     * 控制页面 View 隐藏显示
     * @param isRefresh Boolean
     */
    private fun refreshViewVisible(isRefresh: Boolean = true, isEmptyData: Boolean = true, isRefreshLayout: Boolean = true) {
        // The empty view depends on the adapter's row count, not on this response, so a load-more
        // that returns nothing still keeps earlier rows visible.
        val isShowEmpty = if (adapter.itemCount == 0) true else false
        v.binding.recycler.visibility = if (isShowEmpty) View.GONE else View.VISIBLE
        v.binding.vEmpty.visibility = if (isShowEmpty) View.VISIBLE else View.GONE
        if (isShowEmpty){
            v.binding.vEmpty.setNoData()
        }
        if (isRefreshLayout){
            // isEmptyData decides whether the layout is told more data may follow.
            v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
        }
    }

    /**
     * 刷新新版普通电表新数据
     * @param isRefresh Boolean
     */
    private fun refreshCommonMeterView(isRefresh: Boolean, isEmptyData: Boolean) {
        // Clearing comes before the empty check, so a refresh that returns nothing leaves the list
        // empty.
        if (isRefresh){
            adapter.clearItems()
        }
        if (isEmptyData){
            return
        }
        if (meterBean?.list != null){
            for (i in meterBean!!.list!!.indices){
                // Each row takes the current peak/valley setting before it is wrapped, so new
                // pages match the toggle.
                meterBean!!.list!![i].isOpenJFPG = isOpen
                if (meterType == 1){
                    adapter.addItem(EleMeterReadItem(meterBean!!.list!![i]))
                } else {
                    adapter.addItem(CommonMeterReadItem(meterBean!!.list!![i]))
                }
            }
        }
        // Notifies once after the whole batch, not per added row.
        adapter.notifyDataSetChanged()
    }

    /**
     * 刷新新版光伏电表新数据
     * @param isRefresh Boolean
     */
    private fun refreshPvMeterView(isRefresh: Boolean, isEmptyData: Boolean) {
        if (isRefresh){
            adapter.clearItems()
        }
        if (isEmptyData){
            return
        }
        if (stationMeterBean?.list != null){
            for (i in stationMeterBean!!.list!!.indices){
                stationMeterBean!!.list!![i].isOpenJFPG = isOpen
                if (meterEleType == 2){
                    adapter.addItem(PvTwoWayReadItem(stationMeterBean!!.list!![i]))
                } else {
                    // Rows that are not two-way are converted to the common-meter bean, so they
                    // render with the same row type as common meters.
                    val read = EleDayliBean.ListBean(stationMeterBean!!.list!![i])
                    adapter.addItem(EleMeterReadItem(read))
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 根据读表切换表获取
     * @param menterId String
     */
    override fun onMeterIdListener(menterId: String){
        L.d("-----onMeterIdListener" + this.meterType + "---" + menterId)
        // Returns when both ids are empty, and also when the id is unchanged, to avoid reloading
        // the same meter.
        if (StringUtil.isEmpty(menterId) && StringUtil.isEmpty(meterId)) {
            return
        }
        if (menterId == meterId) {
            return
        }
        meterId = menterId
        // A hidden fragment only stores the new id and reloads through its normal refresh later.
        if (userVisibleHint){
            v.binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * 新版普通添加数据
     * @param be ListBean
     */
    override fun onReadListener(be: EleDayliBean.ListBean) {
        L.d("onReadListener")
        // True when the list is empty, in which case the reading is added without any date check.
        val isHasItem = if (adapter.itemCount == 0) true else false
        be.isOpenJFPG = isOpen
        val item = if (meterType == 1) {
            EleMeterReadItem(be)
        } else {
            CommonMeterReadItem(be)
        }
        if (isHasItem) {
            adapter.addItemNotify(item)
        } else {
            val ps = adapter.getModel(0) as EleDayliBean.ListBean
            // Both create dates are converted by dataYMD__ and compared as numbers; only a
            // strictly later reading is put at the top, and an equal or older one is dropped.
            val isAdd = DateUtils.dataYMD__(be.create_date).toLong() > DateUtils.dataYMD__(ps.create_date).toLong()
            L.d("createDate1 ===== " + be.create_date + " createDate2====" + ps.create_date)
            if (isAdd) {
                adapter.addItemNotify(0, item)
                // Scrolls so the new top row is visible.
                v.binding.recycler.scrollToPosition(0)
            }
        }
        // Updates the empty view but does not finish the refresh layout, because no request ran.
        refreshViewVisible(false, false, false)
    }

    /**
     * 新版光伏数据数据
     * @param be ListBean
     */
    override fun onReadPvBothListener(be: StationMeterRecordBean.ListBean) {
        be.isOpenJFPG = isOpen
        // Readings are added only while meterType is 1; in any other case only the visibility
        // update below runs.
        if (meterType == 1) {
            val date: String
            val isDoubleMeter = if (meterEleType == 2) true else false
            val model = if (isDoubleMeter) {
                PvTwoWayReadItem(be)
            } else {
                val read = EleDayliBean.ListBean(be)
                EleMeterReadItem(read)
            }
            var isAdd = false
            if (adapter.itemCount <= 0) {
                adapter.addItemNotify(model)
            } else {
                if (isDoubleMeter) {
                    // The first row's date comes from the bean type the row holds: date for
                    // two-way rows, create_date for converted rows.
                    date = (adapter.getModel(0) as StationMeterRecordBean.ListBean).date
                } else {
                    date = (adapter.getModel(0) as EleDayliBean.ListBean).create_date
                }
                // Same strict later-date rule as for common readings; isAdd stays false when the
                // list was empty because the row was already added.
                isAdd = DateUtils.dataYMD__(be.date).toLong() > DateUtils.dataYMD__(date).toLong()
            }
            if (isAdd) {
                adapter.addItemNotify(0, model)
                v.binding.recycler.scrollToPosition(0)
            }
        }
        refreshViewVisible(false, false, false)
    }

    /**
     * 是否开启峰谷平谷
     * @param is_open Boolean
     */
    override fun isJFPG(is_open: Boolean) {
        L.d("----is_open$is_open")
        // Stored so that rows built by later loads or pushes get the new setting.
        this.isOpen = is_open
        if (meterType == 1) {
            // Existing rows are changed in place and then redrawn once, but only for meterType 1;
            // for other types only the stored flag changes.
            for (i in 0 until adapter.itemCount) {
                val model = adapter.getModel(i)
                if (model is EleDayliBean.ListBean) {
                    model.isOpenJFPG = is_open
                } else if (model is StationMeterRecordBean.ListBean) {
                    model.isOpenJFPG = is_open
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}

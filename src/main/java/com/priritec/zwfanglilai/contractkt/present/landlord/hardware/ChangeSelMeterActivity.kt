/*
 * Shows the old meter's id and lets the user pick a replacement meter from a paged server list of
 * meters in the same district and of the same type. initData reads the meter id, type and district
 * from the launching intent into fields. initNetData later reads those fields to build a signed
 * request and turns each returned entry into one list item. The refresh control and the empty view
 * are updated once the request ends. The page field is shared between calls: a refresh resets it
 * to 1, and each load-more advances it by one.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ChangeSelMeterItem
import com.priritec.zwfanglilai.adapter.model.WatchModel
import com.priritec.zwfanglilai.bean.photovoltaic.MeterListBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VChangeSelMeter
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class ChangeSelMeterActivity : BaseBindingActivity<VChangeSelMeter>() {

    var old_meter_id = ""
    var disrict_id=""
    var adapter: MultiTypeAdapter? = null
    var meter_type : MeterTypeEnum= MeterTypeEnum.ELE
    var page = 1
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Wrapping the extra in a string template turns a missing extra into the text "null"
        // rather than leaving the field null; the same holds for district_id below.
        old_meter_id = "${intent.getStringExtra("meter_id")}"
        // A missing meter_type extra defaults to 1, which is turned into the string "1" before the
        // enum lookup by value.
        meter_type= AbstractEnum.fromValue(MeterTypeEnum::class.java,"${intent.getIntExtra("meter_type",1)}")
        disrict_id= "${intent.getStringExtra("district_id")}"
        v.binding.tvOldMeterId.text=old_meter_id
        v.binding.tvUnTitle.text=resources.getString(R.string.input_seleter_meter,meter_type.desc)
    }

    fun initNetData(isRefresh: Boolean = true) {
        // Example: a refresh sets page to 1, and two load-mores after it request pages 2 and then
        // 3.
        page = if (isRefresh) {
            1
        } else page + 1
        // Starts true so the end listener treats a request whose success listener never ran as
        // having returned no data.
        var hasNoData = true
        val requestMap: MutableMap<String, String> = TreeMap()
        requestMap["district_id"] = disrict_id
        requestMap["meter_type"] = meter_type.value
        requestMap["bind_status"] = "2"
        requestMap["room_status"] = "0"
        requestMap["page"] = page.toString()
        requestMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from the sorted fields added so far, so it must come after
        // every field it should cover.
        requestMap["sys_sign"] = StringUtils.dataSignatureProcess1(requestMap)
        XApi<MeterListBean>(activity)
                .setOnSuccessListener { bean: MeterListBean ->
            if (isRefresh) {
                // Items are cleared only on refresh, so a load-more appends to the current list.
                adapter?.clearItems()
            }
            hasNoData = bean.list == null || bean.list.isEmpty()
            val list = bean.list
            if(list!=null)
            {
                for (item in list) {
                    val watch=WatchModel()
                    watch.watchId=item
                    adapter?.addItem(ChangeSelMeterItem(watch,adapter!!))
                }
            }
                    adapter?.notifyDataSetChanged()
                }
                .setOnReqEndListener {
                    // The empty view replaces the list only on a refresh with no data; an empty
                    // load-more keeps the existing rows visible and only tells the refresh layout
                    // that nothing new arrived.
                    v.binding.recy.visibility = if (isRefresh&&hasNoData) View.GONE else View.VISIBLE
                    v.binding.vEmpty.visibility = if (isRefresh&&hasNoData) View.VISIBLE else View.GONE
                    v.binding.sRefresh.obFinishRefreshOrLoadMore(isRefresh, !hasNoData)
                }.setShowDialog(false)
                .setObservable(XApi.get(UserLandlordNS::class.java).opMeterBindList(getPostFix(3), requestMap))
                .execute()
    }

    override fun newV(): VChangeSelMeter = VChangeSelMeter()

}

/*
 * Shows the lease meter readings and can fetch the current value of one meter from the server.
 * initData reads the intent extras and fills the three reading fields from the readings saved in
 * contractNew. getRead(type) then sends a signed request with the room and district ids kept by
 * initData, and writes the returned read_value into the field picked by type. When is_edit is
 * false the ids stay empty.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle

import com.google.gson.Gson
import com.priritec.zwfanglilai.bean.userlandlord.EleDayliBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VGetMeterRead
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class GetMeterReadActivity : BaseBindingActivity<VGetMeterRead>() {

    var room_id: String = ""
    var district_id: String = ""
    var is_edit: Boolean = true


    override fun newV(): VGetMeterRead {
        return VGetMeterRead()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Defaults to true when the extra is absent, and the binding's isEdit gets the same value
        // below.
        is_edit = intent.getBooleanExtra("is_edit", true)
        if (is_edit) {
            // The "" + prefix turns a missing extra into the text "null", not a Kotlin null.
            room_id = "" + intent.getStringExtra("room_id")
            district_id = "" + intent.getStringExtra("district_id")
        }
        v.binding.isEdit = is_edit
        // Each reading is copied only when non-empty, so a blank saved value leaves that field as
        // initUI set it.
        if (contractNew != null) {
            if (!StringUtil.isEmpty(contractNew.electricity_reading)) {
                v.binding.edEle.setText(contractNew.electricity_reading)
            }
            if (!StringUtil.isEmpty(contractNew.water_reading)) {
                v.binding.edWat.setText(contractNew.water_reading)
            }
            if (!StringUtil.isEmpty(contractNew.water_hot_reading)) {
                v.binding.edWatHot.setText(contractNew.water_hot_reading)
            }
        }
        println("-----contractnew=" + Gson().toJson(contractNew))
    }

    fun getRead(type: Int) {
        // TreeMap keeps the keys sorted. sys_sign is computed from the map before it is put, so
        // the signature covers only the four fields above it.
        var map: MutableMap<String, String> = TreeMap()
        map.put("room_id", room_id)
        map.put("district_id", district_id)
        map.put("meter_type", type.toString())
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))
        XApi<EleDayliBean.ListBean>(activity).setOnSuccessListener { bean: EleDayliBean.ListBean ->
            when (type) {
                1 -> //获取ele
                    v.binding.edEle.setText(bean.read_value)
                2 -> //获取wat
                    v.binding.edWat.setText(bean.read_value)
                3 -> //获取wathot
                    v.binding.edWatHot.setText(bean.read_value)
            }
        }.setOnApiExceptionListener { e ->
            if (e.code == 4761) {

                ToastUtil.getInstance().showToastOnCenter(activity, "获取失败请重试\n或手动输入")
            }

            if (arrayListOf(4707, 4708, 4709, 4710, 4711, 4712, 4713, 4106, 4527, 4402).contains(e.code)) {
                ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(e.code))
            } else if (e.code != 4761) {
                ToastUtil.getInstance().showToastOnCenter(activity, "获取失败请重试\n或手动输入")
            }

        }.setObservable(XApi.get(UserLandlordNS::class.java).ophardwarerecord(getPostFix(3), map)).setShowDialog(true).disableCommon().execute()


    }
}

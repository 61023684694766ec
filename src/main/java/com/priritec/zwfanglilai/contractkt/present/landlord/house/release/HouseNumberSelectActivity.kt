/*
 * Lets the landlord pick a building, floor and room of one district, then hands the choice to the
 * release screen. initData reads districtId from the intent before starting two signed requests
 * that depend on it. getBuildFloor fetches the building and floor layout for v.initDraw, and
 * initNetData fetches the room list for v.updateUI, filtered by building and floor when those are
 * set. save copies the picked room's fields into houseBeanNew and opens HouseReleaseActivity.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.os.Bundle
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.house.HouseEmptyBean
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VHouseNumberSelect
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 选择具体楼，单元，门牌号
 */
class HouseNumberSelectActivity : BaseBindingActivity<VHouseNumberSelect>() {
    //区id
    var districtId = ""
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Optional filters: only a non-empty value is added to the room list request in initNetData.
     */
    var building: String? = null
    var floor: String? = null
    var room_name: String? = null


    override fun newV(): VHouseNumberSelect = VHouseNumberSelect()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        v.initUI()
        districtId = intent.getStringExtra("districtId").toString()
        // Both requests read districtId, so it must be set first.
        getBuildFloor()
        initNetData()
    }

    fun initNetData() {
        // A TreeMap keeps its keys sorted, so the signature is computed over the parameters in key
        // order.
        val map = TreeMap<String, String>()
        if (!building.isNullOrEmpty()) {
            map["building"] = building!!
        }
        if (!floor.isNullOrEmpty()) {
            map["floor"] = floor!!
        }
        map["district_id"] = districtId
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so it is not part of its own input.
        map["sys_sign"] = sys_sign
        // With an empty exception listener, a failed request leaves the list as it was; the
        // progress dialog is shown during this call.
        XApi<List<HouseEmptyBean>>(this)
            .setOnSuccessListener { beanList ->
                v.updateUI(beanList)
            }
            .setOnApiExceptionListener {

            }
            .setObservable(
                XApi.get(HouseNs::class.java)
                    .opPublishableRoomList(APP.getHousePostFix(), map)
            )
            .setShowDialog(true)
            .execute()
    }

    fun getBuildFloor() {
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The layout request runs without a dialog and uses getPostFix(1) as its path suffix,
        // while the room list uses APP.getHousePostFix().
        XApi<com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean>(activity)
            .setOnSuccessListener { bean ->
                // empties the innermost maps of the list; the mapped result itself is not used
                bean.list.mapKeys { beankey ->
                    beankey.value.mapKeys { it.value.clear() }
                }
                // The layout is drawn only after the clearing loop above has run.
                v.initDraw(bean)
            }
            .setOnApiExceptionListener {

            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opGetRoomsOfDistrict(
                        getPostFix(1), map
                    )
            )
            .setShowDialog(false)
            .execute()
    }

    /**
     * 返回修改房源数据
     */
    fun save(bean: HouseEmptyBean) {
        // Only the location fields and the room id are replaced; all other bean fields keep their
        // values.
        var houseBeanNew = houseBeanNew
        houseBeanNew.setRoom_id(bean.room_id)
        houseBeanNew.district_id = bean.district_id
        houseBeanNew.floor = bean.floor
        houseBeanNew.district_name = bean.district_name
        houseBeanNew.building = bean.building
        houseBeanNew.room_name = bean.room_name
        this.houseBeanNew = houseBeanNew
        // The changed bean is stored back first, and then the release screen is opened with the
        // argument 1.
        HouseReleaseActivity.startActivity(1, this)
    }
}

/*
 * Lets a landlord add rooms to several floors of one building in a district at once. getFloorInfo
 * fetches the district's floor list, caches the buildings as JSON under "build", stores the result
 * in bean and calls initShow. initShow finds the entry for the building named by build and adds
 * one adapter item per floor, showing the existing room count and a new count of "0". A result
 * with code 337 changes build and redraws the list. Code 339 and each onResume refresh the label
 * that shows how many rooms the account may still create.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem
import com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel
import com.priritec.zwfanglilai.bean.userlandlord.FloorListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomAddMultiple
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 多个房间新增场景
 * */
class RoomAddMultipleActivity : BaseBindingActivity<VRoomAddMultiple>() {
    companion object {
        /**
         * Set to the newest instance in initData and cleared in onDestroy only if it still points
         * to that instance.
         */
        var instance: RoomAddMultipleActivity? = null
    }

    var district_id = ""
    var adapter: MultiTypeAdapter? = null
    var bean: FloorListBean? = null//楼宇bean
    var add_room_type = "2"
    /**
     * Java callers see this getter as getBuild_2. The start value "0" is the one labelled as the
     * default building.
     */
    @get:JvmName("getBuild_2")
    var build = "0"

    override fun newV() = VRoomAddMultiple()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        instance = this
        // A missing extra becomes the text "null" here, since toString on a null String? returns
        // "null".
        district_id = intent.getStringExtra("district_id").toString()
        v.initUI()
        getFloorInfo()
    }


    /**
     * 获取此号还能创建的房间数
     */
    fun getMaxRoomNum() {
        val tm = TreeMap<String, String>()
        tm["timestamp"] = DateUtil.getCurrentTimesTamp()
        tm["sys_sign"] = StringUtils.dataSignatureProcess1(tm)
        XApi<com.priritec.zwfanglilai.bean.userlandlord.MaxRoomBean>(activity).setObservable(XApi.get(UserLandlordNS::class.java).opLandlordCanCreatedRoomNum(getPostFix(1), tm))
            .setOnSuccessListener {
                // For example, can_created_num 5 gives "当前账号可创建房间数量为5间".
                v.binding
                    .tvAddMaxNum.text = "当前账号可创建房间数量为${it.can_created_num}间"
            }.setOnApiExceptionListener {}
            .execute()
    }

    /**
     * 获取楼宇信息
     */
    fun getFloorInfo() {
        val tm = TreeMap<String, String>()
        tm["district_id"] = district_id
        tm["timestamp"] = DateUtil.getCurrentTimesTamp()
        tm["sys_sign"] = StringUtils.dataSignatureProcess1(tm)
        XApi<FloorListBean>(activity).setObservable(XApi.get(UserLandlordNS::class.java).oppropertyfloorlist(getPostFix(1), tm))
            .setOnSuccessListener {
                // bean is stored, and the list drawn, only when districtInfo is non-null and
                // non-empty; otherwise nothing changes.
                if (it.districtInfo != null) {
                    if (it.districtInfo.size > 0) {
                        // The buildings are cached as JSON with 24*60*60 = 86400 passed as the
                        // third argument.
                        Cache.get(activity).put("build", GsonBuilder().create().toJson(it.buildings), 24 * 60 * 60)
                        bean = it
                        initShow()
                    }
                }
            }.setOnApiExceptionListener {
            }.setShowDialog(false)
            .execute()
    }

    /**
     * 初始化展示
     */
    fun initShow() {
        // Without data, initShow refetches and returns; getFloorInfo calls initShow again on
        // success, so the list is drawn once the data arrives.
        if (bean==null){
            getFloorInfo()
            return
        }
        adapter?.clearItems()
        var floorModel: FloorListBean.DistrictInfoBean? = null
        val districtInfo = bean?.districtInfo
        // getFloorInfo only stores a bean whose districtInfo is non-empty, which is what the !!
        // relies on.
        for (vod in districtInfo!!) {
            // The first entry whose building equals build is used; if none matches, the cleared
            // list stays empty.
            if (vod.building == build) {
                floorModel = vod
                break
            }
        }
        if (floorModel != null) {
            if (floorModel.floor.size > 0) {
                for (i in 0 until floorModel.floor.size) {
                    val model = AddMultipleRoomFloorModel()
                    // floor[i] is paired with num[i] by index, so num must be at least as long as
                    // floor.
                    model.floor = floorModel.floor[i]
                    model.already_num = floorModel.num[i]
                    model.new_num = "0" //其中的值是新增多少间房间
                    model.isIs_new_floor = false
                    adapter?.addItem(AddMultipleRoomItem(model))
                }
            }
        }
        // Called even when nothing was added, so a cleared list is redrawn empty.
        adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                337 -> {
                    // A missing or empty extra sets build to "", which is shown as an empty label.
                    // "0" shows "默认楼栋", and any other value is shown as is.
                    build = if (StringUtil.isEmpty(data?.getStringExtra("build"))) "" else data?.getStringExtra("build")!!
                    v.binding
                        .tvSelBuilding.text = if (build == "0") "默认楼栋" else build
                    initShow()
                }
                // Request 339 updates the label only when it carries a non-empty count.
                339 -> if (!StringUtils.isEmpty(data?.getStringExtra("can_created_num"))) {
                    val max_num = data?.getStringExtra("can_created_num")
                    println("-----max_num=$max_num")
                    v.binding
                        .tvAddMaxNum.text = "当前账号可创建房间数量为${max_num}间"
                }
            }

        }
    }

    override fun onBackPressed() {
        // super is not called, so pressing back is handled entirely by the view's backHint and
        // does not close the screen here.
        v.backHint()
    }

    override fun onResume() {
        super.onResume()
        add_room_type = "2"
        // The remaining room count is fetched again on every resume, and the room type is reset to
        // "2".
        getMaxRoomNum()
    }

    override fun onDestroy() {
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }
}

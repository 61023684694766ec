/*
 * Builds a new property from buildings the landlord adds one by one, then submits the property and
 * all its buildings in a single request. Location, address, image and property-type values arrive
 * as intent extras and are held in fields. Each building arrives as an activity result and becomes
 * a BuildingItem in a MultiTypeAdapter. save() reads each item's RoomListBean, serialises the list
 * to JSON, signs the parameters and posts them through XApi. On success it sends 260 on RxBus,
 * finishes AddPropertyInfoActivity.instance if one is set, and closes this screen a second later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.BuildingItem
import com.priritec.zwfanglilai.adapter.model.BuildingModel
import com.priritec.zwfanglilai.bean.RoomListBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VAddPropertyBuilding
import com.priritec.zwfanglilai.databinding.ItemPropertyBuildingBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.util.TreeMap

/**
 * 添加物业楼栋
 */
class AddPropertyBuildingActivity : BaseBindingActivity<VAddPropertyBuilding>() {
    /**
     * Holds the building list. save() and onActivityResult dereference it with !!, so they depend
     * on initData having run initAdapter first.
     */
    var adapter: MultiTypeAdapter? = null
    /**
     * These fields are filled only by initIntentData. An absent extra leaves null, and the "$x"
     * templates in save() then send the text "null".
     */
    var pptype : String? = ""
    var longitude : String? = "" //经度
    var latitude : String? = "" //纬度
    var address : String? = ""
    var province_id : String? = ""
    var city_id : String? = ""
    var region_id : String? = ""
    var district_name : String? = ""
    var images : String? = ""

    /**
     * Cleared and refilled on every save(), so saving twice never duplicates rooms.
     */
    internal var rlbs = mutableListOf<RoomListBean>() //提交的房间列表

    override fun newV(): VAddPropertyBuilding {
        return VAddPropertyBuilding()
    }

    /**
     * The view is built first so initAdapter can reach the binding's recycler. The RxBus
     * registration is paired with the unregister in onDestroy.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        RxBus.getDefault().register(this)
        initIntentData()
        initAdapter()
    }

    /**
     * 初始化楼栋列表
     */
    private fun initAdapter() {
        // Bind is overridden to make a row's smlBuilding clickable only when its model reports
        // isNew() == 1.
        adapter = object : MultiTypeAdapter(){
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if(holder.getbinding() is ItemPropertyBuildingBinding){
                    // The model is read through the outer adapter's items at the bound position,
                    // so items and displayed rows must stay aligned.
                    val model = this@AddPropertyBuildingActivity.adapter?.items!![position].getModel() as BuildingModel
                    // For values other than 0 or 1, a recycled holder keeps whatever clickability
                    // its previous row left.
                    when(model.isNew()){
                        0->{
                            (holder.getbinding() as ItemPropertyBuildingBinding).smlBuilding.isClickable = false
                        }
                        1->{
                            (holder.getbinding() as ItemPropertyBuildingBinding).smlBuilding.isClickable = true
                        }
                    }
                }
            }
        }
        getV().binding.recycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(getV().binding.recycler.context)
        getV().binding.recycler.layoutManager = manager
        getV().binding.recycler.adapter = adapter
    }

    private fun initIntentData() {
        pptype = intent.getStringExtra("pptype")
        longitude = intent.getStringExtra("longitude")
        latitude = intent.getStringExtra("latitude")
        address = intent.getStringExtra("address")
        province_id = intent.getStringExtra("province_id")
        city_id = intent.getStringExtra("city_id")
        region_id = intent.getStringExtra("region_id")
        district_name = intent.getStringExtra("district_name")
        images = intent.getStringExtra("images")
    }


    /**
     * 创建物业，楼栋，房间列表
     */
    fun save() {
        // With no buildings, a centred toast is shown and no request is made.
        if(adapter!!.items!!.size <= 0) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请至少添加一个楼栋")
            return
        }
        rlbs.clear()
        for (iItem in adapter?.items!!) {
            // Only BuildingItem entries contribute. Each one's rlb is force-unwrapped.
            if(iItem is BuildingItem) {
                val model = iItem.model as BuildingModel
                rlbs.add(model.rlb!!)
            }
        }
        // TreeMap iterates keys in sorted order, so the signing call sees the parameters in a
        // fixed alphabetical order whatever order they were put in.
        val  nMap : MutableMap<String, String> = TreeMap()
        nMap["property_type_id"] = "$pptype"
        nMap["images"] = "$images"
        nMap["district_name"] = "$district_name"
        nMap["province_id"] = "$province_id"
        nMap["city_id"] = "$city_id"
        nMap["region_id"] = "$region_id"
        nMap["address"] = "$address"
        nMap["longitude"] = "$longitude"
        nMap["latitude"] = "$latitude"
        // The whole building list goes as one JSON array string, for example "[{...},{...}]" for
        // two buildings.
        nMap["room_list"] = "${Gson().toJson(rlbs)}"
        nMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed last so it covers every entry above, timestamp included. A
        // parameter added after this line would not be part of the signed input.
        nMap["sys_sign"] = StringUtils.dataSignatureProcess1(nMap)
        XApi<PropertyDetialBean>(activity)
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                // Subscribers listening for 260 on RxBus are notified that a property was created.
                RxBus.getDefault().send(260)
                AddPropertyInfoActivity.instance?.finish()
                // finish() is posted to run 1000 ms later rather than immediately.
                Handler().postDelayed({
                    finish()
                }, 1000)
            }.setOnApiExceptionListener {

            }.setObservable(
                XApi.get(UserLandlordNS::class.java)
                .oppropertyadd(getPostFix(), nMap)
            ).setShowDialog(false)
            .execute()

    }

    /**
     * Request code 304 means a building was added. Request code 305 means a building was edited.
     * Each one is honoured only when the result code matches it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加楼栋返回
        if (resultCode == 304 && requestCode == 304) {
            //解析楼栋数据
            val model = BuildingModel()
            // The add and edit screens return buildName, roomCount and the building's rooms as the
            // rlb JSON extra.
            model.buildingName = data?.getStringExtra("buildName")
            model.roomNum = data?.getStringExtra("roomCount")
            model.rlb = Gson().fromJson(data?.getStringExtra("rlb"), RoomListBean::class.java)
            adapter?.addItem(BuildingItem(model, activity, adapter!!, 1, ""))
            adapter?.notifyDataSetChanged()
            // At least one building now exists, so the empty-state view is hidden.
            getV().hideEmptyBuilding()
        }

        //编辑楼栋返回
        if (resultCode == 305 && requestCode == 305) {
            // A missing extra reads as 0, so a result without "edit" is treated as a newly saved
            // building and appended.
            val edit = data?.getIntExtra("edit", 0)
            val pos = data?.getIntExtra("pos", 0)
            when (edit) {
                //保存楼栋
                0 -> {
                    //解析楼栋数据
                    val model = BuildingModel()
                    model.buildingName = data?.getStringExtra("buildName")
                    model.roomNum = data?.getStringExtra("roomCount")
                    model.rlb = Gson().fromJson(data?.getStringExtra("rlb"), RoomListBean::class.java)
                    adapter?.addItem(BuildingItem(model, activity, adapter!!, 1, ""))
                    adapter?.notifyDataSetChanged()
                    getV().hideEmptyBuilding()
                }
                //替换原位置的楼栋
                1 -> {
                    //解析楼栋数据
                    val model = BuildingModel()
                    model.buildingName = data?.getStringExtra("buildName")
                    model.roomNum = data?.getStringExtra("roomCount")
                    model.rlb = Gson().fromJson(data?.getStringExtra("rlb"), RoomListBean::class.java)
                    // Removing then inserting at the same index keeps the list order. For example,
                    // with four buildings and pos 2, the third entry is swapped in place and the
                    // others keep their positions.
                    adapter?.removeItem(adapter?.items!![pos!!])
                    adapter?.addItem(BuildingItem(model, activity, adapter!!, 1, ""), pos!!)
                    adapter?.notifyDataSetChanged()
                    getV().hideEmptyBuilding()
                }
            }
        }
    }

    /**
     * Unregistering before super.onDestroy stops RxBus from holding a reference to the destroyed
     * activity.
     */
    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

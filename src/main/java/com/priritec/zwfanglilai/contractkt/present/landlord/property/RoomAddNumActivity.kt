/*
 * Lets a landlord create several rooms at once on chosen floors of one building and submit them in
 * one request. initData reads the district, the building and the per-floor list from the launching
 * intent. ToShow then expands each floor's new_num into numbered room entries and adds one
 * AddMultipleRoomInfoItem per floor to adapter_floor. Template choices come back through
 * onActivityResult, which writes them into the floor models the adapter holds. save receives the
 * submit list as an argument, posts it with a signature, and on success closes this screen and
 * RoomAddMultipleActivity.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomInfoItem
import com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel
import com.priritec.zwfanglilai.bean.userlandlord.MaxRoomBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomAddNum
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.util.TreeMap

class RoomAddNumActivity : BaseBindingActivity<VRoomAddNum>() {
    var bean: AddMultipleRoomFloorModel = AddMultipleRoomFloorModel()
    var district_id: String = ""
    /**
     * Java callers see this property's getter as getBuild_2 rather than getBuild.
     */
    @get:JvmName("getBuild_2")
    var build: String = ""
    /**
     * Floors passed in by the caller; null when the intent has no "room_list" extra, in which case
     * no rows are built.
     */
    var room_list: ArrayList<AddMultipleRoomFloorModel>? = null
    var adapter_floor: MultiTypeAdapter? = null

    override fun newV(): VRoomAddNum {
        return VRoomAddNum()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        v.initUI()
        // Calling toString on a missing extra yields the text "null", so these two fields are
        // never null.
        district_id = intent.getStringExtra("district_id").toString()
        build = intent.getStringExtra("build").toString()
        room_list = if (intent.getSerializableExtra("room_list") != null) intent.getSerializableExtra("room_list") as ArrayList<AddMultipleRoomFloorModel> else null
        if (room_list != null) {
            ToShow()
        } else {
            println("-----intent.room_list==null")
        }
    }

    fun ToShow() {
        for (i in 0..room_list!!.size - 1) {
            var list: ArrayList<AddMultipleRoomFloorModel.roomListBean> = ArrayList();
            // new_num is parsed as an integer, so "12" gives i2 from 0 to 11 and twelve rooms; a
            // non-numeric value throws NumberFormatException.
            for (i2 in 0..room_list!![i].new_num.toInt() - 1) {
                var room:AddMultipleRoomFloorModel.roomListBean=AddMultipleRoomFloorModel.roomListBean()
                room.building=build
                room.floor=room_list!![i].floor
                // Template fields start empty and are filled by onActivityResult once a template
                // is picked.
                room.room_tpl_id=""
                room.room_tpl_name=""
                // Pads single-digit numbers: i2 = 0 gives "01", i2 = 8 gives "09", i2 = 9 gives
                // "10".
                room.name=if (i2<9) "0"+(i2+1) else (i2+1).toString()
                list.add(room)
            }
            // Only the first floor starts with its room list shown.
            room_list!![i].isIs_show_recy=i==0
            room_list!![i].roomListBean=list
            adapter_floor?.addItem(AddMultipleRoomInfoItem(district_id, room_list!![i],adapter_floor!!,activity))
        }
        adapter_floor?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val gson = Gson()
            val ref=gson.fromJson(data?.getStringExtra("roomModelBean"),RoomModelBean.ListBean::class.java)
            // Request codes 0 to 99 carry a floor's adapter position; the template goes to every
            // room on that floor and to the floor's own fields, so code 3 updates the model at
            // position 3.
            if(requestCode in 0..99){
                val model = adapter_floor?.getModel(requestCode) as AddMultipleRoomFloorModel
                var i=0
                while (i<=model.roomListBean.size-1){
                    model.roomListBean[i].room_tpl_id=ref!!.room_tpl_id
                    model.roomListBean[i].room_tpl_name=ref!!.room_tpl_name
                    i++
                }
                model.floor_tpl_id=ref!!.room_tpl_id
                model.floor_tpl_name=ref!!.room_tpl_name

                adapter_floor?.notifyItemChanged(requestCode)
            }
            // Codes of 100 or more target a single room, located by the "floor_pos" and "room_pos"
            // extras, which default to 0 when absent.
            if(requestCode>=100){
                val floor = data?.getIntExtra("floor_pos", 0)
                val room = data?.getIntExtra("room_pos", 0)
                println("----floor="+floor+"---room="+room)
                val model = adapter_floor?.getModel(floor!!) as AddMultipleRoomFloorModel
                model.roomListBean[room!!].room_tpl_name=ref!!.room_tpl_name
                model.roomListBean[room].room_tpl_id=ref!!.room_tpl_id
                adapter_floor?.notifyDataSetChanged()
                println("-----room.room_tpl_name"+((adapter_floor?.getModel(floor!!)) as AddMultipleRoomFloorModel).roomListBean[room].room_tpl_name)
            }
        }
    }
    /*保存*/
    fun save(list: ArrayList<AddMultipleRoomFloorModel.submitRoomListBean>) {
        // TreeMap keeps the keys sorted; sys_sign is added last so the signature is computed over
        // the four entries before it.
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        params["room_list"] = Gson().toJson(list)
        params["add_room_type"] = "2"
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        println("----local--"+Gson().toJson(params))
        XApi<List<Any>>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "添加成功")
                    // Posts 270 on RxBus to any subscribers, and closes RoomAddMultipleActivity
                    // too when its instance is still set.
                    RxBus.getDefault().send(270)
                    if (RoomAddMultipleActivity.instance!=null){
                        RoomAddMultipleActivity.instance?.finish()
                    }
                    VIewUtils.hintKbTwo(activity)
                    finish()
                }
                .setOnApiExceptionListener { e ->
                    if (e.code == 4140) {
                        // Code 4140 carries a MaxRoomBean in e.data; its can_created_num is logged
                        // before the view shows the limit hint.
                        println("------can_created_num=" + GsonBuilder().create().fromJson(e.data, MaxRoomBean::class.java).can_created_num)
                        v.maxRoomHint(e)
                    } else {
                        // Any other API error is shown as a centered toast.
                        ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(e))
                    }
                }
                .setShowDialog(true)
                .disableCommon()
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomadd(getPostFix(1), params))
                .execute()
    }

    /**
     * super is not called, so Back never closes the screen directly; it only opens the view's back
     * dialog.
     */
    override fun onBackPressed() {
       v.backDialog()
    }
}

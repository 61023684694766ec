/*
 * Lets a landlord add many rooms to one building of a district at once, either by stacking new
 * floors above the building's highest floor or by adding rooms to floors it already has. On start,
 * initData builds the view, then getIntentData reads the mode, district and building from the
 * intent and calls initPropertyInfo. That call fetches the district details, stores the matching
 * building's floors in floor_info, and only then asks the view to set up its selectors.
 * addRoomByNew and addRoomByOld read mFloor, mRoomNun, room_tpl_id and floor_info, build a room
 * list, sign the parameters and post it. On success they close this screen and any live
 * ManagerPropertyBuildingActivity instance.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.priritec.zwfanglilai.bean.RoomListBean
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomByMoreBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VAddPropertyByMore
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyByMoreBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.RoomSelectPopupWindow

import java.util.TreeMap

class AddPropertyByMoreActivity : BaseBindingActivity<VAddPropertyByMore>() {
    internal var bottomDialog_floor: BottomDialog_Other_Fee? = null
    internal var bottomDialog_rooms: BottomDialog_Other_Fee? = null
    var roomSelectPopup: RoomSelectPopupWindow? = null
    internal var floors: String? = ""
    internal var rooms: String? = ""
    internal var builds: ArrayList<String> = ArrayList()
    internal var rlb: RoomListBean = RoomListBean()

    //1：新增 0：在原有的添加
    var is_new=1
    /**
     * Sent as district_id both when fetching property details and when adding rooms.
     */
    var district_id=""
    /**
     * Compared against each district_info entry's building to find which floor list to use.
     */
    var buiding=""
    /**
     * Floors of the matched building, as strings; stays empty if no entry matches buiding.
     */
    var floor_info:  List<String>  = listOf()
    /**
     * Remains "0" until onActivityResult receives a template.
     */
    var room_tpl_id = "0"

    /**
     * In addRoomByOld this is a floor name, or "0" for every existing floor; in addRoomByNew it is
     * the number of floors to create.
     */
    var mFloor = ""
    var mRoomNun = ""
    override fun newV(): VAddPropertyByMore {
        return VAddPropertyByMore()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        getIntentData()
    }

    fun getIntentData() {
        // A missing extra defaults to 1, the new-floors mode.
        is_new = intent.getIntExtra("is_new",1)
        // getStringExtra returns null for a missing key, and toString() then turns it into the
        // text "null".
        district_id = intent.getStringExtra("district_id").toString()
        buiding = intent.getStringExtra("buiding").toString()
        if(is_new==0){
            (v!!.binding as ActivityAddPropertyByMoreBinding).tvTitleLeft.text = "在原有的楼层上添加房间"
            (v!!.binding as ActivityAddPropertyByMoreBinding).tvContextLeft.text = "在原有"
            (v!!.binding as ActivityAddPropertyByMoreBinding).tvContextRight.text ="添加"
        }
        initPropertyInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request that returns RESULT_OK is treated as a room template pick, because
        // requestCode is not checked.
        if (resultCode == RESULT_OK) {
            val roomModelBean = Gson().fromJson(data?.getStringExtra("roomModelBean"), RoomModelBean.ListBean::class.java)
            room_tpl_id = roomModelBean.getRoom_tpl_id()
            (v!!.binding as ActivityAddPropertyByMoreBinding).tvRoomTpl.text =roomModelBean.getRoom_tpl_name()
        }
    }


    //物业详情
    fun initPropertyInfo() {
        // TreeMap iterates its keys in sorted order, so the signature helper sees a fixed order;
        // sys_sign is added last and so is not part of its own input.
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<PropertyDetialBean>(getActivity()).setOnSuccessListener { district_info ->
            for (i in district_info.getDistrict_info().indices) {
                // If several entries share the building name, the last match wins.
                if(district_info.getDistrict_info().get(i).building.equals(buiding))floor_info = district_info.getDistrict_info().get(i).floor
                // In existing-floor mode, the title shows how many floors the building already
                // has.
                if(is_new==0&&district_info.getDistrict_info().get(i).building.equals(buiding)){
                    (v!!.binding as ActivityAddPropertyByMoreBinding).tvTitleRight.visibility =View.VISIBLE
                    (v!!.binding as ActivityAddPropertyByMoreBinding).tvTitleRight.text ="(原来一共有${floor_info.size}层楼)"
                }
            }
            // Runs after floor_info is filled, so the selectors can use the real floor list.
            v!!.initSelector()
        }.setOnApiExceptionListener { apiException: ApiException -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyinfo(getPostFix(1), params))
                .setShowDialog(false).execute()
    }

    //往已有添加
    fun addRoomByOld(){
        if(StringUtil.isEmpty(mFloor)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择楼层")
            return
        }
        if(StringUtils.isEmpty(mRoomNun)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择房间数")
            return
        }

        val addRoomByMoreBeans = ArrayList<AddRoomByMoreBean>()
        val addRoomByMoreBean = AddRoomByMoreBean()
        addRoomByMoreBean.building = buiding
        addRoomByMoreBean.room_tpl_id = room_tpl_id
        addRoomByMoreBean.room = ArrayList()
        // "0" applies the room count to every existing floor. For example, floors ["1","2"] with
        // mRoomNun "3" yield 101–103 and 201–203.
        if(mFloor=="0"){
            // The 600 cap is checked against floors × rooms per floor; for example, 20 floors × 31
            // rooms = 620, which is rejected.
            var s=NumberUtil.multiply(floor_info.size.toString(),mRoomNun)
            if(s.toDouble()>600){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "一次添加房间数量不能大于600")
                return
            }
            for(i in floor_info.indices){
                val roomBean = AddRoomByMoreBean.RoomBean()
                roomBean.floor = floor_info[i]
                roomBean.name = ArrayList()
                for (j in 1 .. mRoomNun.toInt()) {
                    var c = ""
                    // Pads numbers below 10 to two digits: floor "3" with j=7 gives "307", and
                    // j=12 gives "312".
                    c = if (j < 10) "0$j" else "" + j
                    roomBean.name.add("" + floor_info[i] + c)
                }
                addRoomByMoreBean.room.add(roomBean)
            }
        }else{
            val roomBean = AddRoomByMoreBean.RoomBean()
            roomBean.floor = mFloor
            roomBean.name = ArrayList()
            for (k in 1 .. mRoomNun.toInt()) {
                var c = ""
                c = if (k < 10) "0$k" else "" + k
                roomBean.name.add("" + mFloor + c)
            }
            addRoomByMoreBean.room.add(roomBean)
        }
        addRoomByMoreBeans.add(addRoomByMoreBean)
        var parames = TreeMap<String,String>()
        parames["district_id"] = district_id
        // Both modes send add_room_type "2" and differ only in the room_list they build.
        parames["add_room_type"] = "2"
        parames["room_list"] = Gson().toJson(addRoomByMoreBeans)
        parames["timestamp"] = DateUtil.getCurrentTimesTamp()
        parames["sys_sign"] = StringUtils.dataSignatureProcess1(parames)
        // Errors are passed to an empty listener, so a failed add leaves the screen open with no
        // message from this class.
        XApi<List<*>>(getActivity()).setOnSuccessListener { l ->
            val propertyBuildingActivity = ManagerPropertyBuildingActivity.instance
            // Also closes the building management screen if it is still alive, so the user returns
            // past it.
            if (propertyBuildingActivity != null) propertyBuildingActivity.finish()
            finish()
        }.setOnApiExceptionListener { apiException: ApiException -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomadd(getPostFix(), parames))
                .setShowDialog(false).execute()
    }

    //新增楼层
    fun addRoomByNew() {
        if(StringUtil.isEmpty(mFloor)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择楼层")
            return
        }

        if(StringUtils.isEmpty(mRoomNun)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择房间数")
            return
        }

        // Here mFloor is a count of new floors, so the cap is new floors × rooms per floor.
        var s=NumberUtil.multiply(mFloor,mRoomNun)
        if(s.toDouble()>600){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "一次添加房间数量不能大于600")
            return
        }

        val addRoomByMoreBeans = ArrayList<AddRoomByMoreBean>()
        val addRoomByMoreBean = AddRoomByMoreBean()
        addRoomByMoreBean.building = buiding
        addRoomByMoreBean.room_tpl_id = room_tpl_id   // 模版 ID
        addRoomByMoreBean.room = ArrayList()

        // 新楼层从现有最高楼层往上编号
        var maxFloor = "0"
        // toInt() throws if any floor name is not an integer; with no floors, numbering starts
        // from 1.
        if(floor_info.size>0){
            for(i in floor_info.indices){
                // For example, floors ["1","2","5"] give maxFloor "5", and mFloor "2" then creates
                // floors 6 and 7.
                if(floor_info[i].toInt()-maxFloor.toInt()>0) maxFloor = floor_info[i]
            }
        }
        for(i in 1 .. mFloor.toInt())   {
            val roomBean = AddRoomByMoreBean.RoomBean()
            // New floors continue numbering from the highest existing floor, without filling gaps
            // such as 3 and 4 in the example above.
            roomBean.floor = "${maxFloor.toInt() + i}"
            roomBean.name = ArrayList()
            for (j in 1 .. mRoomNun.toInt()) {
                var c = ""
                c = if (j < 10) "0$j" else "" + j
                // Room names are built from the newly computed floor number, not from mFloor.
                roomBean.name.add("" + roomBean.floor + c)
            }
            addRoomByMoreBean.room.add(roomBean)
        }
        addRoomByMoreBeans.add(addRoomByMoreBean)
        var parames = TreeMap<String,String>()
        parames["district_id"] = district_id
        parames["add_room_type"] = "2"
        parames["room_list"] = Gson().toJson(addRoomByMoreBeans)
        parames["timestamp"] = DateUtil.getCurrentTimesTamp()
        parames["sys_sign"] = StringUtils.dataSignatureProcess1(parames)
        XApi<List<*>>(getActivity()).setOnSuccessListener {
            // Only the new-floor path posts event 270 on RxBus before closing.
            RxBus.getDefault().send(270)
            val propertyBuildingActivity = ManagerPropertyBuildingActivity.instance
            if (propertyBuildingActivity != null) propertyBuildingActivity!!.finish()
            finish()
        }.setOnApiExceptionListener { apiException: ApiException -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomadd(getPostFix(), parames))
                .setShowDialog(false).execute()
    }


}

/*
 * Shows one room's details to a landlord and lets them delete the room or share it to WeChat. On
 * creation it reads the room and district ids from the intent and asks the server whether
 * privilege "1300006" is granted in that district. Every onResume then reloads the room into bean
 * and room_cinfo and tells the view to show it. Each request builds a sorted TreeMap of
 * parameters, adds a timestamp, signs the map and adds sys_sign before sending. Deletion and
 * sharing read from bean, so they depend on a detail load having finished.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.rent

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log

import com.bumptech.glide.util.Util
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VNewRoomDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.io.ByteArrayOutputStream
import java.util.TreeMap

class NewRoomDetailActivity : BaseBindingActivity<VNewRoomDetail>() {
    /**
     * Null until the first room-detail request succeeds, then replaced on every onResume reload.
     */
    var bean: RoomDetialBean? = null
    var adapter_facilities = MultiTypeAdapter()
    var adapter_image: MultiTypeAdapter? = null
    var adapter_lock = MultiTypeAdapter()
    var district_id: String = ""
    var district_name: String = ""
    var room_id: String = ""
    var shareImg: Bitmap? = null
    /**
     * All fields start empty and wxShare joins them for the title and description, so any field
     * left unset adds nothing to the text.
     */
    val shareRoomInfo = ShareInfo()
    val imgUrls = ArrayList<String>()
    var room_cinfo: String = ""
    val selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Null while the check is pending or after an error other than 4106, true when the check
     * succeeds, and false only for API error code 4106.
     */
    var openPrivilege: Boolean? = null
    class ShareInfo {
        var district: String = ""
        var building: String = ""
        var floor: String = ""
        var room_name: String = ""
        var rent: String = ""
        var area: String = ""
        var room_type: String = ""
    }

    override fun newV(): VNewRoomDetail {
        return VNewRoomDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // toString on a nullable extra turns a missing value into the text "null", not an empty
        // string.
        room_id = intent.getStringExtra("room_id").toString()
        district_id = intent.getStringExtra("district_id").toString()
        district_name = intent.getStringExtra("district_name").toString()
        // Runs once per creation, while the detail load runs in onResume, so the two callbacks can
        // arrive in either order.
        checkPrivileges("1300006")
    }

    //房间详情
    private fun initNewData(){
        // The TreeMap keeps keys sorted, so dataSignatureProcess1 always sees the parameters in
        // the same order; sys_sign is added only after signing, so it is not part of its own
        // input.
        val paramMap = TreeMap<String, String>()
        paramMap["room_id"] = room_id.toString()
        paramMap["district_id"] = district_id.toString()
        paramMap["is_contract_list"] = "0"
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        paramMap["timestamp"] = currentTimesTamp
        val sysSign = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sysSign
        XApi<RoomDetialBean>(getActivity())
            .setOnSuccessListener { bean = it
                // Builds the full room label from the response's building, floor and room_name,
                // using bean!! on the value just assigned.
                room_cinfo = FangLiLaiDefaultUtil.getRoomCompleteName(building = bean!!.building, floor = bean!!.floor, roomName = bean!!.room_name)
                if(bean!=null){
                    v.show()
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroominfo(APP.getPostFix(1), paramMap))
            .setShowDialog(false)
            .execute()
    }

    //删除房间
    fun initDelRoom(){
        val paramMap = TreeMap<String,String>()
        // Takes the ids from the loaded bean, not from the intent.
        paramMap["district_id"] = bean?.district_id.toString()
        paramMap["room_id"] = bean?.room_id.toString()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        paramMap["timestamp"] = currentTimesTamp
        val sysSign = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sysSign
        XApi<MutableList<Any>>(getActivity())
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"删除成功")
                // Broadcasts event code 270 so RxBus subscribers can react to the deletion before
                // this screen closes.
                RxBus.getDefault().send(270)
                getActivity().finish()
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomdel(APP.getPostFix(1), paramMap))
            .setShowDialog(false)
            .execute()
    }


    /**
     * type 1 sends to a chat session, 2 to the timeline, and any other value falls back to a chat
     * session.
     */
    fun wxShare(type: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = bean?.address_share
        val msg = WXMediaMessage(webpage)
        msg.title = shareRoomInfo.district + shareRoomInfo.building + shareRoomInfo.floor + shareRoomInfo.room_name
        msg.description = shareRoomInfo.rent + " " + shareRoomInfo.area + " " + shareRoomInfo.room_type
        if (shareImg != null) {
            val imgSize = Util.getBitmapByteSize(shareImg!!)
            Log.d("Imgsize", imgSize.toString())
            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 50 is ignored and the thumbnail keeps the
            // bitmap's full size.
            shareImg?.compress(Bitmap.CompressFormat.PNG, 50, out)
            msg.thumbData = out.toByteArray()
        }
        val req = SendMessageToWX.Req()
        // Appending the current milliseconds gives each request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = if (type == 1) {
            SendMessageToWX.Req.WXSceneSession
        } else if (type == 2) {
            SendMessageToWX.Req.WXSceneTimeline
        } else {
            SendMessageToWX.Req.WXSceneSession
        }
        req.userOpenId = getUser_2().openid
        APP.getIWXAPI().sendReq(req)
    }

    override fun onResume() {
        super.onResume()
        //房间信息
        initNewData()

    }

    //验证权限
    fun checkPrivileges(priviege_id:String){
        val paramMap = TreeMap<String, String>()
        paramMap["district_id"] = district_id.toString()
        paramMap["privilege_id"] = priviege_id
        paramMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sysSign
        XApi<String>(getActivity())
            .setOnSuccessListener {
                openPrivilege = true
            }
            .setOnApiExceptionListener {
                // Only code 4106 marks the privilege as denied; any other error leaves
                // openPrivilege unchanged.
                if(it.code == 4106){
                    openPrivilege = false
                }
            }
            .disableCommon()
            .setObservable(XApi.get(UserLandlordNS::class.java).opCheckEnterpriseAccountsPrivileges(paramMap))
            .execute()
    }
}

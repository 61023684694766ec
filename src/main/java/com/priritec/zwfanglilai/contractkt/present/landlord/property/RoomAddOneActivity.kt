/*
 * Lets a landlord add or edit a room or a room template, with the mode taken from the "is_edit"
 * extra. initData either builds default values or asks the server for the existing details, which
 * showEditBean copies into bean and the views. Each path stores bean as JSON in the Cache under
 * "add_room". Child screens report back through onActivityResult, which copies images, facilities,
 * building or template into bean, while uploaded photos live in selectList, the list the image
 * grid shows. save turns bean and some form fields into a signed TreeMap, posts it to one of four
 * endpoints and closes the screen after success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomBean
import com.priritec.zwfanglilai.bean.userlandlord.MaxRoomBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyBuildFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomAddOne
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import java.util.TreeMap

class RoomAddOneActivity : BaseBindingActivity<VRoomAddOne>() {
    var imgAdapter: IdeaImageAdapter? = null
    /**
     * Holds the values that save sends. Modes 0 and 3 create it in initData, while modes 1 and 2
     * leave it null until showEditBean runs after the detail request succeeds.
     */
    var bean: AddRoomBean? = null
    /**
     * Mode from the intent: 0 adds a room, 1 edits a room, 2 edits a room template, 3 adds a room
     * template. Each when block in this class switches on it, and a value outside 0..3 sets up no
     * bean, so save returns at once.
     */
    var is_edit = 0
    var district_id: String = ""
    var room_id: String = ""
    var room_tpl_id : String = ""

    override fun newV() = VRoomAddOne()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        is_edit = intent.getIntExtra("is_edit", 0)
        // getStringExtra returns a nullable String, so a missing extra becomes the text "null"
        // rather than an empty string. The same applies to room_id and room_tpl_id below.
        district_id = intent.getStringExtra("district_id").toString()
        // Requested in every mode, before the mode switch, so the building list is cached under
        // "build" whether or not the building row stays visible.
        getBuildBean()
        when(is_edit){
            0 ->{
                //添加
                bean = AddRoomBean()
                // A building or floor of "0" is the default one, shown with the default labels on
                // the next two lines rather than as the digit.
                bean?.building = "0"
                bean?.floor = "0"
                bean?.room_type = "11"
                bean?.payment_method = "1-1"
                v.binding.tvBuilding.text = if ("0".equals(bean?.building)) "默认楼栋" else bean?.building
                v.binding.tvFloor.text = if ("0".equals(bean?.floor)) "默认楼层" else bean?.floor
                // room_type holds two characters, room count then hall count: "11" shows as 1室1厅.
                // A null, empty or one-character value shows an empty label.
                v.binding.tvRoomType.text = if (StringUtil.isEmpty(bean?.room_type) || (bean?.room_type)!!.length<2) "" else bean?.room_type!![0] + "室" + bean?.room_type!![1] +"厅"
                if (!StringUtil.isEmpty(bean?.room_type)){
                    if (bean?.room_type!!.length>=2){
                        if (bean?.room_type!![0].toInt()>=1){
                            // toInt on a Char gives its character code, so digits 1 to 9 take the
                            // first branch. For "32", '3' is code 51 and leftNum = 51 - 49 = 2.
                            // For '2', code 50 gives rightNum = 50 - 48 = 2. So leftNum is the
                            // room count minus one and rightNum is the hall count.
                            v.leftNum = if (bean?.room_type!![0].toInt()>48) bean?.room_type!![0].toInt()-49 else bean?.room_type!![0].toInt()-1
                        }
                        if (bean?.room_type!![1].toInt()>=0){
                            v.rightNum = if (bean?.room_type!![1].toInt()>48) bean?.room_type!![1].toInt()-48 else bean?.room_type!![1].toInt()
                        }
                    }
                }
                v.showDataDeposit()
                // Writes the new default bean as JSON under "add_room", like the other setup paths
                // do, so the cache starts from these values for this screen.
                Cache.get(getActivity()).put("add_room", GsonBuilder().create().toJson(bean),86400)
            }
            1 ->{
                //编辑房间
                v.binding.tvUnTitle.text = "编辑房间"
                room_id = intent.getStringExtra("room_id").toString()
                getEditBean()
            }
            2 ->{
                //编辑房间模板
                v.binding.tvUnTitle.text = "编辑房间模板"
                v.binding.tvRoomNameText.text = "房间模板名"
                v.binding.rlRoomModel.visibility = View.GONE
                v.binding.rlRoomFloor.visibility = View.GONE
                v.binding.rlRoomBuilding.visibility = View.GONE
                room_tpl_id = intent.getStringExtra("room_tpl_id").toString()
                getEditBean()
            }
            3 ->{
                //添加房间模板
                v.binding.tvUnTitle.text = "添加房间模板"
                v.binding.tvRoomNameText.text = "房间模板名"
                v.binding.rlRoomModel.visibility = View.GONE
                v.binding.rlRoomFloor.visibility = View.GONE
                v.binding.rlRoomBuilding.visibility = View.GONE
                // Templates carry no building, floor or model, so only payment_method gets a
                // default here and room_type stays null, which leaves the room type label
                // untouched.
                bean = AddRoomBean()
                bean?.payment_method = "1-1"
                v.showDataDeposit()
                Cache.get(getActivity()).put("add_room", GsonBuilder().create().toJson(bean),86400)
            }
        }
        v.initUI()
        initPicSelect()
    }

    /**
     * 房东可创建房间余量
     */
    fun getMaxRoomNum() {
        val params = TreeMap<String, String>()
        // The signature is computed while the map is still empty, and timestamp is added
        // afterwards, so in this request sys_sign does not cover the timestamp. getEditBean and
        // save sign after adding it.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        XApi<MaxRoomBean>(getActivity())
                .setOnSuccessListener {
                    v.binding.llHint.visibility = View.VISIBLE
                    v.binding.tvAddMaxNum.text = "当前账号可创建房间数量为" + it.can_created_num + "间"
                }
                .setOnApiExceptionListener {  }
                .setObservable(XApi.get(UserLandlordNS::class.java).opLandlordCanCreatedRoomNum(getPostFix(1),params))
                .execute()
    }

    //楼栋
    fun getBuildBean() {
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        XApi<PropertyBuildFloorBean>(getActivity())
                .setOnSuccessListener {
                    // The building list is rebuilt with "0" first and any "0" from the server
                    // dropped. For example, ["A","0","B"] is cached as ["0","A","B"].
                    if (it != null && it.buildings != null && it.buildings.size > 0) {
                        val dataArr = ArrayList<String>()
                        dataArr.add("0")
                        for (enum in it.buildings) {
                            if (!enum.equals("0")){
                                dataArr.add(enum)
                            }
                        }
                        Cache.get(getActivity()).put("build", GsonBuilder().create().toJson(dataArr),86400)
                    }else{
                        // A null or empty server list still caches ["0"], so the default building
                        // is always present in "build" after a successful response.
                        val enums = ArrayList<String>()
                        enums.add("0")
                        Cache.get(getActivity()).put("build", GsonBuilder().create().toJson(enums),86400)
                    }
                }
                .setOnApiExceptionListener {  }
                .setShowDialog(true)
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertybuildingfloor(getPostFix(1),params))
                .execute()
    }

    fun getEditBean() {
        // Only modes 1 and 2 load existing data. For the other modes this method does nothing.
        when(is_edit){
            1 ->{
                val params = TreeMap<String, String>()
                params["district_id"] = district_id
                params["room_id"] = room_id
                params["is_contract_list"] = "0"
                params["timestamp"] = DateUtil.getCurrentTimesTamp()
                // Here sys_sign is computed last, so it covers district_id, room_id,
                // is_contract_list and timestamp.
                params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
                XApi<RoomDetialBean>(getActivity())
                        .setOnSuccessListener {
                            showEditBean(it)
                        }
                        .setOnApiExceptionListener {  }
                        .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroominfo(getPostFix(1),params))
                        .setShowDialog(false)
                        .execute()
            }
            2 ->{
                val params = TreeMap<String, String>()
                params["room_tpl_id"] = room_tpl_id
                params["timestamp"] = DateUtil.getCurrentTimesTamp()
                // A template is looked up by room_tpl_id alone, without district_id.
                params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
                XApi<RoomDetialBean>(getActivity())
                        .setOnSuccessListener {
                            showEditBean(it)
                        }
                        .setOnApiExceptionListener {  }
                        .setObservable(XApi.get(UserLandlordNS::class.java).oproomtplinfo(getPostFix(1),params))
                        .setShowDialog(false)
                        .execute()
            }
        }
    }

    fun showEditBean(it:RoomDetialBean){
        // A fresh AddRoomBean replaces any earlier one, and only the listed fields are copied from
        // the detail response.
        bean = AddRoomBean()
        bean?.district_id = it.district_id
        bean?.name = it.room_name
        bean?.building = it.building
        bean?.floor = it.floor
        bean?.room_tpl_id = it.room_tpl_id
        bean?.room_tpl_name = it.room_tpl_name
        bean?.room_area = it.room_area
        bean?.room_orientation = it.room_orientation
        bean?.room_type = it.room_type
        bean?.room_rent = it.room_rent
        bean?.room_deposit = it.room_deposit
        bean?.payment_method = it.payment_method
        bean?.room_facilities = it.room_facilities
        bean?.room_images = it.room_images
        bean?.room_description = it.room_description

        // Mode 1 shows the room name and mode 2 the template name in the same edit field, matching
        // which of the two save sends.
        v.binding.edRoomName.setText(if (is_edit == 1) bean?.name else bean?.room_tpl_name)
        v.binding.tvFloor.text = if ("0".equals(bean?.floor)) "默认楼层" else bean?.floor
        v.binding.tvBuilding.text = if ("0".equals(bean?.building)) "默认楼栋" else bean?.building
        v.binding.tvRoomModel.text = bean?.room_tpl_name
        v.binding.edRoomArea.setText(bean?.room_area)
        // Orientation codes "1" to "8" map to the eight compass labels, and any other value, null
        // included, shows an empty label.
        v.binding.tvRoomOrientation.text = when(bean?.room_orientation){
            "1" ->  "正东"
            "2" ->  "正南"
            "3" ->  "正西"
            "4" ->  "正北"
            "5" ->  "东南"
            "6" ->  "东北"
            "7" ->  "西南"
            "8" ->  "西北"
            else -> ""
        }
        v.binding.tvRoomType.text = if (StringUtil.isEmpty(bean?.room_type) || (bean?.room_type)!!.length<2) "" else bean?.room_type!![0] + "室" + bean?.room_type!![1]+"厅"
        if (!StringUtil.isEmpty(bean?.room_type)){
            if (bean?.room_type!!.length>=2){
                if (bean?.room_type!![0].toInt()>=1){
                    // Same character-code arithmetic as in initData: room_type "21" gives leftNum
                    // 1 and rightNum 1.
                    v.leftNum = if (bean?.room_type!![0].toInt()>48) bean?.room_type!![0].toInt()-49 else bean?.room_type!![0].toInt()-1
                }
                if (bean?.room_type!![1].toInt()>=0){
                    v.rightNum = if (bean?.room_type!![1].toInt()>48) bean?.room_type!![1].toInt()-48 else bean?.room_type!![1].toInt()
                }
            }
        }
        v.showDataDeposit()
        v.binding.edFeeRent.setText(bean?.room_rent)
        v.binding.edFeeDeposit.setText(bean?.room_deposit)
        if (bean?.room_images != null && bean?.room_images!!.size > 0) {
            // Each stored image URL becomes a LocalMedia whose path, compressed, cut and watermark
            // paths all point at that URL. It is marked as cut and not compressed, so the grid can
            // show images that are already on the server.
            for (i in 0..bean?.room_images!!.size - 1) {
                val media = LocalMedia()
                media.path = bean?.room_images!!.get(i)
                media.compressPath = bean?.room_images!!.get(i)
                media.cutPath = bean?.room_images!!.get(i)
                media.setWatermarkPath(bean?.room_images!!.get(i))
                media.isCut = true
                media.isCompressed = false
                // Entries are appended to selectList, the same list the adapter received in
                // initPicSelect, so notifyDataSetChanged is enough to show them.
                selectList.add(media)
            }
            imgAdapter?.notifyDataSetChanged()
        }
        v.binding.edRoomDescribe.setText(bean?.room_description)
        // The counter reads "（n/150）", where n is the description length. An empty or null
        // description gives "（0/150）", and "abc" gives "（3/150）".
        v.binding.tvWordCount.text = "（" + (if(StringUtil.isEmpty(bean?.room_description)) 0 else (if(bean?.room_description!!.length > 0) bean?.room_description!!.length else 0)) + "/150）"

        println("----2---"+Gson().toJson(bean))
        // Overwrites the "add_room" cache entry with the loaded values, replacing what the setup
        // path stored.
        Cache.get(getActivity()).put("add_room", GsonBuilder().create().toJson(bean),86400)
    }

    fun save() {
        // Nothing is sent until bean exists, so pressing save before the edit details arrive does
        // nothing.
        if (bean == null) return
        val params = TreeMap<String, String>()
        when(is_edit){
            0 -> {
                params["add_room_type"] = "1"
                params["name"] = v.binding.edRoomName.text.toString()
                // bean must already exist here. In modes 1 and 2 it is only created in
                // showEditBean after the detail request succeeds, so save() returns early until
                // then.
                params["building"] = bean?.building!!
                params["floor"] = bean?.floor!!
                params["room_tpl_id"] = if (StringUtil.isEmpty(bean?.room_tpl_id)) "" else bean?.room_tpl_id!!
            }
            1 -> {
                params["room_id"] = room_id
                params["name"] = v.binding.edRoomName.text.toString()
                params["building"] = bean?.building!!
                params["floor"] = bean?.floor!!
                params["room_tpl_id"] = if (StringUtil.isEmpty(bean?.room_tpl_id)) "" else bean?.room_tpl_id!!
            }
            2 ->{
                // Mode 2 sends the room_tpl_id read from the detail response, not the intent
                // value. A null or empty id is sent as an empty string.
                params["room_tpl_id"] = if (StringUtil.isEmpty(bean?.room_tpl_id)) "" else bean?.room_tpl_id!!
                params["room_tpl_name"] = v.binding.edRoomName.text.toString()
            }
            3 ->{
                params["room_tpl_name"] = v.binding.edRoomName.text.toString()
            }
        }
        params["district_id"] = district_id
        // Area and description are read from the edit fields at save time, while orientation,
        // type, rent, deposit and payment method come from bean. Changes to those reach the
        // request only through bean.
        params["room_area"] = if (StringUtil.isEmpty(v.binding.edRoomArea.text.toString())) "" else v.binding.edRoomArea.text.toString()
        params["room_orientation"] = if (StringUtil.isEmpty(bean?.room_orientation)) "" else bean?.room_orientation!!
        params["room_type"] = if (StringUtil.isEmpty(bean?.room_type)) "" else bean?.room_type!!
        params["room_rent"] = if (StringUtil.isEmpty(bean?.room_rent)) "" else bean?.room_rent!!
        params["room_deposit"] = if (StringUtil.isEmpty(bean?.room_deposit)) "" else bean?.room_deposit!!
        params["payment_method"] = if (StringUtil.isEmpty(bean?.payment_method)) "" else bean?.payment_method!!
        // Facilities are always sent as a JSON array, "[]" when bean has none.
        params["room_facilities"] = if (bean?.room_facilities != null && bean?.room_facilities!!.size > 0) Gson().toJson(bean?.room_facilities) else Gson().toJson(ArrayList<RoomFacilitiesBean>())
        // 上传后的图片地址，去掉域名部分
        val imageList = ArrayList<String>()
        if (selectList.size > 0) {
            for (media in selectList) {
                // availablePath is used for each picture, so both entries loaded in showEditBean
                // and newly uploaded ones are sent.
                imageList.add(StringUtil.CutHttp(media.availablePath))
            }
        }
        // Images are sent as one JSON array of strings, "[]" when no picture is selected.
        params["room_images"] = Gson().toJson(imageList)
        params["room_description"] = if (!StringUtil.isEmpty(v.binding.edRoomDescribe.text.toString())) v.binding.edRoomDescribe.text.toString() else ""
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signed after every other key, including timestamp, has been put into the sorted map.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        println("----local=" + Gson().toJson(params))
        when(is_edit){
            0 ->{
                XApi<List<*>>(getActivity())
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功")
                            // Event 270 is sent only after a room is added or saved (modes 0 and
                            // 1). The template modes finish without it.
                            RxBus.getDefault().send(270)
                            // finish is posted 200 ms later instead of being called directly in
                            // the success callback.
                            Handler().postDelayed(Runnable { finish() }, 200.toLong())
                        }
                        .setOnApiExceptionListener {
                            // Only the add-room request has its own error handling. Code 4140 is
                            // passed to v.maxRoomHint, and every other error code shows its
                            // message as a centred toast.
                            if (it.code == 4140){
                                // This local bean is a MaxRoomBean parsed from the error data and
                                // is only printed. The bean field is not touched.
                                val bean = GsonBuilder().create().fromJson(it.data, MaxRoomBean::class.java)
                                println("------can_created_num="+bean.can_created_num)
                                v.maxRoomHint(it)
                                return@setOnApiExceptionListener
                            }
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(it))
                        }
                        .disableCommon()
                        .setShowDialog(true)
                        .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomadd(getPostFix(1), params))
                        .execute()
            }
            1 ->{
                XApi<List<*>>(getActivity())
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功")
                            RxBus.getDefault().send(270)
                            android.os.Handler().postDelayed(Runnable { finish() }, 200)
                        }
                        .setOnApiExceptionListener {  }
                        .setShowDialog(true)
                        .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomsave(getPostFix(1),params))
                        .execute()
            }
            2 ->{
                XApi<List<*>>(getActivity())
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功")
                            android.os.Handler().postDelayed(Runnable { finish() }, 200)
                        }
                        .setOnApiExceptionListener {  }
                        .setShowDialog(true)
                        .setObservable(XApi.get(UserLandlordNS::class.java).oproomtplsave(getPostFix(1),params))
                        .execute()
            }
            3 ->{
                XApi<List<*>>(getActivity())
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功")
                            android.os.Handler().postDelayed(Runnable { finish() }, 200)
                        }
                        .setOnApiExceptionListener {  }
                        .setShowDialog(true)
                        .setObservable(XApi.get(UserLandlordNS::class.java).oproomtpladd(getPostFix(1),params))
                        .execute()
            }
        }
    }

    /**
     * The pictures shown in the grid. onCompleted replaces the whole list, so callers read the
     * property each time rather than keeping the old reference.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Remembers the grid's first layout height, so later uploads double that original value
     * instead of doubling an already doubled one.
     */
    private var recyclerBaseHeight: Int? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave bean and the views unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                333 ->{
                    //房间图片
                    bean?.room_images = if (getAddRoom() != null && getAddRoom().room_images != null && getAddRoom().room_images.size > 0) getAddRoom()!!.room_images else ArrayList<String>()
                    v.binding.tvRoomImage.text = if (getAddRoom() != null && getAddRoom().room_images != null && getAddRoom().room_images.size > 0) "已上传" + getAddRoom().room_images.size + "张" else ""
                }
                335 ->{
                    //房间设施
                    bean?.room_facilities = if (getAddRoom() != null && getAddRoom().room_facilities != null) getAddRoom()!!.room_facilities else ArrayList<RoomFacilitiesBean>()
                }
                337 ->{
                    //楼栋
                    val building = if (getAddRoom() != null && !StringUtil.isEmpty(getAddRoom().building)) getAddRoom().building else ""
                    bean?.building = building
                    v.binding.tvBuilding.setText(if (StringUtil.isEmpty(building)) "" else (if (building.equals("0")) "默认楼栋" else building))
                }
                338 ->{
                    //房间型号
                    val bean = Gson().fromJson<RoomModelBean.ListBean>(data?.getStringExtra("roomModelBean"), RoomModelBean.ListBean::class.java)
                    v.showRoomTpl(bean)
                }
                188 ->{
                    //图片选择结果
                    val list = PictureSelector.obtainSelectorList(data)
                    // The picked pictures are uploaded, and the grid is refreshed in onCompleted,
                    // not here.
                    compressImageAndUpload(0, list)
                }
            }

        }
    }

    /**
     * 打开图库选择图片
     */
    private val onAddPicClickListener: IdeaImageAdapter.onAddPicClickListener = object : IdeaImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Passes the current selectList and a limit of 5, matching setSelectMax(5) on the
            // grid.
            PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectList, 5)
        }
    }

    /**
     * 初始化图片选择列表
     */
    private fun initPicSelect() {
        // Three columns: the row math in compressImageAndUpload depends on this count.
        val manager = FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false)
        v.binding.recycler.layoutManager = manager
        v.binding.recycler.isVerticalScrollBarEnabled = false
        v.binding.recycler.isHorizontalScrollBarEnabled = false
        imgAdapter = IdeaImageAdapter(getActivity(), onAddPicClickListener)
        // The adapter is given the same list object as selectList, so additions made in
        // showEditBean appear after a notify.
        imgAdapter!!.setList(selectList)
        imgAdapter!!.setSelectMax(5)
        v.binding.recycler.adapter = imgAdapter
        imgAdapter!!.setOnItemClickListener(object : IdeaImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                PictureSelectorUtils.previewLocalMedia(getActivity(), selectList,position)
            }
        })
    }

    /**
     * 压缩上传图片(并且显示到相应控件里)
     */
    private fun compressImageAndUpload(type: Int, list: ArrayList<LocalMedia>) {

        UploadFileUtils.uploadAliyunImages(list, selectList, this,
                object : UploadFileUtils.OnUploadFileListener {
                    override fun onNext(localMedia: LocalMedia?) {}
                    override fun onCompleted(localMediaList: MutableList<LocalMedia>?) {
                        // The upload callback returns the full list, which becomes the new
                        // selectList. The adapter is then pointed at it, because it still holds
                        // the previous list.
                        this@RoomAddOneActivity.selectList = localMediaList!!
                        imgAdapter?.setList(this@RoomAddOneActivity.selectList)
                        imgAdapter?.notifyDataSetChanged()
                        // Three images fill the first row of the three-column grid, so the list
                        // height is set to double its original value to make room for another
                        // row. A wrap-content height is left as it is.
                        if (this@RoomAddOneActivity.selectList.size >= 3) {
                            val layoutParams = v.binding.recycler.layoutParams
                            // Suppose the first height is 300: it becomes 600, and later uploads
                            // with three or more pictures set 600 again, not 1200.
                            if (recyclerBaseHeight == null) recyclerBaseHeight = layoutParams.height
                            if (recyclerBaseHeight!! > 0) {
                                layoutParams.height = recyclerBaseHeight!! * 2
                                v.binding.recycler.layoutParams = layoutParams
                            }
                        }
                    }
                    override fun onError() {}
                })
    }

    override fun onResume() {
        // Only in add-room mode, the remaining room quota is requested every time the screen comes
        // back to the foreground, so the hint reflects rooms created in the meantime.
        if (is_edit == 0){
            getMaxRoomNum()
        }
        super.onResume()
    }

    override fun onDestroy() {
        // The soft keyboard is hidden before the activity is torn down.
        VIewUtils.hintKbTwo(getActivity())
        super.onDestroy()
    }
}

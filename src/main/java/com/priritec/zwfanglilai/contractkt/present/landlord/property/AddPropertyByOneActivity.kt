/*
 * Lets a landlord add one room to a building and send it to the server. The district and building
 * come from the launching intent. The screen holds a five-column grid of furniture items and a
 * three-column photo grid. Picked photos are uploaded, and once the upload completes they replace
 * selectList. addRoom checks the form, packs everything into a single AddRoomByOneBean holding a
 * single RoomBean, signs the sorted parameters and posts them. On success it sends 270 over RxBus
 * and closes both this screen and the ManagerPropertyBuildingActivity instance.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomByOneBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VAddPropertyByOne
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.GridImageAdapter
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.util.TreeMap

class AddPropertyByOneActivity: BaseBindingActivity<VAddPropertyByOne>() {

    override fun newV(): VAddPropertyByOne = VAddPropertyByOne()

    var district_id: String = ""
    var buiding: String = ""
    /**
     * 房型模版id
     */
    var room_tpl_id: String = "0"

    /**
     * Intent extras are read before the adapters are built. initAdapter and initPicSel both attach
     * to recycler views reached through v.binding.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        v.initUI()
        initIntentData()
        v.initFloorSelector()
        v.initOrientationSelector()
        v.initRoomTypeSelector()
        v.initPayTypeSelector()
        initAdapter()
        initPicSel()
    }

    private fun initIntentData() {
        // A missing extra becomes the literal text "null" through toString(), not an empty string.
        // Both values are later sent as district_id and building.
        district_id = intent.getStringExtra("district_id").toString()
        buiding = intent.getStringExtra("buiding").toString()
    }

    private fun initAdapter() {
        val layoutManager = GridLayoutManager(getActivity(), 5)
        v.binding.recyclerFurtinure.setHasFixedSize(true)
        v.binding.recyclerFurtinure.isNestedScrollingEnabled = false
        v.binding.recyclerFurtinure.layoutManager = layoutManager
        v.binding.recyclerFurtinure.adapter = furtinureAdapter
        // The range 1 until 18 gives numbers 1 to 17, so the grid holds 17 unselected items, each
        // with an empty number_name.
        for (i in 1 until 18){
            val bean = RoomFacilitiesBean();
            bean.number = "$i"
            bean.number_name = ""
            furtinureAdapter.addItem(RoomFurnitureItem(bean, getActivity(), furtinureAdapter, false, false))
        }
        furtinureAdapter.notifyDataSetChanged()
    }
    /**
     * As a property initializer this runs when the object is constructed, before initData, so
     * initAdapter finds the adapter ready.
     */
    val furtinureAdapter = MultiTypeAdapter()

    /**
     * Tapping the add tile opens the gallery with the current selectList.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener { PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectList) }

    private fun initPicSel() {
        val manager = FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false)
        v.binding.recycler.layoutManager = manager
        adapter = GridImageAdapter(getActivity(), onAddPicClickListener)
        adapter?.setList(selectList)
        // The photo grid accepts at most three pictures.
        adapter?.setSelectMax(3)
        v.binding.recycler.adapter = adapter
        adapter?.setOnItemClickListener { position, v ->
            PictureSelectorUtils.previewLocalMedia(getActivity(), selectList, position)
        }
    }

    /**
     * All of these are read only by addRoom. A value of -1 means nothing has been chosen yet.
     */
    var mOrientation:String=""
    var leftNum:Int = -1
    var rightNum:Int = -1
    var leftNum2:Int = -1
    var rightNum2:Int = -1

    var adapter: GridImageAdapter? = null
    var selectList:MutableList<LocalMedia> = mutableListOf()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled picker, are ignored for both request
        // codes.
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // pictures picked from the gallery
                188 -> {
                    val list: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    upAliyun(list)
                }
                // room template chosen
                306 -> {
                    val roomModelBean:RoomModelBean.ListBean = Gson().fromJson(data?.getStringExtra("roomModelBean"), RoomModelBean.ListBean::class.java)
                    v.initRoomTplInfo(roomModelBean)
                }
            }
        }
    }

    private fun upAliyun(list: List<LocalMedia>) {
        UploadFileUtils.uploadAliyunImages(list, selectList, getActivity(), object : UploadFileUtils.OnUploadFileListener {
            // Errors and per-item progress are ignored, so selectList changes only when the whole
            // upload completes.
            override fun onError() {}

            override fun onNext(localMedia: LocalMedia?) {}

            override fun onCompleted(localMediaList: List<LocalMedia>?) {
                // Reassigning the property does not reach the adapter, which still holds the old
                // list from initPicSel, so setList must be called again. The cast needs the
                // completed list to be mutable at runtime.
                selectList = localMediaList!! as MutableList<LocalMedia>
                adapter?.setList(selectList)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    fun addRoom() {
        // Each failed check shows a centered toast and returns before any request is built. The
        // three checks are: the name must be non-empty, at most 10 characters, and a floor must be
        // chosen.
        if (v.binding.tvRoomName.text.toString() == "") {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "房间名称不能为空")
            return
        }
        if (v.binding.tvRoomName.text.length > 10) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "房间名称不能超过10个字符")
            return
        }
        if (StringUtil.isEmpty(v.binding.tvRoomFloor.text.toString())) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择层数")
            return
        }
        var roomArea = v.binding.tvRoomArea.text.toString()
        // An empty area is sent as "0".
        if (StringUtil.isEmpty(roomArea))
            roomArea = "0"
        val room_images = mutableListOf<String>()
        for (item in selectList) {
            // Each picture's availablePath is passed through CutHttp. The collected strings are
            // serialized to a JSON array further down.
            room_images.add(StringUtil.CutHttp(item.availablePath))
        }
        val gojuLeftStrs = mutableListOf<RoomFacilitiesBean>()
        // Only RoomFurnitureItem entries that are marked selected are copied. Each copy keeps the
        // item's number and its current name.
        furtinureAdapter.items.forEach { it ->
            if (it is RoomFurnitureItem){
                if (it.isIs_select) {
                    val bean = RoomFacilitiesBean()
                    bean.number = it.bean.number
                    bean.number_name = it.getName()
                    gojuLeftStrs.add(bean)
                }
            }
        }
        val listBeans = mutableListOf<AddRoomByOneBean>()
        listBeans.add(AddRoomByOneBean())
        listBeans[0].building=buiding
        listBeans[0].room_tpl_id =room_tpl_id
        listBeans[0].room = mutableListOf<AddRoomByOneBean.RoomBean>()
        listBeans[0].room.add(AddRoomByOneBean.RoomBean())
        listBeans[0].room[0].floor = v.binding.tvRoomFloor.text.toString()
        listBeans[0].room[0].name = v.binding.tvRoomName.text.toString()
        listBeans[0].room[0].room_area = roomArea
        listBeans[0].room[0].room_orientation = mOrientation
        // The two counts are joined without a separator. For example, leftNum 3 and rightNum 2
        // give "32". A rightNum of 0 is allowed, but leftNum must be at least 1, or the field is
        // sent empty.
        if(leftNum>=1&&rightNum>=0){
            listBeans[0].room[0].room_type = "$leftNum$rightNum"
        }else{
            listBeans[0].room[0].room_type = ""
        }

        // Both values must be at least 1 and are joined with a hyphen. For example, 1 and 3 give
        // "1-3"; otherwise the field is empty.
        if(leftNum2>=1&&rightNum2>=1){
            listBeans[0].room[0].payment_method = "$leftNum2-$rightNum2"
        }else{
            listBeans[0].room[0].payment_method = ""
        }

        listBeans[0].room[0].room_description=v.binding.tvRoomDescription.text.toString()
        listBeans[0].room[0].room_images= Gson().toJson(room_images)
        listBeans[0].room[0].room_rent=v.binding.tvRentFee.text.toString()
        listBeans[0].room[0].room_facilities=gojuLeftStrs
        // A TreeMap keeps the keys sorted. sys_sign is computed over the four entries already
        // present, so it has to be inserted last.
        val params = TreeMap<String, String>()
        params["district_id"] = district_id
        params["add_room_type"] = "1"
        params["room_list"] = Gson().toJson(listBeans)
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<List<Any>>(getActivity())
                .setOnSuccessListener {
                    // The 270 event is sent before this screen and the building manager screen are
                    // finished. Failures are swallowed by the empty exception listener, and no
                    // loading dialog is shown.
                    RxBus.getDefault().send(270)
                    ManagerPropertyBuildingActivity.instance?.finish()
                    finish()
                }
                .setOnApiExceptionListener {  }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomadd(postFix, params))
                .setShowDialog(false)
                .execute()
    }
}

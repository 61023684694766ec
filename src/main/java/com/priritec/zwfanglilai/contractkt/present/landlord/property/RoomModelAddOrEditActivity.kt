/*
 * Lets a landlord create or edit a room template. The screen collects a name, area, orientation,
 * room and hall layout, deposit and payment terms, rent, description, up to three photos and a
 * 17-cell facilities grid, then posts them to the add or save endpoint. initData picks the mode
 * from the is_add extra; in edit mode it parses the template JSON and pre-marks the saved
 * facilities. The three bottom-sheet selectors write their choices into leftNum/rightNum,
 * leftNum2/rightNum2 and mOrientation, which saveRoomTpl later encodes. Photos pass from the
 * gallery through onActivityResult and an upload helper into selectList, which both the photo grid
 * and the save read.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomModelAddOrEdit
import com.priritec.zwfanglilai.databinding.ActivityRoomModelAddOrEditBinding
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
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

import java.util.ArrayList
import java.util.TreeMap

import rx.Observable

class RoomModelAddOrEditActivity() : BaseBindingActivity<VRoomModelAddOrEdit>() {
    private var mPayTypeSelectBottomSheet: BottomDialog_Double_Select? = null
    private var mRoomTypeSelectBottomSheet: BottomDialog_Double_Select? = null
    private var mOrientationSelector: BottomDialog_Other_Fee? = null
    /**
     * Template being edited. It is replaced from the intent JSON in edit mode, and supplies
     * room_tpl_id and the preselected facilities.
     */
    var roomModelBean: RoomModelBean.ListBean = RoomModelBean.ListBean()
    var adapter: GridImageAdapter? = null
    /**
     * Photos shown in the grid. Each upload replaces the whole list, and preview, gallery opening
     * and save all read it.
     */
    var selectList: List<LocalMedia> = ArrayList()
    /**
     * Room count from the room-type sheet, with rightNum as the hall count. Both stay -1 until a
     * choice is made, which leaves room_type empty on save.
     */
    var leftNum: Int = -1
    var rightNum: Int = -1
    /**
     * Deposit and payment counts from the pay-type sheet, each 1 to 12 once chosen and -1 before.
     */
    var leftNum2: Int = -1
    var rightNum2: Int = -1
    /**
     * Orientation code as a string: "1" to "8" after a pick (wheel id plus one), empty before.
     */
    var mOrientation: String = ""
    /**
     * 0 means edit mode and any other value means add. It is read from the is_add extra, which
     * defaults to 1.
     */
    var is_add: Int = 1

    override fun newV(): VRoomModelAddOrEdit {
        return VRoomModelAddOrEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        v.initUI()
        initOrientationSelector()
        initRoomTypeSelector()
        initPayTypeSelector()
        initPicSel()
        is_add = intent.getIntExtra("is_add", 1)
        if (is_add == 0) {
            v.binding.tvUnTitle.text = "编辑房间模板"
            // Edit mode rebuilds the template from the JSON string passed in the roomModelBean
            // extra.
            roomModelBean = Gson().fromJson<RoomModelBean.ListBean>(
                intent.getStringExtra("roomModelBean"),
                RoomModelBean.ListBean::class.java
            )
            v.initRoomModelInfo(roomModelBean)
            // Must run after the parse, because initAdapter reads roomModelBean.room_facilities to
            // decide which cells start selected.
            initAdapter(true)
        } else {
            initAdapter(false)
        }
    }

    private fun initPicSel() {
        // Three columns of thumbnails.
        val manager = FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        v.binding.recycler.setLayoutManager(manager)
        adapter = GridImageAdapter(activity, onAddPicClickListener)
        adapter!!.setList(selectList)
        // Caps the grid at three photos, the same limit of 3 that is passed when opening the
        // gallery.
        adapter!!.setSelectMax(3)
        v.binding.recycler.setAdapter(adapter)
        adapter!!.setOnItemClickListener { position, v ->
            PictureSelectorUtils.previewLocalMedia(
                activity, selectList, position
            )
        }
    }

    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Opens the gallery with the current selection and a maximum of 3; the result comes
            // back through onActivityResult.
            PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 3)
        }
    }

    private fun initAdapter(isEdit: Boolean) {
        val manager = GridLayoutManager(activity, 5)
        v.binding.recyclerFurtinure.setHasFixedSize(true)
        v.binding.recyclerFurtinure.setNestedScrollingEnabled(false)
        v.binding.recyclerFurtinure.setLayoutManager(manager)
        v.binding.recyclerFurtinure.setAdapter(furtinureAdapter)
        furtinureAdapter.clearItems()
        // Builds one cell per facility number from 1 to 17 (until excludes 18), so a cell's
        // position equals its number minus one.
        for (i in 1 until 18) {
            var select_falg = false
            if (isEdit) {
                // In edit mode, the first saved facility whose number equals i is reused as a
                // selected cell. The break keeps a duplicate number from adding a second cell.
                loop@ for (furtinureBean in roomModelBean.room_facilities) {
                    val number = Integer.valueOf(furtinureBean.number)
                    if (number != null && number.equals(i)) {
                        select_falg = true
                        furtinureAdapter.addItem(
                            RoomFurnitureItem(
                                furtinureBean, activity,
                                furtinureAdapter, true, false
                            ) as MultiTypeAdapter.IItem
                        )
                        Log.d("adapter_select", furtinureBean.number)
                        break@loop
                    }
                }
            }
            // Numbers with no saved match get a fresh bean with an empty name, shown unselected.
            if (!select_falg) {
                val furtinureBean = RoomFacilitiesBean()
                furtinureBean.number = i.toString()
                furtinureBean.number_name = ""
                furtinureAdapter.addItem(
                    RoomFurnitureItem(
                        furtinureBean, activity,
                        furtinureAdapter, false, false
                    ) as MultiTypeAdapter.IItem
                )
                Log.d("adapter_not_select", furtinureBean.number)
            }
        }
        furtinureAdapter.notifyDataSetChanged()
    }

    /**
     * Declared below initAdapter but initialized with the instance, so it exists before initData
     * runs.
     */
    private val furtinureAdapter = MultiTypeAdapter()
    private fun initRoomTypeSelector() {
        val bottom_category = arrayListOf<PPTypeBean>()
        val bottom_category2 = arrayListOf<PPTypeBean>()
        // Room ids run from 1 to 9, while the hall ids below run from 0 to 9, so "0 halls" is a
        // valid choice.
        for (i in 1..9) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString() + ""
            ppTypeBean.property_type_name = i.toString() + "室"
            bottom_category.add(ppTypeBean)
        }
        for (i in 0..9) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString() + ""
            ppTypeBean.property_type_name = i.toString() + "厅"
            bottom_category2.add(ppTypeBean)
        }
        v.binding.tvRoomType.setOnClickListener {
            // The sheet is built once on the first tap and reused on later taps, so its listener
            // and data are set only once.
            if (mRoomTypeSelectBottomSheet == null) {
                mRoomTypeSelectBottomSheet =
                    BottomDialog_Double_Select(activity, object :
                        BottomDialog_Double_Select.SelectCategory {
                        override fun selectTime(
                            category_left: String,
                            pos1: String,
                            category_right: String,
                            pos2: String
                        ) {
                            v.binding.tvRoomType.text = category_left + category_right
                            leftNum = Integer.valueOf(pos1)
                            rightNum = Integer.valueOf(pos2)
                        }
                    })
                mRoomTypeSelectBottomSheet?.setTitle("选择房间类型")
                mRoomTypeSelectBottomSheet?.setPPType(bottom_category, bottom_category2)
            }
            mRoomTypeSelectBottomSheet?.initNPV()
            mRoomTypeSelectBottomSheet?.show()
            // Scrolls the wheels back to the previous choice 300 ms after show(). Room ids start
            // at 1, so 3 rooms maps to index 2. Hall ids start at 0, so the id is the index. Unset
            // values fall back to index 0.
            Handler().postDelayed({
                if (mRoomTypeSelectBottomSheet != null) {
                    var pos1 = 0
                    if (leftNum >= 1) {
                        pos1 = leftNum - 1
                    }
                    var pos2 = 0
                    if (rightNum >= 0) {
                        pos2 = rightNum
                    }
                    mRoomTypeSelectBottomSheet?.scrollToValue(
                        pos1,
                        pos2
                    )
                }
            }, 300)

        }
    }

    private fun initPayTypeSelector() {
        val bottom_category = arrayListOf<PPTypeBean>()
        val bottom_category2 = arrayListOf<PPTypeBean>()
        // Both the deposit and payment columns use ids from 1 to 12.
        for (i in 1..12) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString() + ""
            ppTypeBean.property_type_name = "押$i"
            bottom_category.add(ppTypeBean)
        }
        for (i in 1..12) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString() + ""
            ppTypeBean.property_type_name = "付$i"
            bottom_category2.add(ppTypeBean)
        }
        v.binding.tvPayType.setOnClickListener {
            if (mPayTypeSelectBottomSheet == null) {
                mPayTypeSelectBottomSheet =
                    BottomDialog_Double_Select(activity, object :
                        BottomDialog_Double_Select.SelectCategory {
                        override fun selectTime(
                            category_left: String,
                            pos1: String,
                            category_right: String,
                            pos2: String
                        ) {
                            v.binding.tvPayType.text = category_left + category_right
                            leftNum2 = Integer.valueOf(pos1)
                            rightNum2 = Integer.valueOf(pos2)
                        }
                    })
                mPayTypeSelectBottomSheet?.setTitle("选择付款类型")
                mPayTypeSelectBottomSheet?.setPPType(bottom_category, bottom_category2)
            }
            mPayTypeSelectBottomSheet?.initNPV()
            mPayTypeSelectBottomSheet?.show()
            // Both columns start at 1, so both subtract one: deposit 2 and pay 1 scroll to indexes
            // 1 and 0.
            Handler().postDelayed({
                if (mPayTypeSelectBottomSheet != null) {
                    var pos1 = 0
                    if (leftNum2 >= 1) {
                        pos1 = leftNum2 - 1
                    }
                    var pos2 = 0
                    if (rightNum2 >= 1) {
                        pos2 = rightNum2 - 1
                    }
                    mPayTypeSelectBottomSheet?.scrollToValue(
                        pos1,
                        pos2
                    )
                }
            }, 300)

        }
    }

    private fun initOrientationSelector() {
        val bottom_category = arrayListOf<PPTypeBean>()
        // Eight directions, given ids 0 to 7 in this order.
        val name_list = arrayOf("正东", "正南", "正西", "正北", "东南", "东北", "西南", "西北")
        for (i in 0..7) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString() + ""
            ppTypeBean.property_type_name = name_list.get(i)
            bottom_category.add(ppTypeBean)
        }
        v.binding.tvRoomOrientation.setOnClickListener {
            if (mOrientationSelector == null) {
                // pos1 is the chosen id from 0 to 7 and is stored plus one, so id 4 becomes "5".
                mOrientationSelector = BottomDialog_Other_Fee(activity, { message, pos1 ->
                    mOrientation = (Integer.parseInt(pos1) + 1).toString() + ""
                    v.binding.tvRoomOrientation.text = "朝" + message
                })
                mOrientationSelector?.setTitle("选择朝向")
                mOrientationSelector?.setPPType(bottom_category)
            }
            mOrientationSelector?.initNPV()
            mOrientationSelector?.show()
            // Restores the wheel only after a choice exists, subtracting one to get back to the
            // id: "5" scrolls to 4.
            if (StringUtils.isNumber(mOrientation)) {
                Handler().postDelayed({
                    if (mOrientationSelector != null) {
                        mOrientationSelector?.scrollToValue(
                            Integer.parseInt(mOrientation) - 1
                        )
                    }
                }, 300)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // picture selector request code
                188 -> {
                    // Reads the media chosen in the picker and hands it to the uploader.
                    val selectList = PictureSelector.obtainSelectorList(data)
                    upAliyun(selectList)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Passes the newly picked media and the current list to the upload helper. On completion the
     * returned list replaces selectList and redraws the grid. The error and per-item callbacks do
     * nothing, so the grid keeps its old contents.
     */
    private fun upAliyun(photos: List<LocalMedia>) {
        UploadFileUtils.uploadAliyunImages(
            photos,
            selectList,
            this,
            object : UploadFileUtils.OnUploadFileListener {
                override fun onCompleted(imagePaths: List<LocalMedia>?) {
                    // The cast assumes a non-null list; the returned list becomes the single
                    // source for the grid, preview and save.
                    selectList = imagePaths as List<LocalMedia>
                    adapter?.setList(selectList)
                    adapter?.notifyDataSetChanged()
                }

                override fun onError() {

                }

                override fun onNext(media: LocalMedia?) {

                }
            })
    }

    /**
     * Validates the name, gathers every field into a signed map and posts it. isEdit picks the
     * save endpoint and adds the template id; otherwise the add endpoint is used.
     */
    fun saveRoomTpl(isEdit: Boolean) {
        if (TextUtils.isEmpty(v.binding.tvRoomTplName.text.toString())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "房间模板名称不能为空")
            return
        }
        // length counts UTF-16 units, so a 10-character Chinese name passes and 11 characters
        // fail.
        if (v.binding.tvRoomTplName.text.length > 10) {
            ToastUtil.getInstance().showToastOnCenter(activity, "房间模板名称不能超过10个字符")
            return
        }
        var str_room_area = v.binding.tvRoomArea.text.toString()
        // An empty area is sent as "0".
        if (StringUtil.isEmpty(str_room_area)) {
            str_room_area = "0"
        }
        val images_list = arrayListOf<String>()
        // Only photos with a non-empty watermarkPath are sent. Each path goes through
        // StringUtil.CutHttp before the list is JSON-encoded.
        for (item in selectList) {
            if (!TextUtils.isEmpty(item.watermarkPath)) images_list.add(StringUtil.CutHttp(item.watermarkPath));
        }
        val select_list = arrayListOf<RoomFacilitiesBean>()
        // Collects only the selected RoomFurnitureItem cells, copying each one's number and
        // current name into a fresh bean.
        for (i in furtinureAdapter.items) {
            if (i is RoomFurnitureItem) {
                val item = i
                if (item.isIs_select) {
                    val bean = RoomFacilitiesBean()
                    bean.number = item.bean.number
                    bean.number_name = item.name
                    select_list.add(bean)
                }
            }
        }
        // TreeMap keeps the keys sorted, so the signature sees the fields in a fixed order
        // whatever order they are put in.
        val maps = TreeMap<String, String>()
        if (isEdit) {
            maps["room_tpl_id"] = roomModelBean.room_tpl_id
        }
        maps["room_tpl_name"] = v.binding.tvRoomTplName.text.toString()
        maps["room_area"] = str_room_area
        maps["room_orientation"] = mOrientation + ""
        // Joins the room and hall counts with no separator: 3 rooms and 2 halls gives "32". If
        // either count is unset, the field is empty.
        maps["room_type"] = if (leftNum >= 1 && rightNum >= 0) "" + leftNum + rightNum + "" else ""
        // Joins the deposit and payment counts with a dash: 2 and 1 give "2-1". The field is empty
        // unless both are set.
        maps["payment_method"] =
            if (leftNum2 >= 1 && rightNum2 >= 1) "" + leftNum2 + "-" + rightNum2 + "" else ""
        maps["room_rent"] = v.binding.tvRentFee.text.toString()
        maps["room_facilities"] = Gson().toJson(select_list)
        maps["room_description"] = v.binding.tvRoomDescription.text.toString()
        maps["room_images"] = Gson().toJson(images_list)
        maps["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Must be computed after every other field, including timestamp, is in the map. sys_sign
        // is stored afterward, so it is not part of the signed data.
        maps["sys_sign"] = StringUtils.dataSignatureProcess1(maps)
        var observable: Observable<out Any?>? = null
        if (isEdit) {
            observable = XApi.get(UserLandlordNS::class.java).opRoomTplSave(postFix, maps)
        } else {
            observable = XApi.get(UserLandlordNS::class.java).opRoomTplAdd(postFix, maps)
        }
        // A successful response closes the screen. The exception listener does nothing, so the
        // screen stays open on failure, and no progress dialog is shown.
        XApi<Any>(activity).setOnSuccessListener { `object` ->
            finish()
        }.setOnApiExceptionListener { ex ->
        }
            .setObservable(observable!!).setShowDialog(false).execute()

    }

}

/*
 * Drives the view side of a screen that adds one room. It wires the back, confirm and template
 * buttons, fills the form from a chosen room template, and attaches bottom-sheet pickers for
 * floor, orientation, room type and payment. Every picker writes its choice both to a bound text
 * view and to fields on the presenter `p`: mOrientation, leftNum/rightNum and leftNum2/rightNum2.
 * The template loader writes the same fields, so a later picker opens at the template's value. The
 * init*Selector methods only attach click listeners, so they must run before the user taps the
 * matching field.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.os.Handler
import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyByOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyByOneBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class VAddPropertyByOne : VBase<AddPropertyByOneActivity, ActivityAddPropertyByOneBinding>() {

    /**
     * Each picker field stays null until the first tap on its view; it is then built once and
     * reused, so its option list is set only one time.
     */
    private var mFloorSelector: BottomDialog_Other_Fee? = null
    private var mOrientationSelector: BottomDialog_Other_Fee? = null
    private var mRoomTypeSelectBottomSheet: BottomDialog_Double_Select? = null
    private var mPayTypeSelectBottomSheet: BottomDialog_Double_Select? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_add_property_by_one
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // Confirm goes straight to the presenter; this class does no validation of its own.
        binding.btnComfirm.setOnClickListener { p.addRoom() }
        binding.tvRoomTpl.setOnClickListener {
            // Opens the template list for the presenter's district under request code 306.
            Router.newIntent(p.activity)
                .to(RoomModelListActivity::class.java)
                .putString("district_id", p.district_id)
                .requestCode(306)
                .launch()
        }
    }

    /**
     * Copies one template into the form and into presenter state, replacing the furniture list
     * and, when the template has images, the selected photos.
     */
    fun initRoomTplInfo(roomModelBean: RoomModelBean.ListBean) {
        p.room_tpl_id = roomModelBean.room_tpl_id
        //房间模板
        binding.tvRoomTpl.text = roomModelBean.room_tpl_name
        //房间面积
        binding.tvRoomArea.setText(roomModelBean.room_area)
        //描述
        binding.tvRoomDescription.setText(roomModelBean.room_description)
        //租金
        binding.tvRentFee.setText(roomModelBean.room_rent)
        //朝向
        p.mOrientation = roomModelBean.room_orientation
        binding.tvRoomOrientation.text = when (roomModelBean.room_orientation) {
            "1" -> "正东"
            "2" -> "正南"
            "3" -> "正西"
            "4" -> "正北"
            "5" -> "东南"
            "6" -> "东北"
            "7" -> "西南"
            "8" -> "西北"
            else -> ""
        }
        //房间类型
        if (!StringUtils.isEmpty(roomModelBean.room_type) && roomModelBean.room_type.length >= 2) {
            // Reads only the first two characters, one digit each. For example, "32" gives leftNum
            // 3 and rightNum 2, which displays as "3室2厅". A non-digit character makes toInt()
            // throw.
            p.leftNum = roomModelBean.room_type.substring(0, 1).toInt()
            p.rightNum = roomModelBean.room_type.substring(1, 2).toInt()
            binding.tvRoomType.text = p.leftNum.toString() + "室" + p.rightNum + "厅"
        } else {
            p.leftNum = -1
            p.rightNum = -1
            binding.tvRoomType.text = ""
        }
        //付款方式
        if (!StringUtils.isEmpty(roomModelBean.payment_method)) {
            if (roomModelBean.payment_method.contains("-")) {
                // Expects "deposit-pay". For example, "1-3" gives leftNum2 1 and rightNum2 3,
                // which displays as "押1付3". The string is split twice, once for each side.
                p.leftNum2 = roomModelBean.payment_method.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0].toInt()
                p.rightNum2 =
                    roomModelBean.payment_method.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()[1].toInt()
                binding.tvPayType.text = "押" + p.leftNum2 + "付" + p.rightNum2
            } else {
                p.leftNum2 = -1
                p.rightNum2 = -1
                binding.tvPayType.text = ""
            }
        } else {
            p.leftNum2 = -1
            p.rightNum2 = -1
            binding.tvPayType.text = ""
        }

        //房间内物品数据初始化
        p.furtinureAdapter.clearItems()
        // Always adds 17 items, for numbers 1 to 17 in order. A template facility with a matching
        // number is added with the flag true. A missing number gets an empty placeholder with the
        // flag false. Facilities numbered outside 1..17 are not shown.
        for (i in 1 until 18) {
            var isExit = false
            for (roomFacilityBean in roomModelBean.room_facilities) {
                if (roomFacilityBean.number.toInt() == i) {
                    p.furtinureAdapter.addItem(
                        RoomFurnitureItem(
                            roomFacilityBean,
                            p.activity,
                            p.furtinureAdapter,
                            true,
                            false
                        )
                    )
                    isExit = true
                    // If two facilities share a number, only the first one is used.
                    break
                }
            }
            if (!isExit) {
                val simpleFurnitureBean = RoomFacilitiesBean()
                simpleFurnitureBean.number = (i).toString()
                simpleFurnitureBean.number_name = ""
                p.furtinureAdapter.addItem(
                    RoomFurnitureItem(
                        simpleFurnitureBean,
                        p.activity,
                        p.furtinureAdapter,
                        false,
                        false
                    )
                )
            }
        }
        p.furtinureAdapter.notifyDataSetChanged()

        //房间图片使用模板中的网络图片
        if (roomModelBean.room_images != null && roomModelBean.room_images.size > 0) {
            // Photos are replaced only when the first entry is non-empty; otherwise the current
            // selection is kept.
            if (!TextUtils.isEmpty(roomModelBean.room_images[0])) {
                p.selectList.clear()
                for (image in roomModelBean.room_images) {
                    val localMedia = LocalMedia()
                    // Skips null, empty and entries that StringUtil.IsHttp rejects, so an
                    // all-rejected list leaves selectList empty.
                    if (image == null || TextUtils.isEmpty(image) || !StringUtil.IsHttp(image)) {
                        continue
                    }
                    // Every path field points at the same remote URL, and the cut and compressed
                    // flags are cleared.
                    localMedia.path = image
                    localMedia.watermarkPath = image
                    localMedia.isCut = false
                    localMedia.isCompressed = false
                    localMedia.compressPath = image
                    localMedia.cutPath = image
                    p.selectList.add(localMedia)
                }
                p.adapter?.setList(p.selectList)
                p.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 房间所在楼层
     */
    fun initFloorSelector() {
        val ppTypeBeanList = ArrayList<PPTypeBean>()
        // Builds floors "1" to "99"; the id and the displayed name are the same string.
        val floorStrs = Array(99) { "" }
        for (i in floorStrs.indices) {
            floorStrs[i] = (i + 1).toString()
        }
        for (i in floorStrs.indices) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = floorStrs[i]
            ppTypeBean.property_type_name = floorStrs[i]
            ppTypeBeanList.add(ppTypeBean)
        }

        binding.tvRoomFloor.setOnClickListener {
            if (mFloorSelector == null) {
                mFloorSelector =
                    BottomDialog_Other_Fee(p.activity) { value, _ ->
                        binding.tvRoomFloor.text = value
                    }
                mFloorSelector?.setTitle("选择楼层")
                mFloorSelector?.setPPType(ppTypeBeanList)
            }
            mFloorSelector?.initNPV()
            mFloorSelector?.show()
            // Preselects the current floor by zero-based index: floor "5" scrolls to index 4. The
            // scroll runs 300 ms after show() rather than at once. Text that is not an integer
            // would throw in toInt().
            if (!StringUtils.isEmpty(binding.tvRoomFloor.text.toString())) {
                Handler().postDelayed(
                    {
                        mFloorSelector?.scrollToValue(
                            binding.tvRoomFloor.text.toString().toInt() - 1
                        )
                    }, 300
                )
            }

        }
    }

    /**
     * 房间朝向
     * 1正东,2正南,3正西,4正北,5东南,6东北,7西南,8西北
     */
    fun initOrientationSelector() {
        val ppTypeBeanList = ArrayList<PPTypeBean>()
        val orientationStrs = arrayOf("正东", "正南", "正西", "正北", "东南", "东北", "西南", "西北")
        for (i in orientationStrs.indices) {
            val ppTypeBean = PPTypeBean()
            // Ids are zero-based positions "0" to "7", not the stored orientation codes.
            ppTypeBean.property_type_id = "" + i
            ppTypeBean.property_type_name = orientationStrs[i]
            ppTypeBeanList.add(ppTypeBean)
        }

        binding.tvRoomOrientation.setOnClickListener {
            if (mOrientationSelector == null) {
                mOrientationSelector = BottomDialog_Other_Fee(p.activity) { value, id ->
                        p.mOrientation = (id.toInt() + 1).toString()
                        binding.tvRoomOrientation.text = "朝$value"
                    }
                mOrientationSelector?.setTitle("选择朝向")
                mOrientationSelector?.setPPType(ppTypeBeanList)
            }
            mOrientationSelector?.initNPV()
            mOrientationSelector?.show()
            // Preselection is skipped while no numeric code has been set; a code of "3" scrolls to
            // index 2.
            if (StringUtils.isNumber(p.mOrientation)) {
                Handler().postDelayed({
                    mOrientationSelector?.scrollToValue(p.mOrientation.toInt() - 1)
                }, 300)
            }
        }
    }

    /**
     * 房间类型(室/厅)
     */
    fun initRoomTypeSelector() {
        val leftList = ArrayList<PPTypeBean>()
        val rightList = ArrayList<PPTypeBean>()
        // The rooms column runs 1 to 9, so its index is leftNum - 1.
        for (i in 1..9) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = "" + i
            ppTypeBean.property_type_name = "${i}室"
            leftList.add(ppTypeBean)
        }
        // The halls column starts at 0, so its index equals rightNum with no offset.
        for (i in 0..9) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = "" + i
            ppTypeBean.property_type_name = "${i}厅"
            rightList.add(ppTypeBean)
        }

        binding.tvRoomType.setOnClickListener {
            if (mRoomTypeSelectBottomSheet == null) {
                mRoomTypeSelectBottomSheet = BottomDialog_Double_Select(p.activity, BottomDialog_Double_Select.SelectCategory { leftValue, leftId, rightValue, rightId ->
                            binding.tvRoomType.text = leftValue + rightValue
                            p.leftNum = leftId.toInt()
                            p.rightNum = rightId.toInt()
                            })
                mRoomTypeSelectBottomSheet?.setTitle("选择房间类型")
                mRoomTypeSelectBottomSheet?.setPPType(leftList, rightList)
            }
            mRoomTypeSelectBottomSheet?.initNPV()
            mRoomTypeSelectBottomSheet?.show()
            // Always scrolls, even when nothing is chosen yet. Unset values (-1) clamp to index 0,
            // so a new form opens at "1室0厅".
            Handler().postDelayed({
                mRoomTypeSelectBottomSheet?.scrollToValue(
                    if (p.leftNum >= 1) p.leftNum - 1 else 0,
                    if (p.rightNum >= 0) p.rightNum else 0
                )
            }, 300)
        }
    }

    /**
     * 房间付款方式范围
     */
    fun initPayTypeSelector() {
        val leftList = ArrayList<PPTypeBean>()
        val rightList = ArrayList<PPTypeBean>()
        // Both the deposit and payment columns run 1 to 12, so each index is the value minus one.
        for (i in 1..12) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString()
            ppTypeBean.property_type_name = "押$i"
            leftList.add(ppTypeBean)
        }
        for (i in 1..12) {
            val ppTypeBean = PPTypeBean()
            ppTypeBean.property_type_id = i.toString()
            ppTypeBean.property_type_name = "付$i"
            rightList.add(ppTypeBean)
        }
        binding.tvPayType.setOnClickListener {
            if (mPayTypeSelectBottomSheet == null) {
                mPayTypeSelectBottomSheet = BottomDialog_Double_Select(p.activity, BottomDialog_Double_Select.SelectCategory { leftValue,leftId,rightValue,rightId ->
                    binding.tvPayType.text = leftValue+rightValue
                    p.leftNum2 = leftId.toInt()
                    p.rightNum2 = rightId.toInt()
                    })
                mPayTypeSelectBottomSheet?.setTitle("选择付款类型")
                mPayTypeSelectBottomSheet?.setPPType(leftList, rightList)
            }
            mPayTypeSelectBottomSheet?.initNPV()
            mPayTypeSelectBottomSheet?.show()
            // Unset values (-1) clamp to index 0, so a new form opens at "押1付1". An existing "2-3"
            // opens at indices 1 and 2.
            Handler().postDelayed({
                mPayTypeSelectBottomSheet?.scrollToValue(
                    if (p.leftNum2 >= 1) p.leftNum2 - 1 else 0,
                    if (p.rightNum2 >= 1) p.rightNum2 - 1 else 0
                )
            }, 300)
        }
    }

}

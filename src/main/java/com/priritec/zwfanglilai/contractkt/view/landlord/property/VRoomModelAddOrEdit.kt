/*
 * Fills the room template form from a loaded template and routes the bottom button to the
 * presenter's save. initRoomModelInfo writes values into the binding's views and also copies
 * parsed values into presenter fields (mOrientation, leftNum and rightNum, leftNum2 and rightNum2,
 * selectList) so they match what the views show.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelAddOrEditActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomModelAddOrEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

class VRoomModelAddOrEdit : VBase<RoomModelAddOrEditActivity, ActivityRoomModelAddOrEditBinding>() {

    override fun getLayoutId() = R.layout.activity_room_model_add_or_edit

    override fun initUI() {
        super.initUI()
        binding?.rlBack?.setOnClickListener {
            p.finish()
        }
        binding?.llBottom?.setOnClickListener {
            // is_add 0 saves with true and 1 with false; any other value makes the button do
            // nothing.
            when (p.is_add) {
                0 -> {
                    p.saveRoomTpl(true)
                }
                1 -> {
                    p.saveRoomTpl(false)
                }
            }
        }
    }

    fun initRoomModelInfo(roomModelBean: RoomModelBean.ListBean) {
        binding?.tvRoomTplName?.setText(roomModelBean.room_tpl_name)
        binding?.tvRoomArea?.setText(roomModelBean.room_area)
        binding?.tvRoomDescription?.setText(roomModelBean.room_description)
        binding?.tvRentFee?.setText(roomModelBean.room_rent)
        val orientationStr = roomModelBean.room_orientation
        p.mOrientation = orientationStr
        // Codes "1" to "8" map to fixed labels; any other value, null included, shows blank, while
        // the raw code is still kept in p.mOrientation.
        binding?.tvRoomOrientation?.text = when (roomModelBean.room_orientation) {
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
        // Only the first two characters are read, each as one digit: "32" gives leftNum 3,
        // rightNum 2 and the text "3室2厅". A non-digit character throws.
        if (!StringUtils.isEmpty(roomModelBean.room_type) && roomModelBean.room_type.length >= 2) {
            p.leftNum = roomModelBean.room_type.substring(0, 1).toInt()
            p.rightNum = roomModelBean.room_type.substring(1, 2).toInt()
            binding?.tvRoomType?.setText("${p.leftNum}室${p.rightNum}厅")
        }
        // Split on "-": "1-3" gives leftNum2 1, rightNum2 3 and the text "押1付3"; a part that is
        // not an integer throws.
        if (!StringUtils.isEmpty(roomModelBean.payment_method) && roomModelBean.payment_method.contains("-")) {
            p.leftNum2 = roomModelBean.payment_method.split("-")[0].toInt()
            p.rightNum2 = roomModelBean.payment_method.split("-")[1].toInt()
            binding?.tvPayType?.setText("押${p.leftNum2}付${p.rightNum2}")
        }
        // Images load only if the first entry is non-empty; each entry passing StringUtil.IsHttp
        // becomes a LocalMedia whose path, watermark, compress and cut paths all hold that same
        // string, marked neither cut nor compressed.
        if (roomModelBean.room_images != null && roomModelBean.room_images!!.isNotEmpty() && !TextUtils.isEmpty(roomModelBean.room_images!![0])) {
            for (s in roomModelBean.room_images!!) {
                val localMedia = LocalMedia()
                if (null != s && !TextUtils.isEmpty(s) && StringUtil.IsHttp(s)) {
                    localMedia.setPath(s)
                    localMedia.setWatermarkPath(s)
                    localMedia.setCut(false)
                    localMedia.setCompressed(false)
                    localMedia.setCompressPath(s)
                    localMedia.setCutPath(s)
                    (p.selectList as MutableList).add(localMedia)
                }
            }
            // Entries are appended to p.selectList without clearing it first, then the adapter
            // gets that list and is redrawn.
            p.adapter?.setList(p.selectList)
            p.adapter?.notifyDataSetChanged()
        }
    }
}

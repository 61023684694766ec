/*
 * A preview screen for a single house image with a close button and a set-as-main-image action.
 * Close just finishes. Set-as-main asks for confirmation in a dialog, and on confirm it returns
 * p.index to the caller under HouseImgActivity.MAIN_IMG_RESULT_CODE before finishing. Cancel
 * leaves the screen open.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import android.content.Intent
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseImgActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HousePreviewImgActivity
import com.priritec.zwfanglilai.databinding.ActivityHousePreviewImgBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.AlertDialog

class VHousePreviewImg : VBase<HousePreviewImgActivity, ActivityHousePreviewImgBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlClose.setOnClickListener{
            p.finish()
        }
        // Made visible here every time, whatever the layout default is.
        binding.tvSettingMainImg.visibility = View.VISIBLE
        binding.tvSettingMainImg.setOnClickListener {
            AlertDialog(p).builder().setRedComfirmBtn(true)
                .setTitle("设为主图")
                .setMsg("你确定将该图设置为主图嘛？")
                .setNegativeButton("取消") { }
                .setPositiveButton("确定") {
                    val intent= Intent();
                    // The caller reads the image position from the "index" extra, and the result
                    // code tells this apart from a plain close.
                    intent.putExtra("index", p.index)
                    p.setResult(HouseImgActivity.MAIN_IMG_RESULT_CODE,intent)
                    p.finish()
                }.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_preview_img
    }
}

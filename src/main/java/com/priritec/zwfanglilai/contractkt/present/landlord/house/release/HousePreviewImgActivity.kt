/*
 * Shows one image full screen: initData reads the position and the image path from the intent,
 * then loads the path into the preview view with Glide.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.os.Bundle
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VHousePreviewImg
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.picture.GlideEngine

/**
 * 预览大图
 */
class HousePreviewImgActivity : BaseBindingActivity<VHousePreviewImg>() {
    //显示那一张图片
    var index = 0
    //当前需要显示图片的路径
    var image = ""

    override fun newV(): VHousePreviewImg = VHousePreviewImg()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        index = intent.getIntExtra("index", 0)
        // The caller must pass an "image" extra, because !! throws a NullPointerException when it
        // is absent.
        image = intent.getStringExtra("image")!!
        GlideEngine.createGlideEngine().loadImage(this, image, v.binding.imgPreview)
    }
}

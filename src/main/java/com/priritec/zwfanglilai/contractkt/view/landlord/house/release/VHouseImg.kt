/*
 * Manages the picture and video grid for a house listing. The add-tile listener built in init
 * opens the gallery through PictureSelectorUtils. It passes p.selectList, the MAX_IMG_VIDEO_NUM
 * cap and a count derived from notLocalMediaVideoAmount. initAdapter lays out a wrapping flex grid
 * whose HouseImgMenageAdapter reads p.selectList and is stored on p.adapter. A tap on a tile
 * previews it either through PictureSelectorUtils or through HousePreviewImgActivity with
 * IMG_REQUEST_CODE.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.config.PictureMimeType
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.house.HouseImgMenageAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseImgActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HousePreviewImgActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseImgBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

class VHouseImg : VBase<HouseImgActivity, ActivityHouseImgBinding>(){
    private var mOnAddPicClickListener: HouseImgMenageAdapter.onAddPicClickListener? = null

    init {
        //加号点击监听
        mOnAddPicClickListener = HouseImgMenageAdapter.onAddPicClickListener {
            // Example: one mp4 whose availablePath equals its compressPath gives 1 - 1 = 0, and
            // none gives 1.
            val above = 1 - notLocalMediaVideoAmount
            PictureSelectorUtils.cfgsOpenGalleryAll(p, p.selectList, HouseImgActivity.MAX_IMG_VIDEO_NUM, above, p.onResultCallbackListener)
        }
    }
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.tvSave.setOnClickListener { p.save() }
        initAdapter()
    }

    private fun initAdapter() {
        val manager = FlexboxLayoutManager(p)
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START
        binding.recImage.layoutManager = manager
        //图片适配器初始化
        val adapter = HouseImgMenageAdapter(p, mOnAddPicClickListener)
        adapter.list = p.selectList
        adapter.selectMax = HouseImgActivity.MAX_IMG_VIDEO_NUM
        adapter.setOnItemClickListener { viewPosition, view ->
            //如果第一条有视频
            if (viewPosition == 0 || (p.selectList.isNotEmpty() && PictureMimeType.isUrlHasVideo(p.selectList[0].availablePath))) {
                PictureSelectorUtils.previewLocalMedia(p, p.selectList, viewPosition)
            } else {
                //如果第一条没有视频
                Router.newIntent(p)
                        .to(HousePreviewImgActivity::class.java)
                        .putInt("index", viewPosition)
                        .putString("image", p.selectList[viewPosition].availablePath)
                        .requestCode(HouseImgActivity.IMG_REQUEST_CODE)
                        .launch()
            }
        }
        p.adapter = adapter
        binding.recImage.adapter = adapter
    }

    //统计上传路径与压缩路径相同的mp4视频数量
    private val notLocalMediaVideoAmount: Int
        get() {
            var amount = 0
            for (media in p.selectList) {
                // Counts only items whose mimeType is exactly "video/mp4" and whose availablePath
                // equals compressPath, so other video types add nothing.
                if (media.mimeType == "video/mp4" && media.availablePath == media.compressPath) {
                    amount++
                }
            }
            return amount
        }


    override fun getLayoutId(): Int {
        return R.layout.activity_house_img
    }
}

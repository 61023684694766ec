/*
 * Lets the landlord choose, upload, reorder and confirm the photos and video of a house being
 * released, with selectList as the one list shown by the adapter. On start it either opens the
 * gallery, when the cached house bean has no media at all, or rebuilds selectList from the media
 * stored in the bean. Gallery picks go to upAliyun, which uploads them, places video items at the
 * front and uploads each video's thumbnail separately to fill videoCoverImg. A result from another
 * screen can move one item to the front, and save splits selectList into image URLs and a video
 * URL and writes them back to the cached bean.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.content.Intent
import android.os.Bundle
import com.code19.library.L
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.priritec.zwfanglilai.adapter.house.HouseImgMenageAdapter
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VHouseImg
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

class HouseImgActivity : BaseBindingActivity<VHouseImg>() {
    var adapter: HouseImgMenageAdapter? = null
    /**
     * Uploaded URL of a video thumbnail, set by videoImgUpAliyun; save copies it into the bean
     * only when selectList holds a video.
     */
    var videoCoverImg: String? = null
    // 声明一个集合，在后面的代码中用来存储用户选择的图片。
    var selectList: ArrayList<LocalMedia> = ArrayList()
    override fun newV() = VHouseImg()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        initOldData()
    }

    /**
     * The result is forced non-null, and cancelling leaves selectList unchanged.
     */
    var onResultCallbackListener: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                upAliyun(result!!)
            }

            override fun onCancel() {
            }
        }

    /**
     * The new picks are uploaded together with the current selectList, and onCompleted rebuilds
     * selectList from scratch out of the returned localMediaList rather than appending to it.
     */
    fun upAliyun(list: ArrayList<LocalMedia>){
        UploadFileUtils.uploadMediaFileAliyun(this, list, selectList, object : UploadFileUtils.OnUploadFileListener {
            override fun onCompleted(localMediaList: List<LocalMedia>?) {
                selectList = ArrayList()
                localMediaList?.forEach {
                    L.d("it.mimeType + ${it.mimeType}")
                    if(PictureMimeType.isUrlHasVideo(it.availablePath)){
                        L.d("PictureMimeType.isHasVideo(it.mimeType)")
                        // Each video goes to index 0 so it leads the grid; if several are
                        // returned, the last one seen ends up first.
                        selectList.add(0,it)
                    }else{
                        selectList.add(it)
                    }
                }
                // Thumbnails are taken from the original picks in list; each one is wrapped as a
                // one-item list and uploaded on its own, so videoCoverImg may be set after the
                // grid has already refreshed.
                list.forEach {
                    if (PictureMimeType.isHasVideo(it.mimeType)) {
                        var videoImgList = arrayListOf<LocalMedia>()
                        var videoImg = LocalMedia.generateHttpAsLocalMedia(it.videoThumbnailPath)
                        videoImg.compressPath = it.videoThumbnailPath
                        videoImgList.add(videoImg)
                        videoImgUpAliyun(videoImgList)
                    }
                }
                // adapter is not created in this class and must be assigned before an upload
                // completes.
                adapter!!.setList(selectList)
                adapter!!.notifyDataSetChanged()
            }

            override fun onError() {

            }

            override fun onNext(single: LocalMedia?) {

            }
        })
    }

    /**
     * Uploads a cover thumbnail with no existing list; if several items come back, the last
     * availablePath wins.
     */
    fun videoImgUpAliyun(list: ArrayList<LocalMedia>){
        UploadFileUtils.uploadMediaFileAliyun(this, list, null, object : UploadFileUtils.OnUploadFileListener {
            override fun onCompleted(localMediaList: List<LocalMedia>?) {
                L.d("localMediaList === ${localMediaList}")
                localMediaList?.forEach(){
                    videoCoverImg = it.availablePath
                    L.d("videoCoverImg ${videoCoverImg}")
                }

            }

            override fun onError() {

            }

            override fun onNext(single: LocalMedia?) {

            }
        })
    }


    /**
     * Each "is..." flag below is true when its field is empty. A non-empty mediaImages takes
     * precedence; otherwise the list is rebuilt with the video first, followed by the images.
     */
    private fun initOldData() {
        var houseBean = getHouseBeanNew()
        // 是否重新选择
        var isNewImgs =
            houseBean.mediaImages.isNullOrEmpty() && houseBean.images.isNullOrEmpty() && houseBean.video.isNullOrEmpty()
        // 否使用mediaImages
        var isMediaImages = houseBean.mediaImages.isNullOrEmpty()
        // 否使用images
        var isUseImages = houseBean.images.isNullOrEmpty()
        // 否使用video
        var isUseVideo = houseBean.video.isNullOrEmpty()
        // The gallery opens only when mediaImages, images and video are all empty, with an empty
        // preselection.
        if (isNewImgs) {
            //重新选择
            // 进入相册
            PictureSelectorUtils.cfgsOpenGalleryAll(this, java.util.ArrayList<LocalMedia>(), 12,1,onResultCallbackListener)
        } else {
            if (isMediaImages) {
                if (!isUseVideo) {
                    // The stored video URL becomes an item with a fixed mp4 mime type, and the
                    // same URL is also used as its watermark and compress path.
                    var localMedia = LocalMedia.generateHttpAsLocalMedia(houseBean.video)
                    localMedia.mimeType = "video/mp4"
                    localMedia.watermarkPath = houseBean.video
                    localMedia.compressPath = houseBean.video
                    selectList.add(localMedia)
                }
                if (!isUseImages) {
                    houseBean.images.forEach {
                        var localMedia = LocalMedia.generateHttpAsLocalMedia(it)
                        localMedia.mimeType = "image"
                        localMedia.watermarkPath = it
                        selectList.add(localMedia)
                    }
                }
            } else {
                // This shares the bean's own list object, so later edits to selectList also change
                // houseBean.mediaImages.
                selectList = houseBean.mediaImages
            }
            adapter!!.setList(selectList)
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Example: 2 items show the toast and keep the screen open; 4 items with one video URL give 3
     * image URLs and that video URL. If several items are video URLs, only the last one is kept in
     * video.
     */
    fun save(){
        if (selectList.size < 3){
            ToastUtil.getInstance().showToastOnCenter(this,"请上传不少于3张图片")
            return
        }
        var houseBean = getHouseBeanNew()
        var images = arrayListOf<String>()
        var video = ""
        if(selectList.isNotEmpty()){
            for (item in selectList) {
                if(PictureMimeType.isUrlHasVideo(item.availablePath)){
                    video = item.availablePath
                } else {
                    images.add(item.availablePath)
                }
            }
        }
        // mediaImages keeps the full ordered list, including the video, while images and video
        // hold only the split URLs.
        houseBean.mediaImages = selectList
        houseBean.images = images
        houseBean.video = video
        // The cover is only written when a video exists and a cover was uploaded. Otherwise the
        // bean keeps its earlier cover value.
        if (StringUtil.isNotEmpty(video) && !videoCoverImg.isNullOrEmpty()) {
            houseBean.video_cover_img = videoCoverImg
        }
        setHouseBeanNew(houseBean)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the main-image result for IMG_REQUEST_CODE is handled; data is forced non-null, and
        // a missing "index" becomes -1, which settingMainImg ignores.
        if (requestCode == IMG_REQUEST_CODE && resultCode == MAIN_IMG_RESULT_CODE){
            var index = data!!.getIntExtra("index",-1)
            settingMainImg(index)
        }
    }

    private fun settingMainImg(index: Int) {
        // Example: index 2 in [a,b,c,d] gives [c,a,b,d]; an out-of-range index changes nothing.
        // This can also move an image ahead of the video.
        if (index < 0 || index >= selectList.size)return
        val item = selectList[index]
        selectList.removeAt(index)
        selectList.add(0,item)
        adapter!!.setList(selectList)
        adapter!!.notifyDataSetChanged()
    }

    companion object{
        const val IMG_REQUEST_CODE = 100001
        const val MAIN_IMG_RESULT_CODE = 100023
        const val MAX_IMG_VIDEO_NUM = 12
        const val MAX_VIDEO_NUM = 1
    }

}

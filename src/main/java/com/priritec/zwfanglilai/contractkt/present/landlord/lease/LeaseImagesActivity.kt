/*
 * Shows a two-column image grid for a lease contract template, a signed contract or a room, filled
 * in initData from the URL lists of contractTpl, contractNew or addRoom according to the is_edit
 * and is_model intent extras. The adapter is handed the activity's selectList. Tapping the add
 * cell checks storage permission, then opens the gallery with request code 188. onActivityResult
 * sends the picked items to compressImageAndUpload, whose completion callback replaces selectList
 * and refreshes the grid. initPicSelect runs last so the adapter gets the filled list and the
 * final limit.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseImages
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.utils.picture.GridImageAdapter
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import java.util.Objects

class LeaseImagesActivity : BaseBindingActivity<VLeaseImages>() {


    /**
     * Pushed into the layout through v.binding.edit, and true only when is_edit is 1.
     */
    var edit = false
    /**
     * Built in initPicSelect; the ?. calls do nothing while it is still null.
     */
    var imgAdapter: GridImageAdapter? = null
    //选中的图片
    var selectList : MutableList<LocalMedia> =  ArrayList()
    /**
     * Values other than 1 and 2 match neither branch, so binding.edit is never set, the list stays
     * empty and maxNum stays 10.
     */
    var is_edit = 1// 1可编辑,2不可编辑
    /**
     * In read-only mode only 1 picks contractTpl; every other value, room images included, shows
     * contractNew's URLs.
     */
    var is_model = 1// 1合同模板,2签合同,其他为房间图片
    /**
     * Handed to the adapter as selectMax; read-only mode replaces it with the number of loaded
     * images.
     */
    var maxNum = 10

    override fun newV(): VLeaseImages {
        return VLeaseImages()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Missing extras give is_edit 1 (editable) and is_model 2 (signed contract).
        is_edit = intent.getIntExtra("is_edit", 1)
        is_model = intent.getIntExtra("is_model", 2)
        when(is_edit){
            1->{
                edit = true
                v.binding.edit = edit
                when(is_model){
                    1->{//编辑,合同
                        if (contractTpl!=null){
                            // Each URL is written into path, compressPath, cutPath and
                            // watermarkPath alike, with isCut true and isCompressed false, so
                            // every path field of the LocalMedia holds the same remote string; a
                            // null or empty list adds nothing.
                            if (contractTpl.contract_url!=null&&contractTpl.contract_url.size>0){
                                for (i in contractTpl.contract_url.indices) {
                                    val localMedia = LocalMedia()
                                    localMedia.compressPath = contractTpl.contract_url.get(i)
                                    localMedia.path = contractTpl.contract_url.get(i)
                                    localMedia.cutPath = contractTpl.contract_url.get(i)
                                    localMedia.watermarkPath = contractTpl.contract_url.get(i)
                                    localMedia.isCut = true
                                    localMedia.isCompressed = false
                                    selectList.add(localMedia)
                                }
                            }
                        }
                    }
                    2->{//编辑,签合同
                        if (contractNew!=null){
                            if (contractNew.contract_url!=null&&contractNew.contract_url.size>0){
                                for (i in contractNew.contract_url.indices) {
                                    val localMedia = LocalMedia()
                                    localMedia.path = contractNew.contract_url.get(i)
                                    localMedia.compressPath = contractNew.contract_url.get(i)
                                    localMedia.cutPath = contractNew.contract_url.get(i)
                                    localMedia.watermarkPath = contractNew.contract_url.get(i)
                                    localMedia.isCut = true
                                    localMedia.isCompressed = false
                                    selectList.add(localMedia)
                                }
                            }
                        }
                    }
                    else->{//编辑,房间图片
                        // Only the room branch relabels the title; the contract branches keep the
                        // layout's own text.
                        v.binding.tvUnTitle.text="图片"
                        if (addRoom!=null){
                            if (addRoom.room_images!=null&&addRoom.room_images.size>0){
                                for (i in addRoom.room_images.indices) {
                                    val localMedia = LocalMedia()
                                    localMedia.path = addRoom.room_images.get(i)
                                    localMedia.compressPath = addRoom.room_images.get(i)
                                    localMedia.cutPath = addRoom.room_images.get(i)
                                    localMedia.watermarkPath = addRoom.room_images.get(i)
                                    localMedia.isCut = true
                                    localMedia.isCompressed = false
                                    selectList.add(localMedia)
                                }
                            }
                        }
                    }
                }
            }
            2->{
                edit = false
                v.binding.edit = edit
                when(is_model){
                    1->{//不可编辑,合同
                        if (contractTpl!=null){
                            if (contractTpl.contract_url!=null&&contractTpl.contract_url.size>0){
                                for (i in contractTpl.contract_url.indices) {
                                    val localMedia = LocalMedia()
                                    localMedia.compressPath = contractTpl.contract_url.get(i)
                                    localMedia.path = contractTpl.contract_url.get(i)
                                    localMedia.cutPath = contractTpl.contract_url.get(i)
                                    localMedia.watermarkPath = contractTpl.contract_url.get(i)
                                    localMedia.isCut = true
                                    localMedia.isCompressed = false
                                    selectList.add(localMedia)
                                }
                            }
                        }
                    }
                    else->{//不可编辑,签合同
                        if (contractNew!=null){
                            if (contractNew.contract_url!=null&&contractNew.contract_url.size>0){
                                for (i in contractNew.contract_url.indices) {
                                    val localMedia = LocalMedia()
                                    localMedia.path = contractNew.contract_url.get(i)
                                    localMedia.compressPath = contractNew.contract_url.get(i)
                                    localMedia.cutPath = contractNew.contract_url.get(i)
                                    localMedia.watermarkPath = contractNew.contract_url.get(i)
                                    localMedia.isCut = true
                                    localMedia.isCompressed = false
                                    selectList.add(localMedia)
                                }
                            }
                        }
                    }
                }
                // The limit becomes the loaded count, e.g. 4 contract URLs give maxNum 4, and an
                // empty URL list gives 0.
                maxNum = selectList.size
            }
        }
        println("----")
        // Must come after the loading above, because the adapter takes selectList and maxNum as
        // they stand at this point.
        initPicSelect()
    }

    private fun initPicSelect() {
        // Two columns, scrolling vertically.
        val manager = FullyGridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        v.binding.recycler.layoutManager = manager
        imgAdapter = GridImageAdapter(activity, onAddPicClickListener)
        // The adapter gets this list instance; onCompleted swaps in a new list and calls setList
        // again so the grid follows it.
        imgAdapter?.setList(selectList)
        imgAdapter?.selectMax = maxNum
        v.binding.recycler.adapter = imgAdapter
        // Preview reads selectList at tap time, so it reflects the latest upload result.
        imgAdapter?.setOnItemClickListener {position, view ->
            // 预览图片
            PictureSelectorUtils.previewLocalMedia(activity, selectList, position)
        }
    }

    /**
     * 上传图片到阿里云
     */
    private fun compressImageAndUpload(list: ArrayList<LocalMedia>) {
        // Sends the new picks along with the current list; only onCompleted acts, so after onError
        // the grid keeps its old contents.
        UploadFileUtils.uploadAliyunImages(list, selectList, this, object : UploadFileUtils.OnUploadFileListener{
            override fun onNext(localMedia: LocalMedia?) {
            }

            override fun onCompleted(localMediaList: MutableList<LocalMedia>?) {
                // The list handed back becomes selectList; !! throws if it arrives null.
                selectList = localMediaList!!
                imgAdapter?.setList(selectList)
                imgAdapter?.notifyDataSetChanged()
            }

            override fun onError() {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 188 matches the request code given to cfgsOpenGallery in onAddPicClickListener.
                188-> {
                    //图片、视频、音频选择结果回调
                    val list: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    compressImageAndUpload(list)
                }
            }
        }
    }

    /**
     * Set up when the activity is constructed, so it already exists when initPicSelect passes it
     * to the adapter.
     */
    private var onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Without permission the gallery opens only from the grant callback, and the return
            // stops a second open here.
            if (!PermissionUtils.CheckPermissions(activity, listOf<String>( Manifest.permission.READ_EXTERNAL_STORAGE))){
                //申请权限
                requestPermissionOnePackageService(Objects.requireNonNull(activity), listOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), false,
                        "申请存储权限", "授权后通过方便为你提供“上传相册图片”的能力", {
                    PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 10, 188)
                })
                return
            }
            // Opens with a cap of 10 and the current selectList, whatever maxNum is.
            PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 10, 188)
        }
    }
}

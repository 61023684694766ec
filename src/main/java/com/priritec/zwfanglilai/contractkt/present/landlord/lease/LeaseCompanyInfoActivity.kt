/*
 * Edits the renter company held in contractNew, then writes the whole contract back to the cache
 * on save. initData sets the edit mode from the "is_edit" extra and fills the view from
 * renter_company_info. Picking a photo runs onActivityResult, which previews it with setRlImg and
 * uploads it with upAliyun. The upload stores the remote path on the same LocalMedia object that
 * save later reads, so the image is attached only if the upload reported a result before save
 * runs.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.GsonBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseCompanyInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.upaliyun.OssService
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

import rx.Subscriber

class LeaseCompanyInfoActivity : BaseBindingActivity<VLeaseCompanyInfo>() {

    override fun newV(): VLeaseCompanyInfo {
        return VLeaseCompanyInfo()
    }

    /**
     * The same object as contractNew.renter_company_info, so the edits in save change the contract
     * directly; when it is null, save still writes null back and caches the contract.
     */
    var bean: ContractInfoNewBean.RenterCompanyInfoBean? = null
    /**
     * Replaced by each picked image; its watermarkPath stays empty until upAliyun's onNext sets
     * it.
     */
    var mlocalMedia = LocalMedia()
    private val selectList = ArrayList<String>()
    var is_edit = 1 //1可编辑2不可编辑3新建
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        is_edit = intent.getIntExtra("is_edit", 1)
        when (is_edit) {
            1 -> v.binding.isEdit = true
            2 -> v.binding.isEdit = false
            3 -> {
                v.binding.isEdit = true
            }
        }

        this.bean = contractNew.renter_company_info
        // Mode 3 with no firm_name skips filling the view, so a new company starts blank, while
        // modes 1 and 2 always call initView, even with a null bean.
        if (is_edit != 3 || !StringUtil.isEmpty(bean?.firm_name)) {
            v.initView()
            v.initImgView(bean?.firm_document_images)
        }
    }

    fun save() {
        when {
            // Only the company name is required; an empty id card or phone is stored as an empty
            // string.
            TextUtils.isEmpty(v.binding.edCompanyName.text.toString()) -> {
                ToastUtil.getInstance().showToastOnCenter(activity, "请输入必填项")
                return
            }
            else -> {
                if (bean != null) {
                    bean?.firm_name = v.binding.edCompanyName.text.toString()
                }
                if (bean != null) {
                    bean?.firm_identity = if (StringUtil.isEmpty(v.binding.edCompanyIdcard.text.toString())) {
                        ""
                    } else v.binding.edCompanyIdcard.text.toString()
                }
                 if (bean != null) {
                    bean?.firm_phone = if (TextUtils.isEmpty(v.binding.edCompanyPhone.text.toString())) {
                        ""
                    } else v.binding.edCompanyPhone.text.toString()
                }
                if (!TextUtils.isEmpty(mlocalMedia.watermarkPath)) {
                    selectList.add(mlocalMedia.watermarkPath)
                }
                if (bean != null && selectList.isNotEmpty()) {
                    // Replaces the stored image list with selectList, which holds at most the one
                    // newly uploaded path. Without a new upload the stored list is kept.
                    bean?.firm_document_images = selectList
                }
                contractNew.renter_company_info = bean
                // Caches the whole contractNew, not only the company part, before returning
                // RESULT_OK.
                Cache.get(activity).put("contractinfonew", GsonBuilder().create().toJson(contractNew), 24 * 60 * 60)
                setResult(Activity.RESULT_OK)
                VIewUtils.hintKbTwo(activity)
                finish()
            }
        }
    }

    fun onAddPicClick() {
        PictureSelectorUtils.cfgsOpenGallery(activity, ArrayList(), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result that carries a selector list is taken as
        // the company photo, and only its first item is used.
        if (Activity.RESULT_OK == resultCode) {
            if (PictureSelector.obtainSelectorList(data).size > 0) {
                // The preview is shown before the upload starts, so the image appears even if the
                // upload later fails.
                mlocalMedia = PictureSelector.obtainSelectorList(data)[0]
                setRlImg(mlocalMedia)
                upAliyun(mlocalMedia)
            }
        }
    }

    fun setRlImg(media: LocalMedia) {
        // Hides the add prompt so the preview loaded into rlIdcardImg takes its place.
        v.binding.rlAddIdcardImg.visibility = View.GONE
        v.binding.tvAddIdcardImgText.visibility = View.GONE
        // The second condition reduces to !isCompressed, so any uncompressed image that is not cut
        // uses path, and every compressed one uses compressPath.
        val path: String?
        if (media.isCut && !media.isCompressed) {
            // 裁剪过
            path = media.cutPath
        } else if (!media.isCompressed &&
                (!media.isCut || !media.isCompressed)) {
            // 没有裁剪也没有压缩
            path = media.path
        } else {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.compressPath
        }
        // centerCrop fills the view, the placeholder colour shows while loading, and
        // DiskCacheStrategy.ALL caches both the original and the resized data.
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_444444)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(activity)
                .load(path)
                .apply(options)
                .into(v.binding.rlIdcardImg)
    }

    private fun upAliyun(media: LocalMedia) {
        val localMedias = listOf(media)
        // Failure only shows a toast, so mlocalMedia.watermarkPath stays empty and save adds no
        // image.
        OssService().upImages(localMedias, activity).subscribe(object : Subscriber<LocalMedia>() {
            override fun onCompleted() {//全部上传成功
                println("----全部上传成功")
            }

            override fun onError(e: Throwable?) {// 上传失败
                ToastUtil.getInstance().showToastOnCenter(activity, "上传失败")
            }

            // Writes to media, the same object as mlocalMedia, which is how save later finds the
            // uploaded path.
            override fun onNext(data: LocalMedia?) {
                if (data != null) {
                    media.watermarkPath = data.availablePath
                }
            }
        })
    }

}

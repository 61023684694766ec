/*
 * Collects the name, phone, ID number, document type and ID photos for one person of a lease
 * contract, chosen by the man_type extra. Tapping a photo slot starts IdCardCameraActivity with
 * request code 22 (front) or 33 (back). onActivityResult shows the captured file and passes it to
 * upAliyun, which uploads it through OssService and stores the returned path in imgUrl1 or
 * imgUrl2. save validates the inputs, copies them and the uploaded paths into ct, writes ct as
 * JSON to Cache under "contractinfo" and finishes with RESULT_OK. A photo's path is included only
 * if its upload finished before save.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.GsonBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.wildma.idcardcamera.camera.IdCardCameraActivity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseRenterInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.upaliyun.OssService
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

import java.util.ArrayList

import rx.Subscriber

class LeaseRenterInfoActivity : BaseBindingActivity<VLeaseRenterInfo>() {
    /**
     * Starts as an empty bean and is replaced by contract when that is non-null, so save edits
     * that object.
     */
    var ct = ContractInfoBean.ListBean()
    /**
     * Values 1 and 2 fill the renter_ fields in save and 3 fills the admin_ fields. Each value
     * sets its own title in initData.
     */
    var man_type = 1
    /**
     * Written into renter_document_type or admin_document_type by save.
     */
    var id_card_type: String = "1"
    /**
     * Remote paths of the uploaded front (1) and back (2) photos, set in upAliyun's onNext. Each
     * stays empty until its upload succeeds.
     */
    var imgUrl1: String = ""
    var imgUrl2: String = ""

    override fun newV(): VLeaseRenterInfo {
        return VLeaseRenterInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        man_type = intent.getIntExtra("man_type", 1)
        if (contract != null) {
            ct = contract
        }
        // A man_type outside 1 to 3 leaves the title unchanged but still reaches initView.
        when (man_type) {
            1 -> getV().binding.tvUnTitle.text = "租客信息"
            2 -> getV().binding.tvUnTitle.text = "法人信息"
            3 -> getV().binding.tvUnTitle.text = "管理员信息"
        }
        getV().initView(man_type)
        initPicSelect()
        getV().initCardType()
    }
    //相机拍摄
    private fun initPicSelect(){
        // The request code sent here is what onActivityResult uses to tell the front photo from
        // the back.
        getV().binding.rlIdcardImg.setOnClickListener { v ->
            Router.newIntent(this)
                    .to(IdCardCameraActivity::class.java)
                    .putInt("take_type", 1)
                    .requestCode(22)
                    .launch()
        }
        getV().binding.rlIdcardImgBack.setOnClickListener { v ->
            Router.newIntent(this)
                    .to(IdCardCameraActivity::class.java)
                    .putInt("take_type", 2)
                    .requestCode(33)
                    .launch()
        }
    }
    /**
     * The checks run in order, and the first failure shows a toast and returns without touching
     * ct. Name and phone must both be present. The phone must be exactly 11 characters and pass
     * StringUtils.isphone. The name must be at most 15 characters. An ID number, only if one was
     * entered, must pass isIdentityCardNumber.
     */
    fun save() {
        if (TextUtils.isEmpty(getV().binding.edAddPhone.text.toString()) || TextUtils.isEmpty(getV().binding.edAddName.text.toString())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请输入必填项")
            return
        }
        Log.d("length_PHONE", getV().binding.edAddPhone.text.toString().length.toString())
        if (getV().binding.edAddPhone.text.toString().length != 11 || !StringUtils.isphone(getV().binding.edAddPhone.text.toString())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请输入正确的11位手机号")
            return
        }
        Log.d("length_NAME", getV().binding.edAddName.text.toString().length.toString())
        if (getV().binding.edAddName.text.toString().length > 15) {
            ToastUtil.getInstance().showToastOnCenter(activity, "姓名不能超过15个字符")
            return
        }
        if (!StringUtil.isEmpty(getV().binding.edAddIdcard.text.toString())) {
            if (!StringUtils.isIdentityCardNumber(getV().binding.edAddIdcard.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(activity, "证件号码只能包含数字和字母")
                return
            }
        }
        // Only finished uploads are added. For example, with just the back photo uploaded,
        // selectList holds one entry, the back path.
        if(!TextUtils.isEmpty(imgUrl1)) selectList.add(imgUrl1)
        if(!TextUtils.isEmpty(imgUrl2)) selectList.add(imgUrl2)
        if (selectList.size > 0) Log.d("putStream1", selectList[0])
        if (selectList.size > 1) Log.d("putStream2", selectList[1])
        when (man_type) {
            1, 2 -> {
                // A missing tenant_id becomes "0" before the renter fields are written.
                if (ct.tenant_id == null){
                    ct.tenant_id = "0"
                }
                ct.renter_name = getV().binding.edAddName.text.toString()
                ct.renter_cellphone = getV().binding.edAddPhone.text.toString()
                // An empty ID field is stored as an empty string.
                ct.renter_identity = if (!StringUtil.isEmpty(getV().binding.edAddIdcard.text.toString())) getV().binding.edAddIdcard.text.toString() else ""
                ct.renter_document_type = id_card_type
                Log.d("id_card_type12", ct.renter_document_type)
                ct.renter_document_images = selectList
            }
            3 -> {
                ct.admin_name = getV().binding.edAddName.text.toString()
                ct.admin_cellphone = getV().binding.edAddPhone.text.toString()
                ct.admin_identity = if (!StringUtil.isEmpty(getV().binding.edAddIdcard.text.toString())) getV().binding.edAddIdcard.text.toString() else ""
                ct.admin_document_type = id_card_type
                Log.d("id_card_type3", ct.admin_document_type)
                ct.admin_document_images = selectList
            }
        }
        // setResult below carries no data Intent, so ct reaches the caller only through this cache
        // entry. The expiry argument is 24*60*60 = 86400.
        Cache.get(activity).put("contractinfo", GsonBuilder().create().toJson(ct), 24 * 60 * 60)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Declared after save but initialised when the instance is built, before initData or save can
     * run.
     */
    private val selectList: MutableList<String> = ArrayList()
    fun onAddPicClick(type: Int) {
        // Opens the gallery with an empty preselection and passes type through unchanged.
        PictureSelectorUtils.cfgsOpenGallery(activity, ArrayList(), 1, 1, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 17 is handled, and data is then assumed non-null. Any other code,
        // including a cancel, leaves both slots as they were.
        if (resultCode == 17) {
            val imagePath: String? = data!!.getStringExtra("image_path")
            // An empty or missing path is ignored.
            if (!TextUtils.isEmpty(imagePath)) {
                when (requestCode) {
                    22 -> {
                        getV().binding.rlAddIdcardImg.visibility = View.GONE
                        getV().binding.tvAddIdcardImgText.visibility = View.GONE
                        // The local file is decoded and shown before the upload finishes, so the
                        // preview appears even if the upload later fails.
                        getV().binding.rlIdcardImg.setImageBitmap(BitmapFactory.decodeFile(imagePath))
                        upAliyun(imagePath!!, 1)
                    }
                    33 -> {
                        getV().binding.rlAddIdcardImgBack.visibility = View.GONE
                        getV().binding.tvAddIdcardImgTextBack.visibility = View.GONE
                        getV().binding.rlIdcardImgBack.setImageBitmap(BitmapFactory.decodeFile(imagePath))
                        upAliyun(imagePath!!, 2)
                    }
                }
            }
        }
    }

    /**
     * Hides the add icon and hint of slot 1 (front) or 2 (back), then loads url into that slot
     * with Glide. The image is centre-cropped, with a colour placeholder and all disk caching. Any
     * other position does nothing.
     */
    fun setRlImg(positioin: Int, url: String) {
        when (positioin) {
            1 -> {
                getV().binding.rlAddIdcardImg.visibility = View.GONE
                getV().binding.tvAddIdcardImgText.visibility = View.GONE
            }
            2 -> {
                getV().binding.rlAddIdcardImgBack.visibility = View.GONE
                getV().binding.tvAddIdcardImgTextBack.visibility = View.GONE
            }
        }
        val options: BaseRequestOptions<*> = RequestOptions().centerCrop().placeholder(R.color.color_444444)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        when (positioin) {
            // activity is cast to FragmentActivity, so the host must be one.
            1 -> Glide.with(activity as FragmentActivity).load(url).apply(options as BaseRequestOptions<*>).into(getV().binding.rlIdcardImg)
            2 -> Glide.with(activity as FragmentActivity).load(url).apply(options as BaseRequestOptions<*>).into(getV().binding.rlIdcardImgBack)
        }
    }
    //OSS上传
    private fun upAliyun(file_path: String, positioin: Int) {
        // The path goes into compressPath of a one-item LocalMedia list, the form
        // OssService.upImages takes.
        val media = LocalMedia()
        media.compressPath = file_path
        OssService().upImages(listOf(media), activity)
                .subscribe(object : Subscriber<LocalMedia>() {
                    override fun onCompleted() {}
                    // An error only shows a toast on the UI thread. The imgUrl field keeps its
                    // earlier value, so save uses an older upload or none.
                    override fun onError(e: Throwable) {
                        runOnUiThread { ToastUtil.getInstance().showToastOnCenter(activity, "证件照片上传失败，请重新拍摄") }
                    }
                    // A null item is treated as a failed upload. Otherwise availablePath is stored
                    // in the field that matches positioin.
                    override fun onNext(localMedia: LocalMedia?) {
                        if (localMedia != null) {
                            println("上传成功" + localMedia.availablePath)
                            when (positioin) {
                                1 -> imgUrl1 = localMedia.availablePath
                                2 -> imgUrl2 = localMedia.availablePath
                            }
                        } else {
                            ToastUtil.getInstance().showToastOnCenter(activity, "证件照片上传失败，请重新拍摄")
                        }
                    }
                })
    }
}

/*
 * Edits a tenant's name and ID number and uploads ID photos. The Done button checks that the name
 * is non-empty and at most 10 characters and that the ID is non-empty, then initSaveedit posts a
 * sorted, signed parameter map. On success renterManagerBean is cached as JSON and the screen
 * closes after 500 ms. Tapping the ID image opens the gallery with request code 188;
 * onActivityResult sends codes 188 and 189 to upAliyun. upAliyun uploads through OssService, shows
 * each uploaded image in the front or back view, and stores its available path in the matching
 * selection entry.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.renter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.GsonBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean
import com.priritec.zwfanglilai.bean.userlandlord.RenterContactBean
import com.priritec.zwfanglilai.contractkt.view.landlord.renter.VRenterInfoEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.OssService
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

import java.util.TreeMap

import rx.Subscriber

class RenterInfoEditActivity : BaseBindingActivity<VRenterInfoEdit>() {
    /**
     * Copied from renterInfo at start and serialized into the cache after a successful save.
     */
    internal var renterManagerBean: RenterBean.ListBean? = null
    /**
     * Last gallery result for request 188, which is shown in ivIdcard.
     */
    private var selectList: List<LocalMedia> = ArrayList()
    /**
     * Last gallery result for request 189, which is shown in ivIdcardSide.
     */
    private var selectList_side: List<LocalMedia> = ArrayList()
    override fun newV(): VRenterInfoEdit = VRenterInfoEdit()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        renterManagerBean = renterInfo
        v.binding.ivIdcard.setOnClickListener {
            // Request code 188 sends the result to the onActivityResult branch that fills
            // selectList and the front image.
            toSelPic(selectList, 188)
        }
        v.binding.rlDone.setOnClickListener {
            // The checks run in order and stop at the first failure, so only one toast appears.
            if (TextUtils.isEmpty(v.binding.edRenterName.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(activity, "姓名不能为空")
                return@setOnClickListener
            }
            // length counts UTF-16 units, so a 10-character Chinese name passes and an
            // 11-character one fails.
            if (v.binding.edRenterName.text.toString().length > 10) {
                ToastUtil.getInstance().showToastOnCenter(activity, "姓名不能超过10个字符")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(v.binding.edIdCard.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(activity, "身份证号不能为空")
                return@setOnClickListener
            }
            initSaveedit()
        }
    }


    //保存编辑的租客信息
    private fun initSaveedit() {
        // Sorted keys give the signature a fixed parameter order.
        val treeMap = TreeMap<String, String>()
        treeMap["renter_name"] = v.binding.edRenterName.text.toString()
        treeMap["renter_identity"] = v.binding.edIdCard.text.toString()
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers the name, ID and timestamp and is added after them.
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<List<RenterContactBean>>(activity).setOnSuccessListener {
            // Stored under "renterinfo" with a lifetime argument of 60*60*24*7 = 604800.
            Cache.get(activity).put("renterinfo", GsonBuilder().create().toJson(renterManagerBean), 60 * 60 * 24 * 7)
            ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
            // The 500 ms delay lets the toast appear before the activity finishes.
            Handler().postDelayed({ finish() }, 500)
        }.setOnApiExceptionListener { e ->
            if (e.code == 201) {
                ToastUtil.getInstance().showToastOnCenter(activity, "保存失败")
                Handler().postDelayed({ finish() }, 500)
            }
        }.setObservable(XApi.get(UserLandlordNS::class.java).oppropertycontractsave_edit_renter(postFix, treeMap))
                .setShowDialog(false)
                .execute()
    }

    private fun toSelPic(selectList: List<LocalMedia>, code: Int) {
        // The request code is passed through so the pick returns to onActivityResult.
        PictureSelectorUtils.cfgsOpenGallery(activity, ArrayList(), 1, 1, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored and keep the previous selection and image.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    selectList = PictureSelector.obtainSelectorList(data)
                    upAliyun(1, selectList)
                }
                189 -> {
                    selectList_side = PictureSelector.obtainSelectorList(data)
                    upAliyun(2, selectList_side)
                }
            }
        }
    }

    private fun upAliyun(type: Int, selectListLocal: List<LocalMedia>) {
        // A one-element array lets the anonymous Subscriber change the counter.
        val imgCount = intArrayOf(0)
        OssService().upImages(selectListLocal, activity)
                .subscribe(object : Subscriber<LocalMedia?>() {
                    override fun onCompleted() {
                        println("全部上传完成")
                    }

                    // In RxJava, onError ends the stream, so images after a failed one get no
                    // onNext.
                    override fun onError(e: Throwable) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "上传失败")
                    }

                    override fun onNext(localMedia: LocalMedia?) {
                        if (localMedia != null) {
                            // Type 1 loads into the front view with the ic_sfrz_z placeholder;
                            // type 2 loads into the back view with ic_sfrz_b.
                            when (type) {
                                1 -> {
                                    val options1: RequestOptions = RequestOptions()
                                        .placeholder(R.drawable.ic_sfrz_z)
                                    Glide.with(activity)
                                        .load(localMedia.compressPath)
                                        .apply(options1)
                                        .into(v.binding.ivIdcard)
                                }
                                2 -> {
                                    val options1: RequestOptions = RequestOptions()
                                        .placeholder(R.drawable.ic_sfrz_b)
                                    Glide.with(activity)
                                        .load(localMedia.compressPath)
                                        .apply(options1)
                                        .into(v.binding.ivIdcardSide)
                                }
                            }
                            // The counter matches the nth emitted upload to the nth selected item,
                            // so uploads must arrive in selection order; for example, the second
                            // onNext writes index 1.
                            selectListLocal[imgCount[0]].watermarkPath=localMedia.availablePath
                            imgCount[0]++
                        }
                    }
                })
    }
}

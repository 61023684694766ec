/*
 * Runs the enterprise user's info screen: it loads the user record once at creation, fills the
 * name field with the cellphone and keeps the record in uib. Tapping the avatar opens a
 * single-image gallery with request code 188. onActivityResult stores the picked images and
 * uploads them through OssService, and each uploaded image is drawn as a circular avatar. toSave
 * sends the name field, plus the picked image's path if there is one, signed over all fields and a
 * timestamp. The name field and the avatar start disabled, and a successful save disables them
 * again.
 */
package com.priritec.zwfanglilai.contractkt.present.enterprise.me

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.accounts.EnterpriseUserBean
import com.priritec.zwfanglilai.contractkt.view.enterprise.me.VEnterpriseMeInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.upaliyun.OssService
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.GlideCircleTransform
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import rx.Subscriber
import java.util.ArrayList
import java.util.TreeMap

class EnterpriseMeInfoActivity : BaseBindingActivity<VEnterpriseMeInfo>() {

    /**
     * Last user record returned by initNetData; null until that request succeeds.
     */
    var uib: EnterpriseUserBean? = null

    override fun newV(): VEnterpriseMeInfo {
        return VEnterpriseMeInfo()
    }

    /**
     * Current gallery selection, replaced on each result with request code 188 and read by toSave
     * and the upload callback.
     */
    private var selectList: List<LocalMedia> = ArrayList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        initNetData()

        v.binding.edName.isEnabled = false
        // A disabled view does not deliver clicks, so the gallery listener below does nothing
        // until ivUser is enabled.
        v.binding.ivUser.isEnabled = false
        // 188 must match the request code checked in onActivityResult.
        v.binding.ivUser.setOnClickListener({ view -> toSelPic(selectList, 188) })
    }

    /**
     * 请求个人信息
     */
    private fun initNetData() {
        val treeMap = TreeMap<String, String>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = timestamp
        val sign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sign
        val observable = XApi.get(
                UserNS::class.java).opUserInfoGet(treeMap)
        XApi<EnterpriseUserBean>(activity).setObservable(observable).setOnSuccessListener({ uib: EnterpriseUserBean? ->
            v.binding.edName.setText(uib?.cellphone)
            this.uib = uib
            })
            .setOnApiExceptionListener({ apiException: ApiException? -> })
            .setShowDialog(false).execute()
    }


    private fun toSave() {
        var avtar = ""
        // With several selected items only the last one's path is kept; with none, avtar stays
        // empty and no avatar key is sent.
        for (lm in selectList) {
            avtar = StringUtil.CutHttp(lm.availablePath)
        }

        val treeMap = TreeMap<String, String>()
        treeMap["nick_name"] = v.binding.edName.text.toString()
        if (!TextUtils.isEmpty(avtar)) {
            treeMap["avatar"] = avtar
        }
        val timestamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = timestamp
        // Signed once nick_name, the optional avatar and the timestamp are all in the map.
        val sign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sign
        val observable = XApi.get(
                UserNS::class.java).opuserinfosave(treeMap)
        XApi<List<String>>(activity).setObservable(observable).setOnSuccessListener({ list: List<String>? ->
            v.binding.edName.isEnabled = false
            v.binding.ivUser.isEnabled = false
            v.binding.vQqPont.visibility = View.GONE
            ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
            }
        ).setOnApiExceptionListener { apiException: ApiException? -> }.setShowDialog(false).execute()
    }

    override fun onResume() {
        super.onResume()
    }



    private fun toSelPic(selectList: List<LocalMedia>, requestCode: Int) {
        // The current selection and the two 1 values are passed to the picker helper; requestCode
        // routes the result back to onActivityResult.
        PictureSelectorUtils.cfgsOpenGallery(activity, selectList, 1, 1, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes leave selectList unchanged and start no upload.
        if (resultCode == RESULT_OK && requestCode == 188) {
            selectList = PictureSelector.obtainSelectorList(data)
            upAliyun(selectList)
        }
    }

    private fun upAliyun(list: List<LocalMedia>) {
        // onNext runs once for each item the upload stream emits; onError shows a toast and no
        // further items follow.
        OssService().upImages(list, activity)
                .subscribe(object : Subscriber<LocalMedia?>() {
                    override fun onCompleted() {
                        println("-----全部上传成功")
                    }

                    override fun onError(e: Throwable) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "上传失败")
                    }

                    override fun onNext(lm: LocalMedia?) {
                        if (null != lm) {
                            val options = RequestOptions()
                                    .placeholder(R.drawable.ic_sfrz_z)
                                    .transform(GlideCircleTransform(APP.getContext()))
                            // Loads the emitted item's compressPath with a placeholder and the
                            // circular transform into the avatar view.
                            Glide.with(activity as FragmentActivity).load(lm.compressPath).apply(options).into(v.binding.ivUser)
                            // 把上传后的地址回填到已选图片中
                            for (localMedia in selectList) {
                                // Selected items without a compressPath are skipped, so they can
                                // never match the emitted item.
                                if (!StringUtil.isEmpty(localMedia.compressPath)) {
                                    if (localMedia.compressPath == lm.compressPath) {
                                        // Stores the emitted item's available path on every
                                        // selected item with the same compressPath.
                                        localMedia.watermarkPath = (lm.getAvailablePath())
                                    }
                                }
                            }
                        }
                    }
                })
    }
}

/*
 * Builds a chat report from a report type and two ids passed in the intent, an optional
 * description and up to six screenshots. Picked images go from the gallery through
 * onActivityResult to upAliyun, and the uploaded list replaces selectList. submit then reads
 * selectList and the form fields into a sorted map, signs it and posts it. On success the form is
 * swapped for a finished panel and RESULT_OK is set.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.toast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.contractkt.view.landlord.toast.VAddReportInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import java.util.TreeMap

class AddReportInfoActivity : BaseBindingActivity<VAddReportInfo>() {

    var adapter: IdeaImageAdapter? = null
    /**
     * Replaced twice per pick: first by the picker result, then by the list the upload returns.
     */
    var selectList: List<LocalMedia> = ArrayList()
    /**
     * Both ids stay empty strings unless the matching extra is non-empty, so a missing extra is
     * sent as an empty value.
     */
    var passive_uid = ""
    var user_id = ""

    override fun newV(): VAddReportInfo {
        return VAddReportInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        setKB(true)
        v.binding.tvReportType.text = intent.getStringExtra("report_type")
        val p_uid = intent.getStringExtra("passive_uid")
        val u_id = intent.getStringExtra("user_id")
        if (StringUtil.isNotEmpty(p_uid)) {
            passive_uid = p_uid!!
        }
        if (StringUtil.isNotEmpty(u_id)) {
            user_id = u_id!!
        }
    }

    fun submit() {
        // TreeMap keeps the keys in sorted order when the map is handed to the signing step.
        val map = TreeMap<String, String>()
        map["passive_uid"] = passive_uid
        map["im_user_id"] = user_id
        map["complaint_reason"] = v.binding.tvReportType.text.toString()
        // complaint_desc is added only when the user typed a reason.
        if (!StringUtil.isEmpty(v.binding.edReportReason.text.toString())) {
            map["complaint_desc"] = v.binding.edReportReason.text.toString()
        }
        // With no images picked, the chat_screenshot key is left out.
        if(selectList.size > 0){
            val images = mutableListOf<String>()
            for (media in selectList) {
                // Screenshots are sent as one JSON array string, e.g. two images become
                // ["...","..."]. An image whose upload failed has no watermarkPath and is left out.
                if (!StringUtil.isEmpty(media.watermarkPath)) images.add(StringUtil.CutHttp(media.availablePath))
            }
            map["chat_screenshot"] = Gson().toJson(images)
        }
        // The timestamp is added before signing, so sys_sign is computed over every other field,
        // timestamp included.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The exception listener is empty, so after a failed request the form stays on screen.
        XApi<String>(activity)
            .setOnSuccessListener {
                v.binding.rlContent.visibility = View.GONE
                v.binding.rlReportFinish.visibility = View.VISIBLE
                setResult(RESULT_OK)
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java)
                .opChatComplaint("message", map))
            .execute()
    }

    /**
     * Opens the gallery with the current selection and a limit of six, and the picks come back
     * through onActivityResult.
     */
    var onAddPicClickListener: IdeaImageAdapter.onAddPicClickListener = object : IdeaImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureSelectorUtils.cfgsOpenGallery(
                activity, selectList, 6
            )
        }
    }

    private fun upAliyun(list : List<LocalMedia>) {
        // Only onCompleted acts: it replaces selectList with the uploaded list and refreshes the
        // adapter. onError and onNext do nothing.
        UploadFileUtils.uploadAliyunImages(list, selectList, this, object : UploadFileUtils.OnUploadFileListener {
            override fun onError() {
            }

            override fun onCompleted(localMediaList: List<LocalMedia>) {
                selectList = localMediaList
                if (adapter != null) {
                    adapter!!.setList(selectList)
                }
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onNext(localMedia: LocalMedia) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188: picture selector request code
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            println("----2")
            // A new pick replaces the whole earlier selection before it is uploaded.
            selectList = PictureSelector.obtainSelectorList(data)
            upAliyun(selectList)
        }
    }
}

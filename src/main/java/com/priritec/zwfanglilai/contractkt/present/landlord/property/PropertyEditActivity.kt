/*
 * Loads one property's details by district id, shows them for editing, and posts a signed save
 * request built from the edited fields, the uploaded images and the loaded detail. initData
 * fetches the detail into propertyDetailBean. onActivityResult then updates that bean's location
 * (code 240) or uploads picked images (code 188) through upAliyun, which replaces selectList.
 * initSaveEdit reads selectList, the bound text fields and propertyDetailBean, so a save made
 * before the detail arrives sends no address or fee fields. A successful save sends three RxBus
 * events, shows a toast and finishes the screen one second later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.code19.library.L
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VPropertyEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.util.TreeMap

class PropertyEditActivity: BaseBindingActivity<VPropertyEdit>(){

    /**
     * Null until initNetData succeeds. While it is null, initSaveEdit leaves out all address,
     * coordinate, fee and hosting keys, and a location result only changes the address label.
     */
    var propertyDetailBean: PropertyDetialBean? = null
    var districtId=""
    /**
     * Replaced as a whole when an upload completes; entries whose availablePath is blank are
     * skipped when saving.
     */
    var selectList: ArrayList<LocalMedia> = arrayListOf()

    override fun newV() = VPropertyEdit()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // If the extra is missing, getStringExtra gives null and toString turns it into the text
        // "null", which is then sent as district_id.
        districtId = intent.getStringExtra("district_id").toString()
        initNetData()
    }

    private fun initNetData() {
        // TreeMap iterates in key order, so the signer always sees the entries in the same order
        // however they were inserted.
        val tm = TreeMap<String, String>()
        tm["district_id"] = districtId
        tm["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from the map as it stands here, after district_id and
        // timestamp are set.
        tm["sys_sign"] = StringUtils.dataSignatureProcess1(tm)
        XApi<PropertyDetialBean>(activity).setObservable(XApi.get(UserLandlordNS::class.java).oppropertyinfo(APP.getPostFix(1), tm))
            .setOnSuccessListener {
                // Request failures are ignored and no dialog is shown, so on failure the form
                // stays empty and the bean stays null.
                v.initUIData(it)
                propertyDetailBean = it
            }.setOnApiExceptionListener {}
            .setShowDialog(false)
            .execute()
    }

    fun initSaveEdit(){
        val list = arrayListOf<String>()
        selectList.forEach {
            if (it.availablePath.isNotBlank()){
                list.add(StringUtil.CutHttp(it.availablePath))
            }
        }
        val tm = TreeMap<String, String>()
        tm["district_id"] = districtId
        // Sent as a JSON array string, for example ["a.jpg","b.jpg"], or "[]" when no image has a
        // usable path.
        tm["images"] = Gson().toJson(list)
        tm["district_name"] = v.binding.edPpName.text.toString()
        propertyDetailBean?.let {
            tm["address"] = it.address
            tm["longitude"] = it.longitude
            tm["latitude"] = it.latitude
            tm["property_type_id"] = it.property_type_id
            tm["fee_electricity_info"] = APP.gson.toJson(it.fee_electricity_info)
            tm["fee_is_jfpg"] = it.fee_is_jfpg
            // Null fee values become "", so every map value is a non-null string.
            tm["fee_water"] = if (it.fee_water != null) it.fee_water else ""
            tm["fee_water_hot"] = if (it.fee_water_hot != null) it.fee_water_hot else ""
            tm["fee_electricity"] = if (it.fee_electricity != null) it.fee_electricity else ""
            // The four tiered electricity prices are sent only when isFeeJfpg is true; otherwise
            // the keys are absent.
            if (it.isFeeJfpg) {
                tm["fee_electricity_jian"] = it.fee_electricity_jian
                tm["fee_electricity_feng"] = it.fee_electricity_feng
                tm["fee_electricity_ping"] = it.fee_electricity_ping
                tm["fee_electricity_gu"] = it.fee_electricity_gu
            }
            tm["hosting_open"] = it.hosting_open.toString()
            if (it.isHostingOpen) {
                // staff_account is sent only when hosting is open.
                tm["staff_account"] = it.staff_account
            }
        }
        // Blank area fields are left out of the request rather than sent as empty strings.
        if(!v.binding.edPpCoverArea.text.toString().isBlank()){
            tm["cover_area"] = v.binding.edPpCoverArea.text.toString()
        }
        if(!v.binding.edPpBuildingArea.text.toString().isBlank()){
            tm["building_area"] = v.binding.edPpBuildingArea.text.toString()
        }
        L.d("postTreeMap ==== $tm")
        tm["timestamp"] = DateUtil.getCurrentTimesTamp()
        // timestamp and sys_sign are set last, so the signature covers every other entry and the
        // log line above shows the map without them.
        tm["sys_sign"] = StringUtils.dataSignatureProcess1(tm)
        XApi<Any>(activity).setObservable(XApi.get(UserLandlordNS::class.java).oppropertysave(APP.getPostFix(1), tm))
            .setOnSuccessListener {
                // The name sent with event 923 is the edited text taken from the request map.
                RxBus.getDefault().send(923, tm["district_name"])
                RxBus.getDefault().send(260)
                RxBus.getDefault().send(344)
                ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                // finish runs 1000 ms after the toast appears.
                Handler().postDelayed({
                    finish()
                },1000)
            }.setShowDialog(false).execute()
    }

    private fun upAliyun(list: List<LocalMedia>) {
        // Errors and per-item progress are ignored; only the completed list is used.
        UploadFileUtils.uploadAliyunImages(list, selectList, this, object : UploadFileUtils.OnUploadFileListener {
            override fun onError() {}
            override fun onNext(localMedia: LocalMedia) {}
            override fun onCompleted(list: List<LocalMedia>) {
                // The returned list replaces selectList and is pushed to the view's adapter, if
                // one exists.
                selectList = list as ArrayList<LocalMedia>
                v.adapter?.let {
                    it.setList(selectList)
                    it.notifyDataSetChanged()
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result where both the request code and the result code are 240 is handled; the
        // empty branch ignores everything else.
        if (resultCode != 240 || requestCode != 240) {
        } else {
            val address = data?.getStringExtra("address")
            propertyDetailBean?.let {
                // Writing lat, lng and address into the bean is what makes the next save send the
                // new location.
                it.latitude = data?.getStringExtra("lat")
                it.longitude = data?.getStringExtra("lng")
                it.address = address
            }
            v.binding.tvAddress.text = address
        }
        // 188: picture selector result
        if (resultCode == RESULT_OK && requestCode == 188) {
            val list = PictureSelector.obtainSelectorList(data)
            upAliyun(list)
        }
    }

    override fun onDestroy() {
        // Picture-selector cache files are deleted before the activity is torn down.
        PictureCacheManager.deleteAllCacheDirFile(this)
        super.onDestroy()
    }
}

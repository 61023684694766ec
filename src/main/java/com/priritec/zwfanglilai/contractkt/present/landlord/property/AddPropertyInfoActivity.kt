/*
 * Collects a new property from the landlord and submits it. A location is picked on
 * AddressSelectActivity (request code 240), a type in a reused bottom dialog, and up to three
 * gallery images (request code 188) that go through UploadFileUtils.uploadAliyunImages.
 * onActivityResult fills lat, lng and address. The dialog callback sets pptype and moveNum, and
 * upload completion replaces selectList. next() reads all of these, validates them, builds a
 * signed parameter map and posts it with oppropertyadd.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.code19.library.L
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.AddressSelectActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VAddPropertyInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import java.util.TreeMap

//添加物业
class AddPropertyInfoActivity : BaseBindingActivity<VAddPropertyInfo>() {

    /**
     * Kept as a field so the upload callback can push the new selectList into the grid after
     * initData has built it.
     */
    private var adapter: IdeaImageAdapter? = null
    /**
     * Starts empty and is replaced wholesale by each completed upload; the gallery opener and
     * next() both read the current list.
     */
    internal var selectList: List<LocalMedia> = ArrayList()
    internal var bottomDialogPpType: BottomDialog_Other_Fee? = null
    /**
     * One-based type id of the last dialog pick, used to preselect that row when the dialog is
     * reopened; 0 until the first pick.
     */
    internal var moveNum = 0
    /**
     * Stays empty until an address result arrives, so next() blocks submission while lat is empty.
     */
    internal var lat = ""
    internal var lng = ""
    /**
     * Defaults to id "1", which matches the "住宅/小区/公寓" label set in initData, so a user who never
     * opens the dialog submits type 1.
     */
    internal var pptype = "1"
    internal var address = ""
    /**
     * Cleared and rebuilt on every next() call, so repeated taps do not pile up earlier paths.
     */
    internal val imagUrl = ArrayList<String>()


    companion object {
        // Points to the running screen from initData until onDestroy, and is null outside that
        // span.
        var instance: AddPropertyInfoActivity? = null
    }

    override fun newV(): VAddPropertyInfo {
        return VAddPropertyInfo()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        instance = this@AddPropertyInfoActivity
        setKB(true)
        //选择位置
        getV().getBinding().rlPpAddress.setOnClickListener {
            //定位权限
            if (!PermissionUtils.CheckPermissions(activity, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                AlertDialog(activity).builder()
                    .setTitle("选择地图位置时，需要开启手机的位置信息权限。选择去设置进入系统设置中开启，选择暂不则无权限直接进入地图")
                    .setNegativeButton("去设置", { view ->
                        val localIntent = Intent()
                        // Opens this app's system details page, where the user can grant the
                        // location permission.
                        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        localIntent.addCategory(Intent.CATEGORY_DEFAULT)
                        localIntent.data = Uri.parse("package:$packageName")
                        startActivity(localIntent)
                    })
                    .setRedComfirmBtn(true)
                    .setPositiveButton("暂不设置", { view: View? -> }).show()
            } else {
                toAddressSelect()
            }
        }
        //物业类型
        getV().getBinding().tvPpTp.text = "住宅/小区/公寓"
        getV().getBinding().rlPpType.setOnClickListener {
            initPPType()
        }

        //图片选择器
        val manager = FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        getV().getBinding().recyclerPic.setLayoutManager(manager)
        val adapter = IdeaImageAdapter(this, onAddPicClickListener)
        adapter.setList(selectList)
        adapter.setSelectMax(3)
        getV().getBinding().recyclerPic.setAdapter(adapter)
        this.adapter = adapter
    }

    /**
     * 跳到选择地址页
     */
    fun toAddressSelect() {
        L.d("lat ====== $lat    lng ====== $lng")
        // The picker gets is_edit=1 with the earlier coordinates and address only when all three
        // are non-empty; a half-filled location falls back to a fresh pick.
        if (StringUtil.isNotEmpty(lat) && StringUtil.isNotEmpty(lng) && StringUtil.isNotEmpty(address)) {
            L.d("is_edit ==== 1")
            Router.newIntent(activity)
                .to(AddressSelectActivity::class.java)
                .putInt("is_edit", 1)
                .putString("lat", lat)
                .putString("lng", lng)
                .putString("myAddress", address)
                .requestCode(240)
                .launch()
        } else {
            L.d("is_edit ==== 0")
            Router.newIntent(activity)
                .to(AddressSelectActivity::class.java)
                .requestCode(240)
                .launch()
        }
    }


    override fun onDestroy() {
        VIewUtils.hintKbTwo(this@AddPropertyInfoActivity)
        instance = null
        super.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 240, so AddressSelectActivity has to finish with result code 240, not
        // RESULT_OK.
        if (resultCode == 240 && requestCode == 240) {
            //地址选择返回
            address = data?.getStringExtra("address")!!
            // The address extra is forced non-null above; lat and lng go through toString, so a
            // missing extra becomes the text "null".
            lat = data.getStringExtra("lat").toString()
            lng = data.getStringExtra("lng").toString()
            getV().getBinding().tvAddress.text = address
        }
        if (resultCode == RESULT_OK && requestCode == 188) {
            //图片、视频、音频选中的结果集
            val list = PictureSelector.obtainSelectorList(data)
            // The selected media go to upload, and selectList is not touched until onCompleted.
            upAliyun(list)
        }
    }

    //物业类型
    private fun initPPType() {
        // The five type beans are rebuilt on every open, with ids "1" to "5" in display order.
        val list = ArrayList<PPTypeBean>()
        val bean = PPTypeBean()
        bean.property_type_id = "1"
        bean.property_type_name = "住宅/小区/公寓"
        val bean1 = PPTypeBean()
        bean1.property_type_id = "2"
        bean1.property_type_name = "商铺/门市房"
        val bean2 = PPTypeBean()
        bean2.property_type_id = "3"
        bean2.property_type_name = "厂房/车间"
        val bean3 = PPTypeBean()
        bean3.property_type_id = "4"
        bean3.property_type_name = "仓库/车库/停车位"
        val bean4 = PPTypeBean()
        bean4.property_type_id = "5"
        bean4.property_type_name = "写字楼/办公楼"
        list.add(bean)
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        list.add(bean4)
        // The dialog is created only once, and later opens reuse it along with its callback.
        if (bottomDialogPpType == null) {
            bottomDialogPpType = BottomDialog_Other_Fee(activity) { s, pptype ->
                this.pptype = pptype
                getV().getBinding().tvPpTp.text = s
                // For example, picking "厂房/车间" gives pptype "3" and moveNum 3, so the next open
                // scrolls to index 2.
                moveNum = Integer.parseInt(pptype)
                println("pptype=   $pptype    tvPpTp=$s")
            }
        }
        bottomDialogPpType?.setPPType(list)
        bottomDialogPpType?.initNPV()
        bottomDialogPpType?.setTitle("选择物业类型")
        bottomDialogPpType?.show()
        //Handler实现延迟效果
        Handler().postDelayed({
            println("----moveNum=$moveNum")
            bottomDialogPpType?.scrollToValue(maxOf(moveNum - 1, 0))
        }, 200)
    }

    //上传阿里云
    private fun upAliyun(list: List<LocalMedia>) {
        // The existing selectList goes in together with the new picks. onNext and onError are
        // empty, so a failed upload leaves the grid as it was.
        UploadFileUtils.uploadAliyunImages(list, selectList, activity, object : UploadFileUtils.OnUploadFileListener {
            override fun onNext(localMedia: LocalMedia) {}
            override fun onError() {}
            override fun onCompleted(localMediaList: List<LocalMedia>) {
                selectList = localMediaList
                adapter?.setList(selectList)
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * 打开相册选择图片
     */
    private val onAddPicClickListener = IdeaImageAdapter.onAddPicClickListener {
        // Passes the current selection to the gallery so it can open with those images marked.
        PictureSelectorUtils.cfgsOpenGallery(activity, selectList)
    }

    //下一步
    fun next() {
        //物业类型
        if (TextUtils.isEmpty(pptype)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请选择物业类型")
            return
        }
        //地址
        if (TextUtils.isEmpty(lat)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请选择位置")
            return
        }
        // The length is counted in UTF-16 chars, so a 41-character Chinese address is refused.
        if (address.length > 40){
            ToastUtil.getInstance().showToastOnCenter(activity, "位置信息不能超过40个字符")
            return
        }
        //物业名称
        if (TextUtils.isEmpty(getV().getBinding().edPpName.text.toString().trim())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请输入物业名称")
            return
        }
        //物业名称
        if (getV().getBinding().edPpName.text.toString().length > 15) {
            ToastUtil.getInstance().showToastOnCenter(activity, "物业名称不能超过15个字符")
            return
        }

        imagUrl.clear()
        for (i in selectList.indices) {
            // Each image's availablePath is passed through CutHttp, and the list is sent as a JSON
            // array, which is "[]" when no image was chosen.
            imagUrl.add(StringUtil.CutHttp(selectList[i].availablePath))
        }
        // A TreeMap keeps the keys sorted, so dataSignatureProcess1 sees them in a fixed order.
        val params: MutableMap<String, String> = TreeMap()
        params.put("property_type_id", pptype)
        params.put("images", Gson().toJson(imagUrl))
        params.put("district_name", getV().getBinding().edPpName.text.toString())
        params.put("province_id", "")
        params.put("city_id", "")
        params.put("region_id", "")
        params.put("address", address)
        params.put("longitude", lng)
        params.put("latitude", lat)
        // The area fields are added only when non-empty, so blank fields are left out of the map
        // and its signature.
        if (!StringUtil.isEmpty(getV().getBinding().edPpCoverArea.text.toString()))
            params.put("cover_area", getV().getBinding().edPpCoverArea.text.toString())
        if (!StringUtil.isEmpty(getV().getBinding().edPpBuildingArea.text.toString()))
            params.put("building_area", getV().getBinding().edPpBuildingArea.text.toString())
        params.put("timestamp", DateUtil.getCurrentTimesTamp())
        // The signature is computed over every entry put so far, timestamp included, so it must be
        // the last entry added.
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params))

        XApi<PropertyDetialBean>(activity)
            .setOnSuccessListener {
                // Drops the cached property_list and sends events 344 and 260 on RxBus before the
                // screen closes. The empty exception listener leaves the screen open on failure.
                Cache.get(activity).remove("property_list")
                RxBus.getDefault().send(344)
                RxBus.getDefault().send(260)
                finish()
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyadd(getPostFix(1), params)).setShowDialog(false).execute()
    }

}

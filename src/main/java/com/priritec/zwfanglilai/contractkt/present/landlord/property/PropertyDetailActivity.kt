/*
 * Shows one property's details together with a map, and can delete the property. initData reads
 * the propertyID extra and ties the map view to this activity's lifecycle and saved state. Every
 * onResume re-requests the details with a signed request and hands the result to v.initUIData.
 * toDelProperty sends a signed delete. On success it shows a toast, sends two RxBus events, drops
 * the cached property list and closes the screen shortly afterwards.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle
import android.os.Handler
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VPropertyDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.util.TreeMap

class PropertyDetailActivity : BaseBindingActivity<VPropertyDetail>() {
    internal var mPropertyId: String? = ""

    override fun newV(): VPropertyDetail {
        return VPropertyDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        mPropertyId = intent.getStringExtra("propertyID")
        val mapView = v.binding.mapView
        // The saved bundle here is the same one that onSaveInstanceState fills with map state, so
        // the map restores its state on recreation.
        mapView.onCreate(savedInstanceState)
        mapView.setRollParentLayout(v.binding.scrollView)
        //地图初始化
        mapView.setCommonGestures()
        // 生命周期可观察
        lifecycle.addObserver(mapView)
    }

    private fun initNetData() {
        // A TreeMap keeps the keys sorted, so the signature always sees district_id before
        // timestamp.
        val map = TreeMap<String, String?>()
        map["district_id"] = mPropertyId
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed before sys_sign is inserted, so it covers only district_id and
        // timestamp.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<PropertyDetialBean>(getActivity())
                .setOnSuccessListener { bean -> v.initUIData(bean) }
                .setOnApiExceptionListener { message -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyinfo(APP.getPostFix(1), map))
                .setShowDialog(false)
                .execute()
    }

    fun toDelProperty(){
        val map = TreeMap<String, String>()
        // This needs the propertyID extra. If mPropertyId is null, this line throws a
        // NullPointerException.
        map["district_id"] = mPropertyId!!
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The same three signed values are sent as separate arguments instead of as the map.
        XApi<List<*>>(getActivity())
                .setOnSuccessListener { _ ->
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "删除成功")
                    RxBus.getDefault().send(260)
                    // Drops the cached property_list entry between the two bus events.
                    Cache.get(getActivity()).remove("property_list")
                    RxBus.getDefault().send(344)
                    // The screen closes 300 ms after success instead of immediately.
                    Handler().postDelayed({ finish() }, 300)
                }
                .setOnApiExceptionListener { msg -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertydel(APP.getPostFix(1), map["district_id"].toString(), map["timestamp"].toString(), map["sys_sign"].toString()))
                .setShowDialog(false)
                .execute()
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume reloads the details on the first show and again whenever the
        // user returns to this screen.
        initNetData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, into the bundle that initData later passes to mapView.onCreate.
        v.binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Auto-turning is stopped and the page listener cleared before super.onDestroy, so no page
        // callbacks reach the closing activity.
        val convenientBanner = v.binding.convenientBanner
        convenientBanner.stopTurning()
        convenientBanner.setOnPageChangeListener(null)
        super.onDestroy()
    }
}

/*
 * Shows one house's details to its landlord, with a map and pull-to-refresh, and lets the landlord
 * take the house off the shelf or open it for editing. The house id comes from the launching
 * intent. Each request puts its parameters in a TreeMap, signs them and sends them through XApi. A
 * successful detail load fills the view and stores district_id and roomId, which the unshelve
 * request reads later; a successful unshelve loads the details again.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house

import android.content.Context
import android.os.Bundle
import com.amap.api.maps.MapsInitializer
import com.code19.library.L
import com.hjq.toast.Toaster
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.house.HouseDetailBean
import com.priritec.zwfanglilai.bean.house.HouseReleaseBean
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseReleaseActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.house.VHouseDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import java.util.TreeMap

class HouseDetailActivity : BaseBindingActivity<VHouseDetail>() {

    /**
     * These stay empty until a detail load succeeds, so an unshelve sent before that carries an
     * empty district_id.
     */
    var houseId:String = ""
    var district_id:String = ""
    var roomId:String = ""

    var furnitureAdapter = MultiTypeAdapter()
    var houseSigneAdapter = MultiTypeAdapter()

    override fun newV(): VHouseDetail {
        return VHouseDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val context: Context = this@HouseDetailActivity
        // Privacy consent is set before the map view is created by mapView.onCreate below, so
        // these two calls must stay first.
        // not in the served AMap 3dmap 8.0.0: MapsInitializer.updatePrivacyShow(context, true, true)
        // MapsInitializer.updatePrivacyAgree(context, true)
        v.initUI()

        // If the extra is absent, getStringExtra returns null, and Kotlin's toString() turns that
        // into the text "null", which then goes out as house_id.
        houseId = intent.getStringExtra("houseId").toString()

        v.binding.run {
            // The map view gets the saved state here and gets it written back in
            // onSaveInstanceState. Registering it as a lifecycle observer lets it follow the
            // activity's later lifecycle events.
            mapView.onCreate(savedInstanceState)
            mapView.rollParentLayout = nestScrollView
            mapView.setOnlyZoomGestures()
            lifecycle.addObserver(mapView)

            // initData never calls requestHouseData directly; details load when this refresh
            // listener fires, and load-more is off so only pull-down triggers it.
            obSmartRefresh.setEnableLoadMore(false)
            obSmartRefresh.setOnRefreshListener {
                requestHouseData()
            }
            lifecycle.addObserver(obSmartRefresh)

        }
        toGetContactUrl()
    }

    private fun requestHouseData(){
        // TreeMap keeps keys sorted, so dataSignatureProcess1 sees house_id, then timestamp.
        // sys_sign is added after signing, so it is not part of its own input.
        val treeMap = TreeMap<String, String>()
        treeMap.put("house_id", houseId)
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())

        L.d("requestHouseData treeMap === ${treeMap}.")
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", sysSign)
        XApi<HouseDetailBean>(activity)
                .setOnSuccessListener {
                    v.updateUI(it)
                    district_id = it.district_id
                    roomId = it.room_id
                }.setOnApiExceptionListener {
                    ToastUtil.getInstance().showToastOnCenter(this, "获取房间数据失败")
                }
                .setOnReqEndListener {
                    // The refresh indicator is stopped from the request-end hook rather than from
                    // the success or failure branch.
                    v.binding.obSmartRefresh.finishRefresh()
                }
                .setObservable(XApi.get(HouseNs::class.java).opHouseInfo(APP.getHousePostFix(), treeMap))
                .setShowDialog(false)
                .execute()
    }

    //下架房源
    fun requestUnshelveHouse(){
        // The sorted keys here are district_id, house_id, operate_type and timestamp.
        val treeMap = TreeMap<String, String>()
        treeMap.put("house_id", houseId)
        treeMap.put("district_id", district_id)
        treeMap.put("operate_type", "1")
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", sysSign)
        XApi<String>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(this, "下架成功")
                    // On success the details are reloaded so the view shows the house's new state;
                    // a failure only shows a toast.
                    requestHouseData()
                }.setOnApiExceptionListener {
                    ToastUtil.getInstance().showToastOnCenter(this, "下架失败")
                }
                .setOnReqEndListener {
                }
                .setShowDialog(true)
                .setObservable(XApi.get(HouseNs::class.java).opHouseResourceOperate(APP.getHousePostFix(), treeMap))
                .execute()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        v.binding.mapView.onSaveInstanceState(outState)
    }




    /**
     * Copies the detail bean's fields into a HouseReleaseBean and logs both as JSON. It stores the
     * copy through setHouseBeanNew before launching HouseReleaseActivity with the value 1.
     */
    fun enterHouseEdit(bean: HouseDetailBean){
        var houseReleaseBean = ConvertUtils.copyValue(bean, HouseReleaseBean::class.java) as HouseReleaseBean
        L.d("HouseDetailBean ==== ${APP.gson.toJson(bean)}")
        L.d("houseReleaseBean ==== ${APP.gson.toJson(houseReleaseBean)}")
        setHouseBeanNew(houseReleaseBean)
        HouseReleaseActivity.startActivity(1, this)
    }

    /**
     * Signs only a timestamp. The phone text gets its click handler only when this request
     * succeeds, so after a failure this method attaches nothing. An empty URL shows a
     * suspended-service toast instead of opening the contact.
     */
    private fun toGetContactUrl() {
        val treeMap = TreeMap<String, String>()
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", sysSign)
        XApi<String>(activity)
            .setOnSuccessListener { url ->
                v.binding.tvPhoneTx.setOnClickListener {
                    if (StringUtil.isEmpty(url)){
                        Toaster.showShort("客服功能处于暂停使用中")
                    }else{
                        FangLiLaiDefaultUtil.contactWx(url) }
                    }
            }
            .setOnApiExceptionListener {
            }
            .setObservable(XApi.get(UserNS::class.java).opweconcustomerserviceurlget(treeMap))
            .execute()
    }
}

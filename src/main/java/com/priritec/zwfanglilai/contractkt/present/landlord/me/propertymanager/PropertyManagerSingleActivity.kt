/*
 * Shows one property's buildings and lets the landlord add rooms to it. On start it reads the
 * district_id and name extras, sets up the "more" popup, then requests the property details. A
 * successful reply with buildings fills the tab titles and a comma-joined building list, and hides
 * the empty view. An empty reply or an API error shows the empty view instead. The companion holds
 * the live instance from initData until onDestroy, and the activity is registered on RxBus for the
 * same span.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager

import android.os.Bundle
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.ManagerPropertyBuildingActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager.VPropertyManagerSingleActivity
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.NewDistrictRoomPopupWindow
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import java.util.TreeMap

class PropertyManagerSingleActivity : BaseBindingActivity<VPropertyManagerSingleActivity>() {
    companion object {
        /**
         * Null before initData runs and after onDestroy, so callers of getInstance must handle
         * null.
         */
        private var instance: PropertyManagerSingleActivity? = null

        fun getInstance(): PropertyManagerSingleActivity? {
            return instance
        }

        fun setInstance(activity: PropertyManagerSingleActivity?) {
            instance = activity
        }
    }
    private var districtRoomPopupWindow: NewDistrictRoomPopupWindow? = null
    private var morePopupWindow: NewMorePopupWindow?=null
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val adapter = MultiTypeAdapter()
    var isCanDelRoom = false
    /**
     * Replaced by an array sized to the building count once data arrives.
     */
    internal var mTitles: Array<String?> = arrayOfNulls(1)
    internal var district_id = ""
    internal var name: String = ""
    /**
     * Comma-joined building names, for example "A,B,C" for buildings A, B and C; passed on when
     * adding a room.
     */
    internal var building: String=""

    override fun newV() = VPropertyManagerSingleActivity()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        instance = this
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this)

        // district_id must be read before initNetData, which sends it in the request.
        district_id = intent.getStringExtra("district_id").toString()
        name = intent.getStringExtra("name").toString()
        initPopup()
        initNetData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
        RxBus.getDefault().unregister(this)
    }

    /**
     * Builds the signed request for this district and fills titles and building from the reply; it
     * is called once, from initData.
     */
    private fun initNetData() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed last, over the sorted district_id and timestamp entries, so it
        // is not part of its own input.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<PropertyDetialBean>(activity)
            .setOnSuccessListener { bean: PropertyDetialBean ->
                if (bean.buildings == null || bean.buildings.size <= 0) {
                    v.binding.vEmpty.visibility = View.VISIBLE
                    v.binding.vEmpty.setPropertyNoData()
                } else {
                    if(bean.buildings.size > 0){
                        mTitles = arrayOfNulls(bean.buildings.size)
                        for (i in bean.buildings.indices){
                            // Titles keep the server order; for three buildings, mTitles ends with
                            // three entries and mTabEntities gains three tabs.
                            mTitles[i] = bean.buildings[i]
                            mTabEntities.add(TabEntity(bean.buildings[i], 0, 0))
                            if(i == 0){
                                // The first name starts the list and later names are appended
                                // after a comma; a null first name makes the !! throw.
                                building = bean.buildings[i]!!
                            }else{
                                building = building+","+bean.buildings[i]
                            }
                        }
                        v.binding.vEmpty.visibility = View.GONE

                    }
                }
            }
            .setOnApiExceptionListener { e: ApiException? ->
                v.binding.vEmpty.visibility = View.VISIBLE
                v.binding.vEmpty.setPropertyNoData()
            }
            .setObservable(XApi.get<UserLandlordNS>(UserLandlordNS::class.java).oppropertyinfo(getPostFix(1), map))
            .setShowDialog(false)
            .execute()
    }

    /**
     * The popup is created on the first click and reused on every later click.
     */
    private fun initPopup() {
        v.binding.rlMore.setOnClickListener { view: View? ->
            if (morePopupWindow == null) {
                val imgs_more = arrayListOf(
                    R.drawable.ic_add_room
                )
                val texts_more = arrayListOf("添加房间")
                morePopupWindow = NewMorePopupWindow(activity, imgs_more, texts_more) { pos ->
                    when (pos) {
                        0 -> {//添加房间
                            // building is read when the item is tapped, so it stays empty if the
                            // request has not yet succeeded.
                            Router.newIntent(activity)
                                .to(ManagerPropertyBuildingActivity::class.java)
                                .putString("district_id", district_id)
                                .putString("building", building)
                                .launch()
                        }
                    }
                }
            }
            morePopupWindow?.showAsDropDown(v.binding.rlMore)
        }
    }


    fun getDistrictRoomPopupWindow(): NewDistrictRoomPopupWindow? {
        return districtRoomPopupWindow
    }

    fun setDistrictRoomPopupWindow(districtRoomPopupWindow: NewDistrictRoomPopupWindow?) {
        this.districtRoomPopupWindow = districtRoomPopupWindow
    }

    fun getMorePopupWindow(): NewMorePopupWindow? {
        return morePopupWindow
    }

    fun setMorePopupWindow(morePopupWindow: NewMorePopupWindow?) {
        this.morePopupWindow = morePopupWindow
    }

    /**
     * The attributes must be assigned back to the window for the change to apply; for example 0.5f
     * half-dims the window and 1f restores it.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }
}

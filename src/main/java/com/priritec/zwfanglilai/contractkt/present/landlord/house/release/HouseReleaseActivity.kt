/*
 * Runs the form for releasing a new house listing or editing an existing one, chosen by the
 * "status" extra. initData picks the bean, binds it and builds the UI. onPause adds the furniture
 * set to the bean and hands it to setHouseBeanNew. onResume replaces the bean with
 * getHouseBeanNew() and refreshes the view. releaseHouse fills the bean, runs checkedHouseBean,
 * flattens the bean to a map, adds a timestamp and a signature, then calls the edit or release
 * endpoint according to status.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.app.Activity
import android.os.Bundle
import android.os.Handler

import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.house.HouseReleaseBean
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VHouseRelease
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

class HouseReleaseActivity : BaseBindingActivity<VHouseRelease>() {

    companion object {
        const val NEW = 0
        const val EDIT = 1

        /**
         * A null status is sent as 0, which is NEW.
         */
        fun startActivity(status: Int?, context: Activity) {
            Router.newIntent(context)
                .putInt("status", if (status == null)0 else status)
                .to(HouseReleaseActivity::class.java)
                .launch()
        }
    }

    var status = NEW
    var houseBean: HouseReleaseBean = HouseReleaseBean()
    var labelAdapter = MultiTypeAdapter()

    var leftNum = -1
    var rightNum = -1

    /**
     * Holds the chosen furniture. It replaces house_configure before every save and before
     * release, so whatever the bean held there is overwritten.
     */
    var furnitureSet = hashSetOf<String>()

    override fun newV(): VHouseRelease = VHouseRelease()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        L.d("initData")
        // A missing extra gives 0, so the screen opens as NEW.
        status = intent.getIntExtra("status",0)
        // For NEW the empty bean is passed to setHouseBeanNew at once. For EDIT the bean comes
        // from getHouseBeanNew().
        if (status == NEW) {
            setHouseBeanNew(houseBean)
        } else {
            houseBean = getHouseBeanNew()
        }
        // The binding gets its flags and bean before initUI runs.
        v.binding.isNew = status == NEW
        v.binding.bean = houseBean
        v.initUI()
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after initData on first start, so houseBean is read again from
        // getHouseBeanNew() every time the screen shows.
        initCacheHouseBeanData()
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause, so leaving the screen keeps the form's current state.
        saveCacheHouseBeanData()
    }

    fun releaseHouse() {
        houseBean.house_configure = furnitureSet
        // Area is read from the text view here, before checkedHouseBean tests house_area.
        houseBean.house_area = v.binding.tvRoomArea.text.toString()
        L.d("发布房源" + ConvertUtils.objToMapString(houseBean))
        if (!checkedHouseBean()) return
        val map = ConvertUtils.objToMapString(houseBean)
        // The timestamp goes in before signing, so the signature covers it. sys_sign is added
        // afterwards and is not part of its own input.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        L.d("发布房源" + map.toString())
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<Any>(this)
            .setOnSuccessListener {
                // On success the screen closes after a 1000 ms delay.
                Handler().postDelayed({
                    finish()
                }, 1000)
            }
            .setOnApiExceptionListener {
                ToastUtil.getInstance().showToastOnCenter(this,"发布失败")
            }
            .setObservable(
                if (status ==EDIT) XApi.get(HouseNs::class.java).opHouseResourceEdit(APP.getHousePostFix(), map) else
                    XApi.get(HouseNs::class.java).opReleaseHouse(APP.getHousePostFix(), map)
            )
            .setShowDialog(true)
            .execute()
    }

     //保存房源数据
    private fun saveCacheHouseBeanData() {
        L.d("initCacheHouseBeanData()")
        houseBean.house_configure = furnitureSet
        setHouseBeanNew(houseBean)
    }

     //初始化房源数据
    private fun initCacheHouseBeanData() {
        L.d("initCacheHouseBeanData()")
        houseBean = getHouseBeanNew()
        v.updateUI()
    }


    /**
     * Checks run in a fixed order, starting with the agreement checkbox. The first failure shows
     * its toast and returns false, so only one message appears per attempt.
     */
    private fun checkedHouseBean():Boolean {
        if(!v.binding.checkbox.isChecked){
            ToastUtil.getInstance().showToastOnCenter(this,"请先勾选页面下方的协议")
            return false
        }
        if (houseBean.community_name.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请选择小区")
            return false
        }

        // A missing longitude, latitude, adcode or address all give the same message.
        if (houseBean.longitude.isNullOrEmpty() ||
            houseBean.latitude.isNullOrEmpty() ||
            houseBean.adcode.isNullOrEmpty() ||
            houseBean.house_address.isNullOrEmpty()
        ) {
            ToastUtil.getInstance().showToastOnCenter(this,"该小区无法定位,请选择周边小区")
            return false
        }
        if (houseBean.category.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请选发布类别")
            return false
        }
        if (houseBean.room_id.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请选择房子类别")
            return false
        }
        if (houseBean.house_area.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请填房子面积")
            return false
        }
        if (houseBean.house_type.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请选择户型")
            return false
        }
        if (houseBean.orientation.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请选择朝向")
            return false
        }
        if (houseBean.rent.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请填写租金")
            return false
        }
        if (houseBean.deposit.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请填写押金")
            return false
        }
        if (houseBean.images.isNullOrEmpty()) {
            ToastUtil.getInstance().showToastOnCenter(this,"请选择上传不少于3张图片")
            return false
        }
        return true
    }

}

/*
 * Edits the label choices of a house being released, which are configuration, features, lease
 * requirements and decoration, on top of the cached house bean. initCacheBean runs before the view
 * is built and before the labels are fetched, so the selection sets already hold the bean's stored
 * values. The fetch signs a timestamp, and on success it records which server decoration labels
 * were already chosen before passing the labels to the view. save copies all four selections back
 * into the bean, stores it and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.os.Bundle
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.house.HouseLabelBean
import com.priritec.zwfanglilai.bean.house.HouseReleaseBean
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VHouseLabelSelect
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.HashMap
import java.util.HashSet

class HouseLabelSelectActivity : BaseBindingActivity<VHouseLabelSelect>() {
    var mFeatureAdapter = MultiTypeAdapter()
    var mFeatureSet: HashSet<String> = HashSet()

    var mDecorationAdapter = MultiTypeAdapter()
    /**
     * Maps each selected decoration label to its position in the fetched list; save uses only the
     * keys.
     */
    var mDecorationMap = HashMap<String,Int>()

    var mLeaseRequestAdapter = MultiTypeAdapter()
    var mLeaseRequestSet: HashSet<String> = HashSet()

    var mConfigAdapter = MultiTypeAdapter()
    var mConfigSet: HashSet<String> = HashSet()

    var mHouseBean: HouseReleaseBean = HouseReleaseBean()

    override fun newV() = VHouseLabelSelect()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initCacheBean()
        v.initUI()
        initNetData()

    }

    fun initNetData() {
        // sortedMapOf keeps the keys in sorted order for signing, and sys_sign is added only after
        // signing, so it is not among the signed entries.
        val map = sortedMapOf<String,String>()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val sign = StringUtils.dataSignatureProcess1(map);
        map["sys_sign"] = sign


        XApi<HouseLabelBean>(this)
            .setOnSuccessListener {
                // 后台给的装修项若已被选中，记下其位置到mDecorationMap
                if(!it.house_decoration.isNullOrEmpty() && !mHouseBean.house_decoration.isNullOrEmpty()){
                    // Example: a server list [A,B,C] with A and C already stored gives {A:0, C:2};
                    // stored labels that are missing from the server list never enter the map.
                    it.house_decoration.forEachIndexed { index, s ->
                        if(mHouseBean.house_decoration.contains(s)){
                            mDecorationMap[s] = index
                        }
                    }
                }

                v.updateUI(it)
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(HouseNs::class.java).opHouseDetailLabel(APP.getHousePostFix(),map["timestamp"],map["sys_sign"]))
            .setShowDialog(true)
            .execute()
    }

    private fun initCacheBean(){
        mHouseBean = getHouseBeanNew();
        // When the bean's sets are non-empty they are reused, so edits to these sets change the
        // bean's sets directly; null or empty gets a fresh set.
        mConfigSet = if(mHouseBean.house_configure.isNullOrEmpty()) HashSet() else mHouseBean.house_configure
        mFeatureSet = if(mHouseBean.house_features.isNullOrEmpty()) HashSet() else mHouseBean.house_features
        mLeaseRequestSet = if(mHouseBean.lease_request.isNullOrEmpty()) HashSet() else mHouseBean.lease_request
    }

    fun save(){
        mHouseBean.house_configure = mConfigSet
        L.d( "${mConfigSet.toString()}")

        // Decoration is rebuilt from the keys of mDecorationMap alone, so only labels present in
        // that map at save time are kept.
        mHouseBean.house_decoration = HashSet()
        mHouseBean.house_decoration.addAll(mDecorationMap.keys)
        L.d( "${mDecorationMap.keys.toString()}")

        mHouseBean.house_features = mFeatureSet
        L.d( "${mFeatureSet.toString()}")

        mHouseBean.lease_request = mLeaseRequestSet
        L.d( "${mLeaseRequestSet.toString()}")

        setHouseBeanNew(mHouseBean)
        L.d("save()")
        finish()
    }
}

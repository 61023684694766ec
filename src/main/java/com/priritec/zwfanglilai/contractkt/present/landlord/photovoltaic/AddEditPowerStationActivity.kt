/*
 * Creates or edits a photovoltaic power station and sends the result to the landlord API. When
 * isAdd is 1, initNetData loads the existing station and stores its coordinates, address, id and
 * agent in fields. Otherwise only the price section is drawn. Pages opened from this one return an
 * address, uploaded images, an agent and tiered price objects through onActivityResult, which
 * writes each into a field. submit reads those fields and the form inputs into one signed TreeMap.
 * It posts the map to the add endpoint when isAdd is 0 and to the save endpoint when isAdd is 1.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.code19.library.L
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.photovoltaic.AgentListBean
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.common.enums.photovoltaic.StationTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VAddEditPowerStation
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicPowerStationBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import java.util.TreeMap
import rx.Observable

class AddEditPowerStationActivity : BaseBindingActivity<VAddEditPowerStation>() {
    /**
     * Refreshed with the uploaded image list when an upload completes; the refresh is skipped
     * while this is null.
     */
    var adapter: IdeaImageAdapter? = null
    /**
     * Tiered PV price returned under request code 365; submit serializes it to JSON only for
     * industrial station types.
     */
    var pvELePrice: PhotovoltaicDetailBean.PvElePrice? = null
    /**
     * Tiered purchase price returned under request code 364; submit serializes it the same way as
     * pvELePrice.
     */
    var buyELePrice: PhotovoltaicDetailBean.PvElePrice? = null
    /**
     * Supplies station_type, or an empty string while null, and its isIndustrial flag decides
     * which price fields submit sends.
     */
    var stationType: StationTypeEnum? = null
    /**
     * Set either from the loaded detail or from result code 305; submit requires its agent_id to
     * be non-null.
     */
    private var selAgentBean: AgentListBean.ListBean? = null
    var stationId = ""
    /**
     * At 1, submit adds station_id and calls opPvStationSave; at 0, it calls opPvStationAdd.
     */
    var isAdd = 0
    var lat = ""
    var lng = ""
    var address = ""
    /**
     * Shared with the gallery opener and the uploader, and replaced by the uploaded list; each
     * entry's availablePath becomes one station_images element.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    var onAddPicClickListener: IdeaImageAdapter.onAddPicClickListener = object : IdeaImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureSelectorUtils.cfgsOpenGallery(
                activity,
                selectList,
                3
            )
        }
    }

    override fun newV(): VAddEditPowerStation {
        return VAddEditPowerStation()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Defaults to 0, the add path, when the extra is absent.
        isAdd = intent.getIntExtra("is_add", 0)
        setKB(true)
        v!!.initUI()
        if (isAdd == 1) {
            // Throws if the caller opens edit mode without a stationId extra.
            stationId = intent.getStringExtra("stationId")!!
            initNetData()
        } else {
            v!!.refreshElePriceUI()
        }
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["station_id"] = stationId
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is added last, so it is computed over every other entry already in the
        // sorted map.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<PhotovoltaicDetailBean>(getActivity())
            .setOnSuccessListener { bean: PhotovoltaicDetailBean ->
                v!!.showData(bean)
                // Kept in fields so a later submit resends the loaded location unless the address
                // page replaces it.
                lng = bean.longitude
                lat = bean.latitude
                address = bean.station_address
                stationId = bean.station_id
                // Builds an agent with only id and name, so submit can read agent_id without the
                // agent list page being opened.
                val tmp_agentListBean = AgentListBean.ListBean()
                tmp_agentListBean.agent_id = bean.agent_id
                tmp_agentListBean.agent_name = bean.agent_name
                selAgentBean = tmp_agentListBean
            }
            .setObservable(XApi.get(UserLandlordNS::class.java)
                .opPvStationInfo(
                    getPostFix(16),
                    map
                ))
            .setShowDialog(true)
            .execute()
    }

    fun submit() {
        val map = TreeMap<String, String>()
        if (isAdd == 1) {
            map["station_id"] = stationId
        }
        // An agent must be chosen first; with selAgentBean or its agent_id null, the !! throws
        // before any request is made.
        map["agent_id"] = selAgentBean?.agent_id!!
        map["station_name"] =
            (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edName.text.toString()
        map["station_address"] = (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvAddress.text.toString()
        map["longitude"] = lng
        map["latitude"] = lat
        map["station_type"] = stationType?.value ?: ""
        // subsidy_age is sent only when filled in, whereas the other text fields are sent even
        // when empty.
        if (!StringUtil.isEmpty(
                (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edFillingYear.text.toString()
            )
        ) {
            map["subsidy_age"] =
                (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edFillingYear.text.toString()
        }
        map["subsidy_price"] =
            (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edFillingPrice.text.toString()
        map["on_grid_price"] =
            (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edOnlinePrice.text.toString()

        //如果是工商业 阶梯电价的字段不一样
        if (stationType != null && stationType!!.isIndustrial) {
            val buyElePriceJson: String = APP.getGson().toJson(buyELePrice)
            map["buy_ele_price_jfpg"] = buyElePriceJson
            val pvElePriceJson: String = APP.getGson().toJson(pvELePrice)
            map["pv_ele_price_jfpg"] = pvElePriceJson
        } else {
            map["buy_ele_price"] =
                (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edPowerPurchasePrice.text.toString()
            map["pv_ele_price"] =
                (v!!.binding as ActivityPhotovoltaicPowerStationBinding).edPhotovoltaicPrice.text.toString()
        }

        // For example, two picked images become a JSON array of two strings, each one
        // availablePath passed through CutHttp; with no images the key is left out.
        if (!selectList.isEmpty()) {
            val images: MutableList<String> = ArrayList()
            for (media in selectList) {
                images.add(StringUtil.CutHttp(media.availablePath))
            }
            val json = Gson().toJson(images)
            map["station_images"] = json
        }
        // Logged before timestamp and sys_sign are added, so the log does not show them.
        L.d("local === $map")

        // Added last so the signature covers every field above, including the timestamp.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

                val api =
            XApi<String>(getActivity())
                .setOnSuccessListener { s: String? ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                    // Lets the opening screen see RESULT_OK; the page then finishes 200 ms later,
                    // after the toast is shown.
                    setResult(RESULT_OK)
                    // 延迟200毫秒结束页面
                    Handler().postDelayed({
                        finish()
                    }, 200)
                }
                .setOnApiExceptionListener { e: ApiException? -> }
        var observable: Observable<HttpResult<String>>? = null
        // Only 0 and 1 pick an endpoint; any other value leaves observable null.
        when (isAdd) {
            0 -> observable = XApi.get(UserLandlordNS::class.java).opPvStationAdd(
                getPostFix(16),
                map
            )

            1 -> observable = XApi.get(
                UserLandlordNS::class.java
            )
                .opPvStationSave(getPostFix(16), map)
        }
        api
            .setObservable(observable)
            .execute()
    }

    /**
     * Uploads the newly picked media alongside the current selection. Only completion is handled:
     * it replaces selectList with the returned list and refreshes the adapter. Errors and per-item
     * progress do nothing.
     */
    private fun upAliyun(list: MutableList<LocalMedia>) {
        UploadFileUtils.uploadAliyunImages(
            list,
            selectList,
            this,
            object : UploadFileUtils.OnUploadFileListener {
                override fun onError() {
                }

                override fun onNext(localMedia: LocalMedia) {
                }

                override fun onCompleted(localMediaList: MutableList<LocalMedia>?) {
                    selectList = (localMediaList)!!
                    if (adapter != null) {
                        adapter!!.setList(selectList)
                        adapter!!.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The address page must return 240 as both request and result code; missing lat or lng
        // extras become the text null through toString.
        if (resultCode == 240 && requestCode == 240) {
            val address = data?.getStringExtra("address")
            lat = data!!.getStringExtra("lat").toString()
            lng = data.getStringExtra("lng").toString()
            this.address = address!!
            (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvAddress.text = address
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Picked media are read back from the selector and uploaded right away; the list
                // changes only when the upload completes.
                188 -> {
                    val list: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    upAliyun(list)
                }

                // The returned agent replaces any loaded one, and its name is shown.
                305 -> if (data?.getSerializableExtra("bean") != null) {
                    selAgentBean =
                        data.getSerializableExtra("bean") as AgentListBean.ListBean
                    (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvServiceBureau.text =
                        selAgentBean!!.agent_name
                }
            }
        }
        // Result code 334 carries one price object under elePrice; the request code decides which
        // field it fills and which hint, unit and tier views are redrawn.
        if (resultCode == 334) {
            val billDetail = data?.getSerializableExtra("elePrice") as PhotovoltaicDetailBean.PvElePrice
            L.d("billDetail.fee_ele_service === $billDetail")
            when (requestCode) {
                364 -> {
                    buyELePrice = billDetail
                    v!!.initELePriceUi(
                        (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvBuyJfphHint,
                        (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvPowerPriceUnit,
                        (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvPowerJfpg, buyELePrice
                    )
                }

                365 -> {
                    pvELePrice = billDetail
                    v!!.initELePriceUi(
                        (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvPvJfphHint,
                        (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvPvPriceUnit,
                        (v!!.binding as ActivityPhotovoltaicPowerStationBinding).tvPvJfpg, pvELePrice
                    )
                }
            }
        }
    }
}

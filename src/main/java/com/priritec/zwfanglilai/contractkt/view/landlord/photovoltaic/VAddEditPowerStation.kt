/*
 * Drives the add-or-edit photovoltaic power station form. It wires the click handlers, checks the
 * fields before calling the activity's submit, and fills the form from a loaded
 * PhotovoltaicDetailBean. Shared state lives on the activity p: stationType, buyELePrice,
 * pvELePrice, selectList, adapter, lat, lng and address. This view reads and writes that state,
 * and the address, agent and price screens return to the activity under request codes 240, 305,
 * 364 and 365. Picking a type or calling showData sets p.stationType and then runs
 * refreshElePriceUI, which switches between plain price inputs and time-of-use price summaries.
 * initUI must run before showData, because showData uses the adapter that initUI creates.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.photovoltaic.StationTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.AddressSelectActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AddEditPowerStationActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AgentListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.other.ElePriceActivity
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicPowerStationBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog

class VAddEditPowerStation :
    VBase<AddEditPowerStationActivity, ActivityPhotovoltaicPowerStationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_photovoltaic_power_station

    override fun initUI() {
        super.initUI()
        binding.barTitle.apply {
            setLiftOnClickListener { p.finish() }
            // isAdd 0 means adding (the list's "添加电站"); 1, editing from the station, shows the edit title.
            setTitle(p.getString(if (p.isAdd == 0) R.string.add_pht_info else R.string.edit_pht_info))
        }

        // The adapter shows p.selectList itself rather than a copy of it, so showData can refill
        // that list and call notifyDataSetChanged. Three columns and selectMax 3 give at most one
        // full row of pictures.
        p.adapter = IdeaImageAdapter(p, p.onAddPicClickListener)
        p.adapter?.apply {
            setList(p.selectList)
            selectMax = 3
        }
        binding.recyclerImage.apply {
            layoutManager = FullyGridLayoutManager(p.activity, 3, GridLayoutManager.VERTICAL, false)
            adapter = p.adapter
        }
        //选择地址
        binding.tvAddress.setOnClickListener { DialogUtils.openMapDialog(p) { toAddressSelect() } }
        // 选择类型
        initType()
        //选择服务单位
        binding.rlServiceBureau.setOnClickListener {
            // Hides the keyboard before leaving, so it is not left open over the agent list.
            VIewUtils.hintKbTwo(p)
            Router.newIntent(p.activity).to(AgentListActivity::class.java)
                .requestCode(305).launch()
        }
        //提交数据
        binding.btSave.setOnClickListener {
            // Checks run in form order, and the first one that fails shows a centered toast and
            // returns. The user therefore sees one message at a time, and p.submit runs only when
            // every check passes.
            if (StringUtil.isEmpty(binding.edName.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请输入电站名称")
                return@setOnClickListener
            }

            // The length is counted after trimming spaces, so "  abcd  " counts as 4 characters
            // and any 13-character name is rejected.
            if (binding.edName.text.trim().length > 12) {
                ToastUtil.getInstance()
                    .showToastOnCenter(p, "请输入小于或等于12位字符的电站名称")
                return@setOnClickListener
            }

            if (StringUtil.isEmpty(binding.tvAddress.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请选择地址")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.tvType.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请选择电站类型")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.edFillingPrice.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请输入国补价格")
                return@setOnClickListener
            }
            //发电国补年限如果存在就检查是否合法
            if (!StringUtil.isEmpty(binding.edFillingYear.text.toString())) {
                // The subsidy years field is optional, but if it has text the text must parse to
                // an int from 1 to 20. Text that does not parse, such as "1.5", becomes 0 and
                // fails the check, "21" fails, and "20" passes.
                if ((binding.edFillingYear.text.toString().toIntOrNull() ?: 0) > 20 ||
                    (binding.edFillingYear.text.toString().toIntOrNull() ?: 0) <= 0
                ) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(p, "请输入1-20的整数的发电国补年限")
                    return@setOnClickListener
                }
            }
            if (StringUtil.isEmpty(binding.edOnlinePrice.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请输入上网价格")
                return@setOnClickListener
            }
            //如果是 工业用电的分时类型
            if (p.stationType?.isIndustrial == true) {
                //电费/电价 必须有值
                if (p.buyELePrice == null) {
                    // For an industrial type the plain price inputs are hidden, so both price
                    // objects must already be set, either from ElePriceActivity results or from
                    // showData.
                    ToastUtil.getInstance().showToastOnCenter(p, "请输入购电价格")
                    return@setOnClickListener
                }
                //光伏电费/电价 必须有值
                if (p.pvELePrice == null) {
                    ToastUtil.getInstance().showToastOnCenter(p, "请输入自用光伏价格")
                    return@setOnClickListener
                }
            } else {
                // For a non-industrial type the two visible edit text fields supply the purchase
                // and self-use prices instead.
                if (StringUtil.isEmpty(binding.edPowerPurchasePrice.text.toString())) {
                    ToastUtil.getInstance().showToastOnCenter(p, "请输入购电价格")
                    return@setOnClickListener
                }
                if (StringUtil.isEmpty(binding.edPhotovoltaicPrice.text.toString())) {
                    ToastUtil.getInstance().showToastOnCenter(p, "请输入自用光伏价格")
                    return@setOnClickListener
                }
            }
            if (StringUtil.isEmpty(binding.tvServiceBureau.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p, "请选择服务单位")
                return@setOnClickListener
            }
            //通过这个方法可以提交数据
            p.submit()
        }
        //ic电费电价选择
        binding.vJfpgClick.setOnClickListener {
            // Request code 364 belongs to the purchase price and 365 to the self-use PV price. The
            // current object is passed along so the price screen opens with the values already
            // entered.
            toElePriceActivity(p.buyELePrice, p.getString(R.string.purchase_ele_price), 364)
        }
        binding.vPvJfpgClick.setOnClickListener {
            toElePriceActivity(p.pvELePrice, p.getString(R.string.self_pv_price), 365)
        }
    }


    /**
     * 跳转电价设置页面
     */
    private fun toElePriceActivity(
        elePrice: PhotovoltaicDetailBean.PvElePrice?,
        titleName: String,
        requestCode: Int
    ) {
        // A null price is replaced by an empty PvElePrice, so the price screen always gets an
        // object. p.buyELePrice and p.pvELePrice themselves stay null until a result assigns them.
        Router.newIntent(p).putString("titleName", titleName)
            .putSerializable("elePrice", elePrice ?: PhotovoltaicDetailBean.PvElePrice())
            .requestCode(requestCode)
            .to(ElePriceActivity::class.java).launch()
    }


    /**
     * 去选择地址
     */
    fun toAddressSelect() {
        VIewUtils.hintKbTwo(p.activity)
        L.d("lat ====== " + p.lat + "    lng ====== " + p.lng)
        // The selector opens in edit mode with the previous point only when lat, lng and address
        // are all present. Otherwise it opens blank. Both paths use request code 240.
        if (StringUtil.isNotEmpty(p.lat) && StringUtil.isNotEmpty(p.lng) && StringUtil.isNotEmpty(p.address)) {
            Router.newIntent(p.activity).to(AddressSelectActivity::class.java).putInt("is_edit", 1)
                .putString("lat", p.lat).putString("lng", p.lng).putString("myAddress", p.address)
                .requestCode(240).launch()
        } else
            Router.newIntent(p.activity).to(AddressSelectActivity::class.java)
                .requestCode(240).launch()
    }

    /**
     * 初始化电站类型选择
     */
    private fun initType() {
        // Each description gets one black item and one listener. Tapping position i selects
        // StationTypeEnum.values()[i], so descList must follow the same order as values().
        val descList = StationTypeEnum.descList
        val items1Color = ArrayList<ActionSheetDialog.SheetItemColor>()
        val items1Listener = ArrayList<ActionSheetDialog.OnSheetItemClickListener>()
        for (i in descList.indices) {
            val desc = descList[i]
            items1Color.add(ActionSheetDialog.SheetItemColor.black)
            items1Listener.add(ActionSheetDialog.OnSheetItemClickListener {
                binding.tvType.text = desc
                // The prices are refreshed right after the type changes, so switching to or from
                // an industrial type swaps the inputs at once.
                p.stationType = StationTypeEnum.values()[i]
                refreshElePriceUI()
            })
        }
        // The dialog is built once here and shown again on every tap of rlType.
        val typeBuilder = ActionSheetDialog(p.activity)
            .builder()
            .setCancelable(true)
            .setHideTitle()
            .setNoLine(true)
            .addSheetItem(descList, items1Color, items1Listener)
        binding.rlType.setOnClickListener { typeBuilder.show() }
    }

    fun showData(bean: PhotovoltaicDetailBean) {
        binding.bean = bean
        // The station type must resolve to a non-null value, since the label below reads it with
        // !! and would throw otherwise.
        p.stationType = AbstractEnum.fromValue(StationTypeEnum::class.java, bean.station_type)
        if (p.stationType?.isIndustrial == true) {
            // Time-of-use prices are copied only when the purchase price has a non-empty price_f.
            // Otherwise both fields keep their earlier values, so a null price still asks for
            // input.
            if (StringUtil.isNotEmpty(bean.buy_ele_price_jfpg?.price_f)) {
                p.buyELePrice = bean.buy_ele_price_jfpg
                p.pvELePrice = bean.pv_ele_price_jfpg
            }
        }
        binding.tvType.text = p.stationType!!.desc
        // The picture list is replaced only when the bean has at least one image. Each URL becomes
        // a LocalMedia entry in the shared list.
        if (bean.station_images != null && bean.station_images.size > 0) {
            p.selectList.clear()
            for (url in bean.station_images) {
                val localMedia = LocalMedia.generateHttpAsLocalMedia(url)
                localMedia.isCut = true
                p.selectList.add(localMedia)
            }
            p.adapter?.notifyDataSetChanged()
        }
        // Tapping a picture opens a preview of the whole list, starting at the tapped position.
        p.adapter?.setOnItemClickListener { position, v ->
            PictureSelectorUtils.previewLocalMedia(
                p,
                p.selectList,
                position
            )
        }
        // This runs last so the summaries show the prices and type that were just loaded.
        refreshElePriceUI()
    }

    /**
     * 刷新电费电价
     */
    fun refreshElePriceUI() {
        // A null station type counts as non-industrial. Industrial shows the tap areas and ic
        // labels and hides the two edit text fields, and non-industrial does the reverse.
        val industrial = p.stationType?.isIndustrial == true
        val sShow = if (industrial) View.VISIBLE else View.GONE
        binding.vJfpgClick.visibility = sShow
        binding.vPvJfpgClick.visibility = sShow
        binding.tvPvIc.visibility = sShow
        binding.tvPowerIc.visibility = sShow
        binding.edPhotovoltaicPrice.visibility = if (industrial) View.GONE else View.VISIBLE
        binding.edPowerPurchasePrice.visibility = if (industrial) View.GONE else View.VISIBLE

        if (industrial) {
            initELePriceUi(
                binding.tvBuyJfphHint,
                binding.tvPowerPriceUnit,
                binding.tvPowerJfpg,
                p.buyELePrice
            )
            initELePriceUi(
                binding.tvPvJfphHint,
                binding.tvPvPriceUnit,
                binding.tvPvJfpg,
                p.pvELePrice
            )
        } else {
            // Without time-of-use pricing the units stay visible, and the summaries and their
            // hints are hidden.
            binding.tvPowerPriceUnit.visibility = View.VISIBLE
            binding.tvPvPriceUnit.visibility = View.VISIBLE
            binding.tvPowerJfpg.visibility = View.GONE
            binding.tvPvJfpg.visibility = View.GONE
            binding.tvPvJfphHint.visibility = View.GONE
            binding.tvBuyJfphHint.visibility = View.GONE
        }
    }

    /**
     * 刷新电费电价界面 是否显示电价电费
     */
    fun initELePriceUi(
        hintView: View,
        unitView: View,
        tvJfpg: TextView,
        elePrice: PhotovoltaicDetailBean.PvElePrice?
    ) {
        // A null price shows the hint and unit and hides the summary. A set price does the reverse
        // and writes price_j, price_f, price_p and price_g, in that order, through ele_jfpg_tx4.
        val buyPriceShow = if (elePrice != null) View.GONE else View.VISIBLE
        hintView.visibility = buyPriceShow
        unitView.visibility = buyPriceShow
        tvJfpg.visibility = if (elePrice != null) View.VISIBLE else View.GONE
        if (elePrice != null) {
            tvJfpg.text =
                p.getString(
                    R.string.ele_jfpg_tx4,
                    elePrice.price_j,
                    elePrice.price_f,
                    elePrice.price_p,
                    elePrice.price_g
                )
        }
    }

}

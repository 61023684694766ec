/*
 * Shows one lease contract in detail on a data-bound screen: contract photos in a three-column
 * grid, renter, admin and firm document images in single-column lists, and extra fees in a fifth
 * list. initData builds the five adapters. It then either takes the in-memory contract for preview
 * (is_view 1) or parses the contract_info JSON extra and fetches the full record by contract_id.
 * Both paths end in initContractData, which binds ct to the layout and refills the lists; outside
 * preview the fetch reruns in onResume and after a 306/306 activity result. submitContract posts a
 * signed confirmation and closes the screen a second later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractFeeOtherItem
import com.priritec.zwfanglilai.adapter.ktitem.ContractImageItem
import com.priritec.zwfanglilai.adapter.model.ImageModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.contact.CardTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VRenterLeaseDetail
import com.priritec.zwfanglilai.databinding.ItemContractImageBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog

import java.util.TreeMap

class RenterLeaseDetailActivity : BaseBindingActivity<VRenterLeaseDetail>() {
    companion object {
        /**
         * Points at this activity from initData until onDestroy; a later instance overwrites it,
         * and it is null after onDestroy.
         */
        var instance: RenterLeaseDetailActivity? = null
    }

    /**
     * 1 selects preview mode: data comes from contract instead of the network, the edit bar is
     * hidden, and onResume does not reload. Any other value, including the default 0, takes the
     * network path.
     */
    var is_view = 0

    //放置所有的合同数据
    var ct: ContractInfoBean.ListBean? = null

    //合同
    var adapter: MultiTypeAdapter? = null

    //租客
    var renter_adapter: MultiTypeAdapter? = null

    //管理员
    var admin_adapter: MultiTypeAdapter? = null

    //法人
    var firm_adapter: MultiTypeAdapter? = null
    var feeAdapter: MultiTypeAdapter? = null

    var cut_http = ""

    /**
     * Holds only the contract_url entries that are non-blank and pass StringUtil.IsHttp, in list
     * order, as the source for the full-screen preview; it is rebuilt together with the contract
     * adapter in initContractData.
     */
    var selectList: MutableList<LocalMedia> = mutableListOf()

    override fun newV(): VRenterLeaseDetail {
        return VRenterLeaseDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        instance = this
        v.initUI()
        // Contract photo adapter: each bound image is loaded by Glide with
        // GlideRoundImageTransform at 12 and the room placeholder for both loading and error, and
        // gets a tap-to-preview listener.
        adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemContractImageBinding) {
                    // The model must be an ImageModel; a null model makes the !! below throw.
                    val model = adapter?.getModel(position) as ImageModel?
                    val options = RequestOptions()
                        .placeholder(R.drawable.ic_room_pre_holder)
                        .error(R.drawable.ic_room_pre_holder)
                        .transform(
                            GlideRoundImageTransform(
                                APP.getContext(),
                                12
                            )
                        )

                    // into() on the same ImageView replaces that view's earlier request, so a
                    // recycled holder does not keep showing a previous photo.
                    Glide.with((holder.getbinding() as ItemContractImageBinding).iv)
                        .load(model!!.image).apply(options).into((holder.getbinding() as ItemContractImageBinding).iv)

                    (holder.getbinding() as ItemContractImageBinding).iv.setOnClickListener {
                        // The tapped adapter position is mapped to its index among the previewable
                        // URLs in selectList.
                        val urls = ct?.contract_url
                        // position can index contract_url directly because initContractData adds
                        // one adapter item per contract_url entry, blank ones included.
                        val url = urls?.getOrNull(position)
                        // Taps on blank entries or entries that fail StringUtil.IsHttp do nothing,
                        // since those entries have no counterpart in selectList.
                        if (urls != null && url != null && url.isNotBlank() && StringUtil.IsHttp(url)) {
                            selectList.let {
                                // The start index is the number of previewable URLs before the
                                // tapped one. Example: contract_url has four entries and only
                                // entries 1 and 3 pass the checks, so selectList holds two items;
                                // tapping position 3 counts one passing entry among positions 0 to
                                // 2, and the preview opens selectList[1], which is the tapped
                                // photo.
                                PictureSelectorUtils.previewLocalMedia(
                                    activity, it, urls.take(position).count { u -> u.isNotBlank() && StringUtil.IsHttp(u) }
                                )
                            }
                        }
                    }
                }
            }
        }
        v.binding.uploadPact.layoutManager = GridLayoutManager(v.binding.uploadPact.context, 3)
        v.binding.uploadPact.adapter = adapter

        // The renter, admin and firm adapters bind images the same way as the contract adapter but
        // add no click handling.
        renter_adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemContractImageBinding) {
                    val model = renter_adapter?.getModel(position) as ImageModel?
                    val options = RequestOptions()
                        .placeholder(R.drawable.ic_room_pre_holder)
                        .error(R.drawable.ic_room_pre_holder)
                        .transform(
                            GlideRoundImageTransform(
                                APP.getContext(),
                                12
                            )
                        )
                    Glide.with((holder.getbinding() as ItemContractImageBinding).iv)
                        .load(model!!.image).apply(options)
                        .into((holder.getbinding() as ItemContractImageBinding).iv)
                }
            }
        }
        v.binding.renterReycler.layoutManager =
            LinearLayoutManager(v.binding.renterReycler.context)
        v.binding.renterReycler.adapter = renter_adapter

        admin_adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemContractImageBinding) {
                    val model = admin_adapter?.getModel(position) as ImageModel?
                    val options = RequestOptions()
                        .placeholder(R.drawable.ic_room_pre_holder)
                        .error(R.drawable.ic_room_pre_holder)
                        .transform(
                            GlideRoundImageTransform(
                                APP.getContext(),
                                12
                            )
                        )
                    Glide.with((holder.getbinding() as ItemContractImageBinding).iv)
                        .load(model!!.image).apply(options)
                        .into((holder.getbinding() as ItemContractImageBinding).iv)
                }
            }
        }
        v.binding.adminReycler.layoutManager =
            LinearLayoutManager(v.binding.renterReycler.context)
        v.binding.adminReycler.adapter = admin_adapter

        firm_adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemContractImageBinding) {
                    val model = firm_adapter?.getModel(position) as ImageModel?
                    val options = RequestOptions()
                        .placeholder(R.drawable.ic_room_pre_holder)
                        .error(R.drawable.ic_room_pre_holder)
                        .transform(
                            GlideRoundImageTransform(
                                APP.getContext(),
                                12
                            )
                        )
                    Glide.with((holder.getbinding() as ItemContractImageBinding).iv)
                        .load(model!!.image).apply(options)
                        .into((holder.getbinding() as ItemContractImageBinding).iv)
                }
            }
        }
        v.binding.firmReycler.layoutManager =
            LinearLayoutManager(v.binding.renterReycler.context)
        v.binding.firmReycler.adapter = firm_adapter

        // Fee rows need no custom binding, so the base adapter is used as is; its rows are the
        // ContractFeeOtherItem entries added in initContractData.
        feeAdapter = object : MultiTypeAdapter() {}
        v.binding.recycler.layoutManager = LinearLayoutManager(v.binding.recycler.context)
        v.binding.recycler.adapter = feeAdapter

        // The mode is read only after every adapter exists, because both branches lead to
        // initContractData, which fills them.
        is_view = intent.getIntExtra("is_view", 0)
        if (is_view == 1) {
            // When contract is null, ct keeps its earlier value and initContractData runs with
            // that.
            if (contract != null) {
                ct = contract
            }
            v.binding.tvUnTitle.text = "合同预览"
            v.binding.rlEdit.visibility = View.GONE
            // contract_type "2" shows the company block and relabels the renter name and phone
            // titles for the legal person; initNetData repeats the same step for the network path.
            if (ct?.contract_type == "2") {
                v.binding.llConpanyInfo.visibility = View.VISIBLE
                v.binding.tvRenterNameTitle.text="法人姓名"
                v.binding.tvRenterPhoneTitle.text="法人电话"
            }
            initContractData(ct)
        } else {
            // The parsed extra mainly supplies contract_id; ct is replaced once the detail request
            // returns. A missing extra makes fromJson return null, and initNetData then throws on
            // the null id.
            val gson = Gson()
            ct = gson.fromJson(
                intent.getStringExtra("contract_info"),
                ContractInfoBean.ListBean::class.java
            )

            initNetData(ct?.contract_id)

            // Tenants get a contact-admin button in place of the edit bar, and the admin block is
            // hidden.
            if (UserTypeEnum.isTenant()) {
                v.binding.btSubmit.visibility = View.VISIBLE
                v.binding.btSubmit.text = "联系管理员"
                v.binding.rlEdit.visibility = View.GONE
                v.binding.llAdminInfo.visibility = View.GONE
            }
        }

    }

    /**
     * Fetches the full contract for contract_id. On success it replaces ct, rebuilds the
     * more-options popup, applies the company labels and rebinds everything through
     * initContractData. API errors are ignored and no dialog is shown, so a failed load leaves the
     * screen unchanged. contract_id must be non-null.
     */
    fun initNetData(contract_id: String?) {
        val params = TreeMap<String, String>()
        params["contract_id"] = contract_id!!
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed after contract_id and timestamp are in the map and before
        // sys_sign itself is added, so it covers exactly those two keys, which the TreeMap keeps
        // sorted.
        params["sys_sign"] = StringUtilsKt.dataSignatureProcess1(params)
        XApi<ContractInfoBean.ListBean>(activity)
            .setOnSuccessListener { `object` ->
                ct=`object`
                v.initMorePop(`object`)
                if (ct?.contract_type=="2"){
                    v.binding.llConpanyInfo.visibility = View.VISIBLE
                    v.binding.tvRenterNameTitle.text="法人姓名"
                    v.binding.tvRenterPhoneTitle.text="法人电话"
                }
                initContractData(ct)
            }
            .setOnApiExceptionListener {

            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opcontractdetailold(postFix, params))
            .setShowDialog(false)
            .execute()

    }

    /**
     * Binds ct to the layout and sets what the binding does not cover. Each list is cleared and
     * refilled only when its source is non-empty, so an empty source leaves the previous items
     * showing. contract_url and renter_document_images may be null, but admin_document_images,
     * firm_document_images and fee_other must be non-null or the !! throws.
     */
    private fun initContractData(ct: ContractInfoBean.ListBean?) {
        v.binding.contract = ct

        // "1" titles the day as the rent bill day and shows rlCreateWeBillTime; any other value,
        // null included, uses the general title and hides that row.
        if (ct?.is_separate_bills_day == "1") {
            v.binding.tvCreateBillDayTitle.text = "每月房租账单生成日："
            v.binding.rlCreateWeBillTime.visibility = View.VISIBLE
        } else {
            v.binding.tvCreateBillDayTitle.text = "每月账单生成日："
            v.binding.rlCreateWeBillTime.visibility = View.GONE
        }

        if (ct?.fee_is_jfpg == "1") {
            //说明这个合同是尖峰平谷电费
            var price = ""
            // Builds four rate lines in 尖, 峰, 平, 谷 order, each ending in 元/度 with a newline after
            // all but the last. fee_electricity_info must be non-null whenever fee_is_jfpg is "1".
            price = "" + "尖-" + ct?.fee_electricity_info!!.price_electricity_standard_j + "元/度\n"
            price = price + "峰-" + ct.fee_electricity_info!!.price_electricity_standard_f + "元/度\n"
            price = price + "平-" + ct.fee_electricity_info!!.price_electricity_standard_p + "元/度\n"
            price = price + "谷-" + ct.fee_electricity_info!!.price_electricity_standard_g + "元/度"
            v.binding.tvFeeElectricity2.text = price

            // Service rates are shown only when price_electricity_service_name is non-empty;
            // otherwise tvFeeElectricity2Service keeps whatever text it had.
            if (!TextUtils.isEmpty(ct.fee_electricity_info!!.price_electricity_service_name)) {
                //如果有名称 说明有服务价格
                var price_service = ""
                price_service = "" + "尖-" + ct?.fee_electricity_info!!.price_electricity_service_j + "元/度\n"
                price_service = price_service + "峰-" + ct.fee_electricity_info!!.price_electricity_service_f + "元/度\n"
                price_service = price_service + "平-" + ct.fee_electricity_info!!.price_electricity_service_p  + "元/度\n"
                price_service = price_service + "谷-" + ct.fee_electricity_info!!.price_electricity_service_g + "元/度"
                v.binding.tvFeeElectricity2Service.text = price_service

            }
        }
        // is_auto_cutoff and is_auto_accesscontrol each map "1" to the automatic label and any
        // other value, null included, to the manual one.
        v.binding!!.tvAutoCutoff!!.text = if (ct?.is_auto_cutoff== "1") "自动通断" else "手动通断"
        v.binding.tvDoorContrType!!.text = if (ct?.is_auto_accesscontrol== "1") "自动通断" else "手动通断"
        // The increasing-rent row is hidden when increasing_ratio is null or empty, and nothing
        // here makes it visible again.
        if (StringUtils.isEmpty(ct?.increasing_ratio)) {
            v.binding.rlFeeRentIncreasing.visibility = View.GONE
        }
        // CardTypeEnum converts the stored document-type code into its display name.
        v.binding.tvRenterDocumentType.text = CardTypeEnum.getCardTypeName(ct?.renter_document_type)
        v.binding.tvAdminDocumentType.text = CardTypeEnum.getCardTypeName(ct?.admin_document_type)

        if (ct?.contract_url != null && ct?.contract_url!!.isNotEmpty()) {
            adapter?.clearItems()
            // selectList is rebuilt alongside the adapter so that the position-to-preview mapping
            // in the tap listener matches the new items.
            selectList.clear()
            ct?.contract_url?.forEach {
                if (it.isNotBlank() && StringUtil.IsHttp(it)) {
                    selectList.add(LocalMedia.generateHttpAsLocalMedia(it))
                }
                // Every entry gets an adapter item, previewable or not, which keeps adapter
                // positions equal to contract_url indexes.
                val item = ImageModel()
                item.image = it
                adapter?.addItem(ContractImageItem(item))
            }
            adapter?.notifyDataSetChanged()
        }

        // The renter list shows the renter's document images.
        if (ct?.renter_document_images != null && ct?.renter_document_images!!.isNotEmpty()) {
            renter_adapter?.clearItems()
            ct?.renter_document_images?.forEach {
                val item = ImageModel()
                item.image = it
                renter_adapter?.addItem(ContractImageItem(item))
            }
            renter_adapter?.notifyDataSetChanged()
        }

        // A non-null but empty list skips the refill, so the admin list keeps any earlier items.
        if (ct?.admin_document_images!!.isNotEmpty()) {
            admin_adapter?.clearItems()
            ct?.admin_document_images!!.forEach {
                val item = ImageModel()
                item.image = it
                admin_adapter?.addItem(ContractImageItem(item))
            }
            admin_adapter?.notifyDataSetChanged()
        }

        if (ct?.firm_document_images!!.size > 0) {
            firm_adapter?.clearItems()
            ct?.firm_document_images!!.forEach {
                val item = ImageModel()
                item.image = it
                firm_adapter?.addItem(ContractImageItem(item))
            }
            firm_adapter?.notifyDataSetChanged()
        }

        // Each extra fee becomes one ContractFeeOtherItem row, in list order.
        if (ct?.fee_other!!.size > 0) {
            feeAdapter?.clearItems()
            ct?.fee_other!!.forEach {
                Log.d("fee_other", it.toString())
                Log.d("fee_other_info","${it.fee}${it.fee_name}")
                feeAdapter?.addItem(ContractFeeOtherItem(it))
            }
            feeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 确认租客合同
     */
    fun submitContract() {
        // Asks for confirmation first: only the positive button sends the request, and the
        // negative button does nothing.
        AlertDialog(activity).builder()
            .setTitle("确认后合同将不可修改\n租客电话将自动注册为用户\n是否确认租客合同?")
            .setRedComfirmBtn(true)
            .setPositiveButton("确认") { view ->
                val params = TreeMap<String, String>()
                // ct must have both contract_id and district_id set; the signature then covers
                // them plus the timestamp.
                params["contract_id"] = ct?.contract_id!!
                params["district_id"] = ct?.district_id!!
                params["timestamp"] = DateUtil.getCurrentTimesTamp()
                params["sys_sign"] = StringUtilsKt.dataSignatureProcess1(params)
                XApi<List<*>>(activity)
                    .setOnSuccessListener { `object` ->
                        ToastUtil.getInstance().showToastOnCenter(activity,"确认成功")
                        // On success the activity closes after 1000 ms, giving the centered toast
                        // time to appear first; API errors are ignored.
                        Handler().postDelayed(Runnable { finish() }, 1000)
                    }
                    .setOnApiExceptionListener {

                    }
                    .setObservable(XApi.get(UserLandlordNS::class.java).opPropertyContractConfirm(postFix, params))
                    .setShowDialog(false)
                    .execute()
            }
            .setNegativeButton("取消"){

            }
            .show()

    }

    override fun onResume() {
        super.onResume()
        // Outside preview mode this reloads the detail every time the screen returns to the
        // front, so ct and its contract_id must already be set by then.
        if (is_view != 1) {
            initNetData(ct?.contract_id)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that the companion field does not refer to this activity after it is
        // destroyed.
        instance = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result where both the request code and the result code are 306 triggers a fresh detail
        // load.
        if (resultCode ==306 && requestCode ==306){
            initNetData(ct?.contract_id)
        }
    }
}

/*
 * Handles entry of lease tenants and an optional company on one screen. Renter and firm rows sit
 * in a RecyclerView backed by a MultiTypeAdapter kept on p, and each row's buttons are wired every
 * time the row is bound. CardTypeEnum feeds a document-type picker, and image buttons open a
 * camera or album after a permission check. Removed rows that already had an id are collected in
 * deleteIds. On save, toSave checks the adapter items and then either posts renters, deletions and
 * company data to the server or, when p.isNewQuestion is false, stores them in p.contractNew,
 * caches them and returns RESULT_OK. initUI must run first because it builds the adapter that the
 * other methods read.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.kongzue.dialogx.dialogs.MessageDialog
import com.wildma.idcardcamera.camera.IdCardCameraActivity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem
import com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean
import com.priritec.zwfanglilai.common.enums.contact.CardTypeEnum
import com.priritec.zwfanglilai.common.enums.contact.PlayTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewRenterInfoActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.calls.AddRenterInfoCalls
import com.priritec.zwfanglilai.databinding.ActivityNewRenterInfoBinding
import com.priritec.zwfanglilai.databinding.ItemLeaseFirmInfoBinding
import com.priritec.zwfanglilai.databinding.ItemLeaseRenterInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.hasDuplicates
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class VNewRenterInfo : VBase<NewRenterInfoActivity, ActivityNewRenterInfoBinding>() {
    /**
     * Picker rows for document types, filled once in initUI from CardTypeEnum.values() in
     * declaration order; each row holds the enum entry's nameCN and typeId.
     */
    private val listBreaking = ArrayList<PPTypeBean>()
    /**
     * Set to 1 or 2 by a renter row's two ID image buttons and to 3 by a firm row's add-image
     * button, just before the camera sheet or album is opened; nothing in this class reads it
     * back.
     */
    var image_type = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_new_renter_info
    }

    /**
     * All setup is wrapped in one try/catch, so an exception here only prints a stack trace and
     * leaves the later buttons unwired.
     */
    override fun initUI() {
        try {
            super.initUI()
            binding.rlBack.setOnClickListener {
                //返回
                VIewUtils.hintKbTwo(p.activity)
                p.finish()
            }

            // Must run before any picker is shown, because scrollToValue targets a position in
            // listBreaking.
            for (cte in CardTypeEnum.values()) {
                val bean = PPTypeBean()
                bean.property_type_name = cte.nameCN
                bean.property_type_id = cte.typeId
                listBreaking.add(bean)
            }
            initAdapter()
            //添加租客信息
            binding.rlAddRenter.setOnClickListener {
                // A new renter starts with two empty identity-image slots, an empty firm image
                // list and the ID card type preselected.
                val bean = RenterInfoBean("0")
                bean.setRenter_identity_images(ArrayList())
                bean.getRenter_identity_images().add("")
                bean.getRenter_identity_images().add("")
                bean.setFirm_document_images(ArrayList())
                bean.setRenter_document_type(CardTypeEnum.ID_CARD.typeId) //默认身份证号
                // The fourth argument is true unless play_type is CHECk, and the last passes
                // is_ele_contract, which loadRenterInfo also uses to require an identity number.
                p.adapter?.addItem(
                    LeaseRenterInfoItem(
                        p.activity, bean, false,
                        p.play_type !== PlayTypeEnum.CHECk,
                        p.is_ele_contract
                    )
                )
                p.adapter?.notifyDataSetChanged()
                // The scroll is posted 100 ms later so the list has laid out the new last row;
                // with 3 items the target is position 2.
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper).postDelayed({
                    binding.recy.scrollToPosition(
                        (p.adapter?.itemCount?:0) - 1
                    )
                }, 100)
                // Caps the list at nine items, firm rows included: the tap that brings the count
                // to 9 hides the add button, and deleteTenant shows it again once the count drops
                // below 9.
                if ((p.adapter?.itemCount?:0)>= 9) binding.rlAddRenter.visibility = View.GONE
            }

            // Any exception thrown while validating or submitting is caught here and shown as a
            // generic error tip instead of crashing the screen.
            binding.tvSave.setOnClickListener {
                try {
                    toSave()
                } catch (e: Exception) {
                    e.printStackTrace()
                    tip("不好意思,出了点问题")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces p.adapter with an anonymous MultiTypeAdapter and attaches it to binding.recy with a
     * vertical LinearLayoutManager.
     */
    fun initAdapter() {
        //初始化Adapter
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Listeners are reattached on every bind, so they close over the position of the
                // latest bind; in CHECk mode no click handlers are attached at all. The binding
                // class decides which loader runs.
                if (p.play_type != PlayTypeEnum.CHECk) {
                    if (holder.getbinding() is ItemLeaseRenterInfoBinding) loadRenterInfoItemMonitor(
                        holder,
                        position
                    ) else if (holder.getbinding() is ItemLeaseFirmInfoBinding) loadFirmInfoItemMonitor(
                        holder,
                        position
                    )
                }
            }
        }
        val manager = LinearLayoutManager(binding.recy.context)
        binding.recy.layoutManager = manager
        binding.recy.adapter = p.adapter
    }

    /**
     * Comma-joined ids of removed renters that already had an id. For example, deleting ids 12 and
     * then 15 gives "12,15". It is sent as delete_renter_id and also stored on the contract bean.
     */
    val deleteIds = StringBuilder()
    /**
     * Runs on each bind of a renter row: it reads the RenterInfoBean at position and attaches the
     * photo, card-type and delete handlers, each of which closes over this position.
     */
    fun loadRenterInfoItemMonitor(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
        val bean = p.adapter?.getModel(position) as RenterInfoBean
        if (p.play_type === PlayTypeEnum.CHECk) {
            //审核
            if (StringUtil.isEmpty(bean.getRenter_identity()))
               (holder.getbinding() as ItemLeaseRenterInfoBinding).edIdcard. setHint("未填写")
        }
        // The phone field is disabled and greyed to color_999999 only when the row's phone equals
        // p.user_2.cellphone and is_tenant_qr is 1.
        if (!StringUtil.isEmpty(bean.getRenter_cellphone()) && bean.getRenter_cellphone() == p.user_2.cellphone) {
            if (p.is_tenant_qr == 1) { //禁用手机号输入
                (holder.getbinding() as ItemLeaseRenterInfoBinding).edPhone.isEnabled = false
                (holder.getbinding() as ItemLeaseRenterInfoBinding).edPhone.setTextColor(
                    p.getResources().getColor(R.color.color_999999)
                )
            }
        }
        //选择照片
        (holder.getbinding() as ItemLeaseRenterInfoBinding).rlIdcard.setOnClickListener { v ->
            if (!PermissionUtils.CheckPermissions(
                    p, listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ))
            ) {
                // The check covers write storage and camera, but the request also asks for read
                // storage. The lambda repeats the direct branch, marking image_type 1 for the
                // front image button.
                requestPermissionOnePackageService(
                    requireNotNull(p.activity), listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) , false, "申请相机和存储权限", "需要授予相机和存储权限，以便上传图片",
                    {
                        image_type = 1
                        CameraHintDialog(1, position)
                    }
                )
            } else {
                image_type = 1
                CameraHintDialog(1, position)
            }

        }




        (holder.getbinding() as ItemLeaseRenterInfoBinding).rlIdcardBack.setOnClickListener { v ->
            if (!PermissionUtils.CheckPermissions(
                    p, listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ) )
            ) {
                requestPermissionOnePackageService(
                    requireNotNull(p.activity), listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) , false, "申请相机和存储权限", "需要授予相机和存储权限，以便上传图片",
                    {
                        image_type = 2
                        CameraHintDialog(2, position)
                    }
                )
            } else {
                image_type = 2
                CameraHintDialog(2, position)
            }

        }

        //证件类型
        var bottomDialog_other_fee_card_type: BottomDialog_Other_Fee? = null
        (holder.getbinding() as ItemLeaseRenterInfoBinding).rlIdcardType.setOnClickListener { v ->
            if (null == bottomDialog_other_fee_card_type) {
                // The picker is created on the first tap and reused for later taps until the row
                // is bound again. Its callback writes the chosen ID into the bean and the label
                // into tvIdcardType.
                bottomDialog_other_fee_card_type =
                    BottomDialog_Other_Fee(p.activity) { Type, ID ->
                        bean.setRenter_document_type(ID)
                        (holder.getbinding() as ItemLeaseRenterInfoBinding).tvIdcardType.setText(
                            Type
                        )
                    }
            }
            bottomDialog_other_fee_card_type?.setTitle("选择证件类型")
            bottomDialog_other_fee_card_type?.setPPType(listBreaking)
            bottomDialog_other_fee_card_type?.initNPV()
            bottomDialog_other_fee_card_type?.show()
            // The picker index is the document type minus one, which lines up with listBreaking
            // when typeIds count up from 1 in enum order. For example, type "3" scrolls to index
            // 2, while an empty value or one below 1 scrolls to the first row.
            bottomDialog_other_fee_card_type?.scrollToValue(if (StringUtil.isEmpty(bean.getRenter_document_type()) || Integer.parseInt(
                    bean.getRenter_document_type()
                ) < 1
            ) 0 else Integer.parseInt(bean.getRenter_document_type()) - 1)
        }


        //删除
        (holder.getbinding() as ItemLeaseRenterInfoBinding).rlDel.setOnClickListener { v ->
            deleteTenant(position)
        }

        (holder.getbinding() as ItemLeaseRenterInfoBinding).ivDel.setOnClickListener{
            //删除
            AlertDialog(p.activity).builder()
                .setTitle("确定删除该条同住租客信息？").setRedComfirmBtn(true).
                setPositiveButton(
                    "确定"
                ) { v ->
                    deleteTenant(position)
                }

                .setNegativeButton("取消") { v -> }.show()

        }
    }

    /**
     * Records the removed renter's id for the server, drops the row and re-evaluates the nine-item
     * cap.
     */
    private fun deleteTenant(position: Int) {
        val id=       (p.adapter?.getModel(position) as RenterInfoBean).id
        // Rows whose id is empty are removed locally without being recorded.
        if (!StringUtil.isEmpty(id)) {
            L.d("id ======= $id")
            if (deleteIds.length == 0) {
                deleteIds.append(id)
            } else {
                deleteIds.append(",").append(id)
            }
        } else {
            L.d("id ======= null")
        }
        //删除
        p.adapter?.removeItem(p.adapter?.items?.get(position))
        p.adapter?.notifyItemRemoved(position)
        // notifyItemRemoved animates the removal. The full refresh 200 ms later rebinds every row,
        // so the listeners pick up their shifted positions; without it, rows below the removed one
        // would still act on their old positions.
        val mainLooper=Looper.getMainLooper()
        val handler= Handler(mainLooper)
        handler.postDelayed({p.adapter?.notifyDataSetChanged()},200)

        //添加租客信息  不能超过9个
        binding.rlAddRenter.visibility = if (p.adapter!!.getItemCount() >= 9) View.GONE else View.VISIBLE
    }

    /**
     * Offers two image sources. The camera option starts IdCardCameraActivity with take_type (1 or
     * 2 from the callers) and the row position as the request code. The album option calls
     * p.onAddPicClick(position).
     */
    fun CameraHintDialog(take_type: Int, position: Int) {
        val actionSheetDialog =
            ActionSheetDialog(p.activity).builder().setHideTitle()
                .addSheetItem(
                    "拍照", ActionSheetDialog.SheetItemColor.black
                ) { which ->
                    Router.newIntent(p.activity)
                        .to(IdCardCameraActivity::class.java)
                        .putInt("take_type", take_type)
                        .requestCode(position)
                        .launch() //拍照
                }
                .addSheetItem(
                    "从手机相册选择",
                    ActionSheetDialog.SheetItemColor.black
                ) { which ->
                    p.onAddPicClick(position)
                }

                .setCancelable(true).setTxtCancelColor(p.getResources().getColor(R.color.color_ef5f66))
        actionSheetDialog.show()
    }

    /**
     * A firm row gets an image button, gated by the same permission check as renter rows but going
     * straight to p.onAddPicClick with image_type 3, and an on/off switch.
     */
    fun loadFirmInfoItemMonitor(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
        (holder.getbinding() as ItemLeaseFirmInfoBinding).rlAddImage.setOnClickListener { v ->
            if (!PermissionUtils.CheckPermissions(
                    p, listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ))
            ) {
                requestPermissionOnePackageService(
                    requireNotNull(p.activity), listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), false, "申请相机和存储权限", "需要授予相机和存储权限，以便上传图片",
                    {
                        image_type = 3
                        p.onAddPicClick(position)
                    }
                )
            } else {
                image_type = 3
                p.onAddPicClick(position)
            }

        }



        (holder.getbinding() as ItemLeaseFirmInfoBinding).switchFirm.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!buttonView.isPressed){
                L.d("不是人为改变")
                return@setOnCheckedChangeListener}
            (p.adapter?.items?.get(position) as LeaseFirmInfoItem).on = isChecked
            p.adapter?.notifyItemChanged(position)//刷新item
            Handler(Looper.getMainLooper()).postDelayed({
                binding.recy.scrollToPosition(position)
            },100 )
        }
    }

    /**
     * Validates rows in adapter order and stops at the first invalid one, then rejects duplicate
     * phones before either submitting or caching.
     */
    fun toSave() {
        // Turns false when a row fails its check; renters that passed earlier are already in
        // beanlist.
        var isSave = true
        L.d("----租客信息" + Gson().toJson(p.renterList))
        val beanlist = ArrayList<RenterInfoBean>()
        // Each item goes through both checks. Each check returns true for items of the other type,
        // so the loop stops only when an item fails the check for its own type.
        for (item in p.adapter?.items!!) {
            var isRenterInfo:Boolean=loadRenterInfo(item,beanlist)
            var isFirmInfo:Boolean= loadFirmInfo(item)
            if (!isFirmInfo ||!isRenterInfo) {
                isSave = false
                break
            }
        }
        // The duplicate check runs even after a validation failure, over only the renters
        // collected so far. Empty phones are skipped, and two renters with the same number stop
        // the save with a tip.
        val phones=ArrayList<String>()
        beanlist.forEach {
            val cellphone = it.getRenter_cellphone()
            if (cellphone.length > 0) {
                phones.add(cellphone)
            }
        }
        if (phones.hasDuplicates()){
            tip("不允许包含相同手机号")

            return
        }

        // There are two save paths. When p.isNewQuestion is true the data goes to the server;
        // otherwise it is written into p.contractNew and cached.
        if (p.isNewQuestion) {
            //新
            if (isSave) {
                val array = JsonArray()
                for (bean in beanlist) {
                    array.add(Gson().toJson(bean))
                }

                try {
                    // Runs on the main dispatcher, so hiding the keyboard and showing tips happen
                    // on the UI thread. p.newRequestInfoBean is reused when present; otherwise a
                    // fresh ContractInfoNewBean is filled.
                    CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
                        val newRequestInfoBean =  p.newRequestInfoBean?:ContractInfoNewBean()
                        newRequestInfoBean.renter_info = beanlist
                        newRequestInfoBean.delete_renter_id = deleteIds.toString()
                        newRequestInfoBean.renter_company_info = p.bean_company
                        VIewUtils.hintKbTwo(p.activity)


                        // Fields sent: contract_id, renter_info as the JSON of beanlist,
                        // district_id, renter_cellphone, delete_renter_id and renter_company_info.
                        val map = HashMap<String, Any?>()
                        map.put(
                            "contract_id", p.contractId
                        )
                        map.put(
                            "renter_info",
                            Gson().toJson(newRequestInfoBean.renter_info)
                        )


                        map.put("district_id", p.districtId)
                        if (APP_IS_DEBUG) {
                            MessageDialog.show("租客","\n\n。。。。。,公司："+Gson().toJson(p.bean_company))
                        }
                        // Uses the first renter's phone. If beanlist is empty the index throws, a
                        // debug tip is shown, and the request is still sent without this key.
                        try {
                            map.put(
                                "renter_cellphone",
                                beanlist[0].renter_cellphone
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            tipDebug("没有租客手机号")
                        }
                        map.put(
                            "delete_renter_id",
                            if (deleteIds.isEmpty()) "" else deleteIds.toString()
                        )

                        // A null p.bean_company becomes "null" in the string template, so it is
                        // sent as an empty string; otherwise the company is sent as JSON.
                        val renter_company_info = "${p.bean_company}"
                        map.put(
                            "renter_company_info",
                            if (renter_company_info == "null") "" else  Gson().toJson(
                                p.bean_company
                            )
                                )
                        val flowApi = FlowApi<ResponseBody>()
                        // The endpoint receives "contract" for landlords and "userenterprise" for
                        // everyone else.
                        val call: Call<ResponseBody> = FlowApi.callOf(
                            AddRenterInfoCalls::class.java
                        ).submitRenterInfo(
                            if (UserKey.isLandlord()) "contract" else "userenterprise",
                            map as Map<String, String>
                        )
                        flowApi.asyncRequest(
                            call, {
                                // The body is parsed as JSON. Codes 200, 201 and 202 count as
                                // success and close the screen. A few known codes get their own
                                // tips, with 4402 showing the server's message, and any other code
                                // gets a generic failure tip. The two error lambdas differ only in
                                // their text.
                                val `object` = JSONObject(it.string())
                                when (`object`.getInt("code")) {
                                    200, 201, 202 -> {
                                        tip("添加租客信息成功")
                                        p.finish()
                                    }
                                    4572 ->
                                        tip("合同租客和业主不能为同一个人")
                                    4402 ->
                                        tip(`object`.getString("message").toString())
                                    4106 ->
                                        tip("权限不足")
                                    4580 ->
                                        tip("合同不存在")
                                    4302 ->
                                        tip("手机号格式错误")
                                    else ->
                                        tip("添加租客信息失败")
                                }
                            },
                            { _, _ ->
                                tip("添加租客信息失败。")
                            },
                            { _, _ ->
                                tip("添加租客信息失败,a")
                            }
                        )

                        // Closing runs from the success callback only, so on failure the screen
                        // stays open and the entered data can be corrected.
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
                // The 300 ms delay comes before the validity check, so a failed validation just
                // returns inside the posted block; the toasts from the checks have already been
                // shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isSave) {
                        return@postDelayed
                    }
                    // Writes renters, deleted ids and the company into p.contractNew, stores its
                    // JSON in Cache under "contractinfonew" with 86400 as the last argument, then
                    // returns RESULT_OK and finishes.
                    val bean = p.contractNew
                    bean.renter_info = beanlist
                    bean.delete_renter_id = deleteIds.toString()
                    bean?.renter_company_info = (p.bean_company)
                    Cache.get(p.activity).put(
                        "contractinfonew", GsonBuilder().create()
                            .toJson(bean), 86400
                    )
                    VIewUtils.hintKbTwo(p.activity)
                    p.setResult(Activity.RESULT_OK)
                    p.finish()

                }, 300)
        }
    }

    /**
     * Returns true for any item that is not a firm row. With the switch off, it clears the name,
     * identity, phone and images on p.bean_company. With the switch on, the row's name and
     * identity number are required.
     */
    private fun loadFirmInfo(item: MultiTypeAdapter.IItem): Boolean {
        if (item is LeaseFirmInfoItem) {
            val bean = item.model as RenterCompanyInfoBean
            L.d("----公司信息" + Gson().toJson(bean))
            if (!item.on) {
                p.bean_company?.firm_name = ("")
                p.bean_company?.firm_identity = ("")
                p.bean_company?.firm_phone = ("")
                p.bean_company?.firm_document_images = (ArrayList())
            } else {
                if (StringUtil.isEmpty(bean.getFirm_name())) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(p.activity, "请输入公司名称")
                    return false
                }
                if (StringUtil.isEmpty(bean.firm_identity)) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(p.activity, "请输入公司证件号")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns true for items that are not renter rows. For renter rows, name and phone are
     * required, and identity too when is_ele_contract is true. Then the phone format and the
     * identity format for the chosen document type are checked, and only a row that passes every
     * check is appended to beanlist.
     */
    private fun loadRenterInfo(item: MultiTypeAdapter.IItem,beanlist: ArrayList<RenterInfoBean>): Boolean {
        if (item is LeaseRenterInfoItem) {
            L.d("item is LeaseRenterInfoItem")
            val bean = item.model as RenterInfoBean
            L.d("----租客信息" + Gson().toJson(bean))
            if (StringUtil.isEmpty(bean.getRenter_name()) || StringUtil.isEmpty(
                    bean.getRenter_cellphone()
                )
            ) {
                ToastUtil.getInstance()
                    .showToastOnCenter(p.activity, "请输入租客信息必填项")
                return false
            } else if (p.is_ele_contract && StringUtil.isEmpty(bean.getRenter_identity())) {
                ToastUtil.getInstance()
                    .showToastOnCenter(p.activity, "请输入租客信息必填项")
                return false
            } else {
                // The identity format is checked only when an identity is given, and only for the
                // ID_CARD, PASSPORT and HK_AND_MACAU_PASS types; other document types accept any
                // value.
                if (!StringUtils.isphone(bean.getRenter_cellphone())) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(p.activity, "手机号格式不正确")
                    return false
                } else if (!StringUtil.isEmpty(bean.getRenter_identity()) && !StringUtils.isIdentiyCard(
                        bean.getRenter_identity()
                    ) && bean.getRenter_document_type() == CardTypeEnum.ID_CARD.typeId
                ) {
                    ToastUtil.getInstance().showToastOnCenter(p, "身份证格式不正确")
                    return false
                } else if (!StringUtil.isEmpty(bean.getRenter_identity()) && !StringUtils.isPassportCard(
                        bean.getRenter_identity()
                    ) && bean.getRenter_document_type() == CardTypeEnum.PASSPORT.typeId
                ) {
                    ToastUtil.getInstance().showToastOnCenter(p, "护照格式不正确")
                    return false
                } else if (!StringUtil.isEmpty(bean.getRenter_identity()) && !StringUtils.isHKAndMacaoCard(
                        bean.getRenter_identity()
                    ) && bean.getRenter_document_type() == CardTypeEnum.HK_AND_MACAU_PASS.typeId
                ) {
                    ToastUtil.getInstance().showToastOnCenter(p, "港澳通行证格式不正确")
                    return false
                } else {
                     beanlist.add(bean)
                    return true
                }
            }
        }
            return true
        }

}

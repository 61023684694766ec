/*
 * Collects the tenant and company details of a lease contract and shows them as cards in a list
 * adapter. onCreate reads the contract, room and district ids. initData then either fetches room
 * details in a coroutine (new-questionnaire mode) or takes an existing contract bean and adjusts
 * it to the play type. Both paths end in showInfoData or showInfoData2, which put the company card
 * at index 0 and the renter cards after it. Picked images come back through onActivityResult and
 * are uploaded by upAliyun, which writes the returned URL into the bean at the adapter position
 * passed along as the request code.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.code19.library.L
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoItem
import com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterCompanyInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean.RenterInfoBean
import com.priritec.zwfanglilai.common.enums.contact.CardTypeEnum
import com.priritec.zwfanglilai.common.enums.contact.PlayTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.bean.DisctrictRoomDetailData
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.calls.AddRenterInfoCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.viewmodels.NewRenterInfoActivityViewModel
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VNewRenterInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.upaliyun.OssService
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.launchInUi
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import rx.Subscriber

class NewRenterInfoActivity : BaseBindingActivity<VNewRenterInfo>() {

    //isNewQuestion 是否选择新合同 true是 false不是
    var isNewQuestion = false
        private set
    var bean_company: RenterCompanyInfoBean? = null
    var renterList: List<RenterInfoBean>? = null
    /**
     * Only the value 1 is checked. It fills a newly created default renter's phone number from
     * user_2.
     */
    var is_tenant_qr = 0
    /**
     * Handed unchanged to every renter card built in showInfoData and showInfoData2.
     */
    var is_ele_contract = false
    var adapter: MultiTypeAdapter? = null
    val viewModel: NewRenterInfoActivityViewModel by viewModels()

    /**
     * CHECk makes the screen read-only: cards are built uneditable, and the save and add-renter
     * rows are hidden. Any other type leaves them editable.
     */
    var play_type = PlayTypeEnum.ADD

    var contractId:String = ""
        private set
    /**
     * A missing extra becomes an empty string, and that empty string is still sent as room_id or
     * district_id in roomDetailRequest.
     */
    var roomId:String = ""
        private set
    var districtId:String = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 是否是新问卷
         */
        isNewQuestion = intent.getBooleanExtra("isNewQuestion", false)
        contractId = intent.getStringExtra("contract_id")?:""
        roomId = intent.getStringExtra("room_id")?:""
        districtId = intent.getStringExtra("district_id")?:""
    }

    override fun newV(): VNewRenterInfo {
        return VNewRenterInfo()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //软键盘挤压到整体上去
        setKB(true)
        v.initUI()
        // The int extra falls back to ADD's value when absent, so a caller that passes nothing
        // gets the create-contract behaviour.
        play_type = PlayTypeEnum.getPlayTypeEnum(intent.getIntExtra("play_type", PlayTypeEnum.ADD.value))
        is_tenant_qr = intent.getIntExtra("is_tenant_qr", 0)
        is_ele_contract = intent.getBooleanExtra("is_ele_contract", false)
        L.d("-----is_ele_contract=$is_ele_contract")
        /**
         * 是否是新问卷
         */
        isNewQuestion = intent.getBooleanExtra("isNewQuestion", false)
        if (isNewQuestion) {
            // roomDetailRequest is a suspend function, so it runs in a UI coroutine, and the list
            // is filled only when its response arrives.
            launchInUi {
                roomDetailRequest()
            }
        } else {
            // Existing-contract mode: the company and renter data come from contractNew rather
            // than from the network.
            val contractInfoNewBean = contractNew
            bean_company = contractInfoNewBean.renter_company_info
            renterList = contractInfoNewBean.renter_info

            // EDIT changes nothing, because editable cards and visible buttons are already the
            // default.
            if (play_type == PlayTypeEnum.EDIT) { //如果是编辑合同：显示所有租客信息，显示保存按钮


            } else if (play_type == PlayTypeEnum.CHECk) { //如果是查看合同：显示所有租客信息，不显示保存按钮
                v.binding.tvSave.visibility = View.GONE
                v.binding.rlAddRenter.visibility = View.GONE
            } else if (play_type == PlayTypeEnum.ADD) { //如果是创建合同/新建租客信息
                // A new contract with no renters gets one blank renter marked "1", with two empty
                // identity-image slots and the ID card document type, so the form has something to
                // fill in.
                if (renterList == null || renterList!!.isEmpty()) {
                    val renterInfo = RenterInfoBean("1")
                    val IdImgs = ArrayList<String?>()
                    IdImgs.add("")
                    IdImgs.add("")
                    renterInfo.renter_identity_images = IdImgs
                    if (is_tenant_qr == 1) renterInfo.renter_cellphone = user_2.cellphone
                    renterInfo.renter_document_type = CardTypeEnum.ID_CARD.typeId
                    renterList = arrayListOf(renterInfo)
                }
                //默认添加一个信息填写表
            }

            // An empty list shows nothing, which can only happen in EDIT or CHECk mode, since ADD
            // has just ensured one renter.
            if (renterList != null && renterList!!.size > 0) showInfoData()
        }

        L.d("---renterinfolist--" + Gson().toJson(renterList))
    }

    var newRequestInfoBean: ContractInfoNewBean? = null

    private suspend fun roomDetailRequest(){
        // The flag is kept in the ViewModel, so a request that has succeeded once is not repeated.
        // It is set only on success, so a failed request can run again.
        if(viewModel.hasRequested.value != 0) return
        val map = HashMap<String, String>()
        map["room_id"] = roomId
        map["district_id"] = districtId
        map["is_contract"] = "0"
        // The timestamp is added before signing, so it is covered by sys_sign.
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        // The signature is computed over the four entries present at this point, and sys_sign
        // itself is added afterwards.
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        // Employee accounts call the "userenterprise" endpoint and all other accounts call
        // "property", with the same signed parameters.
        FlowApi<DisctrictRoomDetailData>().asyncRequest2(FlowApi.callOf(AddRenterInfoCalls::class.java).getPropertyRoomInfo(if(UserKey.isEmployee()) "userenterprise" else "property", map),{ _, it ->
            try {
                // Any exception while building the bean shows a failure tip in release builds. It is
                // rethrown only when APP_IS_DEBUG is set, so a bad response there surfaces as a
                // crash.
                val contractInfo = it.data.contractInfo
                val renterInfo = it.data.contractInfo.renterInfo
                // Maps the response into the same bean type used by the existing-contract path,
                // converting each renter and the company info.
                newRequestInfoBean = ContractInfoNewBean().apply {
                    contract_id = contractInfo.contractId
                    room_id = contractInfo.renterRoominfo
                    district_id = districtId
                    renter_info = ArrayList<ContractInfoNewBean.RenterInfoBean>().apply {
                        renterInfo.forEach {
                            val toRenterInfoBean = it.toRenterInfoBean()
                            add(toRenterInfoBean)
                        }
                    }
                    renter_name = listOf(contractInfo.renterName)
                    val toRenterCompanyInfoBean = contractInfo.renterCompanyInfo.toRenterCompanyInfoBean()
                    renter_company_info = toRenterCompanyInfoBean
                }
                tip("获取信息成功")
                // bean_company is set before showInfoData2 runs, because that method reads it to
                // build the company card.
                bean_company = newRequestInfoBean!!.renter_company_info
                val renter_info = newRequestInfoBean!!.renter_info
                showInfoData2(renter_info)
                // Falls back to the same blank default renter as the ADD path. It is stored in the
                // renterList field, not in the list just passed to showInfoData2.
                if (renterList == null || renterList!!.isEmpty()) {
                    val renterInfo = RenterInfoBean("1")
                    val IdImgs = ArrayList<String?>()
                    IdImgs.add("")
                    IdImgs.add("")
                    renterInfo.renter_identity_images = IdImgs
                    if (is_tenant_qr == 1) renterInfo.renter_cellphone = user_2.cellphone
                    renterInfo.renter_document_type = CardTypeEnum.ID_CARD.typeId
                    renterList = arrayListOf(renterInfo)
                }
                // Marks the request done only after the whole bean has been built and shown. An
                // exception above skips this line.
                viewModel.setHasRequested(1)
            } catch (e: Exception) {
                if (APP_IS_DEBUG) {
                    throw IllegalStateException(e.toString())
                }
                tip("获取房间信息失败")
            }
        },{_,_ ->
            tip("获取房间信息失败")
        })
    }

    private fun showInfoData() {
        // Every card gets the same editable flag, which is false only in CHECk mode.
        val isCanEdit = play_type != PlayTypeEnum.CHECk
        // A company with no firm name is replaced by an empty bean, which drops any other company
        // fields it held.
        if (bean_company == null || StringUtil.isEmpty(bean_company!!.firm_name)) {
            bean_company = ContractInfoNewBean.RenterCompanyInfoBean()
        }
        // Added first, so the company card sits at adapter position 0.
        adapter?.addItem(LeaseFirmInfoItem(getActivity(), bean_company!!, isCanEdit))
        for (bean in renterList!!) {
            bean.renter_identity = if (StringUtil.isEmpty(bean.renter_identity)) "" else bean.renter_identity
            // Pads identity images to exactly two slots (front and back) so upAliyun can write
            // index 0 or 1: null becomes ["", ""], size 0 gets two blanks, size 1 gets one. Lists
            // of size 2 or more are left as they are.
            if (bean.renter_identity_images == null) {
                bean.renter_identity_images = ArrayList()
                bean.renter_identity_images.add("")
                bean.renter_identity_images.add("")
            } else if (bean.renter_identity_images.size < 1) {
                bean.renter_identity_images.add("")
                bean.renter_identity_images.add("")
            } else if (bean.renter_identity_images.size == 1) {
                bean.renter_identity_images.add("")
            }
            // The primary renter (is_renter "1") is inserted at index 1, right after the company
            // card. Others are appended. For example, renters A(0), B(1), C(0) end up ordered
            // company, B, A, C.
            if (!StringUtil.isEmpty(bean.is_renter) && "1" == bean.is_renter) {
                adapter?.addItem(LeaseRenterInfoItem(getActivity(), bean, true, isCanEdit, is_ele_contract), 1)
            } else {
                adapter?.addItem(LeaseRenterInfoItem(getActivity(), bean, false, isCanEdit, is_ele_contract))
            }
        }
        // The company card counts toward the limit: with one company card, the add-renter row
        // shows for up to seven renters (eight items) and hides at eight renters.
        val `is` = adapter?.itemCount!! < 9 && play_type != PlayTypeEnum.CHECk
        if (`is`) {
            v.binding.rlAddRenter.visibility = View.VISIBLE
        } else {
            v.binding.rlAddRenter.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Does the same as showInfoData, but for a given list. It is used with renters fetched by
     * roomDetailRequest.
     */
    private fun showInfoData2(renterList: List<RenterInfoBean>) {
        val isCanEdit = play_type != PlayTypeEnum.CHECk
        if (bean_company == null || StringUtil.isEmpty(bean_company!!.firm_name)) {
            bean_company = ContractInfoNewBean.RenterCompanyInfoBean()
        }
        adapter?.addItem(LeaseFirmInfoItem(getActivity(), bean_company!!, isCanEdit))
        for (bean in renterList) {
            bean.renter_identity = if (StringUtil.isEmpty(bean.renter_identity)) "" else bean.renter_identity
            if (bean.renter_identity_images == null) {
                bean.renter_identity_images = ArrayList()
                bean.renter_identity_images.add("")
                bean.renter_identity_images.add("")
            } else if (bean.renter_identity_images.size < 1) {
                bean.renter_identity_images.add("")
                bean.renter_identity_images.add("")
            } else if (bean.renter_identity_images.size == 1) {
                bean.renter_identity_images.add("")
            }
            if (!StringUtil.isEmpty(bean.is_renter) && "1" == bean.is_renter) {
                adapter?.addItem(LeaseRenterInfoItem(getActivity(), bean, true, isCanEdit, is_ele_contract), 1)
            } else {
                adapter?.addItem(LeaseRenterInfoItem(getActivity(), bean, false, isCanEdit, is_ele_contract))
            }
        }
        // The same item limit as in showInfoData applies: fewer than nine adapter items, and never
        // in CHECk mode.
        val `is` = adapter?.itemCount!! < 9 && play_type != PlayTypeEnum.CHECk
        if (`is`) {
            v.binding.rlAddRenter.visibility = View.VISIBLE
        } else {
            v.binding.rlAddRenter.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Opens the gallery for one image. onActivityResult later uses the returned request code as
     * the adapter position of the card to update.
     */
    fun onAddPicClick(position: Int) {
        PictureSelectorUtils.cfgsOpenGallery(getActivity(), ArrayList(), 1, 1, position)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 17 delivers a path in the "image_path" extra. An empty path is ignored.
        if (resultCode == 17) {
            val path = data!!.getStringExtra("image_path")
            L.d("----path$path")
            //如果是+号，不需要处理
            if (!StringUtil.isEmpty(path)) {
                upAliyun(path!!, v.image_type, requestCode)
            }
        }

        // For a picture-selector result, only the first selected item is used, and its compressed
        // path is the one uploaded.
        if (resultCode == RESULT_OK && PictureSelector.obtainSelectorList(data).size > 0) {
            val path = PictureSelector.obtainSelectorList(data)[0].path
            val originalPath = PictureSelector.obtainSelectorList(data)[0].originalPath
            val cutPath = PictureSelector.obtainSelectorList(data)[0].cutPath
            val realPath = PictureSelector.obtainSelectorList(data)[0].realPath
            val compressPath = PictureSelector.obtainSelectorList(data)[0].compressPath
            L.d("originalPath ==== $originalPath")
            L.d("cutPath ==== $cutPath")
            L.d("realPath ==== $realPath")
            L.d("compressPath ==== $compressPath")
            L.d("path ===== $path   requestCode ======== $requestCode")
            upAliyun(compressPath, v.image_type, requestCode)
        }
    }

    /**
     * position must be the adapter index of the card being updated. type chooses the target: 1 is
     * the identity front (slot 0), 2 is the back (slot 1), 3 is the company document.
     */
    fun upAliyun(file: String, type: Int, position: Int) {
        val localMedia = LocalMedia()
        localMedia.compressPath = file
        val list = ArrayList<LocalMedia>()
        list.add(localMedia)
        // An upload error only shows a toast, and the bean keeps its old image value.
        OssService().upImages(list, getActivity()).subscribe(object : Subscriber<LocalMedia?>() {

            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "上传失败")
            }

            override fun onNext(it: LocalMedia?) {
                L.d("-----url" + localMedia.availablePath)
                // Types 1 and 2 cast the model at position to a renter bean and rely on the
                // two-slot padding done when the cards were built. Other type values change
                // nothing but still refresh the list.
                when (type) {
                    1 -> {
                        val infoBean = adapter?.getModel(position) as ContractInfoNewBean.RenterInfoBean
                        val path: MutableList<String?> = infoBean.renter_identity_images
                        path[0] = it?.availablePath
                        (adapter?.getModel(position) as ContractInfoNewBean.RenterInfoBean)
                            .renter_identity_images = path
                    }

                    2 -> {
                        val infoBean1 = adapter?.getModel(position) as ContractInfoNewBean.RenterInfoBean
                        val path1: MutableList<String?> = infoBean1.renter_identity_images
                        path1[1] = it?.availablePath
                        (adapter?.getModel(position) as ContractInfoNewBean.RenterInfoBean)
                            .renter_identity_images = path1
                    }

                    3 -> {
                        // The URL replaces any earlier company documents with a one-item list,
                        // both on bean_company and on the company model at position.
                        bean_company?.firm_document_images = arrayListOf(it?.availablePath)

                        val bean = adapter?.getModel(position) as RenterCompanyInfoBean
                        bean.firm_document_images = arrayListOf(it?.availablePath)
                    }
                }
                // Refreshes the whole list, so the card shows the uploaded image.
                adapter?.notifyDataSetChanged()
            }


        })
    }

}

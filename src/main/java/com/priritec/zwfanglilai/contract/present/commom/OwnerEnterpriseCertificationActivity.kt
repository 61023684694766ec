/*
 * Collects identity, bank account and, for business types, licence and address data for a wallet
 * certification on the UNIONPAY or EPL channel, and submits it as a signed request. initData reads
 * the type, the channel and both auth states from the intent, and may prefill the form through
 * getHistoryData. A picked picture returns in onActivityResult, passes through upAliyun and
 * upImage, and lands in the slot that showImage picks by request code. toSubmit later reads those
 * slot fields together with the form held by v. Every request follows one order: fill a TreeMap,
 * add timestamp, then add sys_sign computed over the whole map.
 */
package com.priritec.zwfanglilai.contract.present.commom

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.code19.library.L
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.priritec.zwfanglilai.bean.user.BankBranchInfo
import com.priritec.zwfanglilai.bean.user.CeritificationConfirmBean
import com.priritec.zwfanglilai.bean.user.ImageInfoBean
import com.priritec.zwfanglilai.bean.user.UserCertificaeInfoBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.WalletAuthStatusEnum
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contract.view.common.VOwnerEnterpriseCertification
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.tip

import java.util.TreeMap

import kotlinx.coroutines.launch

import org.json.JSONObject

class OwnerEnterpriseCertificationActivity : BaseBindingActivity<VOwnerEnterpriseCertification>() {
    /**
     * Read from the "type" extra, default 1. Type 1 submits verify_type "2" with hand-held ID and
     * bank card pictures; types 2 and 3 submit business licence and address fields; type 3 also
     * loads earlier data without asking first.
     */
    var type = 1
    /**
     * The channel chooses the request fields, the upload path in upImage and the request that
     * toSubmit ends with.
     */
    var walletType: WalletTypeEnum = WalletTypeEnum.UNIONPAY
    var yplAuthState = WalletAuthStatusEnum.NOT_AUTH
    var ylAuthState = WalletAuthStatusEnum.NOT_AUTH
    /**
     * Each picture slot is a pair: the picked LocalMedia, whose path toSubmit sends, and the
     * ImageInfoBean that the UNIONPAY upload returns. For EPL the info stays null because upImage
     * passes null.
     */
    var mImageIdCardPositive: LocalMedia? = null
    var mImageIdCardPosPath: ImageInfoBean? = null
    var mImageIdCardNegative: LocalMedia? = null
    var mImageIdCardNegPath: ImageInfoBean? = null
    var mImageIdCardSelf: LocalMedia? = null
    var mImageIdCardSelfPath: ImageInfoBean? = null
    var mImageIdCardSelfPositive: LocalMedia? = null
    var mImageIdCardSelfPosPath: ImageInfoBean? = null
    var mImageIdCardSelfNegative: LocalMedia? = null
    var mImageIdCardSelfNegPath: ImageInfoBean? = null
    var mImageAccountPositive: LocalMedia? = null
    var mImageAccountPositivePath: ImageInfoBean? = null
    var mImageAccountNegative: LocalMedia? = null
    var mImageAccountNegitivePath: ImageInfoBean? = null
    var mImageBusiness: LocalMedia? = null
    var mImageBusinessPath: ImageInfoBean? = null
    var mImagePermit: LocalMedia? = null
    var mImagePermitPath: ImageInfoBean? = null
    var mImageDoor: LocalMedia? = null
    var mImageDoorPath: ImageInfoBean? = null
    var mImageRoom: LocalMedia? = null
    var mImageRoomPath: ImageInfoBean? = null
    var mImageGoods: LocalMedia? = null
    var mImageGoodsPath: ImageInfoBean? = null
    /**
     * Sent as bank_no for UNIONPAY and for EPL business types; it starts empty.
     */
    var mBankCode = ""

    override fun newV(): VOwnerEnterpriseCertification? {
        return VOwnerEnterpriseCertification()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        type = intent.getIntExtra("type", 1)
        // valueOf needs an exact enum name, so an unknown "walletType" string throws; only a
        // missing extra falls back to UNIONPAY.
        walletType = WalletTypeEnum.valueOf(intent.getStringExtra("walletType") ?: WalletTypeEnum.UNIONPAY.name)
        yplAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum::class.java, intent.getStringExtra("yplAuthState") ?: WalletAuthStatusEnum.NOT_AUTH.value)
        ylAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum::class.java, intent.getStringExtra("ylAuthState") ?: WalletAuthStatusEnum.NOT_AUTH.value)

        // The chosen state is written onto the enum constant itself, which is a shared singleton;
        // getHistoryData later reads it from there.
        walletType.walletAuthStatus = if (walletType.isUnionpay()) ylAuthState else yplAuthState

        // Type 3 loads at once. Otherwise the sync dialog is shown only when the current channel
        // is certified or either channel reports isWindAuth, and its callback loads the data.
        if (type == 3) getHistoryData()
        else if (walletType.walletAuthStatus.isCertifiedQ() || yplAuthState.isWindAuth() || ylAuthState.isWindAuth())
            DialogUtils.dialogSyncInfo(this) { getHistoryData() }
        v.initUI()
        // Set after initUI; onDestroy clears it only while it still points at this activity.
        instance = this
    }

    private fun getHistoryData() {
        val map = TreeMap<String, String>()
        map["type"] = "2"
        // For example, with the channel not certified and ylAuthState isWindAuth, channel_type
        // becomes the UNIONPAY value; with neither condition met it becomes the EPL value.
        if (type == 3) map["channel_type"] = "1"
        else map["channel_type"] = if (walletType.walletAuthStatus.isCertifiedQ()) walletType.value else (if (ylAuthState.isWindAuth()) WalletTypeEnum.UNIONPAY else WalletTypeEnum.EPL).value
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        // The signature is taken after timestamp is added and before sys_sign exists, so it covers
        // every other entry. TreeMap hands them over in sorted key order.
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        // The response goes straight to v.syncData. API errors are swallowed by the empty
        // listener, and no progress dialog is shown.
        XApi<UserCertificaeInfoBean>(getActivity())
                .setOnSuccessListener { data ->
                    v.syncData(data)
                }
                .setOnApiExceptionListener { }
                .setShowDialog(false)
                .setObservable(XApi.get(UserNS::class.java).opGetoVerifyInfo(map))
                .execute()
    }

    /**
     * Here type is the picture request code from onActivityResult, not the activity's type field.
     * UNIONPAY sends the uploaded path to OpPicUpload and shows the picture only once the server
     * returns its info. EPL shows it at once with no info. Any other channel does nothing, so the
     * picture never reaches a slot.
     */
    fun upImage(type: Int, localMedia: LocalMedia) {
        when (walletType) {
            WalletTypeEnum.UNIONPAY -> {
                val map = TreeMap<String, String>()
                // The path is the one left on the media after the upload in upAliyun.
                val s = StringUtil.CutHttp(localMedia.availablePath)
                map["image"] = s
                val currentTimesTamp = DateUtil.getCurrentTimesTamp()
                map["timestamp"] = currentTimesTamp
                val s1 = StringUtils.dataSignatureProcess1(map)
                map["sys_sign"] = s1
                XApi<ImageInfoBean>(getActivity())
                        .setOnSuccessListener { imageB ->
                            showImage(type, localMedia, imageB)
                        }
                        .setShowDialog(true)
                        .setObservable(XApi.get(UserNS::class.java).OpPicUpload(StringUtils.dataPass(map)))
                        .execute()
            }
            WalletTypeEnum.EPL -> showImage(type, localMedia, null)
            else -> {}
        }
    }

    // The request code tells which image slot the picked picture belongs to
    private fun showImage(type: Int, localMedia: LocalMedia, imageB: ImageInfoBean?) {
        when (type) {
            // Codes 11 to 22 each map to one slot pair and one image view; the same code must be
            // used when the picker is started.
            11 -> {
                mImageIdCardPositive = localMedia
                mImageIdCardPosPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivIdcardImagePositive)
            }
            12 -> {
                mImageIdCardNegative = localMedia
                mImageIdCardNegPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivIdcardImageNegative)
            }
            13 -> {
                mImageIdCardSelf = localMedia
                mImageIdCardSelfPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivSelfImage)
                // The selfie fills two views, so both places on the form show it.
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivIdcardSelfImage)
            }
            14 -> {
                mImageIdCardSelfPositive = localMedia
                mImageIdCardSelfPosPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivIdcardSelfImagePositive)
            }
            15 -> {
                mImageIdCardSelfNegative = localMedia
                mImageIdCardSelfNegPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivIdcardSelfImageNegative)
            }
            16 -> {
                mImageAccountPositive = localMedia
                mImageAccountPositivePath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivBankCardImagePositive)
            }
            17 -> {
                mImageAccountNegative = localMedia
                mImageAccountNegitivePath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivBankCardImageNegative)
            }
            18 -> {
                mImageBusiness = localMedia
                mImageBusinessPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivBusinessLicenseImage)
            }
            19 -> {
                mImagePermit = localMedia
                mImagePermitPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivBusinessPermitLicenceImage)
            }
            20 -> {
                mImageDoor = localMedia
                mImageDoorPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivDoorImage)
            }
            21 -> {
                mImageRoom = localMedia
                mImageRoomPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivRoomImage)
            }
            22 -> {
                mImageGoods = localMedia
                mImageGoodsPath = imageB
                Glide.with(getActivity()).load(localMedia.availablePath).into(v.binding.ivGoodsImage)
            }
            else -> {}
        }
        // Runs for every code, even an unknown one, so the view re-evaluates the form after each
        // picture.
        v.check()
    }

    /**
     * Looks up branches for the typed bank and branch names in the chosen city and hands the
     * result to v.initBranchInfo.
     */
    fun checkBank() {
        val map = TreeMap<String, String>()
        // only the last six characters of the region id are sent
        map["city_id"] = v.accountCityId!!.substring(v.accountCityId!!.length - 6, v.accountCityId!!.length)
        map["city_name"] = v.accountCity!!
        map["bank_name"] = v.binding.edAccountBank.text.toString()
        map["branch_name"] = v.binding.edAccountBranch.text.toString()
        // Logged before timestamp and sys_sign are added, so the log shows only the form values.
        L.d("checkBank ==== $map")
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<BankBranchInfo>(getActivity())
                .setOnSuccessListener { info ->
                    v.initBranchInfo(info)
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserNS::class.java).branchBankList(map)).setShowDialog(false).execute()
    }

    /**
     * Builds one map from the form and the picture slots, shaped by walletType and type, then
     * signs it and sends it to one of two endpoints.
     */
    fun toSubmit() {
        val map = TreeMap<String, String>()
        map["channel_type"] = walletType.value
        // Type 1 sends "2"; types 2 and 3 send "3".
        map["verify_type"] = if (type == 1) "2" else "3"
        map["identity_name"] = v.binding.edName.text.toString()
        map["identity_number"] = v.binding.edIdCardNum.text.toString()
        var s = StringUtil.CutHttp(if (mImageIdCardPositive != null) mImageIdCardPositive!!.availablePath else null)
        map["identity_up_images"] = s
        s = StringUtil.CutHttp(if (mImageIdCardNegative != null) mImageIdCardNegative!!.availablePath else null)
        map["identity_down_images"] = s
        map["identity_phone"] = v.binding.edPhone.text.toString()
        map["bank_name"] = v.binding.edAccountBank.text.toString()
        map["account"] = v.binding.edAccountNum.text.toString().trim()
        map["reserved_mobile"] = v.binding.edAccountPhone.text.toString()
        map["business_name"] = v.binding.edBusinessName.text.toString()
        when (walletType) {
            WalletTypeEnum.UNIONPAY -> {
                map["bank_no"] = mBankCode
                map["branch_name"] = v.binding.edAccountBranch.text.toString()
                // With the long-term switch on, a fixed far deadline is sent. Otherwise the shown
                // date has its slashes turned into dashes, so "yyyy/MM/dd" becomes "yyyy-MM-dd".
                map["identity_deadline"] = if (v.binding.swOpenLoneTime.isChecked) "9999-12-31" else v.binding.tvIdCardDeadline.text.toString().replace("/", "-")
                map["identity_email"] = v.binding.edEmail.text.toString()
                // Gson turns a null slot into the text "null", so an empty slot still adds an
                // _info entry.
                s = Gson().toJson(mImageIdCardPosPath)
                map["identity_up_images_info"] = s
                s = Gson().toJson(mImageIdCardNegPath)
                map["identity_down_images_info"] = s
                s = StringUtil.CutHttp(if (mImageDoor != null) mImageDoor!!.availablePath else null)
                map["door_head_images"] = s
                s = Gson().toJson(mImageDoorPath)
                map["door_head_images_info"] = s
                s = StringUtil.CutHttp(if (mImageRoom != null) mImageRoom!!.availablePath else null)
                map["indoor_images"] = s
                s = Gson().toJson(mImageRoomPath)
                map["indoor_images_info"] = s
                s = StringUtil.CutHttp(if (mImageIdCardSelf != null) mImageIdCardSelf!!.availablePath else null)
                map["selfie_images"] = s
                s = Gson().toJson(mImageIdCardSelfPath)
                map["selfie_images_info"] = s
                s = StringUtil.CutHttp(if (mImageGoods != null) mImageGoods!!.availablePath else null)
                map["product_images"] = s
                s = Gson().toJson(mImageGoodsPath)
                map["product_images_info"] = s

                // The same six-character trim and non-null rules as in checkBank apply here.
                map["city_id"] = v.accountCityId!!.substring(v.accountCityId?.length!! - 6, v.accountCityId!!.length)
                map["city_name"] = v.accountCity!!

                // Business types send licence, permit and address data, with the business name as
                // account name. Type 1 instead sends hand-held ID and bank card pictures, with the
                // person's name as account name.
                if (type == 2 || type == 3) {
                    map["shop_lic"] = v.binding.tedBusinessNumber.text.toString()
                    // Each business area id is trimmed to its last six characters, so all three
                    // ids and their names must already be chosen.
                    map["business_province_id"] = v.businessProvinceId!!.substring(v.businessProvinceId!!.length - 6, v.businessProvinceId!!.length)
                    map["business_city_id"] = v.businessCityId!!.substring(v.businessCityId!!.length - 6, v.businessCityId!!.length)
                    map["business_region_id"] = v.businessRegionId!!.substring(v.businessRegionId!!.length - 6, v.businessRegionId!!.length)
                    map["business_province_name"] = v.businessProvince!!
                    map["business_city_name"] = v.businessCity!!
                    map["business_region_name"] = v.businessRegion!!
                    map["business_road_name"] = v.binding.edStreet.text.toString()
                    map["business_door_plate"] = v.binding.edHouseNum.text.toString()
                    map["business_addr_ext"] = v.binding.edDetailAddressRemark.text.toString()
                    s = StringUtil.CutHttp(if (mImageBusiness != null) mImageBusiness!!.availablePath else null)
                    map["business_license"] = s
                    s = Gson().toJson(mImageBusinessPath)
                    map["business_license_info"] = s
                    s = StringUtil.CutHttp(if (mImagePermit != null) mImagePermit!!.availablePath else null)
                    map["opening_license_images"] = s
                    s = Gson().toJson(mImagePermitPath)
                    map["opening_license_images_info"] = s
                    map["account_name"] = v.binding.edBusinessName.text.toString()
                } else {
                    s = StringUtil.CutHttp(if (mImageIdCardSelfPositive != null) mImageIdCardSelfPositive!!.availablePath else null)
                    map["identity_hand_up_images"] = s
                    s = Gson().toJson(mImageIdCardSelfPosPath)
                    map["identity_hand_up_images_info"] = s
                    s = StringUtil.CutHttp(if (mImageIdCardSelfNegative != null) mImageIdCardSelfNegative!!.availablePath else null)
                    map["identity_hand_down_images"] = s
                    s = Gson().toJson(mImageIdCardSelfNegPath)
                    map["identity_hand_down_images_info"] = s
                    s = StringUtil.CutHttp(if (mImageAccountPositive != null) mImageAccountPositive!!.availablePath else null)
                    map["bank_card_up_images"] = s
                    s = Gson().toJson(mImageAccountPositivePath)
                    map["bank_card_up_images_info"] = s
                    s = StringUtil.CutHttp(if (mImageAccountNegative != null) mImageAccountNegative!!.availablePath else null)
                    map["bank_card_down_images"] = s
                    s = Gson().toJson(mImageAccountNegitivePath)
                    map["bank_card_down_images_info"] = s
                    map["account_name"] = v.binding.edName.text.toString()
                }
            }
            WalletTypeEnum.EPL -> {
                // EPL sends only city and province names, with missing ones sent as empty strings,
                // and sends no image info.
                map["city_name"] = v.accountCity ?: ""
                map["province_name"] = v.accountProvince ?: ""
                if (type == 2 || type == 3) {
                    map["bank_no"] = mBankCode
                    map["branch_name"] = v.binding.edAccountBranch.text.toString()
                    map["shop_lic"] = v.binding.tedBusinessNumber.text.toString()
                    s = StringUtil.CutHttp(if (mImageBusiness != null) mImageBusiness!!.availablePath else null)
                    map["business_license"] = s
                    map["account_name"] = v.binding.edBusinessName.text.toString()
                } else {
                    map["account_name"] = v.binding.edName.text.toString()
                }
            }
            else -> {}
        }
        // port_type is added before signing so the signature covers it.
        map["port_type"] = "1"
        L.d("---local=" + Gson().toJson(map))
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val s1 = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s1
        // UNIONPAY business types (2 and 3) go to the coroutine request. UNIONPAY type 1 and every
        // EPL submission go to authRequest.
        if (walletType.isUnionpay() && type != 1) authUnionpayCompanyRequest(map)
        else authRequest(map)
    }

    /**
     * Sends the map to userInfoVerifyApi and reads the raw string reply as JSON. Code 200 opens
     * HomeGarbageActivity, passing the whole reply text as "url" with type 2, and closes this
     * screen. Any other code shows the reply's message.
     */
    fun authUnionpayCompanyRequest(local: TreeMap<String, String>) {
        // lifecycleScope ties the request to this activity's lifecycle.
        lifecycleScope.launch {
            FlowApi<String>().apply {
                asyncRequest2(XApi.get(UserNS::class.java)
                        .userInfoVerifyApi(StringUtils.dataPass(local)), { _, it ->
                    try {
                        val json = JSONObject(it)
                        val code = json.optInt("code")
                        val msg = json.optString("message").toString()
                        when (code) {
                            200 -> {
                                Router.newIntent(getActivity())
                                        .to(HomeGarbageActivity::class.java)
                                        .putString("url", it)
                                        .putInt("type", 2)
                                        .launch()
                                finish()
                            }
                            else -> {
                                tip(msg)
                            }
                        }
                    } catch (e: Exception) {
                        // A reply that is not JSON lands here and shows both the exception and the
                        // raw reply.
                        tip("$e,res:$it")
                    }
                }, { _, _ ->
                    tip("失败")
                })
            }
        }
    }

    /**
     * On success the next screen depends on the channel: EPL opens the detail screen with type 2
     * and both auth states, and UNIONPAY opens account confirmation with the returned ums_reg_id
     * and the trimmed account number. finish runs in either case.
     */
    fun authRequest(local: TreeMap<String, String>) {
        XApi<CeritificationConfirmBean>(getActivity())
                .setOnSuccessListener { data ->
                    if (walletType.isEpl()) {
                        Router.newIntent(getActivity())
                                .to(OwnerEnterpriseCertificaeDetailActivity::class.java)
                                .putInt("type", 2)
                                .putString("walletType", walletType.name)
                                .putString("ylAuthState", ylAuthState.value)
                                .putString("yplAuthState", yplAuthState.value)
                                .launch()
                    } else if (walletType.isUnionpay()) {
                        Router.newIntent(getActivity())
                                .to(EnterpriseCertificaeConfirmAccountActivity::class.java)
                                .putString("ums_reg_id", data.ums_reg_id)
                                .putString("account", v.binding.edAccountNum.text.toString().trim())
                                .launch()
                    }
                    finish()
                }
                .setOnApiExceptionListener { e ->
                    if (StringUtil.isEmpty(StringUtils.getErrMessage(e.code)))
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), e.message.toString())
                    else ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(e.code))
                }
                .disableCommon()
                .setObservable(XApi.get(UserNS::class.java).opuserinfoverify(StringUtils.dataPass(local)))
                .setShowDialog(true)
                .execute()
    }

    /**
     * The request code that started the picker is passed on unchanged as the slot code; canceled
     * or failed picks are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("-----requestCode$requestCode")
        if (resultCode == RESULT_OK) {
            val list = PictureSelector.obtainSelectorList(data)
            upAliyun(list, requestCode)
        }
    }

    /**
     * Uploads the picked images first and, when they complete, passes only the first one to
     * upImage with the slot code. An empty completed list would fail on the index.
     */
    fun upAliyun(image: ArrayList<LocalMedia>, code: Int) {
        UploadFileUtils.uploadAliyunImages(image, null, this,
                object : UploadFileUtils.OnUploadFileListener {
                    override fun onCompleted(localMediaList: List<LocalMedia>) {
                        println("-----全部上传成功 localMediaList ===== ${localMediaList.size}")
                        upImage(code, localMediaList[0])
                    }

                    override fun onError() {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "上传失败")
                    }

                    // Per-image progress is ignored; only completion matters.
                    override fun onNext(localMedia: LocalMedia) {}
                })
    }

    /**
     * super is not called, so leaving the screen is left to the hint dialog.
     */
    override fun onBackPressed() {
        DialogUtils.backHintDialog(this)
    }

    override fun onDestroy() {
        // Clears the picker's image cache so picked copies do not pile up.
        PictureCacheManager.deleteCacheDirFile(getActivity(), SelectMimeType.ofImage())
        // The identity check keeps a newer instance from being cleared by an older one being
        // destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /**
         * Holds the most recent live activity, so other code can reach it without a reference.
         */
        var instance: OwnerEnterpriseCertificationActivity? = null
    }
}

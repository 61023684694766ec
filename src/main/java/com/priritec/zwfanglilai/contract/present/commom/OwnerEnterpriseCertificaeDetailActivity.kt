/*
 * Shows the owner or enterprise certification status for one wallet channel. It reads the
 * certification type, the wallet type and two wallet auth states from the launching intent, then
 * requests the certification detail from the server with a signed parameter map. The success
 * callback chooses which panels of the bound view to show from verify_type, walletType, the
 * matching auth state, verify_status and process. It also wires the submit and edit buttons to
 * screens that continue certification, or to a browser. Server image URLs are loaded with Glide
 * and kept as LocalMedia entries in selectList, and the companion's instance points at the live
 * activity between initData and onDestroy.
 */
package com.priritec.zwfanglilai.contract.present.commom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.CertificaeDetailInfoBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.WalletAuthStatusEnum
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contract.view.common.VOwnerEnterpriseCertificaeDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class OwnerEnterpriseCertificaeDetailActivity : BaseBindingActivity<VOwnerEnterpriseCertificaeDetail>() {
    /**
     * Read from the intent before the request; the success callback then overwrites it with the
     * server's verify_type, so later reads see the server value.
     */
    var type = 1
    var walletType = WalletTypeEnum.UNIONPAY
    /**
     * Each of these four holders stays null unless the response carries a URL longer than four
     * characters for its image.
     */
    var imageBusiness: LocalMedia? = null
    var imageBusinessSelf: LocalMedia? = null
    var imageDoor: LocalMedia? = null
    var imageRoom: LocalMedia? = null
    /**
     * Filled in the order door, room, business licence, selfie. Nothing in this file clears it, so
     * each successful response appends to what is already there.
     */
    var selectList: ArrayList<LocalMedia> = arrayListOf()

    // 易票联认证状态
    var yplAuthState = WalletAuthStatusEnum.NOT_AUTH
    // 银联认证状态
    var ylAuthState = WalletAuthStatusEnum.NOT_AUTH


    override fun newV(): VOwnerEnterpriseCertificaeDetail {
        return VOwnerEnterpriseCertificaeDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // When the extra is missing it falls back to 1.
        type = intent.getIntExtra("type",1)
        // valueOf matches the enum constant name, not its value, and throws
        // IllegalArgumentException for an unknown name. A missing extra falls back to UNIONPAY.
        walletType = WalletTypeEnum.valueOf(intent.getStringExtra("walletType")?:"UNIONPAY")
        yplAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum::class.java,intent.getStringExtra("yplAuthState")?:WalletAuthStatusEnum.NOT_AUTH.value)
        ylAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum::class.java,intent.getStringExtra("ylAuthState")?:WalletAuthStatusEnum.NOT_AUTH.value)
        // Publishes this activity through the companion; onDestroy resets it to null.
        instance = this
        // Runs after the intent fields are read, because the request parameters are built from
        // type and walletType.
        initNetData()


    }

    override fun onDestroy() {
        // The identity check stops a newer activity that has already replaced instance from being
        // cleared by an older one being destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Builds the signed request, runs it through XApi and renders the result; the visible UI
     * depends entirely on the success callback below.
     */
    fun initNetData() {
        val treeMap = TreeMap<String, String>()
        // Any type other than 1 is sent as "2", so a type of 3 is also sent as "2".
        treeMap["type"] = if (type == 1) "1" else "2"
        treeMap["channel_type"] = walletType.value
        treeMap["port_type"] = "1"
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from the map as filled so far, which is why it is added after
        // the other four entries.
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<CertificaeDetailInfoBean>(activity)
            .setOnSuccessListener { bean: CertificaeDetailInfoBean? ->
                if (bean == null) return@setOnSuccessListener

                // A failed status ("3") shows the submit button before any of the branches below
                // run.
                if (bean.verify_status.equals("3")){
                    v!!.binding.btSubmit.visibility = View.VISIBLE
                }
                // The !! throws on a null verify_type, and Integer.valueOf throws on a non-numeric
                // one.
                type = Integer.valueOf(bean.verify_type!!)
                v!!.initUI()
                // verify_type "1" shows only the status panel and hides the detail rows. "2" is
                // private certification and "3" is public; any other value leaves the layout
                // untouched.
                when (bean.verify_type) {
                    "1" -> {
                        v!!.binding.rlCertificaIng.visibility = View.VISIBLE
                        // Status "1" shows the finished icon and "2" the in-progress icon. Any
                        // other value, including null, shows the failure icon, and the hint text
                        // below follows the same mapping.
                        v!!.binding.ivCertificaseState.setBackgroundResource(
                            if (bean.verify_status == "1") R.drawable.ic_certificase_finish else if (bean.verify_status == "2") R.drawable.ic_certificase_ing else R.drawable.ic_certificase_fail
                        )
                        v!!.binding.tvCertificaseHint.text =
                            if (bean.verify_status == "1") "已认证" else if (bean.verify_status == "2") "认证中" else "认证失败"
                        v!!.binding.rlPhone.visibility = View.GONE
                        v!!.binding.rlEmail.visibility = View.GONE
                        v!!.binding.rlCompany.visibility = View.GONE
                        v!!.binding.rlBusinessNum.visibility = View.GONE
                        v!!.binding.llImage.visibility = View.GONE
                    }

                    "2", "3" -> {
                        when (walletType) {
                            WalletTypeEnum.UNIONPAY -> {
                                // verify_type "2" gets the private-certification label; "3" gets
                                // the public one.
                                v!!.binding.tvCertificaeType.text = if(bean.verify_type.equals("2"))"对私认证" else "对公认证"
                                if (bean.verify_type.equals("2")) {
                                    v!!.binding.rlCompany.visibility = View.GONE
                                    v!!.binding.rlBusinessNum.visibility = View.GONE
                                    v!!.binding.llBusinessImage.visibility = View.GONE
                                }
                            }

                            WalletTypeEnum.EPL -> {
                                // Only this branch refreshes yplAuthState from the response's
                                // verify_status.
                                yplAuthState = AbstractEnum.fromValue(WalletAuthStatusEnum::class.java,bean.verify_status)
                                v!!.binding.tvCertificaeType.text = if(bean.verify_type.equals("2")) "对私认证" else "对公认证"
                                v!!.binding.rlEmail.visibility = View.GONE
                                if (bean.verify_type.equals("2")) {
                                    v!!.binding.rlCompany.visibility = View.GONE
                                    v!!.binding.rlBusinessNum.visibility = View.GONE
                                    // Private EPL certification hides the whole image block;
                                    // public EPL certification hides the door, room and selfie
                                    // images instead.
                                    v!!.binding.llImage.visibility = View.GONE
                                }else{
                                    v!!.binding.llDoorImage.visibility = View.GONE
                                    v!!.binding.llRoomImage.visibility = View.GONE
                                    v!!.binding.llSelfImage.visibility = View.GONE
                                }
                            }
                            else -> {

                            }
                        }
                        // UnionPay checks ylAuthState; every other wallet type checks yplAuthState.
                        // Only the EPL branch refreshes yplAuthState from the response; the other
                        // states keep the values read from the intent.
                        if ((if (walletType == WalletTypeEnum.UNIONPAY) ylAuthState else yplAuthState).isWindAuth()){
                            v!!.binding.rlCertificaeFinish.visibility = View.VISIBLE
                            // Both outcomes of the condition show business_name.
                            v!!.binding.tvCertificaeTypeInfo.text =  if(bean.verify_type.equals("2")) bean.business_name else bean.business_name
                            v!!.binding.rlCertificaeFinish.setBackgroundResource( if(bean.verify_type.equals("2")) R.drawable.ic_owner_certificase_card else R.drawable.ic_enterprise_certificase_card)
                        }else{
                            v!!.binding.rlCertificaIng.visibility = View.VISIBLE
                            // Status "3" gets the failure icon; every other status gets the
                            // in-progress icon.
                            v!!.binding.ivCertificaseState.setBackgroundResource(
                                    if (bean.verify_status == "3") R.drawable.ic_certificase_fail else R.drawable.ic_certificase_ing
                            )
                            // process selects how certification continues. "1" restarts the form,
                            // "2" confirms the account (with an edit link), "3" opens a URL, and
                            // anything else only shows a status text.
                            when(bean.process){
                                "1" -> {
                                    v!!.binding.tvCertificaseHint.text = "认证未完成"
                                    v!!.binding.btSubmit.text = "继续认证"
                                    v!!.binding.btSubmit.visibility = View.VISIBLE
                                    v!!.binding.btSubmit.setOnClickListener {
                                        Router.newIntent(activity)
                                            .to(OwnerEnterpriseCertificationActivity::class.java)
                                            .putInt("type",bean.verify_type!!.toInt() - 1)
                                            .putString("walletType",walletType.name)
                                            .launch()
                                    }
                                }
                                "2"->{
                                    v!!.binding.tvEdit.visibility = View.VISIBLE
                                    v!!.binding.tvEdit.setOnClickListener {
                                        Router.newIntent(activity)
                                            .to(OwnerEnterpriseCertificationActivity::class.java)
                                            .putString("walletType",walletType.name)
                                            .putInt("type",3)
                                            .launch()
                                    }
                                    v!!.binding.tvCertificaseHint.text = "认证未完成"
                                    v!!.binding.btSubmit.text = "继续认证"
                                    v!!.binding.btSubmit.visibility = View.VISIBLE
                                    v!!.binding.btSubmit.setOnClickListener {
                                        // Continues with the account confirmation screen, passing
                                        // the registration id and the company account from the
                                        // response.
                                        Router.newIntent(activity)
                                            .to(EnterpriseCertificaeConfirmAccountActivity::class.java)
                                            .putString("ums_reg_id",bean.ums_reg_id)
                                            .putString("account",bean.company_account)
                                            .launch()
                                    }
                                }
                                "3"->{
                                    v!!.binding.tvCertificaseHint.text = "认证未完成"
                                    v!!.binding.btSubmit.text = "继续认证"
                                    v!!.binding.btSubmit.visibility = View.VISIBLE
                                    v!!.binding.btSubmit.setOnClickListener {
                                        // Hands bean.url to whatever app handles ACTION_VIEW for
                                        // it, typically a browser.
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                                    }
                                }
                                else -> {
                                    // For example, status "2" with verify_type "2" shows "对私认证中"
                                    // plus the review-time note. Status "3" shows "认证失败" followed
                                    // by approve_info, and any other status clears the hint.
                                    v!!.binding.tvCertificaseHint.text = if (bean.verify_status == "2") (if(bean.verify_type.equals("2")) "对私" else "对公") + "认证中\n审核需1~3个工作日，请耐心等候" else if (bean.verify_status == "3") "认证失败\n" + bean.approve_info else ""
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
                // The length check skips blank or very short values. The same URL is copied into
                // every path field and the media is marked as cut and not compressed, for each of
                // the four images.
                if (!StringUtil.isEmpty(bean.door_head_images) && bean.door_head_images!!.length > 4) {
                    Glide.with(activity as FragmentActivity).load(bean.door_head_images).into(v!!.binding.ivDoorImage)
                    imageDoor = LocalMedia()
                    imageDoor!!.watermarkPath = bean.door_head_images
                    imageDoor!!.path = bean.door_head_images
                    imageDoor!!.compressPath = bean.door_head_images
                    imageDoor!!.cutPath = bean.door_head_images
                    imageDoor!!.isCut = true
                    imageDoor!!.isCompressed = false
                    selectList.add(imageDoor!!)
                }
                if (!StringUtil.isEmpty(bean.indoor_images) && bean.indoor_images!!.length > 4) {
                    Glide.with(activity as FragmentActivity).load(bean.indoor_images).into(v!!.binding.ivRoomImage)
                    imageRoom = LocalMedia()
                    imageRoom!!.watermarkPath = bean.indoor_images
                    imageRoom!!.path = bean.indoor_images
                    imageRoom!!.compressPath = bean.indoor_images
                    imageRoom!!.cutPath = bean.indoor_images
                    imageRoom!!.isCut = true
                    imageRoom!!.isCompressed = false
                    selectList.add(imageRoom!!)
                }
                if (!StringUtil.isEmpty(bean.business_license) && bean.business_license!!.length > 4) {
                    Glide.with(activity as FragmentActivity).load(bean.business_license).into(v!!.binding.ivBusinessImage)
                    imageBusiness = LocalMedia()
                    imageBusiness!!.watermarkPath = bean.business_license
                    imageBusiness!!.path = bean.business_license
                    imageBusiness!!.compressPath = bean.business_license
                    imageBusiness!!.cutPath = bean.business_license
                    imageBusiness!!.isCut = true
                    imageBusiness!!.isCompressed = false
                    selectList.add(imageBusiness!!)
                }
                if (!StringUtil.isEmpty(bean.selfie_images) && bean.selfie_images!!.length > 4) {
                    Glide.with(activity as FragmentActivity).load(bean.selfie_images).into(v!!.binding.ivSelfImage)
                    imageBusinessSelf = LocalMedia()
                    imageBusinessSelf!!.watermarkPath = bean.selfie_images
                    imageBusinessSelf!!.path = bean.selfie_images
                    imageBusinessSelf!!.compressPath = bean.selfie_images
                    imageBusinessSelf!!.cutPath = bean.selfie_images
                    imageBusinessSelf!!.isCut = true
                    imageBusinessSelf!!.isCompressed = false
                    selectList.add(imageBusinessSelf!!)
                }
                // The binding receives the bean only after the visibility changes above.
                v!!.binding.bean = bean
                // Mask the last four digits of the identity number once the binding has applied the bean
                Handler().postDelayed({
                    if (!StringUtil.isEmpty(bean.identity_number))
                        // For example, an 18-character number keeps its first 14 characters and
                        // ends with "****".
                        v!!.binding.tvIdcardNumber.text = bean.identity_number!!.substring(0, bean.identity_number!!.length - 4) + "****"
                }, 100)
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserNS::class.java).OpUploadProgress(treeMap))
            .execute()
    }

    companion object {
        /**
         * Holds the last activity that ran initData until that activity is destroyed.
         */
        var instance: OwnerEnterpriseCertificaeDetailActivity? = null
    }
}

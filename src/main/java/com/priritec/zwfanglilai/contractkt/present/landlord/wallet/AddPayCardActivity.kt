/*
 * Adds a bank card to a wallet channel and submits it with a payment password. initData reads the
 * channel and a name from the intent. Picture results come in through onActivityResult and go to
 * upAliyun, which uploads each image, stores it as the up or down card image and shows it.
 * checkBank looks up branch info for the typed bank and the picked city, and showPopEnterPwd asks
 * for the password and passes it to addCard. Each request is built in a TreeMap, given a timestamp
 * and then signed, and addCard needs both card images uploaded first.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.bumptech.glide.Glide
import com.code19.library.L
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.bean.user.BankBranchInfo
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VAddPayCard
import com.priritec.zwfanglilai.databinding.ActivityAddPayCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.InputPayForCallBack
import com.priritec.zwfanglilai.widget.PopEnterPassword
import java.util.TreeMap

class AddPayCardActivity : BaseBindingActivity<VAddPayCard>() {

    /**
     * Stays NULL until initData runs, and addCard sends its value as channel_type.
     */
    private var curWallet: WalletTypeEnum = WalletTypeEnum.NULL

    var userName: String? = null

    override fun newV(): VAddPayCard {
        return VAddPayCard()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // The intent must carry "walletName" spelled exactly as a WalletTypeEnum constant, because
        // valueOf throws on any other text and !! throws when the extra is absent.
        curWallet = intent.getStringExtra("walletName")?.let {
            WalletTypeEnum.valueOf(it)
        }!!
        userName = intent.getStringExtra("name")

        v.initUI()
    }


    fun checkBank(){
        val paramMap = TreeMap<String, String>()
        // Only the last six characters of the picked city id are sent, so "86330100" becomes
        // "330100"; cityId and cityName must both be set before this call, or the !! calls throw.
        val city_id = v.cityId?.substring(v.cityId!!.length-6)
        paramMap["city_id"] = city_id!!
        paramMap["city_name"] = v.cityName!!
        paramMap["bank_name"] = v.binding.edBank.text.toString()
        paramMap["branch_name"] = v.binding.edBankCd.text.toString()
        L.d("checkBank ==== $paramMap")
        val timestamp = DateUtil.getCurrentTimesTamp()
        paramMap["timestamp"] = timestamp
        // The signature is computed after timestamp is added and before sys_sign is added, so it
        // covers every other parameter in the TreeMap's sorted key order, and sys_sign is not part
        // of its own input.
        val sys_sign = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sys_sign

        XApi<BankBranchInfo>(activity)
            .setOnSuccessListener { it: BankBranchInfo? ->

                v.initBranchInfo(it!!)


            }
            .setOnApiExceptionListener {

            }
            .setShowDialog(false)
            .setObservable(XApi.get(UserNS::class.java).branchBankList(paramMap))
            .execute()


    }

    fun showPopEnterPwd(){
        // After a password is entered it goes straight to addCard, and the forgot-password link
        // opens AccountEditActivity in its "PLAY_PWD" mode.
        PopEnterPassword(activity, "", object : InputPayForCallBack {
            override fun PayCB(pwd: String?) {
                addCard(pwd!!)
            }

            override fun ForgetPayPwd() {
                Router.newIntent(activity)
                    .to(AccountEditActivity::class.java)
                    .putString("account_edit", "PLAY_PWD")
                    .launch()
            }

        }).showAtLocation(v.binding.vTop, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    fun addCard(pwd: String){

        val paramMap = TreeMap<String, String>()
        paramMap["channel_type"] = curWallet.value
        paramMap["account"] = v.binding.edCardNum.text.toString()
        paramMap["bank_name"] = v.binding.edBank.text.toString()
        paramMap["branch_name"] = v.binding.edBankCd.text.toString()
        paramMap["bank_no"] = v.bankNo
        paramMap["reserved_mobile"] = v.binding.edPhone.text.toString()
        paramMap["pay_password"] = pwd

        // Both image paths are read with !!, so both uploads must have finished before addCard
        // runs.
        paramMap["bank_card_up_images"] = cardUpMedia!!.availablePath
        paramMap["bank_card_down_images"] = cardDownMedia!!.availablePath

        val timestamp = DateUtil.getCurrentTimesTamp()
        paramMap["timestamp"] = timestamp
        val sys_sign1 = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sys_sign1

        XApi<String>(activity)
            .setOnSuccessListener {
                // -1 equals Activity.RESULT_OK, so the calling screen sees the card as added
                // before this screen closes.
                setResult(-1)
                finish()
            }
            .setOnApiExceptionListener { it: ApiException ->
                if ("4204" == it.code.toString()) {
                    DialogUtils.settingPayPwdDialog(activity)
                } else if ("4205" == it.code.toString()
                ) {
                    DialogUtils.payPwdErrorDialog(activity) {
                        showPopEnterPwd()
                    }
                }
            }
            .setShowDialog(true)
            .setObservable(XApi.get(UserNS::class.java).generalAddAccount(paramMap))
            .execute()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("-----requestCode${requestCode}")
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            val selectList = PictureSelector.obtainSelectorList(data)
            // The request code is passed on unchanged so upAliyun can tell which card slot the
            // picked image belongs to.
            upAliyun(selectList, requestCode)
        }
    }

    /**
     * Both slots stay null until an upload finishes, and they are replaced when a new image is
     * uploaded for the same slot.
     */
    var cardUpMedia: LocalMedia? = null
    var cardDownMedia: LocalMedia? = null


    fun upAliyun(image: ArrayList<LocalMedia>, code: Int) {
        UploadFileUtils.uploadAliyunImages(image, null, this, object :
            UploadFileUtils.OnUploadFileListener {
            override fun onCompleted(localMediaList: List<LocalMedia>) {
                println("-----全部上传成功 localMediaList ===== ${localMediaList.size}")
                // Request code 11 fills the up slot and any other code fills the down slot, and
                // only the first uploaded item is used.
                if (code == 11) {
                    cardUpMedia = localMediaList[0]
                    Glide.with(activity).load((cardUpMedia!!.availablePath)).into(v.binding.imgCardUp)
                } else {
                    cardDownMedia = localMediaList[0]
                    Glide.with(activity).load((cardDownMedia!!.availablePath)).into(v.binding.imgCardDown)
                }

                // Runs after either slot changes, so the view can recount its filled inputs.
                v.changeCount()
            }

            override fun onNext(localMedia: LocalMedia) {

            }

            override fun onError() {
                // A failed upload shows a toast and leaves the previous image and slot unchanged.
                ToastUtil.getInstance().showToastOnCenter(activity, "上传失败")
            }
        })
    }


}

/*
 * Uses a password entered through VConfirmPayPwd either to add a withdrawal card described by a
 * PayCardInfoBean or to delete a card by account_id. Both paths fill a sorted TreeMap, add a
 * timestamp, sign it with StringUtils.dataSignatureProcess1, append sys_sign and send the map
 * through XApi with a progress dialog. The intent's "type" value 2 only changes the title.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.os.Bundle
import com.priritec.zwfanglilai.bean.user.PayCardInfoBean
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletAddPayCardAccountsActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VConfirmPayPwd
import com.priritec.zwfanglilai.databinding.ConfirmPayPwdBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.network.api.WalletApi
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import java.util.TreeMap

class ConfirmPayPwdActivity : BaseBindingActivity<VConfirmPayPwd>() {
    /**
     * Filled only by initDel from the intent.
     */
    var account_id = ""
    var type = 1

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        VIewUtils.hintKbTwo(activity)
        type = intent.getIntExtra("type", 1)
        // Any type other than 2 keeps the layout's own title.
        if (type == 2) {
            (v.binding as ConfirmPayPwdBinding).tvTitle.setText("添加提现账户")
        }
    }

    override fun newV(): VConfirmPayPwd {
        return VConfirmPayPwd()
    }


    fun initAddCard(pwd: String) {
        // The cast throws if the extra is missing, and each !! below throws on a null field, so no
        // request is sent with a missing card detail.
        val bean = intent.getSerializableExtra("bean") as PayCardInfoBean
        val map = TreeMap<String, String?>()
        //持卡人姓名
        map["account_name"] = bean.acount_name!!
        //银行卡号
        map["account"] = bean.account!!
        //银行名称
        map["bank_name"] = bean.bank_name!!
        //支行名称
        map["branch_name"] = bean.branch_name!!
        //开户行行号
        map["bank_no"] = bean.bank_no!!
        //手机号
        map["reserved_mobile"] = bean.reserved_mobile!!
        //支付密码
        map["pay_password"] = pwd
        // The timestamp goes in last, before signing, so it is covered by the signature while
        // sys_sign is not.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        XApi<String>(activity)
                .setObservable(XApi.get(WalletApi::class.java).addPayCard(map))
                .setShowDialog(true)
                .setOnSuccessListener { t: String? ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "添加成功")
                    // The card-entry screen is closed through its static instance before this one
                    // finishes, so both leave the stack together.
                    WalletAddPayCardAccountsActivity.instance.finish()
                    finish()
                }
                .setOnApiExceptionListener { it: ApiException? -> }
                .execute()
    }

    fun initDel(pwd: String) {
        // toString turns a missing extra into the text "null" rather than failing, and that text
        // is then sent as account_id.
        account_id = intent.getStringExtra("account_id").toString()
        val map = TreeMap<String, String?>()
        map["account_id"] = account_id
        map["pay_password"] = pwd
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        // Errors reach an empty listener, so a failed delete leaves this screen open.
        XApi<String>(activity)
                .setObservable(XApi.get(WalletApi::class.java).deletePayCard(map))
                .setShowDialog(true)
                .setOnSuccessListener { t: String? ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                    finish()
                }
                .setOnApiExceptionListener { it: ApiException? -> }
                .execute()
    }
}

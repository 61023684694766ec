/*
 * Builds the enterprise account binding screen: initUI hides the email row but still wires it,
 * makes back close the activity, and routes the WeChat row to toBindWeChat. Each bind or change
 * method shows an ActionSheetDialog whose single item either launches a settings activity through
 * Router or, for WeChat, starts an authorization request with the WeChat SDK. The phone and email
 * methods take the current value only to show it in the sheet title.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise.me

import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.cons.Url
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingChangeEmailActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingChangePhoneActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseBindingAccountsActivity
import com.priritec.zwfanglilai.databinding.ActivityAccountsBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog

class VEnterpriseBindingAccounts : VBase<EnterpriseBindingAccountsActivity, ActivityAccountsBinding>() {
    override fun initUI() {
        super.initUI()
        // Hidden here; the click listener attached below stays set but cannot fire while the view
        // is GONE.
        binding.rlBindEmail.setVisibility(View.GONE)
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.rlBindWechat.setOnClickListener {
            //微信跳转
            toBindWeChat()
        }
        binding.rlBindEmail.setOnClickListener {
            //邮箱跳转
            toBindEmail()
        }
    }

    fun toChangeWeChat(wechat: String) {
    }

    fun toChangeEmail(email: String) {
        //解绑邮箱
        ActionSheetDialog(p.activity).builder()
                .setTitle("邮箱(" + email + ")")
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("解绑", ActionSheetDialog.SheetItemColor.Red) {
                    ToDelEmail()
                }.show()
    }


    fun toBindEmail() {
        ActionSheetDialog(p.activity).builder()
                .setTitle("绑定邮箱")
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("去绑定", ActionSheetDialog.SheetItemColor.Blue) {
                    Router.newIntent(p.activity).to(SettingChangeEmailActivity::class.java).launch()
                }.show()

    }

    fun toBindWeChat() {
        ActionSheetDialog(p.activity).builder()
                .setTitle("绑定微信")
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("去绑定", ActionSheetDialog.SheetItemColor.Blue) {
                    // Checked first, so a missing WeChat app yields a toast instead of a request.
                    if (APP.getIWXAPI().isWXAppInstalled) {
                        // OAuth request for the snsapi_userinfo scope; state carries Url.APP_ID,
                        // and the SDK delivers the result to its event handler rather than
                        // returning it here.
                        val req = SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = Url.APP_ID;
                        APP.getIWXAPI().sendReq(req)
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "请先安装微信")
                    }
                }.show()

    }

    private fun ToDelWx() {
        AlertDialog(p.activity).builder()
                .setTitle("您确认解绑微信吗").setTitleGone(true)
                .setRedComfirmBtn(true).setPositiveButton("确认") {}
                .setNegativeButton("取消") {}.show()
    }

    private fun ToDelEmail() {
        AlertDialog(p.activity).builder()
                .setTitle("您确认解绑邮箱吗").setTitleGone(true)
                .setRedComfirmBtn(true).setPositiveButton("确认") {}
                .setNegativeButton("取消") {}.show()
    }


    /**
     * Same sheet pattern as the email methods: the title shows the given number and the only item
     * opens SettingChangePhoneActivity.
     */
    fun toChangePhone(phone: String) {
        //更换手机号
        ActionSheetDialog(p.activity).builder()
                .setTitle("手机号(" + phone + ")")
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("更换手机号", ActionSheetDialog.SheetItemColor.C555555) {
                    Router.newIntent(p.activity).to(SettingChangePhoneActivity::class.java).launch()
                }.show()

    }

    override fun getLayoutId(): Int = R.layout.activity_accounts

}

/*
 * Shows the pop-ups for the account-binding screen for email, WeChat and phone. Each public method
 * receives the current bound value where one exists and shows an action sheet. Choosing an item
 * either opens another screen through Router, starts WeChat authorization, or opens a private
 * confirmation dialog; confirming WeChat unbinding hands off to getP().initToDelWx(). Every dialog
 * is built on getP().getActivity(), so these methods need that activity to be alive and must run
 * on the UI thread. The class keeps no fields, so nothing carries over from one call to the next.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.cons.Url;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChangePhoVerifyOldPhoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingAccountsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingChangeEmailActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingChangePhoneActivity;
import com.priritec.zwfanglilai.databinding.ActivityAccountsBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.ActionSheetDialog;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class VSettingAccounts extends VBase<SettingAccountsActivity,ActivityAccountsBinding> {


    @Override
    public void initUI() {
        super.initUI();
        // Hide the soft keyboard before finishing, so it does not stay open over the page
        // underneath.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    /**
     * 设置邮箱点击事件
     * @param strings
     */
    public void toChangeEmail(String strings) {
        ActionSheetDialog dialog = new ActionSheetDialog(getP().getActivity()).builder();
        dialog.setTitle("邮箱(" + strings + ")").setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("解绑", ActionSheetDialog.SheetItemColor.Red,
                        which -> {
                            //弹出解绑邮箱确认框
                            ToDelEmail();
                        }).show();
    }

    /**
     * 设置邮箱点击事件
     */
    public void toBindEmail() {
        // Takes no argument and offers only the route to SettingChangeEmailActivity; nothing is
        // sent from this screen.
        ActionSheetDialog dialog = new ActionSheetDialog(getP().getActivity()).builder();
        dialog.setTitle("绑定邮箱").setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("去绑定", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            //跳转到绑定邮箱页
                            Router.newIntent(getP().getActivity())
                                    .to(SettingChangeEmailActivity.class)
                                    .launch();
                        }).show();
    }

    /**
     * 设置微信点击事件
     * @param strings
     */
    public void toChangeWeChat(String strings) {
        // Unbinding takes two steps: this sheet only leads to ToDelWx, which asks again before
        // anything is sent.
        ActionSheetDialog dialog = new ActionSheetDialog(getP().getActivity()).builder();
        dialog.setTitle("微信号(" + strings + ")").setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("解绑微信", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            //弹出解绑微信确认框
                            ToDelWx();
                        }).show();
    }
    /**
     * 设置微信点击事件
     */
    public void toBindWeChat() {
        ActionSheetDialog dialog = new ActionSheetDialog(getP().getActivity()).builder();
        dialog.setTitle("绑定微信").setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("去绑定", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            //跳转去绑定微信
                            if (APP.getIWXAPI().isWXAppInstalled()) {
                                // Reached only when isWXAppInstalled() is true, because the SDK
                                // request can only be handled by the WeChat app; otherwise a
                                // centered toast asks the user to install it.
                                SendAuth.Req req = new SendAuth.Req();
                                // snsapi_userinfo is the WeChat OAuth scope that asks for
                                // permission to read the user's profile.
                                req.scope = "snsapi_userinfo";
                                // WeChat sends state back with its authorization response, so the
                                // receiving side can match the response to this request by
                                // Url.APP_ID.
                                req.state = Url.APP_ID;
                                // sendReq only switches to WeChat; the result comes back later
                                // through the SDK's response callback, not as a return value.
                                APP.getIWXAPI().sendReq(req);
                            } else {
                                //未安装微信时提示先安装
                                ToastUtil.getInstance().showToastOnCenter(getP().getActivity(), "请先安装微信");
                            }
                        }).show();
    }

    /**
     * 解绑微信
     */
    private void ToDelWx() {
        // Only the 确认 button calls getP().initToDelWx(); 取消 closes the dialog with no further
        // action.
        AlertDialog alertDialog = new AlertDialog(getP().getActivity()).builder();
        alertDialog.setTitle("您确认解绑微信吗").setTitleGone(true).setRedComfirmBtn(true)
                .setPositiveButton("确认", view -> getP().initToDelWx())
                .setNegativeButton("取消", view -> { })
                .show();
    }

    /**
     * 解绑email
     */
    private void ToDelEmail() {
        // Reached from the 解绑 item of toChangeEmail and built with the same builder chain as
        // ToDelWx.
        AlertDialog alertDialog = new AlertDialog(getP().getActivity()).builder();
        alertDialog.setTitle("您确认解绑邮箱吗").setTitleGone(true).setRedComfirmBtn(true)
                .setPositiveButton("确认", view -> {

                }).setNegativeButton("取消", view -> {
        }).show();
    }

    /**给手机绑定点击事件
     * @param strings
     */
    public void toChangePhone(String strings) {
        // The argument is shown in the title the same way as in toChangeEmail, e.g.
        // 手机号(13800000000).
        ActionSheetDialog dialog = new ActionSheetDialog(getP().getActivity()).builder();
        dialog.setTitle("手机号(" + strings + ")").setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("换绑手机号", ActionSheetDialog.SheetItemColor.C555555,
                        which -> {
                            // getMode() chooses the route: a mode of exactly 2 opens
                            // SettingChangePhoneActivity directly, and any other value opens
                            // ChangePhoVerifyOldPhoActivity first.
                            if(getP().getActivity().getUser_2().getMode()==2){
                                Router.newIntent(getP().getActivity())
                                        .to(SettingChangePhoneActivity.class)
                                        .launch();
                            }else {
                                Router.newIntent(getP().getActivity())
                                        .to(ChangePhoVerifyOldPhoActivity.class)
                                        .launch();
                            }

                        }).show();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_accounts;
    }
}

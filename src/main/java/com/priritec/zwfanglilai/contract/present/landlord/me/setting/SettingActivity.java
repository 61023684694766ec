/*
 * Settings menu that wires each row to its target screen, hides landlord-only rows in other modes,
 * and offers account deletion or its withdrawal depending on the server's reply. A static instance
 * points at the live screen from initData until onDestroy, so logout can close it along with the
 * main screens. toGetUserInfo runs when the screen opens and again whenever a launched screen
 * returns RESULT_OK, rebuilding the deletion row. Logout passes through a confirm dialog, then a
 * server call, and only when that call succeeds does it clear the local session and return to the
 * login screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.common.enums.AccountEdit;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.SwitchAccountsActivity;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSetting;
import com.priritec.zwfanglilai.contractkt.present.landlord.setting.ApplyLogoutActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.common.UserKey;

import java.util.List;
import java.util.TreeMap;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SettingActivity extends BaseBindingActivity<VSetting> {

    /**
     * Static so other code can reach or finish the open settings screen; it is assigned in
     * initData and nulled in onDestroy.
     */
    public static SettingActivity instance;

    @Override
    public VSetting newV() {
        return new VSetting();
    }
    /**
     * Captured once at open; logoutPost removes the current user from this list.
     */
    SwitchUserBean switchUserBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        instance = this;
        // Fired before the rest of the setup; its reply only touches the deletion row.
        toGetUserInfo();
        // 切换人列表
        switchUserBean = getSwitchUserBean();
        // 仅房东模式显示
        if(getUser_2().getMode() == 1){
            // Mode 1 shows both the on/off password row and the landlord settings row; any other
            // mode hides both.
            getV().getBinding().rlOnOffPwd.setVisibility(View.VISIBLE);
        }else{
            getV().getBinding().rlOnOffPwd.setVisibility(View.GONE);
        }
        // 设置管理
        if(getUser_2().getMode() == 1){
            // 房东模式
            getV().getBinding().rlLandlordSetting.setVisibility(View.VISIBLE);
            getV().getBinding().rlLandlordSetting.setOnClickListener(v -> {
                Router.newIntent(this).to(SettingLandlordActivity.class).launch();
            });
        }else{
            getV().getBinding().rlLandlordSetting.setVisibility(View.GONE);
        }
        // 支付密码
        getV().getBinding().rlChangePayPwd.setOnClickListener(v -> {
            // AccountEditActivity is told which form to show by the enum name in the account_edit
            // extra; this row, the one below and the login-password row differ only in that value.
            Router.newIntent(this).to(AccountEditActivity.class).putString("account_edit", AccountEdit.PLAY_PWD.name()).launch();
        });
        // 开关密码
        getV().getBinding().rlOnOffPwd.setOnClickListener(v -> {
            Router.newIntent(this).to(AccountEditActivity.class).putString("account_edit", AccountEdit.ON_OFF_PWD.name()).launch();
        });
        // 切换人
        getV().getBinding().rlSwitchAcounts.setOnClickListener(v -> {
            Router.newIntent(getActivity()).to(SwitchAccountsActivity.class).launch();
        });
        // 退出登录
        getV().getBinding().rlLoginOut.setOnClickListener(v -> {
            toCallDialog();
        });
        // 消息推送
        getV().getBinding().rlMsgSeting.setOnClickListener(v -> {
            // API 26 and up pass the package through the platform extra. API 21 to 25 use the same
            // action with app_package and app_uid extras, and API 19 falls back to the app details
            // page. API 20 and anything below 19 match no branch, so the click does nothing there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                startActivity(intent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //这种方案适用于 21, 即5.0（含5.0）以上可以用
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", getActivity().getPackageName());
                intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                startActivity(intent);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                //这种方案适用于 19
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                startActivity(intent);
            }
        });
        // 账单审核（租客不显示）
        if(UserKey.isTenant()){
            getV().getBinding().billAutidp.setVisibility(View.GONE);
        }else{
            getV().getBinding().billAutidp.setVisibility(View.VISIBLE);
        }
        // Attached for every user, though tenants never see the row because it is hidden above.
        getV().getBinding().billAutidp.setOnClickListener(view -> {
            Intent intent=new Intent(this, SettingBillExamineActivity.class);
            intent.putExtra("isNewQuestion","yes");
            startActivity(intent);
        });
        // 修改登录密码
        getV().getBinding().rlChangeLoginPwd.setOnClickListener(v ->
                Router.newIntent(this).to(AccountEditActivity.class).putString("account_edit", AccountEdit.LOGIN_PWD.name()).launch()
        );

    }

    //获取用户信息来显示  注销申请  状态
    public void toGetUserInfo(){
        final TreeMap<String,Object> params=new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign",StringUtils.dataSignatureProcess1(params));
        // No loading dialog flag is set here, and API errors are ignored, leaving the deletion
        // row's text and listener as they were.
        new XApi<LoginUserBean>(getActivity()).setOnSuccessListener(bean -> {
            // Only the exact string "1" means a deletion request is pending; null, empty or any
            // other value shows the apply-to-delete option instead.
            if(!StringUtil.isEmpty(bean.getDestroy_apply_status()) && "1".equals(bean.getDestroy_apply_status())){
                getV().getBinding().tvLogout.setText("撤回注销");
                getV().getBinding().rlLogout.setOnClickListener(v -> Router.newIntent(this).to(AccountEditActivity.class).putString("account_edit", AccountEdit.CANCEL_LOGOUT.name()).launch());
            }else{
                getV().getBinding().tvLogout.setText("注销账号");
                // Request code 358 is not checked in onActivityResult, which reacts to RESULT_OK
                // alone.
                getV().getBinding().rlLogout.setOnClickListener(v -> Router.newIntent(getActivity()).to(ApplyLogoutActivity.class).requestCode(358).launch());
            }
        }).setOnApiExceptionListener(e -> {}).setObservable(XApi.get(UserNS.class).opUserInfoGet(params.get("timestamp").toString(),params.get("sys_sign").toString())).execute();
    }
/**
 * 退出登录  对话框
 */
public void toCallDialog(){
    // logoutPost runs only through the dialog's callback, so dismissing the dialog leaves the
    // session untouched.
    DialogUtils.Companion.logoutUserDialog(getActivity(),this::logoutPost);
}
    /**
     * 退出登陆
     */
    private void logoutPost() {
        // The map is String-valued because oplogout takes the whole map rather than separate
        // fields; as elsewhere, the signature covers only the timestamp.
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<List<SwitchUserBean.UsersBean>>(getActivity()).setOnSuccessListener(usersBeans -> {
            // Local session state is cleared only after the server confirms; an ignored failure
            // leaves the user logged in with no message.
            SharedPreferencesManager.getInstance().setIsLogin(false);
            Cache.get(getActivity()).remove("user");
            Cache.get(getActivity()).remove("cookie");
            // Removal relies on the list matching the current user object, and the pruned list is
            // then handed back through setUsers so the switch list drops the signed-out user.
            switchUserBean.getUsers().remove(getUser_2());
            getSwitchUserBean().setUsers(switchUserBean.getUsers());
            // The login screen is launched first; then this screen, both main screens when open,
            // and the static settings instance are finished.
            Router.newIntent(getActivity()).to(LoginActivity.class).launch();
            getActivity().finish();
            if (MainActivity.instance != null) {
                MainActivity.instance.finish();
            }
            if (TenantMainActivity.instance != null) {
                TenantMainActivity.instance.finish();
            }
            if(SettingActivity.instance!=null){
                SettingActivity.instance.finish();
            }
            // Clears the app icon's badge count for the signed-out session.
            ShortcutBadger.removeCount(getApplication());
        }).setOnApiExceptionListener(e -> { }).setObservable(XApi.get(AccountsNS.class).oplogout(params))
                .setShowDialog(false).execute();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Reloading on RESULT_OK lets the deletion row flip between apply and withdraw after
            // the deletion or edit screens finish.
            if(resultCode==RESULT_OK){
                    toGetUserInfo();
            }
    }
    @Override
        protected void onDestroy() {
    super.onDestroy();
        // Cleared so the static field never holds a destroyed activity.
        if(instance!=null){
        instance=null;
        }
        }

}

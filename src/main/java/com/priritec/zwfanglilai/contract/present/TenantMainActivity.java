package com.priritec.zwfanglilai.contract.present;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.UpgradeBean;
import com.priritec.zwfanglilai.bean.message.NoticeNumBean;
import com.priritec.zwfanglilai.common.enums.AccountEdit;
import com.priritec.zwfanglilai.contract.present.landlord.NoticeFragment;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity;
import com.priritec.zwfanglilai.contract.present.tenant.TenantMeFragment;
import com.priritec.zwfanglilai.contract.view.main.VTenantMain;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SetRegistetPasswordActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.HomeTenantFragment;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.net.capii.CommonNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.BroadcastReceiverManager;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;
import com.priritec.zwfanglilai.utils.common.UserKey;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Tenant home screen hosting three tabs. The latest instance is kept in the static field until
 * onDestroy.
 */
public class TenantMainActivity extends BaseBindingActivity<VTenantMain> {
    public static TenantMainActivity instance;
    public final TenantMainActivity mActivity = this;

    private List<Fragment> mFragments;
    private Fragment mCurrentFragment;
    private long mExitTime;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if(StringUtil.isEmpty(APP.deviceToken)){
            APP.initUmengPush();
        }
        isSetStatusBar(false);
        getV().initUI();
        // The login and password-setup screens are finished and their static references cleared,
        // so Back from here cannot return to them.
        if(LoginActivity.Companion.getInstance()!=null){
            LoginActivity.Companion.getInstance().finish();
            LoginActivity.Companion.setInstance(null);
        }
        if(SetRegistetPasswordActivity.Companion.getInstance()!=null){
            SetRegistetPasswordActivity.Companion.getInstance().finish();
            SetRegistetPasswordActivity.Companion.setInstance(null);
        }
        UMConfigure.setLogEnabled(true);//设置日志开关
        UMConfigure.setEncryptEnabled(true);//设置加密
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);

        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();

        instance = this;

        // Registration is required for @Subscribe methods such as guide() to receive RxBus events.
        RxBus.getDefault().register(getActivity());
        UserKey.updateUserType("0");

        // This order fixes the tab indexes used elsewhere: 0 home, 1 notices (message dot and
        // onResume refresh), 2 me (user info refresh).
        mFragments = new ArrayList<>();
        mFragments.add(new HomeTenantFragment());
        mFragments.add(new NoticeFragment());
        mFragments.add(new TenantMeFragment());

        changeFragment(0);

        BroadcastReceiverManager broadcastReceiverManager = new BroadcastReceiverManager();
        // Receiving this broadcast ends the whole process, not just this screen.
        broadcastReceiverManager.registerReceiver("com.priritec.FangLiLai.EXIT_BROADCAST", new MyBroadcastReceiverListener());
        initUpgrade();

        // The change-password prompt appears only when the launching intent carries
        // isDefaultPassword=true; a missing extra counts as false.
        if(getIntent().getBooleanExtra("isDefaultPassword",false)){
            tipUserChangePassword();
        }
    }

    private void tipUserChangePassword() {
        CustomDialog.build()
                .setMaskColor(Color.argb(150,13,13,12))
                .setAutoUnsafePlacePadding(false)
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_tip_user_password_change) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView titleTv = v.findViewById(R.id.dialogTitleTv);
                        TextView messageTv = v.findViewById(R.id.dialogMessageTv);
                        ShapeTextView cancelButton = v.findViewById(R.id.cancelButton);
                        ShapeTextView confirmButton = v.findViewById(R.id.confirmButton);
                        confirmButton.setOnClickListener(clicked -> {
                            dialog.dismiss();
                            if(mActivity==null){
                                return;
                            }
                            Router.newIntent(mActivity)
                                    .putString("account_edit",String.valueOf(AccountEdit.LOGIN_PWD))
                                    .destTo(AccountEditActivity.class);

                        });
                        cancelButton.setOnClickListener(clicked -> dialog.dismiss());
                    }
                })
                .show();
    }


    private class MyBroadcastReceiverListener implements BroadcastReceiverManager.BroadcastReceiverListener{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling System.exit(0) after finish ends the whole process, so any other open
            // activities go too.
            finish();
            System.exit(0);
        }
    }

    @Subscribe(code = 272)
    public void guide() {
        // The tenant guide opens only after the privacy policy is accepted, and only while
        // tenant_guide is not yet set.
        if (SharedPreferencesManager.getInstance().isNewVersion("pervicy_policy_dialog")) {
            if(!SharedPreferencesManager.getInstance().isNewVersion("tenant_guide")){
                Router.newIntent(getActivity()).to(GuideTenantActivity.class).launch();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared so the static field does not keep a destroyed activity reachable.
        instance = null;
        super.onDestroy();
    }

    @Override
    public VTenantMain newV() {
        return new VTenantMain();
    }

    /**
     * position must be 0..2; any other value throws from mFragments.get.
     */
    public void changeFragment(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }

        // Fragments are looked up by their class-name tag first, so ones the FragmentManager
        // restored after recreation are reused instead of being added a second time. The tag also
        // keeps each class added at most once.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mFragments.get(position).getClass().getName());

        if (fragment == null) {
            fragment = mFragments.get(position);
        }

        mCurrentFragment = fragment;

        if (!fragment.isAdded()) {
            ft.add(R.id.vp_container, fragment, fragment.getClass().getName());
        }
        ft.show(fragment);
        ImmersionBar.with(this).fitsSystemWindows(true)  //解决状态栏和布局重叠问题，任选其一,默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色，还有一些陷阱。
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.bg_app).init();
        // Nothing is committed while the activity is finishing. commitAllowingStateLoss avoids the
        // exception a plain commit throws once state has been saved.
        if (isFinishing()) {
            return;
        }
        ft.commitAllowingStateLoss();
        // The unread count is refreshed on every tab switch, and user info only when the me tab is
        // chosen.
        showMsgNum();
        if (position == 2) {
            initUserInfo();
        }
    }

    private void showMsgNum() {
        // TreeMap keeps the keys sorted, so the signature is computed over a fixed order. sys_sign
        // is added after signing, so only timestamp is covered.
        TreeMap<String, String> interval = new TreeMap<>();
        interval.put("timestamp", DateUtil.getCurrentTimesTamp());
        interval.put("sys_sign", StringUtils.dataSignatureProcess1(interval));
        new XApi<NoticeNumBean>(getActivity())
                .setOnSuccessListener(new XApi.SuccessListener<NoticeNumBean>() {
                    // On success this also triggers the device info update. Failures are ignored
                    // and no dialog is shown.
                    @Override
                    public void onSuccess(NoticeNumBean date) {
                        // An empty or "0" msg_num hides the dot on tab 1.
                        if (StringUtil.isEmpty(date.getMsg_num())
                                || date.getMsg_num().equals("0")) {
                            getV().getBinding().tl2.hideMsg(1);
                        } else {
                            getV().getBinding().tl2.showDot(1);
                        }
                        if (StringUtil.isEmpty(date.getTotal_num())
                                || Integer.parseInt(date.getTotal_num()) <= 0) {
                            ShortcutBadger.removeCount(getApplication());
                        } else {
                            ShortcutBadger.applyCount(getApplication(), Integer.parseInt(date.getTotal_num()));
                        }
                        /****更新用户设备信息**/
                        updateUear();
                    }
                })
                .setOnApiExceptionListener(new XApi.ApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                    }
                })
                .setObservable(XApi.get(UserLandlordNS.class)
                        .opNoticeMessageUnreadNum(
                                getPostFix(10),
                                interval
                        ))
                .setShowDialog(false)
                .execute();
    }


    /***
     * 更新用户设备信息
     *
     */
    private void updateUear() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        // This request is signed with getSysSign, unlike the other requests here. Its response and
        // any error are ignored.
        param.put("sys_sign", StringUtils.getSysSign(param));
        new XApi<String>(getActivity())
                .setOnSuccessListener(new XApi.SuccessListener<String>() {
                    @Override
                    public void onSuccess(String string) {
                    }
                })
                .setOnApiExceptionListener(new XApi.ApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                    }
                })
                .setObservable(XApi.get(AccountsNS.class)
                        .opupdatedeviceid(
                                param
                        ))
                .setShowDialog(false)
                .execute();
    }


    private void initUserInfo() {
        TreeMap<String, String> interval = new TreeMap<>();
        interval.put("timestamp", DateUtil.getCurrentTimesTamp());
        interval.put("sys_sign", StringUtils.dataSignatureProcess1(interval));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(new XApi.SuccessListener<LoginUserBean>() {
                    @Override
                    public void onSuccess(LoginUserBean date) {
                        // The mode of the currently held user is carried onto the fresh profile
                        // before it replaces the "user" cache entry.
                        date.setMode(getUser_2().getMode());
                        Gson gson = new GsonBuilder().create();
                        // 2592000 = 30 × 24 × 3600, the number of seconds in 30 days.
                        Cache.get(getActivity()).put("user", gson.toJson(date), 2592000);
                    }
                })
                .setOnApiExceptionListener(new XApi.ApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                    }
                })
                .setObservable(XApi.get(UserNS.class)
                        .opUserInfoGet(
                                interval.get("timestamp"),
                                interval.get("sys_sign")
                        ))
                .setShowDialog(false)
                .execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initUpgrade() {
        TreeMap<String, String> interval = new TreeMap<>();
        interval.put("timestamp", DateUtil.getCurrentTimesTamp());
        interval.put("sys_sign", StringUtils.dataSignatureProcess1(interval));
        new XApi<UpgradeBean>(getActivity())
                .setOnSuccessListener(new XApi.SuccessListener<UpgradeBean>() {
                    @Override
                    public void onSuccess(UpgradeBean bean) {
                        // Whether and how to prompt for an upgrade is left to upgradeDealWith.
                        // Request errors are ignored.
                        FangLiLaiDefaultUtil.INSTANCE.upgradeDealWith(getActivity(), bean);
                    }
                })

                .setOnApiExceptionListener(new XApi.ApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {

                    }
                })
                .setObservable(XApi.get(CommonNS.class)
                        .getUpgrade(
                                interval.get("timestamp"),
                                interval.get("sys_sign")
                        ))
                .setShowDialog(false)
                .execute();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 makes holding Back count as one press. Returning true
        // consumes the event, so the default finish does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void exit() {
        // mExitTime starts at 0, so the first press always shows the toast. A second press within
        // 2000 ms finishes the screen and ends the process.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出房利来", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The notice count is refreshed on resume only while tab 1 is selected.
        if (getV().getBinding().tl2.getCurrentTab() == 1) {
            showMsgNum();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed only to the home tab fragment (index 0). If it was never added, they
        // are dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mFragments.get(0).getClass().getName());
        if(fragment == null) {
            return;
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }

}

/*
 * Builds the tenant's personal page. Each settings row opens its own screen, and every time the
 * fragment resumes it asks the server for the current profile and the prepaid balance and paints
 * them into the bound view. The profile reply is written back to the "user" cache and kept in uib,
 * then drives the verification badge, round avatar, nickname and the view's own refresh calls.
 * Each request sends a timestamp signed through StringUtils. Lifecycle callbacks go to a
 * SimpleImmersionProxy, which together with initImmersionBar and fitsLayoutOverlap keeps the top
 * bar clear of the status bar.
 */
package com.priritec.zwfanglilai.contract.present.tenant;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.AboutUsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.FeedBackActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity;
import com.priritec.zwfanglilai.contract.view.tenant.VTenantMe;
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity;
import com.priritec.zwfanglilai.contractkt.present.oi.OperatingInstructionsActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingFragment;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.GlideCircleTransform;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.immersionbar.SimpleImmersionOwner;
import com.priritec.zwfanglilai.utils.immersionbar.SimpleImmersionProxy;

import java.util.List;
import java.util.TreeMap;

/**
 * Implements SimpleImmersionOwner so it can be handed to the proxy below as its owner, supplying
 * initImmersionBar and immersionBarEnabled.
 */
public class TenantMeFragment extends BaseBindingFragment<VTenantMe> implements SimpleImmersionOwner {
    /**
     * Last profile received from the server. It is null until the first initUserInfo reply arrives
     * and is replaced on each later resume.
     */
    LoginUserBean uib;
    /**
     * Created with this fragment as owner. Every lifecycle override below forwards to it after
     * calling super.
     */
    private final SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    @Override
    public VTenantMe newV() {
        return new VTenantMe();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        fitsLayoutOverlap();
        // Each row listener only starts a screen through Router. None passes extras or waits for a
        // result.
        getV().getBinding().rlOperatingInstruction.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(OperatingInstructionsActivity.class)
                    .launch();
        });
        /*反馈*/
        getV().getBinding().rlFeedback.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(FeedBackActivity.class)
                    .launch();
        });
        /*关于*/
        getV().getBinding().rlAbout.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(AboutUsActivity.class)
                    .launch();
        });
        /*设置 */
        getV().getBinding().rlSetting.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(SettingActivity.class)
                    .launch();
        });
        /*个人信息*/
        getV().getBinding().rlUserInfo.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(MeInfoActivity.class)
                    .launch();
        });
    }
    /**
     * Fetches the prepaid balance and writes the string the server sends straight into tvMoney,
     * with no formatting. Failures are swallowed, so the last amount shown stays on screen.
     */
    public void getPrepayBalance() {
        // TreeMap keeps the keys sorted. sys_sign is computed while the map holds only timestamp
        // and is added afterwards, so the signature never covers itself. These are the only two
        // values sent.
        TreeMap<String, Object> parammap = new TreeMap<>();
        parammap.put("timestamp", DateUtil.getCurrentTimesTamp());
        parammap.put("sys_sign", StringUtils.dataSignatureProcess1(parammap));
        new XApi<BalanceBean>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<BalanceBean>() {
                    @Override
                    public void onSuccess(BalanceBean bean) {
                        getV().getBinding().tvMoney.setText(bean.getPrepay_balance());
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                    }
                })
                .setObservable(XApi.get(UserNS.class)
                        .opbalance(parammap.get("timestamp").toString(), parammap.get("sys_sign").toString()))
                .execute();
    }
    //fragment可见时加载数据
    @Override
    public void onResume() {
        // Both requests run on every resume, not once, so edits made on screens opened from here
        // show when the user comes back. They run independently, and the order of their replies is
        // not fixed.
        super.onResume();
        initUserInfo();
        getPrepayBalance();
    }
    /**
     * Asks the server to switch the account to the landlord role, sending is_landlords = 1. On
     * success the returned list is ignored: the current user is updated with 1 and its own avatar,
     * MainActivity is started, and the hosting activity is finished. Errors are dropped silently
     * and no dialog is shown.
     */
    public void initSwitchRole() {
        TreeMap<String,String> parammap=new TreeMap<>();
        parammap.put("is_landlords", "1");
        parammap.put("timestamp", DateUtil.getCurrentTimesTamp());
        parammap.put("sys_sign", StringUtils.dataSignatureProcess1(parammap));
        new XApi<List<LoginUserBean>>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<List<LoginUserBean>>() {
                    @Override
                    public void onSuccess(List<LoginUserBean> loginUserBean) {
                        LoginUserBean user = getUser();
                        updateUserInfo(user,1,user.getAvatar());
                        Router.newIntent(getActivity())
                                .to(MainActivity.class)
                                .launch();
                        getActivity().finish();

                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {

                    }
                })
                .setObservable(XApi.get(UserNS.class).opswitchuserrole(parammap))
                .setShowDialog(false)
                .execute();

    }
    /**
     * Loads the profile without a progress dialog and, on success, updates the cache, then uib,
     * then the widgets. Failures are ignored, leaving whatever was shown before.
     */
    private void initUserInfo() {
        TreeMap<String, Object> parammap=new TreeMap<>();
        parammap.put("timestamp", DateUtil.getCurrentTimesTamp());
        parammap.put("sys_sign", StringUtils.dataSignatureProcess1(parammap));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<LoginUserBean>() {
                    @Override
                    public void onSuccess(LoginUserBean bean) {
                        // Copies the mode reported by getUser() onto the fresh bean before it
                        // overwrites the cached "user" entry, so the stored copy keeps that mode.
                        bean.setMode(getUser().getMode());
                        // Stores the bean as JSON under "user"; 2592000 equals 30 × 24 × 3600.
                        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(bean), 2592000);
                        uib=bean;
                        String tsstring;
                        // Switches on the verify type string. "0" and "5" give a grey pill reading
                        // unverified or verification failed, "1" to "3" set the real-name image as
                        // background, and "4" gives a green pill reading verifying. Any other
                        // value leaves the badge untouched, and a null value makes the string
                        // switch throw NullPointerException.
                        switch (uib.getVerify_type()) {
                            case "0":
                            case "5":
                                // Shares all styling with "5"; only the text differs.
                                if (uib.getVerify_type().equals("0"))
                                    tsstring = "未认证";
                                else
                                    tsstring = "认证失败";
                                getV().getBinding().tvUserState.setPadding(12, 6, 12, 6);
                                getV().getBinding().tvUserState.setTextColor(getResources().getColor(R.color.color_999990));
                                getV().getBinding().tvUserState.setCorner(getResources().getDimensionPixelSize(R.dimen.w20));
                                getV().getBinding().tvUserState.setSolid(getResources().getColor(R.color.color_f4f5f9));
                                getV().getBinding().tvUserState.setText(tsstring);
                                break;
                            case "1":
                            case "2":
                            case "3":
                                getV().getBinding().tvUserState.setBackgroundResource(R.drawable.bg_me_verify_state_blue);
                                getV().getBinding().tvUserState.setBackgroundResource(R.drawable.ic_verity_state_real_name);
                                break;
                            case "4":
                                getV().getBinding().tvUserState.setPadding(12, 6, 12, 6);
                                getV().getBinding().tvUserState.setTextColor(getResources().getColor(R.color.bg_app));
                                getV().getBinding().tvUserState.setCorner(getResources().getDimensionPixelSize(R.dimen.w20));
                                getV().getBinding().tvUserState.setSolid(getResources().getColor(R.color.color_64D077));
                                getV().getBinding().tvUserState.setText("认证中");
                                break;
                        }
                        // The placeholder shows until the avatar URL loads, and
                        // GlideCircleTransform crops the image to a circle. Glide.with(this) ties
                        // the load to this fragment's lifecycle.
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_user).transform(new GlideCircleTransform(APP.getContext()));
                        Glide.with(TenantMeFragment.this).load(uib.getAvatar()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(getV().getBinding().ivUser);
                        getV().getBinding().tvUserName.setText(uib.getNick_name());

                        // Runs last, after the cache, uib and the widgets above are updated.
                        getV().changeUser();
                        getV().initVerifyDeal();
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {

                    }
                })
                .setObservable(XApi.get(UserNS.class).opUserInfoGet(parammap.get("timestamp").toString(),parammap.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();

    }
    /**
     * Checks whether the user belongs to an enterprise, showing a progress dialog. Any successful
     * reply opens SelectEnterpriseActivity, even an empty list. Any API error shows a centered
     * toast saying the user is not an enterprise employee and cannot switch, whatever the actual
     * error was.
     */
    public void isEnterprise() {
        TreeMap<String, String> parammap=new TreeMap<String, String>();
        parammap.put("timestamp", DateUtil.getCurrentTimesTamp());
        parammap.put("sys_sign", StringUtils.dataSignatureProcess1(parammap));
        new XApi<List<Object>>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> enterprises) {
                        Router.newIntent(getActivity())
                                .to(SelectEnterpriseActivity.class)
                                .launch();
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "您不是企业员工\n无法切换");

                    }
                })
                .setObservable(XApi.get(AccountsNS.class).openterpriselist(parammap))
                .setShowDialog(true)
                .execute();
    }
    /**
     * Forwarded so the proxy learns of visibility changes reported through this hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    /**
     * Forwarded for show and hide switches made by fragment transactions, the other way this page
     * becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
        fitsLayoutOverlap();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    private void fitsLayoutOverlap() {
        // ImmersionBar.setTitleBar adds the status bar height to rlTop so the bar sits below it.
        ImmersionBar.setTitleBar(this, getV().getBinding().rlTop);//解决状态栏和布局重叠问题
    }
}

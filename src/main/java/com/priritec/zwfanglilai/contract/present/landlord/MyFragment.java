/*
 * Shows the landlord's "me" page: it loads the user's profile each time the fragment resumes and
 * fills in the avatar, display name and a verification badge. Clicks on the profile, feedback,
 * wallet and yearly bill rows open their screens through Router. Each network call builds a
 * TreeMap with a timestamp and a sys_sign computed from the entries already in the map, then runs
 * through XApi. initSwitchRole and isEnterprise are public entry points. initSwitchRole moves the
 * user to the tenant role and replaces the host activity. isEnterprise opens enterprise selection
 * only when the enterprise list request succeeds.
 */
package com.priritec.zwfanglilai.contract.present.landlord;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.FeedBackActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity;
import com.priritec.zwfanglilai.contract.view.landlord.VMy;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.MyWalletActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity;
import com.priritec.zwfanglilai.databinding.FragmentMyLandlordBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingFragment;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.GlideCircleTransform;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.common.UserKey;

import java.util.List;
import java.util.TreeMap;

public class MyFragment extends BaseBindingFragment<VMy> {
    /**
     * Holds the latest profile returned by initNetData; it stays null until the first successful
     * response and is read back when the badge text is chosen.
     */
    LoginUserBean uib ;

    @Override
    public VMy newV() {
        return new VMy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The view must build its UI before the binding's rows get their click listeners below.
        getV().initUI();
        // Every row launches its target activity with no extras, so each of those screens loads
        // its own data.
        getV().getBinding().rlUserInfo.setOnClickListener(view -> {
            Router.newIntent(getActivity())
                    .to(MeInfoActivity.class)
                    .launch();
        });
        getV().getBinding().rlFeedback.setOnClickListener(view -> {
            Router.newIntent(getActivity())
                    .to(FeedBackActivity.class)
                    .launch();
        });
        getV().getBinding().rlWallet.setOnClickListener(view -> {
            Router.newIntent(getActivity())
                    .to(MyWalletActivity.class)
                    .launch();
        });
        getV().getBinding().rlYearBill.setOnClickListener(view -> {
            Router.newIntent(getActivity())
                    .to(YearBillListActivity.class)
                    .launch();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means profile changes made in MeInfoActivity appear when the
        // user comes back to this page.
        initNetData();
    }


    private void initNetData() {
        // The TreeMap keeps keys sorted, and sys_sign is computed before it is inserted, so the
        // signature covers only the timestamp; both values are then passed to opUserInfoGet as
        // separate arguments.
        TreeMap<String,String> map = new TreeMap<>();
        map.put("timestamp",DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(loginUserBean -> {
                    uib = loginUserBean;
                    // verify_type 映射为显示状态：0未认证 1认证失败 2实名认证 3、4业主认证 5认证中
                    int userState;
                    // Translates the server's verify_type into the badge case used below, for
                    // example "5" becomes 1 and "1" becomes 2; an unknown or differently formatted
                    // value becomes -1.
                    switch (loginUserBean.getVerify_type()){
                        case "0":
                            userState = 0;
                            break;
                        case "1":
                            userState = 2;
                            break;
                        case "2":
                            userState = 3;
                            break;
                        case "3":
                            userState = 4;
                            break;
                        case "4":
                            userState = 5;
                            break;
                        case "5":
                            userState = 1;
                            break;
                        default:
                            userState = -1;
                            break;
                    }
                    // userState -1 matches no case, so the badge keeps whatever text and style the
                    // previous refresh left on it.
                    switch (userState){
                        case 0:
                        case 1:
                            String stateText;
                            // Cases 0 and 1 share this branch, so the raw verify_type picks the
                            // text: "0" gives the unverified label, and the only other value that
                            // reaches here, "5", gives the failure label.
                            if (uib.getVerify_type().equals("0")){
                                stateText = "未认证";
                            }else {
                                stateText = "认证失败";
                            }
                            getV().getBinding().tvUserState.setBackgroundResource(R.color.transparent);
                            // The padding values go straight to setPadding, so they are raw pixels
                            // and not scaled by screen density.
                            getV().getBinding().tvUserState.setPadding(12,6,12,6);
                            getV().getBinding().tvUserState.setTextColor(getResources().getColor(R.color.color_999990));
                            getV().getBinding().tvUserState.setCorner(getResources().getDimensionPixelSize(R.dimen.w20));
                            getV().getBinding().tvUserState.setSolid(getResources().getColor(R.color.color_f4f5f9));
                            getV().getBinding().tvUserState.setText(stateText);
                            break;
                        // Badge branches 2–4 clear text, padding and fill set by an earlier
                        // refresh on this view, then set the background.
                        case 2:
                            resetUserStateStyle();
                            getV().getBinding().tvUserState.setBackgroundResource(R.drawable.ic_verity_state_real_name);
                            break;
                        case 3:
                        case 4:
                            resetUserStateStyle();
                            getV().getBinding().tvUserState.setBackgroundResource(R.drawable.ic_verity_state_owner);
                            break;
                        case 5:
                            // Case 5 (verify_type "4") draws the same rounded pill as cases 0 and
                            // 1 but uses the in-progress text and a different text and fill color.
                            getV().getBinding().tvUserState.setBackgroundResource(R.color.transparent);
                            getV().getBinding().tvUserState.setPadding(12,6,12,6);
                            getV().getBinding().tvUserState.setTextColor(getResources().getColor(R.color.bg_app));
                            getV().getBinding().tvUserState.setCorner(getResources().getDimensionPixelSize(R.dimen.w20));
                            getV().getBinding().tvUserState.setSolid(getResources().getColor(R.color.color_64D077));
                            getV().getBinding().tvUserState.setText("认证中");
                            break;
                    }
                    // The placeholder shows while the avatar loads, the circle transform crops the
                    // image round, and the cross-fade animates the swap.
                    RequestOptions requestOptions1 = new RequestOptions().placeholder(R.drawable.img_user).transform(new GlideCircleTransform(APP.getContext()));
                    Glide.with(MyFragment.this).load(loginUserBean.getAvatar())
                            .apply(requestOptions1)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(getV().getBinding().ivUser);

                    // When the nickname equals the stored cellphone, the middle is masked: a value
                    // "abcdefghijk" shows as "abc****hijk". substring(7) needs at least seven
                    // characters, or it throws StringIndexOutOfBoundsException.
                    if (loginUserBean.getNick_name().equals(getUser().getCellphone())){
                        getV().getBinding().tvUserName.setText(loginUserBean.getNick_name().substring(0,3)+"****"+loginUserBean.getNick_name().substring(7));
                    }else {
                        getV().getBinding().tvUserName.setText(loginUserBean.getNick_name());
                    }
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserNS.class).opUserInfoGet(map.get("timestamp"),map.get("sys_sign")))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Undoes the text, padding and fill set by the pill styles of cases 0, 1 and 5 so that an
     * image-only badge shows cleanly.
     */
    private void resetUserStateStyle() {
        FragmentMyLandlordBinding binding = getV().getBinding();
        binding.tvUserState.setText("");
        binding.tvUserState.setPadding(0,0,0,0);
        binding.tvUserState.setSolid(getResources().getColor(R.color.transparent));
    }

    /**
     * Asks the server to switch the account to the non-landlord role (is_landlords "0"). On
     * success it updates the locally stored user and hands over to the tenant home screen.
     * Failures are ignored, and the user stays on this page.
     */
    public void initSwitchRole(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("is_landlords","0");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<List<Object>>(getActivity())
                .setOnSuccessListener(objects -> {
                    // The stored user type is set to "0" before TenantMainActivity starts, so it
                    // already reads the new role when that screen opens.
                    UserKey.updateUserType("0");
                    LoginUserBean user = getUser();
                    updateUserInfo(user,0,user.getAvatar());
                    // The response can arrive after the fragment has detached, and then
                    // getActivity() is null; the guard skips both the launch and the finish in
                    // that case.
                    if (getActivity()!=null){
                        Router.newIntent(getActivity())
                                .to(TenantMainActivity.class)
                                .launch();
                        getActivity().finish();
                    }
                })
                .setOnApiExceptionListener(e -> {

                })
                .setObservable(
                        XApi.get(UserNS.class)
                                .opswitchuserrole(map)
                )
                .setShowDialog(false)
                .execute();
    }

    /**
     * Requests the user's enterprise list and uses the result only as a yes/no check: success
     * opens SelectEnterpriseActivity, and an API exception shows a toast saying the user is not an
     * enterprise employee and cannot switch.
     */
    public void isEnterprise() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.getSysSign(map));
        new XApi<List<Object>>(getActivity())
                .setOnSuccessListener(objects -> {
                    Router.newIntent(getActivity())
                            .to(SelectEnterpriseActivity.class)
                            .launch();
                })
                .setOnApiExceptionListener(e -> {
                    // Any API exception reaches this toast, whatever its cause.
                    ToastUtil.getInstance()
                            .showToastOnCenter(
                                    getActivity(),
                                    "您不是企业员工" + "\n" + "无法切换"
                            );
                })
                .setShowDialog(true)
                .setObservable(
                        XApi.get(AccountsNS.class)
                                .openterpriselist(map)
                )
                .execute();
    }
}

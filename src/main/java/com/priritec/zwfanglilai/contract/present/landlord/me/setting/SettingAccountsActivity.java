/*
 * Shows which sign-in channels the current account has linked (phone, email, WeChat and an
 * official-account subscription) and routes each row's click to a bind or change action on the
 * view. initData fills in the phone from the cached user straight away. Every onResume then asks
 * the server for the live binding state and rewrites each row's icon, label and click listener
 * from the reply, so clicks act on the latest fetched data. initToDelWx unlinks WeChat and reruns
 * the same fetch so the screen reflects the change.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.UserAccountsBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.contract.present.commom.OfficialAccountsImageSavaActivity;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingAccounts;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.List;
import java.util.TreeMap;

public class SettingAccountsActivity extends BaseBindingActivity<VSettingAccounts> {

    @Override
    public VSettingAccounts newV() {
        return new VSettingAccounts();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // The cached phone is shown at once so the row isn't blank while the request started in
        // onResume is still in flight.
        getV().getBinding().tvPhone.setText(getUser_2().getCellphone());
        // Nothing later in this class changes this row's visibility, so it stays hidden even
        // though initAccStatus gives it a label and a listener.
        getV().getBinding().rlBindEmail.setVisibility(View.GONE);
        getV().getBinding().rlBindOtherAcounts.setOnClickListener(v -> getV().toChangePhone(getUser_2().getCellphone()));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData means the rows refresh whenever the user
        // returns from a bind or change screen.
        initAccStatus();
    }

    private void initAccStatus(){
        final TreeMap<String, Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed while the map holds only the timestamp, so it covers that one
        // entry, and sys_sign is never part of its own input.
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        // Failures are swallowed and no loading dialog is shown, so a failed refresh leaves the
        // rows as they were, with no message.
        new XApi<UserAccountsBean>(getActivity()).setOnSuccessListener(bean -> {
            // An empty or null phone hides the whole row instead of showing an unbound label.
            if(TextUtils.isEmpty(bean.getCellphone())){
                //未绑定
                getV().getBinding().rlBindOtherAcounts.setVisibility(View.GONE);
            }else{
               getV().getBinding().tvPhone.setText(bean.getCellphone());
            }
            if(TextUtils.isEmpty(bean.getEmail())){
                getV().getBinding().ivEmail.setBackgroundResource(R.drawable.ic_set_icon_mail_nor);
                getV().getBinding().tvEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                getV().getBinding().tvEmailName.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                getV().getBinding().tvEmailName.setText("未绑定");
                // Listeners are replaced on each refresh, so a click uses the email from the
                // latest reply, not an earlier one.
                getV().getBinding().rlBindEmail.setOnClickListener(v -> getV().toBindEmail());
            }else{
                getV().getBinding().ivEmail.setBackgroundResource(R.drawable.ic_set_icon_mail);
                getV().getBinding().tvEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                getV().getBinding().tvEmailName.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                getV().getBinding().tvEmailName.setText(bean.getEmail());
                getV().getBinding().rlBindEmail.setOnClickListener(v -> getV().toChangeEmail(bean.getEmail()));

            }
             // Only 0 counts as unbound; any other value shows the nickname and offers the change
             // action.
             if(bean.getIs_bind_wx() ==0){
                getV().getBinding().ivWechat.setBackgroundResource(R.drawable.ic_wechat_none_round);
                getV().getBinding().tvWechatName.setText("未绑定");
                getV().getBinding().rlBindWechat.setOnClickListener(v -> getV().toBindWeChat());
            }else{
               getV().getBinding().ivWechat.setBackgroundResource(R.drawable.ic_wechat_round);
               getV().getBinding().tvWechatName.setText(bean.getWx_nickname());
               getV().getBinding().rlBindWechat.setOnClickListener(v -> getV().toChangeWeChat(bean.getWx_nickname()));
            }
             // The label follows the subscription flag, while the click below forwards the
             // separate is_bind_gzh flag, so the two can disagree.
             if(bean.getIs_subscribe_gzh() ==0){
               getV().getBinding().ivOfficialAccounts.setBackgroundResource(R.drawable.ic_official_accounts_none_round);
               getV().getBinding().tvOfficialAccountsName.setText("未绑定");
             }else{
               getV().getBinding().ivOfficialAccounts.setBackgroundResource(R.drawable.ic_official_accounts_round);
               getV().getBinding().tvOfficialAccountsName.setText("房利来");
             }
             // Set in both branches, so the row opens the same screen whether or not the account
             // is subscribed.
             getV().getBinding().rlBindOfficialAccounts.setOnClickListener(v ->
                     Router.newIntent(getActivity()).to(OfficialAccountsImageSavaActivity.class)
                   .putInt("is_bind_gzh",bean.getIs_bind_gzh()).launch());

        }).setOnApiExceptionListener(e -> { }).setObservable(XApi.get(UserNS.class).opuserbindinfo(params.get("timestamp").toString(), params.get("sys_sign").toString()))
                .setShowDialog(false).execute();
    }

    /**
     * Unlike initAccStatus, it signs with getSysSign and shows a loading dialog. The returned user
     * list is ignored, and success only shows a toast and refetches the binding state.
     */
    public void initToDelWx(){
        final TreeMap<String, Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.getSysSign(params));
        new XApi<List<SwitchUserBean.UsersBean>>(getActivity()).setOnSuccessListener(usersBeans -> {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "解绑成功");
            initAccStatus();

        }).setOnApiExceptionListener(e -> { }).setObservable(XApi.get(AccountsNS.class).opUnbindWechat(params.get("timestamp").toString(), params.get("sys_sign").toString()))
                .setShowDialog(true).execute();
    }
}

/*
 * Completes a phone-number change. It sends the new number from the intent and the current user's
 * number to the change-binding endpoint, and on success rewrites two cached records. The returned
 * user bean, which keeps the current mode, replaces the cached "user" entry. changUserInfo then
 * swaps the old number for the new one in the saved multi-account list. A failed request closes
 * the screen and touches neither cache.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VChaPhoFinish;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;
import java.util.TreeMap;

public class ChaPhoFinishActivity extends BaseBindingActivity<VChaPhoFinish> {

    /**
     * Both numbers are filled synchronously in initData before the request runs. changUserInfo
     * later matches saved accounts against old_phone and writes new_phone into the match.
     */
    String new_phone = "";
    String old_phone = "";

    LoginUserBean loginUserBean = new LoginUserBean();
    SwitchUserBean switchUserBean = new SwitchUserBean();

    @Override
    public VChaPhoFinish newV() {
        return new VChaPhoFinish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        new_phone = getIntent().getStringExtra("new_phone");
        // This is read before the request, so the lookup in changUserInfo can still find the
        // account under its previous number.
        old_phone = getUser_2().getCellphone();

        TreeMap<String, String> params = new TreeMap<>();
        params.put("cellphone", new_phone);
        params.put("old_cellphone", old_phone);
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The TreeMap keeps keys sorted, and the signature is computed before sys_sign itself is
        // added. It therefore covers only cellphone, old_cellphone and timestamp.
        String sys_sign = StringUtils.getSysSign(params);
        params.put("sys_sign", sys_sign);

        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // The mode is copied from the current user so the cached bean keeps it.
                    bean.setMode(getUser_2().getMode());
                    String jsonString = new GsonBuilder().create().toJson(bean);
                    // The expiry is 30 * 24 * 60 * 60 = 2,592,000 seconds, which is 30 days.
                    Cache.get(getActivity()).put("user", jsonString, 30 * 24 * 60 * 60);
                    getV().getBinding().tvNewPhone.setText("新绑定的手机号：" + new_phone);
                    //修改登录界面缓存用户信息
                    changUserInfo();
                }).setOnApiExceptionListener(e -> {
            getActivity().finish();
        }).setObservable(XApi.get(AccountsNS.class).opChangeBindings(params)).setShowDialog(true).execute();
    }

    /**
     * Rewrites the cached account list. The first entry whose phone equals old_phone gets
     * new_phone and the current user bean, and the loop stops there. If the list is null or empty,
     * or no entry matches, the list is saved back unchanged under "all_user_login" with the same
     * 30-day expiry.
     */
    private void changUserInfo(){

        //更新用户信息
        loginUserBean = getUser_2();

        //获取账号数组
        switchUserBean = getSwitchUserBean();
        List<UsersInfo> users = switchUserBean.getUsers();
        if (users != null && users.size() > 0){
            for (int i = 0; i < users.size(); i++){
                if (users.get(i).getPhone().equals(old_phone)){
                    //找到对应得手机号，替换掉
                    UsersInfo usersInfo = users.get(i);
                    usersInfo.setPhone(new_phone);
                    usersInfo.setLoginUserBean(loginUserBean);

                    users.set(i, usersInfo);

                    switchUserBean.setUsers(users);
                    break;
                }
            }
        }

        //保存到本地
        String jsonString = new GsonBuilder().create().toJson(switchUserBean);
        Cache.get(getActivity()).put("all_user_login", jsonString, 30 * 24 * 60 * 60);
    }
}

/*
 * Shows and changes the message-push setting held on the user's account. initNetData loads user
 * info once on creation and sets swMessage from msg_push_on. ToChangeMessState sends a new value
 * and flips the switch back if the save fails. ischeck is updated by those callbacks, and onResume
 * asks the view to showPermissions each time the screen comes back.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSetingPrivacy;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.List;
import java.util.TreeMap;

/**
 * 隐私设置
 */
public class SettingPrivacyActivity extends BaseBindingActivity<VSetingPrivacy> {

    // true once the switch state has been loaded; reset when a change fails
    public boolean ischeck = false;

    @Override
    public VSetingPrivacy newV() {
        return new VSetingPrivacy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        initNetData();
    }


    /**
     * Signs a request holding only the timestamp; sys_sign is added after the timestamp, so it is
     * computed without itself.
     */
    private void initNetData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<LoginUserBean>() {
                    @Override
                    public void onSuccess(LoginUserBean Bean) {
                        // Only an explicit 0 turns the switch off; a null bean or any other value,
                        // such as 1 or 2, shows it on.
                        if (Bean != null && Bean.getMsg_push_on() == 0) {//关闭
                            getV().getBinding().swMessage.setChecked(false);
                        } else {
                            getV().getBinding().swMessage.setChecked(true);
                        }
                        // Set after the switch reflects the loaded value. A failed load never
                        // reaches here, so ischeck stays false.
                        ischeck = true;
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException exception) {
                    }
                })
                .setObservable(XApi.get(UserNS.class).opuserinfoget(map))
                .setShowDialog(true)
                .execute();

    }


    //开关
    public void ToChangeMessState(final String tag) {
        // tag is sent as msg_push_on unchanged. The success toast treats "1" as switched on and
        // any other value as switched off.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("msg_push_on", tag);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));

        new XApi<List<String>>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<List<String>>() {
                    @Override
                    public void onSuccess(List<String> response) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), tag.equals("1") ? "开启成功" : "关闭成功");
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException exception) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "操作失败");
                        // Inverts whatever the switch shows now, undoing the user's toggle:
                        // turning it on and then failing sets it back to off. The network-error
                        // path below does the same.
                        getV().getBinding().swMessage.setChecked(!getV().getBinding().swMessage.isChecked());
                        ischeck = false;
                    }
                })
                .setOnNetExceptionListener(new XApi.OnNetExceptionListener() {
                    @Override
                    public void onNetWorkError() {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "操作失败");
                        getV().getBinding().swMessage.setChecked(!getV().getBinding().swMessage.isChecked());
                        ischeck = false;
                    }
                })
                .setObservable(XApi.get(UserNS.class).opuserinfosave(treeMap))
                .setShowDialog(true)
                .execute();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not just on creation.
        getV().showPermissions();
    }
}

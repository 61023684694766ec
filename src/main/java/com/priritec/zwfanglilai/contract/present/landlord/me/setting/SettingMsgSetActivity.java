/*
 * Lets a user turn three notification switches (radioSys, radioSh, radioCw) on or off and keeps
 * them in step with the server. initData hides rows by role and privilege, starts initMsgInfo, and
 * then attaches a listener to each switch. Any toggle runs initToSet, which posts all three states
 * and, on success, calls initMsgInfo again. initMsgInfo writes the server's stored values back to
 * the switches. It sets applyingMsgInfo while doing so, so the listeners that fire from those
 * setChecked calls do not start another save.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.user.MsgSettingBean;
import com.priritec.zwfanglilai.bean.user.NotifyTypeBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingMsgSet;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;
import java.util.TreeMap;

/**
 * 消息设置
 */
public class SettingMsgSetActivity extends BaseBindingActivity<VSettingMsgSet> {

    private MultiTypeAdapter adapter;
    /**
     * True while a loaded reply is being applied to the switches.
     */
    private boolean applyingMsgInfo;
    @Override
    public VSettingMsgSet newV() {
        return new VSettingMsgSet();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        String landlords = "";
        if (getUser_2().getIs_landlords() != null)
            landlords = getUser_2().getIs_landlords();
        else
            landlords = getUser_2().getIs_landlords();
        // Both pid and privilege must be present for the privilege check, and they are parsed as
        // integers, so a non-numeric value throws NumberFormatException. For example, pid 401 with
        // privilege 1001 hides only rlSweepSh and skips the role rules, so rlSweepCw stays visible
        // even for role "0". Pid 400 with the same privilege falls through to the role rules.
        if (getUser_2().getPid() != null && getUser_2().getPrivilege() != null){
            if (Integer.valueOf(getUser_2().getPid()) > 400 && Integer.valueOf(getUser_2().getPrivilege()) > 1000){
                getV().getBinding().rlSweepSh.setVisibility(View.GONE);
            }else {
                // Role rules: "0" hides both rlSweepCw and rlSweepSh, "1" hides only rlSweepCw,
                // and any other value leaves both rows shown.
                switch (landlords){
                    case "0":   //房管
                        getV().getBinding().rlSweepCw.setVisibility(View.GONE);
                        getV().getBinding().rlSweepSh.setVisibility(View.GONE);
                        break;
                    case "1":   //房东
                        getV().getBinding().rlSweepCw.setVisibility(View.GONE);
                        break;
                }
            }

        }else {
            // When pid or privilege is missing, the same role rules apply without the privilege
            // check.
            switch (landlords){
                case "0":   //房管
                    getV().getBinding().rlSweepCw.setVisibility(View.GONE);
                    getV().getBinding().rlSweepSh.setVisibility(View.GONE);
                    break;
                case "1":   //房东
                    getV().getBinding().rlSweepCw.setVisibility(View.GONE);
                    break;
            }
        }



        // The load is asynchronous, so its reply arrives after the listeners below are attached. A
        // setChecked from that reply that changes a switch also fires its listener, which skips the
        // save while the reply is being applied.
        initMsgInfo();
        // Each listener ignores which switch changed and its new value; initToSet reads all three
        // switches itself.
        getV().getBinding().radioSys.setOnCheckedChangeListener((buttonView, isChecked) -> { if (!applyingMsgInfo) initToSet(); });

        getV().getBinding().radioSh.setOnCheckedChangeListener((buttonView, isChecked) -> { if (!applyingMsgInfo) initToSet(); });

        getV().getBinding().radioCw.setOnCheckedChangeListener((buttonView, isChecked) -> { if (!applyingMsgInfo) initToSet(); });

    }

    /**
     * Builds the save request from the current state of all three switches, so one toggle always
     * resends the full set.
     */
    private void initToSet(){
        String landlords = "";
        if (getUser_2().getIs_landlords() != null)
            landlords = getUser_2().getIs_landlords();
        else
            landlords = getUser_2().getIs_landlords();
        // Each switch maps to "1" when checked and "0" otherwise, the same strings initMsgInfo
        // reads back.
        NotifyTypeBean notifyTypeBean = new NotifyTypeBean();
        if (getV().getBinding().radioSys.isChecked()){
            notifyTypeBean.setNotify_sys("1");
        }else {
            notifyTypeBean.setNotify_sys("0");
        }
        if (getV().getBinding().radioSh.isChecked()){
            notifyTypeBean.setNotify_review("1");
        }else {
            notifyTypeBean.setNotify_review("0");
        }
        if (getV().getBinding().radioCw.isChecked()){
            notifyTypeBean.setNotify_finance("1");
        }else {
            notifyTypeBean.setNotify_finance("0");
        }

        // TreeMap keeps the keys sorted. sys_sign is computed over the entries already in the map
        // and added last, so it is not part of its own input. The call below reads the four values
        // back from the map in a fixed argument order.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("is_landlord",landlords);
        map.put("notify_types",new Gson().toJson(notifyTypeBean));
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        // A successful save reloads the settings so the switches show what the server stored.
        // Failures are ignored, and the switches keep the user's choice; no progress dialog is
        // shown either way.
        new XApi<List<MsgSettingBean>>(getActivity()).setOnSuccessListener(response -> {
            initMsgInfo();
        }).setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
            @Override
            public void onApiException(ApiException exception) {

            }
        }).setObservable(XApi.get(UserNS.class).opsettingmsg(map.get("is_landlord").toString(),map.get("notify_types").toString(),map.get("timestamp").toString(),map.get("sys_sign").toString())).setShowDialog(false).execute();
    }

    /**
     * Fetches the stored settings with a request signed over just the timestamp. It runs once from
     * initData and again after every successful save.
     */
    private void initMsgInfo(){
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<MsgSettingBean>(getActivity()).setOnSuccessListener(response -> {
            // Set before the first setChecked so the switch listeners skip saving; it is cleared
            // at the end of this callback.
            applyingMsgInfo = true;
            String landlords = "";
            if (getUser_2().getIs_landlords() != null)
                landlords = getUser_2().getIs_landlords();
            else
                landlords = getUser_2().getIs_landlords();
            // Role "0" reads its settings from notify_type1, and every other role reads
            // notify_type. An empty or missing JSON string leaves all three switches unchanged.
            if (landlords.equals("0")){
                if (!TextUtils.isEmpty(response.getNotify_type1())){
                    NotifyTypeBean notifyTypeBean = new Gson().fromJson(response.getNotify_type1(),NotifyTypeBean.class);
                    // Each field is applied on its own: "1" checks the switch, "0" unchecks it,
                    // and null or any other value leaves it as it was. For example,
                    // {"notify_sys":"1","notify_review":"0"} turns radioSys on, turns radioSh off
                    // and leaves radioCw untouched.
                    if (notifyTypeBean.getNotify_sys() != null){
                        switch (notifyTypeBean.getNotify_sys()){
                            case "1":
                                getV().getBinding().radioSys.setChecked(true);
                                break;
                            case "0":
                                getV().getBinding().radioSys.setChecked(false);
                                break;
                        }
                    }
                    if (notifyTypeBean.getNotify_review() != null){
                        switch (notifyTypeBean.getNotify_review()){
                            case "1":
                                getV().getBinding().radioSh.setChecked(true);
                                break;
                            case "0":
                                getV().getBinding().radioSh.setChecked(false);
                                break;
                        }
                    }
                    if (notifyTypeBean.getNotify_finance() != null){
                        switch (notifyTypeBean.getNotify_finance()){
                            case "1":
                                getV().getBinding().radioCw.setChecked(true);
                                break;
                            case "0":
                                getV().getBinding().radioCw.setChecked(false);
                                break;
                        }
                    }
                }
            }else {
                // Same per-field rules as the notify_type1 branch above.
                if (!TextUtils.isEmpty(response.getNotify_type())){
                    NotifyTypeBean notifyTypeBean = new Gson().fromJson(response.getNotify_type(),NotifyTypeBean.class);
                    if (notifyTypeBean.getNotify_sys() != null){
                        switch (notifyTypeBean.getNotify_sys()){
                            case "1":
                                getV().getBinding().radioSys.setChecked(true);
                                break;
                            case "0":
                                getV().getBinding().radioSys.setChecked(false);
                                break;
                        }
                    }
                    if (notifyTypeBean.getNotify_review() != null){
                        switch (notifyTypeBean.getNotify_review()){
                            case "1":
                                getV().getBinding().radioSh.setChecked(true);
                                break;
                            case "0":
                                getV().getBinding().radioSh.setChecked(false);
                                break;
                        }
                    }
                    if (notifyTypeBean.getNotify_finance() != null){
                        switch (notifyTypeBean.getNotify_finance()){
                            case "1":
                                getV().getBinding().radioCw.setChecked(true);
                                break;
                            case "0":
                                getV().getBinding().radioCw.setChecked(false);
                                break;
                        }
                    }
                }
            }
            // Cleared only after all three switches are updated, so later taps by the user trigger
            // saves again.
            applyingMsgInfo = false;

        }).setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
            @Override
            public void onApiException(ApiException exception) {
            }
        }).setObservable(XApi.get(UserNS.class).opUserInfoGet_MsgSetting(map.get("timestamp").toString(),map.get("sys_sign").toString())).setShowDialog(false).execute();
    }
}

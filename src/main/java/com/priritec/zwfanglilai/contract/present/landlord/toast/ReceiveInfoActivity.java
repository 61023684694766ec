/*
 * Shows the profile of the user whose id arrives in the "receive_uid" intent extra. initData signs
 * a request carrying that id and a timestamp, and sends it to an endpoint chosen by the current
 * user's mode. On success, initUserInfo fills in the avatar, name, phone and info rows.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.message.ChatUserInfoBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VReceiverInfo;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class ReceiveInfoActivity extends BaseBindingActivity<VReceiverInfo> {

    /**
     * Replaced in initData by the intent extra, which may be null if the caller did not set it.
     */
    public String receive_uid = "";

    @Override
    public VReceiverInfo newV() {
        return new VReceiverInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        receive_uid = getIntent().getStringExtra("receive_uid");
        // receive_uid and timestamp are both signed, because sys_sign is computed over the sorted
        // map before it is itself added.
        TreeMap<String, String> maps = new TreeMap();
        maps .put("receive_uid",receive_uid);
        maps.put("timestamp", DateUtils.getCurrentTime());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        // Modes 0 and 2 send the same UserLandlordNS request with the postfix, and mode 1 uses
        // MessageNS. Any other mode sends nothing. Errors are ignored and no loading dialog is
        // shown.
        switch (getUser_2().getMode()) {
            case 0:
                new XApi<ChatUserInfoBean>(getActivity())
                        .setOnSuccessListener(bean -> initUserInfo(bean))
                        .setOnApiExceptionListener(e -> {
                        })
                        .setObservable(XApi.get(UserLandlordNS.class).opMessageReceiveInfo(getPostFix(), maps))
                        .setShowDialog(false)
                        .execute();
                break;
            case 1:
                new XApi<ChatUserInfoBean>(getActivity())
                        .setOnSuccessListener(bean -> initUserInfo(bean))
                        .setOnApiExceptionListener(e -> {
                        })
                        .setObservable(XApi.get(MessageNS.class).opMessageReceiveInfo(maps))
                        .setShowDialog(false)
                        .execute();
                break;
            case 2:
                new XApi<ChatUserInfoBean>(getActivity())
                        .setOnSuccessListener(bean -> initUserInfo(bean))
                        .setOnApiExceptionListener(e -> {
                        })
                        .setObservable(XApi.get(UserLandlordNS.class).opMessageReceiveInfo(getPostFix(), maps))
                        .setShowDialog(false)
                        .execute();
                break;
        }
    }

    /**
     * Loads the avatar with a default placeholder and a rounded-corner transform of radius 4. Each
     * empty text field leaves its view with whatever the layout already holds.
     */
    private void initUserInfo(ChatUserInfoBean bean) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_avatar)
                .transform(new GlideRoundImageTransform(APP.getContext(), 4));
        Glide.with(this)
                .load(bean.getAvatar())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(getV().getBinding().ivAvatar);
        if (!StringUtil.isEmpty(bean.getNick_name())) {
            getV().getBinding().tvName.setText(bean.getNick_name());
        }
        if (!StringUtil.isEmpty(bean.getCellphone())) {
            getV().getBinding().tvPhone.setText(bean.getCellphone());
        }
        // When rent and staff info are both present, each gets its own title and value pair. When
        // only one is present, it goes into the first pair with its matching title, and the
        // department views are not touched. If both are empty, nothing changes.
        if (!StringUtil.isEmpty(bean.getRent_info()) && !StringUtil.isEmpty(bean.getStaff_info())) {
            getV().getBinding().tvInfoName.setText("物业信息");
            getV().getBinding().tvProInfo.setText(bean.getRent_info());
            getV().getBinding().tvDepartmentTitle.setText("部门信息");
            getV().getBinding().tvDepartmentName.setText(bean.getStaff_info());
        } else {
            if (!StringUtil.isEmpty(bean.getRent_info())) {
                getV().getBinding().tvInfoName.setText("物业信息");
                getV().getBinding().tvProInfo.setText(bean.getRent_info());
            }
            if (!StringUtil.isEmpty(bean.getStaff_info())) {
                getV().getBinding().tvInfoName.setText("部门信息");
                getV().getBinding().tvProInfo.setText(bean.getStaff_info());
            }
        }
    }
}

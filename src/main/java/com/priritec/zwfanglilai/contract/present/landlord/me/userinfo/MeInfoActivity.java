/*
 * Shows the signed-in user's nickname, avatar and verification states, and saves changes to them.
 * initData draws the screen and asks the server for the profile, which fills uib, the labels and
 * the click targets. A picked image goes from the gallery result to an upload, and each uploaded
 * file triggers toSave. A new name comes back from UserNameActivity and is saved on the next
 * onResume. After a successful save, the matching entry in the cached account list and the cached
 * current user are rewritten as JSON.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationFirstActivity;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity;
import com.priritec.zwfanglilai.contract.view.landlord.me.userinfo.VMeInfo;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.upaliyun.OssService;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.GlideCircleTransform;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import rx.Subscriber;

public class MeInfoActivity extends BaseBindingActivity<VMeInfo> {
    /**
     * Static handle to the live screen for code outside this class; set in initData and cleared in
     * onDestroy.
     */
    public static MeInfoActivity instance;
    /**
     * Images picked in the gallery; after upload, each item's watermark path holds the uploaded
     * path, which toSave sends as the avatar.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Profile from the server; null until the first load succeeds, and that decides what onResume
     * does.
     */
    public LoginUserBean uib;

    @Override
    public VMeInfo newV() {
        return new VMeInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        instance = this;
        initUserInfo();
        getV().getBinding().edName.setEnabled(true);
        getV().getBinding().ivUser.setEnabled(true);
        // Opens the name editor with the current text; request code 222 routes its answer back to
        // onActivityResult.
        getV().getBinding().edName.setOnClickListener(v -> {
            Intent intent = new Intent(MeInfoActivity.this, UserNameActivity.class);
            intent.putExtra("username", getV().getBinding().edName.getText().toString());
            // 跳转页面设置为可以回传值
            getActivity().startActivityForResult(intent, 222);
        });
        // Request code 188 marks the gallery result in onActivityResult.
        getV().getBinding().ivUser.setOnClickListener(v -> {
            toSelPic(selectList, 188);
        });
    }

    public void toSave() {
        String avatar = "";
        // Keeps the last item with a non-empty watermark path, so an avatar is sent only once an
        // upload has filled that path.
        for (LocalMedia li : selectList) {
            if (!StringUtil.isEmpty(li.getWatermarkPath())) {
                avatar = StringUtil.CutHttp(li.getWatermarkPath());
            }
        }
        // With no new upload, resends the stored avatar so the save does not send an empty one
        // while uib holds an avatar.
        if (TextUtils.isEmpty(avatar) && uib != null && !StringUtil.isEmpty(uib.getAvatar())) {
            avatar = StringUtil.CutHttp(uib.getAvatar());
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("nick_name", getV().getBinding().edName.getText().toString());
        map.put("avatar", avatar);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // sys_sign is put last because it is computed from the map's other entries; the TreeMap
        // keeps keys in sorted order.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    getV().getBinding().vQqPont.setVisibility(View.GONE);
                    SwitchUserBean switchUserBean = getSwitchUserBean();
                    LoginUserBean loginUser = getUser_2();
                    // With no cached account list, the method returns here and neither cache entry
                    // is written.
                    if (switchUserBean == null || switchUserBean.getUsers() == null || switchUserBean.getUsers().size() <= 0) {
                        return;
                    }
                    // Only the first account whose phone equals the current user's cellphone is
                    // updated; if none matches, nothing is cached.
                    for (int i = 0; i < switchUserBean.getUsers().size(); i++) {
                        if (switchUserBean.getUsers().get(i).getPhone().equals(getUser_2().getCellphone())) {
                            // 设置头像
                            if (selectList != null && selectList.size() > 0 && !StringUtil.isEmpty(selectList.get(0).getWatermarkPath())) {
                                switchUserBean.getUsers().get(i).setAvatar(selectList.get(0).getWatermarkPath());
                                loginUser.setAvatar(selectList.get(0).getWatermarkPath());
                            }
                            // 设置用户昵称
                            if (!StringUtil.isEmpty(getV().getBinding().edName.getText().toString())) {
                                if (!getV().getBinding().edName.getText().equals(getUser_2().getNick_name())) {
                                    switchUserBean.getUsers().get(i).getLoginUserBean().setNick_name(getV().getBinding().edName.getText().toString());
                                    loginUser.setNick_name(getV().getBinding().edName.getText().toString());
                                }
                            }
                            // Both entries get the same lifetime argument, 30 × 24 × 60 × 60 =
                            // 2,592,000.
                            Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginUser), 30 * 24 * 60 * 60);
                            Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 30 * 24 * 60 * 60);
                            return;
                        }
                    }
                })
                .setOnApiExceptionListener(exception -> {
                })
                .setObservable(XApi.get(UserNS.class).opuserinfosave(StringUtils.dataPass(map)))
                .setShowDialog(false)
                .execute();
    }

    @Override
    public void onDestroy() {
        // Cleared only while it still points to this screen, so a newer screen's handle is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the profile has loaded, resuming requests it. After that, every resume saves the
        // current name and avatar, which stores a name that came back from the editor, because
        // onActivityResult runs before onResume.
        if (uib != null) {
            toSave();
        } else {
            initUserInfo();
        }
    }

    private void initUserInfo() {
        // Signed like toSave, but the signature covers only the timestamp.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(data -> {
                    // uib is set before the view is filled, so later resumes take the save branch.
                    uib = data;
                    getV().getBinding().edName.setText(uib.getNick_name());

                    // Shows the default avatar until the image loads, then draws it cropped to a
                    // circle.
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_default_avatar).transform(new GlideCircleTransform(APP.getContext()));
                    Glide.with(this).load(uib.getAvatar()).apply(requestOptions).into(getV().getBinding().ivUser);

                    if (!StringUtil.isEmpty(data.getAutonym_approve())) {
                        // Codes "1" to "4" map to labels; any other value leaves the label text as
                        // it was.
                        switch (data.getAutonym_approve()) {
                            case "1":
                                getV().getBinding().tvStatus.setText("未认证");
                                break;
                            case "2":
                                getV().getBinding().tvStatus.setText("认证中");
                                break;
                            case "3":
                                getV().getBinding().tvStatus.setText("已认证");
                                break;
                            case "4":
                                getV().getBinding().tvStatus.setText("认证失败");
                                break;
                        }
                        // Code "1" opens the personal identification screen, and any other code
                        // opens the certificate detail screen. That branch parses citic_status and
                        // unionpay_status with Integer.valueOf, so both must be numeric strings.
                        getV().getBinding().rlVerify.setOnClickListener(v -> {
                            if (data.getAutonym_approve().equals("1")) {
                                Router.newIntent(getActivity())
                                        .to(IdentificationSingleManActivity.class)
                                        .putInt("type", 1)
                                        .launch();
                            } else {
                                Router.newIntent(getActivity())
                                        .to(OwnerEnterpriseCertificaeDetailActivity.class)
                                        .putInt("type", 1)
                                        .putInt("zx_state", Integer.valueOf(data.getCitic_status()))
                                        .putInt("yl_state", Integer.valueOf(data.getUnionpay_status()))
                                        .launch();
                            }
                        });
                    }
                    // Codes "3" and "6" count as opened and everything else as not opened; with an
                    // empty value, neither the label nor the click target is set.
                    if (!StringUtil.isEmpty(data.getFirm_approve())) {
                        switch (data.getFirm_approve()) {
                            case "3":
                            case "6":
                                getV().getBinding().tvUserlandStatus.setText("已开通");
                                break;
                            default:
                                getV().getBinding().tvUserlandStatus.setText("未开通");
                                break;
                        }
                        getV().getBinding().rlUserlandVerify.setOnClickListener(v -> {
                            Router.newIntent(getActivity())
                                    .to(IdentificationFirstActivity.class)
                                    .putString("yplAuthState", data.getEpl_status())
                                    .putString("ylAuthState", data.getUnionpay_status())
                                    .launch();
                        });
                    }

                })
                .setOnApiExceptionListener(exception -> {
                })
                .setObservable(XApi.get(UserNS.class)
                        .opUserInfoGet(
                                map.get("timestamp").toString(),
                                map.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    private void toSelPic(List<LocalMedia> selectMedias, int chooseResult) {
        // The current selection and request code 188 are passed along, and the chosen images come
        // back through onActivityResult.
        PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectMedias, 1, chooseResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the selection and the name
        // untouched.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainSelectorList(data);
                    upAliyun(selectList);
                    break;
                case 222:
                    if (resultCode == getActivity().RESULT_OK) {
                        // Fills in the name returned by UserNameActivity; the server save happens
                        // in onResume.
                        getV().getBinding().edName.setText(data.getStringExtra("usernewname"));
                        System.out.println("用户昵称修改为：" + getV().getBinding().edName.getText());
                    }
            }
        }
    }

    private void upAliyun(List<LocalMedia> medias) {
        // The counter is a one-element array so the anonymous subscriber can change it; it indexes
        // selectList in the order uploads arrive.
        int[] imgcount = new int[1];
        imgcount[0] = 0;
        OssService ossService = new OssService();
        ossService.upImages(medias, getActivity()).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {
                System.out.println("-----全部上传成功");
            }

            @Override
            public void onError(Throwable e) {
                // On failure the items keep no uploaded path, so toSave falls back to the stored
                // avatar.
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "上传失败");
            }

            @Override
            public void onNext(LocalMedia localMedia) {
                if (localMedia != null) {
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_sfrz_z).transform(new GlideCircleTransform(APP.getContext()));
                    // Previews the compressed local file as a circle right away.
                    Glide.with(getActivity()).load(localMedia.getCompressPath()).apply(requestOptions).into(getV().getBinding().ivUser);

                    // Stores the uploaded path where toSave looks for it, then saves once per
                    // uploaded image; with one image that is one save.
                    selectList.get(imgcount[0]).setWatermarkPath(localMedia.getAvailablePath());
                    imgcount[0]++;
                    toSave();
                }
            }
        });
    }
}

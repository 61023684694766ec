/*
 * Identity form for a name, an ID number, two ID-card photos and the card's expiry, shown in three
 * modes chosen by the presenter's type. initUI wires the back button, expiry picker, long-term
 * switch and photo pickers, prefills from an IdentityImagesBean passed as the "bean" extra,
 * relabels fields per type and attaches text watchers last. Each input change runs changechane,
 * which enables submit only when both text fields and the presenter's two image URLs are filled,
 * plus the agreement box in type 1. CameraHintDialog lets photos come from the ID-card camera or
 * the gallery.
 */
package com.priritec.zwfanglilai.contract.view.common;

import android.Manifest;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wildma.idcardcamera.camera.IdCardCameraActivity;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.IdentityImagesBean;
import com.priritec.zwfanglilai.bean.user.ImageInfoBean;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationSingleManBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.PermissionUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.utils.perm.AppReqPerm;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;
import com.priritec.zwfanglilai.widget.ActionSheetDialog;
import com.priritec.zwfanglilai.widget.BottomDialog_Single_Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VIdentificationSingleMan extends VBase<IdentificationSingleManActivity, ActivityIdentificationSingleManBinding> {
    /**
     * Values stored in clickType to record which image view opened the photo picker: 11 for
     * ivIdcard, 22 for ivIdcardSide.
     */
    public static final int IC_CARD_BADGE = 11;
    public static final int IC_CARD_FRONT = 22;
    /**
     * Stays -1 until either image view is tapped, then keeps the last one tapped.
     */
    public int clickType = -1;

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // Type 1 never asks for an expiry, so both the expiry row and the long-term row are
        // hidden.
        if (getP().type == 1) {
            getBinding().rlIdCardDeadline.setVisibility(View.GONE);
            getBinding().rlDeallineType.setVisibility(View.GONE);
        }
        selDeadlineDialog();
        // Checked means the card has no expiry, so the date row is hidden; this listener is set
        // before the prefill below, so checking the switch there also hides the row.
        getBinding().swOpen.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                getBinding().rlIdCardDeadline.setVisibility(View.GONE);
            } else {
                getBinding().rlIdCardDeadline.setVisibility(View.VISIBLE);
            }
        });
        // ivIdcard opens the picker with type 2 and ivIdcardSide with type 1; CameraHintDialog
        // maps that type to a request code.
        getBinding().ivIdcard.setOnClickListener(view -> {
            clickType = IC_CARD_BADGE;
            String[] mPermissionList_win = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            if (!PermissionUtils.CheckPermissions(getP(), Arrays.asList(mPermissionList_win))) {
                // When write-storage or camera permission is missing, the system request is made
                // and, on Android M and above, a second request through AppReqPerm also covers
                // read storage; its callback opens the picker.
                ActivityCompat.requestPermissions(getP(), mPermissionList_win, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<String> aList = new ArrayList<>();
                    aList.add(Manifest.permission.CAMERA);
                    aList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    aList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    AppReqPerm.reqPermissionOnePackageService(getP(), aList, "申请权限", "需要您的相机和存储权限才可以拍摄和上传照片", (permissions, result) -> {
                        CameraHintDialog(2);
                    });
                }
            } else {
                CameraHintDialog(2);
            }
        });
        getBinding().ivIdcardSide.setOnClickListener(view -> {
            clickType = IC_CARD_FRONT;
            String[] mPermissionList_win = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            if (!PermissionUtils.CheckPermissions(getP(), Arrays.asList(mPermissionList_win))) {
                ActivityCompat.requestPermissions(getP(), mPermissionList_win, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<String> aList = new ArrayList<>();
                    aList.add(Manifest.permission.CAMERA);
                    aList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    aList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    AppReqPerm.reqPermissionOnePackageService(getP(), aList, "申请权限", "需要您的相机和存储权限才可以拍摄和上传照片", (permissions, result) -> {
                        CameraHintDialog(1);
                    });
                }
            } else {
                CameraHintDialog(1);
            }
        });
        getBinding().cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> changechane());
        // Prefill for an existing record: the image URLs go into the presenter's imgUrl1 and
        // imgUrl2, and the stored paths are parsed from JSON into ImageInfoBean objects.
        if (getP().getIntent().getSerializableExtra("bean") != null) {
            IdentityImagesBean serializableExtra = (IdentityImagesBean) getP().getIntent().getSerializableExtra("bean");
            if (serializableExtra != null) {
                getBinding().edName.setText(serializableExtra.getName());
                getBinding().edIdcard.setText(serializableExtra.getId_card());
                Glide.with(getP()).load(serializableExtra.getPositive()).into(getBinding().ivIdcard);
                Glide.with(getP()).load(serializableExtra.getNegative()).into(getBinding().ivIdcardSide);
                getP().imgUrl1 = serializableExtra.getPositive();
                getP().imgUrl2 = serializableExtra.getNegative();
                getP().postpath = new Gson().fromJson(serializableExtra.getPositivePath(), ImageInfoBean.class);
                getP().negpath = new Gson().fromJson(serializableExtra.getNegativePath(), ImageInfoBean.class);
                // The expiry is read as dash-separated with the year first: "2030-05-01" is shown
                // as "2030/05/01", while a year of "9999" marks a long-term card and only checks
                // swOpen, which hides the date row through the listener above.
                if (!StringUtil.isEmpty(serializableExtra.getCard_deadline()) && !serializableExtra.getCard_deadline().split("-")[0].equals("9999")) {
                    getBinding().tvIdCardDeadline.setText(serializableExtra.getCard_deadline().replace("-", "/"));
                } else if (!StringUtil.isEmpty(serializableExtra.getCard_deadline()) && serializableExtra.getCard_deadline().split("-")[0].equals("9999")) {
                    getBinding().swOpen.setChecked(true);
                }
                // Called directly because the text watchers are attached only at the end of
                // initUI, so the setText calls above do not trigger it.
                changechane();
            }
        }


        // Type 1 changes the title when the user's mode is 0 or 2. Types 2 and 3 change the submit
        // text, and type 3 also relabels the name, ID and photo fields for a legal person. Other
        // types keep the layout text.
        switch (getP().type) {
            case 1:
                if (getP().getUser_2().getMode() == 0 || getP().getUser_2().getMode() == 2) {
                    getBinding().tvUnTitle.setText("申请成为业主");
                }
                break;
            case 2:
                getBinding().btSubmit.setText("确认");
                break;
            case 3:
                getBinding().btSubmit.setText("确认");
                getBinding().tvName.setText("法人姓名");
                getBinding().tvIdcard.setText("法人身份证号");
                getBinding().tvImageTitle.setText("法人证件照片");
                break;
        }
        // Added last so the prefill does not fire them; from here each edit to either field
        // re-evaluates the submit button.
        getBinding().edIdcard.addTextChangedListener(textWatcher());
        getBinding().edName.addTextChangedListener(textWatcher());
    }

    private TextWatcher textWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changechane();
            }
        };
    }

    /**
     * Sets the submit button's background and enabled state together so they always match. It is
     * disabled if the name, the ID number or either image URL is empty. Otherwise type 1 still
     * needs cbAgree checked, while every other type enables it; for example, type 2 with all four
     * values filled is enabled even with cbAgree unchecked.
     */
    public void changechane() {
        if (StringUtil.isEmpty(getBinding().edName.getText().toString()) ||
                StringUtil.isEmpty(getBinding().edIdcard.getText().toString()) ||
                StringUtil.isEmpty(getP().imgUrl1) ||
                StringUtil.isEmpty(getP().imgUrl2) ||
                getP().imgUrl1.isEmpty() || getP().imgUrl2.isEmpty()) {
            getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before);
            getBinding().btSubmit.setEnabled(false);
        } else {
            if (getP().type == 1) {
                if (getBinding().cbAgree.isChecked()) {
                    getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg);
                    getBinding().btSubmit.setEnabled(true);
                } else {
                    getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before);
                    getBinding().btSubmit.setEnabled(false);
                }
            } else {
                getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg);
                getBinding().btSubmit.setEnabled(true);
            }
        }
    }

    /**
     * Builds a new two-item sheet on each call. The camera item launches IdCardCameraActivity with
     * take_type equal to type, using request code 33 for type 1 and 22 for type 2; any other type
     * launches nothing. The gallery item opens the picture selector for one image and passes type
     * as its last argument.
     */
    private void CameraHintDialog(int type) {
        new ActionSheetDialog(getP()).builder().setHideTitle().addSheetItem("拍照", ActionSheetDialog.SheetItemColor.black, view -> {
            switch (type) {
                case 1:
                    Router.newIntent(getP())
                            .to(IdCardCameraActivity.class)
                            .putInt("take_type", 1)
                            .requestCode(33)
                            .launch();
                    break;
                case 2:
                    Router.newIntent(getP())
                            .to(IdCardCameraActivity.class)
                            .putInt("take_type", 2)
                            .requestCode(22)
                            .launch();
                    break;
            }
        }).addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.black, view -> {
            PictureSelectorUtils.cfgsOpenGallery(getP().getActivity(), new ArrayList<>(), 1, type);
        }).setCancelable(true).setTxtCancelColor(getP().getResources().getColor(R.color.color_ef5f66)).show();
    }

    //选择过期时间
    private void selDeadlineDialog() {
        // The picked date has its dashes turned into slashes, the same display format the prefill
        // uses.
        BottomDialog_Single_Data data = new BottomDialog_Single_Data(getP().getActivity(), (s, t) -> {
            getBinding().tvIdCardDeadline.setText(s.replace("-", "/"));
        });
        data.setOnlyStart();
        data.setGoneStartText();
        getBinding().rlIdCardDeadline.setOnClickListener(view -> {
            data.show();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_identification_single_man;
    }


}

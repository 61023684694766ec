/*
 * Collects and submits a company administrator's identity details, bundled with the company and
 * legal-representative data passed in through the Intent. On start it fetches the current user's
 * record to prefill the administrator's name, phone, ID number and both ID card photos. Tapping a
 * photo opens the gallery under request code 188 (front) or 189 (back). onActivityResult uploads
 * the picked image through OssService and previews it. Submit checks the three text fields, turns
 * the photo paths into a JSON front/back pair and sends everything in one signed request. On
 * success it closes itself and any earlier verification screens still open.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.code19.library.L;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.IdentityImagesBean;
import com.priritec.zwfanglilai.contract.view.common.VIdentificationCompanyManDone;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.upaliyun.OssService;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import rx.Subscriber;
import rx.Subscription;

public class IdentificationCompanyManDoneActivity extends BaseBindingActivity<VIdentificationCompanyManDone> {

    /**
     * Front and back ID photo paths: getImag fills them from the server record, and on submit each
     * is overwritten by the last non-empty path in the matching selection list.
     */
    String idcard = "";
    String idcard_side = "";
    /**
     * JSON with positive and negative fields, sent as identity_images; it stays empty unless both
     * photo paths are present at submit.
     */
    String identity_images = "";
    /**
     * Gallery results for the front (request 188) and back (request 189); onActivityResult
     * replaces each list wholesale.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> selectList_side = new ArrayList<>();
    /**
     * Only the most recent upload subscription is kept here, and onDestroy cancels it.
     */
    private Subscription upload;

    String company_name; // 法人公司名称
    String legal_fullname; // 法人姓名
    String legal_phone; // 法人手机号
    String legal_identity_number; // 法人身份证号码
    String legal_identity_images; // 法人身份证信息
    String business_license; // 营业执照

    @Override
    public VIdentificationCompanyManDone newV() {
        return new VIdentificationCompanyManDone();
    }

    @Override
    public void initData(Bundle saveInstanceState) {
        super.initData(saveInstanceState);
        // initUserInfo runs after initUI so the prefill writes into views that are already set up;
        // its reply arrives asynchronously and can overwrite text typed before it lands.
        getV().initUI();
        initUserInfo();

        // Company and legal-representative values come from the previous step as Intent extras,
        // and opuserinfoverify sends them unchanged.
        company_name = getIntent().getStringExtra("company_name");
        legal_fullname = getIntent().getStringExtra("legal_fullname");
        legal_phone = getIntent().getStringExtra("legal_phone");
        legal_identity_number = getIntent().getStringExtra("legal_identity_number");
        legal_identity_images = getIntent().getStringExtra("legal_identity_images");
        business_license = getIntent().getStringExtra("business_license");

        // Request code 188 tells onActivityResult to treat the picked image as the front side.
        getV().getBinding().ivIdcard.setOnClickListener(v -> {
            PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectList, 1,  188);
        });
        getV().getBinding().ivIdcardSide.setOnClickListener(v -> {
            PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectList, 1,  189);
        });

        // Checks run in the order name, phone, ID number; the first empty field shows a toast and
        // stops the submit.
        getV().getBinding().rlSubmit.setOnClickListener( v -> {
            if(TextUtils.isEmpty(getV().getBinding().edName.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入管理员姓名");
                return;
            }
            if(TextUtils.isEmpty(getV().getBinding().edPhone.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入管理员电话号码");
                return;
            }
            if(TextUtils.isEmpty(getV().getBinding().edIdcard.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入管理员身份证号码");
                return;
            }
            // Each loop keeps the last entry with a non-empty path, so one picked image gives that
            // image's path, and an empty list leaves the value prefilled by getImag.
            for(LocalMedia local : selectList) {
                if (!TextUtils.isEmpty(local.getAvailablePath().toString())) {
                    idcard = local.getAvailablePath().toString();
                    L.d(idcard);
                }
            }
            for(LocalMedia local : selectList_side) {
                if (!TextUtils.isEmpty(local.getAvailablePath().toString())) {
                    idcard_side = local.getAvailablePath().toString();
                    L.d(idcard_side);
                }
            }
            // Both paths pass through StringUtil.CutHttp before they are stored in the bean as its
            // positive and negative fields.
            if(!TextUtils.isEmpty(idcard_side)
                    && !TextUtils.isEmpty(idcard) ){
                IdentityImagesBean identityImagesBean = new IdentityImagesBean();
                identityImagesBean.setPositive(StringUtil.CutHttp(idcard)); // 正面照
                identityImagesBean.setNegative(StringUtil.CutHttp(idcard_side)); // 反面照
                identity_images = new Gson().toJson(identityImagesBean);
            }
            // The request is sent even when identity_images stays empty, because the checks above
            // do not require photos.
            opuserinfoverify();
        });
    }

    /**
     * 获取用户信息
     */
    private void initUserInfo() {
        // Only the timestamp is signed here, and sys_sign is computed from the map before it is
        // added itself.
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<LoginUserBean>(getActivity())
                .setObservable(XApi.get(UserNS.class).opUserInfoGet(
                        params.get("timestamp").toString(),
                        params.get("sys_sign").toString()))
                .setOnSuccessListener(data -> {
                    getV().getBinding().edName.setText(data.getIdentity_name());
                    getV().getBinding().edPhone.setText(data.getIdentity_phone());
                    getV().getBinding().edIdcard.setText(data.getIdentity_number());
                    // Photos are loaded only when the stored identity_images JSON is non-empty;
                    // the three text fields are set in every case.
                    if (!TextUtils.isEmpty(data.getIdentity_images())){
                        IdentityImagesBean identityImagesBean = new Gson().fromJson(data.getIdentity_images(), IdentityImagesBean.class);
                        getImag(identityImagesBean.getPositive(),identityImagesBean.getNegative());
                    } 
                })
                .setOnApiExceptionListener(ex -> { })
                .setShowDialog(false)
                .execute();
    }

    /**
     * Stores the server paths as the current front and back values, so a submit without new picks
     * resends them; Glide shows the front or back placeholder until each image loads.
     */
    private void getImag(String positive,String negative){
        idcard = positive;
        idcard_side = negative;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_sfrz_z);
        Glide.with(this).load(positive).apply(options).into(getV().getBinding().ivIdcard);
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.ic_sfrz_b);
        Glide.with(this).load(negative).apply(option).into(getV().getBinding().ivIdcardSide);
    }

    /**
     * 提交
     */
    private void opuserinfoverify() {
        // The parameters go into a TreeMap, which orders keys by name, and the signature is taken
        // over that map.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("company_name", company_name);
        params.put("legal_fullname", legal_fullname);
        params.put("legal_phone", legal_phone);
        params.put("legal_identity_number", legal_identity_number);
        params.put("legal_identity_images", legal_identity_images);
        params.put("evidence_images", "");
        params.put("business_license", business_license);
        params.put("identity_name",getV().getBinding().edName.getText().toString());
        params.put("identity_phone",getV().getBinding().edPhone.getText().toString());
        params.put("identity_number",getV().getBinding().edIdcard.getText().toString());
        params.put("identity_images",identity_images);
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // sys_sign has to go in last so that the signature covers every other parameter, including
        // the timestamp.
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<List<String>>(getActivity())
                .setObservable(XApi.get(UserNS.class).opuserinfoverifyByCompanyMan(
                        params.get("company_name").toString(),
                        params.get("legal_fullname").toString(),
                        params.get("legal_phone").toString(),
                        params.get("legal_identity_number").toString(),
                        params.get("legal_identity_images").toString(),
                        params.get("evidence_images").toString(),
                        params.get("business_license").toString(),
                        params.get("identity_name").toString(),
                        params.get("identity_phone").toString(),
                        params.get("identity_number").toString(),
                        params.get("identity_images").toString(),
                        params.get("timestamp").toString(),
                        params.get("sys_sign").toString()
                        ))
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "提交成功");
                    // The 600 ms delay keeps the success toast visible before the screens close;
                    // the static instance fields are null once those screens are destroyed, so the
                    // checks skip them.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (IdentificationFirstActivity.instance != null){
                                IdentificationFirstActivity.instance.finish();
                            } 
                            if (IdentificationCompanyManActivity.instance != null){
                                IdentificationCompanyManActivity.instance.finish();
                            }
                            finish();
                        }
                    }, 600);
                })
                .setOnApiExceptionListener(ex -> {
                    
                })
                .setShowDialog(false)
                .execute();
    }

    /**
     * 上传图片，通过ALI
     * @param type 是正面还是反面，1正面，2反面
     * @param list 图片集合
     */
    private void upAliyun(int type, List<LocalMedia> list) {
        // A one-element array serves as a counter that the anonymous Subscriber can increment,
        // because captured locals must be effectively final.
        int[] imgcount = {0};
        upload = new OssService().upImages(list, getActivity()).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {
                System.out.println("全部上传完成");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"上传失败");
                // On failure the selection is cleared, so a later submit finds no new path and
                // keeps the previous photo value.
                list.clear();
            }

            @Override
            public void onNext(LocalMedia localMedia) {
                // Each uploaded item is previewed from its compressed path in the view chosen by
                // type: 1 is the front, 2 is the back.
                if (null != localMedia) {
                    switch (type) {
                        case 1:
                            RequestOptions optionIdCardUp = new RequestOptions()
                                    .placeholder(R.drawable.ic_sfrz_z);
                            Glide.with(getActivity()).load(localMedia.getCompressPath()).apply(optionIdCardUp).into(getV().getBinding().ivIdcard);
                            break;
                        case 2:
                            RequestOptions optionCardFace = new RequestOptions()
                                    .placeholder(R.drawable.ic_sfrz_b);
                            Glide.with(getActivity()).load(localMedia.getCompressPath()).apply(optionCardFace).into(getV().getBinding().ivIdcardSide);
                            break;
                    }
                    // Results are matched to the list by arrival order: the nth emitted item
                    // writes its available path into the watermark path of the nth list entry.
                    list.get(imgcount[0]).setWatermarkPath(localMedia.getAvailablePath());
                    imgcount[0]++;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, which leaves the current selection and preview
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 结果回调
                        selectList = PictureSelector.obtainSelectorList(data);
                        upAliyun(1,selectList);
                        break;
                    case 189:
                        // 结果回调
                        selectList_side = PictureSelector.obtainSelectorList(data);
                        upAliyun(2,selectList_side);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the upload stops onNext from touching the views of a destroyed Activity.
        if (upload != null) upload.unsubscribe();
    }
}

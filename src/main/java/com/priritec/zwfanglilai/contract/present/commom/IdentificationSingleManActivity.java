/*
 * Collects a person's ID card front and back images, name and ID number. It then either sends them
 * for identity verification or hands them back to the calling screen. A picked image arrives in
 * onActivityResult and goes to upAliyun for the OSS upload. Each uploaded item then passes to
 * upimage, which shows the preview and asks the server for the image's info bean. The submit click
 * reads the shared fields imgUrl1, imgUrl2, postpath and negpath, so both images must finish both
 * stages before submission passes validation.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.bean.user.CeritificationConfirmBean;
import com.priritec.zwfanglilai.bean.user.IdentityImagesBean;
import com.priritec.zwfanglilai.bean.user.ImageInfoBean;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.contract.view.common.VIdentificationSingleMan;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ProgressCancelListener;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.upaliyun.OssService;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import rx.Subscriber;

public class IdentificationSingleManActivity extends BaseBindingActivity<VIdentificationSingleMan> implements ProgressCancelListener{

    public String imgUrl1;//身份证正面图
    public String imgUrl2;//身份证反面图
    /**
     * Server info for the front image, set from the picture upload response for position 2 and
     * sent as JSON with the verify request or in the returned bean.
     */
    public ImageInfoBean postpath;
    /**
     * Server info for the back image, set from the picture upload response for position 1 and
     * serialized to JSON the same way as postpath.
     */
    public ImageInfoBean negpath;
    private final String TAG = "ISingleManActivity";
    /**
     * Set when a type 1 verify request starts and cleared only on an API error, so repeated taps
     * cannot send a second request; after success it stays set until the activity finishes.
     */
    private boolean verifying = false;
    //type：1为添加身份验证类型（不需回传个人实名认证页面） ;其他为实名认证类型（需回传个人实名认证页面）
    public int type;

    /**
     * Fields start as empty strings and empty beans so the isEmpty and getFile_path checks work
     * without null checks before any upload has finished.
     */
    public IdentificationSingleManActivity() {
        imgUrl1 = "";
        imgUrl2 = "";
        postpath = new ImageInfoBean();
        negpath = new ImageInfoBean();
        type = 1;
    }

    @Override
    public VIdentificationSingleMan newV() {
        return new VIdentificationSingleMan();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing extra falls back to 1, the mode that sends the verify request itself.
        type = getIntent().getIntExtra("type", 1);
        getV().initUI();
        getV().getBinding().btSubmit.setOnClickListener(v -> {
            if (!getV().getBinding().cbAgree.isChecked()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请先阅读用户协议");
                return;
            }
            // Needs both image URLs, both info beans, the name and the ID number. The info beans
            // start as empty objects from the constructor and get a file path only when the image
            // info responses arrive.
            if (TextUtils.isEmpty(imgUrl1) || TextUtils.isEmpty(imgUrl2) || postpath == null || negpath == null || TextUtils.isEmpty(postpath.getFile_path()) || TextUtils.isEmpty(negpath.getFile_path()) || TextUtils.isEmpty(getV().getBinding().edName.getText().toString()) || TextUtils.isEmpty(getV().getBinding().edIdcard.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请填写完整信息");
                return;
            }
            // Outside type 1 the ID card expiry text is also required, unless the swOpen switch is
            // checked.
            if (type != 1 && !getV().getBinding().swOpen.isChecked() && StringUtil.isEmpty(getV().getBinding().tvIdCardDeadline.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请填写完整信息");
                return;
            }
            if (!StringUtils.isIdentiyCard(getV().getBinding().edIdcard.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "身份证格式不正确");
                return;
            }
            if (type == 1) {//添加身份验证类型
                if (verifying) {
                    return;
                }
                verifying = true;
                opuserinfoverify();
            } else {
                // Other types skip the server call and return the data to the caller: an
                // IdentityImagesBean under the real_info key with RESULT_OK, the info beans
                // carried as JSON strings.
                Intent intent = new Intent();
                IdentityImagesBean realInfoBean = new IdentityImagesBean();
                realInfoBean.setName(getV().getBinding().edName.getText().toString());
                realInfoBean.setId_card(getV().getBinding().edIdcard.getText().toString());
                realInfoBean.setPositive(imgUrl1);
                realInfoBean.setNegative(imgUrl2);
                realInfoBean.setPositivePath(new Gson().toJson(postpath));
                realInfoBean.setNegativePath(new Gson().toJson(negpath));
                intent.putExtra("real_info", realInfoBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        getV().getBinding().tvRule.setOnClickListener(view ->
            Router.newIntent(getActivity()).to(RegisterAgreementActivity.class).putInt("inner_type", AgreementEnum.USER_AGREEMENT.getValue()).launch()
        );
        getV().getBinding().tvPrivacyPolicy.setOnClickListener(view ->
            Router.newIntent(getActivity()).to(RegisterAgreementActivity.class).putInt("inner_type", AgreementEnum.PRIVACY_AGREEMENT.getValue()).launch()
    );
    }


    //根据photo，更新UI并上传图片信息
    private void upimage(int position, LocalMedia mMedia) {

        // TreeMap keeps the keys sorted; sys_sign is computed from the map while it holds only
        // image and timestamp, so it has to be put last.
        TreeMap<String, Object> map = new TreeMap<>();
        String uploadPath = mMedia.getAvailablePath();
        String handledUploadPath = StringUtil.CutHttp(uploadPath);
        Log.d(TAG, "uploadPath: " + uploadPath + ".  processed: " + handledUploadPath);
        map.put("image", handledUploadPath);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        if (this.getV() != null) {
            VIdentificationSingleMan vs = getV();
            // Which preview gets filled depends on position (2 front, 1 back), the same side the
            // stored metadata uses.
            if (vs.clickType == -1) {
                Log.d(TAG, "clickType==-1");
            } else if (position == 2) {
                //imgUrl1赋值uploadpath,服务器地址
                imgUrl1 = mMedia.getAvailablePath();
                Glide.with(getActivity()).load(imgUrl1).into(getV().getBinding().ivIdcard);
            }
            else if (position == 1){
                imgUrl2 = mMedia.getAvailablePath();
                Glide.with(getActivity()).load(imgUrl2).into(getV().getBinding().ivIdcardSide);
            }
            // changechane can run here once both URLs are non-empty, even before either info bean
            // has arrived.
            if (!imgUrl1.isEmpty() && !imgUrl2.isEmpty()) {
                this.getV().changechane();
            }
        }
        // The response is stored by position, 1 into negpath and 2 into postpath, so a later
        // response for the same side replaces the earlier one; on failure only the error code is
        // shown and the bean keeps its old value.
        new XApi<ImageInfoBean>(getActivity()).setOnSuccessListener(result -> {
            if (position == 1) {//证件反面照
                negpath = result;
                Glide.with(getActivity()).load(imgUrl2).into(getV().getBinding().ivIdcardSide);
            } else if (position == 2) {//证件正面照
                postpath = result;
                Glide.with(getActivity()).load(imgUrl1).into(getV().getBinding().ivIdcard);
            }
            getV().changechane();
        }).setOnApiExceptionListener(e -> {
            Toaster.showShort("错误："+e.getCode());
        }).setShowDialog(true).setObservable(XApi.get(UserNS.class).OpPicUpload(StringUtils.dataPass(map))).execute();

    }

    //身份验证
    private void opuserinfoverify() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Each image is sent twice: as the cut path and as the JSON of its info bean.
        map.put("verify_type", "1");//认证类型
        map.put("identity_name", getV().getBinding().edName.getText().toString());//真实姓名
        map.put("identity_number", getV().getBinding().edIdcard.getText().toString());//身份证号
        String frontImgPath = StringUtil.CutHttp(imgUrl1);
        Log.d(TAG, "frontImgPath: " + frontImgPath );
        map.put("identity_up_images", frontImgPath);//证件正面照
        map.put("identity_up_images_info", new Gson().toJson(postpath));//证件正面照信息
        String backImgPath = StringUtil.CutHttp(imgUrl2);
        Log.d(TAG, "backImgPath: " + backImgPath );
        map.put("identity_down_images", backImgPath);//证件反面照
        map.put("identity_down_images_info", new Gson().toJson(negpath));//证件反面照信息
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<CeritificationConfirmBean>(getActivity()).setOnSuccessListener(result -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "审核周期为1-3个工作日，请耐心等候，如有疑问请联系客服");
                    // The 2000 ms delay lets the toast be read; then IdentificationFirstActivity
                    // is closed through its static instance when one exists, and this activity
                    // finishes.
                    new Handler().postDelayed(() -> {
                        if (IdentificationFirstActivity.instance != null){
                            IdentificationFirstActivity.instance.finish();
                        }
                        finish();
                    }, 2000);
                })
                .setOnApiExceptionListener(e -> {
                    // Only failure clears the flag, so the user can submit again.
                    verifying = false;
                })
                .setObservable(XApi.get(UserNS.class).opuserinfoverify(StringUtils.dataPass(map)))
                .setShowDialog(false)
                .execute();

    }


    @Override
    public void onCancelProgress() {

    }

    /**
     * Uploads one local file through OssService and feeds each emitted item into upimage; position
     * 1 fills the back image and 2 the front, any other value makes onNext do nothing.
     */
    private void upAliyun(String path,int postion) {
        System.out.println("-----file="+path.getBytes().length);
        LocalMedia localMedia = new LocalMedia();
        localMedia.setCompressPath(path);
        localMedia.setPath(path);
        List<LocalMedia> list = new ArrayList<>();
        list.add(localMedia);
        OssService ossService = new OssService();
        ossService.upImages(list,getActivity()).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload only shows a toast; the image URLs and info beans keep their
                // previous values.
                ToastUtil.getInstance().showToastOnCenter(IdentificationSingleManActivity.this.getActivity(),"上传失败");
                System.out.println("-----onerror"+e.getLocalizedMessage());
            }

            @Override
            public void onNext(LocalMedia localMedia) {
                System.out.println("-----url"+localMedia.getAvailablePath());
                if (postion == 1){
                    // The URL is stored before upimage runs, and upimage stores it again from the
                    // same item.
                    imgUrl2 = localMedia.getAvailablePath();
                    upimage(1, localMedia);
                }else if (postion == 2){
                    imgUrl1 = localMedia.getAvailablePath();
                    upimage(2, localMedia);
                }

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 17 carries the image path as the image_path extra; request code 33 maps to
        // the back side (1) and 22 to the front side (2).
        if (resultCode == 17) {
            String path = data.getStringExtra("image_path");
            System.out.println("----path"+path);
            if (!TextUtils.isEmpty(path)) {
                switch (requestCode) {
                    case 33:
                        upAliyun(path,1);
                        break;
                    case 22:
                        upAliyun(path,2);
                        break;
                }
            }
        }
        // For the picture selector the request code itself is passed as the position, so only
        // request codes 1 and 2 reach a side; the first selected item's compressed path is
        // uploaded.
        if (resultCode == RESULT_OK){
            if (!PictureSelector.obtainSelectorList(data).isEmpty()){
                upAliyun(PictureSelector.obtainSelectorList(data).get(0).getCompressPath(),requestCode);
            }
        }
    }
}

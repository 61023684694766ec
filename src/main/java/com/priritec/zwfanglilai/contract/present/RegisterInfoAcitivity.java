/*
 * Runs the profile step after registration. The user can pick one avatar from the gallery, which
 * is uploaded as soon as it is chosen, and can enter a nickname. Finish validates the nickname,
 * then posts it with the avatar path and a signed timestamp; when this succeeds, it opens the home
 * screen for the cached user's mode and closes this one. Skip opens that home screen without
 * saving. selectList is shared by the picker result, the upload callback and toSave.
 */
package com.priritec.zwfanglilai.contract.present;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.contract.view.main.VRegisterInfo;
import com.priritec.zwfanglilai.databinding.ActivityRegisterInfoBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ProgressCancelListener;
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.upaliyun.OssService;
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

public class RegisterInfoAcitivity extends BaseBindingActivity<VRegisterInfo> implements ProgressCancelListener {
    private ProgressDialogHandler mProgressDialogHandler;
    /**
     * Replaced as a whole by the picker result in onActivityResult; upAliyun writes upload results
     * into its items, and toSave reads paths from them.
     */
    private List<LocalMedia> selectList=new ArrayList<>();
    LoginUserBean uib;
    @Override
    public VRegisterInfo newV() {
        return new VRegisterInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // The delete button only clears the nickname field.
        getV().getBinding().rlDelInput.setOnClickListener(view -> {
            getV().getBinding().edName.setText("");
        });
        getV().getBinding().ivUserImg.setOnClickListener(view -> {
            toSelPic(selectList, 188);
        });
        getV().getBinding().btnFinish.setOnClickListener(view -> {
            // The nickname must be 1 to 15 characters: an empty one is asked for, a longer one
            // refused, before the isAZhN format check runs.
            if (StringUtil.isEmpty(getV().getBinding().edName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "输入不能为空");
                return;
            }
            if(!StringUtils.isStringOkLength(getV().getBinding().edName.getText().toString(), 1, 15)){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),
                        "用户昵称不能超过15个字符");
                return;
            }
            if (!StringUtils.isAZhN(getV().getBinding().edName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "用户昵称格式不对");
                return;
            }
            toSave();

        });
        getV().getBinding().tvSkip.setOnClickListener(view -> {
            toLogin();
        });
    }



    /**
     * The loop keeps only the last item's path after CutHttp; with no picked image, avatar is sent
     * as an empty string.
     */
    public void toSave() {
        String img="";
        for (LocalMedia l : selectList) {
            img=StringUtil.CutHttp(l.getAvailablePath());
        }
        TreeMap<String, String> dataMap = new TreeMap<>();
        dataMap.put("nick_name",getV().getBinding().edName.getText().toString());
        dataMap.put("avatar",img );
        dataMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Signed with dataSignatureProcess1, and the four map values are then passed to the API as
        // separate arguments.
        dataMap.put("sys_sign", StringUtils.dataSignatureProcess1(dataMap));
        new XApi<>(getActivity())
                .setOnSuccessListener(dataRsp -> {
                    toLogin();
                    getActivity().finish();
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserNS.class).opuserinfosave(
                        dataMap.get("nick_name").toString(),
                        dataMap.get("avatar").toString(),
                        dataMap.get("timestamp").toString(),
                        dataMap.get("sys_sign").toString()
                )).setShowDialog(false)
                .execute();
    }

    /**
     * Mode 1 on the cached user goes to MainActivity and any other value goes to
     * TenantMainActivity. This method does not finish the screen: toSave's success does that,
     * while skip leaves it on the back stack.
     */
    private void toLogin() {
          if(getUser_2().getMode()==1){
              Router.newIntent(getActivity()).to(MainActivity.class).launch();
          }else {
              Router.newIntent(getActivity()).to(TenantMainActivity.class).launch();
          }
    }

    /**
     * The list argument is unused. The gallery opens with a new empty preselection and a limit of
     * 1, and code1 becomes the request code that onActivityResult checks against 188.
     */
    private void toSelPic(List<LocalMedia> list, int code1) {
        PictureSelectorUtils.cfgsOpenGallery(getActivity(), new ArrayList<>(), 1, code1);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only RESULT_OK is handled. Code 188 is the avatar pick and starts the upload at once;
        // code 222 fills the nickname from the "usernewname" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                selectList = PictureSelector.obtainSelectorList(data);
              upAliyun(selectList);
            } else if (requestCode == 222) {
                if (resultCode == RESULT_OK) {
                    getV().getBinding().edName.setText(data.getStringExtra("usernewname"));

                }
            }
        }
    }
    /**
     * imgcount is a one-element array so the anonymous subscriber can change it. It pairs the n-th
     * upload result with the n-th selectList item, so results must arrive in selection order. A
     * null result does not advance the counter.
     */
    private void upAliyun(List<LocalMedia> images) {
        final int[] imgcount = {0};
        new OssService().upImages(images, getActivity()).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload only shows a toast, and the picked items stay in selectList.
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "上传失败");
                System.out.println("------上传失败"+e.getMessage());
            }

            @Override
            public void onNext(LocalMedia url) {
                if (url != null) {
                    System.out.println("-----上传成功"+imgcount[0]+url.getAvailablePath());
                    // The uploaded path is stored as the item's watermark path, while the avatar
                    // view shows the compressed local file as a circle.
                    selectList.get(imgcount[0]).setWatermarkPath(url.getAvailablePath());
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_sfrz_z).transform(new GlideCircleTransform(APP.getContext()));
                    Glide.with(getActivity()).load(selectList.get(imgcount[0]).getCompressPath()).apply(options).into(getV().getBinding().ivUserImg);
                    imgcount[0]++;
                }
            }
        });
    }


    @Override
    public void onCancelProgress() {

    }
}

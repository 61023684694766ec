/*
 * Collects a feedback message with up to three images and posts it as a signed request. Typing
 * updates a character counter and retints the submit button. Picked images go from the gallery
 * result through an upload helper into selectList, which the grid adapter and the submit request
 * both read. Submit sends the text, a contact value, the feedback type from the view and the image
 * paths as a JSON array, then closes the screen shortly after success. The activity registers on
 * RxBus in initData and unregisters in onDestroy.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.aboutus;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.code19.library.L;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter;
import com.priritec.zwfanglilai.contract.view.landlord.me.aboutus.VFeedBack;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class FeedBackActivity extends BaseBindingActivity<VFeedBack> {
    /**
     * Holds the current images. The upload callback replaces this list with the one the helper
     * returns, so readers must go through the field rather than keep their own reference.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private IdeaImageAdapter adapter;
    /**
     * Image count shown when an item is tapped; only the upload callback updates it.
     */
    int img_num = 0;

    @Override
    public VFeedBack newV() {
        return new VFeedBack();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        RxBus.getDefault().register(this);
        getV().getBinding().edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter reads the full text on each change, e.g. 12 characters shows
                // "12/150字".
                int num = getV().getBinding().edContent.getText().toString().length();
                getV().getBinding().textNum.setText(num + "/150字");
                boolean newButStatus = (num > 0);
                // The tint changes only when the box flips between empty and non-empty, not on
                // every keystroke.
                if (curButStatus != newButStatus) {
                    curButStatus = newButStatus;
                    int color = ContextCompat.getColor(getActivity(),(curButStatus?R.color.color_ef5f66:R.color.color_fbd2d4));
                    getV().getBinding().rlSubmit.setBackgroundTintList(ColorStateList.valueOf(color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        initPicSelect();
        getV().getBinding().rlSubmit.setOnClickListener(view -> {
            // A tap with blank content does nothing. The contact value falls back to the nickname
            // when the user has no cellphone.
            if(!StringUtil.isEmpty( getV().getBinding().edContent.getText().toString())){
                toSubmit(StringUtil.isEmpty(getUser_2().getCellphone())?getUser_2().getNick_name():getUser_2().getCellphone());
            }
        });

    }

    /**
     * Starts false to match the empty box, so the first typed character is what switches the tint.
     */
    boolean curButStatus = false;

    /**
     * Bus event 261 refreshes the image count label from selectList's size.
     */
    @Subscribe(code = 261)
    public void changeSelectNum(String num) {
        String str = String.valueOf(selectList.size());
        getV().getBinding().tvNumImg.setText(str);
        L.d("CODE_DEL_PICTURE");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    //打开图片选择框
    private IdeaImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectList);

    private void toSubmit(String contact) {
        List<String> photos = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            // Each image contributes its available path after StringUtil.CutHttp; the whole list
            // is sent as one JSON array string under opinion_images.
            photos.add(StringUtil.CutHttp(localMedia.getAvailablePath()));
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("content", getV().getBinding().edContent.getText().toString());
        map.put("contact",contact);
        map.put("opinion_type","" + getV().type);
        map.put("opinion_images",new Gson().toJson(photos));
        // The timestamp is added before signing, so it is covered by the signature; sys_sign is
        // added afterwards.
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sing = StringUtils.dataSignatureProcess1(map);
        map.put("sys_sign", sys_sing);
        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "提交成功");
                    // Hides the keyboard and finishes the activity 500 ms after the success toast.
                    new Handler().postDelayed(() -> {
                        VIewUtils.hintKbTwo(getActivity());
                        finish();
                    }, 500);

                }).setOnApiExceptionListener(exception -> {

                })
                .setObservable(XApi.get(UserLandlordNS.class).opsettingfeedback(getPostFix(13), map))
                .setShowDialog(false).execute();
    }

    //初始化图片选择列表
    private void initPicSelect() {
        // Lays the images out in three columns, and the adapter is capped at three images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, 1, false);
        getV().getBinding().uploadPact.setLayoutManager(manager);
        adapter = new IdeaImageAdapter(getActivity(), onAddPicClickListener);
        // The adapter holds the same list object as selectList until an upload replaces the field
        // and sets it again.
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        getV().getBinding().uploadPact.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Shows img_num, the count saved by the last upload, then opens a preview of
            // selectList at the tapped position.
            getV().getBinding().tvNumImg.setText(img_num + "");
            PictureSelectorUtils.previewLocalMedia(getActivity(), selectList, position);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 188 is uploaded; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            upAliyun(PictureSelector.obtainSelectorList(data));
        }
    }

    /*开始图片上传阿里云服务器*/
    private void upAliyun(List<LocalMedia> list) {
        // The helper receives both the new picks and the current selectList. onCompleted hands
        // back the list to keep, which replaces selectList and is passed to the adapter again,
        // because the adapter still holds the old list object until setList is called.
        UploadFileUtils.uploadAliyunImages(list, selectList, this, new UploadFileUtils.OnUploadFileListener() {
            @Override
            public void onCompleted(List<LocalMedia> list) {
                selectList = list;
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                img_num = selectList.size();
                getV().getBinding().tvNumImg.setText(selectList.size() + "");
            }

            @Override
            public void onNext(LocalMedia localMedia) {


            }

            @Override
            public void onError() {

            }
        });
    }

}

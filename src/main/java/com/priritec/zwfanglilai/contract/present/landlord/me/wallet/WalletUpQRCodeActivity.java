/*
 * Lets the user attach an Alipay and a WeChat payment QR code image. On start it fetches the
 * user's info, shows any stored QR image in its slot, and only then installs the slot tap
 * handlers, which open a picker for an empty slot or an edit sheet for a filled one. A picked
 * image comes back through onActivityResult and is uploaded with OssService. Each uploaded item is
 * drawn into its slot and saved to the server by toSave, while delQR removes a slot's code on the
 * server after confirmation. The shared type field routes picker results and deletes to a slot,
 * and the two media lists carry uploaded paths into the save request.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.wallet.VWalletUpQRCode;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.upaliyun.OssService;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import rx.Subscriber;

public class WalletUpQRCodeActivity extends BaseBindingActivity<VWalletUpQRCode> {

    /**
     * Alipay slot's media. After an upload, the path of item 0 is replaced by the uploaded path,
     * which toSave then sends as pay_qrcode_ali. It is cleared by a delete or a failed upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//选中的集合
    /**
     * WeChat slot's media, handled like selectList; toSave sends its path as pay_qrcode_wx.
     */
    private List<LocalMedia> selectList1 = new ArrayList<>();//选中的集合
    /**
     * Selects which slot the picker result, the upload and the delete act on: 1 is Alipay, 2 is
     * WeChat. The tap handlers set it before opening the picker or sheet; an upload keeps the slot
     * it was started for, whatever is tapped before it finishes.
     */
    private int type = 1;//1,alipay;2,wechat

    @Override
    public VWalletUpQRCode newV() {
        return new VWalletUpQRCode();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        setToolBar(getActivity(), getV().getBinding().toolBar);
        // This listener works at once, unlike the two slot listeners, which toshow installs only
        // after the user info has loaded.
        getV().getBinding().tvQrcode.setOnClickListener(view ->
                Router.newIntent(getActivity()).to(WalletManagerQRCodeActivity.class).launch());
        toshow();
        // Writes the user object as JSON to standard output with no line break; nothing else reads
        // it.
        System.out.print("====" + new Gson().toJson(getUser_2()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 188 and RESULT_OK are handled; cancelled picks and other
        // codes are ignored. The current type picks which list receives the result, so a slot tap
        // must have set it first.
        if (resultCode == RESULT_OK && requestCode == 188) {
            switch (type) {
                case 1:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainSelectorList(data);
                    // Item 0 is the entry that upAliyun's onNext later updates with the uploaded
                    // path.
                    System.out.println("------selectlistup"+selectList.get(0).getAvailablePath());
                    upAliyun(selectList);
                    break;
                case 2:
                    // 图片选择结果回调
                    selectList1 = PictureSelector.obtainSelectorList(data);
                    System.out.println("------selectlist1up"+selectList1.get(0).getAvailablePath());

                    upAliyun(selectList1);
                    break;
            }

        }

    }

    //删除二维码
    public void delQR() {
        // Nothing is sent until the user confirms with 是; 否 only closes the dialog.
        new AlertDialog(getActivity()).builder().setMsg("是否删除二维码").setPositiveButton("是", view -> {
            // On success the slot goes back to the transparent image with the small icon visible,
            // so the next tap opens the picker instead of the sheet, and its upload is forgotten.
            TreeMap<String, String> map = new TreeMap<>();
            // type is read when the confirm button is pressed, so the delete targets the slot
            // tapped last.
            if (type == 1) {
                map.put("qrcode_type", "ali");
            } else {
                map.put("qrcode_type", "wx");
            }
            map.put("timestamp", DateUtil.getCurrentTimesTamp());
            // The sign is computed from the map after qrcode_type and timestamp are in it, so it
            // must be the last entry put. The TreeMap keeps keys sorted whatever the insertion
            // order.
            map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
            new XApi<String>(getActivity()).setOnSuccessListener(result -> {
                if (type == 1) {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "支付宝收款二维码删除成功");
                    selectList.clear();
                    getV().getBinding().ivAlipayQrcode.setImageDrawable(getResources().getDrawable(R.drawable.trans_bg));
                    getV().getBinding().ivAlipayQrcodeSmall.setVisibility(View.VISIBLE);
                    getV().getBinding().tvQrcodeAlipayHint.setText("点击上传二维码");
                } else {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "微信收款二维码删除成功");
                    selectList1.clear();
                    getV().getBinding().ivWechatQrcode.setImageDrawable(getResources().getDrawable(R.drawable.trans_bg));
                    getV().getBinding().ivWechatQrcodeSmall.setVisibility(View.VISIBLE);
                    getV().getBinding().tvQrcodeWechatHint.setText("点击上传二维码");
                }
            }).setOnApiExceptionListener(e -> {

            }).setShowDialog(true).setObservable(XApi.get(UserNS.class).opdelpayqrcode(map)).execute();
        }).setNegativeButton("否", view -> {

        }).setRedComfirmBtn(true).show();
    }

    //保存二维码url
    public void toSave() {
        String wx = "";
        String ali = "";
        // Keeps the last non-empty upload path, after StringUtil.CutHttp. Both lists are sent, so
        // saving one slot also resends a path uploaded earlier for the other slot in this session,
        // unless that slot's code was deleted since.
        for (LocalMedia localMedia : selectList) {
           if(!StringUtil.isEmpty(localMedia.getAvailablePath())){
               ali = StringUtil.CutHttp(localMedia.getAvailablePath());
           }
        }
        for (LocalMedia localMedia : selectList1) {
            if(!StringUtil.isEmpty(localMedia.getAvailablePath())){
                wx = StringUtil.CutHttp(localMedia.getAvailablePath());
            }
        }
        // Empty paths are left out, so a request can carry one, both or neither QR key, while
        // timestamp and sys_sign are always added, the sign last. Example: after only an Alipay
        // upload in this session, the map holds pay_qrcode_ali, sys_sign and timestamp.
        TreeMap<String, String> map = new TreeMap<>();
        if(!StringUtil.isEmpty(ali)){
            map.put("pay_qrcode_ali", ali);
        }
        if(!StringUtil.isEmpty(wx)){
            map.put("pay_qrcode_wx", wx);
        }
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        // Success shows 保存成功; errors show nothing, and no progress dialog is requested.
        new XApi<String>(getActivity()).setOnSuccessListener(result -> ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功")).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserNS.class).opuploadpayqrcode(map)).setShowDialog(false).execute();

    }

    private void upAliyun(List<LocalMedia> mlocalmedia) {
        // Each uploaded item that is emitted updates the upload's slot and triggers a save.
        // Failures show a toast and leave the slot showing what it showed.
        int slot = type;
        new OssService().upImages(mlocalmedia, getActivity()).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {
                // Only logs here; the redraw and save work happens per item in onNext.
                System.out.println("-----全部上传成功");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "上传失败");
                // The picture that did not upload is not sent on by a later save.
                (slot == 1 ? selectList : selectList1).clear();
            }

            @Override
            public void onNext(LocalMedia s) {
                System.out.println("----next");
                // A null item is skipped: the slot is not redrawn and no save is made.
                if (s != null) {
                    switch (slot) {
                        case 1:
                            //支付宝
                            getV().getBinding().ivAlipayQrcodeSmall.setVisibility(View.GONE);
                            getV().getBinding().tvQrcodeAlipayHint.setText("点击图片编辑二维码");
                            // The preview loads the emitted item's compress path, while the path
                            // that gets saved is its available path, written into item 0 of the
                            // slot's list, which toSave reads.
                            Glide.with(getActivity()).load(s.getCompressPath()).into(getV().getBinding().ivAlipayQrcode);
                            selectList.get(0).setPath(s.getAvailablePath());
                            break;
                        case 2:
                            //微信
                            getV().getBinding().ivWechatQrcodeSmall.setVisibility(View.GONE);
                            getV().getBinding().tvQrcodeWechatHint.setText("点击图片编辑二维码");
                            // Same as the Alipay case, using the WeChat views and selectList1.
                            Glide.with(getActivity()).load(s.getCompressPath()).into(getV().getBinding().ivWechatQrcode);
                            selectList1.get(0).setPath(s.getAvailablePath());
                            break;
                    }
                    // Must run after the setPath above so that the new path is part of the
                    // request.
                    toSave();
                }
            }
        });
    }

    private void toshow() {
        // The request carries only the timestamp and its sign.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<LoginUserBean>(getActivity()).setOnSuccessListener(userInfoBean -> {
            //请求成功
            if (userInfoBean.getPay_qrcode_url() != null) {
                if (!StringUtil.isEmpty(userInfoBean.getPay_qrcode_url().getQrcode_wx())) {
                    Glide.with(this).load(userInfoBean.getPay_qrcode_url().getQrcode_wx()).into(getV().getBinding().ivWechatQrcode);
                    getV().getBinding().ivWechatQrcodeSmall.setVisibility(View.GONE);
                    getV().getBinding().tvQrcodeWechatHint.setText("点击图片编辑二维码");
                }
                if (!StringUtil.isEmpty(userInfoBean.getPay_qrcode_url().getQrcode_ali())) {
                    Glide.with(this).load(userInfoBean.getPay_qrcode_url().getQrcode_ali()).into(getV().getBinding().ivAlipayQrcode);
                    getV().getBinding().ivAlipayQrcodeSmall.setVisibility(View.GONE);
                    getV().getBinding().tvQrcodeAlipayHint.setText("点击图片编辑二维码");
                }
            }
            // The small icon's visibility doubles as the slot state. GONE means a code is shown,
            // so the tap opens the edit sheet; otherwise it opens the picker, whose result returns
            // through onActivityResult.
            getV().getBinding().llUpAlipayQrcode.setOnClickListener(view -> {
                type = 1;
                if (getV().getBinding().ivAlipayQrcodeSmall.getVisibility() == View.GONE) {
                    getV().sheetDialog_Alipay.show();
                } else {
                    getV().toPicture();
                }
            });
            getV().getBinding().llUpWechatQrcode.setOnClickListener(view -> {
                type = 2;
                if (getV().getBinding().ivWechatQrcodeSmall.getVisibility() == View.GONE) {
                    getV().sheetDialog_Wx.show();
                } else {
                    getV().toPicture();
                }
            });
        }).setOnApiExceptionListener(e -> {

        }).setObservable(XApi.get(UserNS.class).opuserinfoget(map)).setShowDialog(false).execute();
    }

}

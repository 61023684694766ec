/*
 * Bill detail view: it sets up back navigation, a share dialog whose WeChat option renders the
 * scrolling bill to an image for the presenter's shareWx, and two QR code images that open the
 * wallet QR code screen. Sharing runs getBitmapByView, then compressImage, then shareWx, all
 * inside one click. sendFailDialog falls back to sharebillToWX, and savePic writes a timestamped
 * PNG and asks the media scanner to index it.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.bill;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillDetialActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillDetialBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.BillShareDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 功能描述：新账单详情
 */
public class VNewBillDetial extends VBase<NewBillDetialActivity, ActivityMeNewBillDetialBinding> {
    /**
     * Created in initUI and null before that; its WeChat listener is set right after creation.
     */
    public BillShareDialog billShareDialog;

    @Override
    public void initUI() {
        super.initUI();

        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        billShareDialog = new BillShareDialog(getP().getActivity());
        billShareDialog.onclickShareWx(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click stores a fresh ProgressDialogHandler on the presenter, replacing any
                // earlier one, and sends it message 1 before the capture starts.
                getP().progressDialog = new ProgressDialogHandler(getP().getActivity(), getP().instance, true, "");
                getP().progressDialog.obtainMessage(1).sendToTarget();
                // Capture and compression run within the click on the UI thread, before shareWx is
                // reached.
                getP().shareWx(compressImage(getBitmapByView(getBinding().scrollView)));
            }
        });
        getBinding().ivWechatQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both QR images open WalletUpQRCodeActivity with no extras; here Router is given
                // the presenter itself rather than its activity.
                Router.newIntent(getP())
                        .to(WalletUpQRCodeActivity.class)
                        .launch();
            }
        });
        getBinding().ivAlipayQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(getP())
                        .to(WalletUpQRCodeActivity.class)
                        .launch();
            }
        });
    }

    /**
     * Confirm hands off to the presenter's sharebillToWX; the cancel listener does nothing of its
     * own.
     */
    public void sendFailDialog(){
        new AlertDialog(getP().getActivity()).builder().setTitle("发送失败").setMsg("租客未关注公众号，您可以发送至微信")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getP().sharebillToWX();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * 根据view获取bitmap
     */
    public Bitmap getBitmapByView(ScrollView scrollView) {
        // h becomes the sum of the child heights, so the bitmap spans the whole content: width
        // 1080 with children of 1500 and 800 pixels gives 1080x2300. Zero width or height makes
        // createBitmap throw IllegalArgumentException.
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // The app background is set on each child so that transparent areas are not left black
            // in the RGB_565 bitmap, which has no alpha; the colour stays set on the children
            // afterwards.
            scrollView.getChildAt(i).setBackgroundColor(ContextCompat.getColor(getP().getActivity(), R.color.bg_app));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * The input is only read and never recycled, so both it and the result stay in memory.
     */
    public Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality drops by 10 per pass until bytes / 1024 is 100 or less or quality 0 was used:
        // 102400 bytes gives 100 and stops, 103424 gives 101 and loops. The result is decoded back, so the returned
        // bitmap carries the JPEG loss.
        int options = 100;
        // Passes use qualities 100, 90 and so on down to 0, at most eleven of them, and each pass
        // re-encodes the original image.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    public String savePic(Bitmap bm) {
        // Names resolve only to the second, so two saves in the same second share a path and the
        // later write replaces the file.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
        File picFileDir = new File("/sdcard/Pictures/Screenshots");
        // mkdir makes only the last folder and its result is ignored; if the folder is still
        // missing, opening the stream fails and null is returned.
        if (!picFileDir.isDirectory()) {
            try {
                picFileDir.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String filePath = picFileDir + "/" + sdf1.format(new Date()) + ".png";
        // 生成到指定路径
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // PNG ignores the quality value 90, so the file is lossless.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
        } catch (FileNotFoundException e) {
            // Write errors are logged and null is returned without the media scan or toast.
            e.printStackTrace();
            return null;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        // 通知媒体库扫描新文件，使图片出现在相册中
        File imagefile = new File(filePath);
        // This point is reached only after a successful write: the scan broadcast goes out, then
        // the toast shows, then the path is returned.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(imagefile);
        intent.setData(uri);
        getP().getActivity().sendBroadcast(intent);//这个广播的目的就是更新图库

        ToastUtil.getInstance().showToastOnCenter(getP().getActivity(), "截图已保存至相册");
        return filePath;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_new_bill_detial;
    }
}

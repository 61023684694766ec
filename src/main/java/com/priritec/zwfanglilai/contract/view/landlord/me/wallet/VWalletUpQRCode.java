/*
 * Builds the two bottom action sheets for the payment QR-code upload screen, one kept in
 * sheetDialog_Alipay and one in sheetDialog_Wx. Each offers picking a QR image from the album,
 * which opens the gallery through toPicture, and deleting the QR code, which calls the presenter's
 * delQR. initUI creates both sheets once, and the fields are public, so code holding this view can
 * show either one.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.wallet;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity;
import com.priritec.zwfanglilai.databinding.ActivityUpPayQrcodeBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;
import com.priritec.zwfanglilai.widget.ActionSheetDialog;

import java.util.ArrayList;

public class VWalletUpQRCode extends VBase<WalletUpQRCodeActivity, ActivityUpPayQrcodeBinding> {

    public ActionSheetDialog sheetDialog_Alipay;
    public ActionSheetDialog sheetDialog_Wx;

    @Override
    public void initUI() {
        bottomDialog_Alipay();
        bottomDialog_Wx();
    }


    /**
     * Creates the sheet only while the field is null, so repeated calls reuse the same dialog; the
     * title is hidden, and the sheet is cancelable and closes on an outside touch.
     */
    public void bottomDialog_Alipay() {
        if (sheetDialog_Alipay == null) {
            sheetDialog_Alipay = new ActionSheetDialog(getP().getActivity()).builder()
                    .addSheetItem("相册中选择二维码", ActionSheetDialog.SheetItemColor.black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            toPicture();
                        }
                    })
                    .addSheetItem("删除二维码", ActionSheetDialog.SheetItemColor.black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            getP().delQR();
                        }
                    }).setCancelable(true).setCanceledOnTouchOutside(true).setHideTitle();
        }
    }

    /**
     * Built the same way, with the same two items and actions, as the Alipay sheet.
     */
    public void bottomDialog_Wx() {
        if (sheetDialog_Wx == null) {
            sheetDialog_Wx = new ActionSheetDialog(getP().getActivity()).builder()
                    .addSheetItem("相册中选择二维码", ActionSheetDialog.SheetItemColor.black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            toPicture();
                        }
                    })
                    .addSheetItem("删除二维码", ActionSheetDialog.SheetItemColor.black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            getP().delQR();
                        }
                    }).setCancelable(true).setCanceledOnTouchOutside(true).setHideTitle();
        }
    }


    /**
     * Opens the gallery via PictureSelectorUtils with the presenter, a new empty list and the
     * fixed values 1 and 188; both sheets route here.
     */
    public void toPicture() {
        PictureSelectorUtils.cfgsOpenGallery(getP(), new ArrayList<>(), 1, 188);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_up_pay_qrcode;
    }
}

/*
 * Supplies the QR-code item layout for the wallet manager screen; initUI only defers to the base
 * class, so behaviour beyond the layout comes from the base view and the presenter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.wallet;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletManagerQRCodeActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeQrcodeItemBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VWalletManagerQRCode extends VBase<WalletManagerQRCodeActivity, ActivityMeQrcodeItemBinding> {
    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_qrcode_item;
    }
}

/*
 * Shows the wallet QR code screen: it creates its view, runs initUI, and then passes the binding's
 * toolbar to setToolBar. The order matters because the toolbar is read from the binding after
 * initUI.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.os.Bundle;

import com.priritec.zwfanglilai.contract.view.landlord.me.wallet.VWalletManagerQRCode;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

public class WalletManagerQRCodeActivity extends BaseBindingActivity<VWalletManagerQRCode> {

    @Override
    public VWalletManagerQRCode newV() {
        return new VWalletManagerQRCode();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        setToolBar(getActivity(), getV().getBinding().toolBar);
    }
}

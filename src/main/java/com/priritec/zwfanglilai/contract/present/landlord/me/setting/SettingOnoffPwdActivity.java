/*
 * Sets up the on/off password screen from two intent extras: "state" picks the title text and
 * "avoid_close" sets the isAvoidClose switch. Only when avoid_close is "0" does tapping
 * rlSetOnOffNewPwd open AccountEditActivity in ON_OFF_PWD mode and close this screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.AccountEdit;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingONoffPwd;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

/**
 * 通断密码设置
 */
public class SettingOnoffPwdActivity extends BaseBindingActivity<VSettingONoffPwd> {

    private String avoid_close = "";
    private String state = "";

    @Override
    public VSettingONoffPwd newV() {
        return new VSettingONoffPwd();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // Both extras must be present, since a switch on a null String throws
        // NullPointerException. Values other than "1" or "0" leave the title or the switch as laid
        // out.
        avoid_close = getIntent().getStringExtra("avoid_close");
        state = getIntent().getStringExtra("state");
        switch (state){
            case "1":
                getV().getBinding().tvUnTitle.setText("设置通断密码");
                break;
            case "0":
                getV().getBinding().tvUnTitle.setText("修改通断密码");
                break;
        }
        switch (avoid_close){
            // With "1" the switch is on, tvOnOffText is greyed, and the row gets no click
            // listener.
            case "1":
                getV().getBinding().isAvoidClose.setChecked(true);
                getV().getBinding().tvOnOffText.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_BDBDBD));
                break;
            case "0":
                getV().getBinding().isAvoidClose.setChecked(false);
                getV().getBinding().rlSetOnOffNewPwd.setOnClickListener(v -> {
                    Router.newIntent(this).to(AccountEditActivity.class).putString("account_edit", AccountEdit.ON_OFF_PWD.name()).launch();
                    // Finishing here means that leaving the edit screen does not return to this
                    // one.
                    getActivity().finish();
                });
                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

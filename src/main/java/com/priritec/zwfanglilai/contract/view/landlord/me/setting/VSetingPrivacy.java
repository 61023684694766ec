/*
 * View for the privacy settings screen. Four info rows open the privacy detail screen with a type
 * number, five setting rows open the system app-details page for this app, and a switch reports
 * message-setting changes to the presenter. showPermissions fills each row's status label with
 * enabled or not-enabled text by checking the matching Android permissions through
 * PermissionUtils. It is a snapshot taken at call time, so it must be called again to reflect
 * changes made in system settings.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.PrivacyInfoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingPrivacyActivity;
import com.priritec.zwfanglilai.databinding.ActivitySetPrivacyBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.PermissionUtils;

import java.util.Arrays;
import java.util.List;

public class VSetingPrivacy extends VBase<SettingPrivacyActivity, ActivitySetPrivacyBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            getP().finish();
        });
        getBinding().tvCallPhone.setOnClickListener(view -> {
            // Type 1 marks the call-phone page; the location, camera and storage rows below use 2,
            // 3 and 4.
            Router.newIntent(getP().getActivity())
                    .to(PrivacyInfoActivity.class)
                    .putInt("type", 1)
                    .launch();
        });
        getBinding().tvLocation.setOnClickListener(view -> {
            Router.newIntent(getP().getActivity())
                    .to(PrivacyInfoActivity.class)
                    .putInt("type", 2)
                    .launch();
        });
        getBinding().tvCamera.setOnClickListener(view -> {
            Router.newIntent(getP().getActivity())
                    .to(PrivacyInfoActivity.class)
                    .putInt("type", 3)
                    .launch();
        });
        getBinding().tvStorage.setOnClickListener(view -> {
            Router.newIntent(getP().getActivity())
                    .to(PrivacyInfoActivity.class)
                    .putInt("type", 4)
                    .launch();
        });
        getBinding().swMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The first change seen while ischeck is false is not sent and only sets ischeck,
                // so the presenter can set the switch without a state update by clearing ischeck
                // first; later toggles send 1 for on and 0 for off.
                if (getP().ischeck) {
                    getP().ToChangeMessState(isChecked ? "1" : "0");
                } else {
                    getP().ischeck = true;
                }

            }
        });

        // All five rows get equivalent listeners that open the same app-details page.
        getBinding().llToPhoneInfo.setOnClickListener(clickListener());
        getBinding().llCallPhoneSet.setOnClickListener(clickListener());
        getBinding().llLocationSet.setOnClickListener(clickListener());
        getBinding().llCameraSet.setOnClickListener(clickListener());
        getBinding().llStorageSet.setOnClickListener(clickListener());
    }

    private View.OnClickListener clickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The app-details settings action, paired with a package: URI, opens Android's
                // settings page for this app's own package.
                intent.setAction( "android.settings.APPLICATION_DETAILS_SETTINGS" );
                intent.addCategory( "android.intent.category.DEFAULT" );
                Uri uri = Uri.parse("package:" + getP().getPackageName());
                intent.setData(uri);
                getP().startActivity(intent);
            }
        };
    }

    public void showPermissions() {
        getBinding().tvPhoneInfoState.setText(permissionText(Arrays.asList(Manifest.permission.READ_PHONE_STATE)));
        getBinding().tvCallPhoneState.setText(permissionText(Arrays.asList(Manifest.permission.CALL_PHONE)));
        // Location passes both coarse and fine permissions as one list, so the row shows a single
        // status for the pair.
        getBinding().tvLocationState.setText(permissionText(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)));
        getBinding().tvCameraState.setText(permissionText(Arrays.asList(Manifest.permission.CAMERA)));
        getBinding().tvStorageState.setText(permissionText(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
    }

    private String permissionText(List list) {
        // Returns 已开启 when CheckPermissions passes for the whole list and 未开启 otherwise.
        if (PermissionUtils.CheckPermissions(getP().getActivity(), list)) {
            return "已开启";
        } else {
            return "未开启";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_privacy;
    }

}

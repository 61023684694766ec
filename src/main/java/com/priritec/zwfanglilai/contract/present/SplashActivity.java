/*
 * Runs the app's launch screen, which asks for two one-time consents before moving on. It shows a
 * permission notice and a privacy-policy dialog, and each stores a flag in
 * SharedPreferencesManager once the user has answered. Each dialog callback calls toActivity,
 * which waits until both flags are true. It then pauses one second, opens LoginActivity or
 * GuideActivity depending on the "is_open" flag, and closes itself.
 */
package com.priritec.zwfanglilai.contract.present;

import android.app.Activity;
import android.os.Bundle;

import com.code19.library.L;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;
import com.priritec.zwfanglilai.widget.FllPerssionDialog;
import com.priritec.zwfanglilai.widget.RegisterDialog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 启动页
 */
public class SplashActivity extends Activity {

    String TAG = this.getClass().getSimpleName();

    /**
     * The first two flags gate toActivity and are set both from preferences and by the dialog
     * callbacks; isNewVersion only picks the destination.
     */
    boolean privacyPolicyDialog;
    boolean perssionDialog;
    boolean isNewVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this).fitsSystemWindows(true).init();

        privacyPolicyDialog = SharedPreferencesManager.getInstance().isNewVersion("pervicy_policy_dialog");

        perssionDialog = SharedPreferencesManager.getInstance().isNewVersion("pression_dialog");
        L.d(TAG,"-----perssiondialog="+perssionDialog);
        isNewVersion = SharedPreferencesManager.getInstance().isNewVersion("is_open");
        // On a launch where both consents are already stored, no dialog is shown and navigation
        // starts at once.
        if(privacyPolicyDialog&&perssionDialog){
            toActivity();
        }

        // Both buttons persist the flag and continue, so either answer stops this notice from
        // showing again.
        if (!perssionDialog){
            FllPerssionDialog fllPerssionDialog = new FllPerssionDialog(SplashActivity.this);
            fllPerssionDialog.BtnYesOnclick(v -> {
                L.d(TAG,"------perssiondialog1");
                SharedPreferencesManager.getInstance().setNewVersion("pression_dialog", true);
                perssionDialog = true;
                toActivity();
            });
            fllPerssionDialog.BtnNoOnclick(v -> {
                L.d(TAG,"------perssiondialog2");
                SharedPreferencesManager.getInstance().setNewVersion("pression_dialog", true);
                perssionDialog = true;
                toActivity();
            });
            fllPerssionDialog.show();
        }
        // Accepting runs APP.initStartData before the flag is stored, so that setup happens only
        // after consent.
        if (!privacyPolicyDialog){
            RegisterDialog registerDialog = new RegisterDialog(SplashActivity.this);
            registerDialog.onClickOK(v -> {
                APP.initStartData();
                SharedPreferencesManager.getInstance().setNewVersion("pervicy_policy_dialog", true);
                privacyPolicyDialog = true;
                toActivity();
            });
            // Declining stores nothing, so this dialog appears again on the next launch.
            registerDialog.onClickNO(v -> SplashActivity.this.finish());
            registerDialog.show();
        }
    }

    /**
     * The guard lets the first answered dialog return without effect. On a fresh install,
     * accepting the permission notice sets perssionDialog, but privacyPolicyDialog is still false;
     * only the later privacy acceptance navigates.
     */
    private void toActivity() {
        if(privacyPolicyDialog&&perssionDialog){
            // The timer fires on the io scheduler, and the result moves to the main thread so the
            // navigation calls run on the UI thread.
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (isNewVersion) {
                            Router.newIntent(SplashActivity.this).to(LoginActivity.class).launch();
                        } else {
                            Router.newIntent(SplashActivity.this).to(GuideActivity.class).launch();
                        }
                        // Finishing removes the splash screen, so pressing back does not return to
                        // it.
                        SplashActivity.this.finish();
                    });
        }
    }


    /**
     * The granted and denied results both call toActivity, so which one happens does not change
     * whether navigation happens.
     */
    public void showContacts() {
        AndPermission.with(this)
                .runtime()
                .permission(FangLiLaiDefaultUtil.INSTANCE.getBasicPermissionList())
                .onGranted(permissions -> {
                    L.d("onGranted");
                    toActivity();
                })
                .onDenied(permissions -> {
                    L.d("onDenied");
                    toActivity();
                })
                .start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
